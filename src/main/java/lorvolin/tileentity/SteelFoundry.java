/*
 * Converts two items from slot 0 plus one fuel item from slot 1 into two ingots in slot 2, over a
 * timed cycle run by the tick method func_73660_a. While idle, each tick checks the inputs and the
 * output slot. When a batch fits, it takes the inputs, sets counter to defaultcounter and sets
 * isactive. While active, each tick lowers counter, and once it reaches 0 the product is written
 * into slot 2 and isactive is cleared. counter, isactive and steelchk are stored in NBT with the
 * three slots and sent to the client in the update packet, so both sides hold the same state.
 */
package lorvolin.tileentity;

import lorvolin.handler.GItems;
import lorvolin.items.ItemGunBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemCoal;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ITickable;

public class SteelFoundry extends TileEntity implements ITickable, IInventory
{
	/**
	 * Three slots: 0 holds the item to convert, 1 the fuel and 2 the output. The array length also
	 * sets the slot count reported by func_70302_i_ and the size rebuilt by func_145839_a.
	 */
	private ItemStack[] inv;
	/**
	 * Ticks left in the current cycle; it only counts down while isactive is true.
	 */
	public int counter = 0;
	/**
	 * True from the tick the inputs are taken until the tick the output is written.
	 */
	public boolean isactive = false;
	/**
	 * Cycle length in ticks. With 200, counter is set to 200 on the starting tick and lowered on
	 * each of the next 200 ticks, so the output appears on the 201st tick after the start.
	 */
	public int defaultcounter = 200;
	/**
	 * True when slot 0 held GItems.itemSteelIngot at the start, which makes
	 * GItems.itemCarbonSteelIngot the product. It must last through the cycle and through saving,
	 * because the finishing branch reads only this flag and not the slot contents.
	 */
	public boolean steelchk = false;
	
	public SteelFoundry() {
	    inv = new ItemStack[3];
	}
	
	public String func_70005_c_() {
	    return "SteelFoundry";
	}
	public boolean func_145818_k_() {
	    return true;
	}
	public IChatComponent func_145748_c_() {
	    return null;
	}
	public int func_70302_i_() {
	    return inv.length;
	}
	@Override
	public ItemStack func_70301_a(int index) {
	    return inv[index];
	}
	/**
	 * Stores the stack and caps its field_77994_a at func_70297_j_() (64), as func_70299_a does.
	 */
	public void saveStackInSlot(int pSlot, ItemStack pItemstack) {
	    inv[pSlot] = pItemstack;
	    if (pItemstack != null && pItemstack.field_77994_a > func_70297_j_()) {
	        pItemstack.field_77994_a = func_70297_j_();
	    }
	    NBTTagCompound stackTag = new NBTTagCompound();
	    this.func_145841_b(stackTag);
	}
	
	/**
	 * Removes up to pAmount from pSlot. If the stack holds no more than pAmount, the slot is
	 * emptied and the whole stack is returned. Otherwise the part produced by func_77979_a is
	 * returned, and the slot is emptied if that part's field_77994_a is 0. An empty slot returns
	 * null.
	 */
	public ItemStack func_70298_a(int pSlot, int pAmount) {
	    ItemStack stack = func_70301_a(pSlot);
	    if (stack != null) {
	        if (stack.field_77994_a <= pAmount) {
	            func_70299_a(pSlot, null);
	        }
	        else {
	            stack = stack.func_77979_a(pAmount);
	            if (stack.field_77994_a == 0) {
	                func_70299_a(pSlot, null);
	            }
	        }
	    }
	    return stack;
	}
	
	public ItemStack func_70304_b(int pSlot) {
	    return null;
	}
	
	@Override
	public void func_70299_a(int pSlot, ItemStack pItemstack) {
	    inv[pSlot] = pItemstack;
	    if (pItemstack != null && pItemstack.field_77994_a > func_70297_j_()) {
	        pItemstack.field_77994_a = func_70297_j_();
	    }
	}
	
	public int func_70297_j_() {
	    return 64;
	}
	
	/**
	 * Requires that the tile registered at this position still be this object, and that
	 * func_70092_e to the block centre (each coordinate +0.5) be below 64.0.
	 */
	public boolean func_70300_a(EntityPlayer entityplayer) {
	    return field_145850_b.func_175625_s(func_174877_v()) == this &&
	    entityplayer.func_70092_e((double)func_174877_v().func_177958_n() + 0.5D, (double)func_174877_v().func_177956_o() + 0.5D, (double)func_174877_v().func_177952_p() + 0.5D) < 64.0D;
	}
	
