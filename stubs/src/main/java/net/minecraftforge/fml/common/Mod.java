// Stand-in for FML's @Mod.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.*;

/**
 * No member here has a default, unlike Forge's subscriber annotation, where all three do.
 */
public @interface Mod {
	String value();

	@interface EventBusSubscriber {
		String modid();
		Bus bus();
		Dist[] value();

		enum Bus { FORGE, MOD }
	}
}
