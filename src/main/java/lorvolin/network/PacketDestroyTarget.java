package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.blocks.BlockTargetBase;
import lorvolin.blocks.BlockTargetDispenser;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemGunPistol;
import lorvolin.items.ItemGunShotgun;
import lorvolin.items.ItemGunSubMachineGun;
import lorvolin.tileentity.EntityTargetDispenser;
import lorvolin.tileentity.EntityTargetPlain;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class PacketDestroyTarget extends PacketBase
{
	private int x, y, z, distancetotarget;

	public PacketDestroyTarget() {}

	public PacketDestroyTarget(int x, int y, int z, int distancetotarget)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.distancetotarget = distancetotarget;
	}

	@Override
	public void encode(ByteArrayDataOutput output)
	{
		output.writeInt(this.x);
		output.writeInt(this.y);
		output.writeInt(this.z);
		output.writeInt(this.distancetotarget);
	}

	@Override
	public void decode(ByteArrayDataInput input)
	{
		this.x = input.readInt();
		this.y = input.readInt();
		this.z = input.readInt();

		this.distancetotarget = input.readInt();

	}

	@Override
	public void actionClient(World world, EntityPlayer player)
	{
		// Check block at position to see if it is a targetblock
		Block targetblock = world.func_147439_a(this.x, this.y, this.z);

		if (targetblock != null && (targetblock instanceof BlockTargetBase))
		{
			// Determine side to get entity
			EntityTargetPlain entitytarget = (EntityTargetPlain) world.func_147438_o(this.x, this.y, this.z);
			int newy = -1;
			if (entitytarget != null)
				if (entitytarget.getDispenserSide() == 2)
					newy = 1;

			// Verify block below (or above) is a targetdispenser
			Block dispenserblock = world.func_147439_a(this.x, this.y + newy, this.z);

			// If it is dispenser, we can collect data for scoring / hi scores
			if (dispenserblock != null && (dispenserblock instanceof BlockTargetDispenser))
			{
				// Grab entity to access methods
				EntityTargetDispenser dispenser = (EntityTargetDispenser) world.func_147438_o(this.x, this.y + newy, this.z);

				// Collect gun properties
				ItemGunBase thegun = (ItemGunBase) player.func_71045_bC().func_77973_b();

				// Setup parameters
				boolean iscoped = false;
				int scopelevel = 0;
				boolean ispistol = false;
				boolean isshotgun = false;
				int rewardscorebase = 5;

				if (thegun instanceof ItemGunPistol || thegun instanceof ItemGunSubMachineGun)
				{
					ispistol = true;
					rewardscorebase = 7;
				}
				else if (thegun instanceof ItemGunShotgun)
				{
					isshotgun = true;
					rewardscorebase = 6;
				}

				// Determine targetrange
				int closerange = 15;
				int medrange = 25;
				int longrange = 40;
				int distancemodifier = 3;

				if (this.distancetotarget >= longrange)
					distancemodifier = 0;
				if (this.distancetotarget < longrange && this.distancetotarget >= medrange)
					distancemodifier = 1;
				if (this.distancetotarget < medrange && this.distancetotarget >= closerange)
					distancemodifier = 2;

				if (thegun.isEffectInGun(player.func_71045_bC(), "scope1"))
				{
					iscoped = true;
					scopelevel = 1;
					rewardscorebase -= 1;
				}

				if (thegun.isEffectInGun(player.func_71045_bC(), "scope2"))
				{
					iscoped = true;
					scopelevel = 2;
					rewardscorebase -= 2;
				}

				if (thegun.isEffectInGun(player.func_71045_bC(), "scope3"))
				{
					iscoped = true;
					scopelevel = 3;
					rewardscorebase -= 3;
				}

				// Assign score
				int rewardscore = rewardscorebase - distancemodifier;

				if (rewardscore < 1)
					rewardscore = 1;

				dispenser.incrTotalHits();
				dispenser.incrScore(rewardscore);

				// Re-assign hi score
				int hiscoreamt = dispenser.getHiScore();
				int currscore = dispenser.getScore();

				if (currscore > hiscoreamt)
					dispenser.setHiScore(currscore);

				// Remove targetbasecomponent
				world.func_147468_f(this.x, this.y, this.z);

				// Update dispenser info
				dispenser.func_70296_d();
			}
		}
	}

	@Override
	public void actionServer(World world, EntityPlayerMP player)
	{
		// The server scores a target from its own bullet's hit and then tells the client; it takes
		// no hit, position or distance from a client.
	}

}
