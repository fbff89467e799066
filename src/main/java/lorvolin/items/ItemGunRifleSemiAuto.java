/*
 * Assault rifle with fixed stats passed to ItemGunRifle: capacity 20, usemag true, supported
 * bullet 3, cycle rate 3, lethal range 250, max zoom 8.0, accuracy 0.75; func_77661_b returns
 * EnumAction.BOW, fireWeapon delegates upward.
 */
package lorvolin.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGunRifleSemiAuto extends ItemGunRifle {

	public ItemGunRifleSemiAuto()
	{
		super("AssaultRifle", "assaultrifle", 3, 3, 1, 25, 2, 20, 2.0F, 1, 250, 3, true, 8, 8.0F, 3, 8, 800, 0.75F);
		this.func_77655_b("Item_AssaultRifle");
    }
	
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
    
    public ItemStack fireWeapon(ItemStack itemstack, World world, EntityPlayer player) {
    	return super.fireWeapon(itemstack, world, player);
    }
	

}
