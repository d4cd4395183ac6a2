// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_12512_ = new SoundEvent(), f_11913_ = new SoundEvent();
}
