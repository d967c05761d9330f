// Forge stand-in
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Class<?> superType;
	private final Map<String, V> entries = new LinkedHashMap<>();
	ForgeRegistry(Class<?> superType) { this.superType = superType; }
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			entries.put(value.getRegistryName().toString(), value);
	}
	/**
	 * An unknown key gives null here; Forge's item registry gives its default, air.
	 */
	public V getValue(ResourceLocation key) { return entries.get(key.toString()); }
	public Set<String> getKeys() { return entries.keySet(); }
}
