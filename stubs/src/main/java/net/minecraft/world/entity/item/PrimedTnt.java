// Stand-in for Minecraft's PrimedTnt.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class PrimedTnt extends Entity {
	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) { super(type, level); }
	/**
	 * Fixed, whereas Minecraft returns the entity's own fuse.
	 */
	public int m_32100_() { return 80; } // vanilla's default
}
