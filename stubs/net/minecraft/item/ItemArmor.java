package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

/** Stand-in for Minecraft 1.9's class of this name: nothing here wears armor, so nothing of it is kept. */
public class ItemArmor extends Item {

	/**
	 * Ignores all three arguments; the game keeps them and sets the maximum damage from the
	 * material.
	 */
	public ItemArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
	}

	/** hasColor: only leather has a colour of its own, and no stand-in armor is leather. */
	public boolean func_82816_b_(ItemStack stack) {
		return false;
	}

	/** Made by Forge's EnumHelper.addArmorMaterial. */
	public static class ArmorMaterial {
	}
}
