// Forge stand-in
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.util.*;

import net.minecraft.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.forgespi.language.ModFileScanData.*;
import net.minecraftforge.registries.*;
import sun.misc.*;

public class ModLoader {
	private static boolean loaded;
	// Loads the mod once per JVM, in Forge's order; the mod's object holders are all items.
	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		Set<AnnotationData> scan = ModList.get().getAllScanData().get(0).getAnnotations();
		for (AnnotationData data : scan)
			if (data.getAnnotationType() == Mod.class) {
				ForgeRegistryEntry.activeNamespace = data.getClassType().getAnnotation(Mod.class).value();
				data.getClassType().getConstructor().newInstance();
			}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the item and entity registries get events here, unlike Forge, which posts a
		// Register event for each registry.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : scan)
			if (data.getAnnotationType() == ObjectHolder.class) {
				Field field = Class.forName(data.getClassType().getName()).getField(data.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), ForgeRegistries.ITEMS.getValue(name));
			}
		bus.post(new ModelRegistryEvent());
	}
}
