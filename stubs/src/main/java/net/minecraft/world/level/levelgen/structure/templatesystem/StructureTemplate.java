// Stand-in for Minecraft's StructureTemplate.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.state.*;

public class StructureTemplate {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>(); // loaded by the host

	/**
	 * Ignores the pivot, settings and random, whereas Minecraft rotates and mirrors the blocks by
	 * the settings.
	 */
	public boolean m_74536_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		blocks.forEach((at, state) -> level.m_7731_(new BlockPos(pos.m_123341_() + at.m_123341_(), pos.m_123342_() + at.m_123342_(), pos.m_123343_() + at.m_123343_()), state, flags));
		return true;
	}
}
