/*
 * Defines an upgrade item that carries a name and an integer type, both set once in the
 * constructor and read through getters. It registers its model as "Item" plus the name under
 * "gunupgrades", returns the given stack unchanged from func_77659_a, and returns false from
 * onItemUse.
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

public class ItemGunUpgrade extends Item implements IItemVariantDetails {

	public String upgradename;
	public int upgradetype;
	
	public ItemGunUpgrade(String name, int type)
	{
		super();
		this.func_77655_b("Item" + name);
		this.func_77637_a(Lorvolin.upgradeTab);
		this.func_77627_a(false);
		this.upgradename = name;
		this.upgradetype = type;
	}

	@Override
	public void registerItemVariants(ItemRenderRegister register, ItemModelMesher mesher) 
	{
		// Unlike ItemGunTool, the "Item" prefix is added here too, so the variant name matches the
		// string passed to func_77655_b.
		register.reg(mesher, this, 0, "Item" + this.upgradename, "gunupgrades");
	}

    public String getUpgradeName() {
    	return upgradename;
    }
    
    public int getUpgradeType() 
    {
    	return upgradetype;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        return itemStackIn;
    }
    
    public boolean onItemUse(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
    	return false;
    }
    
    
}
