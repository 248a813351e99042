package net.minecraft.nbt;

/** Stand-in for Minecraft 1.9's class of this name: what a compound tag may hold under a key. */
public abstract class NBTBase {
}
