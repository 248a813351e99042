/*
 * Client-side proxy that, during the init phase, binds each of the sixteen dyable armor items to
 * its inventory model and installs one color callback shared by all of them. DyableArmor calls
 * preinit, init and postinit on it in that order, and only init does any work here. That work
 * reads the static item fields DyableArmor fills in its own preinit, so it depends on that phase
 * having run first. At render time the color callback reads each stack's stored color through
 * ItemDyableArmor.
 */
package uk.co.galriren.dyablearmor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import uk.co.galriren.dyablearmor.item.ItemDyableArmor;

/**
 * Chosen over CommonProxy by the SidedProxy annotation in DyableArmor when the game runs on the
 * client.
 */
public class ClientProxy extends CommonProxy {
	
	/**
	 * Left empty because the items do not exist until DyableArmor's preinit has built them, and
	 * nothing client-side is needed before that.
	 */
	@Override
	public void preinit(FMLPreInitializationEvent e){
		
	}
	
	@Override
	public void init(FMLInitializationEvent e){
		// Each call below pairs an item at metadata 0 with a model location whose path equals the
		// name the item was registered under, e.g. dyable_iron_boots maps to
		// dyablearmor:dyable_iron_boots with the inventory variant, so renaming an item means
		// changing both places.
		ItemModelMesher modelMesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		modelMesher.func_178086_a(DyableArmor.dyable_chain_helmet, 0, new ModelResourceLocation("dyablearmor:dyable_chain_helmet", "inventory"));
		modelMesher.func_178086_a(DyableArmor.dyable_chain_chestplate, 0, new ModelResourceLocation("dyablearmor:dyable_chain_chestplate", "inventory"));
		modelMesher.func_178086_a(DyableArmor.dyable_chain_leggings, 0, new ModelResourceLocation("dyablearmor:dyable_chain_leggings", "inventory"));
		modelMesher.func_178086_a(DyableArmor.dyable_chain_boots, 0, new ModelResourceLocation("dyablearmor:dyable_chain_boots", "inventory"));
		modelMesher.func_178086_a(DyableArmor.dyable_iron_helmet, 0, new ModelResourceLocation("dyablearmor:dyable_iron_helmet", "inventory"));
		modelMesher.func_178086_a(DyableArmor.dyable_iron_chestplate, 0, new ModelResourceLocation("dyablearmor:dyable_iron_chestplate", "inventory"));
		modelMesher.func_178086_a(DyableArmor.dyable_iron_leggings, 0, new ModelResourceLocation("dyablearmor:dyable_iron_leggings", "inventory"));
		modelMesher.func_178086_a(DyableArmor.dyable_iron_boots, 0, new ModelResourceLocation("dyablearmor:dyable_iron_boots", "inventory"));
		modelMesher.func_178086_a(DyableArmor.dyable_golden_helmet, 0, new ModelResourceLocation("dyablearmor:dyable_golden_helmet", "inventory"));
		modelMesher.func_178086_a(DyableArmor.dyable_golden_chestplate, 0, new ModelResourceLocation("dyablearmor:dyable_golden_chestplate", "inventory"));
		modelMesher.func_178086_a(DyableArmor.dyable_golden_leggings, 0, new ModelResourceLocation("dyablearmor:dyable_golden_leggings", "inventory"));
		modelMesher.func_178086_a(DyableArmor.dyable_golden_boots, 0, new ModelResourceLocation("dyablearmor:dyable_golden_boots", "inventory"));
		modelMesher.func_178086_a(DyableArmor.dyable_diamond_helmet, 0, new ModelResourceLocation("dyablearmor:dyable_diamond_helmet", "inventory"));
		modelMesher.func_178086_a(DyableArmor.dyable_diamond_chestplate, 0, new ModelResourceLocation("dyablearmor:dyable_diamond_chestplate", "inventory"));
		modelMesher.func_178086_a(DyableArmor.dyable_diamond_leggings, 0, new ModelResourceLocation("dyablearmor:dyable_diamond_leggings", "inventory"));
		modelMesher.func_178086_a(DyableArmor.dyable_diamond_boots, 0, new ModelResourceLocation("dyablearmor:dyable_diamond_boots", "inventory"));

		// One callback covers all sixteen items listed after it; every one is declared as
		// ItemDyableArmor in DyableArmor, which is what lets the cast below succeed for any stack
		// it is asked about.
		Minecraft.func_71410_x().getItemColors().func_186730_a(new IItemColor() {
			/**
			 * @param  stack The itemstack
			 * @param  tintIndex The layer of the item to get the color of
			 * @return The RGB value for the requested color
			 */
			@Override
			public int func_186726_a(ItemStack stack, int tintIndex)
			{
				// Layer 0 gets the color stored on the stack, or ItemDyableArmor's fixed default
				// when none is set; every higher layer gets -1 instead of a stored color.
				return tintIndex > 0 ? -1 : ((ItemDyableArmor)stack.func_77973_b()).func_82814_b(stack);
			}
		}, new Item[] { DyableArmor.dyable_chain_helmet, DyableArmor.dyable_chain_chestplate, DyableArmor.dyable_chain_leggings,
				DyableArmor.dyable_chain_boots, DyableArmor.dyable_iron_helmet, DyableArmor.dyable_iron_chestplate, DyableArmor.dyable_iron_leggings,
				DyableArmor.dyable_iron_boots, DyableArmor.dyable_golden_helmet, DyableArmor.dyable_golden_chestplate, DyableArmor.dyable_golden_leggings,
				DyableArmor.dyable_golden_boots, DyableArmor.dyable_diamond_helmet, DyableArmor.dyable_diamond_chestplate, DyableArmor.dyable_diamond_leggings,
				DyableArmor.dyable_diamond_boots});
	}
	
	/**
	 * Empty because all client work is finished in init.
	 */
	@Override
	public void postinit(FMLPostInitializationEvent e){
		
	}
	
}
