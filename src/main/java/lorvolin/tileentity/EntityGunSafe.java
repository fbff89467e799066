/*
 * Stores up to 27 item stacks for a safe block, together with a page number and a direction value,
 * and carries all three through NBT. Slot access, removal and splitting go through func_70299_a,
 * which trims stacks above 64 items. The NBT writer backs both saved data and the update packet
 * from func_145844_m, and onDataPacket applies that packet with the same reader, so both sides
 * share currpage and blockdirection. Page changes wrap within 1 to 3, and func_145845_h adds
 * nothing beyond the superclass.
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

public class EntityGunSafe extends TileEntity implements IInventory{
	
	private ItemStack[] inv;
	/**
	 * Package-private and kept between 1 and 3 by the page methods, but the NBT reader assigns
	 * whatever integer the tag holds without that range check.
	 */
	int currpage = 1;
	/**
	 * Plain integer set through setBlockdirection and stored as is; this class gives it no range.
	 */
	public int blockdirection = 0;
	
	/**
	 * 27 slots, so the byte cast in the writer covers indices 0 to 26 without loss.
	 */
	public EntityGunSafe(){inv = new ItemStack[27];}
	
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
	  if (item != null && item.field_77994_a > this.func_70297_j_()) {item.field_77994_a = this.func_70297_j_();}
	 }
	
	@Override 
	public ItemStack func_70298_a(int slot, int amt){
		ItemStack itemstack = this.func_70301_a(slot);
	    if (itemstack != null)
	    {
	      // Asking for at least the whole stack (say 16 of 16) empties the slot and returns the
	      // original stack. Otherwise the func_77979_a result is returned, and the slot is cleared
	      // only when that result has size 0.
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
	      if (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this) {return false;} 
	      else {return (player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) < 64.0D);}
	}
	
	@Override 
	public void func_145839_a(NBTTagCompound tagCompound)
	{
	    super.func_145839_a(tagCompound);
	    this.currpage = tagCompound.func_74762_e("currpage");
	    this.blockdirection = tagCompound.func_74762_e("blockdirection");
	    NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
	    // The array is rebuilt at its current length, so slots missing from the tag end up empty
	    // instead of keeping old stacks.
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
	    // These key names must match the reader above, because the update packet relies on the
	    // same pair.
	    tagCompound.func_74768_a("currpage", this.currpage);
	    tagCompound.func_74768_a("blockdirection", this.blockdirection);
	    tagCompound.func_74782_a("Inventory", itemList);
	 }
	
	public String func_145825_b() {return "GunSafe";}
	
	@Override
	 public boolean func_145818_k_() {return true;}
	
	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
	}
	
	public boolean func_94041_b(int slot, ItemStack item)
	 {
		System.out.println("isItemValidForSlot");
		// Slot 0 accepts only ItemGunBase items and slots 1 and 2 refuse all items, while slots 3
		// to 26 accept anything.
		if(slot==0)
		{
			if(item.func_77973_b() instanceof ItemGunBase) {return true;} else {return false;}
		}
		else{if(slot>0&&slot<3) {return false;}}
	    return true;
	 }
	
	public void func_70295_k_() {System.out.println("openInventory");}
	
	public void func_70305_f() {System.out.println("closeInventory");}
	
	public Packet func_145844_m() 
	{
      NBTTagCompound nbtTag = new NBTTagCompound();
	  this.func_145841_b(nbtTag);
	  return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
	}
	
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {this.func_145839_a(packet.func_148857_g());}

	public int getCurrPage(){return this.currpage;}
	public void incrCurrPage()
	{
		// Wraps forward: 1 to 2, 2 to 3, and 3 back to 1. Any value above 3 read from NBT also
		// resets to 1.
		if(this.currpage<3){this.currpage = this.currpage+1;}
		else {this.currpage=1;}
	}
	
	public void decrCurrPage()
	{
		// Wraps backward: 3 to 2, 2 to 1, and 1 back to 3. A value of 0 or below also jumps to 3.
		if(this.currpage>1){this.currpage = this.currpage-1;}
		else {this.currpage=3;}
	}
	
	public int getBlockDirection(){return this.blockdirection;}
	public void setBlockdirection(int direction){this.blockdirection=direction;}
	
}
