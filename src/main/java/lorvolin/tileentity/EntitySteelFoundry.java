/*
 * Runs a timed smelting process in a tile entity with a three-slot inventory. Each call to
 * func_145845_h does one of two things. When idle, it starts a run by taking two items from slot 0
 * and one from slot 1, setting counter to defaultcounter and setting isactive. When active, it
 * counts counter down and, at zero, adds two ingots to slot 2 and clears isactive. steelchk is
 * chosen from the slot 0 item at the start and decides both the fuel needed and the ingot
 * produced. It is saved with counter and isactive, so a run carries on after a reload or an update
 * packet.
 */
package lorvolin.tileentity;

import lorvolin.handler.HandlerItems;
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

public class EntitySteelFoundry extends TileEntity implements IInventory {
	
	/**
	 * Slot 0 holds the base input, slot 1 the fuel and slot 2 the output; getInventoryStack hands
	 * out this same array, so changes through it act on the foundry directly.
	 */
	private ItemStack[] inv;
    /**
     * Calls left before the current run produces output; it only counts down while isactive is
     * true.
     */
    public int counter;
    public boolean isactive;
    /**
     * Run length set at each start; with 200, the run takes 200 decrementing calls and then one
     * more call that adds the output.
     */
    public int defaultcounter;
    /**
     * True when the slot 0 input was a steel ingot, which switches the required fuel and makes the
     * output carbon steel instead of steel.
     */
    public boolean steelchk;
    
    public EntitySteelFoundry() {
        this.counter = 0;
        this.isactive = false;
        this.defaultcounter = 200;
        this.steelchk = false;
        this.inv = new ItemStack[3];
    }
    
    public ItemStack[] getInventoryStack() {
        return this.inv;
    }
    
    public int func_70302_i_() {
        return this.inv.length;
    }
    
    public ItemStack func_70301_a(final int slot) {
        return this.inv[slot];
    }
    
    /**
     * Puts the stack in the slot with the same 64 limit as func_70299_a, then writes the state
     * into a new local compound.
     */
    public void saveStackInSlot(final int slot, final ItemStack stack) {
        this.inv[slot] = stack;
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
        final NBTTagCompound tagCompound = new NBTTagCompound();
        this.func_145841_b(tagCompound);
    }
    
    public void func_70299_a(final int slot, final ItemStack stack) {
        this.inv[slot] = stack;
        // The clamp edits the passed stack itself, so a caller's stack of 70 comes out as 64.
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
    }
    
    /**
     * Takes up to amt from a slot: if the slot holds amt or fewer, the whole stack is returned and
     * the slot cleared; otherwise the result of func_77979_a(amt) is returned, and the slot is
     * cleared only when that result's field_77994_a is 0. An empty slot gives null.
     */
    public ItemStack func_70298_a(final int slot, final int amt) {
        ItemStack stack = this.func_70301_a(slot);
        if (stack != null) {
            if (stack.field_77994_a <= amt) {
                this.func_70299_a(slot, null);
            }
            else {
                stack = stack.func_77979_a(amt);
                if (stack.field_77994_a == 0) {
                    this.func_70299_a(slot, null);
                }
            }
        }
        return stack;
    }
    
    /**
     * Hands back the slot's stack and empties the slot; an empty slot returns null and changes
     * nothing.
     */
    public ItemStack func_70304_b(final int slot) {
        final ItemStack stack = this.func_70301_a(slot);
        if (stack != null) {
            this.func_70299_a(slot, null);
        }
        return stack;
    }
    
    public int func_70297_j_() {
        return 64;
    }
    
    public boolean func_70300_a(final EntityPlayer player) {
        // Usable only while this object is still the tile entity at its own position and the
        // player's func_70092_e to the block centre is below 64.0.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(this.field_145851_c + 0.5, this.field_145848_d + 0.5, this.field_145849_e + 0.5) < 64.0;
    }
    
