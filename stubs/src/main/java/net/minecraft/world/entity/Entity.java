// Stand-in for Minecraft's Entity: a point.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class Entity {
	private final EntityType<?> type;
	private final CompoundTag data = new CompoundTag();
	private Vec3 motion = new Vec3(0, 0, 0);
	private boolean removed;
	public Level f_19853_;
	public double f_19854_, f_19855_, f_19856_; // the position
	public boolean f_19861_;

	public Entity(EntityType<?> type, Level level) { this.type = type; f_19853_ = level; }
	public EntityType<?> m_6095_() { return type; }
	public void m_6034_(double x, double y, double z) { f_19854_ = x; f_19855_ = y; f_19856_ = z; }
	public double m_20185_() { return f_19854_; }
	public double m_20186_() { return f_19855_; }
	public double m_20189_() { return f_19856_; }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
	public boolean m_20068_() { return false; }
	public boolean m_20073_() { return false; }
	public void m_8119_() {}
	public void m_146870_() { removed = true; }
	public boolean m_146910_() { return removed; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public CompoundTag getPersistentData() { return data; }

	/**
	 * Steps straight to the target only if that block is air; otherwise it stays put and counts as
	 * landed when moving down. Minecraft's move slides along collision boxes instead.
	 */
	public void m_6478_(MoverType type, Vec3 v) {
		double x = f_19854_ + v.f_82479_(), y = f_19855_ + v.f_82480_(), z = f_19856_ + v.f_82481_();
		boolean free = f_19853_.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76296_;
		if (free)
			m_6034_(x, y, z);
		f_19861_ = !free && v.f_82480_() < 0;
	}
}
