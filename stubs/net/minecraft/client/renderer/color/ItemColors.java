package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.9's class of this name: the colour handler of each item. */
public class ItemColors {

	private final Map<Item, IItemColor> handlers = new HashMap<Item, IItemColor>();

	/** registerItemColorHandler */
	public void func_186730_a(IItemColor itemColor, Item... items) {
		for (Item item : items) {
			handlers.put(item, itemColor);
		}
	}

	/** getColorFromItemstack: -1, untinted, for an item with no handler */
	public int func_186728_a(ItemStack stack, int tintIndex) {
		IItemColor handler = handlers.get(stack.func_77973_b());
		return handler == null ? -1 : handler.func_186726_a(stack, tintIndex);
	}
}
