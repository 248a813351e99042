package net.minecraft.nbt;

import com.google.common.base.Joiner;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.9's class of this name: holds compounds (type 10) and ints (type 3) by key. */
public class NBTTagCompound extends NBTBase {

	private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	/** hasKey with a type */
	public boolean func_150297_b(String key, int type) {
		Object tag = tags.get(key);
		// Only types 10 and 3 answer here. The game knows every type, and 99 for any number.
		return type == 10 ? tag instanceof NBTTagCompound : type == 3 && tag instanceof Integer;
	}

	/** getCompoundTag: a new empty one when there is none */
	public NBTTagCompound func_74775_l(String key) {
		return func_150297_b(key, 10) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
	}

	/** getInteger: 0 when there is none */
	public int func_74762_e(String key) {
		return func_150297_b(key, 3) ? (Integer) tags.get(key) : 0;
	}

	/** removeTag */
	public void func_82580_o(String key) {
		tags.remove(key);
	}

	/** setTag */
	public void func_74782_a(String key, NBTBase value) {
		tags.put(key, value);
	}

	/** setInteger */
	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	/** copy, compounds inside copied too */
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object tag = entry.getValue();
			copy.tags.put(entry.getKey(), tag instanceof NBTTagCompound ? ((NBTTagCompound) tag).func_74737_b() : tag);
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagCompound && tags.equals(((NBTTagCompound) other).tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return "{" + Joiner.on(',').withKeyValueSeparator(":").join(tags) + "}";
	}
}
