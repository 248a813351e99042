package net.minecraft.client.renderer;

/** Stand-in for Minecraft 1.9's class of this name: renders nothing, holds the model mesher. */
public class RenderItem {

	private final ItemModelMesher itemModelMesher = new ItemModelMesher();

	/** getItemModelMesher */
	public ItemModelMesher func_175037_a() {
		return itemModelMesher;
	}
}
