// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.PlayMessages.*;

public class EntityType<T extends Entity> {
	private BiFunction<SpawnEntity, Level, T> clientFactory;

	public T customClientSpawn(SpawnEntity packet, Level level) { return clientFactory.apply(packet, level); }

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType<T> type = new EntityType<>();

		/**
		 * Ignores the factory and category, whereas Minecraft's builder keeps both in the type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
		public Builder<T> setCustomClientFactory(BiFunction<SpawnEntity, Level, T> factory) { type.clientFactory = factory; return this; }
		public EntityType<T> m_20712_(String id) { return type; }
	}
}
