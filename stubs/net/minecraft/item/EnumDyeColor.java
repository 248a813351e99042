package net.minecraft.item;

/** Stand-in for Minecraft 1.9's enum of this name, in dye damage order. */
public enum EnumDyeColor {
	/**
	 * The game orders these WHITE first; here the ordinal equals the dye damage.
	 */
	BLACK, RED, GREEN, BROWN, BLUE, PURPLE, CYAN, SILVER, GRAY, PINK, LIME, YELLOW, LIGHT_BLUE, MAGENTA, ORANGE, WHITE;

	/** byDyeDamage */
	public static EnumDyeColor func_176766_a(int damage) {
		return values()[damage];
	}
}
