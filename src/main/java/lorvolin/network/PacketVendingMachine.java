/*
 * Handles a purchase from an EntityVendingMachine. The client sends the machine's coordinates and
 * which vending entry and slot it wants. The server looks up that entry's data in
 * Lorvolin.vendinglist and checks the player's level and credits. If there is room, it puts a new
 * stack into the first free output index among 18, 19 and 20, then deducts the price and syncs the
 * stats.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.Lorvolin;
import lorvolin.help.UtilityHelper;
import lorvolin.player.ExtendedPlayerStats;
import lorvolin.tileentity.EntityVendingMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class PacketVendingMachine extends PacketBase
{
	/**
	 * vendID and slotID pick the entry in Lorvolin.vendinglist. x, y and z locate the machine.
	 */
	private int x, y, z, vendID, slotID;


    public PacketVendingMachine() {}

    public PacketVendingMachine(int x, int y, int z, int vendID, int slotID) {
		super();
		this.x = x;
		this.y = y;
		this.z = z;
		this.vendID = vendID;
		this.slotID = slotID;
	}

    public void encode(ByteArrayDataOutput out)
	{
    	out.writeInt(this.x);
    	out.writeInt(this.y);
    	out.writeInt(this.z);
    	out.writeInt(this.vendID);
    	out.writeInt(this.slotID);
	}

	@Override
	public void decode(ByteArrayDataInput in) {
		this.x = in.readInt();
        this.y = in.readInt();
        this.z = in.readInt();
        this.vendID = in.readInt();
        this.slotID = in.readInt();
	}

	@Override
	public void actionClient(World world, EntityPlayer player) {



	}


	@Override
	public void actionServer(World world, EntityPlayerMP player) {
		boolean applychanges = true;
		String changereason = "";
		// The coordinates come from the client, so the handler returns unless the object at that
		// position is a vending machine.
		if (!(world.func_147438_o(x, y, z) instanceof EntityVendingMachine)) {
			return;
		}
		EntityVendingMachine wb =  (EntityVendingMachine)world.func_147438_o(x, y, z);
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
		long availablecash = stats.getTotalCredits();
		int currlvl = stats.getCurrentLevel();
		NBTTagCompound compound = Lorvolin.vendinglist.getItemDataTag(vendID, slotID);
		Item item = Lorvolin.vendinglist.getItemVendingItem(vendID, slotID);
		// If the entry is unknown, either the tag or the item is null, and the purchase stops with
		// no charge.
		if (compound == null || item == null) {
			return;
		}
		int price = Lorvolin.vendinglist.getVendingTagInt("price", compound);
		int rtnqty = Lorvolin.vendinglist.getVendingTagInt("rtnqty", compound);
		int availlvl = Lorvolin.vendinglist.getVendingTagInt("availlvl", compound);
		// itemid and the other tag values are read from the entry's compound, not from the packet.
		short itemid = Lorvolin.vendinglist.getVendingTagShort("itemID", compound);
		boolean shouldequip = Lorvolin.vendinglist.getVendingTagBoolean("shouldequip", compound);
		ItemStack rtn1 = wb.func_70301_a(18);
		ItemStack rtn2 = wb.func_70301_a(19);
		ItemStack rtn3 = wb.func_70301_a(20);
		// A purchase needs the player's level to be at least availlvl, the price to be no more
		// than the credits, and at least one of indices 18 to 20 to be empty.
		if (currlvl >= availlvl && price <= availablecash && (rtn1 == null || rtn2 == null || rtn3 == null) ) {
			// For example, 100 credits and a price of 30 leave 70.
			long newgptotal = availablecash - price;
			// The item's quantity is rtnqty from the entry.
			ItemStack stack = new ItemStack(item, rtnqty);
			if (shouldequip) {
				UtilityHelper.equipAll(stack);
			}
			// The indices are tried in order 18, 19, 20. The stack goes into the first empty one,
			// and credits are charged only in the branch that places it.
			if (wb.func_70301_a(18) == null) {
				wb.func_70299_a(18, stack);
                wb.func_70296_d();

                // Credits are set, saved through saveProxyData, and then sent out by
                // syncExtendedProperties, so the client sees the new balance.
                stats.setTotalCredits(newgptotal);
                ExtendedPlayerStats.saveProxyData(player);
    			stats.syncExtendedProperties();
			}
			else if (wb.func_70301_a(18) != null && wb.func_70301_a(19) == null) {
				wb.func_70299_a(19, stack);
                wb.func_70296_d();

                stats.setTotalCredits(newgptotal);
                ExtendedPlayerStats.saveProxyData(player);
    			stats.syncExtendedProperties();
			}
			else if (wb.func_70301_a(18) != null && wb.func_70301_a(19) != null && wb.func_70301_a(20) == null) {
				wb.func_70299_a(20, stack);
                wb.func_70296_d();

                stats.setTotalCredits(newgptotal);
                ExtendedPlayerStats.saveProxyData(player);
    			stats.syncExtendedProperties();
			}
		}
	}
}
