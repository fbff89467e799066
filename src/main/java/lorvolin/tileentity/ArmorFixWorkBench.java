/*
 * Tile entity with a one-slot inventory that repairs armor in slot 0 by spending two counters,
 * repairnumber and gpnumber. Callers raise repairnumber and call toggleIsActive to switch the
 * bench on. Each func_73660_a call then moves one cycle forward: arm counter at 20, count it down,
 * apply one repair step, and repeat. When repairnumber reaches 0 the bench switches itself off.
 * The inventory and all five counters are written to NBT and read back under matching keys, and
 * the same NBT is sent in the update packet.
 */
package lorvolin.tileentity;

import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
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

public class ArmorFixWorkBench extends TileEntity implements ITickable, IInventory {
	private ItemStack[] inv;
	
	/**
	 * Repair points still to apply; each step takes up to 10 of them off the armor's damageamount.
	 */
	public int repairnumber = 0;
	public int gpnumber = 0;
	
	/**
	 * isactive gates the whole tick, and counteractive says that counter is running toward the
	 * next step.
	 */
	public boolean isactive = false;
	public boolean counteractive = false;
	public int counter = 0;
	
	public ArmorFixWorkBench() {
		inv = new ItemStack[1];
	}
	
	@Override
	public String func_70005_c_() {
		return "ArmoryFixBench";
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
	 * Works like func_70299_a, then runs func_145841_b on a new local compound.
	 */
	public void saveStackInSlot(int slot, ItemStack stack) {
		this.inv[slot] = stack;

		if(stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = func_70297_j_();
		}
		
		NBTTagCompound tagCompound = new NBTTagCompound();
		func_145841_b(tagCompound);
		
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		/* remove from index the count of items */
		ItemStack stack = this.func_70301_a(index);
		// Taking count or more empties the slot and returns the whole stack. A smaller count
		// returns func_77979_a(count) and leaves the slot's stack in place.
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
		// True only while this object is still the tile entity at its own position and
		// func_70092_e, measured to the block centre (each coordinate plus 0.5), is below 64.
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

	/**
	 * Slot 0 only takes ItemArmorSteel or ItemArmorAdvancedSteel, slots 1 and 2 take nothing, and
	 * higher indexes take anything.
	 * The stack must not be null for slot 0.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {

				if(index == 0) {
					
					//must be armor
					if(stack.func_77973_b() instanceof ItemArmorSteel || stack.func_77973_b() instanceof ItemArmorAdvancedSteel) {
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
	public void func_145839_a(NBTTagCompound tagCompound) {
		super.func_145839_a(tagCompound);
		final byte NBT_TYPE_COMPOUND = 10;
		NBTTagList tagList = tagCompound.func_150295_c("Inventory", NBT_TYPE_COMPOUND);
		// A fresh array of the same length leaves any slot missing from the tag null instead of
		// keeping an old stack; tags that name a slot outside the array are skipped.
		this.inv = new ItemStack[this.inv.length];
		for(int i = 0; i < tagList.func_74745_c(); i++) {
			NBTTagCompound tag = tagList.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");
			if(slot >= 0 && slot < this.inv.length) {
				this.inv[slot] = ItemStack.func_77949_a(tag);
			}
		}
		this.gpnumber = tagCompound.func_74762_e("gpnumber");
		this.repairnumber = tagCompound.func_74762_e("repairnumber");
		this.isactive = tagCompound.func_74767_n("isactive");
		this.counteractive = tagCompound.func_74767_n("counteractive");
		this.counter = tagCompound.func_74762_e("counter");

	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound) {
		super.func_145841_b(tagCompound);
		NBTTagList itemList = new NBTTagList();
		
		for(int i=0; i < this.inv.length; i++) {
			ItemStack stack = this.inv[i];
			if(stack != null) {
				NBTTagCompound tag = new NBTTagCompound();
				// Only non-null slots are written, each tagged with its index so func_145839_a can
				// put it back in place.
				tag.func_74774_a("Slot", (byte)i);
				stack.func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}
		tagCompound.func_74782_a("Inventory", itemList);
		tagCompound.func_74757_a("isactive", this.isactive);
		tagCompound.func_74768_a("gpnumber", this.gpnumber);
		tagCompound.func_74768_a("repairnumber", this.repairnumber);
		tagCompound.func_74757_a("counteractive", this.counteractive);
		tagCompound.func_74768_a("counter", this.counter);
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
	
	/**
	 * Each repair step spans 22 calls: one arms counter at 20, twenty count it down to 0, and one
	 * applies the repair.
	 */
	public void func_73660_a() {
				
		if(isactive) {
			
			if(counteractive) {
				
				if(counter > 0) {
					
					decrCounter();
					
				} else {
					
					if(repairnumber > 0) {
						
						int repairamt = 10; //repair points applied per step
						int totalcostreduction = 1; //gunpowder used per step
						
						// repairamt is the lesser of 10 and repairnumber. With 25 points, steps
						// take 10, 10 and 5 and use 3 from gpnumber; the next arming call then
						// finds 0 and switches the bench off.
						if(repairnumber < 10) {
							repairamt = repairnumber;
						}
							
							// Both counters drop before slot 0 is checked, so a step without
							// matching armor still spends them. gpnumber is not checked here and
							// can fall below zero.
							decrGPNum(totalcostreduction);
							decrRepairNum(repairamt);
							
							ItemStack armorstack = this.func_70301_a(0);
							// Only ItemArmorAdvancedSteel or ItemArmorSteel in slot 0 is repaired;
							// anything else is left alone. A repair lowers damageamount by repairamt.
							if(armorstack != null && armorstack.func_77973_b() instanceof ItemArmorAdvancedSteel) {
								
								ItemArmorAdvancedSteel armor = (ItemArmorAdvancedSteel)armorstack.func_77973_b();
								int dmg = armor.getPropertyInt(armorstack, "damageamount");
								// Example: a damageamount of 40 with repairamt 10 stores 30.
								int newdmg = dmg - repairamt;
								
								armor.addProperty(armorstack, "damageamount", newdmg);
								
							} else if(armorstack != null && armorstack.func_77973_b() instanceof ItemArmorSteel) {
								
								ItemArmorSteel armor = (ItemArmorSteel)armorstack.func_77973_b();
								int dmg = armor.getPropertyInt(armorstack, "damageamount");
								int newdmg = dmg - repairamt;
								
								armor.addProperty(armorstack, "damageamount", newdmg);
							}
							
							// Clearing counteractive makes the next call either re-arm the counter
							// or shut the bench down.
							counteractive = false;
						
					} else {
						counteractive = false;
					}
					
				}
				
				
			} else {
			
				if(repairnumber > 0) {
					
					counter = 20;
					counteractive = true;
					
				} else {
				//nothing left to repair, reset
					counter = 0;
					// This always turns isactive off, since the branch runs only while isactive is
					// true.
					toggleIsActive();
				}
			}
		}
	}
	
	@Override
	public net.minecraft.network.Packet func_145844_m() {
	    NBTTagCompound nbtTag = new NBTTagCompound();
	    this.func_145841_b(nbtTag);
	    // The whole NBT state goes into the update packet, and onDataPacket feeds it back through
	    // func_145839_a on receipt.
	    return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTag);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		this.func_145839_a(packet.func_148857_g());
	}
	
	public int getRepairNum() {
		return this.repairnumber;
	}
	
	public void setRepairNum(int num) {
		this.repairnumber = num;
	}
	
	public void incrRepairNum(int amt) {
		this.repairnumber+= amt;
	}
	
	public void decrRepairNum(int amt) {
		this.repairnumber-= amt;
	}
	
	public int getGPNum() {
		return this.gpnumber;
	}
	
	public void setGPNum(int num) {
		this.gpnumber = num;
	}
	
	public void incrGPNum(int amt) {
		this.gpnumber+= amt;
	}
	
	public void decrGPNum(int amt) {
		this.gpnumber-= amt;
	}
	
	public void decrCounter() {
		this.counter--;
	}
	
	public boolean getIsActive() {
		return this.isactive;
	}
	
	/**
	 * Flips isactive; the tick uses it to turn the bench off.
	 */
	public void toggleIsActive() {
		if(this.isactive) {
			this.isactive = false;
		} else {
			this.isactive = true;
		}
	}

}
