/*
 * Runs a one-slot bench that lowers the "shotsfired" property of an ItemGunBase stack in slot 0 in
 * timed steps. func_145845_h drives a small state machine on isactive and counter. While idle, it
 * arms the timer whenever the gun's shotsfired is above 0. While active, it counts the timer down,
 * subtracts one step of dirt and goes idle again, and the following call rearms it. The counter,
 * the flag and the slot are written to NBT together, and the same tag serves saved data and the
 * update packet, so an interrupted countdown resumes where it stopped.
 */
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

public class EntityGunCleaningBench extends TileEntity implements IInventory{

	private ItemStack[] inv;
	/**
	 * Calls left before the next cleaning step is applied; it only matters while isactive is true
	 * and is reset to 0 whenever the bench goes idle.
	 */
	public int counter = 0;
	public boolean isactive = false;
	
	/**
	 * Countdown length loaded into counter when the bench arms. With 20, one step takes 22 calls
	 * of func_145845_h: one to arm, twenty to count down and one to apply the reduction.
	 */
	public int defaultcounter = 20;
	
	public EntityGunCleaningBench()
	{
		inv = new ItemStack[1];
		
	}
	
	public ItemStack[] getInventoryStack() {return inv;}
	
	@Override
	public int func_70302_i_(){return inv.length;}
	
	@Override
	public ItemStack func_70301_a(int slot) {return inv[slot];}
	
	public void saveStackInSlot(int slot, ItemStack item)
	{
		inv[slot] = item;
		if (item != null && item.field_77994_a > this.func_70297_j_()) {item.field_77994_a = this.func_70297_j_();}
		NBTTagCompound tagCompound = new NBTTagCompound();
		this.func_145841_b(tagCompound);
	}
	 
	@Override
	 public void func_70299_a(int slot, ItemStack item)
	 {
	  inv[slot] = item;
	  // With a limit of 1, any stack put here is cut to a single item in place.
	  if (item != null && item.field_77994_a > this.func_70297_j_()) {item.field_77994_a = this.func_70297_j_();}
	 }
	
	@Override 
	 public ItemStack func_70298_a(int slot, int amt)
	{
       ItemStack itemstack = this.func_70301_a(slot);
	   if (itemstack != null)
	   {
	      // Stacks stored through the setters hold one item, so any amt of 1 or more takes the
	      // whole stack and clears the slot.
	      if (itemstack.field_77994_a <= amt) {this.func_70299_a(slot, (ItemStack)null);} 
	      else
	      {
	    	  itemstack = itemstack.func_77979_a(amt);
	          if (itemstack.field_77994_a == 0){this.func_70299_a(slot, (ItemStack)null);}
	       }
	    }
	   return itemstack;
	 }
	
	@Override
	 public ItemStack func_70304_b(int slot)
	 {
	    ItemStack itemstack = this.func_70301_a(slot);
	    if (itemstack != null) {this.func_70299_a(slot, (ItemStack)null);}
	    return itemstack;
	 }
	
	@Override
	 public int func_70297_j_(){return 1;}
	 
