/*
 * Semi-automatic pistol with fixed stats passed to ItemGunPistol: capacity 10, usemag true,
 * supported bullet 1, reload ticks 41, recoil 2.6, accuracy 1.25; func_77661_b returns
 * EnumAction.BOW and fireWeapon delegates upward.
 */
package lorvolin.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGunPistolSemiAuto extends ItemGunPistol {

	
	
	public ItemGunPistolSemiAuto()
	{
		super("SemiAutoPistol", "semiautopistol", 1, 5, 1, 41, 1, 10, 2.6F, 1, 50, 1, true, 2, 3.0F, 2, 8, 1000, 1.25F);
		this.func_77655_b("Item_SemiAutoPistol");
    }
	
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
    
    public ItemStack fireWeapon(ItemStack itemstack, World world, EntityPlayer player) {
    	return super.fireWeapon(itemstack, world, player);
    }
	
	
}
