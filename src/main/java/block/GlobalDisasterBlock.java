/*
 * Unless the level is client-side, explodus spawns a primed global-disaster entity and keeps it in
 * the inherited entity field. The entity sits at the block's base with x and z centred, so (0, 1,
 * 0) gives (0.5, 1, 0.5).
 */
package block;

import javax.annotation.Nullable;

import entity.PrimedGlobalDisasterEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlobalDisasterBlock extends AbstractTNTBlock {

	public GlobalDisasterBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void explodus(Level world, BlockPos pos, @Nullable LivingEntity igniter) {
		if (!world.f_46443_) {
			entity = new PrimedGlobalDisasterEntity(world, pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, igniter);
			world.m_7967_(entity);
		}
	}
}
