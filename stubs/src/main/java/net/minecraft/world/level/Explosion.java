// Stand-in for Minecraft's Explosion: clears the non-air blocks in its radius.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public class Explosion {
	private final Level level;
	private final double x, y, z;
	private final float radius;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, Entity exploder, DamageSource source, Object calculator, double x, double y, double z, float radius, boolean fire, BlockInteraction interaction) {
		this.level = level; this.x = x; this.y = y; this.z = z; this.radius = radius;
	}

	/**
	 * Takes every non-air block within the radius whatever its resistance and touches no entity,
	 * whereas Minecraft casts rays that resistance stops.
	 */
	public void m_46061_() {
		int r = (int) radius;
		for (int i = -r; i <= r; i++)
			for (int j = -r; j <= r; j++)
				for (int k = -r; k <= r; k++) {
					BlockPos pos = new BlockPos(x + i, y + j, z + k);
					if (i * i + j * j + k * k <= radius * radius && level.m_8055_(pos).m_60767_() != Material.f_76296_)
						toBlow.add(pos);
				}
	}

	public void m_46075_(boolean particles) { toBlow.forEach(pos -> level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3)); }

	public enum BlockInteraction { BREAK }
}
