package lorvolin.help;

import lorvolin.blocks.BlockBulletLight;
import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.handler.GBlocks;
import lorvolin.tileentity.BulletLight;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

// this class does all of the common effect processing that needs to be handled,
// does NOT determine WHEN that processing gets done, just does the processing
public class GunBlockEffectHelper {

	// process light effect, veriables are passed in
	public static void EffectLight(Block block, int effectlvl, int side,
			int newx, int newy, int newz, World world) {

		// if the block is a bulletlight block, don't process it now
		boolean isbulletlight = false;
		// A hit on an existing bullet light neither replaces it nor resets its timer.
		if (block instanceof BlockBulletLight) {
			isbulletlight = true;
		}

		// default time, overwritten by strength
		int timer = 150;

		// need to find the correct time that this should last. strength 5
		// lasts the longest
		if (effectlvl < 5) {
			// Level 1 to 4 gives 150 per level, e.g. level 4 is 600; level 0 or below gives 0 or
			// less, and above 5 keeps the default 150.
			timer = 150 * effectlvl;
		} else if (effectlvl == 5) {
			timer = 1500;
		}

		// variable, need to determine correct version of the block
		Block lightblock = Blocks.field_150350_a;

		// select the correct version
		if (side == 0) {
			// Sides 0 to 5 each pick their own variant; any other side leaves air selected and
			// nothing is placed.
			lightblock = GBlocks.lightbullet_0;
		} else if (side == 1) {
			lightblock = GBlocks.lightbullet_1;
		} else if (side == 2) {
			lightblock = GBlocks.lightbullet_2;
		} else if (side == 3) {
			lightblock = GBlocks.lightbullet_3;
		} else if (side == 4) {
			lightblock = GBlocks.lightbullet_4;
		} else if (side == 5) {
			lightblock = GBlocks.lightbullet_5;
		}

		// if a lightbullet block was selected, and the target is not already a
		// lightbullet block
		if (lightblock != Blocks.field_150350_a && (isbulletlight == false)) {

			// set timer value, show that its visible
			new ItemStack(lightblock, 1);
			world.func_175656_a(new BlockPos(newx, newy, newz),
					lightblock.func_176223_P());
			// The cast relies on every lightbullet block giving a BulletLight tile entity at this
			// position, so the block must be placed first.
			BulletLight light = (BulletLight) world
					.func_175625_s(new BlockPos(newx, newy, newz));
			// The timer is set before the light is marked active, so it starts with the level's
			// duration.
			light.setTimer(timer);
			light.markActive();

			light.func_70296_d();
		}
	}

	// grapple effect, all variables are passed in
	public static void EffectGrapple(EntityLivingBase thrower, int effectlvl,
			int side, int newx, int newy, int newz) {

		// process grapple
		EnderTeleportEvent event = new EnderTeleportEvent(thrower, newx, newy,
				newz, 5.0F);
		// A cancelled event skips the teleport and damage; listeners may change the target and
		// damage, so the event's fields are used below rather than the arguments.
		if (!MinecraftForge.EVENT_BUS.post(event)) {
			if (thrower.func_70115_ae()) {
				thrower.func_110145_l(thrower);
			}

			thrower.func_70634_a(event.targetX, event.targetY, event.targetZ);
			thrower.field_70143_R = 0.0F;
			thrower.func_70097_a(DamageSource.field_76379_h,
					event.attackDamage);
		}
	}

	// fire effect. variables are passed in
	public static void EffectFire(World world, int newx, int newy, int newz,
			Block block, int x, int y, int z) {

		// hits the air block next to the target, unless the target is ice or
		// snow
		if (world.func_175623_d(new BlockPos(newx, newy, newz))
				&& block != Blocks.field_150432_aD
				&& block != Blocks.field_150433_aE) {

			// make a fire sound, use random to vary the pitch a little
			world.func_72908_a(newx + 0.5D, newy + 0.5D, newz + 0.5D,
					"fire.ignite", 1.0F,
					HitProcessingHelper.rand.nextFloat() * 0.4F + 0.8F);

			// place a fire block next to the target block, ignited
			world.func_175656_a(new BlockPos(newx, newy, newz),
					Blocks.field_150480_ab.func_176223_P());
		}

		// if the block is ice, turn it to water
		if (block == Blocks.field_150432_aD) {
			// Acts on the hit block itself, not on the adjacent position used for fire.
			effectSwapBlock(x, y, z, world, Blocks.field_150355_j);
		}

		// if the block is snow, destroy it like real fire would =P
		if (block == Blocks.field_150433_aE) {
			world.func_175698_g(new BlockPos(x, y, z));
		}
	}

