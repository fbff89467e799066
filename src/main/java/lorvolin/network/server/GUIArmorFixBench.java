/*
 * Starts an armor repair at a bench once the player pays for it. The message carries the bench's
 * coordinates and an amount. The server goes on only when the amount is positive and a repair
 * bench stands at that position. It then takes the bench's GP count from the player's credits,
 * saves and syncs the stats, and switches the bench on.
 */
package lorvolin.network.server;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.network.AbstractMessage;
import lorvolin.tileentity.ArmorFixWorkBench;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

public class GUIArmorFixBench extends AbstractMessage<GUIArmorFixBench> {
	private int x, y, z, amt;
	
	public GUIArmorFixBench() {
	}

	public GUIArmorFixBench(int x, int y, int z, int amt) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.amt=amt;
		
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.amt = buffer.readInt();		

	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeInt(this.x);
		buffer.writeInt(this.y);
		buffer.writeInt(this.z);
		buffer.writeInt(this.amt);		
	}

	@Override
	protected boolean isValidOnSide(Side side) {
		return side.isServer();

	}

	@Override
	public void process(EntityPlayer player, Side side) {
		if (this.amt <= 0)
			return;
		// The coordinates come from the client, so a missing block entity, or one of another type,
		// is ignored.
		if (!(player.field_70170_p.func_175625_s(new BlockPos(this.x, this.y, this.z)) instanceof ArmorFixWorkBench))
			return;
		ArmorFixWorkBench bench = (ArmorFixWorkBench) player.field_70170_p.func_175625_s(new BlockPos(this.x, this.y, this.z)); 
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
		long currgp = stats.getTotalCredits();
		// The cost is the bench's own count of what was added, not the amount the client names.
		long newgp= currgp - bench.getGPNum();
		// When the player cannot pay, nothing is charged and the bench stays as it is; for example
		// 30 credits against 50 gives -20.
		if (newgp <0)
			return;
		// The stats are saved and synced after the new total is set, so both hold the charged
		// value.
		stats.setTotalCredits(newgp);
		ExtendedPlayerStats.saveProxyData(player);
		stats.syncExtendedProperties();
		// The bench is toggled only while inactive, so a repeated message cannot switch it back
		// off.
		if (!bench.getIsActive())		
			bench.toggleIsActive();
		bench.func_70296_d();

	}

}
