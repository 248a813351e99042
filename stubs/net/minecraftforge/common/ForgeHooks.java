package net.minecraftforge.common;

import net.minecraft.item.ItemStack;

/** Stand-in for Forge's class of this name. */
public class ForgeHooks {

	/** What a stack leaves in its slot once used: no stand-in item has a container, so nothing. */
	public static ItemStack getContainerItem(ItemStack stack) {
		return null;
	}
}
