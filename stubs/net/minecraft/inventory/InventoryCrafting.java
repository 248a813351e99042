package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.9's class of this name: a crafting grid, slot by slot, null where empty. */
public class InventoryCrafting {

	private final ItemStack[] stacks;

	public InventoryCrafting(ItemStack... stacks) {
		this.stacks = stacks;
	}

	/** getSizeInventory */
	public int func_70302_i_() {
		return stacks.length;
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		// An index past the end throws here, where the game gives null.
		return stacks[index];
	}
}
