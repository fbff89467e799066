/*
 * Grenade launcher with fixed stats: the no-argument constructor passes literal values to
 * ItemGunShotgun, func_77661_b returns EnumAction.BOW and fireWeapon delegates to the parent.
 */
package lorvolin.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGunLauncherGrenade extends ItemGunShotgun {

	public ItemGunLauncherGrenade()
	{
		super("GrenadeLauncher", "grenadelauncher", 3, 10, 1, 10, 2, 6, 5.0F, 1, 100, 4, false, 9, 3.0F, 6, 8, 1200, 1.6F);
		// Runs after the parent constructor finishes, so this name is set last.
		this.func_77655_b("Item_GrenadeLauncher");
    }
	
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
    
    public ItemStack fireWeapon(ItemStack itemstack, World world, EntityPlayer player) {
    	return super.fireWeapon(itemstack, world, player);
    }
	

}
