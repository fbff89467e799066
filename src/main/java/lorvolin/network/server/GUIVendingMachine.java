/*
 * Carries a block position and two ids from client to server, where a purchase from the
 * VendingMachine at that position is carried out. The server reads the player's credits and level
 * from ExtendedPlayerStats and looks up the item and its data tag in Lorvolin.vendinglist by
 * vendID and slotID. If the level and credits suffice and at least one of indices 18, 19 and 20 is
 * empty, a new stack goes into the first empty one. The price is then subtracted, saved and
 * synced.
 */
package lorvolin.network.server;

import lorvolin.Lorvolin;
import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.help.UtilityHelper;
import lorvolin.network.AbstractMessage;
import lorvolin.tileentity.VendingMachine;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

public class GUIVendingMachine
        extends AbstractMessage<GUIVendingMachine> {

    private int x;
    private int y;
    private int z;
    /**
     * Only the ids come from the client. Price, quantity and required level are read from
     * Lorvolin.vendinglist on the server.
     */
    private int vendID;
    private int slotID;

    public GUIVendingMachine() {

    }

    public GUIVendingMachine(int x, int y, int z, int vendID, int slotID) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.vendID = vendID;
        this.slotID = slotID;
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        this.x = buffer.readInt();
        this.y = buffer.readInt();
        this.z = buffer.readInt();
        this.vendID = buffer.readInt();
        this.slotID = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        buffer.writeInt(this.x);
        buffer.writeInt(this.y);
        buffer.writeInt(this.z);
        buffer.writeInt(this.vendID);
        buffer.writeInt(this.slotID);
    }

    @Override
    protected boolean isValidOnSide(Side side) {
        return side.isServer();
    }

    @Override
    public void process(EntityPlayer player, Side side) {
        boolean applychanges = true;
        String changereason = "";

        TileEntity tile = player.field_70170_p.func_175625_s(new BlockPos(
                x, y, z));
        if (!(tile instanceof VendingMachine)) {
            return;
        }
        VendingMachine wb = (VendingMachine) tile;
        if (!wb.func_70300_a(player)) {
            return;
        }
        ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
        long availablecash = stats.getTotalCredits();
        int currlvl = stats.getCurrentLevel();
        // Unknown id pairs yield a null tag or item and end processing before any change.
        NBTTagCompound compound = Lorvolin.vendinglist.getItemDataTag(vendID, slotID);
        Item item = Lorvolin.vendinglist.getItemVendingItem(vendID, slotID);
        if (compound == null || item == null) {
            return;
        }
        int price = Lorvolin.vendinglist.getVendingTagInt("price", compound);
        int rtnqty = Lorvolin.vendinglist.getVendingTagInt("rtnqty", compound);
        int availlvl = Lorvolin.vendinglist.getVendingTagInt("availlvl", compound);
        boolean shouldequip = Lorvolin.vendinglist.getVendingTagBoolean("shouldequip", compound);
        ItemStack rtn1 = wb.func_70301_a(18);
        ItemStack rtn2 = wb.func_70301_a(19);
        ItemStack rtn3 = wb.func_70301_a(20);

        // Worked case: level 5 with availlvl 3, 100 credits with price 40, index 18 filled and 19
        // empty. The stack goes to index 19 and credits become 60. A price equal to the credits is
        // allowed and leaves zero.
        if (currlvl >= availlvl && price <= availablecash && (rtn1 == null || rtn2 == null || rtn3 == null)) {
            // Computed before placement but applied only inside the branch that places the stack.
            long newgptotal = availablecash - price;
            // rtnqty from the tag sets the stack size. When shouldequip is true,
            // UtilityHelper.equipAll is applied to the new stack before it is placed.
            ItemStack stack = new ItemStack(item, rtnqty);
            if (shouldequip) {
                UtilityHelper.equipAll(stack);
            }

            // Indices are tried in the order 18, 19, 20. The check above guarantees one is empty,
            // so one branch places the stack. Each branch calls func_70296_d, then sets, saves and
            // syncs the credits.
            if (wb.func_70301_a(18) == null) {
                wb.func_70299_a(18, stack);
                wb.func_70296_d();
                stats.setTotalCredits(newgptotal);
                ExtendedPlayerStats.saveProxyData(player);
                stats.syncExtendedProperties();
            } else if (wb.func_70301_a(18) != null) {
                if (wb.func_70301_a(19) == null) {
                    wb.func_70299_a(19, stack);
                    wb.func_70296_d();
                    stats.setTotalCredits(newgptotal);
                    ExtendedPlayerStats.saveProxyData(player);
                    stats.syncExtendedProperties();
                } else if (wb.func_70301_a(18) != null && wb.func_70301_a(19) != null) {
                    if (wb.func_70301_a(20) == null) {
                        wb.func_70299_a(20, stack);
                        wb.func_70296_d();
                        stats.setTotalCredits(newgptotal);
                        ExtendedPlayerStats.saveProxyData(player);
                        stats.syncExtendedProperties();
                    }
                }
            }
        }
    }
}
