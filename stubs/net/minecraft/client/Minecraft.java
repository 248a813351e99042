package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.ItemColors;

/** Stand-in for Minecraft 1.9's client, with no window: only what binds item models and colours. */
public class Minecraft {

	private static final Minecraft theMinecraft = new Minecraft();
	private final RenderItem renderItem = new RenderItem();
	private final ItemColors itemColors = new ItemColors();

	/** getMinecraft */
	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	/** getRenderItem */
	public RenderItem func_175599_af() {
		return renderItem;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}
}
