// Forge stand-in
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.forgespi.language.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * Holds one scan, unlike Forge, which keeps one per mod file.
	 */
	private final List<ModFileScanData> allScanData = Collections.singletonList(new ModFileScanData());
	public static ModList get() { return INSTANCE; }
	public List<ModFileScanData> getAllScanData() { return allScanData; }
}
