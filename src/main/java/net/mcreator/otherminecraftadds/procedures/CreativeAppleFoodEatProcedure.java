/*
 * Needs both an entity and a world. It gives a player func_82242_a(666) and, off the client side,
 * broadcasts "YOU ARE GOD" to the server's player list as a system message. Any living entity then
 * gets six effects of 999 ticks at amplifier 999. A player who passes func_70089_S finally has
 * field_75101_c set and func_71016_p called.
 */
package net.mcreator.otherminecraftadds.procedures;

import java.util.Map;

import net.mcreator.otherminecraftadds.OtherminecraftaddsMod;
import net.mcreator.otherminecraftadds.OtherminecraftaddsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@OtherminecraftaddsModElements.ModElement.Tag
public class CreativeAppleFoodEatProcedure extends OtherminecraftaddsModElements.ModElement {
	public CreativeAppleFoodEatProcedure(OtherminecraftaddsModElements instance) {
		super(instance, 19);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtherminecraftaddsMod.LOGGER.warn("Failed to load dependency entity for procedure CreativeAppleFoodEat!");
			return;
		}
		// Checked after the entity, so with both missing only the entity warning is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OtherminecraftaddsMod.LOGGER.warn("Failed to load dependency world for procedure CreativeAppleFoodEat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_82242_a(666);
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// The current server can be null, in which case the broadcast is skipped and the
			// effects still apply.
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("YOU ARE GOD"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999, 999, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 999, 999, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 999, 999, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999, 999, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 999, 999, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_220310_F, 999, 999, false, false));
		// The flag is written before func_71016_p runs, so that call sees the new value.
		if (entity.func_70089_S() && entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
			((PlayerEntity) entity).func_71016_p();
		}
	}
}
