/*
 * A base TNT block whose subclasses choose what happens when it is set off, through explodus.
 * Catching fire and being hit by an explosion both lead to explodus followed by a sound at the
 * block. It reports fixed flammability and starts with the inherited TNT state property set false.
 */
package block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractTNTBlock extends TntBlock {

	public PrimedTnt entity;

	public AbstractTNTBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// Registers the default state with the inherited property f_57419_ false.
		this.m_49959_(this.m_49966_().m_61124_(f_57419_, false));
	}
	
	public int getFlammability(BlockState blockstate, BlockGetter world, BlockPos pos, Direction dir)
	{
		// Same value for every state, position and side.
		return 50;
	}
	
	@Override
	public void onCaughtFire(BlockState state, Level world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
		this.explodus(world, pos, igniter);
		// The sound plays after explodus returns, with no player excluded.
		world.m_5594_(null, pos, SoundEvents.f_12512_, SoundSource.NEUTRAL, 1.0F, 1.0F);
	}

	/**
	 * Subclasses put the priming or explosion logic here; igniter may be null.
	 */
	public abstract void explodus(Level world, BlockPos pos, @Nullable LivingEntity igniter);
	
	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		// The incoming explosion is ignored, so a chain reaction primes this block exactly as fire
		// would, with no igniter.
		this.onCaughtFire(this.m_49966_(), world, pos, null, null);
	}
}
