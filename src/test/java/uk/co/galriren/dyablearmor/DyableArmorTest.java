/*
 * Checks what loading the mod on the client leaves in the static registries: each dyable piece's
 * inventory model and layer 0 tint, the pieces as the last sixteen items, the two recipes in
 * order, and the files and names that every model and piece needs.
 */
package uk.co.galriren.dyablearmor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Charsets;
import com.google.common.io.Resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

import uk.co.galriren.dyablearmor.item.ItemDyableArmor;
import uk.co.galriren.dyablearmor.item.crafting.RecipeDyableArmor;
import uk.co.galriren.dyablearmor.item.crafting.RecipeDyableArmorDyes;

public class DyableArmorTest {

	private final ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();

	@BeforeClass
	public static void load() {
		Client.load();
	}

	@Test
	public void clientLoadRegistersItemsRecipesModelsAndColours() {
		ItemColors colors = Minecraft.func_71410_x().getItemColors();
		List<ResourceLocation> names = new ArrayList<ResourceLocation>();
		for (String material : Client.MATERIALS) {
			for (String slot : Client.SLOTS) {
				String name = "dyablearmor:dyable_" + material + "_" + slot;
				names.add(new ResourceLocation(name));
				ItemDyableArmor item = (ItemDyableArmor) Client.item(name);
				// String.valueOf turns a missing model into "null", so the assertion fails with a
				// message rather than a NullPointerException. The key must be the item and an
				// Integer 0.
				assertEquals(name + "#inventory", String.valueOf(mesher.models.get(Arrays.<Object>asList(item, 0))));
				ItemStack stack = new ItemStack(item);
				item.func_82813_b(stack, 0x123456);
				// Layer 0 must give back the stored colour, and layer 1 must give -1, untinted.
				assertEquals(0x123456, colors.func_186728_a(stack, 0));
				assertEquals(-1, colors.func_186728_a(stack, 1));
			}
		}
		List<ResourceLocation> registered = new ArrayList<ResourceLocation>(GameRegistry.items.keySet());
		// The game's 21 items register first, so the 16 pieces must be the last keys, material by
		// material and slot by slot.
		assertEquals(names, registered.subList(registered.size() - 16, registered.size()));
		List<Class<?>> recipes = new ArrayList<Class<?>>();
		for (IRecipe recipe : GameRegistry.recipes) {
			recipes.add(recipe.getClass());
		}
		// Order counts, because Start.find returns the first recipe that matches.
		assertEquals(Arrays.asList(RecipeDyableArmor.class, RecipeDyableArmorDyes.class), recipes);
	}

	@Test
	public void everyBoundModelHasItsJsonAndTextureAndEveryItemItsName() throws IOException {
		Pattern layer0 = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\"]+)\"");
		for (ModelResourceLocation model : mesher.models.values()) {
			Matcher texture = layer0.matcher(read("assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json"));
			assertTrue(model.toString(), texture.find());
			ResourceLocation png = new ResourceLocation(texture.group(1));
			// The result is unused: getResource throws IllegalArgumentException when the PNG is
			// missing from the classpath, and that fails the test.
			Resources.getResource("assets/" + png.func_110624_b() + "/textures/" + png.func_110623_a() + ".png");
		}
		Set<String> keys = new HashSet<String>();
		for (String line : read("assets/dyablearmor/lang/en_US.lang").split("\n")) {
			// A line's key is the text before its first '='.
			keys.add(line.split("=")[0]);
		}
		for (Item item : GameRegistry.items.values()) {
			// Only dyable pieces must have a name. The key is the unlocalized name, which the stub
			// prefixes with "item.", followed by ".name".
			assertTrue(item.func_77658_a(), !(item instanceof ItemDyableArmor) || keys.contains(item.func_77658_a() + ".name"));
		}
	}

	private static String read(String resource) throws IOException {
		return Resources.toString(Resources.getResource(resource), Charsets.UTF_8);
	}
}