    public void func_145839_a(final NBTTagCompound tagCompound) {
        super.func_145839_a(tagCompound);
        this.counter = tagCompound.func_74762_e("counter");
        this.isactive = tagCompound.func_74767_n("isactive");
        this.steelchk = tagCompound.func_74767_n("steelchk");
        // The array is rebuilt at its current length, so slots absent from the list end up null,
        // and entries whose Slot byte falls outside 0..2 are skipped.
        final NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
        this.inv = new ItemStack[this.inv.length];
        for (int i = 0; i < tagList.func_74745_c(); ++i) {
            final NBTTagCompound tag = tagList.func_150305_b(i);
            final byte slot = tag.func_74771_c("Slot");
            if (slot >= 0 && slot < this.inv.length) {
                this.inv[slot] = ItemStack.func_77949_a(tag);
            }
        }
    }
    
    public void func_145841_b(final NBTTagCompound tagCompound) {
        super.func_145841_b(tagCompound);
        final NBTTagList itemList = new NBTTagList();
        // Only occupied slots are written, each tagged with its index so func_145839_a restores it
        // to the same slot.
        for (int i = 0; i < this.inv.length; ++i) {
            final ItemStack stack = this.inv[i];
            if (stack != null) {
                final NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte)i);
                stack.func_77955_b(tag);
                itemList.func_74742_a(tag);
            }
        }
        tagCompound.func_74768_a("counter", this.counter);
        tagCompound.func_74757_a("isactive", this.isactive);
        tagCompound.func_74757_a("steelchk", this.steelchk);
        tagCompound.func_74782_a("Inventory", itemList);
    }
    
    public String func_145825_b() {
        return "SteelFoundry";
    }
    
    public boolean func_145818_k_() {
        return true;
    }
    
    /**
     * Slot 0 accepts only ItemGunBase items, slots 1 and 2 accept nothing through this check, and
     * any other index is accepted; item must be non-null for slot 0.
     */
    public boolean func_94041_b(final int slot, final ItemStack item) {
        if (slot == 0) {
            if (item.func_77973_b() instanceof ItemGunBase) {
                return true;
            }
            return false;
        }
        else if (slot > 0 && slot < 3) {
            return false;
        }
        return true;
    }
    
    public void func_70295_k_() {
        System.out.println("openInventory");
    }
    
    public void func_70305_f() {
        System.out.println("closeInventory");
    }
    
    /**
     * Sends the full saved state, inventory included, which onDataPacket on the receiving side
     * loads through func_145839_a.
     */
    public Packet func_145844_m() {
        final NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
    }
    
    public void onDataPacket(final NetworkManager net, final S35PacketUpdateTileEntity packet) {
        this.func_145839_a(packet.func_148857_g());
    }
    
    public void func_145845_h() {
        super.func_145845_h();
        // While active only the countdown runs; the output is added on the first call that finds
        // counter already at 0.
        if (this.isactive) {
            if (this.counter > 0) {
                this.decrementTimer();
            }
            else {
                final ItemStack ironstack = this.inv[0];
                final ItemStack coalstack = this.inv[1];
                final ItemStack returnslotstack = this.inv[2];
                final Item rtnitem = HandlerItems.itemSteelIngot;
                final ItemStack rtnstack = new ItemStack(rtnitem, 2);
                final Item rtnitem2 = HandlerItems.itemCarbonSteelIngot;
                final ItemStack rtnstack2 = new ItemStack(rtnitem2, 2);
                final boolean advanced = false;
                int ironamount = 0;
                int coalamount = 0;
                if (ironstack != null) {
                    ironamount = ironstack.field_77994_a;
                }
                if (coalstack != null) {
                    coalamount = coalstack.field_77994_a;
                }
                // The new output amount is the slot 2 amount plus 2, e.g. 10 becomes 12; the start
                // check kept slot 2 at 62 or less and of the same ingot, so this stays within 64.
                if (returnslotstack != null) {
                    final int returnstackamount = returnslotstack.field_77994_a;
                    final int newamount = returnstackamount + 2;
                    if (this.steelchk) {
                        final ItemStack newstack = new ItemStack(rtnitem2, newamount);
                        this.func_70299_a(2, newstack);
                        this.markInActive();
                        this.func_70296_d();
                    }
                    else {
                        final ItemStack newstack = new ItemStack(rtnitem, newamount);
                        this.func_70299_a(2, newstack);
                        this.markInActive();
                        this.func_70296_d();
                    }
                }
                else if (this.steelchk) {
                    this.func_70299_a(2, rtnstack2);
                    this.markInActive();
                    this.func_70296_d();
                }
                else {
                    this.func_70299_a(2, rtnstack);
                    this.markInActive();
                    this.func_70296_d();
                }
            }
        }
        else {
            // Idle: a run can only start when slots 0 and 1 both hold something.
            final ItemStack ironstack2 = this.inv[0];
            final ItemStack coalstack2 = this.inv[1];
            if (ironstack2 != null && coalstack2 != null) {
                final ItemStack returnslotstack2 = this.inv[2];
                // A steel ingot input selects the carbon-steel recipe, which needs
                // Items.field_151045_i as fuel; any other slot 0 item uses the plain recipe and
                // needs an ItemCoal fuel.
                if (ironstack2.func_77973_b() == HandlerItems.itemSteelIngot) {
                    this.steelchk = true;
                }
                else {
                    this.steelchk = false;
                }
                boolean isvalid = true;
                if (this.steelchk) {
                    if (coalstack2.func_77973_b() != Items.field_151045_i) {
                        isvalid = false;
                    }
                }
                else if (!(coalstack2.func_77973_b() instanceof ItemCoal)) {
                    isvalid = false;
                }
                int rtnamt = 0;
                if (returnslotstack2 != null) {
                    rtnamt = returnslotstack2.field_77994_a;
                }
                // Slot 2 must be empty or already hold the ingot this recipe makes:
                // itemCarbonSteelIngot when steelchk, itemSteelIngot otherwise.
                if (isvalid && ((this.steelchk && rtnamt > 0 && returnslotstack2.func_77973_b() == HandlerItems.itemCarbonSteelIngot) || (!this.steelchk && rtnamt > 0 && returnslotstack2.func_77973_b() == HandlerItems.itemSteelIngot) || rtnamt == 0)) {
                    final int ironamount = ironstack2.field_77994_a;
                    final int coalamount = coalstack2.field_77994_a;
                    // Needs at least 2 input and 1 fuel, and at most 62 in slot 2 so the 2
                    // produced fit under 64; e.g. 3 input, 1 fuel and 62 output starts a run, but
                    // 63 output does not.
                    if (ironamount >= 2 && coalamount >= 1 && rtnamt <= 62) {
                        this.setTimer(this.getDefaultTimer());
                        if (ironstack2.func_77973_b() == HandlerItems.itemSteelIngot) {
                            this.steelchk = true;
                        }
                        else {
                            this.steelchk = false;
                        }
                        // Exactly 2 input clears the slot; with more, the slot is replaced by what
                        // func_70298_a returns for ironamount - 2 of it, e.g. 5 input asks it for
                        // 3.
                        if (ironamount == 2) {
                            this.inv[0] = null;
                        }
                        else {
                            this.inv[0] = this.func_70298_a(0, ironamount - 2);
                        }
                        if (coalamount == 1) {
                            this.inv[1] = null;
                        }
                        else {
                            this.inv[1] = this.func_70298_a(1, coalamount - 1);
                        }
                        // Active is set only after the inputs are taken, so the next call goes
                        // straight into the countdown.
                        this.markActive();
                        this.func_70296_d();
                    }
                }
            }
        }
    }
    
    public void decrementTimer() {
        --this.counter;
    }
    
    public int getTimerCount() {
        return this.counter;
    }
    
    public void setTimer(final int counter) {
        this.counter = counter;
    }
    
    public void markActive() {
        this.isactive = true;
    }
    
    public void markInActive() {
        this.isactive = false;
    }
    
    public int getDefaultTimer() {
        return this.defaultcounter;
    }
}
