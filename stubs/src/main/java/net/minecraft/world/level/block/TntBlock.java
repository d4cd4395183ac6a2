// Stand-in for Minecraft's TntBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class TntBlock extends Block {
	public static final BooleanProperty f_57419_ = new BooleanProperty();

	/**
	 * Adds nothing, whereas Minecraft's TntBlock primes itself when lit.
	 */
	public TntBlock(Properties properties) { super(properties); }
}
