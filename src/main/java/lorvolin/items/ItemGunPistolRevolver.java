/*
 * Revolver with fixed stats passed to ItemGunPistol: capacity 6, usemag false, supported bullet 1,
 * lethal range 50, recoil 3.6, accuracy 1.0; func_77661_b returns EnumAction.BOW and fireWeapon
 * delegates upward.
 */
package lorvolin.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGunPistolRevolver extends ItemGunPistol {

	
	
	public ItemGunPistolRevolver()
	{
		super("Revolver", "revolver", 1, 7, 1, 5, 3, 6, 3.6F, 1, 50, 1, false, 1, 3.0F, 1, 8, 2000, 1.0F);
		this.func_77655_b("Item_Revolver");
    }
	
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
    
    public ItemStack fireWeapon(ItemStack itemstack, World world, EntityPlayer player) {
    	return super.fireWeapon(itemstack, world, player);
    }
	
	
}
