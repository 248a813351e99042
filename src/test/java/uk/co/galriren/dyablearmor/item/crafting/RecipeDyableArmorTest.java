/*
 * Checks the conversion recipe: each game armor piece of the four materials and four slots, with
 * damage 5 and a tag, placed beside the leather piece of its slot, is found first by Start.find.
 * It becomes the matching dyable piece, keeps its damage and tag, and leaves nothing in the grid,
 * in either order. Grids the recipe must refuse are checked too.
 */
package uk.co.galriren.dyablearmor.item.crafting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import host.Start;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.BeforeClass;
import org.junit.Test;

import uk.co.galriren.dyablearmor.Client;

public class RecipeDyableArmorTest {

	@BeforeClass
	public static void load() {
		Client.load();
	}

	@Test
	public void turnsEachPiecePlusTheLeatherKeyOfItsSlotIntoTheDyablePieceInEitherOrder() {
		for (String slot : Client.SLOTS) {
			for (String material : Client.MATERIALS) {
				// The game names chain armor "chainmail", while the mod's item names say "chain".
				Item vanilla = Client.item((material.equals("chain") ? "chainmail" : material) + "_" + slot);
				Item key = Client.item("leather_" + slot);
				ItemStack piece = new ItemStack(vanilla, 1, 5);
				piece.func_77982_d(new NBTTagCompound());
				piece.func_77978_p().func_74768_a("kept", 1);
				for (ItemStack[] grid : new ItemStack[][] {{new ItemStack(key), null, piece}, {piece, new ItemStack(key)}}) {
					InventoryCrafting inv = new InventoryCrafting(grid);
					IRecipe recipe = Start.find(inv);
					assertTrue(recipe instanceof RecipeDyableArmor);
					ItemStack result = recipe.func_77572_b(inv);
					assertSame(Client.item("dyablearmor:dyable_" + material + "_" + slot), result.func_77973_b());
					assertEquals(5, result.func_77960_j());
					// assertEquals uses the tag's equals, which the stub bases on contents, so a
					// copied tag passes.
					assertEquals(piece.func_77978_p(), result.func_77978_p());
					assertArrayEquals(new ItemStack[grid.length], recipe.func_179532_b(inv));
				}
			}
		}
	}

	@Test
	public void refusesADamagedOrTaggedKeyAPieceOfAnotherSlotAndAThirdStack() {
		ItemStack key = new ItemStack(Items.field_151024_Q);
		ItemStack helmet = new ItemStack(Items.field_151028_Y);
		ItemStack tagged = key.func_77946_l();
		tagged.func_77982_d(new NBTTagCompound());
		// A damage or a tag on the leather key refuses the grid, even an empty tag. So do boots
		// beside a helmet key, and a third stack.
		assertTrue(matches(key, helmet));
		assertFalse(matches(new ItemStack(Items.field_151024_Q, 1, 1), helmet));
		assertFalse(matches(tagged, helmet));
		assertFalse(matches(key, new ItemStack(Items.field_151167_ab)));
		assertFalse(matches(key, helmet, key));
	}

	private static boolean matches(ItemStack... grid) {
		return new RecipeDyableArmor().func_77569_a(new InventoryCrafting(grid), null);
	}
}
