// Minecraft stand-in
package net.minecraft.server.management;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.util.text.*;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	public List<ServerPlayerEntity> func_181057_v() { return players; }
	/**
	 * Unlike Minecraft, logs nothing and ignores the type.
	 */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) { players.forEach(player -> player.func_145747_a(message, sender)); }
}
