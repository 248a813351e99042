package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for Minecraft 1.9's class of this name: an item with a count, a damage and a tag. */
public final class ItemStack {

	/** stackSize */
	public int field_77994_a;
	private Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		this.field_77994_a = amount;
		// The damage is kept as given; the game turns a negative damage into 0.
		this.itemDamage = meta;
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	/** setItem */
	public void func_150996_a(Item item) {
		this.item = item;
	}

	/** getMetadata */
	public int func_77960_j() {
		return itemDamage;
	}

	/** hasTagCompound */
	public boolean func_77942_o() {
		return stackTagCompound != null;
	}

	/** getTagCompound */
	public NBTTagCompound func_77978_p() {
		return stackTagCompound;
	}

	/** setTagCompound */
	public void func_77982_d(NBTTagCompound nbt) {
		this.stackTagCompound = nbt;
	}

	/** copy, with a copy of the tag */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		copy.stackTagCompound = stackTagCompound == null ? null : stackTagCompound.func_74737_b();
		return copy;
	}

	/** areItemStacksEqual: the same item, count, damage and tag, or both null */
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		return a == null || b == null ? a == b : a.item == b.item && a.field_77994_a == b.field_77994_a
				&& a.itemDamage == b.itemDamage && Objects.equals(a.stackTagCompound, b.stackTagCompound);
	}
}
