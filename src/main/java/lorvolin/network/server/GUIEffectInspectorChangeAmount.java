/*
 * Server-side handler for an effect inspector bench. The client sends a bench position, an amount
 * and an action type, and process either raises or lowers the bench's pending AP, or spends
 * credits to feed that pending AP into the effect card in bench slot 0. Applying costs 25 credits
 * per AP and calls addApToEffectCard repeatedly, so one payment can carry a card across several
 * levels. After applying, the player's credits are saved and synced and the bench's pending AP is
 * reset.
 */
package lorvolin.network.server;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.items.ItemEffectBase;
import lorvolin.network.AbstractMessage;
import lorvolin.tileentity.EffectInspector;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

public class GUIEffectInspectorChangeAmount extends AbstractMessage<GUIEffectInspectorChangeAmount>
{

	private int x;
	private int y;
	private int z;
	/**
	 * Action selector: 1 adds amt, 2 removes amt, 3 applies the bench's stored AP; any other value
	 * changes nothing.
	 */
	private int type;
	private int amt;
	
	public GUIEffectInspectorChangeAmount()
	{
		
	}
	
	/**
	 * The arguments put amt before type, but read and write carry type before amt, so those two
	 * methods must stay mirrored.
	 */
	public GUIEffectInspectorChangeAmount(int x, int y, int z, int amt, int type)
	{
		this.x=x;
		this.y=y;
		this.z=z;
		this.type=type;
		this.amt=amt;
	}
	@Override
	protected void read(PacketBuffer buffer) throws IOException 
	{
		this.x=buffer.readInt();
		this.y=buffer.readInt();
		this.z=buffer.readInt();
		this.type=buffer.readInt();
		this.amt=buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException 
	{
		buffer.writeInt(this.x);	
		buffer.writeInt(this.y);	
		buffer.writeInt(this.z);	
		buffer.writeInt(this.type);
		buffer.writeInt(this.amt);

	}

	@Override
	protected boolean isValidOnSide(Side side) 
	{
		return side.isServer();
	}

	@Override
	public void process(EntityPlayer player, Side side) 
	{
		// A negative amount rejects every action, including type 3, which never uses amt.
		if (this.amt < 0)
			return;
		EffectInspector bench = (EffectInspector)player.field_70170_p.func_175625_s(new BlockPos(this.x,this.y,this.z));
    	ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
    	long currgp = stats.getTotalCredits();
    	int apamount = bench.getApAmount();
  
		if(type==1) //Add Amount type
		{ 
			bench.incrApAmount(this.amt);
			bench.func_70296_d();

		}
		
		else if(type==2) //Remove Amount type
		{
			bench.decrApAmount(this.amt);
			bench.func_70296_d();

		}
		else if(type==3) //Apply AP type
		{
			// The cost is 25 credits per pending AP, e.g. 40 AP costs 1000; a player holding less
			// gets a return before anything changes.
			long newgp = currgp - apamount * 25;
			
			if(newgp < 0)
				return;
			stats.setTotalCredits(newgp);

			ExtendedPlayerStats.saveProxyData(player);
			stats.syncExtendedProperties();
			int newapamount=apamount;
			
			// Each pass levels the card at most once and returns the leftover AP; a result of 0 or
			// -1 ends the loop.
			while(newapamount > 0)
			{
				newapamount = addApToEffectCard(bench,newapamount);
				if(newapamount <= 0)
					break;
			}
			

			bench.resetApAmount();
			bench.func_70296_d();
			
		}
		
		return;
    }		
	
	/**
	 * Adds amount AP to the card in slot 0 and returns the AP left after one level-up, -1 when the
	 * level-up used it exactly, or 0 otherwise, including no card or a card at level 5. Example:
	 * ap 150, nextlevel 200, level 1, amount 120 gives 270, so ap becomes 200, level 2, nextlevel
	 * 200+200*2=600, and 70 is returned; the next call sets ap to 270 and returns 0.
	 */
	public static int addApToEffectCard(EffectInspector bench, int amount)
	{
		int rtnamt = 0;
		ItemStack effectcard = bench.func_70301_a(0);
		if(effectcard != null && effectcard.func_77973_b() instanceof ItemEffectBase)
		{
			ItemEffectBase itemeffectcard = (ItemEffectBase)effectcard.func_77973_b();
	    	int currap = itemeffectcard.getEffectPropertyInt(effectcard, "ap");
	    	int level = itemeffectcard.getEffectPropertyInt(effectcard, "level");
	    	int nextlvl = itemeffectcard.getEffectPropertyInt(effectcard, "nextlevel");
	    	
	    	int newapamt = currap+amount;
	    	if(newapamt >= nextlvl && level < 5)
	    	{
	    		int tempincreaseamt= nextlvl - currap;
	    		int tempremainamt = amount-tempincreaseamt;
	    		int newnxtlvl = nextlvl + (200*(level+1));
	    		itemeffectcard.addEffectProperty(effectcard, "ap", nextlvl);
	    		itemeffectcard.addEffectProperty(effectcard, "level", level+1);
	    		itemeffectcard.addEffectProperty(effectcard, "nextlevel", newnxtlvl);		    		
	    		bench.saveStackInSlot(0, effectcard);
	    		bench.func_70296_d();
	    		if(tempremainamt > 0)
	    			rtnamt = tempremainamt;		    		
	    		else
	    			rtnamt = -1;
	    	}
	    	
	    	else if(newapamt < nextlvl && level < 5)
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
