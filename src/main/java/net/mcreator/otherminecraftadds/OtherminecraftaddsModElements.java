/*
 * Scans the annotation data of all loaded mods for classes marked with the nested tag, and builds
 * each one through its constructor that takes this object. After sorting, it calls initElements on
 * each. Elements add suppliers to the two public lists, which the mod's registry handlers later
 * turn into items and entity types.
 */
package net.mcreator.otherminecraftadds;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every tagged mod element, in sort id order, and collects what they hand over.
 */
public class OtherminecraftaddsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public OtherminecraftaddsModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		// A tagged class without a public constructor taking this type makes getConstructor throw
		// out of this constructor.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType() == ModElement.Tag.class)
					elements.add((ModElement) annotation.getClassType().getConstructor(getClass()).newInstance(this));
		// List.sort is stable, so equal sort ids keep scan order, and bullet (1) is initialised
		// before chg (3).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OtherminecraftaddsModElements elements;
		protected final int sortid;

		public ModElement(OtherminecraftaddsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
