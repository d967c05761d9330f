package net.mcreator.otherminecraftadds.item;

import net.mcreator.otherminecraftadds.OtherminecraftaddsModElements;
import net.mcreator.otherminecraftadds.itemgroup.OMAddsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The pistol's ammo, also given back by a picked-up bullet and drawn as the bullet.
 */
@OtherminecraftaddsModElements.ModElement.Tag
public class BulletItem extends OtherminecraftaddsModElements.ModElement {
	@ObjectHolder("otherminecraftadds:bullet")
	public static final Item block = null;

	public BulletItem(OtherminecraftaddsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OMAddsItemGroup.tab)).setRegistryName("bullet"));
	}
}
