// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.*;

public class BlockBehaviour {
	protected final Material f_60441_;
	protected final float f_60444_;

	public BlockBehaviour(Properties properties) { f_60441_ = properties.material; f_60444_ = properties.resistance; }

	public static class Properties {
		private Material material;
		private float resistance;

		public static Properties m_60939_(Material material) { Properties p = new Properties(); p.material = material; return p; }
		public static Properties m_60926_(BlockBehaviour block) { return m_60939_(block.f_60441_).m_60913_(0, block.f_60444_); }
		/**
		 * Keeps only the resistance, whereas Minecraft also stores the hardness.
		 */
		public Properties m_60913_(float hardness, float resistance) { this.resistance = resistance; return this; }
	}
}
