/*
 * Scores a hit on a target block for the client and removes the target. process finds a
 * BlockTargetBase at the position, locates its dispenser one block below, or above when the
 * target's getDispenserSide() returns 2, and scores from the held gun type, any scope effects and
 * the sent distance. The score is added to the dispenser, the high score is raised if beaten, the
 * target is cleared and func_70296_d is called on the dispenser. Nothing happens if either block
 * is of the wrong type.
 */
package lorvolin.network.client;

import lorvolin.blocks.BlockTargetBase;
import lorvolin.blocks.BlockTargetDispenser;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemGunPistol;
import lorvolin.items.ItemGunShotgun;
import lorvolin.items.ItemGunSubMachineGun;
import lorvolin.network.AbstractMessage;
import lorvolin.tileentity.TargetDispenser;
import lorvolin.tileentity.TargetPlain;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

public class PacketDestroyTarget extends AbstractMessage<PacketDestroyTarget>{

	private int x, y, z;
	/**
	 * Distance sent with the hit; it only selects the distance modifier below.
	 */
	private int distancetotarget;
	
	public PacketDestroyTarget(){}
	
	public PacketDestroyTarget (int xval, int yval, int zval, int theirdistanceaway)
	{
		x = xval;
		y = yval;
		z = zval;
		distancetotarget = theirdistanceaway;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		x = buffer.readInt();
		y = buffer.readInt();
		z = buffer.readInt();
		distancetotarget = buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
		buffer.writeInt(distancetotarget);
	}

	@Override
	protected boolean isValidOnSide(Side side) {
		return side.isClient();
	}
	
	@Override
	public void process(EntityPlayer player, Side side)
	{
		Block targetblock = player.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		if (targetblock != null) {
			if (targetblock instanceof BlockTargetBase) {
				// Assumes the tile entity at a target block is a TargetPlain; when it is null, the
				// dispenser is looked for below.
				TargetPlain entitytarget = (TargetPlain) player.field_70170_p.func_175625_s(new BlockPos(x, y, z));
				
				int newy = -1;
				if (entitytarget != null) {
					if (entitytarget.getDispenserSide() == 2)
						newy = 1;
				}
				
				Block dispenserblock = player.field_70170_p.func_180495_p(new BlockPos(x, y+newy, z)).func_177230_c();
				
				if (dispenserblock != null && dispenserblock instanceof BlockTargetDispenser)
				{
					TargetDispenser dispenser = (TargetDispenser) player.field_70170_p.func_175625_s(new BlockPos(x, y+newy, z));
					
					// If the held item is not an ItemGunBase, scoring assumes an unscoped rifle.
					ItemStack heldstack = player.func_71045_bC();
					ItemGunBase thegun = (heldstack != null && heldstack.func_77973_b() instanceof ItemGunBase) ? (ItemGunBase) heldstack.func_77973_b() : null;
					
					boolean iscoped = false;
					int scopelevel = 0;
					//assume rifle
					boolean ispistol = false;
					boolean isshotgun = false;
					// Base score is 5 for any other item, 7 for a pistol or submachine gun, and 6
					// for a shotgun.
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

					int closerange = 15;
					int medrange = 25;
					int longrange = 40;
					// The modifier falls as distance grows: 3 below 15, 2 for 15 to 24, 1 for 25
					// to 39 and 0 at 40 or more, so longer shots score higher.
					int distancemodifier = 3;
					if (distancetotarget >= longrange)
						distancemodifier = 0;
					if (distancetotarget < longrange && distancetotarget >= medrange)
						distancemodifier = 1;
					if (distancetotarget < medrange && distancetotarget >= closerange)
						distancemodifier = 2;
					
					//check for scopes
					if (thegun != null && thegun.isEffectInGun(heldstack, "scope1"))
					{
						iscoped = true;
						scopelevel = 1;
						rewardscorebase--;
					}
					
					if (thegun != null && thegun.isEffectInGun(heldstack, "scope2"))
					{
						iscoped = true;
						scopelevel = 2;
						rewardscorebase-=2;
					}
					
					if (thegun != null && thegun.isEffectInGun(heldstack, "scope3"))
					{
						iscoped = true;
						scopelevel = 3;
						rewardscorebase-=3;
					}
					
					
					int rewardscore = rewardscorebase;
					rewardscore -= distancemodifier;
					
					// Worked example: a shotgun with scope2 at distance 20 gives 6 - 2 - 2 = 2; a
					// rifle with scope3 at distance 10 gives 5 - 3 - 3 = -1, which is clamped to
					// 1.
					if (rewardscore < 1)
						rewardscore = 1;
					
					//add to dispenser's score
					dispenser.incrTotalHits();
					dispenser.incrScore(rewardscore);
	
					int hiscoreamt = dispenser.getHiScore();
					int currscore = dispenser.getScore();
					
					if (currscore > hiscoreamt)
						dispenser.setHiScore(currscore);
					
					// The target is cleared only after scoring, which still works because the
					// dispenser reference was fetched beforehand.
					player.field_70170_p.func_175698_g(new BlockPos(x, y, z));
					dispenser.func_70296_d();	
				}
			}
		}
	}
	
}
