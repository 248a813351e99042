/*
 * Checks the dye recipe: dyeing a converted piece, mixing a new dye into a colour the piece
 * already has while keeping its other tags, and refusing grids without exactly one piece and only
 * dyes besides it.
 */
package uk.co.galriren.dyablearmor.item.crafting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

import uk.co.galriren.dyablearmor.Client;
import uk.co.galriren.dyablearmor.DyableArmor;
import uk.co.galriren.dyablearmor.item.ItemDyableArmor;

public class RecipeDyableArmorDyesTest {

	private static ItemDyableArmor helmet;

	@BeforeClass
	public static void load() {
		Client.load();
		helmet = DyableArmor.dyable_iron_helmet;
	}

	@Test
	public void dyesAConvertedPieceWithOneDyeOrTwo() {
		ItemStack piece = Client.craft(new ItemStack(Items.field_151024_Q), new ItemStack(Items.field_151028_Y, 1, 5));
		ItemStack red = Client.craft(piece, dye(1));
		assertSame(helmet, red.func_77973_b());
		assertEquals(5, red.func_77960_j());
		// Dye 1 is red, 0.6, 0.2, 0.2 in the stub table, which gives 153, 51, 51, or 0x993333.
		// With a single colour, the averaging and the scaling leave it unchanged.
		assertEquals(0x993333, helmet.func_82814_b(red));
		// Red (153, 51, 51) and yellow (229, 229, 51) average to 191, 140, 51. The largest of
		// these, 191, already equals the average brightest, so the result is 0xBF8C33. The null
		// slot and the dyes on both sides of the piece must not matter.
		assertEquals(0xBF8C33, helmet.func_82814_b(Client.craft(dye(1), null, piece, dye(11))));
	}

	@Test
	public void mixesInTheColourAPieceAlreadyHasAndKeepsItsOtherTags() {
		ItemStack piece = new ItemStack(helmet);
		helmet.func_82813_b(piece, 0x993333);
		piece.func_77978_p().func_74768_a("kept", 1);
		ItemStack result = Client.craft(piece, dye(11));
		// This is the same number as above: the stored 0x993333 is mixed in in place of the red
		// dye.
		assertEquals(0xBF8C33, helmet.func_82814_b(result));
		assertEquals(1, result.func_77978_p().func_74762_e("kept"));
	}

	@Test
	public void refusesAGridWithoutOnePieceAndDyesAlone() {
		ItemStack piece = new ItemStack(helmet);
		assertFalse(matches(piece));
		assertFalse(matches(dye(1)));
		assertFalse(matches(piece, new ItemStack(DyableArmor.dyable_iron_boots), dye(1)));
		assertFalse(matches(new ItemStack(Items.field_151028_Y), dye(1)));
		assertFalse(matches(piece, dye(1), new ItemStack(Items.field_151024_Q)));
	}

	private static ItemStack dye(int damage) {
		return new ItemStack(Items.field_151100_aR, 1, damage);
	}

	private static boolean matches(ItemStack... grid) {
		return new RecipeDyableArmorDyes().func_77569_a(new InventoryCrafting(grid), null);
	}
}
