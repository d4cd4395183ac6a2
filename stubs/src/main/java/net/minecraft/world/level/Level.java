// Stand-in for Minecraft's Level: a map of blocks, a list of entities.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public class Level implements BlockGetter {
	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules rules = new GameRules();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();

	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	/**
	 * Stores the state with no neighbour updates or block callbacks, whatever the flags.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public void m_5594_(Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
	public GameRules m_46469_() { return rules; }
	public LevelData m_6106_() { return () -> rules; }
	public MinecraftServer m_142572_() { return null; }

	/**
	 * Tests only each entity's position against the box, whereas Minecraft tests its bounding box.
	 */
	public List<Entity> m_45933_(Entity except, AABB box) {
		return entities.stream().filter(e -> e != except && box.m_82393_(e.f_19854_, e.f_19855_, e.f_19856_)).toList();
	}

	// The host's tick: each entity there at the start ticks once.
	public void tick() {
		for (Entity e : List.copyOf(entities))
			if (!e.m_146910_())
				e.m_8119_();
		entities.removeIf(Entity::m_146910_);
	}
}
