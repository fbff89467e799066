/*
 * Holds a two-slot item inventory in which slot 0 accepts only ItemGunBase items and slot 1
 * refuses insertion through func_94041_b. Stacks placed through either setter are capped at 64,
 * and removals either split off part of a stack or clear the slot. The slots are saved as an
 * "Inventory" list of compounds, each carrying its slot index, and are read back into a freshly
 * cleared array. The same tag rides in the update packet to the client. The name, custom-name and
 * field methods return fixed values.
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

public class TeleporterConfigurator extends TileEntity implements IInventory
{
    /**
     * Slot 0 is the input and slot 1 the output; the array length sets func_70302_i_ and bounds
     * the slot indices accepted from NBT.
     */
    private ItemStack[] inv = new ItemStack[2];

    /**
     * Returns the live array itself, so writes made through it bypass the 64-item cap applied by
     * the setters.
     */
    public ItemStack[] getInventoryStack()
    {
        return inv;
    }

    @Override
    public int func_70302_i_() {
        return inv.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return inv[slot];
    }

    //sets the slot, then writes the tile entity state to a new tag compound
    public void saveStackInSlot(int slot, ItemStack stack) {
        inv[slot] = stack;
        // The passed stack itself is trimmed: a stack of 70 becomes 64 and the extra 6 are lost.
        if (stack != null && stack.field_77994_a > func_70297_j_()) {
            stack.field_77994_a = func_70297_j_();
        }

        NBTTagCompound tagCompound = new NBTTagCompound();
        this.func_145841_b(tagCompound);

    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        inv[slot] = stack;
        if (stack != null && stack.field_77994_a > func_70297_j_()) {
            stack.field_77994_a = func_70297_j_();
        }
    }

    @Override
    public ItemStack func_70298_a(int slot, int amt) {
        // Example: with 10 items, amt 4 splits off a new stack of 4 and leaves 6 in the slot; amt
        // 10 or 12 clears the slot and returns the whole stack of 10.
        ItemStack stack = func_70301_a(slot);
        if (stack != null) {
            if (stack.field_77994_a <= amt) {
                func_70299_a(slot, null);
            } else {
                stack = stack.func_77979_a(amt);
                if (stack.field_77994_a == 0) {
                    func_70299_a(slot, null);
                }
            }
        }
        return stack;
    }

    /**
     * Empties the slot and hands back what was there, or null if it was already empty.
     */
    public ItemStack getStackInSlotOnClosing(int slot) {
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
        // Usable only while this tile is still the one registered at its position and the player's
        // squared distance to the block centre is under 64, that is, within 8 blocks.
        return field_145850_b.func_175625_s(field_174879_c) == this &&
                player.func_70092_e((double) field_174879_c.func_177958_n() + 0.5, (double) field_174879_c.func_177956_o() + 0.5, (double) field_174879_c.func_177952_p() + 0.5) < 64;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {

    }

    @Override
    public void func_174886_c(EntityPlayer player) {

    }

    @Override
    public void func_145839_a(NBTTagCompound tagCompound) {
        super.func_145839_a(tagCompound);

        // Tag type 10 selects compound entries; the array is then replaced by an empty one of the
        // same length so that stale stacks do not remain.
        NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
        inv = new ItemStack[inv.length];
        for (int i = 0; i < tagList.func_74745_c(); i++) {
            NBTTagCompound tag = tagList.func_150305_b(i);
            byte slot = tag.func_74771_c("Slot");
            // Slot bytes outside the array are dropped, and slots missing from the list are left
            // empty.
            if (slot >= 0 && slot < inv.length) {
                inv[slot] = ItemStack.func_77949_a(tag);
            }
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound tagCompound) {
        super.func_145841_b(tagCompound);

        NBTTagList itemList = new NBTTagList();
        // Only non-empty slots are written, each with its index as a byte; with only slot 1
        // filled, the list holds a single entry with Slot 1.
        for (int i = 0; i < inv.length; i++) {
            ItemStack stack = inv[i];
            if (stack != null) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) i);
                stack.func_77955_b(tag);
                itemList.func_74742_a(tag);
            }
        }
        tagCompound.func_74782_a("Inventory", itemList);
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack item) {
        //slot 0 is item in, slot 1 is item out
        if(slot == 0)
        {
            if (item.func_77973_b() instanceof ItemGunBase)
                return true; //Item in: only allow guns
            else return false;
        }
        else if (slot > 0 && slot < 3){
            return false; //Item out: don't allow any insertion
        }
        else return true; //allow any other slots (not used)
    }

    @Override
    public Packet func_145844_m() {
        // Sends the full inventory tag; onDataPacket reads it with func_145839_a, which also
        // clears any slot the tag does not list.
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTag);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
        this.func_145839_a(packet.func_148857_g());
    }

    @Override
    public String func_70005_c_()
    {
        return "TeleportConfigurator";
    }

    @Override
    public boolean func_145818_k_()
    {
        return true;
    }

    @Override
    public IChatComponent func_145748_c_()
    {
        return null;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return null;
    }

    @Override
    public void func_174888_l() {

    }

    /**
     * This inventory exposes no numeric fields: the getter returns 0, the setter does nothing and
     * func_174890_g reports a count of 0.
     */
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
}
