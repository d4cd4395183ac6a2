/*
 * Registers a block item for each TNT block in one creative tab. The suppliers call get() on the
 * block registry objects, which works because Forge registers blocks before items.
 */
package registry;

import belrafen.*;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ItemRegistry {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, BelrafenMod.MODID);

    public static final RegistryObject<Item> SPHERE_TNT = ITEMS.register("sphere_tnt", () -> new BlockItem(BlockRegistry.SPHERE_TNT.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40751_)));
    public static final RegistryObject<Item> GLOBAL_DISASTER = ITEMS.register("global_disaster", () -> new BlockItem(BlockRegistry.GLOBAL_DISASTER.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40751_)));
}
