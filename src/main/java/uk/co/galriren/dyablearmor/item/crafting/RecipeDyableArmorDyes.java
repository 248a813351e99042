package uk.co.galriren.dyablearmor.item.crafting;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

import uk.co.galriren.dyablearmor.item.ItemDyableArmor;

/**
 * Crafting recipe that dyes one dyable armor piece with one or more dyes, mixing the colours the
 * way leather armor is dyed.
 */
public class RecipeDyableArmorDyes implements IRecipe
{
    /**
     * Matches exactly when ingredients accepts the grid, so matching and crafting read the grid
     * alike.
     */
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) // matches
    {
        return this.ingredients(inv) != null;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv)
    {
        List<ItemStack> list = this.ingredients(inv);
        if(list == null)
        	return null;

        // The copy keeps the piece's damage and other tags; only its colour is set below.
        ItemStack result = list.get(0).func_77946_l();
        // The result is one piece even when the grid's stack counts more.
        result.field_77994_a = 1;
        // ingredients only ever puts an ItemDyableArmor stack at index 0.
        ItemDyableArmor armor = (ItemDyableArmor)result.func_77973_b();

        // Every colour is packed as 0xRRGGBB. An undyed piece adds no colour of its own, so the
        // default from func_82814_b is not mixed in.
        List<Integer> colors = Lists.newArrayList();
        if(armor.func_82816_b_(result))
        {
        	colors.add(armor.func_82814_b(result));
        }
        for (ItemStack dye : list.subList(1, list.size()))
        {
            float[] rgb = EntitySheep.func_175513_a(EnumDyeColor.func_176766_a(dye.func_77960_j()));
            // Each component from 0 to 1 is scaled to 0 to 255 and truncated, so red dye's 0.6,
            // 0.2, 0.2 gives 0x993333.
            colors.add((int)(rgb[0] * 255.0F) << 16 | (int)(rgb[1] * 255.0F) << 8 | (int)(rgb[2] * 255.0F));
        }

        // Each component is averaged over all colours, then the three are scaled so that their
        // largest equals the average of each colour's own largest component.
        int red = 0, green = 0, blue = 0, brightest = 0;
        for (int color : colors)
        {
            red += color >> 16 & 255;
            green += color >> 8 & 255;
            blue += color & 255;
            brightest += Math.max(color >> 16 & 255, Math.max(color >> 8 & 255, color & 255));
        }
        // There is never a division by zero here: ingredients gives a list only when it holds at
        // least one dye.
        red /= colors.size();
        green /= colors.size();
        blue /= colors.size();
        brightest /= colors.size();
        int largest = Math.max(red, Math.max(green, blue));
        // Red plus yellow, 0x993333 and 0xE5E533, average to 191, 140 and 51, with brightest 191,
        // giving 0xBF8C33. No scaled component exceeds brightest, which is at most 255, so none
        // spills out of its byte.
        armor.func_82813_b(result, red * brightest / largest << 16 | green * brightest / largest << 8 | blue * brightest / largest);
        return result;
    }

    /**
     * Gives the grid's one dyable armor piece first and its dyes after it, or null when the grid
     * holds no piece, a second piece, no dye or anything else. Empty slots are skipped.
     */
    private List<ItemStack> ingredients(InventoryCrafting inv)
    {
    	ItemStack armor = null;
    	List<ItemStack> list = Lists.newArrayList();
        for (int i=0; i < inv.func_70302_i_(); i++) 
        {
            ItemStack itemstack = inv.func_70301_a(i);
            if(itemstack == null)
            	continue;
            // A second dyable piece fails the armor == null test and is not dye, so it rejects the
            // grid.
            if(itemstack.func_77973_b() instanceof ItemDyableArmor && armor == null)
            	armor = itemstack;
            else if(itemstack.func_77973_b() == Items.field_151100_aR)
            	list.add(itemstack);
            else
            	return null;
        }
        if(armor == null || list.isEmpty())
        	return null;
        // Index 0 holds the piece; the crafting result reads the dyes from index 1 on.
        list.add(0, armor);
        return list;
    }

    @Override
    public int func_77570_a()
    {
        // The number of slots a crafting grid has.
        return 9;
    }

    @Override
    public ItemStack func_77571_b()
    {
        // As in RecipeDyableArmor, the result depends on the grid, so there is no fixed output.
        return null;
    }

    @Override
    public ItemStack[] func_179532_b(InventoryCrafting inv) 
    {
        // Each slot gets back its container item, exactly as in the conversion recipe.
        return new RecipeDyableArmor().func_179532_b(inv);
    }
}
