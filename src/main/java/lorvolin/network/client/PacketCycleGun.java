/*
 * Asks the client to call cycleWeapon on the held stack's item with the stack, world and player,
 * but only when the player holds a stack whose item is an ItemGunBase.
 */
package lorvolin.network.client;

import lorvolin.items.ItemGunBase;
import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class PacketCycleGun extends AbstractMessage<PacketCycleGun>{

	/**
	 * There is no payload, so read and write do nothing; if fields are added, both must handle
	 * them in the same order.
	 */
	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		
	}

	@Override
	protected boolean isValidOnSide(Side side) {
		return side.isClient();
	}
	
	@Override
	public void process(EntityPlayer player, Side side)
	{
		ItemStack itemstack = player.func_71045_bC();
		if (itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase) {
			ItemGunBase currgun = (ItemGunBase) itemstack.func_77973_b();
			currgun.cycleWeapon(itemstack, player.field_70170_p, player);
		}
	}

}
