package net.minecraft.util;

/** Stand-in for Minecraft 1.9's class of this name: no sound is played here, so the name is not kept. */
public class SoundEvent {

	public SoundEvent(ResourceLocation name) {
	}
}
