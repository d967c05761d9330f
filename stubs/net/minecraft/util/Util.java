// Minecraft stand-in
package net.minecraft.util;

import java.util.*;

public class Util {
	public static final UUID field_240973_b_ = new UUID(0, 0);
}
