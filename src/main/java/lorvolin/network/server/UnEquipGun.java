/*
 * Client-side message that marks the player as having no selected slot. It stores "undefined" as
 * the current selected slot in ExtendedPlayerStats and then calls saveProxyData for that player.
 * The message carries no payload.
 */
package lorvolin.network.server;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class UnEquipGun extends AbstractMessage<UnEquipGun> {

	public UnEquipGun() {
	}
	
	public UnEquipGun(EntityPlayer player) {
		
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
	
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		
	}
	
	/**
	 * Accepted only on the client, so process runs there.
	 */
	@Override
	protected boolean isValidOnSide(Side side) {
        return side.isClient();
    }

	@Override
	public void process(EntityPlayer player, Side side) {
		
		player.func_71045_bC();
			
		ExtendedPlayerStats playerstats = ExtendedPlayerStats.get(player);
		playerstats.setCurrentSelectedSlot("undefined");
		
		ExtendedPlayerStats.saveProxyData(player);
		
	}

}
