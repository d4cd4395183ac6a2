/*
 * Primed TNT entity with a 240-tick fuse that, when the inherited tick reaches zero, clears a
 * sphere of radius 50 around its centre, sparing blocks with resistance 200 or more. While the
 * fuse burns, each client tick draws three dark dust rings around it. The tick creates the
 * CustomExplosions instance before this class's explosion hook runs, so ce is set when it is used.
 */
package entity;

import com.mojang.math.Vector3f;

import javax.annotation.Nullable;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import registry.EntityRegistry;

public class PrimedGlobalDisasterEntity extends AbstractTNTEntity {

    /**
     * Client-side spawn path; the packet contents are not read, only the fuse is set.
     */
    public PrimedGlobalDisasterEntity(PlayMessages.SpawnEntity packet, Level level) {
        this(EntityRegistry.PRIMED_GLOBAL_DISASTER.get(), level);
        this.getPersistentData().m_128405_("fuse", 240);
    }

    public PrimedGlobalDisasterEntity(EntityType<PrimedGlobalDisasterEntity> type, Level pLevel) {
        super(type, pLevel);
    }

    public PrimedGlobalDisasterEntity(Level world, double x, double y, double z, @Nullable LivingEntity igniter) {
        super(EntityRegistry.PRIMED_GLOBAL_DISASTER.get(), world, x, y, z, igniter);
        this.getPersistentData().m_128405_("fuse", 240);
    }

    @Override
    public void m_32103_() {
        // Radius 50 means 101^3, about 1.03 million, positions are checked in one tick.
        ce.doSphericalExplosion(50, 200);
    }

    @Override
    public void spawnParticles() {
        // Steps of 6 degrees give 60 iterations and 180 particles per call: rings of radius 2
        // centred half a block up, one each in the XZ, XY and YZ planes.
        for (double i = 0; i < 360; i = i + 6)
            {
                f_19853_.m_7106_(new DustParticleOptions(new Vector3f(0.2f, 0.2f, 0.2f), 0.75f), f_19854_ + 2 * Math.cos(i * Math.PI / 180), f_19855_ + 0.5, f_19856_ + 2 * Math.sin(i * Math.PI / 180), 0, 0, 0);
                f_19853_.m_7106_(new DustParticleOptions(new Vector3f(0.2f, 0.2f, 0.2f), 0.75f), f_19854_ + 2 * Math.cos(i * Math.PI / 180), f_19855_ + 0.5 + 2 * Math.sin(i * Math.PI / 180), f_19856_, 0, 0, 0);
                f_19853_.m_7106_(new DustParticleOptions(new Vector3f(0.2f, 0.2f, 0.2f), 0.75f), f_19854_, f_19855_ + 0.5 + 2 * Math.cos(i * Math.PI / 180), f_19856_ + 2 * Math.sin(i * Math.PI / 180), 0, 0, 0);
            }
    }
}
