package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

/** Stand-in for Forge's class of this name: makes armor materials, of which the stand-in keeps nothing. */
public class EnumHelper {

	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts,
			int enchantability, SoundEvent soundOnEquip) {
		return new ItemArmor.ArmorMaterial();
	}
}
