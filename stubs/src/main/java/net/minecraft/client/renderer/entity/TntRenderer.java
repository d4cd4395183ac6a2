// Stand-in for Minecraft's TntRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.item.*;

public class TntRenderer extends EntityRenderer<PrimedTnt> {
	/**
	 * Empty here, whereas Minecraft's constructor sets a shadow and takes the block renderer.
	 */
	public TntRenderer(EntityRendererProvider.Context context) {}
}
