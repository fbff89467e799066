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
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;

/**
 * This class represents a gun safe block. It includes an inventory
 * with storage for up to 27 guns (3 pages of 9 guns).
 * It also encorporates a "page" viewer system to allow the player
 * to control which particular secondary inventory they wish to view.
 * 
 * Unlike containers and machines, no ticking is done to the block itself.
 * Rather it serves as a mechanism to turn and display the proper
 * page to the player.
 */
public class GunSafe extends TileEntity implements IInventory
{
	// the inventory that is stored locally;
	private ItemStack[] inv;  // 27 slots
	/**
	 * The page being shown. incrCurrPage and decrCurrPage keep it between 1 and 3, and each page
	 * covers 9 of the 27 slots. A save without the key loads it as 0.
	 */
	int currpage = 1;
	public int blockdirection = 0; // facing of the block

	/**
	 * Returns the live array, not a copy. Writes made through it skip the stack-size cap.
	 */
	public ItemStack[] getInventoryStack()
	{
		return this.inv;
	}
	
	// initialize the local inventory
	public GunSafe()
	{
		// 27 slots = 3 pages × 9.
		inv = new ItemStack[27];
	}
	
	//
	// required methods to correctly handle IInventory

	/**
	 * Returns the name of the inventory
	 */
	@Override
	public String func_70005_c_() { return "GunSafe"; }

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
	 *  Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a new stack.
	 */
	@Override
public ItemStack func_70298_a(int i, int j) {
    ItemStack itemstack = this.func_70301_a(i);
    if (itemstack != null) {
        if (itemstack.field_77994_a <= j) {
            this.func_70299_a(i, (ItemStack)null);
        }
        else {
            itemstack =itemstack.func_77979_a(j);
            if (itemstack.field_77994_a == 0) this.func_70299_a(i, (ItemStack)null);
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
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) {
			itemstack.field_77994_a = this.func_70297_j_();
		}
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
	public boolean func_94041_b(int i, ItemStack itemstack) {
		// Of the 27 slots, only slot 0 is limited to guns for automation, slots 1 and 2 refuse
		// everything, and slots 3 to 26 accept any item.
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
	 * Reads a tile entity from NBT.
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbttagcompound) {
		super.func_145839_a(nbttagcompound);
		// Page and facing are read before the inventory. Missing keys give 0 for both.
		currpage = nbttagcompound.func_74762_e("currpage");
		blockdirection = nbttagcompound.func_74762_e("blockdirection");
		//load item stacks saved to NBT
		NBTTagList nbttaglist = nbttagcompound.func_150295_c("Inventory", 10);
		inv = new ItemStack[inv.length];
		for (int i = 0; i < nbttaglist.func_74745_c(); i++)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte slotNum = nbttagcompound1.func_74771_c("Slot");
			// Slot bytes outside 0 to 26 are ignored. Slots with no entry are left empty.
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
					// All 27 indices fit in a byte.
					nbttagcompound1.func_74774_a("Slot", (byte)i);
					tmpInventoryItem.func_77955_b(nbttagcompound1);
					nbttaglist.func_74742_a(nbttagcompound1);
				}
			}
			nbttagcompound.func_74768_a("currpage",currpage);
			nbttagcompound.func_74768_a("blockdirection", blockdirection);
			// Page and facing are saved with the inventory, so both persist and reach clients
			// through the update packet.
			nbttagcompound.func_74782_a("Inventory", nbttaglist);
		}


		// Packets that update the server and clients

  /** Provide a packet that the client can use to recreate the tileEntity from scratch.
   */
  @Override
  public Packet func_145844_m() {
	NBTTagCompound nbtTag = new NBTTagCompound();
	this.func_145841_b(nbtTag);
	// The new BlockPos has the same coordinates as the tile entity's position. The tag includes
	// the current page and facing.
	return new S35PacketUpdateTileEntity(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p()), 1, nbtTag);
  }

  /** client side, called when the server sends a tile entity packet to the player
   *  This is the onwire equivalent of readFromNBT(); provide the code to recreate the tileEntity from the packet.
   */
  @Override
  public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
  {
    this.func_145839_a(packet.func_148857_g());
  }
  
  public int getCurrPage(){
	  return this.currpage;
  }
  /**
   * Wraps from 3 back to 1, so repeated calls cycle 1, 2, 3, 1. A stray 0 becomes 1.
   */
  public void incrCurrPage(){
	  if (this.currpage < 3){
		  this.currpage++;
	  }else{
		  this.currpage = 1;
	  }
  }
  
  /**
   * Wraps from 1 to 3. A value of 0 or below also becomes 3, so both methods bring an out-of-range
   * page back into 1 to 3.
   */
  public void decrCurrPage(){
	  if (this.currpage > 1){
		  this.currpage--;
	  }else{
		  this.currpage = 3;
	  }
  }
  
  public int getBlockDirection(){
	  return this.blockdirection;
  }
  /**
   * Stored without a range check. The value is saved and synced with the rest of the tag.
   */
  public void setBlockdirection(int direction){
	  this.blockdirection = direction;
  }
}
