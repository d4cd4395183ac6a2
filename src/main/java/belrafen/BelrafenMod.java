/*
 * Builds the mod: the constructor attaches the block, item and entity deferred registers to the
 * mod event bus, so their entries are created when the registry events fire and not before.
 */
package belrafen;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import registry.BlockRegistry;
import registry.EntityRegistry;
import registry.ItemRegistry;

@Mod(BelrafenMod.MODID)
public class BelrafenMod {

    public static final String MODID = "belrafen";

    public BelrafenMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockRegistry.BLOCKS.register(bus);
        ItemRegistry.ITEMS.register(bus);
        EntityRegistry.ENTITIES.register(bus);
    }
}
