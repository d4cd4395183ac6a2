// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.*;

/**
 * Every rule here is a boolean that starts true, and setting one ignores the server argument,
 * unlike Minecraft, which notifies the server.
 */
public class GameRules {
	public static final Key<BooleanValue> f_46136_ = new Key<>(); // doTileDrops
	private final HashMap<Key<?>, BooleanValue> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> new BooleanValue()); }
	public boolean m_46207_(Key<BooleanValue> key) { return m_46170_(key).value; }

	public static class Key<T> {}

	public static class BooleanValue {
		private boolean value = true;

		public void m_46246_(boolean value, MinecraftServer server) { this.value = value; }
	}
}
