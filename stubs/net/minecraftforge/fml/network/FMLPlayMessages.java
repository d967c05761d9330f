// Forge stand-in
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.*;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;
		/**
		 * Keeps only the type, unlike Forge, which also sends id, position and motion.
		 */
		SpawnEntity(Entity entity) { type = entity.func_200600_R(); }
	}
}
