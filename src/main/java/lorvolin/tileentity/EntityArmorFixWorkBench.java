/*
 * A one-slot tile entity that repairs steel armour in timed steps while active. Each tick,
 * func_145845_h runs a small state machine over isactive, counteractive and counter. An idle tick
 * arms a 20-tick countdown; when it runs out, one repair step lowers the armour's damageamount
 * property and the repairnumber and gpnumber budgets. When repairnumber is 0 on an idle tick, the
 * bench switches itself off. The slot and every field are saved to NBT and sent whole to clients
 * in the description packet.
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

public class EntityArmorFixWorkBench extends TileEntity implements IInventory
{
	private ItemStack[] inv;
	/**
	 * Holds the repair points still owed; each repair step takes up to 10 of them.
	 */
	public int repairnumber = 0;
	/**
	 * Lowered by 1 on every repair step, however many points that step repaired.
	 */
	public int gpnumber = 0;
	public boolean isactive = false;
	
	/**
	 * True while a countdown runs, with counter holding the ticks left in it.
	 */
	public boolean counteractive = false;
	public int counter = 0;
	
	public EntityArmorFixWorkBench()
	{
		inv = new ItemStack[1];
	}
	
	public ItemStack[] getInventoryStack()
	{
		return inv;
	}
	
	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		// For repairnumber 25, the steps repair 10, 10 and 5. Each step takes 22 ticks: one to
		// arm, 20 to count down and one to repair. The next idle tick then finds 0 and turns the
		// bench off.
		if(this.isactive)
		{
            if(this.counteractive)
            {
    			if(this.counter > 0)
    			{
    				this.decrCounter();
    			}
    			else
    			{
    				// With an empty slot, the step ends without repairing or spending anything.
    				// The bench then keeps re-arming countdowns while repairnumber stays above 0.
    				if(this.repairnumber > 0 && this.func_70301_a(0) != null)
    				{
    					// Repair at most 10 points per cycle
    					int repairamt = 10;
    					int totalcostreduction = 1;
    					// This gives repairamt = min(10, repairnumber), so the last step takes
    					// only what is still owed.
    					if(this.repairnumber < 10)
    					{
    						repairamt = this.repairnumber;
    					}
    					this.decrGPNum(totalcostreduction);
    					this.decrRepairNum(repairamt);
    					ItemStack armorstack = this.func_70301_a(0);
    					if(armorstack.func_77973_b() instanceof ItemArmorAdvancedSteel)
    					{
    						ItemArmorAdvancedSteel armor = (ItemArmorAdvancedSteel) armorstack.func_77973_b();
    						int dmg = armor.getPropertyInt(armorstack, "damageamount");
    						int newdmg = dmg - repairamt;
    						armor.addProperty(armorstack, "damageamount", newdmg);
    					}
    					else
    					{
    						// Any item that is not ItemArmorAdvancedSteel is handled as
    						// ItemArmorSteel. func_94041_b admits only these two into slot 0.
    						ItemArmorSteel armor = (ItemArmorSteel) armorstack.func_77973_b();
    						int dmg = armor.getPropertyInt(armorstack, "damageamount");
    						int newdmg = dmg - repairamt;
    						armor.addProperty(armorstack, "damageamount", newdmg);
    					}
    					this.counteractive = false;
    				}
    				else
    				{
    					this.counteractive = false;
    				}
    			}
            }
            else
            {
    			if(this.repairnumber > 0)
    			{
    				this.counter = 20;
    				this.counteractive = true;
    			}
    			else
    			{
    				this.counter = 0;
    				// isactive is true on this path, so the toggle switches the bench off.
    				this.toggleIsActive();
    			}
            }
		}
	}
	
	@Override
	public int func_70302_i_() 
	{
		return this.inv.length;
	}
	
	@Override
	public ItemStack func_70301_a(int slot) 
	{
		return this.inv[slot];
	}
	
	public void saveStackInSlot(int slot, ItemStack newStack)
	{
		inv[slot] = newStack;
		if(newStack != null && newStack.field_77994_a > this.func_70297_j_())
		{
			newStack.field_77994_a = func_70297_j_();
		}
		NBTTagCompound tagCompound = new NBTTagCompound();
		this.func_145841_b(tagCompound);
	}
	
	@Override
	public void func_70299_a(int slot, ItemStack newStack) 
	{
		inv[slot] = newStack;
		if(newStack != null && newStack.field_77994_a > this.func_70297_j_())
		{
			newStack.field_77994_a = func_70297_j_();
		}
	}
	
	@Override
	public ItemStack func_70298_a(int slot, int count) 
	{
		ItemStack itemstack = this.func_70301_a(slot);
		
		if(itemstack != null)
		{
			// A stack of 5 with count 5 empties the slot and returns the whole stack. With count
			// 2, func_77979_a splits off 2 to return and leaves 3 in the slot.
			if(itemstack.field_77994_a <= count)
			{
				this.func_70299_a(slot, null);
			}
			else
			{
				itemstack = itemstack.func_77979_a(count);
				if(itemstack.field_77994_a == 0)
				{
					this.func_70299_a(slot, null);
				}
			}
		}
		
		return itemstack;
	}
	
	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack itemstack = this.func_70301_a(slot);
		if(itemstack != null)
		{
			this.func_70299_a(slot, null);
		}
		return itemstack;
	}
	
	@Override
	public int func_70297_j_()
	{
		return 64;
	}	
	
	@Override
	public boolean func_70300_a(EntityPlayer entity)
	{
		// The bench is usable only while this object is still the tile entity at its position. The
		// player must also be within squared distance 64, which is 8 blocks, of the block centre.
		return (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this &&
				entity.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) < 64D);
	}
	
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		
		NBTTagList tagList = tag.func_150295_c("Inventory", 10);
		// The array is rebuilt at its current length, so slots missing from the tag end up empty.
		// Slot indices outside the array are skipped.
		inv = new ItemStack[inv.length];
		for(int i = 0; i < tagList.func_74745_c(); i++)
		{
			NBTTagCompound tag2 = tagList.func_150305_b(i);
			byte slot = tag2.func_74771_c("Slot");
			if(slot >= 0 && slot < inv.length)
			{
				inv[slot] = ItemStack.func_77949_a(tag2);
			}
		}
		
		// Missing keys read as 0 or false, so a tag without them leaves the bench idle with no
		// budgets.
		this.gpnumber = tag.func_74762_e("gpnumber");
		this.repairnumber = tag.func_74762_e("repairnumber");
		this.isactive = tag.func_74767_n("isactive");
		
		this.counteractive = tag.func_74767_n("counteractive");
		this.counter = tag.func_74762_e("counter");
	}

	
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		NBTTagList itemList = new NBTTagList();
		for(int i = 0; i < inv.length; i++)
		{
			ItemStack stack = inv[i];
			if(stack != null)
			{
				NBTTagCompound tag2 = new NBTTagCompound();
				// Only non-empty slots are written, each tagged with its index so that
				// func_145839_a can put it back.
				tag2.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(tag2);
				itemList.func_74742_a(tag2);
			}
		}
		tag.func_74782_a("Inventory", itemList);
		
		tag.func_74757_a("isactive", this.isactive);
		tag.func_74768_a("gpnumber", this.gpnumber);
		tag.func_74768_a("repairnumber", this.repairnumber);
		
		tag.func_74757_a("counteractive", this.counteractive);
		tag.func_74768_a("counter", this.counter);
	}
	
	@Override
	public String func_145825_b() {
		return "ArmoryFixBench";
	}
	
	@Override
	public boolean func_145818_k_() 
	{
		return true;
	}
	
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) 
	{
		System.out.println("isItemValidForSlot");
		// Slot 0 accepts only steel armor, and itemstack must be non-null there.
		if(slot == 0)
		{
			if(itemstack.func_77973_b() instanceof ItemArmorSteel || itemstack.func_77973_b() instanceof ItemArmorAdvancedSteel)
			{
				return true;
			}
			return false;
		}
		else if(slot > 0 && slot < 3)
		{
			// Slots 1 and 2 refuse every item, and any higher index accepts any item.
			// func_70302_i_ reports a single slot.
			return false;
		}
		return true;
	}
	
	@Override
	public void func_70295_k_() 
	{
		System.out.println("openInventory");
	}
	
	@Override
	public void func_70305_f() 
	{
		System.out.println("closeInventory");
	}
	
	@Override
	public Packet func_145844_m()
	{
	    NBTTagCompound nbtTag = new NBTTagCompound();
	    this.func_145841_b(nbtTag);
	    // The packet carries the full saved state, including the inventory. onDataPacket feeds the
	    // same tag through func_145839_a on the receiving side.
	    return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
	    this.func_145839_a(pkt.func_148857_g());
	}
	
	public int getRepairNum()
	{
		return this.repairnumber;
	}
	
	public void setRepairNum(int newnum)
	{
		this.repairnumber = newnum;
	}
	
	public void incrRepairNum(int amt)
	{
		this.repairnumber += amt;
	}
	
	public void decrRepairNum(int amt)
	{
		this.repairnumber -= amt;
	}
	
	public int getGPNum()
	{
		return this.gpnumber;
	}
	
	public void setGPNum(int newnum)
	{
		this.gpnumber = newnum;
	}
	
	public void incrGPNum(int amt)
	{
		this.gpnumber += amt;
	}
	
	public void decrGPNum(int amt)
	{
		this.gpnumber -= amt;
	}
	
	public void decrCounter()
	{
		this.counter--;
	}
	
	public boolean getIsActive()
	{
		return this.isactive;
	}
	
	public void toggleIsActive()
	{
		if(this.isactive)
		{
			this.isactive = false;
		}
		else
		{
			this.isactive = true;
		}
	}
}
