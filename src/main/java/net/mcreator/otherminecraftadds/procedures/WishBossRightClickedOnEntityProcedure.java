/*
 * Registers an element with value 20 whose executeProcedure ignores its map, so every call has no
 * effect.
 */
package net.mcreator.otherminecraftadds.procedures;

import java.util.Map;

import net.mcreator.otherminecraftadds.OtherminecraftaddsModElements;

@OtherminecraftaddsModElements.ModElement.Tag
public class WishBossRightClickedOnEntityProcedure extends OtherminecraftaddsModElements.ModElement {
	public WishBossRightClickedOnEntityProcedure(OtherminecraftaddsModElements instance) {
		super(instance, 20);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
