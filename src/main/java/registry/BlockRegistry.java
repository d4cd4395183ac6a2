/*
 * Registers the two TNT blocks under the mod id. Each supplier copies vanilla TNT's block
 * properties and runs only when the block registry event fires, so get() on these works only after
 * that.
 */
package registry;

import belrafen.*;

import block.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class BlockRegistry {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, BelrafenMod.MODID);

    public static final RegistryObject<Block> SPHERE_TNT = BLOCKS.register("sphere_tnt", () -> new SphereTNTBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50077_)));
    public static final RegistryObject<Block> GLOBAL_DISASTER = BLOCKS.register("global_disaster", () -> new GlobalDisasterBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50077_)));
}
