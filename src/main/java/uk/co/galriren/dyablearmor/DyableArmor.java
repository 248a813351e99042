/*
 * Mod entry point that defines four armor materials, creates sixteen dyable armor items (helmet,
 * chestplate, leggings and boots for each material), adds two crafting recipes and forwards each
 * lifecycle event to a side-specific proxy. Forge calls preinit, init and postinit in that order.
 * Items and recipes are set up in preinit before the proxy is called, so the client proxy's init
 * can read the static item fields, which stay null until preinit has run.
 */
package uk.co.galriren.dyablearmor;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import uk.co.galriren.dyablearmor.item.ItemDyableArmor;
import uk.co.galriren.dyablearmor.item.crafting.RecipeDyableArmor;
import uk.co.galriren.dyablearmor.item.crafting.RecipeDyableArmorDyes;

/**
 * The mod id doubles as the resource domain used in item registry names, armor texture prefixes
 * and model locations; acceptedMinecraftVersions limits loading to the range [1.9].
 */
@Mod(modid = DyableArmor.MODID, name = DyableArmor.MODNAME, version = DyableArmor.MODVERSION,
		acceptedMinecraftVersions = "[1.9]")
public class DyableArmor {
	
	public static final String MODID = "dyablearmor";
	public static final String MODNAME = "Dyable Armor";
	public static final String MODVERSION = "1.1";

	/**
	 * Each material passes, in order, an enum name, a texture prefix in the mod's domain, a
	 * durability factor, four protection values one per slot, an enchantability and an equip
	 * sound. These are built at class load, so they exist before preinit needs them for the items.
	 */
	public static ItemArmor.ArmorMaterial dyable_chain_armor = EnumHelper.addArmorMaterial("dyable_chain_armor", "dyablearmor:dyable_chain",
		15, new int[] {1, 4, 5, 2}, 12, SoundEvents.field_187713_n);
	public static ItemArmor.ArmorMaterial dyable_iron_armor = EnumHelper.addArmorMaterial("dyable_iron_armor", "dyablearmor:dyable_iron",
		15, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187725_r);
	/**
	 * The enum name here uses gold while the texture prefix and the field use golden, so neither
	 * string can be derived from the other.
	 */
	public static ItemArmor.ArmorMaterial dyable_golden_armor = EnumHelper.addArmorMaterial("dyable_gold_armor", "dyablearmor:dyable_golden",
		7, new int[] {1, 3, 5, 2}, 25, SoundEvents.field_187722_q);
	public static ItemArmor.ArmorMaterial dyable_diamond_armor = EnumHelper.addArmorMaterial("dyable_diamond_armor", "dyablearmor:dyable_diamond",
		33, new int[] {3, 6, 8, 3}, 10, SoundEvents.field_187716_o);

	public static ItemDyableArmor dyable_chain_helmet;
	public static ItemDyableArmor dyable_chain_chestplate;
	public static ItemDyableArmor dyable_chain_leggings;
	public static ItemDyableArmor dyable_chain_boots;
	public static ItemDyableArmor dyable_iron_helmet;
	public static ItemDyableArmor dyable_iron_chestplate;
	public static ItemDyableArmor dyable_iron_leggings;
	public static ItemDyableArmor dyable_iron_boots;
	public static ItemDyableArmor dyable_golden_helmet;
	public static ItemDyableArmor dyable_golden_chestplate;
	public static ItemDyableArmor dyable_golden_leggings;
	public static ItemDyableArmor dyable_golden_boots;
	public static ItemDyableArmor dyable_diamond_helmet;
	public static ItemDyableArmor dyable_diamond_chestplate;
	public static ItemDyableArmor dyable_diamond_leggings;
	public static ItemDyableArmor dyable_diamond_boots;
	
	/**
	 * Forge injects the loaded instance by mod id into this field; the initializer only gives it a
	 * value beforehand.
	 */
	@Mod.Instance(value = DyableArmor.MODID)
	public static DyableArmor instance = new DyableArmor();
	
	/**
	 * Forge fills this with a ClientProxy on the client and a CommonProxy on a dedicated server,
	 * so the calls in the handlers below run that side's version.
	 */
	@SidedProxy(clientSide = "uk.co.galriren.dyablearmor.ClientProxy", serverSide = "uk.co.galriren.dyablearmor.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event){
		// Constructing an item also registers it under dyablearmor: plus the given name, so each
		// item must be built exactly once. Leggings pass 2 as the render index, and every other
		// slot passes 1.
		dyable_chain_helmet = new ItemDyableArmor(dyable_chain_armor, 1, EntityEquipmentSlot.HEAD, "dyable_chain_helmet");
		dyable_chain_chestplate = new ItemDyableArmor(dyable_chain_armor, 1, EntityEquipmentSlot.CHEST, "dyable_chain_chestplate");
		dyable_chain_leggings = new ItemDyableArmor(dyable_chain_armor, 2, EntityEquipmentSlot.LEGS, "dyable_chain_leggings");
		dyable_chain_boots = new ItemDyableArmor(dyable_chain_armor, 1, EntityEquipmentSlot.FEET, "dyable_chain_boots");
		dyable_iron_helmet = new ItemDyableArmor(dyable_iron_armor, 1, EntityEquipmentSlot.HEAD, "dyable_iron_helmet");
		dyable_iron_chestplate = new ItemDyableArmor(dyable_iron_armor, 1, EntityEquipmentSlot.CHEST, "dyable_iron_chestplate");
		dyable_iron_leggings = new ItemDyableArmor(dyable_iron_armor, 2, EntityEquipmentSlot.LEGS, "dyable_iron_leggings");
		dyable_iron_boots = new ItemDyableArmor(dyable_iron_armor, 1, EntityEquipmentSlot.FEET, "dyable_iron_boots");
		dyable_golden_helmet = new ItemDyableArmor(dyable_golden_armor, 1, EntityEquipmentSlot.HEAD, "dyable_golden_helmet");
		dyable_golden_chestplate = new ItemDyableArmor(dyable_golden_armor, 1, EntityEquipmentSlot.CHEST, "dyable_golden_chestplate");
		dyable_golden_leggings = new ItemDyableArmor(dyable_golden_armor, 2, EntityEquipmentSlot.LEGS, "dyable_golden_leggings");
		dyable_golden_boots = new ItemDyableArmor(dyable_golden_armor, 1, EntityEquipmentSlot.FEET, "dyable_golden_boots");
		dyable_diamond_helmet = new ItemDyableArmor(dyable_diamond_armor, 1, EntityEquipmentSlot.HEAD, "dyable_diamond_helmet");
		dyable_diamond_chestplate = new ItemDyableArmor(dyable_diamond_armor, 1, EntityEquipmentSlot.CHEST, "dyable_diamond_chestplate");
		dyable_diamond_leggings = new ItemDyableArmor(dyable_diamond_armor, 2, EntityEquipmentSlot.LEGS, "dyable_diamond_leggings");
		dyable_diamond_boots = new ItemDyableArmor(dyable_diamond_armor, 1, EntityEquipmentSlot.FEET, "dyable_diamond_boots");

		// Both recipes are added only after all sixteen items have been built, and ahead of the
		// proxy call.
		GameRegistry.addRecipe(new RecipeDyableArmor());
		GameRegistry.addRecipe(new RecipeDyableArmorDyes());

		// The proxy always runs last in each phase; on the client its preinit does nothing, while
		// its init registers the item models and colors.
		proxy.preinit(event);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		proxy.init(event);
	}
	
	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event){
		proxy.postinit(event);
	}
	
}
