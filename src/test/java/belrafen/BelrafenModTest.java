/*
 * Tests drive the mod in the stub world. The static block builds the mod and fires the registry
 * events once for the whole class, and helpers lay stone and spawn primed TNT. Each test ticks its
 * level by hand, then checks a list of observed values against one expected list in a single
 * assertion, so a failure shows every value at once.
 */
package belrafen;

import static org.junit.jupiter.api.Assertions.*;
import static registry.BlockRegistry.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import entity.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.network.protocol.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import registry.*;

class BelrafenModTest {

    static {
        new BelrafenMod();
        FMLJavaModLoadingContext.get().fireRegistryEvents();
    }

    // Fills stone from -r to r across and -h to h up, or counts air there.
    static int stone(Level level, int r, int h, boolean fill) {
        int air = 0;
        for (int x = -r; x <= r; x++)
            for (int y = -h; y <= h; y++)
                for (int z = -r; z <= r; z++) {
                    // Air is counted before the fill, so with fill set the result is the air that
                    // was there: on a fresh level, r = 1 and h = 0 return 9.
                    air += air(level, x, y, z) ? 1 : 0;
                    if (fill)
                        level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
                }
        return air;
    }

    static ServerLevel world(int r, int h) {
        ServerLevel level = new ServerLevel();
        stone(level, r, h, true);
        return level;
    }

    static boolean air(Level level, double x, double y, double z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76296_;
    }

    static PrimedSphereTNTEntity primed(Level level, int fuse) {
        PrimedSphereTNTEntity e = new PrimedSphereTNTEntity(level, 0.5, 1, 0.5, null);
        // The tests read this back as the fuse: 80 shows 79 on a client copy after one tick, and
        // -1 is still -1 after 99 ticks.
        e.getPersistentData().m_128405_("fuse", fuse);
        level.m_7967_(e);
        return e;
    }

    // Lights the block above the origin; a block of maxResistance beside it stays.
    static void lightAndWait(RegistryObject<Block> tnt, int fuse, int radius, float maxResistance) {
        // Reaching radius + 2 keeps the edge block tested below on the floor: radius 9 lays x from
        // -11 to 11.
        ServerLevel level = world(radius + 2, 0);
        // Its resistance equals the limit, so the final check shows that only weaker blocks clear.
        level.m_7731_(new BlockPos(1, 0, 0), new Block(Properties.m_60939_(Material.f_76278_).m_60913_(0, maxResistance)).m_49966_(), 3);
        LivingEntity igniter = new LivingEntity(null, level);
        tnt.get().onCaughtFire(null, level, new BlockPos(0, 1, 0), null, igniter);
        AbstractTNTEntity e = (AbstractTNTEntity) level.entities.get(0);
        assertEquals(List.of(0.5, 1.0, 0.5, igniter, SoundEvents.f_12512_), List.of(e.f_19854_, e.f_19855_, e.f_19856_, e.igniter, level.sounds.get(0)));
        // Ticks 1 to fuse - 1 leave the floor whole, so the blast must land on tick fuse exactly,
        // for example the 80th for sphere TNT.
        for (int i = 1; i < fuse; i++)
            level.tick();
        assertFalse(air(level, 0, 0, 0));
        level.tick();
        double x = e.f_19854_, z = e.f_19856_;
        // Expects no entities, a second sound, the block at radius - 1 from the centre gone, the
        // block at radius kept, and the resistant block kept. For radius 9 and x = 0.5 these are
        // blocks 8 and 9.
        assertEquals(List.of(List.of(), SoundEvents.f_11913_, true, false, false), List.of(level.entities, level.sounds.get(1), air(level, x + radius - 1, 0, z), air(level, x + radius, 0, z), air(level, 1, 0, 0)));
    }

    @Test
    void sphereTntClearsRadius9BelowResistance100After80Ticks() {
        lightAndWait(SPHERE_TNT, 80, 9, 100);
    }

    @Test
    void globalDisasterClearsRadius50BelowResistance200After240Ticks() {
        lightAndWait(GLOBAL_DISASTER, 240, 50, 200);
    }

    @Test
    void registrationAndRenderers() {
        assertSame(GLOBAL_DISASTER.get(), ((BlockItem) ItemRegistry.GLOBAL_DISASTER.get()).m_40614_());
        assertSame(SPHERE_TNT.get(), ((BlockItem) ItemRegistry.SPHERE_TNT.get()).m_40614_());
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        var event = new RegisterRenderers();
        bus.addListener(e -> { if (e instanceof RegisterRenderers r) ClientEvents.registerRenderers(r); });
        bus.post(event);
        assertEquals(Set.of(EntityRegistry.PRIMED_SPHERE_TNT.get(), EntityRegistry.PRIMED_GLOBAL_DISASTER.get()), event.renderers.keySet());
    }

