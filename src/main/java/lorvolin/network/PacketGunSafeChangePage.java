/*
 * Moves a gun safe between three 27-slot pages on the server. The client sends the safe's position
 * and a direction. actionServer copies the safe's current 27 slots into the player's
 * ExtendedPlayerStats.inv at that page's offset, fills the slots from the target page's offset,
 * and saves the player data. encode and decode must read and write the fields in the same order.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.player.ExtendedPlayerStats;
import lorvolin.tileentity.EntityGunSafe;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class PacketGunSafeChangePage extends PacketBase {
	
	private int x,y,z;
	boolean moveup;
	
	public PacketGunSafeChangePage() {}
	
	public PacketGunSafeChangePage(int x, int y, int z, boolean moveup) {
		this.x = x;
		this.y = y;
		this.z = z;				
		this.moveup = moveup;
	}	

	@Override
	public void encode(ByteArrayDataOutput output) {
		output.writeInt(x);
		output.writeInt(y);
		output.writeInt(z);				
		output.writeBoolean(moveup);
	}

	@Override
	public void decode(ByteArrayDataInput input) {
		x = input.readInt();
		y = input.readInt();
		z = input.readInt();		
		moveup = input.readBoolean();
	}

	@Override
	public void actionClient(World world, EntityPlayer player) {
		
	}

	@Override
	public void actionServer(World world, EntityPlayerMP player) {
		TileEntity te = world.func_147438_o(x, y, z);
		if (te instanceof EntityGunSafe && ((EntityGunSafe)te).func_70300_a(player)) {
			EntityGunSafe gs = (EntityGunSafe)te;		
			int page = gs.getCurrPage();
			ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
			int newpage;
			
			if (moveup) {								
				newpage = page + 1;
				// newpage is worked out here from the old page, apart from incrCurrPage, and it
				// picks which block of stats.inv is loaded.
				if (page >= 3) {
					newpage = 1;
				}				
				for (int i = 0; i < 27; i++) {
					// Page p owns stats.inv[27*(p-1)] to stats.inv[27*(p-1)+26]. Going up from
					// page 2 stores the slots at indices 27..53 and loads page 3 from 54..80.
					stats.inv[i + (27 * (page - 1))] = gs.getInventoryStack()[i];					
					gs.func_70299_a(i,null);
				}
				gs.incrCurrPage();
				for (int j = 0; j < 27; j++) {
					gs.func_70299_a(j, stats.inv[j + (27 * (newpage - 1))]);															
				}				
			}
			else {
				newpage = page - 1;
				if (page <= 1) {
					newpage = 3;
				}
				for (int i = 0; i < 27; i++) {
					stats.inv[i + (27 * (page - 1))] = gs.getInventoryStack()[i];					
					gs.func_70299_a(i,null);
				}
				gs.decrCurrPage();
				for (int j = 0; j < 27; j++) {
					gs.func_70299_a(j, stats.inv[j + (27 * (newpage - 1))]);								
				}								
			}			
			gs.func_70296_d();			
			ExtendedPlayerStats.saveProxyData(player);
		}	
	}

}
