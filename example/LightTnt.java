/*
 * Runs the mod without the game. It builds the mod, fires its registry events, posts the renderer
 * event, lays a stone floor and lights the TNT block named by the first argument on it. It then
 * ticks until no entity is left and reports the ticks and the stone cleared. Last it hands the
 * primed entity's spawn packet to a fresh client level and prints that copy's fuse and particle
 * count after one tick.
 */
import java.util.*;
import belrafen.*;
import block.*;
import entity.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import registry.*;

// Does the host's part: loads the mod and lights one of its TNT blocks on stone.
public class LightTnt {

    public static void main(String[] args) {
        new BelrafenMod();
        FMLJavaModLoadingContext.get().fireRegistryEvents();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // As FML does for a client EventBusSubscriber.
        bus.addListener(e -> { if (e instanceof EntityRenderersEvent.RegisterRenderers r) ClientEvents.registerRenderers(r); });
        bus.post(new EntityRenderersEvent.RegisterRenderers());
        // With no argument the lookup misses just as it does for an unknown name, so both print
        // the usage, and args[0] surely exists further down.
        var tnt = Map.of("sphere_tnt", BlockRegistry.SPHERE_TNT, "global_disaster", BlockRegistry.GLOBAL_DISASTER).get(args.length > 0 ? args[0] : "");
        if (tnt == null) {
            System.out.println("usage: LightTnt sphere_tnt|global_disaster");
            return;
        }
        ServerLevel level = new ServerLevel();
        for (int x = -20; x <= 20; x++)
            for (int z = -20; z <= 20; z++)
                level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_(), 3);
        AbstractTNTBlock block = (AbstractTNTBlock) tnt.get();
        BlockPos pos = new BlockPos(0, 1, 0);
        level.m_7731_(pos, block.m_49966_(), 3);
        block.onCaughtFire(block.m_49966_(), level, pos, null, null);
        // Takes the lit block away so that only the primed entity is left to count down.
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        int ticks = 0, cleared = 0;
        // Ends only when every entity has removed itself; ticks counts the passes that took.
        for (; !level.entities.isEmpty(); ticks++)
            level.tick();
        // i / 41 - 20 and i % 41 - 20 walk the floor row by row: i = 0 is (-20, -20), i = 42 is
        // (-19, -19) and i = 1680 is (20, 20).
        for (int i = 0; i < 41 * 41; i++)
            cleared += level.m_8055_(new BlockPos(i / 41 - 20, 0, i % 41 - 20)).m_60767_() == Material.f_76296_ ? 1 : 0;
        System.out.println(args[0] + " went off after " + ticks + " ticks and cleared " + cleared + " of 1681 stone blocks");

        Level client = new Level(true);
        ((Packet<Level>) ((AbstractTNTEntity) block.entity).m_5654_()).m_5797_(client);
        client.tick();
        System.out.println("client copy after one tick: fuse " + ((AbstractTNTEntity) client.entities.get(0)).m_32100_() + ", " + client.particles.size() + " fuse particles");
    }
}