    @Test
    void blastRulesTileDropsAndChains() {
        for (boolean before : List.of(true, false)) {
            ServerLevel level = world(4, 0);
            List<Boolean> seen = new ArrayList<>();
            // When its explosion callback runs, this block records whether it still stands and
            // whether tile drops are on.
            level.m_7731_(new BlockPos(0, 0, 0), new Block(Properties.m_60939_(Material.f_76278_)) {
                @Override
                public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
                    seen.addAll(List.of(world.m_8055_(pos).m_60734_() == this, world.m_46469_().m_46207_(GameRules.f_46136_)));
                }
            }.m_49966_(), 3);
            level.m_7731_(new BlockPos(3, 0, 0), GLOBAL_DISASTER.get().m_49966_(), 3);
            level.m_46469_().m_46170_(GameRules.f_46136_).m_46246_(before, null);
            primed(level, -1);
            primed(level, 0);
            for (int i = 0; i < 99; i++)
                level.tick();
            // A fuse of -1 never goes off; the chained one waits 240 ticks.
            assertEquals(List.of(true, false, before, 2, -1, PrimedGlobalDisasterEntity.class), List.of(seen.get(0), seen.get(1), level.m_46469_().m_46207_(GameRules.f_46136_), level.entities.size(), ((AbstractTNTEntity) level.entities.get(0)).m_32100_(), level.entities.get(1).getClass()));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void clientSpawnsOnlyThroughThePacketAndShowsFuseParticles() {
        Level client = new Level(true);
        SPHERE_TNT.get().onCaughtFire(null, client, new BlockPos(0, 0, 0), null, null);
        GLOBAL_DISASTER.get().onCaughtFire(null, client, new BlockPos(0, 0, 0), null, null);
        // Lighting on a client level must spawn nothing, since the expected list holds only the
        // two copies.
        List<Object> seen = new ArrayList<>(client.entities);
        Level server = new ServerLevel();
        for (AbstractTNTEntity e : List.of(primed(server, 80), new PrimedGlobalDisasterEntity(server, 0, 1, 0, null))) {
            client = new Level(true);
            ((Packet<Level>) e.m_5654_()).m_5797_(client);
            client.tick();
            AbstractTNTEntity copy = (AbstractTNTEntity) client.entities.get(0);
            seen.addAll(List.of(copy.getClass(), copy.m_32100_(), client.particles.size(), client.particles.get(0).getClass()));
        }
        // For each copy the list holds its class, its fuse after one tick (79 and 239), the
        // particles from that tick (1 for sphere TNT, 180 dust for the disaster) and the first
        // particle's type.
        assertEquals(List.of(PrimedSphereTNTEntity.class, 79, 1, ParticleTypes.f_123762_.getClass(), PrimedGlobalDisasterEntity.class, 239, 180, DustParticleOptions.class), seen);
    }

    @Test
    void customExplosionShapesAtTheCurrentCentre() {
        StructureTemplate template = new StructureTemplate();
        template.blocks.put(new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_());
        // Each level gets the same 9 by 9 by 9 stone cube of 729 blocks and then the same shapes;
        // filling the server level twice changes nothing.
        for (Level level : List.of(world(4, 4), new Level(true))) {
            stone(level, 4, 4, true);
            CustomExplosions ce = new CustomExplosions(level, 0, 0, 0, null, null);
            ce.doSphericalExplosion(1, 100);
            ce.updatePosition(3, 0, 3);
            ce.doSingleDeepHoleExplosion(2, 3, 100);
            ce.updatePosition(-2, 0, -2);
            ce.doDeepHoleExplosion(1, 1, 1, 100);
            ce.updatePosition(2, 0, -2);
            ce.doHopperExplosion(1, 2, 1, 0, 100);
            ce.updatePosition(2, 0, 2);
            ce.doNormalExplosion(1, false);
            ce.updatePosition(0, 5, 0);
            ce.spawnStructure(template, 1, 2);
            // 7 + 6 + 15 (a cylinder); on the server a column of 5 and 7 more.
            assertEquals(level.f_46443_ ? List.of(28, true) : List.of(40, false), List.of(stone(level, 4, 4, false), air(level, 1, 5, 2)));
        }
    }

    @Test
    void damageAndKnockbackLessenWithDistanceAndBlocks() {
        Level level = new Level(false);
        level.m_7731_(new BlockPos(-1, 0, 0), Blocks.f_50069_.m_49966_(), 3);
        LivingEntity[] at = new LivingEntity[4];
        for (int i = 0; i < 4; i++) {
            level.m_7967_(at[i] = new LivingEntity(null, level));
            // i < 3 puts entities at x = 0, 2 and 4, and the last one at x = -2 near the stone at
            // x = -1, all at y = -2.
            at[i].m_6034_(i < 3 ? 2 * i : -2, -2, 0);
        }
        CustomExplosions ce = new CustomExplosions(level, 0, 0, 0, at[0], null);
        ce.dealDamageToEntities(5, 5, 20, 0);
        at[3].m_20334_(0, 5, 0);
        ce.knockbackEntities(5, 5, 1);
        // Behind a block, a third.
        double[] health = {20, 20 - 20 / 3.1, 20 - 20 / 5.1, 20 - 20 / 3.1 / 3}, push = {0, 2 / 2.1, 4 / 4.1, -2 / 2.1 / 3};
        for (int i = 0; i < 4; i++)
            assertArrayEquals(new double[] {health[i], push[i]}, new double[] {at[i].m_21223_(), at[i].m_20184_().f_82479_() + at[i].m_20184_().f_82480_()}, 1e-4);
    }
}
