/*
 * Bolt-action rifle with fixed stats passed to ItemGunRifle: capacity 5, usemag true, supported
 * bullet 3, cycle rate 79, lethal range 300, max zoom 10.0, accuracy 0.5; func_77661_b returns
 * EnumAction.BOW and fireWeapon delegates upward.
 */
package lorvolin.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGunRifleBoltAction extends ItemGunRifle {

	public ItemGunRifleBoltAction()
	{
		super("BoltActionRifle", "boltactionrifle", 3, 79, 1, 46, 3, 5, 5.0F, 1, 300, 3, true, 7, 10.0F, 2, 8, 1750, 0.5F);
		this.func_77655_b("Item_BoltActionRifle");
    }
	
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
    
    public ItemStack fireWeapon(ItemStack itemstack, World world, EntityPlayer player) {
    	return super.fireWeapon(itemstack, world, player);
    }
	
	
}
