// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraft.world.level.material.*;

/**
 * These blocks are plain objects that are never registered, unlike Minecraft, which registers each
 * one.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_));
	public static final Block f_50069_ = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6));
	public static final Block f_50077_ = new TntBlock(Properties.m_60939_(Material.f_76278_));
}
