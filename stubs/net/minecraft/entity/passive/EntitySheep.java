package net.minecraft.entity.passive;

import net.minecraft.item.EnumDyeColor;

/** Stand-in for Minecraft 1.9's class of this name: only the dye colours, red, green and blue from 0 to 1. */
public class EntitySheep {

	private static final float[][] DYE_RGB = {
		{0.1F, 0.1F, 0.1F}, {0.6F, 0.2F, 0.2F}, {0.4F, 0.5F, 0.2F}, {0.4F, 0.3F, 0.2F},
		{0.2F, 0.3F, 0.7F}, {0.5F, 0.25F, 0.7F}, {0.3F, 0.5F, 0.6F}, {0.6F, 0.6F, 0.6F},
		{0.3F, 0.3F, 0.3F}, {0.95F, 0.5F, 0.65F}, {0.5F, 0.8F, 0.1F}, {0.9F, 0.9F, 0.2F},
		{0.4F, 0.6F, 0.85F}, {0.7F, 0.3F, 0.85F}, {0.85F, 0.5F, 0.2F}, {1.0F, 1.0F, 1.0F}};

	/** getDyeRgb */
	public static float[] func_175513_a(EnumDyeColor color) {
		return DYE_RGB[color.ordinal()];
	}
}
