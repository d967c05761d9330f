// Minecraft stand-in
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

// The stand-in's mobs: plain living entities of a player's size, holding nothing.
public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private Hand activeHand;
	private float health = 20;
	private int arrows;
	public LivingEntity(World world) { super(null, world); }
	/**
	 * Fixed here; Minecraft takes eye height from pose and size.
	 */
	public float func_70047_e() { return 1.62f; }
	public float func_110143_aJ() { return health; }
	public boolean func_70089_S() { return super.func_70089_S() && health > 0; }
	public boolean func_70097_a(DamageSource source, float amount) { health = Math.max(0, health - amount); return true; }
	/**
	 * Always empty here, unlike Minecraft's held item.
	 */
	public ItemStack func_184586_b(Hand hand) { return ItemStack.field_190927_a; }
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public Hand func_184600_cs() { return activeHand; }
	public void func_213334_d(Hand hand) { }
	public int func_85035_bI() { return arrows; }
	public void func_85034_r(int count) { arrows = count; }
	public void func_195064_c(EffectInstance effect) { effects.put(effect.func_188419_a(), effect); }
	public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
}
