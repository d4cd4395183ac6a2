// Stand-in for Minecraft's BlockState: a block; property values are not kept.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public record BlockState(Block m_60734_) {
	public Material m_60767_() { return ((BlockBehaviour) m_60734_).f_60441_; }
	public BlockState m_61124_(BooleanProperty property, Boolean value) { return this; }
}
