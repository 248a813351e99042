/*
 * Each field is a plain Item created and registered when this class loads, unlike Minecraft, whose
 * Items fields look up ItemArmor and ItemDye instances its bootstrap registered earlier.
 */
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Stand-in for Minecraft 1.9's class of this name: the game's armor and dye, each registered
 * under the game's own name when this class loads.
 */
public class Items {
	public static final Item field_151024_Q = vanilla("leather_helmet");
	public static final Item field_151027_R = vanilla("leather_chestplate");
	public static final Item field_151026_S = vanilla("leather_leggings");
	public static final Item field_151021_T = vanilla("leather_boots");
	public static final Item field_151020_U = vanilla("chainmail_helmet");
	public static final Item field_151023_V = vanilla("chainmail_chestplate");
	public static final Item field_151022_W = vanilla("chainmail_leggings");
	public static final Item field_151029_X = vanilla("chainmail_boots");
	public static final Item field_151028_Y = vanilla("iron_helmet");
	public static final Item field_151030_Z = vanilla("iron_chestplate");
	public static final Item field_151165_aa = vanilla("iron_leggings");
	public static final Item field_151167_ab = vanilla("iron_boots");
	public static final Item field_151161_ac = vanilla("diamond_helmet");
	public static final Item field_151163_ad = vanilla("diamond_chestplate");
	public static final Item field_151173_ae = vanilla("diamond_leggings");
	public static final Item field_151175_af = vanilla("diamond_boots");
	public static final Item field_151169_ag = vanilla("golden_helmet");
	public static final Item field_151171_ah = vanilla("golden_chestplate");
	public static final Item field_151149_ai = vanilla("golden_leggings");
	public static final Item field_151151_aj = vanilla("golden_boots");
	public static final Item field_151100_aR = vanilla("dye");

	private static Item vanilla(String name) {
		Item item = new Item();
		GameRegistry.register(item, new ResourceLocation(name));
		return item;
	}
}
