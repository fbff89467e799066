/*
 * Defines a plain item that keeps the name it was built with, registers that name as its model
 * variant in the "misc" folder, and returns the given stack unchanged from func_77659_a.
 */
package lorvolin.items;

import lorvolin.Lorvolin;
import lorvolin.items.render.IItemVariantDetails;
import lorvolin.items.render.ItemRenderRegister;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGunTool extends Item implements IItemVariantDetails{

	public String toolname;
	
	public ItemGunTool(String name)
	{
		super();
		this.func_77655_b("Item" + name);
		this.func_77637_a(Lorvolin.coreTab);
		toolname = name;
	}
	
    @Override
    public void registerItemVariants(ItemRenderRegister register, ItemModelMesher mesher)
    {
        // The bare toolname is used here, without the "Item" prefix that the constructor adds for
        // func_77655_b.
        register.reg(mesher, this, 0, toolname, "misc");
    }

    public String getToolName() {
    	return toolname;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        return itemStackIn;
    }
}
