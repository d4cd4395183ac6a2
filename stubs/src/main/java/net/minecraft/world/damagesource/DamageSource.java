// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.level.*;

public class DamageSource {
	/**
	 * Ignores the explosion, whereas Minecraft's version takes the attacker from it.
	 */
	public static DamageSource m_19358_(Explosion explosion) { return new DamageSource(); }
}
