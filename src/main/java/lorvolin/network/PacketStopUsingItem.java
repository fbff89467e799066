/*
 * Makes the player stop using a gun. The packet carries no payload, so both handlers look at the
 * stack that func_71045_bC returns for the player.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.items.ItemGunBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PacketStopUsingItem extends PacketBase
{


	@Override
	public void encode(ByteArrayDataOutput out)
	{

	}

	@Override
	public void decode(ByteArrayDataInput in)
	{

	}

	@Override
	public void actionClient(World world, EntityPlayer player)
	{
		ItemStack itemstack = player.func_71045_bC();
		if (itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase)
		{
			// If that stack holds an ItemGunBase, func_77615_a is called on its item with this
			// world and player and a final argument of 0. Any other item, or no stack, is ignored.
			itemstack.func_77973_b().func_77615_a(itemstack, world, player, 0);
		}
	}

	@Override
	public void actionServer(World world, EntityPlayerMP player)
	{
		ItemStack itemstack = player.func_71045_bC();
		if (itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase)
		{
			itemstack.func_77973_b().func_77615_a(itemstack, world, player, 0);
		}
	}
}
