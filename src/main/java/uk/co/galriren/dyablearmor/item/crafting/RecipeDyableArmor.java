/*
 * Defines a two-ingredient crafting rule. One stack must be judged by func_77989_b equal to a
 * fresh ItemStack of field_151024_Q, field_151027_R, field_151026_S or field_151021_T. The other
 * must be one of four items tied to that group, in either order and in any slots. func_77569_a and
 * func_77572_b each gather the grid's non-null stacks in slot order and apply the same pairings:
 * the first answers whether the grid fits, and the second builds the output. The output starts
 * from func_77946_l of the other stack, with the matching DyableArmor.dyable_* item passed to
 * func_150996_a. func_179532_b decides what each slot holds afterwards, through ForgeHooks.
 */
package uk.co.galriren.dyablearmor.item.crafting;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import uk.co.galriren.dyablearmor.DyableArmor;

/**
 * Holds no fields, so every call works only from the InventoryCrafting passed in and the static
 * Items and DyableArmor fields.
 */
public class RecipeDyableArmor implements IRecipe
{
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) // matches
    {
    	// Collects non-null stacks in slot order and skips empty slots, so the two ingredients may
    	// sit in any two slots; for example, stacks in slots 3 and 7 give list = [slot 3, slot 7].
    	List<ItemStack> list = Lists.newArrayList();
        for (int i=0; i < inv.func_70302_i_(); i++) 
        {
            // Slots are read by index, from 0 up to the count that func_70302_i_ reports.
            ItemStack itemstack = inv.func_70301_a(i);
            if(itemstack != null)
            {
            	list.add(itemstack);
            }
        }
        
        // Exactly two ingredients are required: an empty grid, a lone item or any third stack
        // rejects the grid. This check also keeps list.get(0) and list.get(1) below in range.
        if(list.size() != 2)
        	return false;

        // Eight alternatives, two per group: the group item at index 0 with a partner at index 1,
        // or the reverse. Partners are compared by identity of func_77973_b, while the group item
        // must pass func_77989_b. Example: [field_151024_Q stack, field_151028_Y stack] fits the
        // first alternative, but [field_151024_Q stack, field_151023_V stack] fits none, since
        // field_151023_V belongs to the field_151027_R group.
        if((ItemStack.func_77989_b(list.get(0), new ItemStack(Items.field_151024_Q)) && (list.get(1).func_77973_b() == Items.field_151020_U || list.get(1).func_77973_b() == Items.field_151028_Y || list.get(1).func_77973_b() == Items.field_151169_ag || list.get(1).func_77973_b() == Items.field_151161_ac)) || (ItemStack.func_77989_b(list.get(1), new ItemStack(Items.field_151024_Q)) && (list.get(0).func_77973_b() == Items.field_151020_U || list.get(0).func_77973_b() == Items.field_151028_Y || list.get(0).func_77973_b() == Items.field_151169_ag || list.get(0).func_77973_b() == Items.field_151161_ac))
         || (ItemStack.func_77989_b(list.get(0), new ItemStack(Items.field_151027_R)) && (list.get(1).func_77973_b() == Items.field_151023_V || list.get(1).func_77973_b() == Items.field_151030_Z || list.get(1).func_77973_b() == Items.field_151171_ah || list.get(1).func_77973_b() == Items.field_151163_ad)) || (ItemStack.func_77989_b(list.get(1), new ItemStack(Items.field_151027_R)) && (list.get(0).func_77973_b() == Items.field_151023_V || list.get(0).func_77973_b() == Items.field_151030_Z || list.get(0).func_77973_b() == Items.field_151171_ah || list.get(0).func_77973_b() == Items.field_151163_ad))
         || (ItemStack.func_77989_b(list.get(0), new ItemStack(Items.field_151026_S)) && (list.get(1).func_77973_b() == Items.field_151022_W || list.get(1).func_77973_b() == Items.field_151165_aa || list.get(1).func_77973_b() == Items.field_151149_ai || list.get(1).func_77973_b() == Items.field_151173_ae)) || (ItemStack.func_77989_b(list.get(1), new ItemStack(Items.field_151026_S)) && (list.get(0).func_77973_b() == Items.field_151022_W || list.get(0).func_77973_b() == Items.field_151165_aa || list.get(0).func_77973_b() == Items.field_151149_ai || list.get(0).func_77973_b() == Items.field_151173_ae))
         || (ItemStack.func_77989_b(list.get(0), new ItemStack(Items.field_151021_T)) && (list.get(1).func_77973_b() == Items.field_151029_X|| list.get(1).func_77973_b() == Items.field_151167_ab || list.get(1).func_77973_b() == Items.field_151151_aj || list.get(1).func_77973_b() == Items.field_151175_af))|| (ItemStack.func_77989_b(list.get(1), new ItemStack(Items.field_151021_T)) && (list.get(0).func_77973_b() == Items.field_151029_X || list.get(0).func_77973_b() == Items.field_151167_ab || list.get(0).func_77973_b() == Items.field_151151_aj || list.get(0).func_77973_b() == Items.field_151175_af)))
        {
        	return true;
        }
        
        return false;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv)
    {
    	// Gathered exactly as in func_77569_a, so index 0 and index 1 name the same stacks in both
    	// methods.
    	List<ItemStack> list = Lists.newArrayList();
        ItemStack result;
        
        for (int i=0; i < inv.func_70302_i_(); i++) 
        {
            ItemStack itemstack = inv.func_70301_a(i);
            if(itemstack != null)
            {
            	list.add(itemstack);
            }
        }
        
        // Returns null for any count other than two. Otherwise it starts from func_77946_l of the
        // second stack, which is the base whenever the group item comes first.
        if(list.size() != 2)
        	return null;
        else
        	result = list.get(1).func_77946_l();

        // The branches mirror the alternatives in func_77569_a, testing the group item at index 0
        // before index 1 for each group in turn. The first branch whose group test passes decides
        // the output.
        if(ItemStack.func_77989_b(list.get(0), new ItemStack(Items.field_151024_Q)))
        {
            // Each partner item maps to one DyableArmor item: field_151020_U to
            // dyable_chain_helmet, field_151028_Y to iron, field_151169_ag to golden and
            // field_151161_ac to diamond. The other three groups follow the same chain, iron,
            // golden, diamond order.
            if(list.get(1).func_77973_b() == Items.field_151020_U)
            {
            	result.func_150996_a(DyableArmor.dyable_chain_helmet);
            }
            else if(list.get(1).func_77973_b() == Items.field_151028_Y)
            {
            	result.func_150996_a(DyableArmor.dyable_iron_helmet);
            }
            else if(list.get(1).func_77973_b() == Items.field_151169_ag)
            {
            	result.func_150996_a(DyableArmor.dyable_golden_helmet);
            }
            else if(list.get(1).func_77973_b() == Items.field_151161_ac)
            {
            	result.func_150996_a(DyableArmor.dyable_diamond_helmet);
            }
        }
        else if(ItemStack.func_77989_b(list.get(1), new ItemStack(Items.field_151024_Q)))
        {
            // the armor piece is first here, so keep its damage and tags
            result = list.get(0).func_77946_l();
            if(list.get(0).func_77973_b() == Items.field_151020_U)
            {
            	result.func_150996_a(DyableArmor.dyable_chain_helmet);
            }
            else if(list.get(0).func_77973_b() == Items.field_151028_Y)
            {
            	result.func_150996_a(DyableArmor.dyable_iron_helmet);
            }
            else if(list.get(0).func_77973_b() == Items.field_151169_ag)
            {
            	result.func_150996_a(DyableArmor.dyable_golden_helmet);
            }
            else if(list.get(0).func_77973_b() == Items.field_151161_ac)
            {
            	result.func_150996_a(DyableArmor.dyable_diamond_helmet);
            }
        }
        
        else if(ItemStack.func_77989_b(list.get(0), new ItemStack(Items.field_151027_R)))
        {
            // Example: [field_151027_R stack, field_151030_Z stack] keeps the base from index 1
            // and passes dyable_iron_chestplate to func_150996_a.
            if(list.get(1).func_77973_b() == Items.field_151023_V)
            {
            	result.func_150996_a(DyableArmor.dyable_chain_chestplate);
            }
            else if(list.get(1).func_77973_b() == Items.field_151030_Z)
            {
            	result.func_150996_a(DyableArmor.dyable_iron_chestplate);
            }
            else if(list.get(1).func_77973_b() == Items.field_151171_ah)
            {
            	result.func_150996_a(DyableArmor.dyable_golden_chestplate);
            }
            else if(list.get(1).func_77973_b() == Items.field_151163_ad)
            {
            	result.func_150996_a(DyableArmor.dyable_diamond_chestplate);
            }
        }
        else if(ItemStack.func_77989_b(list.get(1), new ItemStack(Items.field_151027_R)))
        {
            // As in the helmet case, the base is rebuilt from index 0 because the group item sits
            // at index 1.
            result = list.get(0).func_77946_l();
            if(list.get(0).func_77973_b() == Items.field_151023_V)
            {
            	result.func_150996_a(DyableArmor.dyable_chain_chestplate);
            }
            else if(list.get(0).func_77973_b() == Items.field_151030_Z)
            {
            	result.func_150996_a(DyableArmor.dyable_iron_chestplate);
            }
            else if(list.get(0).func_77973_b() == Items.field_151171_ah)
            {
            	result.func_150996_a(DyableArmor.dyable_golden_chestplate);
            }
            else if(list.get(0).func_77973_b() == Items.field_151163_ad)
            {
            	result.func_150996_a(DyableArmor.dyable_diamond_chestplate);
            }
        }
        
        else if(ItemStack.func_77989_b(list.get(0), new ItemStack(Items.field_151026_S)))
        {
            if(list.get(1).func_77973_b() == Items.field_151022_W)
            {
            	result.func_150996_a(DyableArmor.dyable_chain_leggings);
            }
            else if(list.get(1).func_77973_b() == Items.field_151165_aa)
            {
            	result.func_150996_a(DyableArmor.dyable_iron_leggings);
            }
            else if(list.get(1).func_77973_b() == Items.field_151149_ai)
            {
            	result.func_150996_a(DyableArmor.dyable_golden_leggings);
            }
            else if(list.get(1).func_77973_b() == Items.field_151173_ae)
            {
            	result.func_150996_a(DyableArmor.dyable_diamond_leggings);
            }
        }
        else if(ItemStack.func_77989_b(list.get(1), new ItemStack(Items.field_151026_S)))
        {
            result = list.get(0).func_77946_l();
            if(list.get(0).func_77973_b() == Items.field_151022_W)
            {
            	result.func_150996_a(DyableArmor.dyable_chain_leggings);
            }
            else if(list.get(0).func_77973_b() == Items.field_151165_aa)
            {
            	result.func_150996_a(DyableArmor.dyable_iron_leggings);
            }
            else if(list.get(0).func_77973_b() == Items.field_151149_ai)
            {
            	result.func_150996_a(DyableArmor.dyable_golden_leggings);
            }
            else if(list.get(0).func_77973_b() == Items.field_151173_ae)
            {
            	result.func_150996_a(DyableArmor.dyable_diamond_leggings);
            }
        }
        
        else if(ItemStack.func_77989_b(list.get(0), new ItemStack(Items.field_151021_T)))
        {
            if(list.get(1).func_77973_b() == Items.field_151029_X)
            {
            	result.func_150996_a(DyableArmor.dyable_chain_boots);
            }
            else if(list.get(1).func_77973_b() == Items.field_151167_ab)
            {
            	result.func_150996_a(DyableArmor.dyable_iron_boots);
            }
            else if(list.get(1).func_77973_b() == Items.field_151151_aj)
            {
            	result.func_150996_a(DyableArmor.dyable_golden_boots);
            }
            else if(list.get(1).func_77973_b() == Items.field_151175_af)
            {
            	result.func_150996_a(DyableArmor.dyable_diamond_boots);
            }
        }
        else if(ItemStack.func_77989_b(list.get(1), new ItemStack(Items.field_151021_T)))
        {
            result = list.get(0).func_77946_l();
            if(list.get(0).func_77973_b() == Items.field_151029_X)
            {
            	result.func_150996_a(DyableArmor.dyable_chain_boots);
            }
            else if(list.get(0).func_77973_b() == Items.field_151167_ab)
            {
            	result.func_150996_a(DyableArmor.dyable_iron_boots);
            }
            else if(list.get(0).func_77973_b() == Items.field_151151_aj)
            {
            	result.func_150996_a(DyableArmor.dyable_golden_boots);
            }
            else if(list.get(0).func_77973_b() == Items.field_151175_af)
            {
            	result.func_150996_a(DyableArmor.dyable_diamond_boots);
            }
        }
        else
        	return null;
        // Reached only after a group branch ran; if no group test passed, the else above has
        // already returned null.
        return result;
    }

    @Override
    public int func_77570_a()
    {
        // A constant that does not depend on the grid contents.
        return 4;
    }

    @Override
    public ItemStack func_77571_b()
    {
        // No fixed output here; an output exists only per grid, through func_77572_b.
        return null;
    }

    @Override
    public ItemStack[] func_179532_b(InventoryCrafting inv) 
    {
        // One entry per slot, the same length as the grid, so index i describes what remains in
        // slot i.
        ItemStack[] stacks = new ItemStack[inv.func_70302_i_()];
        
        for (int i = 0; i < stacks.length; i++) 
        {
            ItemStack itemstack = inv.func_70301_a(i);
            // Every slot, empty ones included, is passed to ForgeHooks.getContainerItem, so all
            // slots are handled the same way, not just the two ingredients.
            stacks[i] = ForgeHooks.getContainerItem(itemstack);
        }

        return stacks;
    }
}
