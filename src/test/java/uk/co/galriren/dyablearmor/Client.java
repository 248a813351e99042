package uk.co.galriren.dyablearmor;

import host.Start;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Loads the mod on the client once for the whole run, as the start does: its fields are static. */
public final class Client {

	/**
	 * Name parts of the mod's items, dyable_<material>_<slot>. The game's own armor says
	 * chainmail, not chain.
	 */
	public static final String[] MATERIALS = {"chain", "iron", "golden", "diamond"};
	public static final String[] SLOTS = {"helmet", "chestplate", "leggings", "boots"};

	static {
		try {
			Start.load(Start.MOD, "client");
		} catch (Exception e) {
			// A failed load fails this class's initialization, so every later use of Client throws
			// NoClassDefFoundError instead of loading again.
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Makes sure the mod is loaded. */
	public static void load() {
	}

	/** The item registered under the name. */
	public static Item item(String name) {
		return GameRegistry.items.get(new ResourceLocation(name));
	}

	/** What the first registered recipe that matches the grid makes of it, or null. */
	public static ItemStack craft(ItemStack... grid) {
		InventoryCrafting inv = new InventoryCrafting(grid);
		IRecipe recipe = Start.find(inv);
		return recipe == null ? null : recipe.func_77572_b(inv);
	}
}
