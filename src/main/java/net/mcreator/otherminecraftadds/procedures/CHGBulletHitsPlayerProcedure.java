/*
 * Takes an entity from the dependency map and deals 9999999 damage from
 * DamageSource.field_76377_j. If it is living, it also takes 999 from a "wow" source and gets
 * effect field_82731_v. Players also get a "YOU SUCK" message, sent only when the world's
 * func_201670_d is false.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;

@OtherminecraftaddsModElements.ModElement.Tag
public class CHGBulletHitsPlayerProcedure extends OtherminecraftaddsModElements.ModElement {
	public CHGBulletHitsPlayerProcedure(OtherminecraftaddsModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtherminecraftaddsMod.LOGGER.warn("Failed to load dependency entity for procedure CHGBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 9999999f);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("wow").func_76348_h(), 999);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 1, false, false));
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("YOU SUCK"), false);
		}
	}
}
