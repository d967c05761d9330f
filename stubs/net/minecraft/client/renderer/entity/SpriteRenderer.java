// Minecraft stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.*;
import net.minecraft.entity.*;

public class SpriteRenderer<T extends Entity & IRendersAsItem> {
	/**
	 * Stores nothing, unlike Minecraft's renderer.
	 */
	public SpriteRenderer(Object manager, ItemRenderer itemRenderer) { }
}
