package net.minecraft.world;

/** Stand-in for Minecraft 1.9's class of this name: the recipes take it and read nothing from it. */
public class World {
}
