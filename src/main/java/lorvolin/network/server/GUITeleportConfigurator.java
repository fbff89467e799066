/*
 * Carries a block position and an item type code from client to server, where it writes that
 * position into the item at index 0 of the TeleporterConfigurator found there. After the tile and
 * func_70300_a checks, the type code and the item's class must agree: 1 with ItemGunBase, 2 with
 * ItemSwordBase, 3 with ItemEffectBase. Any other pairing changes nothing. Guns and swords store
 * x, y+1, z, the sw flag and the player's field_71093_bK under keys suffixed with their teleport
 * effect slot. Effect items store x, y+1, z and sw in their own effect properties. Every path that
 * writes then calls func_70299_a(0, ...), func_70298_a(1, 1) and func_70296_d.
 */
package lorvolin.network.server;

import lorvolin.items.ItemEffectBase;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemSwordBase;
import lorvolin.network.AbstractMessage;
import lorvolin.tileentity.TeleporterConfigurator;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stores the configurator's position as the teleport destination on the item in its first slot.
 */
public class GUITeleportConfigurator
        extends AbstractMessage<GUITeleportConfigurator> {
    private int x;
    private int y;
    private int z;
    private int slot;
    private int type;
    private String effectname;
    private ItemStack Itemforslot;

    public GUITeleportConfigurator() {

    }

    //The type is for what kind of item we're dealing with here.
    //1 = gun, 2 = sword, 3 = effect.
    public GUITeleportConfigurator(int x, int y, int z, int type) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.type = type;
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        // Reads in the same order as write: x, y, z, then type.
        this.x = buffer.readInt();
        this.y = buffer.readInt();
        this.z = buffer.readInt();
        this.type = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        buffer.writeInt(this.x);
        buffer.writeInt(this.y);
        buffer.writeInt(this.z);
        buffer.writeInt(this.type);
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
        if (!(tile instanceof TeleporterConfigurator)) {
            return;
        }
        TeleporterConfigurator wb = (TeleporterConfigurator) tile;
        if (!wb.func_70300_a(player)) {
            return;
        }
        // Index 0 holds whatever item is being configured, gun or not. An empty index 0 ends
        // processing.
        ItemStack gunstack = wb.func_70301_a(0);
        if (gunstack == null) {
            return;
        }

        if (type == 1 && gunstack.func_77973_b() instanceof ItemGunBase) {
            ItemGunBase gun = (ItemGunBase) gunstack.func_77973_b();
            // The slot number returned for the teleport effect becomes the key suffix, so slot 1
            // gives teleportx_1 and so on. These are the same prefixes GUIMasterEffectInsert
            // writes, plus teleportdim_, which that message does not write.
            int teleindex = gun.GetEffectSlotNum(gunstack, "teleport");

            String xvarname = "teleportx_" + teleindex;
            String yvarname = "teleporty_" + teleindex;
            String zvarname = "teleportz_" + teleindex;
            String swvarname = "teleportsw_" + teleindex;
            String dimvarname = "teleportdim_" + teleindex;

            gun.addProperty(gunstack, xvarname, (double) x);
            // The stored destination is one block above the configurator: a configurator at y 64
            // stores 65.0.
            gun.addProperty(gunstack, yvarname, (double) (y + 1));
            gun.addProperty(gunstack, zvarname, (double) z);
            gun.addProperty(gunstack, swvarname, true);
            gun.addProperty(gunstack, dimvarname, player.field_71093_bK);
            wb.func_70299_a(0, gunstack);
            wb.func_70298_a(1, 1);
            wb.func_70296_d();
        } else if (type == 2 && gunstack.func_77973_b() instanceof ItemSwordBase) {
            ItemSwordBase sword = (ItemSwordBase) gunstack.func_77973_b();
            int teleindex = sword.GetEffectSlotNum(gunstack, "teleport");

            String xvarname = "teleportx_" + teleindex;
            String yvarname = "teleporty_" + teleindex;
            String zvarname = "teleportz_" + teleindex;
            String swvarname = "teleportsw_" + teleindex;
            String dimvarname = "teleportdim_" + teleindex;

            sword.addProperty(gunstack, xvarname, (double) x);
            sword.addProperty(gunstack, yvarname, (double) (y + 1));
            sword.addProperty(gunstack, zvarname, (double) z);
            sword.addProperty(gunstack, swvarname, true);
            sword.addProperty(gunstack, dimvarname, player.field_71093_bK);
            wb.func_70299_a(0, gunstack);
            wb.func_70298_a(1, 1);
            wb.func_70296_d();

        } else if (type == 3 && gunstack.func_77973_b() instanceof ItemEffectBase) {
            ItemEffectBase effect = (ItemEffectBase) gunstack.func_77973_b();

            // Effect items get plain x, y, z and sw properties and no dimension. Here y + 1.0
            // gives the same double as the casts in the other branches.
            effect.addEffectProperty(gunstack, "x", (double) x);
            effect.addEffectProperty(gunstack, "y", y + 1.0);
            effect.addEffectProperty(gunstack, "z", (double) z);
            effect.addEffectProperty(gunstack, "sw", true);

            wb.func_70299_a(0, gunstack);
            wb.func_70298_a(1, 1);
            wb.func_70296_d();
        }
    }

}
