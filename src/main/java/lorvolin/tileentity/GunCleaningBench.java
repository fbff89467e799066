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
import net.minecraft.util.ITickable;

/**
 * Ticking bench that holds one gun in slot 0. Each cleaning step waits defaultcounter ticks and
 * then removes one percent of the gun's "maxdirty" value from its "shotsfired" count.
 */
public class GunCleaningBench extends TileEntity implements ITickable, IInventory
{
	// the inventory that is stored locally
	// slot 0: the gun to clean
	private ItemStack[] inv; 
		/**
		 * Ticks left in the current step. It is saved together with isactive, so a step in
		 * progress resumes after a reload.
		 */
		public int counter = 0;
	public boolean isactive = false;
	/**
	 * 200 ticks is 10 seconds at the standard 20 ticks per second.
	 */
	public int defaultcounter = 200;
	public boolean steelchk = false;

	/**
	 * Returns the live array, not a copy. Writes made through it skip the stack-size cap.
	 */
	public ItemStack[] getInventoryStack()
	{
		return this.inv;
	}


	// initialize the local inventory
	public GunCleaningBench()
	{
		inv = new ItemStack[1];
	}

	/**
	 * Returns the name of the inventory
	 */
	@Override
	public String func_70005_c_() {
		return "GunCleaningBench";
	}

	/***
	 * Returns true if inventory has a custom name, otherwise false.
	 */
	@Override
	public boolean func_145818_k_() {
		return true;
	}

	/**
	 * Returns the display name component; none is provided here.
	 */
	@Override
	public IChatComponent func_145748_c_() {
		return null;
	}

	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
	public int func_70302_i_() {
		return inv.length;
	}

	/**
	 * Returns the stack in slot i
	 */
	@Override
	public ItemStack func_70301_a(int i) {
		return inv[i];
	}

	/**
	 * Used to save the itemstack to a particular slot in the list, capped to the maximum stack size.
	 */
	public void saveStackInSlot(int index, ItemStack itemstack) {
		inv[index] = itemstack;
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) {
			itemstack.field_77994_a = this.func_70297_j_();
		}
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
	}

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
	public ItemStack func_70304_b(int i) {
		return null;
	}

	/**
	 *  Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
	 */
	@Override
	public void func_70299_a(int i, ItemStack itemstack)
	{
		inv[i] = itemstack;
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) itemstack.field_77994_a = this.func_70297_j_();
	}

	/**
	 *  Returns the maximum stack size for an inventory slot; the bench holds a single gun.
	 */
	@Override
	public int func_70297_j_() {
		// A limit of 1 means any stack placed here is trimmed to a single item.
		return 1;
	}

	/**
	 *  Returns true if this tile entity is still in place and the player is close enough to use it.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer entityplayer)
	{
		return this.field_145850_b.func_175625_s(this.func_174877_v()) != this ? false : entityplayer.func_70092_e((double)this.func_174877_v().func_177958_n() + 0.5D, (double)this.func_174877_v().func_177956_o() + 0.5D, (double)this.func_174877_v().func_177952_p() + 0.5D) < 64.0D;
	}

	/**
	 * Reads a tile entity from NBT.
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbttagcompound)
	{
		super.func_145839_a(nbttagcompound);

		// Missing keys read as 0 and false, so a save without them loads as idle.
		counter = nbttagcompound.func_74762_e("counter");
		isactive = nbttagcompound.func_74767_n("isactive");
		//load item stacks saved to NBT
		NBTTagList nbttaglist = nbttagcompound.func_150295_c("Inventory", 10);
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

		// save item stacks to NBT
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < inv.length; i++)
		{
			ItemStack tmpInventoryItem = inv[i];
			if (tmpInventoryItem != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte)i);
				tmpInventoryItem.func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		nbttagcompound.func_74768_a("counter", counter);
		nbttagcompound.func_74757_a("isactive", isactive);
		nbttagcompound.func_74782_a("Inventory", nbttaglist);

	}

	@Override
	public void func_174889_b(EntityPlayer entityplayer)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer entityplayer)
	{
	}

	@Override
	public boolean func_94041_b(int i, ItemStack itemstack)
	{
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


	// While active, counts down and then removes one percent of the gun's maximum dirt;
	// while idle, starts a new countdown as soon as a dirty gun is present.
	@Override
	public void func_73660_a(){
		if (isactive){
			ItemStack gunstack = inv[0];
			if (gunstack != null && gunstack.func_77973_b() instanceof ItemGunBase){
				ItemGunBase gun = (ItemGunBase)gunstack.func_77973_b();
				int dirty = gun.getPropertyInt(gunstack, "shotsfired");
				int maxdirty = gun.getPropertyInt(gunstack, "maxdirty");
				// A step only starts while dirt remains. When it ends, the bench goes inactive,
				// and the idle branch restarts the countdown on the next tick if the gun is still
				// dirty. One step therefore takes about 202 ticks: the idle tick, 200 decrements,
				// and the tick that applies the change.
				if (dirty > 0){
					if (counter > 0)
					{
						decrementTimer();
					}
					else{
						// For example, a maxdirty of 250 gives 2.5, which rounds to 3 per step.
						// Any maxdirty below 50 still removes at least 1 per step.
						int apercentofmax = Math.max(1, Math.round(maxdirty * .01f));
						int newamount = dirty - apercentofmax;
						// Clamped so the count never goes below zero.
						if (newamount < 0){
							newamount = 0;
						}
						gun.addProperty(gunstack, "shotsfired", newamount);
						inv[0] = gunstack;
						setTimer(0);
						markInActive();
						// Marks the tile entity changed so the new count and state are saved.
						this.func_70296_d();
					}
				}
				else{
					// A count of zero or less is written back as exactly 0 and the bench stops.
					gun.addProperty(gunstack, "shotsfired", 0);
					inv[0] = gunstack;
					setTimer(0);
					markInActive();
					this.func_70296_d();

				}
			}else{
				// If the slot is emptied or holds a non-gun during a step, the step is dropped and
				// the timer cleared.
				setTimer(0);
				markInActive();
				this.func_70296_d();

			}	
		}else{
			ItemStack gunstack = inv[0];
			if (gunstack != null && gunstack.func_77973_b() instanceof ItemGunBase){
				ItemGunBase gun = (ItemGunBase)gunstack.func_77973_b();
				int dirty = gun.getPropertyInt(gunstack, "shotsfired");
				if (dirty > 0){
					setTimer(getDefaultTimer());
					markActive();
				    this.func_70296_d();
				}
			}
		}
		}

@Override
public Packet func_145844_m() {
	NBTTagCompound nbtTag = new NBTTagCompound();
	this.func_145841_b(nbtTag);
	return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTag);
}

@Override
public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
{
  this.func_145839_a(packet.func_148857_g());
}

/**
 * Has no lower bound; the tick method only calls it while counter is above 0.
 */
public void decrementTimer(){
	this.counter--;
}
public int getTimerCount(){
	return this.counter;
}
public void setTimer(int count){
	this.counter = count;
}
public void markActive(){
	this.isactive = true;
}
public void markInActive(){
	this.isactive = false;
}
public int getDefaultTimer(){
	return this.defaultcounter;
}
}