	public void func_174889_b(EntityPlayer player) {
	}
	public void func_174886_c(EntityPlayer player) {
	}
	/**
	 * Slot 0 accepts any item, slot 1 accepts ItemCoal or Items.field_151045_i and slot 2 refuses
	 * everything. pItemstack must not be null when pSlot is 1.
	 */
	public boolean func_94041_b(int pSlot, ItemStack pItemstack) {
	    if (pSlot == 0) {
	        return true;
	    }
	    if (pSlot == 1)
	        return pItemstack.func_77973_b() instanceof ItemCoal || pItemstack.func_77973_b() == Items.field_151045_i;
	    // Only slot 2 is refused here; any other index, negative or 3 and up, falls through to
	    // true.
	    if (pSlot > 0 && pSlot < 3)
	        return false;

	    return true;
	}
	public int func_174887_a_(int id) {
	    return 0;
	}
	public void func_174885_b(int id, int value) {
	    
	}
	public int func_174890_g() {
	    return 0;
	}
	public void func_174888_l() {
	    
	}

	    
	@Override
	public void func_73660_a() {
	    // Active branch. Only counter changes until the tick on which counter is already 0; that
	    // tick finishes the cycle.
	    if (isactive) {
	        if (counter > 0) {
	            decrementTimer();
	        }
	        else {
	            ItemStack ironstack = inv[0];
	            ItemStack coalstack = inv[1];
	            ItemStack returnslotstack = inv[2];
	            
	            Item rtnitem  = GItems.itemSteelIngot;
	            ItemStack rtnstack = new ItemStack(rtnitem, 2);
	            
	            Item rtnitem2  = GItems.itemCarbonSteelIngot;
	            ItemStack rtnstack2 = new ItemStack(rtnitem2, 2);
	            
	            boolean advanced = false;
	            
	            int ironamount = 0;
	            int coalamount = 0;
	            
	            if (ironstack != null)
	                ironamount = ironstack.field_77994_a;
	            
	            if (coalstack != null)
	                coalamount = coalstack.field_77994_a;
	            
	            // The product type comes from steelchk alone, and the slot gets a fresh stack of
	            // the existing count plus 2. For example, 10 steel ingots become 12. The start
	            // check required 62 or fewer of the matching item, which keeps the result within
	            // 64.
	            if (returnslotstack != null) {
	                int returnstackamount = returnslotstack.field_77994_a;
	                int newamount = returnstackamount + 2;
	                if (steelchk) {
	                    ItemStack newstack = new ItemStack(rtnitem2, newamount);
	                    func_70299_a(2, newstack);
	                    markInActive();
	                    func_70296_d();
	                }
	                else {
	                    ItemStack newstack = new ItemStack(rtnitem, newamount);
	                    func_70299_a(2, newstack);
	                    markInActive();
	                    func_70296_d();
	                }

	            }
	            else {
	                // An empty output slot receives the prebuilt two-ingot stack of the chosen
	                // type.
	                if (steelchk) {
	                    func_70299_a(2, rtnstack2);
	                    markInActive();
	                    func_70296_d();
	                }
	                else {
	                
    	                func_70299_a(2, rtnstack);
    	                markInActive();
    	                func_70296_d();
	                }
	               
	            }
	            
	        }
	        
	    }
	    else {
	        // Idle branch: nothing starts unless both input slots hold something.
	        ItemStack ironstack = inv[0];
            ItemStack coalstack = inv[1];
            
            if (ironstack != null && coalstack != null) {
                ItemStack returnslotstack = inv[2];
                
                // A steel-ingot input selects the carbon-steel recipe, which needs
                // Items.field_151045_i as fuel. Any other slot-0 item selects the steel recipe,
                // which needs an ItemCoal.
                if (ironstack.func_77973_b() == GItems.itemSteelIngot) {
                    steelchk = true;
                }
                else {
                    steelchk = false;
                }
                
                boolean isvalid = true;
                
                if (steelchk) {
                    if (coalstack.func_77973_b() != Items.field_151045_i)
                        isvalid = false;
                }
                else {
                
                    if (!(coalstack.func_77973_b() instanceof ItemCoal))
                        isvalid = false;
                }
                
                int rtnamt = 0;
                if (returnslotstack != null) {
                    rtnamt = returnslotstack.field_77994_a;
                }
                
                // The output slot must be empty or already hold the product this recipe makes, so
                // the two new ingots can be added to it.
                if (isvalid && ((steelchk && rtnamt > 0 && returnslotstack.func_77973_b() == GItems.itemCarbonSteelIngot) || (!steelchk && rtnamt > 0 && returnslotstack.func_77973_b() == GItems.itemSteelIngot) || rtnamt == 0)) {
                    int ironamount = ironstack.field_77994_a;
                    int coalamount = coalstack.field_77994_a;
                    
                    // Needs at least 2 in slot 0, at least 1 in slot 1, and room for 2 more in
                    // slot 2. An rtnamt of 62 passes (62 + 2 = 64); 63 does not.
                    if (ironamount >= 2 && coalamount >= 1 && rtnamt <= 62) {
                        setTimer(getDefaultTimer());
                        if (ironstack.func_77973_b() == GItems.itemSteelIngot) {
                            steelchk = true;
                        }
                        else {
                            steelchk = false;
                        }
                        
                        // the split-off part (all but two) becomes the new slot content
                        if (ironamount == 2) {
                            inv[0] = null;
                        }
                        else {
                            inv[0] = func_70298_a(0, ironamount - 2 );
                        }
                        
                        // One fuel item is consumed the same way; for example, 4 coal leaves 3.
                        if (coalamount == 1) {
                            inv[1] = null;
                        }
                        else {
                            inv[1] = func_70298_a(1, coalamount - 1);
                        }
                        // isactive and counter are set on the same tick, so the next tick goes
                        // straight into the countdown.
                        markActive();
                        func_70296_d();
                    }
                }
                
            }
	    }
	    
	    	    
	}
	
