/*
 * Registers the two primed TNT entity types in the MISC category. Each builder takes the entity's
 * constructor twice: once as the normal factory and once as Forge's custom client factory, which
 * builds the client copy from the spawn packet. The entity classes therefore need constructors of
 * both shapes.
 */
package registry;

import belrafen.*;

import entity.*;

import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class EntityRegistry {

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, BelrafenMod.MODID);

    public static final RegistryObject<EntityType<PrimedSphereTNTEntity>> PRIMED_SPHERE_TNT = ENTITIES.register("primed_sphere_tnt",
            () -> EntityType.Builder.<PrimedSphereTNTEntity>m_20704_(PrimedSphereTNTEntity::new, MobCategory.MISC).setCustomClientFactory(PrimedSphereTNTEntity::new).m_20712_("primed_sphere_tnt"));

    public static final RegistryObject<EntityType<PrimedGlobalDisasterEntity>> PRIMED_GLOBAL_DISASTER = ENTITIES.register("primed_global_disaster",
            () -> EntityType.Builder.<PrimedGlobalDisasterEntity>m_20704_(PrimedGlobalDisasterEntity::new, MobCategory.MISC).setCustomClientFactory(PrimedGlobalDisasterEntity::new).m_20712_("primed_global_disaster"));
}
