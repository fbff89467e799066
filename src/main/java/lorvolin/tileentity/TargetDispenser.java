/*
 * Places a target block next to itself when powered, taking it from its slots, and passes its own
 * timer and side settings to the placed target's tile. On each server tick, func_73660_a keeps
 * haspower in step with the redstone level. When the neighbouring cell is empty and power is on,
 * it arms a 20-tick countdown. When the countdown ends, it places one target, hands it timer,
 * dispenserside and side, and counts it in targetsdeployed. Score and hit counters are kept here
 * and changed through the incr and set methods, and timer is stepped by incrTimer and DecrTimer.
 * All these fields and the three slots are stored in NBT and copied to the client by the update
 * packet.
 */
package lorvolin.tileentity;

import lorvolin.blocks.BlockTargetBase;
import lorvolin.blocks.BlockTargetDispenser;
import lorvolin.items.ItemGunBase;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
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
import net.minecraft.world.World;

public class TargetDispenser extends TileEntity implements ITickable, IInventory
{
    /**
     * Three slots, searched in order by getSlotWithTarget for a target block item.
     */
    private ItemStack[] inv;
    /**
     * Changed only by setHiScore; resetStatsFortargets leaves it as it is.
     */
    public int hiscore = 0;
    public int score = 0;
    public int totalhits = 0;
    public int targetsdeployed = 0;
    public boolean haspower = false;
    /**
     * True while a placement is pending; counter counts down only while this is set.
     */
    public boolean deploy = false;
    /**
     * Ticks left before placement; it is set to 20 when a placement is armed.
     */
    public int counter = 0;
    /**
     * Target timer setting: -1 means none, otherwise 1 to 15 as stepped by incrTimer and
     * DecrTimer. It is multiplied by 20 when passed to a placed target.
     */
    public int timer = -1;
    /**
     * Passed unchanged to each placed TargetPlain through setSide.
     */
    public int side = 1;
    public int dispenserside = 1; // 1 up 2 down
    
    public TargetDispenser() {
        inv = new ItemStack[3];
    }
    
