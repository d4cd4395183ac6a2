// Stand-in for Minecraft's DustParticleOptions.
package net.minecraft.core.particles;

import com.mojang.math.*;

public record DustParticleOptions(Vector3f color, float scale) implements ParticleOptions {}
