/*
 * Checks the colour round trip on the iron helmet: the default for an untagged stack and for an
 * empty tag, then setting a colour, then removing it, after which the default comes back.
 */
package uk.co.galriren.dyablearmor.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.BeforeClass;
import org.junit.Test;

import uk.co.galriren.dyablearmor.Client;
import uk.co.galriren.dyablearmor.DyableArmor;

public class ItemDyableArmorTest {

	@BeforeClass
	public static void load() {
		Client.load();
	}

	@Test
	public void storesReadsAndRemovesAColour() {
		ItemDyableArmor armor = DyableArmor.dyable_iron_helmet;
		ItemStack stack = new ItemStack(armor);
		assertEquals(10511680, armor.func_82814_b(stack));
		stack.func_77982_d(new NBTTagCompound());
		// An empty tag must read the same as no tag, not as colour 0.
		assertEquals(10511680, armor.func_82814_b(stack));
		armor.func_82813_b(stack, 0x123456);
		assertTrue(armor.func_82816_b_(stack));
		assertEquals(0x123456, armor.func_82814_b(stack));
		armor.func_82815_c(stack);
		assertFalse(armor.func_82816_b_(stack));
		assertEquals(10511680, armor.func_82814_b(stack));
	}
}
