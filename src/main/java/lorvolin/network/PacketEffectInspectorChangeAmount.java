/*
 * Changes the AP amount held by the EntityEffectInspector at x, y, z; only actionServer acts. Type
 * 1 raises that amount by amt and type 2 lowers it. Type 3 takes amt off the player's credits,
 * saves and syncs the stats, feeds the bench amount to addApToEffectCard until it reports no
 * leftover, and then resets the bench amount.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.items.ItemEffectBase;
import lorvolin.player.ExtendedPlayerStats;
import lorvolin.tileentity.EntityEffectInspector;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PacketEffectInspectorChangeAmount extends PacketBase
{
	private int x, y, z, amt, type;

	public PacketEffectInspectorChangeAmount() {}

	public PacketEffectInspectorChangeAmount(int x, int y, int z, int amt, int type)
	{
		this.x = x;
		this.y = y;
		this.z = z;

		this.amt = amt;
		this.type = type;
	}

	@Override
	public void encode(ByteArrayDataOutput output)
	{
		output.writeInt(this.x);
		output.writeInt(this.y);
		output.writeInt(this.z);

		output.writeInt(this.amt);
		output.writeInt(this.type);

	}

	@Override
	public void decode(ByteArrayDataInput input)
	{
		this.x = input.readInt();
		this.y = input.readInt();
		this.z = input.readInt();

		this.amt = input.readInt();
		this.type = input.readInt();

	}

	@Override
	public void actionClient(World world, EntityPlayer player) {}

	@Override
	public void actionServer(World world, EntityPlayerMP player)
	{
		// TYPE 1 = +, TYPE 2 = -, TYPE 3 = INCREASE AP TO CURRENT CARD
		if (this.amt < 0)
			return;
		// The early return on a negative amt means type 2 never raises the amount and type 3 never
		// raises credits.
		EntityEffectInspector bench = (EntityEffectInspector) world.func_147438_o(this.x, this.y, this.z);
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
		long currgp = stats.getTotalCredits();

		// This is read before any change and is used only by type 3.
		int apamount = bench.getApAmount();

		if (this.type == 1)
		{
			bench.incrApAmount(this.amt);
			bench.func_70296_d();
		}
		else if (this.type == 2)
		{
			bench.decrApAmount(this.amt);
			bench.func_70296_d();
		}
		else if (this.type == 3)
		{
			// Credits floor at 0, so 50 credits and an amt of 80 give 0, not -30.
			long newgp = currgp - this.amt;

			if (newgp < 0)
				newgp = 0;
			stats.setTotalCredits(newgp);

			// Save and sync player data
			ExtendedPlayerStats.saveProxyData(player);
			stats.syncExtendedProperties();

			int newapamount = apamount;

			// Leftover after a level-up goes round the loop again, and a result of 0 or -1 ends
			// it. A card at level 5 or more, or a slot 0 without an ItemEffectBase, returns 0 at
			// once.
			while (newapamount > 0)
			{
				newapamount = addApToEffectCard(bench, newapamount);

				if (newapamount <= 0)
					break;
			}

			bench.resetApAmount();
			bench.func_70296_d();
		}
	}

	public static int addApToEffectCard(EntityEffectInspector bench, int amount)
	{
		// Return value of 0 means nothing more can be applied, value greater than 0 means we are left with leftover amt, -1 means entire amount was used
		int rtnamt = 0;

		// Grab the effect card
		ItemStack effectcard = bench.func_70301_a(0);

		// Verify there is a card in slot
		if (effectcard != null && (effectcard.func_77973_b() instanceof ItemEffectBase))
		{
			ItemEffectBase itemeffectcard = (ItemEffectBase) effectcard.func_77973_b();
			int currap = itemeffectcard.getEffectPropertyInt(effectcard, "ap");
			int level = itemeffectcard.getEffectPropertyInt(effectcard, "level");
			int nextlvl = itemeffectcard.getEffectPropertyInt(effectcard, "nextlevel");
			int newapamt = currap + amount;
			int newnxtlvl = 0;

			// If the new amount is greater than or equal to nextlvl, level up and return the remaining ap
			if (newapamt >= nextlvl && level < 5)
			{
				// With ap 150, level 1, nextlevel 200 and amount 120, the total 270 reaches 200
				// and 50 is used. The card becomes ap 200, level 2 and nextlevel 200 + 200 * 2 =
				// 600, and 70 is returned; the next call sets ap 270 and returns 0.
				int tempincreaseamt = nextlvl - currap;
				int tempremainamt = amount - tempincreaseamt;

				newnxtlvl = nextlvl + (200 * (level + 1));

				itemeffectcard.addEffectProperty(effectcard, "ap", nextlvl);
				itemeffectcard.addEffectProperty(effectcard, "level", level + 1);
				itemeffectcard.addEffectProperty(effectcard, "nextlevel", newnxtlvl);

				bench.saveStackInSlot(0, effectcard);
				bench.func_70296_d();

				// tempremainamt equals currap + amount - nextlvl, which is never negative in this
				// branch, so -1 marks an exact fit.
				if (tempremainamt > 0)
					rtnamt = tempremainamt;
				else
					rtnamt = -1;
			}
			else if (newapamt < nextlvl && level < 5)
			{
				int newamt = newapamt;
				itemeffectcard.addEffectProperty(effectcard, "ap", newamt);
				bench.saveStackInSlot(0, effectcard);
				bench.func_70296_d();
			}
		}

		return rtnamt;
	}
}
