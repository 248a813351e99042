package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** Stand-in for Minecraft 1.9's class of this name: the armor equip sounds that the mod names. */
public class SoundEvents {
	public static final SoundEvent field_187713_n = sound("item.armor.equip_chain");
	public static final SoundEvent field_187716_o = sound("item.armor.equip_diamond");
	public static final SoundEvent field_187722_q = sound("item.armor.equip_gold");
	public static final SoundEvent field_187725_r = sound("item.armor.equip_iron");

	private static SoundEvent sound(String name) {
		return new SoundEvent(new ResourceLocation(name));
	}
}