	@Override
	 public boolean func_70300_a(EntityPlayer player)
	{
	      if (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this) {return false;} 
	      else {return (player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) < 64.0D);}
	 }
	
	@Override 
	 public void func_145839_a(NBTTagCompound tagCompound)
	 {
	    super.func_145839_a(tagCompound);
	    // counter and isactive are restored along with the slot, so a client receiving the update
	    // packet, or a reloaded world, continues the same countdown.
	    this.counter = tagCompound.func_74762_e("counter");
	    this.isactive=tagCompound.func_74767_n("isactive");
	    NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
	    this.inv = new ItemStack[this.inv.length];
	    for (int i = 0; i < tagList.func_74745_c(); ++i)
	    {
	      NBTTagCompound tag = tagList.func_150305_b(i);
	      byte slot = tag.func_74771_c("Slot");
	      if (slot >= 0 && slot < this.inv.length) {this.inv[slot] = ItemStack.func_77949_a(tag);}
	    }
	 }
	 
	@Override 
	 public void func_145841_b(NBTTagCompound tagCompound)
	 {
	    super.func_145841_b(tagCompound);
	    NBTTagList itemList = new NBTTagList();
	    for (int i = 0; i < this.inv.length; ++i)
	    {
	    	ItemStack stack = this.inv[i];
	    	if (stack != null)
	    	{
	    		NBTTagCompound tag = new NBTTagCompound();
	    		tag.func_74774_a("Slot", (byte)i);
	    		stack.func_77955_b(tag);
	    		itemList.func_74742_a(tag);
	    	}
	    }
	    tagCompound.func_74768_a("counter", this.counter);
	    tagCompound.func_74757_a("isactive", this.isactive);
	    tagCompound.func_74782_a("Inventory", itemList);
	 }
	 
	@Override 
	 public String func_145825_b() {return "GunCleaningBench";}
	
    @Override
    public boolean func_145818_k_() {return true;}

    public boolean func_94041_b(int slot, ItemStack item)
    {
    	System.out.println("isItemValidForSlot");
	    // Only slot 0 is checked for ItemGunBase; slots 1 and 2 are refused and any other index is
	    // accepted.
	    if(slot==0)
		{
	    	if(item.func_77973_b() instanceof ItemGunBase) {return true;} else return false;
		}
	    else if(slot>0&&slot<3)
		{
		     return false;
		}
		return true;
	}

	public void func_70295_k_() {System.out.println("openInventory");}

	public void func_70305_f() {System.out.println("closeInventory");}
	
    @Override
	 public Packet func_145844_m() 
	{
	    NBTTagCompound nbtTag = new NBTTagCompound();
	    this.func_145841_b(nbtTag);
	    return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
	 }
	
	@Override
	 public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {this.func_145839_a(packet.func_148857_g());}
	
	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		// In the active branch, every path except the countdown decrement resets the timer, clears
		// isactive and calls func_70296_d, which hands control back to the idle branch below.
		if(this.isactive)
		{
			ItemStack gunstack = this.inv[0];
			if(gunstack!=null&&gunstack.func_77973_b() instanceof ItemGunBase)
			{
				ItemGunBase gun = (ItemGunBase)gunstack.func_77973_b();
				int dirty = gun.getGunPropertyInt(gunstack,"shotsfired");
				int maxdirty = gun.getGunPropertyInt(gunstack,"maxdirty");
				// While dirt remains, the bench counts down first and applies one step only on the
				// call that finds counter at 0, so each armed countdown gives exactly one
				// reduction.
				if(dirty>0)
				{
					if(this.counter>0)
					{
						this.decrementTimer();
					}
					else
					{
						// each finished cycle removes one percent of the maximum dirt
						int apercentofmax = Math.max(1, Math.round(maxdirty*.01f));
						// With maxdirty 500 the step is 5, so shotsfired 12 becomes 7. With
						// maxdirty 40 the step is still 1.
						int newamount = dirty-apercentofmax;
						// Keeps the property from going negative: shotsfired 3 with maxdirty 500
						// would give -2 and is stored as 0.
						if(newamount<0){newamount=0;}
						
						gun.addGunProperty(gunstack,"shotsfired",newamount);
						// Puts the same stack back into the slot after its property was changed.
						this.inv[0] = gunstack;
						this.setTimer(0);
						this.markInActive();
						this.func_70296_d();
					}					
				}
				else
				{
					// Reached when shotsfired is already 0 or below during a countdown. The value
					// is written as 0 and the bench goes idle, and the idle branch does not rearm
					// because it only arms above 0.
					gun.addGunProperty(gunstack,"shotsfired",0);
					this.inv[0] = gunstack;
					this.setTimer(0);
					this.markInActive();
					this.func_70296_d();
				}
			}
			else
			{
				// The slot was emptied or now holds a non-gun item during a countdown, so the
				// cycle is dropped.
				this.setTimer(0);
				this.markInActive();
				this.func_70296_d();	
			}
		}
		else 
		{
			ItemStack gunstack = this.inv[0];
			if(gunstack!=null&&gunstack.func_77973_b() instanceof ItemGunBase)
			{
				ItemGunBase gun = (ItemGunBase)gunstack.func_77973_b();
				int dirty = gun.getGunPropertyInt(gunstack,"shotsfired");
				// Arms only for a dirty gun. A clean gun or an empty slot leaves the bench idle
				// with its counter unchanged.
				if(dirty>0)	
				{
					this.setTimer(this.getDefaultTimer());
					this.markActive();
					this.func_70296_d();
				}
			} 
		}
	}
	
	public void decrementTimer(){counter--;}
	public int getTimerCount(){return counter;}
	public void setTimer(int counter){this.counter=counter;}
	public void markActive(){this.isactive=true;}
	public void markInActive(){this.isactive=false;}
	public int getDefaultTimer(){return this.defaultcounter;}
}
