/*
 * A test item with twelve models registered under the semiautopistol folder argument, one for each
 * damage value 0 to 5 and 100 to 105; right-clicking moves the stack to the next value in that
 * cycle, so its model changes on each click.
 */
package lorvolin.items;

import lorvolin.items.render.IItemVariantDetails;
import lorvolin.items.render.ItemRenderRegister;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemTestTwo extends Item implements IItemVariantDetails{
	
	String name; 
	
	public ItemTestTwo(String name){
		this.func_77655_b(name);
		this.func_77637_a(CreativeTabs.field_78035_l);
        // Subtypes are on so each damage value picks its own model rather than counting as wear.
        this.func_77627_a(true);
        this.name = name;
	}


	@Override
	public void registerItemVariants(ItemRenderRegister register, ItemModelMesher mesher) {
		register.reg(mesher, this, 0, name, "semiautopistol");
		register.reg(mesher, this, 1, name + "_1", "semiautopistol");
		register.reg(mesher, this, 2, name + "_2", "semiautopistol");
		register.reg(mesher, this, 3, name + "_3", "semiautopistol");
		register.reg(mesher, this, 4, name + "_4", "semiautopistol");
		register.reg(mesher, this, 5, name + "_5", "semiautopistol");
		
		// These names add the value as a suffix, so value 103 uses the name plus _103.
		register.reg(mesher, this, 100, name + "_100", "semiautopistol");
		register.reg(mesher, this, 101, name + "_101", "semiautopistol");
		register.reg(mesher, this, 102, name + "_102", "semiautopistol");
		register.reg(mesher, this, 103, name + "_103", "semiautopistol");
		register.reg(mesher, this, 104, name + "_104", "semiautopistol");
		register.reg(mesher, this, 105, name + "_105", "semiautopistol");
	}
	

    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
    	int num = itemStackIn.func_77960_j();
    	// cycle 0..5, then 100..105, then back to 0
    	if(num == 5) {
    		num = 100;
    	} else if(num == 105) {
    		num = 0;
    	} else {
    		num = num+1;
    	}
    	// For example 4 becomes 5, 5 jumps to 100 and 105 wraps to 0; the changed stack is
    	// returned in place.
    	itemStackIn.func_77964_b(num);
    	return itemStackIn;
    }
	
	
}