	/**
	 * Called by func_73660_a only while counter is above 0, so no lower bound is checked here.
	 */
	public void decrementTimer()
    {
        counter--;
    }
    
    public int getTimerCount()
    {
        return counter;
    }
    
    public void setTimer( int counter)
    {
        this.counter = counter;
    }
    
    public void markActive()
    {
        isactive = true;
    }
    
    public void markInActive()
    {
        isactive = false;
    }
    
    public int getDefaultTimer()
    {
        return defaultcounter;
    }
	
	@Override
    public void func_145839_a(NBTTagCompound tagCompound)
    {
        super.func_145839_a(tagCompound);
        counter = tagCompound.func_74762_e("counter");
        isactive = tagCompound.func_74767_n("isactive");
        steelchk = tagCompound.func_74767_n("steelchk");
        
        // The value 10 is passed as the element type of the "Inventory" list, named here as the
        // compound type.
        final byte NBT_TYPE_COMPOUND = 10;
        NBTTagList tagList = tagCompound.func_150295_c("Inventory", NBT_TYPE_COMPOUND);
        // A new array of the same length drops every previous stack before the listed ones are
        // filled in.
        inv = new ItemStack[inv.length];
        for (int i = 0; i < tagList.func_74745_c(); i++)
        {
        NBTTagCompound tag = (NBTTagCompound) tagList.func_150305_b(i);
        byte slot = tag.func_74771_c("Slot");
        // Slot indexes outside the array are ignored. Slots not listed are left empty.
        if (slot >= 0 && slot < inv.length)
            {
            inv[slot] = ItemStack.func_77949_a(tag);
            }
        }
    } 
        
    @Override
    public void func_145841_b(NBTTagCompound tagCompound)
    {
        super.func_145841_b(tagCompound); 
        
        NBTTagList itemList = new NBTTagList();
        for (int i = 0; i < inv.length; i++)
        { 
            ItemStack stack = inv[i];
            if (stack != null)
            {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) i);
                stack.func_77955_b(tag);
                itemList.func_74742_a(tag);
            }
        }
        
        tagCompound.func_74768_a("counter", counter);
        tagCompound.func_74757_a("isactive", isactive);
        tagCompound.func_74757_a("steelchk", steelchk);
        tagCompound.func_74782_a("Inventory", itemList);
    }
        
    @Override
    public Packet func_145844_m()
    {
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(field_174879_c, 1, nbtTag);
    }
 
    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        func_145839_a(packet.func_148857_g());
    }
	
}
