package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Not the mod's code: an example host, standing in for the part of Forge and the game that loads
 * the mod for a side ("client" or "server", the one argument) and crafts with what it registered.
 * Reads one crafting grid a line from standard input: item names, each "name" or "name@damage".
 */
public class Start {

	public static final String MOD = "uk.co.galriren.dyablearmor.DyableArmor";

	public static void main(String[] args) throws Exception {
		boolean client = args[0].equals("client");
		Mod mod = load(MOD, args[0]).getAnnotation(Mod.class);
		int items = 0;
		for (ResourceLocation name : GameRegistry.items.keySet()) {
			items += name.func_110624_b().equals(mod.modid()) ? 1 : 0;
		}
		System.out.println(mod.name() + " " + mod.version() + " on the " + args[0] + ": " + items + " items, "
				+ GameRegistry.recipes.size() + " recipes");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.trim().isEmpty()) {
				craft(line.trim().split("\\s+"), client);
			}
		}
	}

	/** Loads the mod class as Forge does for the side, and gives it back. */
	public static Class<?> load(String modClass, String side) throws Exception {
		Class.forName("net.minecraft.init.Items"); // the game's own items come first
		Class<?> type = Class.forName(modClass);
		Object mod = type.getConstructor().newInstance();
		for (Field field : type.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String name = side.equals("client") ? proxy.clientSide() : proxy.serverSide();
				field.set(null, Class.forName(name).getConstructor().newInstance());
			}
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
		return type;
	}

	/** The first registered recipe that matches the grid, as the crafting table asks them, or null. */
	public static IRecipe find(InventoryCrafting grid) {
		for (IRecipe recipe : GameRegistry.recipes) {
			// This passes no world, where the game passes the player's world.
			if (recipe.func_77569_a(grid, null)) {
				return recipe;
			}
		}
		return null;
	}

	private static void craft(String[] names, boolean client) {
		// More than nine names make a larger grid here, where a crafting table has nine slots.
		ItemStack[] stacks = new ItemStack[Math.max(9, names.length)];
		for (int i = 0; i < names.length; i++) {
			String[] parts = names[i].split("@");
			Item item = GameRegistry.items.get(new ResourceLocation(parts[0]));
			if (item == null) {
				System.out.println("error: no item is named " + parts[0]);
				return;
			}
			stacks[i] = new ItemStack(item, 1, parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
		}
		InventoryCrafting grid = new InventoryCrafting(stacks);
		IRecipe recipe = find(grid);
		if (recipe == null) {
			System.out.println("no recipe matches");
			return;
		}
		ItemStack result = recipe.func_77572_b(grid);
		String line = "result: " + describe(result);
		if (client) {
			// Armor takes damage, so the game draws it with the model bound to metadata 0.
			Minecraft minecraft = Minecraft.func_71410_x();
			line += ", model " + minecraft.func_175599_af().func_175037_a().models.get(Arrays.<Object>asList(result.func_77973_b(), 0))
					+ String.format(", tint 0x%06X, 0x%06X", minecraft.getItemColors().func_186728_a(result, 0),
							minecraft.getItemColors().func_186728_a(result, 1));
		}
		System.out.println(line);
		// Every stack here is one item, taken whole, so only container items stay in the grid.
		List<String> left = new ArrayList<String>();
		for (ItemStack stack : recipe.func_179532_b(grid)) {
			if (stack != null) {
				left.add(describe(stack));
			}
		}
		System.out.println("left in the grid: " + (left.isEmpty() ? "nothing" : left.toString()));
	}

	private static String describe(ItemStack stack) {
		return stack.func_77973_b().getRegistryName() + "@" + stack.func_77960_j() + (stack.func_77942_o() ? " " + stack.func_77978_p() : "");
	}
}
