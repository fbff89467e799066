/*
 * Adjusts the repair planned on a bench, on the server. A type of 1 adds amt to the bench's GP
 * count and amt*10 to its repair count, limited by the damage on the armor. Any other type takes
 * the same amounts away, limited by the GP count. The fields travel as x, y, z, type and amt, in
 * that order in both read and write.
 */
package lorvolin.network.server;

import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.network.AbstractMessage;
import lorvolin.tileentity.ArmorFixWorkBench;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

public class GUIArmorFixGP extends AbstractMessage<GUIArmorFixGP> {
	private int x, y, z, type,amt;
	
	public GUIArmorFixGP() {
	}

	public GUIArmorFixGP(int x, int y, int z, int type, int amt) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.type= type;
		this.amt=amt;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.type = buffer.readInt();
		this.amt = buffer.readInt();

	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeInt(this.x);
		buffer.writeInt(this.y);
		buffer.writeInt(this.z);
		buffer.writeInt(this.type);
		buffer.writeInt(this.amt);

	}

	@Override
	protected boolean isValidOnSide(Side side) {
		return side.isServer();

	}

	@Override
	public void process(EntityPlayer player, Side side) {
		// A negative amount is refused, while zero passes and changes no count.
		if (this.amt < 0)
			return;
		if (!(player.field_70170_p.func_175625_s(new BlockPos(this.x, this.y, this.z)) instanceof ArmorFixWorkBench))
			return;
		ArmorFixWorkBench bench = (ArmorFixWorkBench) player.field_70170_p.func_175625_s(new BlockPos(this.x, this.y, this.z)); 
		// Slot 0 holds the armor. When it is empty or holds another item, dmg stays 0, so an
		// increase with amt above zero is refused.
		ItemStack armorstack = bench.func_70301_a(0);
		int dmg = 0;
		if (armorstack != null && armorstack.func_77973_b() instanceof ItemArmorAdvancedSteel)
			dmg = ((ItemArmorAdvancedSteel) armorstack.func_77973_b()).getPropertyInt(armorstack, "damageamount");
		else if (armorstack != null && armorstack.func_77973_b() instanceof ItemArmorSteel)
			dmg = ((ItemArmorSteel) armorstack.func_77973_b()).getPropertyInt(armorstack, "damageamount");
		if (this.type ==1)
		{
			// As on the screen: the planned repair stays within the armor's damage.
			if (dmg - bench.getRepairNum() < amt * 10)
				return;
			bench.incrGPNum(amt);
			bench.incrRepairNum(amt *10);
			
		}
		else
		{
			// As on the screen: the counts go no lower than zero, since the start charges them.
			if (bench.getGPNum() < amt)
				return;
			bench.decrGPNum(amt);
			// Each GP taken away removes 10 repair, the same ratio used when adding.
			bench.decrRepairNum(amt *10);
		}
		bench.func_70296_d();

	}

}
