package lorvolin.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGunShotgunPump extends ItemGunShotgun {

	/**
	 * Stats follow ItemGunBase's order: firemode 1, cyclerate 18, bulcapacity 6 with usemag false,
	 * weapontype 5, and maxzoom 1.0f.
	 */
	public ItemGunShotgunPump() {
		super("PumpShotgun", "pumpshotgun", 1, 18, 1, 20, 2, 6, 5.0f, 1, 30, 2, false, 5, 1.0f, 3, 8, 1200, 1.0f);
		this.func_77655_b("Item_PumpShotgun");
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
