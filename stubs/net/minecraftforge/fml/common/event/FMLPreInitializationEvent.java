package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's event of this name: a loading stage, carrying nothing. */
public class FMLPreInitializationEvent {
}
