/*
 * Asks the held gun to cycle. The packet carries no data, and both actionClient and actionServer
 * run the same check and call, so whichever side handles it calls cycleWeapon on its own stack.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.items.ItemGunBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PacketCycleGun extends PacketBase {

    public PacketCycleGun() {
    }

    @Override
    public void encode(ByteArrayDataOutput output) {

    }

    @Override
    public void decode(ByteArrayDataInput input) {

    }

    @Override
    public void actionClient(World world, EntityPlayer player) {
        ItemStack itemstack = player.func_71045_bC();

        // A null stack, or one whose func_77973_b result is not an ItemGunBase, makes the packet
        // do nothing.
        if (itemstack != null && (itemstack.func_77973_b() instanceof ItemGunBase)) {
            ItemGunBase currgun = (ItemGunBase) itemstack.func_77973_b();

            currgun.cycleWeapon(itemstack, world, player);

        }
    }

    @Override
    public void actionServer(World world, EntityPlayerMP player) {
        ItemStack itemstack = player.func_71045_bC();

        if (itemstack != null && (itemstack.func_77973_b() instanceof ItemGunBase)) {
            ItemGunBase currgun = (ItemGunBase) itemstack.func_77973_b();

            currgun.cycleWeapon(itemstack, world, player);

        }
    }
}
