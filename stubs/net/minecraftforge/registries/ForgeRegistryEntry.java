// Forge stand-in
package net.minecraftforge.registries;

import net.minecraft.util.*;

public class ForgeRegistryEntry<V> {
	// The namespace given to names without one: the loading mod's.
	public static String activeNamespace = "minecraft";
	private ResourceLocation registryName;
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = new ResourceLocation(name.contains(":") ? name : activeNamespace + ":" + name);
		return (V) this;
	}
	public final ResourceLocation getRegistryName() { return registryName; }
}
