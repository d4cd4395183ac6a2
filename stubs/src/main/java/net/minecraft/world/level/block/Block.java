// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	private BlockState defaultState = new BlockState(this);

	public Block(Properties properties) { super(properties); }
	public final BlockState m_49966_() { return defaultState; }
	protected final void m_49959_(BlockState state) { defaultState = state; }
	public float m_7325_() { return f_60444_; }
	public void m_7592_(Level level, BlockPos pos, Explosion explosion) {}
	public void onCaughtFire(BlockState state, Level level, BlockPos pos, Direction face, LivingEntity igniter) {}
}
