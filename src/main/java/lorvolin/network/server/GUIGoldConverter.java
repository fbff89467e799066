/*
 * Server-side handler that turns the stack in slot 0 of the converter at the sent position into
 * credits. Three item kinds are worth 10, 1 or 100 credits each. The slot is emptied and the new
 * total is saved and synced to the player, while an empty slot leaves everything unchanged.
 */
package lorvolin.network.server;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.network.AbstractMessage;
import lorvolin.tileentity.GoldConverter;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

public class GUIGoldConverter  extends AbstractMessage<GUIGoldConverter>
{
	private int x;
	private int y;
	private int z;
	
	public GUIGoldConverter()
	{
		
	}
	
	public GUIGoldConverter(int x, int y, int z)
	{
		this.x=x;
		this.y=y;
		this.z=z;
	}
	@Override
	protected void read(PacketBuffer buffer) throws IOException 
	{
		this.x=buffer.readInt();
		this.y=buffer.readInt();
		this.z=buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException 
	{
		buffer.writeInt(this.x);	
		buffer.writeInt(this.y);	
		buffer.writeInt(this.z);	
		
	}

	@Override
	protected boolean isValidOnSide(Side side) 
	{
		return side.isServer();
	}

	@Override
	public void process(EntityPlayer player, Side side) 
	{
		GoldConverter gc = (GoldConverter)player.field_70170_p.func_175625_s(new BlockPos(this.x,this.y,this.z));
    	ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
    	ItemStack stack = gc.func_70301_a(0);
    	int conversionamount = 0;
    	int convertnum = 0;
    	int itemcount = 0;
    	stats.getCurrentLevel();
    	
    	long currgp = stats.getTotalCredits();
        //There are 3 possibilities to process: ingot, nugget and block.
    	if(stack != null)
    	{
    		itemcount = stack.field_77994_a;
    		// Per-item rate; an item that matches none of the three checks keeps rate 0 and adds
    		// no credits.
    		if(stack.func_77973_b() == Items.field_151043_k)
    			convertnum=10;
    		else if (stack.func_77973_b() == Items.field_151074_bl)
    			convertnum=1;
    		else if (stack.func_77973_b() instanceof ItemBlock && Block.func_149634_a(stack.func_77973_b()) == Blocks.field_150340_R)
    			convertnum = 100;
    		
    		// Credits scale with stack size, e.g. 12 items at rate 10 add 120.
    		conversionamount = itemcount*convertnum;
    		
    		long total = currgp+ conversionamount;

        	// The slot is emptied in the same step that grants the credits, so a repeated message
        	// finds it empty and adds nothing.
        	gc.func_70299_a(0, null);
        	stats.setTotalCredits(total);
        	// The new total is persisted through saveProxyData and then synced so the client sees
        	// it.
        	ExtendedPlayerStats.saveProxyData(player);
    		stats.syncExtendedProperties();
    	}
    	
		return;
	}

}
