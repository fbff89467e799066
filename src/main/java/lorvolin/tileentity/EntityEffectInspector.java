/*
 * Holds one item slot and an integer counter, apamount, and stores both in NBT under "Inventory"
 * and "apamount". The setter, removal and split methods all go through func_70299_a, which trims
 * any stack above 64 items. The NBT writer fills both saved data and the update packet from
 * func_145844_m, and onDataPacket hands that tag back to the reader, so both directions use the
 * same keys. Each func_145845_h call zeroes apamount while slot 0 is empty, so the counter only
 * keeps a value while an item sits there.
 */
package lorvolin.tileentity;

import lorvolin.items.ItemEffectBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class EntityEffectInspector extends TileEntity implements IInventory{

	/**
	 * Sized to one slot by the constructor, and the NBT reader reallocates it at the same length,
	 * so the constructor alone decides the slot count.
	 */
	private ItemStack[] inv;
	public int apamount = 0;
	
	public EntityEffectInspector()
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
		// The passed stack is trimmed in place, so a caller that hands in 70 items finds its own
		// stack reduced to 64.
		if (item != null && item.field_77994_a > this.func_70297_j_()) {item.field_77994_a = this.func_70297_j_();}
		NBTTagCompound tagCompound = new NBTTagCompound();
		this.func_145841_b(tagCompound);
	}
	
	@Override
	public void func_70299_a(int slot, ItemStack item)
	{
	  inv[slot] = item;
	  if (item != null && item.field_77994_a > this.func_70297_j_()) {item.field_77994_a = this.func_70297_j_();}
	}
	
	@Override 
	public ItemStack func_70298_a(int slot, int amt)
	{
		ItemStack itemstack = this.func_70301_a(slot);
	    if (itemstack != null)
	    {
	      // Asking for at least the whole stack (size 10, amt 10 or more) clears the slot and
	      // returns the original stack. A smaller amt returns what func_77979_a gives back, and
	      // the slot is cleared only if that result has size 0.
	      if (itemstack.field_77994_a <= amt) {this.func_70299_a(slot, (ItemStack)null);} 
	      else
	      {
	        itemstack = itemstack.func_77979_a(amt);
	        if (itemstack.field_77994_a == 0) {this.func_70299_a(slot, (ItemStack)null);}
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
	public int func_70297_j_(){return 64;}
	
	@Override
	public boolean func_70300_a(EntityPlayer player) 
	{
      // The check fails once the block at this position holds a different object. Otherwise it
      // passes only while the player's func_70092_e value for the block centre stays below 64.
      if (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this) {return false;} 
      else {return (player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) < 64.0D);}
    }
	
	@Override 
	public void func_145839_a(NBTTagCompound nBTTagCompound)
	{
	    super.func_145839_a(nBTTagCompound);
	    this.inv = new ItemStack[this.inv.length];
	    NBTTagList tagList = nBTTagCompound.func_150295_c("Inventory", 10);
	    for (int i = 0; i < tagList.func_74745_c(); ++i)
	    {
	      NBTTagCompound tag = tagList.func_150305_b(i);
	      byte slot = tag.func_74771_c("Slot");
	      // Entries whose Slot byte falls outside the array are skipped. Slots with no entry stay
	      // empty, because every slot is cleared before reading.
	      if (slot >= 0 && slot < this.inv.length) {this.inv[slot] = ItemStack.func_77949_a(tag);}
	    }
	    this.apamount = nBTTagCompound.func_74762_e("apamount");
	 }
    
	@Override 
	public void func_145841_b(NBTTagCompound nBTTagCompound)
	 {
		super.func_145841_b(nBTTagCompound);
		NBTTagList itemList = new NBTTagList();
      
	    for (int i = 0; i < this.inv.length; ++i)
	    {
	    	ItemStack stack = this.inv[i];
	    	if (stack != null)
	    	{
	    		NBTTagCompound tag = new NBTTagCompound();
	    		// Only filled slots are written, each tagged with its index so the reader can put
	    		// it back in the same place; empty slots are left out of the list.
	    		tag.func_74774_a("Slot", (byte)i);
	    		stack.func_77955_b(tag);
	    		itemList.func_74742_a(tag);
	    	}
	     }
	    nBTTagCompound.func_74782_a("Inventory", itemList);
	    nBTTagCompound.func_74768_a("apamount", this.apamount);
	}
	 	
	@Override
	 public String func_145825_b() {return "EffectInspector";}
	
	@Override
	 public boolean func_145818_k_() {return true;}

	 public boolean func_94041_b(int slot, ItemStack item)
	 {
		System.out.println("isItemValidForSlot");
		// Slot 0 takes only ItemEffectBase items, slots 1 and 2 refuse everything, and any other
		// index is accepted.
		if(slot==0)
		{
			if(item.func_77973_b() instanceof ItemEffectBase) {return true;} else return false;
		}
		else if(slot>0&&slot<3)
		{
			return false;
		}
	    return true;
	 }

	public void func_70295_k_() {System.out.println("openInventory");}

	public void func_70305_f() {System.out.println("closeInventory");}

	public Packet func_145844_m() 
	{
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_145841_b(nbtTag);
		// The whole state, inventory and apamount, travels in this tag, and the receiving side
		// applies it through onDataPacket.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
	 }
	
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {this.func_145839_a(packet.func_148857_g());}
	
	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		// Once slot 0 is emptied, the next call drops apamount to 0.
		if(inv[0]==null)
		{
			this.resetApAmount();
		}
	}
	
	public int getApAmount(){return this.apamount;}
	public void incrApAmount(){this.apamount = this.apamount+1;}
	public void incrApAmount(int num){this.apamount = this.apamount+num;}
	public void decrApAmount(){this.apamount = this.apamount-1;}
	public void decrApAmount(int num)
	{
		// Clamps at 0. With apamount 3, taking 5 gives 0, and taking exactly 5 from 5 also lands
		// in the else branch and gives 0. The increment methods have no upper bound.
		if(apamount-num>0){this.apamount = this.apamount-num;}
		else{this.apamount=0;}
	}
	public void resetApAmount(){this.apamount=0;}
	
}
