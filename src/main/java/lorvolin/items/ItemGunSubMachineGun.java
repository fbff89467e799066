package lorvolin.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Built on ItemGunPistol rather than ItemGunShotgun, so it takes that parent's behaviour and tab.
 */
public class ItemGunSubMachineGun extends ItemGunPistol {

	public ItemGunSubMachineGun() {
		// Stats follow the parent's parameter order: bulcapacity 2 with usemag true, lethalrange
		// 50, weapontype 3, and accuracy 1.25f.
		super("SubMachineGun", "submachinegun", 3, 2, 1, 40, 2, 2, 3.0f, 1, 50, 2, true, 3, 3.0f, 3, 8, 800, 1.25f);
		this.func_77655_b("Item_SubMachineGun");
	}

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
	@Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
	
	@Override
    public ItemStack fireWeapon(ItemStack itemstack, World world, EntityPlayer player)
    {
		return super.fireWeapon(itemstack, world, player);
    }

}
