/*
 * Declares a plain item registered as chg in the mod's creative tab, with sort id 3, so it is set
 * up after the bullet.
 */
package net.mcreator.otherminecraftadds.item;

import net.mcreator.otherminecraftadds.OtherminecraftaddsModElements;
import net.mcreator.otherminecraftadds.itemgroup.OMAddsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The item shown as the creative tab's icon.
 */
@OtherminecraftaddsModElements.ModElement.Tag
public class CHGItem extends OtherminecraftaddsModElements.ModElement {
	/**
	 * Forge fills this from the registry after registration; until then it holds null.
	 */
	@ObjectHolder("otherminecraftadds:chg")
	public static final Item block = null;

	public CHGItem(OtherminecraftaddsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OMAddsItemGroup.tab)).setRegistryName("chg"));
	}
}
