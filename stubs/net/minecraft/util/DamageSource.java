// Minecraft stand-in
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("outOfWorld").func_76348_h();
	/**
	 * The name is dropped here, unlike Minecraft, which keeps it.
	 */
	public DamageSource(String name) { }
	public DamageSource func_76348_h() { return this; }
}