    /**
     * Runs every tick on the server, only when the block here is a BlockTargetDispenser: follows
     * the redstone level and places a target on the dispenser's side after a 20-tick delay.
     */
    public void func_73660_a() {
        if (this.func_145830_o() && this.func_145831_w().field_72995_K) {
            return;
        }
        // When func_145830_o() is false, neither this branch nor the one above runs, so the tile
        // does nothing.
        if (this.func_145830_o()) {
            World world = this.func_145831_w();
            
            Block dispenser = world.func_180495_p(field_174879_c).func_177230_c();
            
            if (dispenser != null && dispenser instanceof BlockTargetDispenser) {
                int blockhaspower = world.func_175687_A(field_174879_c);

                // haspower is flipped only when it disagrees with the level: a level above 0 turns
                // it on, and 0 turns it off.
                boolean currstate = getHasPower();


                    if (currstate) {
                        if (blockhaspower == 0) {
                            togglePower();
                        }
                    }
                    else {
                        if (blockhaspower > 0) {
                            togglePower();
                        }
                    }
                
                // Countdown: from 20, twenty ticks lower counter to 0, and placement is tried on
                // the tick after.
                if (deploy && counter > 0) {
                    counter--;
                }
                else {
                    // After the countdown, placement still waits for power. If power is off,
                    // deploy stays set with counter at 0, so the attempt repeats each tick until
                    // power returns.
                    if (deploy && counter == 0) {
                        boolean checkstate = getHasPower();
                        if (checkstate) {
                            int dside = getDispenserSide();
                            // A dispenserside of 2 places below (y - 1); every other value places
                            // above.
                            int newy = 1;
                            if (dside == 2) {
                                newy = -1;
                            }
                            
                            Block target = world.func_180495_p(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + newy, field_174879_c.func_177952_p())).func_177230_c();

                            // An occupied cell cancels the pending placement; a new one can be
                            // armed once the cell is empty again.
                            if (target != null && target != Blocks.field_150350_a) {
                                deploy = false;
                            }
                            else {
                                // If no slot holds a target block, deploy stays set and this check
                                // repeats each tick.
                                int targetslot = getSlotWithTarget();
                                if (targetslot >= 0) {
                                    ItemStack targetstack = inv[targetslot];
                                    int stackamount = targetstack.field_77994_a;
                                    int newdeploycnt = getTargetsDeployed();
                                    
                                    // The placed block is whatever block the stack's item maps to,
                                    // which getSlotWithTarget checked to be a BlockTargetBase.
                                    Block newtargetblock = Block.func_149634_a(targetstack.func_77973_b());
                                    world.func_175656_a(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + newy, field_174879_c.func_177952_p()), newtargetblock.func_176223_P());
                                
                                    // The cast requires the tile at the new position to be a
                                    // TargetPlain; a null tile skips the setup.
                                    TargetPlain entitytarget = (TargetPlain)world.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + newy, field_174879_c.func_177952_p()));
                                    if (entitytarget != null) {
                                        boolean isactive = false;
                                        int timer = getTimer();
                                        // Only a positive timer marks the target active. For
                                        // example, timer 5 gives the target 100, while -1 passes
                                        // -20 with no markActive call.
                                        if (timer > 0)
                                            isactive = true;
                                        entitytarget.setTimer(timer * 20);
                                        entitytarget.setDispenserSide(getDispenserSide());
                                        entitytarget.setSide(getSide());
                                        if (isactive) {
                                            entitytarget.markActive();
                                        }
                                        entitytarget.func_70296_d();
                                        
                                    }
                                    
                                    
                                    // The slot gets a copy with one fewer item rather than the
                                    // stored stack shrinking in place; a single item empties the
                                    // slot.
                                    if (stackamount > 1) {
                                        ItemStack rtnstack = targetstack.func_77946_l();
                                        rtnstack.field_77994_a--;
                                        inv[targetslot] = rtnstack;
                                    }
                                    else {
                                        inv[targetslot] = null;
                                    }
                                    // Counted only when a block was actually placed.
                                    setTargetsDeployed(newdeploycnt + 1);
                                    deploy = false;
                                }
                            }
                        } 
                    }
                    else {
                        // Arming happens only from the idle state, with the cell empty and power
                        // on; the 20-tick delay starts here.
                        if (!deploy) {
                            
                            int dispside = getDispenserSide();
                            int newy = 1;
                            if (dispside == 2) {
                                newy = -1;
                            }
                            
                            Block target = world.func_180495_p(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + newy, field_174879_c.func_177952_p())).func_177230_c();
                
                            if (target != null && target != Blocks.field_150350_a) {
                                
                            }
                            else {
                                boolean checkstate = getHasPower();
                                if (checkstate) {
                                    counter = 20;
                                    deploy = true;
                                }
                            }
                            
                        }
                    }
                }
            }
        }
    }        
    
    /**
     * Clears the per-round counters but keeps hiscore, then calls func_70296_d.
     */
    public void resetStatsFortargets() {
        score = 0;
        totalhits = 0;
        targetsdeployed = 0;
        func_70296_d();
    }
    
    /**
     * Returns the first index from 0 to 2 whose item is an ItemBlock with a BlockTargetBase block,
     * or -1 when there is none.
     */
    public int getSlotWithTarget()
    {
        int rtn = -1;
        for (int i = 0; i < 3; i++) { 
            ItemStack stack = inv[i];
            
            if (stack != null) {
                if (stack.func_77973_b() instanceof ItemBlock) {
                    if (Block.func_149634_a(stack.func_77973_b()) instanceof BlockTargetBase) {
                        return i;
                    }
                }
            }
        }
        
        return rtn;
    }
    
    /**
     * Returns the tile's own array, so writes through it change the slots directly.
     */
    public ItemStack[] getInventoryStack()
    {
        return inv;
    }
    
    @Override
    public int func_70302_i_()
    {
        return inv.length;
    }
 
    @Override
    public ItemStack func_70301_a(int slot)
    {
        return inv[slot];
    }
 
    /**
     * Stores the stack and caps its field_77994_a at 64, as func_70299_a does.
     */
    public void saveStackInSlot(int pSlot, ItemStack pItemstack)
    {
        inv[pSlot] = pItemstack;
        if (pItemstack != null && pItemstack.field_77994_a > func_70297_j_())
            pItemstack.field_77994_a = func_70297_j_();
        /* Writes its contents out into an NBTTagCompound. */
        NBTTagCompound stackTag = new NBTTagCompound();
        this.func_145841_b(stackTag);

    }
    
    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
        inv[slot] = stack;
        if (stack != null && stack.field_77994_a > func_70297_j_())
            stack.field_77994_a = func_70297_j_();
    }
 
    @Override
    public ItemStack func_70298_a(int slot, int amt)
    {
        ItemStack stack = func_70301_a(slot);
        if (stack != null)
        {
            if (stack.field_77994_a <= amt)
                func_70299_a(slot, null);
            else
            {
                stack = stack.func_77979_a(amt);
                if (stack.field_77994_a == 0)
                    func_70299_a(slot, null);
            }
        }
 
        return stack;
    }
 
    /**
     * Empties the slot and returns the stack it held, or null if it was empty.
     */
    public ItemStack getStackInSlotOnClosing(int slot)
    {
        ItemStack stack = func_70301_a(slot);
        if (stack != null)
            func_70299_a(slot, null);
        return stack;
    }
 
    @Override
    public int func_70297_j_()
    {
        return 64;
    }
 
    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        return field_145850_b.func_175625_s(field_174879_c) == this && player.func_70092_e(field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p() + 0.5) < 64.0;
    }
 
    @Override
    public void func_145839_a(NBTTagCompound tagCompound)
    {
        super.func_145839_a(tagCompound);
 
        hiscore = tagCompound.func_74762_e("hiscore");
        score = tagCompound.func_74762_e("score");
        totalhits = tagCompound.func_74762_e("totalhits");
        targetsdeployed = tagCompound.func_74762_e("targetsdeployed");
        counter = tagCompound.func_74762_e("counter");
        haspower = tagCompound.func_74767_n("haspower");
        deploy = tagCompound.func_74767_n("deploy");
        side = tagCompound.func_74762_e("side");
        timer = tagCompound.func_74762_e("timer");
        dispenserside = tagCompound.func_74762_e("dispenserside");
        
        // The value 10 is passed as the list's element type, named here as the compound type.
        final byte NBT_TYPE_COMPOUND = 10;
        NBTTagList tagList = tagCompound.func_150295_c("Inventory", NBT_TYPE_COMPOUND);
        // A fresh array of the same length drops all previous stacks before the listed ones are
        // restored.
        inv = new ItemStack[inv.length];
        for (int i = 0; i < tagList.func_74745_c(); i++)
        {
            NBTTagCompound tag = (NBTTagCompound) tagList.func_150305_b(i);
            byte slot = tag.func_74771_c("Slot");
            // Slot indexes outside the array are ignored. Slots not listed are left empty.
            if (slot >= 0 && slot < inv.length)
                inv[slot] = ItemStack.func_77949_a(tag);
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
        
        tagCompound.func_74768_a("hiscore", hiscore);
        tagCompound.func_74768_a("score", score);
        tagCompound.func_74768_a("totalhits", totalhits);
        tagCompound.func_74768_a("targetsdeployed", targetsdeployed);
        tagCompound.func_74768_a("counter", counter);
        tagCompound.func_74757_a("haspower", haspower);
        tagCompound.func_74757_a("deploy", deploy);
        tagCompound.func_74768_a("side", side);
        tagCompound.func_74768_a("timer", timer);
        tagCompound.func_74768_a("dispenserside", dispenserside);
        tagCompound.func_74782_a("Inventory", itemList);
    }
 
    public void openInventory()
    {
        System.out.println("openInventory");
    }
 
    public void closeInventory()
    {
        System.out.println("closeInventory");
    }

    @Override
    public boolean func_94041_b(int pSlot, ItemStack slotItem)
    {
        System.out.println("isItemValidForSlot");
        if (pSlot == 0) {
            if (slotItem.func_77973_b() instanceof ItemGunBase)
                return true;
            else
                return false;
        }
        if (pSlot > 0 && pSlot < 3)
            return false;
        
        return true;
    }
    
    @Override
    public Packet func_145844_m()
    {
        // Sends the full tile state to the client.
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
        
        // The packet position is a new BlockPos with the tile's coordinates, and the payload is
        // the full saved compound.
        return new S35PacketUpdateTileEntity(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p()), 1, nbtTag);
    }
    
    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        func_145839_a(packet.func_148857_g());
    }
    
    public void setHiScore(int thescore)
    {
        hiscore = thescore;
    }
    
    /**
     * Adds thescore to the running score; hiscore is not touched here.
     */
    public void incrScore(int thescore)
    {
        score += thescore;
    }
    
    public void incrTotalHits()
    {
        totalhits++;
    }
    
    public void incrTargetsDeployed()
    {
        targetsdeployed++;
    }
    
    public int getHiScore()
    {
        return hiscore;
    }
    
    public int getScore()
    {
        return score;
    }
    
    public int getTotalHits()
    {
        return totalhits;
    }
    
    public int getTargetsDeployed()
    {
        return targetsdeployed;
    }
    
    public void setScore(int num)
    {
        score = num;
    }
    
    public void setTotalHits(int num)
    {
        totalhits = num;
    }
    
    public void setTargetsDeployed(int num)
    {
        targetsdeployed = num;
    }
    
    public boolean getHasPower()
    {
        return haspower;
    }
    
    /**
     * Flips haspower. func_73660_a calls it only when the stored value disagrees with the redstone
     * level.
     */
    public void togglePower()
    {
        if (haspower)
            haspower = false;
        else
            haspower = true;
    }
    
    public int getSide()
    {
        return side;
    }
    
    public int getTimer()
    {
        return timer;
    }
    
    /**
     * Steps up: -1 becomes 1, values up to 14 rise by one, and 15 stays 15, so 14 goes to 15 and
     * then holds.
     */
    public void incrTimer()
    {
        int atimer = timer;
        // -1 means no timer; otherwise it runs from 1 up to 15
        if (atimer <= 14 && atimer != -1) {
            timer++;
        }
        else {
            if (atimer == -1) {
                timer = 1;
            }
        }
    }
    
    /**
     * Steps down: values above 1 drop by one, 1 becomes -1, and -1 stays, so stepping down from 1
     * turns the timer off.
     */
    public void DecrTimer()
    {
        int atimer = timer;

        if (atimer > 1) {
            timer--;
        }
        else {
            if (atimer == 1) {
                timer = -1;
            }
        }
    }
    
    public int getDispenserSide()
    {
        return dispenserside;
    }
    
    public void setSide(int side)
    {
        this.side = side;
    }
    
    public void setDispenserSide(int side)
    {
        this.dispenserside = side;
    }

    @Override
    public String func_70005_c_()
    {
        return "TargetDispenser";
    }

    @Override
    public boolean func_145818_k_() {
        return true;
    }

    @Override
    public IChatComponent func_145748_c_() {
        return null;
    }
    
    @Override
    public void func_174889_b(EntityPlayer player) {
        
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
        
    }
    
    @Override
    public int func_174887_a_(int id) {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {
        
    }

    @Override
    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() {
        
    }

	@Override
	public ItemStack func_70304_b(int index) {
		return null;
	}
}
