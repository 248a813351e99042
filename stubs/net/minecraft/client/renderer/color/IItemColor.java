package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.9's interface of this name. */
public interface IItemColor {

	/** getColorFromItemstack */
	int func_186726_a(ItemStack stack, int tintIndex);
}