	// process ice effect, variables passed in
	public static void EffectIce(World world, Block block, int newx, int newy,
			int newz, boolean underwater, int effectlvl) {

		// only has an effect underwater
		if (underwater) {

			// effectlvl 1 & 2, single block freeze
			if (effectlvl < 3) {
				// Also covers level 0 and below.
				effectFreezeBlock(newx, newy, newz, world);

				// effectlvl 4, the block and its four direct neighbours
			} else if (effectlvl == 4) {
				effectFreezeBlock(newx, newy, newz, world);

				effectFreezeBlock(newx, newy, newz - 1, world);
				effectFreezeBlock(newx, newy, newz + 1, world);
				effectFreezeBlock(newx - 1, newy, newz, world);
				effectFreezeBlock(newx + 1, newy, newz, world);

				// any other level, larger flat area around the block
			} else {
				// Reached for level 3 and for 5 and above, giving the largest pattern.
				effectFreezeBlock(newx, newy, newz, world);

				effectFreezeBlock(newx, newy, newz - 1, world);
				effectFreezeBlock(newx, newy, newz + 1, world);
				effectFreezeBlock(newx - 1, newy, newz, world);
				effectFreezeBlock(newx + 1, newy, newz, world);

				// Positions repeated below act on whatever the earlier call left there.
				effectFreezeBlock(newx, newy, newz - 1, world);
				effectFreezeBlock(newx, newy, newz + 1, world);
				effectFreezeBlock(newx, newy, newz - 2, world);
				effectFreezeBlock(newx, newy, newz + 2, world);

				effectFreezeBlock(newx + 1, newy, newz - 2, world);
				effectFreezeBlock(newx - 1, newy, newz - 2, world);
				effectFreezeBlock(newx + 2, newy, newz - 2, world);
				effectFreezeBlock(newx - 2, newy, newz - 2, world);

				effectFreezeBlock(newx + 1, newy, newz + 2, world);
				effectFreezeBlock(newx - 1, newy, newz + 2, world);
				effectFreezeBlock(newx + 2, newy, newz + 2, world);
				effectFreezeBlock(newx - 2, newy, newz + 2, world);

				effectFreezeBlock(newx - 2, newy, newz, world);
				effectFreezeBlock(newx + 2, newy, newz, world);
				effectFreezeBlock(newx - 2, newy, newz + 1, world);
				effectFreezeBlock(newx - 2, newy, newz - 1, world);
				effectFreezeBlock(newx - 2, newy, newz + 2, world);
				effectFreezeBlock(newx - 2, newy, newz - 2, world);

				effectFreezeBlock(newx + 2, newy, newz + 1, world);
				effectFreezeBlock(newx + 2, newy, newz - 1, world);
				effectFreezeBlock(newx + 2, newy, newz + 2, world);
				effectFreezeBlock(newx + 2, newy, newz - 2, world);
			}
		}
	}

	// process explosion effect, variables are passed in
	public static void EffectExplode(World world, EntityLivingBase thrower,
			int effectlvl, int x, int y, int z) {

		// range is twice the strength
		float explosiverange = 2 * effectlvl;
		// The radius is twice the level, e.g. level 3 gives 6.0.
		world.func_72876_a(thrower, x, y, z, explosiverange, true);
	}

	// process a lessened explosion from launchers.
	public static void EffectExplodeLauncher(World world,
			EntityLivingBase thrower, int effectlvl, int x, int y, int z) {

		// range equals the strength
		float explosiverange = effectlvl;
		// The radius equals the level, e.g. level 3 gives 3.0, half the bullet version.
		world.func_72876_a(thrower, x, y, z, explosiverange, true);
	}

	// summong lightning bolt, variables passed in.
	public static void EffectLightning(World world, EntityLivingBase thrower,
			int x, int y, int z) {
		EntityLightningBolt bolt = new EntityLightningBolt(world, x, y, z);
		// The bolt is added to the thrower's world, not the world argument, so both must be the
		// same world.
		thrower.field_70170_p.func_72838_d(bolt);

	}

	// destroy block, and drop an item at the thrower
	public static void EffectDisentegrate(World world, int x, int y, int z,
			EntityLivingBase thrower) {

		// remove the block
		world.func_175698_g(new BlockPos(x, y, z));

		// nextInt(1) only returns 0, so the first drop happens on every call.
		int seed = HitProcessingHelper.rand.nextInt(1);

		// drop the first item
		if (seed == 0) {
			thrower.func_145779_a(Items.field_151044_h, 1);
		}

		new ItemStack(Items.field_151044_h, 1);

		// drop the second item
		if (seed == 1) {
			thrower.func_145779_a(Items.field_151055_y, 1);
		}
	}

