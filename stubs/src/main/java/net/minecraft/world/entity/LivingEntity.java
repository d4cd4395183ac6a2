// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	private float health = 20;

	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public float m_21223_() { return health; }
	/**
	 * Always takes the full amount, whereas Minecraft applies armour and a hurt cooldown.
	 */
	@Override public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }
}
