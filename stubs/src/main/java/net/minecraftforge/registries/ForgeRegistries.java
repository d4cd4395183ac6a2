// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
	/**
	 * Empty markers with no entries, matched only by identity.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>() {};
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>() {};
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>() {};
}
