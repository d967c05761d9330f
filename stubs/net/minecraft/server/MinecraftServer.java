// Minecraft stand-in; main is the start: it loads the mod and lists what it registered
package net.minecraft.server;

import net.minecraft.server.management.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	public PlayerList func_184103_al() { return playerList; }
	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.load();
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys() + "\nEntity types: " + ForgeRegistries.ENTITIES.getKeys());
	}
}