	// change block to block specified.
	public static void EffectTransform(World world, int x, int y, int z,
			Block target) {
		effectSwapBlock(x, y, z, world, target);
	}

	// get XP & Credits effect. only works for players
	public static void EffectAbsorb(World world, int x, int y, int z,
			EntityLivingBase thrower, int effectlvl, int type) {

		// Non-players get nothing.
		if (thrower instanceof EntityPlayer) {

			// initiate required varaibbles
			EntityPlayer player = (EntityPlayer) thrower;
			ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);

			// create value, do roll
			int value = HitProcessingHelper.rand.nextInt(effectlvl * effectlvl)
					+ effectlvl;
			boolean success = HitProcessingHelper.simpleRollResult(100, 70,
					value);

			// process if success
			if (success) {
				// credits, set values to current and save them
				if (type == 1) {
					long credits = stats.getTotalCredits();
					stats.setTotalCredits(credits + value);
					// Changes are saved before the sync, in the same order for both types; any
					// other type changes nothing.
					ExtendedPlayerStats.saveProxyData(player);
					stats.syncExtendedProperties();

					// exp, set value
				} else if (type == 2) {
					int exp = stats.getTotalExp();
					stats.setTotalExp(exp + value);

					ExtendedPlayerStats.saveProxyData(player);
					stats.syncExtendedProperties();
				}
			}
		}
	}

	// replace the target with a fixed block
	public static void EffectMulti_TF_Log(World world, int x, int y, int z) {
		// replace block with something esle
		effectSwapBlock(x, y, z, world, Blocks.field_150402_ci);
	}

	// replace the target with a fixed block
	public static void EffectMulti_TF_Obsidian(World world, int x, int y, int z) {

		// replace block with something esle
		effectSwapBlock(x, y, z, world, Blocks.field_150353_l);
	}

	// replace the target with a fixed block
	public static void EffectMulti_TF_Sand(World world, int x, int y, int z) {

		// replace block with something esle
		effectSwapBlock(x, y, z, world, Blocks.field_150359_w);
	}

	// replace the target with water
	public static void EffectMulti_LT_Soulsand(World world, int x, int y, int z) {

		// replace block with something esle
		effectSwapBlock(x, y, z, world, Blocks.field_150355_j);
	}

	// replace the target with a fixed block
	public static void EffectMulti_LT_Redstone(World world, int x, int y, int z) {

		// replace block with something esle
		effectSwapBlock(x, y, z, world, Blocks.field_150451_bX);
	}

	// replace the target with a fixed block
	public static void EffectMulti_LTI(World world, int x, int y, int z) {

		// replace block with something esle
		effectSwapBlock(x, y, z, world, Blocks.field_150340_R);
	}

	// grow the sapling at the target
	public static void EffectMulti_AT(World world, int x, int y, int z,
			Random rand) {

		// get the sapling
		BlockSapling sapling = (BlockSapling) world.func_180495_p(
				new BlockPos(x, y, z)).func_177230_c();

		// process grow if able
		sapling.func_176478_d(world, new BlockPos(x, y, z),
				world.func_180495_p(new BlockPos(x, y, z)), rand);
	}

	// Swap given block with another one
	public static void effectSwapBlock(int x, int y, int z, World world,
			Block target) {

		// destroy the block properly
		world.func_175698_g(new BlockPos(x, y, z));

		// refill with the target block
		world.func_175656_a(new BlockPos(x, y, z), target.func_176223_P());
	}

	// Swap given block with another one, and nearby blocks of the original type
	public static void effectSwapBlockExt(int x, int y, int z, World world,
			Block target, Block originalblock) {

		// destroy the block properly
		world.func_175698_g(new BlockPos(x, y, z));

		// refill with the target block
		world.func_175656_a(new BlockPos(x, y, z), target.func_176223_P());

		// process neighboring blocks, to ensure proper cleanup
		if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == originalblock) {
			// Only this fixed set of positions is checked; there is no further spread from the
			// swapped neighbours.
			effectSwapBlock(x + 1, y, z, world, target);
		}

		if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == originalblock) {
			effectSwapBlock(x - 1, y, z, world, target);
		}

		if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == originalblock) {
			effectSwapBlock(x, y + 1, z, world, target);
		}

		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == originalblock) {
			effectSwapBlock(x, y - 1, z, world, target);
		}

		if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == originalblock) {
			effectSwapBlock(x, y, z + 1, world, target);
		}

		if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == originalblock) {
			effectSwapBlock(x, y, z - 1, world, target);
		}

		if (world.func_180495_p(new BlockPos(x + 1, y, z - 1)).func_177230_c() == originalblock) {
			effectSwapBlock(x + 1, y, z - 1, world, target);
		}

		if (world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() == originalblock) {
			effectSwapBlock(x + 1, y, z + 1, world, target);
		}

		if (world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_177230_c() == originalblock) {
			effectSwapBlock(x - 1, y, z - 1, world, target);
		}

		if (world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_177230_c() == originalblock) {
			effectSwapBlock(x - 1, y, z + 1, world, target);
		}

		if (world.func_180495_p(new BlockPos(x, y + 2, z)).func_177230_c() == originalblock) {
			effectSwapBlock(x, y + 2, z, world, target);
		}

		if (world.func_180495_p(new BlockPos(x, y - 2, z)).func_177230_c() == originalblock) {
			effectSwapBlock(x, y - 2, z, world, target);
		}

		if (world.func_180495_p(new BlockPos(x + 1, y, z + 2)).func_177230_c() == originalblock) {
			effectSwapBlock(x + 1, y, z + 2, world, target);
		}

		if (world.func_180495_p(new BlockPos(x + 1, y, z - 2)).func_177230_c() == originalblock) {
			effectSwapBlock(x + 1, y, z - 2, world, target);
		}

		if (world.func_180495_p(new BlockPos(x - 1, y, z + 2)).func_177230_c() == originalblock) {
			effectSwapBlock(x - 1, y, z + 2, world, target);
		}

		if (world.func_180495_p(new BlockPos(x - 1, y, z + 2)).func_177230_c() == originalblock) {
			effectSwapBlock(x - 1, y, z + 2, world, target);
		}

		// A position checked a second time is swapped again only if it still holds originalblock.
		if (world.func_180495_p(new BlockPos(x + 2, y, z + 1)).func_177230_c() == originalblock) {
			effectSwapBlock(x + 2, y, z + 1, world, target);
		}

		if (world.func_180495_p(new BlockPos(x - 2, y, z - 1)).func_177230_c() == originalblock) {
			effectSwapBlock(x - 2, y, z - 1, world, target);
		}

		if (world.func_180495_p(new BlockPos(x + 2, y, z + 1)).func_177230_c() == originalblock) {
			effectSwapBlock(x + 2, y, z + 1, world, target);
		}

		if (world.func_180495_p(new BlockPos(x - 2, y, z - 1)).func_177230_c() == originalblock) {
			effectSwapBlock(x - 2, y, z - 1, world, target);
		}
	}

	// makes an explosion & destroys target block, plays a sound
	public static void EffectMulti_ET(World world, int x, int y, int z,
			EntityLivingBase thrower, int modifier) {
		// The target block is cleared before the explosion of size modifier is created.
		world.func_175698_g(new BlockPos(x, y, z));
		world.func_72876_a(thrower, x, y, z, modifier, true);
		world.func_72980_b(x, y, z, "tylerdirden_lorvolin:megaexplosion",
				1.0F, 1.0F, true);
	}

	// Cycle the given block to the next one in a fixed sequence
	public static void EffectMulti_TD(World world, int x, int y, int z,
			Block block) {

		// A block outside the sequence becomes the first block; the fifth wraps back to the first.
		Block rtnblock = Blocks.field_150365_q;

		// pick the next block in the sequence
		if (block == Blocks.field_150365_q) {
			rtnblock = Blocks.field_150366_p;
		} else if (block == Blocks.field_150366_p) {
			rtnblock = Blocks.field_150352_o;
		} else if (block == Blocks.field_150352_o) {
			rtnblock = Blocks.field_150482_ag;
		} else if (block == Blocks.field_150482_ag) {
			rtnblock = Blocks.field_150412_bA;
		} else if (block == Blocks.field_150412_bA) {
			rtnblock = Blocks.field_150365_q;
		}

		// effectSwapBlockExt swaps the centre again and then converts nearby blocks that still
		// match the original block, so the cluster moves one step together.
		effectSwapBlock(x, y, z, world, rtnblock);

		// process neighboring blocks, to ensure proper cleanup
		effectSwapBlockExt(x, y, z, world, rtnblock, block);
	}

	// Freeze the given block: water becomes ice, lava becomes obsidian
	public static void effectFreezeBlock(int x, int y, int z, World world) {

		Block targetblock = world.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c();
		Material targetmaterial = targetblock.func_149688_o();

		// Blocks of other materials are swapped for themselves.
		Block rtnblock = targetblock;

		// sets it to freeze properly
		if (targetmaterial == Material.field_151586_h) {
			rtnblock = Blocks.field_150432_aD;
		} else if (targetmaterial == Material.field_151587_i) {
			rtnblock = Blocks.field_150343_Z;
		}

		effectSwapBlock(x, y, z, world, rtnblock);
	}
}
