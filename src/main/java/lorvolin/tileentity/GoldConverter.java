package lorvolin.tileentity;

import lorvolin.items.ItemGunBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IChatComponent;

/**
 * Tile entity with a single-slot inventory. It only stores that slot, saves it to NBT and syncs it
 * to clients; it does no processing of its own.
 */
public class GoldConverter extends TileEntity implements IInventory
{
	// the inventory that is stored locally;
	private ItemStack[] inv;

	// initialize the local inventory
	public GoldConverter() 
	{
		// One slot at index 0. Any other index passed to the slot methods throws
		// ArrayIndexOutOfBoundsException.
		inv = new ItemStack[1];
	}

	//
	// required methods to correctly handle IInventory
	//

	/**
	 * Returns the name of the inventory
	 */
	@Override
	public String func_70005_c_() { return "GoldConverter"; }

	/***
	 * Returns true if inventory has a custom name, otherwise false.
	 */
	@Override
	public boolean func_145818_k_() { return true; }

	/**
	 * Returns the display name component; none is provided here.
	 */
	@Override
	public IChatComponent func_145748_c_() { return null; }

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
	 * Used to save the itemstack to a particular slot in the list, capped to the maximum stack size.
	 */
	public void saveStackInSlot(int i, ItemStack itemstack)
	{
		inv[i] = itemstack;
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) {itemstack.field_77994_a = this.func_70297_j_();}    
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
	}

	/**
	 *  Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a new stack.
	 */
	@Override
	public ItemStack func_70298_a(int i, int j)
	{
		ItemStack itemstack = this.func_70301_a(i);
		if (itemstack != null)
		{
			// If the request covers the whole stack, the slot is emptied and the original stack
			// object is returned rather than a split copy. For example, 5 items with a request of
			// 10 leaves the slot empty and returns those same 5.
			if (itemstack.field_77994_a <= j)
			{
				this.func_70299_a(i, (ItemStack)null);
			}
			else
				{
					// Otherwise splitStack returns a new stack of j items and shrinks the one left
					// in the slot. For example, 10 items with a request of 3 returns 3 and leaves
					// 7.
					itemstack = itemstack.func_77979_a(j);
					if (itemstack.field_77994_a == 0) {this.func_70299_a(i, (ItemStack)null);}
					}
			}
		return itemstack;
		}

	/**
	 *  Never hands out a stack from a slot.
	 */
	@Override
	public ItemStack func_70304_b(int i) { return null; }

	/**
	 *  Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
	 */
	@Override
	public void func_70299_a(int i, ItemStack itemstack)
	{
		inv[i] = itemstack;
		// A stack over 64 is trimmed in place, so the caller's own stack object loses the excess.
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) {itemstack.field_77994_a = this.func_70297_j_();}
	}

	/**
	 *  Returns the maximum stack size for an inventory slot.
	 */
	@Override
	public int func_70297_j_() {return 64;}

	/**
	 *  Returns true if this tile entity is still in place and the player is close enough to use it.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer entityplayer)
	{
		// The first check fails once the block is broken or replaced. The distance is squared, so
		// 64.0 means within 8 blocks of the block centre, which is the +0.5 on each axis.
		return this.field_145850_b.func_175625_s(func_174877_v()) != this ? false : entityplayer.func_70092_e((double)this.func_174877_v().func_177958_n() + 0.5D, (double)this.func_174877_v().func_177956_o() + 0.5D, (double)this.func_174877_v().func_177952_p() + 0.5D) < 64.0D;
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
	 *  Reads a tile entity from NBT.
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbttagcompound) {
		super.func_145839_a(nbttagcompound);
		// load item stacks saved to NBT
		NBTTagList nbttaglist = nbttagcompound.func_150295_c("Inventory", 10);
		// Entries whose slot byte falls outside the array are skipped. Slots with no entry in the
		// list are left empty.
		inv = new ItemStack[inv.length];
		for (int i = 0; i < nbttaglist.func_74745_c(); i++)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte slotNum = nbttagcompound1.func_74771_c("Slot");
			if (slotNum >= 0 && slotNum < inv.length)
			{
				inv[slotNum] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
	}

	/**
	 * save item IDs to the NBTTagCompound
	 */
		@Override
		public void func_145841_b(NBTTagCompound nbttagcompound)
		{
			super.func_145841_b(nbttagcompound);

			//save item stacks to NBT
			NBTTagList nbttaglist = new NBTTagList();
			for (int i = 0; i < inv.length; i++)
			{
				ItemStack tmpInventoryItem = inv[i];
				if (tmpInventoryItem != null)
				{
					NBTTagCompound nbttagcompound1 = new NBTTagCompound();
					// The slot index is stored as a byte, which holds indices up to 127.
					nbttagcompound1.func_74774_a("Slot", (byte)i);
					tmpInventoryItem.func_77955_b(nbttagcompound1);
					nbttaglist.func_74742_a(nbttagcompound1);
				}
			}
			// Empty slots are left out of the list instead of being written as placeholders.
			nbttagcompound.func_74782_a("Inventory", nbttaglist);
		}

		/**
		 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. For
		 * guis use Slot.isItemValid
		 */
		@Override
		public boolean func_94041_b(int i, ItemStack itemstack) {
			if (i == 0) // slot 0 only accepts guns
			{
				if (itemstack.func_77973_b() instanceof ItemGunBase){
					return true;
				}
				else
					return false;
			}
			else if (i > 0 && i < 3){ // slots 1 and 2 accept nothing
				return false;
			}
			else
			{
			 return true;
			}
				
		}
	@Override
	public int func_174887_a_(int i){return 0;}

	@Override
	public void func_174885_b(int i, int j){}

	@Override
	public int func_174890_g(){return 0;}

	@Override
	public void func_174888_l() {}


	// Packets that update the server and clients

  /** Provide a packet that the client can use to recreate the tileEntity from scratch.
   */
  @Override
  public Packet func_145844_m() {
	NBTTagCompound nbtTag = new NBTTagCompound();
	this.func_145841_b(nbtTag);
	// The packet carries everything the save method writes, so any field added to the save is also
	// sent to clients.
	return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTag);
  }

  /** client side, called when the server sends a tile entity packet to the player
   *  This is the onwire equivalent of readFromNBT(); provide the code to recreate the tileEntity from the packet.
   */
  @Override
  public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
  {
    // On the client the packet's tag goes through the normal load path.
    this.func_145839_a(packet.func_148857_g());
  }
}
