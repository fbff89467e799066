package lorvolin.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGunShotgunAuto extends ItemGunShotgun {

	/**
	 * Stats follow ItemGunBase's parameter order, so moving one value changes its meaning. Here 10
	 * is bulcapacity, true is usemag and 6 is weapontype.
	 */
	public ItemGunShotgunAuto() {
		super("AutoShotgun", "autoshotgun", 3, 4, 1, 26, 2, 10, 5.0f, 1, 30, 2, true, 6, 3.0f, 4, 8, 800, 1.2f);
		this.func_77655_b("Item_AutoShotgun");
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
