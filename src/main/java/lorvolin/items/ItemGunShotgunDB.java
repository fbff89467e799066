package lorvolin.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGunShotgunDB extends ItemGunShotgun {

	/**
	 * Stats follow ItemGunBase's order: bulcapacity 2 with usemag false, reloadtck 5, cyclerate 3,
	 * and weapontype 4.
	 */
	public ItemGunShotgunDB() {
		super("DBShotgun", "dbshotgun", 3, 3, 1, 5, 2, 2, 5.0f, 1, 30, 2, false, 4, 3.0f, 1, 8, 1500, 0.8f);
		this.func_77655_b("Item_DBShotgun");
	}
	
    /**
     * returns the action that specifies what animation to play when the items is being used
     */
	@Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
	
	/**
	 * Delegates unchanged, so the shotgun items differ only in their constructor stats.
	 */
	@Override
    public ItemStack fireWeapon(ItemStack itemstack, World world, EntityPlayer player)
    {
		return super.fireWeapon(itemstack, world, player);
    }
}
