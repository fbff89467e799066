/*
 * Tile entity with a three-slot inventory built around slot 0 and a counter, apamount.
 * func_94041_b admits only ItemGunBase stacks to slot 0 and refuses slots 1 and 2. Every
 * func_73660_a call resets apamount to 0 while slot 0 is empty, so the counter survives only while
 * a stack sits there. The inventory and apamount are stored in NBT, and the same NBT travels in
 * the update packet, where onDataPacket applies it again.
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
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ITickable;

public class EffectInspector extends TileEntity implements ITickable, IInventory {
	private ItemStack[] inv;
	
	public EffectInspector() {
		inv = new ItemStack[3];
	}
	
	/**
	 * Returns the live array, so writes through it change the inventory. After func_145839_a swaps
	 * in a new array, references taken earlier no longer track it.
	 */
	public ItemStack[] getInventoryStack() {
		
		return this.inv;
		
	}
	
	@Override
	public String func_70005_c_() {
		return "EffectInspector";
	}

	@Override
	public boolean func_145818_k_() {
		return true; // this is a custom container name
	}

	@Override
	public IChatComponent func_145748_c_() {
		return null;
	}

	@Override
	public int func_70302_i_() {
		/* must return the size of the inventory */
		return this.inv.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		/* must return the stack for the input slot */
		return this.inv[index];
	}

	/**
	 * Taking count or more empties the slot and returns the whole stack. A smaller count returns
	 * func_77979_a(count) and leaves the slot's stack in place.
	 */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		/* remove from index the count of items */
		ItemStack stack = this.func_70301_a(index);
		if(stack != null)
		{
			if(stack.field_77994_a <= count)
			{
				this.func_70299_a(index, null);
			}
			else
			{
				stack = stack.func_77979_a(count);
				if(stack.field_77994_a == 0)
				{
					this.func_70299_a(index, null);
				}
			}
		}
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		/* nothing is handed back when the inventory closes */
		return null;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.inv[index] = stack;
		// The stored object itself is clamped, so a caller's stack with field_77994_a of 70 is cut
		// to 64 as well.
		if(stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = func_70297_j_();
		}
	}

	@Override
	public int func_70297_j_() {
		/* my blocks are 64 */
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Requires this object to still be the tile entity at its position, and the value
		// func_70092_e gives for the block centre to be under 64.
		return field_145850_b.func_175625_s(this.func_174877_v()) == this &&
				player.func_70092_e((double)this.func_174877_v().func_177958_n() + 0.5D ,
										  (double)this.func_174877_v().func_177956_o() + 0.5D, 
										  (double)this.func_174877_v().func_177952_p() + 0.5D) < 64D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
		/* when the inventory opens */
		
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
		/* when the inventory closes */
		
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		
				// Slot 0 calls func_77973_b on the stack, so the stack must not be null there;
				// slots 1 and 2 refuse every stack.
				if(index == 0) {
					
					//must be a gun
					if(stack.func_77973_b() instanceof ItemGunBase) {
						return true;
					}
					
					return false;
					
				}  else if (index>0 && index<3) {
					
					return false;
					
				} else {
				
					return true;
				}
	}
	
	@Override
	public int func_174887_a_(int id) {
		/* no fields are synced */
		switch (id) {
			default: 
				return 0;
		}
	}
	@Override
	public void func_174885_b(int id, int vlaue) {
		switch (id) {

		}
	}

	@Override
	public int func_174890_g() {
		return 0; 
	}

	@Override
	public void func_174888_l() {
		
	}
	
	public void saveStackInSlot(int slot, ItemStack stack) {
		this.inv[slot] = stack;

		if(stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = func_70297_j_();
		}
		
		NBTTagCompound tagCompound = new NBTTagCompound();
		func_145841_b(tagCompound);
		
	}
	
	@Override
	public void func_145839_a(NBTTagCompound tagCompound) {
		super.func_145839_a(tagCompound);
		final byte NBT_TYPE_COMPOUND = 10;
		NBTTagList tagList = tagCompound.func_150295_c("Inventory", NBT_TYPE_COMPOUND);
		// Rebuilding at the same length leaves slots missing from the tag null; Slot bytes outside
		// the array are ignored.
		this.inv = new ItemStack[this.inv.length];
		for(int i = 0; i < tagList.func_74745_c(); i++) {
			NBTTagCompound tag = tagList.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");
			if(slot >= 0 && slot < inv.length) {
				this.inv[slot] = ItemStack.func_77949_a(tag);
			}
		}
		// apamount is read after the inventory, under the same key that func_145841_b writes.
		this.apamount = tagCompound.func_74762_e("apamount");
	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound) {
		super.func_145841_b(tagCompound);
		NBTTagList itemList = new NBTTagList();
		
		for(int i=0; i < inv.length; i++) {
			ItemStack stack = inv[i];
			if(stack != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte)i);
				stack.func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}
		tagCompound.func_74782_a("Inventory", itemList);
		tagCompound.func_74768_a("apamount", this.apamount);
	}
	
	@Override
	public net.minecraft.network.Packet func_145844_m() {
	    NBTTagCompound nbtTag = new NBTTagCompound();
	    this.func_145841_b(nbtTag);
	    // Packs the full NBT state together with a new BlockPos copied from this entity's
	    // coordinates.
	    return new S35PacketUpdateTileEntity(new BlockPos(this.field_174879_c.func_177958_n(),this.field_174879_c.func_177956_o(),this.field_174879_c.func_177952_p()), 1, nbtTag);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		this.func_145839_a(packet.func_148857_g());
	}
	
	//extra variables
	public int apamount = 0;
	
	public int getApAmount() {
		return this.apamount;
	}
	
	public void incrApAmount() {
		this.apamount++;
	}
	
	public void incrApAmount(int num) {
		this.apamount+=num;
	}
	
	public void decrApAmount() {
		this.apamount--;
	}
	
	/**
	 * Floors at 0: apamount 5 minus 7 gives 0, and minus 5 also gives 0. The no-argument version
	 * has no floor.
	 */
	public void decrApAmount(int num) {
		if( (this.apamount - num) > 0 ) {
			this.apamount -= num;
		} else {
			this.apamount = 0;
		}
	}
	
	public void resetApAmount() {
		this.apamount = 0;
	}
	
	public void func_73660_a() {
		
		// Runs on every call, so apamount is zeroed on any call where slot 0 is empty, even right
		// after it was raised.
		if(inv[0]==null) {
			
			resetApAmount();
			
		}
		
	}

}
