package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge's class of this name: keeps the game's and the mods' items and recipes. */
public class GameRegistry {

	/** The stand-in's own: every item by its name, and the recipes in the order they were added. */
	public static final Map<ResourceLocation, Item> items = new LinkedHashMap<ResourceLocation, Item>();
	public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static void register(Item item, ResourceLocation name) {
		items.put(name, item.setRegistryName(name));
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}
}
