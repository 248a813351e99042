package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.9's class of this name, with Forge's registry name. */
public class Item {

	private String unlocalizedName;
	private ResourceLocation registryName;

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public Item setRegistryName(ResourceLocation name) {
		// Forge throws if a name is already set; this stub overwrites it.
		this.registryName = name;
		return this;
	}
}
