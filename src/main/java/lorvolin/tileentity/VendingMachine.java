package lorvolin.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/**
 * Tile entity of the weapon vending machine. Slots 0 to 17 are display slots that the screen
 * fills from Lorvolin.vendinglist for the page shown; slots 18 to 20 take the items bought through
 * the GUIVendingMachine message until the player takes them out.
 */
public class VendingMachine extends TileEntity implements IInventory
{
	/**
	 * First of the three output slots 18, 19 and 20; the display slots are 0 to 17.
	 */
	public static final int OUTPUT_START = 18;

	// the inventory that is stored locally
	private ItemStack[] inv;

	public VendingMachine()
	{
		inv = new ItemStack[21];
	}

	//
	// required methods to correctly handle IInventory
	//

	/**
	 * Returns the name of the inventory
	 */
	@Override
	public String func_70005_c_() { return "VendingMachine"; }

	/***
	 * Returns true if inventory has a custom name, otherwise false.
	 */
	@Override
	public boolean func_145818_k_() { return true; }

	/**
	 * Returns the display name component, made from the inventory name.
	 */
	@Override
	public IChatComponent func_145748_c_() { return new ChatComponentText(this.func_70005_c_()); }

	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
	public int func_70302_i_() { return inv.length; }

	/**
	 * Returns the stack in slot i
	 */
	@Override
	public ItemStack func_70301_a(int i) { return inv[i]; }

	/**
	 *  Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a new stack.
	 */
	@Override
	public ItemStack func_70298_a(int i, int j)
	{
		ItemStack itemstack = this.func_70301_a(i);
		if (itemstack != null)
		{
			// A request covering the whole stack empties the slot and returns that same stack; a
			// smaller one splits off j items, e.g. 3 from 10 leaves 7.
			if (itemstack.field_77994_a <= j)
			{
				this.func_70299_a(i, (ItemStack)null);
			}
			else
			{
				itemstack = itemstack.func_77979_a(j);
				if (itemstack.field_77994_a == 0) {this.func_70299_a(i, (ItemStack)null);}
			}
		}
		return itemstack;
	}

	/**
	 *  Empties the slot and returns what was in it.
	 */
	@Override
	public ItemStack func_70304_b(int i)
	{
		ItemStack itemstack = inv[i];
		inv[i] = null;
		return itemstack;
	}

	/**
	 *  Sets the given item stack to the specified slot, capped to the maximum stack size.
	 */
	@Override
	public void func_70299_a(int i, ItemStack itemstack)
	{
		inv[i] = itemstack;
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) {itemstack.field_77994_a = this.func_70297_j_();}
	}

	/**
	 *  Returns the maximum stack size for an inventory slot.
	 */
	@Override
	public int func_70297_j_() {return 64;}

	/**
	 *  Returns true if this tile entity is still in place and the player is within 8 blocks of its centre.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer entityplayer)
	{
		return this.field_145850_b.func_175625_s(this.func_174877_v()) != this ? false : entityplayer.func_70092_e((double)this.func_174877_v().func_177958_n() + 0.5D, (double)this.func_174877_v().func_177956_o() + 0.5D, (double)this.func_174877_v().func_177952_p() + 0.5D) < 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer entityplayer)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer entityplayer)
	{
	}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. For
	 * guis use Slot.isItemValid
	 */
	@Override
	public boolean func_94041_b(int i, ItemStack itemstack)
	{
		// Display slots only show the vending list and output slots are filled by a purchase, so
		// nothing is put in from outside.
		return false;
	}

	@Override
	public int func_174887_a_(int i) {return 0;}

	@Override
	public void func_174885_b(int i, int j) {}

	@Override
	public int func_174890_g() {return 0;}

	/**
	 * Empties every slot.
	 */
	@Override
	public void func_174888_l()
	{
		for (int i = 0; i < inv.length; i++)
		{
			inv[i] = null;
		}
	}

	/**
	 *  Reads a tile entity from NBT.
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbttagcompound)
	{
		super.func_145839_a(nbttagcompound);
		// Every slot is emptied first, so a slot emptied on the server is also emptied on a client
		// that reads the update packet.
		inv = new ItemStack[inv.length];
		NBTTagList nbttaglist = nbttagcompound.func_150295_c("Inventory", 10);
		for (int i = 0; i < nbttaglist.func_74745_c(); i++)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte slotNum = nbttagcompound1.func_74771_c("Slot");
			// Entries whose slot byte falls outside the array are skipped.
			if (slotNum >= 0 && slotNum < inv.length)
			{
				inv[slotNum] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
	}

	/**
	 * save item stacks to the NBTTagCompound
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbttagcompound)
	{
		super.func_145841_b(nbttagcompound);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < inv.length; i++)
		{
			ItemStack tmpInventoryItem = inv[i];
			// Empty slots are left out of the list.
			if (tmpInventoryItem != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte)i);
				tmpInventoryItem.func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbttagcompound.func_74782_a("Inventory", nbttaglist);
	}

	// Packets that update the server and clients

	/** Provide a packet that the client can use to recreate the tileEntity from scratch.
	 */
	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_145841_b(nbtTag);
		return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTag);
	}

	/** client side, called when the server sends a tile entity packet to the player.
	 *  Applies the packet's tag through the normal load path.
	 */
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		this.func_145839_a(packet.func_148857_g());
	}
}
