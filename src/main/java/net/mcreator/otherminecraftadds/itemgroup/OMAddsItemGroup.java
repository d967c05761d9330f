/*
 * Creates the creative tab "tabom_adds" when initElements runs and publishes it in the static tab,
 * which PistolItem's item properties read; tab stays null until then, so items that use it must be
 * built afterwards.
 */
package net.mcreator.otherminecraftadds.itemgroup;

import net.mcreator.otherminecraftadds.OtherminecraftaddsModElements;
import net.mcreator.otherminecraftadds.item.CHGItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OtherminecraftaddsModElements.ModElement.Tag
public class OMAddsItemGroup extends OtherminecraftaddsModElements.ModElement {
	public static ItemGroup tab;

	public OMAddsItemGroup(OtherminecraftaddsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabom_adds") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only icon: a single stack of CHGItem.block.
				return new ItemStack(CHGItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returns false so this tab shows no search bar.
				return false;
			}
		};
	}
}
