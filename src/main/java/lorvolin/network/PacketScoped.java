/*
 * Toggles the "isscoped" boolean on a gun when a client asks the server. The packet carries no
 * data, so encode and decode are empty. The server reads the flag from the stack that
 * func_71045_bC returns and writes back its opposite.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.items.ItemGunBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PacketScoped extends PacketBase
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

	}

	@Override
	public void actionServer(World world, EntityPlayerMP player)
	{
		ItemStack itemstack = player.func_71045_bC();
		// Nothing happens unless that stack exists and its item is an ItemGunBase. For example, a
		// stored true is reset and then re-added as false.
		if (itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase)
		{
			ItemGunBase itemgun = (ItemGunBase) itemstack.func_77973_b();
			if (itemgun.getGunPropertyBoolean(itemstack, "isscoped")) {
				itemgun.resetGunProperty(itemstack, "isscoped");
				itemgun.addGunProperty(itemstack, "isscoped", false);
			}
			else
			{
				itemgun.resetGunProperty(itemstack, "isscoped");
				itemgun.addGunProperty(itemstack, "isscoped", true);
			}
		}
	}
}
