/*
 * Server-side handler that switches a gun safe between three pages of 27 slots. The safe's own
 * slots hold only the current page, and the other pages live in the player's stats.inv array at
 * offset 27*(page-1). Turning a page copies the visible slots into that array and clears them,
 * steps the safe's page counter, and then fills the slots from the target page's block. The stats
 * are saved at the end.
 */
package lorvolin.network.server;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.network.AbstractMessage;
import lorvolin.tileentity.GunSafe;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

public class GUIGunSafeChangePage extends AbstractMessage<GUIGunSafeChangePage> 
{

	private int x;
	private int y;
	private int z;
	/**
	 * True pages forward and false pages backward.
	 */
	boolean moveup=false;
	
	public GUIGunSafeChangePage()
	{
		
	}
	
	public GUIGunSafeChangePage(int x,int y,int z, boolean moveup)
	{
		this.x=x;
		this.y=y;
		this.z=z;
		this.moveup = moveup;
	}
	@Override
	protected void read(PacketBuffer buffer) throws IOException 
	{
		this.x=buffer.readInt();
		this.y=buffer.readInt();
		this.z=buffer.readInt();
		this.moveup=buffer.readBoolean();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException 
	{
		buffer.writeInt(this.x);
		buffer.writeInt(this.y);
		buffer.writeInt(this.z);
		buffer.writeBoolean(this.moveup);
		
	}

	@Override
	protected boolean isValidOnSide(Side side) {
		return side.isServer();
	}

	@Override
	public void process(EntityPlayer player, Side side) 
	{
		// The message is ignored unless the position holds a GunSafe.
		if(player.field_70170_p.func_175625_s(new BlockPos(this.x,this.y,this.z)) instanceof GunSafe)
		{
        	
            GunSafe gs = (GunSafe) player.field_70170_p.func_175625_s(new BlockPos(this.x,this.y,this.z));
            if(!gs.func_70300_a(player))
            	return;
            int page = gs.getCurrPage();
            ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
            
            if(moveup)
            {
            	int newpage = page + 1;
            	// Wraps past the last page: from page 3 the target is page 1.
            	if(page >= 3)
            		newpage = 1;
            	
            
            	//Save Page to proxy player data
            	for(int i =0 ; i < 27; i++)
            	{
            		// Each slot is read before it is cleared, so the stack is stored rather than
            		// null; from page 2 this fills stats.inv[27..53].
            		stats.inv[i + (27*(page-1))] = gs.getInventoryStack()[i];
            		gs.func_70299_a(i, null);
            	}
            
            	gs.incrCurrPage();
                //Set new Page;
            	for(int j =0 ; j < 27; j++)
            	{
            		// The target page's block is loaded into slots 0..26, e.g. page 3 loads
            		// stats.inv[54..80].
            		gs.func_70299_a(j, stats.inv[j+(27*(newpage-1))]);
            	}
            	
            	
            }
            else
            {
            	int newpage = page - 1;
            	// Wraps the other way: from page 1 the target is page 3.
            	if(page <= 1)
            		newpage = 3;
            	
            
            	//Save Page to proxy player data
            	for(int i =0 ; i < 27; i++)
            	{
            		stats.inv[i + (27*(page-1))] = gs.getInventoryStack()[i];
            		gs.func_70299_a(i, null);
            	}
            
            	gs.decrCurrPage();
                //Set new Page;
            	for(int j =0 ; j < 27; j++)
            	{
            		gs.func_70299_a(j, stats.inv[j+(27*(newpage-1))]);
            	}
            	
            	
            }
            
            gs.func_70296_d();
            ExtendedPlayerStats.saveProxyData(player);
       
		}
		
	}

}
