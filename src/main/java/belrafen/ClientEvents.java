/*
 * Gives both primed TNT entity types the vanilla TntRenderer. The annotation has FML subscribe the
 * class to the mod bus on the client only, and the get() calls need the entity types to be
 * registered already.
 */
package belrafen;

import net.minecraft.client.renderer.entity.TntRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import registry.EntityRegistry;

@Mod.EventBusSubscriber(modid = BelrafenMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EntityRegistry.PRIMED_SPHERE_TNT.get(), TntRenderer::new);
        event.registerEntityRenderer(EntityRegistry.PRIMED_GLOBAL_DISASTER.get(), TntRenderer::new);
    }
}
