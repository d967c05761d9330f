/*
 * Takes an entity from the dependency map and, if it is living, applies five effects at amplifier
 * 5. field_76433_i lasts 10 ticks and the other four last 500 ticks, all with hidden particles.
 */
package net.mcreator.otherminecraftadds.procedures;

import java.util.Map;

import net.mcreator.otherminecraftadds.OtherminecraftaddsMod;
import net.mcreator.otherminecraftadds.OtherminecraftaddsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@OtherminecraftaddsModElements.ModElement.Tag
public class EmersidianPotionPotionExpiresProcedure extends OtherminecraftaddsModElements.ModElement {
	public EmersidianPotionPotionExpiresProcedure(OtherminecraftaddsModElements instance) {
		super(instance, 59);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a null value just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtherminecraftaddsMod.LOGGER.warn("Failed to load dependency entity for procedure EmersidianPotionPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 10, 5, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 500, 5, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220309_E, 500, 5, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 500, 5, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 500, 5, false, false));
	}
}
