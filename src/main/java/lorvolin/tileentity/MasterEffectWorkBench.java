/*
 * Keeps a twelve-slot workbench inventory of item stacks, each slot capped at 64, and shares it
 * through one NBT format. func_145841_b writes every non-empty slot into an "Inventory" list
 * tagged with its slot byte, and func_145839_a rebuilds the array from that list. The same format
 * serves world saves and network sync: func_145844_m packs the written tag into an update packet,
 * and onDataPacket feeds the received tag back into func_145839_a. Slot 0 is reserved for guns and
 * slots 1 and 2 refuse automated insertion.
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
import net.minecraft.util.IChatComponent;

public class MasterEffectWorkBench extends TileEntity implements IInventory {
	private ItemStack[] inv;
	
	public MasterEffectWorkBench(){
		inv = new ItemStack[12];
	}
	
	public ItemStack[] getInventoryStack() {
		return this.inv;
	}

	@Override
	public int func_70302_i_() {
		return inv.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return inv[slot];
	}
	
	public void saveStackInSlot(int slot, ItemStack itemstack) {
		inv[slot] = itemstack;
		// The cap changes the caller's stack object itself; for example, a stack of 70 is stored
		// as 64.
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) {itemstack.field_77994_a = this.func_70297_j_();}    
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
	}
	
    @Override
    public void func_70299_a(int slot, ItemStack itemstack) {
    	inv[slot] = itemstack;
        if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) {itemstack.field_77994_a = this.func_70297_j_();}
    }

	
	@Override
	public ItemStack func_70298_a(int slot, int amt) {
		ItemStack stack = func_70301_a(slot);
        if (stack != null) {
            // Asking for at least the whole stack empties the slot and returns the stored stack
            // itself, with no copy.
            if (stack.field_77994_a <= amt) {
                func_70299_a(slot, null);
            }
            else {
                // Otherwise the requested amount is split off and returned while the rest stays in
                // the slot; for example, taking 3 from 10 returns 3 and leaves 7.
                stack = stack.func_77979_a(amt);
                if (stack.field_77994_a == 0) {
                    func_70299_a(slot, null);
                }
            }
        }
        return stack;
	}
	
	/*
	 * Empties the given slot and returns what was in it.
	 */
	public ItemStack getStackInSlotOnClosing(int slot) {
		// An empty slot returns null and nothing changes.
		ItemStack stack = func_70301_a(slot);
        if (stack != null) {
            func_70299_a(slot, null);	
        }
        return stack;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// The first test fails once the block has been replaced. The second compares squared
		// distance from the block centre, so 64.0 means a reach of 8 blocks.
		return field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) < 64.0D; 
	}
	
    public void func_145839_a(NBTTagCompound nbttagcompound) {
		super.func_145839_a(nbttagcompound);
		// The array is replaced before loading so stacks from the previous state never outlive a
		// load.
		inv = new ItemStack[inv.length];
		
		// Type 10 selects compound entries, so the list holds one compound per stored slot.
		NBTTagList nbttaglist = nbttagcompound.func_150295_c("Inventory", 10);
		for (int i = 0; i < nbttaglist.func_74745_c(); i++)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte slotNum = nbttagcompound1.func_74771_c("Slot");
			// Out-of-range slot bytes are skipped, and slots missing from the list stay empty.
			if (slotNum >= 0 && slotNum < inv.length)
			{
				inv[slotNum] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
    }
	
    public void func_145841_b(NBTTagCompound nbttagcompound) {
    	 super.func_145841_b(nbttagcompound);

         NBTTagList nbttaglist = new NBTTagList();
         for (int i = 0; i < inv.length; i++){
             ItemStack tmpInventoryItem = inv[i];
             if (tmpInventoryItem != null){
                 NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                 // The slot index is stored as a byte, which holds values up to 127 and so covers
                 // all twelve slots.
                 nbttagcompound1.func_74774_a("Slot", (byte)i);
                 tmpInventoryItem.func_77955_b(nbttagcompound1);
                 nbttaglist.func_74742_a(nbttagcompound1);
             }
         }
         nbttagcompound.func_74782_a("Inventory", nbttaglist);
    }
    
    @Override
    public boolean func_94041_b(int slot, ItemStack item) {
            // Each call also prints a line to standard output.
            System.out.println("isItemValidForSlot");
            if (slot == 0){
                    if (item.func_77973_b() instanceof ItemGunBase)
                            return true;
                    else
                            return false;
            }
            else if (slot > 0 && slot < 3)
                    return false;

                    // should be a spot for and effect item    	
            else
            {
                    return true;
            }
    }
    
    @Override
    public Packet func_145844_m(){
    	NBTTagCompound nbtTag = new NBTTagCompound();
    	this.func_145841_b(nbtTag);
    	// The client decodes this tag with the same reader as a world load, through onDataPacket.
    	return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTag);
    }
    
    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
      this.func_145839_a(packet.func_148857_g());
    }

	@Override
	public String func_70005_c_() {
		return "MasterEffectWorkbench";
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return null;
	}


	/**
	 * This never hands out a slot's contents; it always returns null.
	 */
	public ItemStack func_70304_b(int index) { return null; }
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	/**
	 * No numeric fields are exposed; reads always give 0 and writes are ignored.
	 */
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}	
	public int func_174890_g() { return 0; }
	public void func_174888_l() {}
}
