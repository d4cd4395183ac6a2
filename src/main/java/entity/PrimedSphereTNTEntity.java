/*
 * Primed TNT entity with an 80-tick fuse that, when it goes off, clears a sphere of radius 9
 * around its centre, sparing blocks with resistance 100 or more.
 */
package entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import registry.EntityRegistry;

public class PrimedSphereTNTEntity extends AbstractTNTEntity {

    public PrimedSphereTNTEntity(PlayMessages.SpawnEntity packet, Level level) {
        this(EntityRegistry.PRIMED_SPHERE_TNT.get(), level);
        // Both the packet and world constructors set the same fuse, so client and server count
        // down alike.
        this.getPersistentData().m_128405_("fuse", 80);
    }

    public PrimedSphereTNTEntity(EntityType<PrimedSphereTNTEntity> type, Level pLevel) {
        super(type, pLevel);
    }

    public PrimedSphereTNTEntity(Level world, double x, double y, double z, @Nullable LivingEntity igniter) {
        super(EntityRegistry.PRIMED_SPHERE_TNT.get(), world, x, y, z, igniter);
        this.getPersistentData().m_128405_("fuse", 80);
    }

    @Override
    public void m_32103_() {
        // Radius 9 scans 19^3 = 6859 positions.
        ce.doSphericalExplosion(9, 100);
    }
}
