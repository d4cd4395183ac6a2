// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.level.*;

/**
 * Each instance makes and returns its own empty server object, unlike Minecraft, where a level
 * belongs to the running server.
 */
public class ServerLevel extends Level {
	private final MinecraftServer server = new MinecraftServer();

	public ServerLevel() { super(false); }
	@Override public MinecraftServer m_142572_() { return server; }
}
