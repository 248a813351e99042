package net.minecraft.inventory;

/** Stand-in for Minecraft 1.9's enum of this name: the four armor slots. */
public enum EntityEquipmentSlot {
	/**
	 * The game's enum also has MAINHAND and OFFHAND first, so ordinals differ.
	 */
	FEET, LEGS, CHEST, HEAD
}
