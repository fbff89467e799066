/*
 * Server message that advances the held gun's firing cycle by one step per call, treating
 * cyclecounter as a countdown from cyclerate and reading gunstate, firemode, triggerdown and
 * threeroundcounter from the stack. A shot means sending PacketCycleGun to the player and then
 * calling cycleWeapon on the stack. Nothing changes unless the trigger is down and gunstate is 1,
 * or gunstate is 2 with firemode 4, or gunstate is 2 with firemode 2 and threeroundcounter at most
 * 3.
 */
package lorvolin.network.server;

import lorvolin.items.ItemGunBase;
import lorvolin.network.AbstractMessage;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.client.PacketCycleGun;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class CycleGun extends AbstractMessage<CycleGun>
{
	public CycleGun()
	{

	}

	public CycleGun(EntityPlayer player)
	{

	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
	}

	@Override
	protected boolean isValidOnSide(Side side)
	{
		return side.isServer();
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		int newcounter = 0;

		ItemStack itemstack =  player.func_71045_bC();
		if(itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase)
		{
			ItemGunBase currentgun = (ItemGunBase) itemstack.func_77973_b();
			int currgunstate = currentgun.getPropertyInt(itemstack, "gunstate");
			int firemode = currentgun.getPropertyInt(itemstack, "firemode");
			int cyclerate = currentgun.getPropertyInt(itemstack, "cyclerate");
			int cyclecounter = currentgun.getPropertyInt(itemstack, "cyclecounter");
			boolean triggerdown = currentgun.getPropertyBoolean(itemstack, "triggerdown");
			int threeroundcounter = currentgun.getPropertyInt(itemstack, "threeroundcounter");


			// With cyclerate 3 and firemode 4: a call sees cyclecounter 3 (fire, set to 2), then 2
			// and 1 (count down), then 0 (gunstate 2, counter back to 3), so one shot comes every
			// fourth call while the trigger stays down.
			if ((currgunstate == 1 || (currgunstate == 2 && firemode == 4) || (currgunstate == 2 && firemode == 2 && threeroundcounter <= 3)) && triggerdown)
			{
				if (cyclecounter == cyclerate) // fire at the start of each cycle
				{
					// In mode 2 the shot is skipped once threeroundcounter reaches 3, but the
					// counter below still drops by one.
					if (firemode == 2 && threeroundcounter < 3) // loop through 3 round fire
					{
						// The client is told first, then cycleWeapon runs on the server's stack;
						// the cast requires player to be an EntityPlayerMP.
						PacketDispatcher.sendTo(new PacketCycleGun(), (EntityPlayerMP) player);
						currentgun.cycleWeapon(itemstack, player.field_70170_p, player);
						currentgun.addProperty(itemstack, "threeroundcounter", threeroundcounter + 1);
					}
					else if(firemode != 2) // other modes besides 3 round
					{
						PacketDispatcher.sendTo(new PacketCycleGun(), (EntityPlayerMP) player);
						currentgun.cycleWeapon(itemstack, player.field_70170_p, player);
					}
					newcounter = cyclecounter - 1;
					currentgun.addProperty(itemstack, "cyclecounter", newcounter);
				}
				else if(cyclecounter != cyclerate && cyclecounter >0)
				{
					newcounter = cyclecounter - 1;
					currentgun.addProperty(itemstack, "cyclecounter", newcounter);
				}
				else if(cyclecounter == 0) // reset the cycle counter
				{
					if (firemode == 4) // full auto is looped
					{
						currentgun.addProperty(itemstack, "gunstate", 2);
						currentgun.addProperty(itemstack, "cyclecounter", cyclerate);
					}
					else if(firemode == 2) // special resets for 3 round mode
					{
						// After fewer than three shots the cycle restarts at cyclerate; after the
						// third the counter is parked at 1, so later calls only count it from 1 to
						// 0 and set it back to 1, without firing.
						if (threeroundcounter < 3)
						{
							currentgun.addProperty(itemstack, "gunstate", 1);
							currentgun.addProperty(itemstack, "cyclecounter", cyclerate);
						}
						else if (threeroundcounter == 3)
						{
							currentgun.addProperty(itemstack, "gunstate", 1);
							currentgun.addProperty(itemstack, "cyclecounter", 1);
						}
					}
					else // other modes
					{
						// Parks the counter at 1: with cyclerate above 1 later calls just count
						// down and reset without firing, while with cyclerate 1 the counter equals
						// cyclerate and the gun fires again on the next call.
						currentgun.addProperty(itemstack, "cyclecounter", 1);		
					}
				}
			}
		}
		
	}
}
