// Stand-in for Forge's PlayMessages.
package net.minecraftforge.network;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Level> {
		private final Entity entity;

		SpawnEntity(Entity entity) { this.entity = entity; }

		public void m_5797_(Level client) {
			Entity copy = entity.m_6095_().customClientSpawn(this, client);
			// Only the position is copied; Forge also restores the id, UUID and rotation.
			copy.m_6034_(entity.f_19854_, entity.f_19855_, entity.f_19856_);
			client.m_7967_(copy);
		}
	}
}
