/*
 * A test item whose right-click cycles the stack's damage value 0, 1, 2 and back to 0, with a
 * model registered for each of those three values.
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

public class ItemTestThree extends Item implements IItemVariantDetails{
	
	String name; 
	
	public ItemTestThree(String name){
		this.func_77655_b(name);
		this.func_77637_a(CreativeTabs.field_78035_l);
        // Subtypes are on so the values 0 to 2 act as variants, not wear.
        this.func_77627_a(true);
        this.name = name;
	}


	@Override
	public void registerItemVariants(ItemRenderRegister register, ItemModelMesher mesher) {
		register.reg(mesher, this, 0, name, "grenadelauncher");
		register.reg(mesher, this, 1, name + "_1", "grenadelauncher");
		register.reg(mesher, this, 2, name + "_2", "grenadelauncher");
	}
	

    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
    	int num = itemStackIn.func_77960_j();
    	// Only 2 wraps, so 0 goes to 1, 1 goes to 2, and 2 goes back to 0.
    	if(num == 2) {
    		num = 0;
    	} else {
    		num = num+1;
    	}
    	itemStackIn.func_77964_b(num);
    	return itemStackIn;
    }
	
	
}
