// Minecraft stand-in
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int field_71068_ca;
	// What the player was sent.
	public final List<ITextComponent> messages = new ArrayList<>();
	public boolean clientMayFly;
	public PlayerEntity(World world) { super(world); }
	public ItemStack func_184586_b(Hand hand) { return slots(hand).get(hand == Hand.MAIN_HAND ? field_71071_by.field_70461_c : 0); }
	public void func_184611_a(Hand hand, ItemStack stack) { slots(hand).set(hand == Hand.MAIN_HAND ? field_71071_by.field_70461_c : 0, stack); }
	private List<ItemStack> slots(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.field_184439_c; }
	/**
	 * Just adds; Minecraft also clamps negative levels to 0.
	 */
	public void func_82242_a(int levels) { field_71068_ca += levels; }
	public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message); }
	public void func_145747_a(ITextComponent message, UUID sender) { messages.add(message); }
	/**
	 * Stores flight permission instead of sending abilities to the client.
	 */
	public void func_71016_p() { clientMayFly = field_71075_bZ.field_75101_c; }
}
