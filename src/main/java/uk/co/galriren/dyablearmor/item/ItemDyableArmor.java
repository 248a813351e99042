/*
 * Armor item that keeps its color in the stack's NBT as an int named color inside a display
 * compound; the check, read, clear and set methods all walk that same path.
 */
package uk.co.galriren.dyablearmor.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemDyableArmor extends ItemArmor {

	/**
	 * Building an instance is enough to add it to the game registry; its unlocalized name becomes
	 * dyablearmor_ plus name.
	 */
	public ItemDyableArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String name) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.func_77655_b("dyablearmor_" + name);
		GameRegistry.register(this, new ResourceLocation("dyablearmor:" + name));
	}
	
	@Override
	public boolean func_82816_b_(ItemStack stack) {
		NBTTagCompound nbt = stack.func_77978_p();
		// The 10 and 3 are NBT tag type ids for compound and int, so a color stored under any
		// other type counts as absent.
		return nbt != null && nbt.func_150297_b("display", 10) && nbt.func_74775_l("display").func_150297_b("color", 3);
	}

	public int func_82814_b(ItemStack stack) {
		if(stack.func_77942_o()){
			NBTTagCompound nbt = stack.func_77978_p();
			if(nbt.func_150297_b("display", 10)){
				NBTTagCompound display = nbt.func_74775_l("display");
				if(display.func_150297_b("color", 3)){
					return display.func_74762_e("color");
				}
			}
		}
		// Returned when the stack has no tag, no display compound or no int color.
		return 10511680;
	}

	/**
	 * Remove the color from the specified itemstack.
	 */
	public void func_82815_c(ItemStack stack) {
		if(stack.func_77942_o()){
			NBTTagCompound nbt = stack.func_77978_p();
			if(nbt.func_150297_b("display", 10)){
				NBTTagCompound display = nbt.func_74775_l("display");
				if(display.func_150297_b("color", 3)){
					// Only color is removed; the emptied display compound stays on the stack.
					display.func_82580_o("color");
				}
			}
		}
	}

	/**
	 * Sets the color of the given itemstack
	 */
	public void func_82813_b(ItemStack stack, int color) {
		NBTTagCompound nbt;
		NBTTagCompound display;
		// A missing tag and display compound are created and attached first, so a fresh stack
		// works; an existing color is overwritten.
		if(stack.func_77942_o()){
			nbt = stack.func_77978_p();
		}else{
			nbt = new NBTTagCompound();
			stack.func_77982_d(nbt);
		}
		if(nbt.func_150297_b("display", 10)){
			display = nbt.func_74775_l("display");
		}else{
			display = new NBTTagCompound();
			nbt.func_74782_a("display", display);
		}
		display.func_74768_a("color", color);
	}
	
}
