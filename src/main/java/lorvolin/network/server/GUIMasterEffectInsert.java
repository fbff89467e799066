/*
 * Carries a block position from client to server and, on the server, moves an effect item's data
 * into a free effect slot on the weapon or armor held by the MasterEffectWorkBench at that
 * position. The three coordinates are the only data in the message, and write and read move them
 * in the same order. process reads indices 0 (the item to change), 1 (the effect) and 2 (a
 * required second item) from the bench. It picks a branch by the class of the index 0 item, copies
 * eleven effect values under keys suffixed with the free slot number, and then updates the bench
 * inventory. Guns and swords go to index 3, which must be empty, while armor is written back to
 * index 0.
 */
package lorvolin.network.server;

import lorvolin.help.GuiHelper;
import lorvolin.help.UtilityHelper;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemEffectBase;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemSwordBase;
import lorvolin.network.AbstractMessage;
import lorvolin.tileentity.MasterEffectWorkBench;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

public class GUIMasterEffectInsert
        extends AbstractMessage<GUIMasterEffectInsert> {

    /**
     * Block coordinates of the bench. They are the only data taken from the packet; every item
     * used in process comes from the bench inventory at that position.
     */
    private int x;
    private int y;
    private int z;

    /**
     * Leaves all three coordinates at zero until read fills them from the buffer.
     */
    public GUIMasterEffectInsert() {

    }

    /**
     * Used by the sender with the bench's block coordinates.
     */
    public GUIMasterEffectInsert(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        // Reads the ints in the same x, y, z order that write uses. A new field must be added at
        // the same position in both methods, or every later value shifts.
        this.x = buffer.readInt();
        this.y = buffer.readInt();
        this.z = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        buffer.writeInt(this.x);
        buffer.writeInt(this.y);
        buffer.writeInt(this.z);
    }

    @Override
    protected boolean isValidOnSide(Side side) {
        // Reports the message as valid only on the server side.
        return side.isServer();
    }

    /**
     * Does nothing unless the position holds a MasterEffectWorkBench, func_70300_a accepts this
     * player, indices 0, 1 and 2 are non-null, and index 1 holds an ItemEffectBase.
     */
    @Override
    public void process(EntityPlayer player, Side side) {

        // Looks up the tile entity at the packet's coordinates in the player's world. The position
        // comes from the client, so the instanceof test below is what keeps the cast from failing
        // on any other block or an empty position.
        TileEntity tile = player.field_70170_p.func_175625_s(new BlockPos(
                x, y, z));
        if (!(tile instanceof MasterEffectWorkBench)) {
            return;
        }
        MasterEffectWorkBench wb = (MasterEffectWorkBench) tile;
        // func_70300_a must accept this player before anything in the bench is read or changed.
        if (!wb.func_70300_a(player)) {
            return;
        }
        // Index 0 is the item being changed, 1 the effect and 2 the extra item. Index 2 is only
        // checked for being non-null; its contents are never read.
        ItemStack weaponstack = wb.func_70301_a(0);
        ItemStack enhancer = wb.func_70301_a(2);
        ItemStack effectstack = wb.func_70301_a(1);
        if (weaponstack == null || enhancer == null || effectstack == null
                || !(effectstack.func_77973_b() instanceof ItemEffectBase)) {
            return;
        }
        ItemEffectBase effect = (ItemEffectBase) effectstack.func_77973_b();

        // At most one branch runs, chosen by the class of the index 0 item in the order gun,
        // sword, ItemArmorAdvancedSteel, ItemArmorSteel. Any other item falls through and nothing
        // changes.
        if (weaponstack.func_77973_b() instanceof ItemGunBase) {
            ItemGunBase gun = (ItemGunBase) weaponstack.func_77973_b();
            // An openslot of -1 means no free effect slot and blocks the insert; any other value
            // becomes the key suffix.
            int openslot = GuiHelper.hasOpenSlot(weaponstack, gun);
            // Duplicates are detected by the effect's name property, read from the effect stack.
            boolean dupeffect = gun.isEffectInGun(weaponstack,
                    effect.getEffectPropertyString(effectstack, "name"));

            // All three conditions must hold: the effect name is not already on the gun, a free
            // slot exists, and index 3 is empty to receive the result.
            if (!dupeffect && openslot != -1 && wb.func_70301_a(3) == null) {
                // Each key is a fixed prefix plus the slot number, so with openslot 2 the values
                // land under effectname_2, effectlvl_2 and so on up to effectshort_2. The prefixes
                // are stored verbatim, so editing one changes which key is written.
                String effectname = "effectname_" + openslot;
                String effectlvl = "effectlvl_" + openslot;
                String effectap = "effectap_" + openslot;
                String effecnextlvl = "effecnextlvl_" + openslot;
                String effectdmg = "effectdmg_" + openslot;
                String effectcat = "effectcat_" + openslot;
                String teleportx = "teleportx_" + openslot;
                String teleporty = "teleporty_" + openslot;
                String teleportz = "teleportz_" + openslot;
                String teleportsw = "teleportsw_" + openslot;
                String effectshort = "effectshort_" + openslot;

                // Eleven values are copied from the effect stack, each read with the getter for
                // its type: string, int, float, double or boolean.
                gun.addProperty(weaponstack, effectname, effect.getEffectPropertyString(effectstack, "name"));
                gun.addProperty(weaponstack, effectlvl, effect.getEffectPropertyInt(effectstack, "level"));
                gun.addProperty(weaponstack, effectap, effect.getEffectPropertyInt(effectstack, "ap"));
                gun.addProperty(weaponstack, effecnextlvl, effect.getEffectPropertyInt(effectstack, "nextlevel"));
                gun.addProperty(weaponstack, effectdmg,
                        effect.getEffectPropertyFloat(effectstack, "damage"));
                gun.addProperty(weaponstack, effectcat, effect.getEffectPropertyInt(effectstack, "category"));
                // The teleport coordinates and sw flag are copied for every effect, not only
                // teleports, so every filled slot carries all eleven keys.
                gun.addProperty(weaponstack, teleportx, effect.getEffectPropertyDouble(effectstack, "x"));
                gun.addProperty(weaponstack, teleporty, effect.getEffectPropertyDouble(effectstack, "y"));
                gun.addProperty(weaponstack, teleportz, effect.getEffectPropertyDouble(effectstack, "z"));
                gun.addProperty(weaponstack, teleportsw, effect.getEffectPropertyBoolean(effectstack, "sw"));
                gun.addProperty(weaponstack, effectshort, Item.func_150891_b(effectstack.func_77973_b()));

                // Category 4 effects also change gun-wide properties, matched case-insensitively
                // by name. For example, Scope2 sets sighttype 3 and maxzoom 4, silent sets
                // issilent true, 3rnd sets firemode 2 and fullauto sets firemode 4. A category 4
                // name outside this list gets no extra property but still triggers the damage
                // recomputation below.
                if (effect.getEffectPropertyInt(effectstack, "category") == 4) {
                    String ename = effect.getEffectPropertyString(effectstack, "name");
                    if (ename.equalsIgnoreCase("scope1")) {
                        gun.addProperty(weaponstack, "sighttype", 2);
                        gun.addProperty(weaponstack, "maxzoom", 3);
                    } else if (ename.equalsIgnoreCase("scope2")) {
                        gun.addProperty(weaponstack, "sighttype", 3);
                        gun.addProperty(weaponstack, "maxzoom", 4);
                    } else if (ename.equalsIgnoreCase("scope3")) {
                        gun.addProperty(weaponstack, "sighttype", 4);
                        gun.addProperty(weaponstack, "maxzoom", 5);
                    } else if (ename.equalsIgnoreCase("silent")) {
                        gun.addProperty(weaponstack, "issilent", true);
                    } else if (ename.equalsIgnoreCase("3rnd")) {
                        gun.addProperty(weaponstack, "firemode", 2);
                    } else if (ename.equalsIgnoreCase("fullauto")) {
                        gun.addProperty(weaponstack, "firemode", 4);
                    }

                    //Recompute the gun's damage value from its updated properties.
                    int gundmgvalue = UtilityHelper.getGunDamageValue(weaponstack, gun);
                    // The value is computed from the stack after all the property writes above and
                    // then passed to func_77964_b.
                    weaponstack.func_77964_b(gundmgvalue);
                }

                // Completion order: the changed stack is placed at index 3, func_70298_a is called
                // with 1 on indices 0, 1 and 2, and func_70296_d runs last. None of these run if
                // any check above failed.
                wb.func_70299_a(3, weaponstack);
                wb.func_70298_a(0, 1);
                wb.func_70298_a(1, 1);
                wb.func_70298_a(2, 1);
                wb.func_70296_d();
            }
        } else if (weaponstack.func_77973_b() instanceof ItemSwordBase) {
            ItemSwordBase sword = (ItemSwordBase) weaponstack.func_77973_b();
            int openslot = GuiHelper.hasOpenSlot(weaponstack, sword);
            boolean dupeffect = sword.isEffectInSword(weaponstack,
                    effect.getEffectPropertyString(effectstack, "name"));
            if (!dupeffect && openslot != -1 && wb.func_70301_a(3) == null) {
                String effectname = "effectname_" + openslot;
                String effectlvl = "effectlvl_" + openslot;
                String effectap = "effectap_" + openslot;
                String effecnextlvl = "effecnextlvl_" + openslot;
                String effectdmg = "effectdmg_" + openslot;
                String effectcat = "effectcat_" + openslot;
                String teleportx = "teleportx_" + openslot;
                String teleporty = "teleporty_" + openslot;
                String teleportz = "teleportz_" + openslot;
                String teleportsw = "teleportsw_" + openslot;
                String effectshort = "effectshort_" + openslot;

                sword.addProperty(weaponstack, effectname, effect.getEffectPropertyString(effectstack, "name"));
                sword.addProperty(weaponstack, effectlvl, effect.getEffectPropertyInt(effectstack, "level"));
                sword.addProperty(weaponstack, effectap, effect.getEffectPropertyInt(effectstack, "ap"));
                sword.addProperty(weaponstack, effecnextlvl, effect.getEffectPropertyInt(effectstack, "nextlevel"));
                sword.addProperty(weaponstack, effectdmg,
                        effect.getEffectPropertyFloat(effectstack, "damage"));
                sword.addProperty(weaponstack, effectcat,
                        effect.getEffectPropertyInt(effectstack, "category"));
                sword.addProperty(weaponstack, teleportx,
                        effect.getEffectPropertyDouble(effectstack, "x"));
                sword.addProperty(weaponstack, teleporty,
                        effect.getEffectPropertyDouble(effectstack, "y"));
                sword.addProperty(weaponstack, teleportz,
                        effect.getEffectPropertyDouble(effectstack, "z"));
                sword.addProperty(weaponstack, teleportsw,
                        effect.getEffectPropertyBoolean(effectstack, "sw"));
                sword.addProperty(weaponstack, effectshort,
                        Item.func_150891_b(effectstack.func_77973_b()));

                wb.func_70299_a(3, weaponstack);
                wb.func_70298_a(0, 1);
                wb.func_70298_a(1, 1);
                wb.func_70298_a(2, 1);
                wb.func_70296_d();
            }
        } else if (weaponstack.func_77973_b() instanceof ItemArmorAdvancedSteel) {
            ItemArmorAdvancedSteel armor = (ItemArmorAdvancedSteel) weaponstack.func_77973_b();
            int openslot = GuiHelper.hasOpenSlot(weaponstack, armor);
            boolean dupeffect = armor.isEffectInArmor(weaponstack,
                    effect.getEffectPropertyString(effectstack, "name"));
            if (!dupeffect && openslot != -1) {
                String effectname = "effectname_" + openslot;
                String effectlvl = "effectlvl_" + openslot;
                String effectap = "effectap_" + openslot;
                String effecnextlvl = "effecnextlvl_" + openslot;
                String effectdmg = "effectdmg_" + openslot;
                String effectcat = "effectcat_" + openslot;
                String teleportx = "teleportx_" + openslot;
                String teleporty = "teleporty_" + openslot;
                String teleportz = "teleportz_" + openslot;
                String teleportsw = "teleportsw_" + openslot;
                String effectshort = "effectshort_" + openslot;

                armor.addProperty(weaponstack, effectname, effect.getEffectPropertyString(effectstack, "name"));
                armor.addProperty(weaponstack, effectlvl,
                        effect.getEffectPropertyInt(effectstack, "level"));
                armor.addProperty(weaponstack, effectap, effect.getEffectPropertyInt(effectstack, "ap"));
                armor.addProperty(weaponstack, effecnextlvl,
                        effect.getEffectPropertyInt(effectstack, "nextlevel"));
                armor.addProperty(weaponstack, effectdmg,
                        effect.getEffectPropertyFloat(effectstack, "damage"));
                armor.addProperty(weaponstack, effectcat,
                        effect.getEffectPropertyInt(effectstack, "category"));
                armor.addProperty(weaponstack, teleportx,
                        effect.getEffectPropertyDouble(effectstack, "x"));
                armor.addProperty(weaponstack, teleporty,
                        effect.getEffectPropertyDouble(effectstack, "y"));
                armor.addProperty(weaponstack, teleportz,
                        effect.getEffectPropertyDouble(effectstack, "z"));
                armor.addProperty(weaponstack, teleportsw,
                        effect.getEffectPropertyBoolean(effectstack, "sw"));
                armor.addProperty(weaponstack, effectshort,
                        Item.func_150891_b(effectstack.func_77973_b()));

                // Index 0 gets the same stack it was read from and no func_70298_a call, unlike
                // the gun and sword paths.
                wb.func_70299_a(0, weaponstack);
                wb.func_70298_a(1, 1);
                wb.func_70298_a(2, 1);
                wb.func_70296_d();
            }
        } else if (weaponstack.func_77973_b() instanceof ItemArmorSteel) {
            ItemArmorSteel armor = (ItemArmorSteel) weaponstack.func_77973_b();
            int openslot = GuiHelper.hasOpenSlot(weaponstack, armor);
            boolean dupeffect = armor.isEffectInArmor(weaponstack,
                    effect.getEffectPropertyString(effectstack, "name"));
            if (!dupeffect && openslot != -1) {
                String effectname = "effectname_" + openslot;
                String effectlvl = "effectlvl_" + openslot;
                String effectap = "effectap_" + openslot;
                String effecnextlvl = "effecnextlvl_" + openslot;
                String effectdmg = "effectdmg_" + openslot;
                String effectcat = "effectcat_" + openslot;
                String teleportx = "teleportx_" + openslot;
                String teleporty = "teleporty_" + openslot;
                String teleportz = "teleportz_" + openslot;
                String teleportsw = "teleportsw_" + openslot;
                String effectshort = "effectshort_" + openslot;

                armor.addProperty(weaponstack, effectname, effect.getEffectPropertyString(effectstack, "name"));
                armor.addProperty(weaponstack, effectlvl,
                        effect.getEffectPropertyInt(effectstack, "level"));
                armor.addProperty(weaponstack, effectap, effect.getEffectPropertyInt(effectstack, "ap"));
                armor.addProperty(weaponstack, effecnextlvl,
                        effect.getEffectPropertyInt(effectstack, "nextlevel"));
                armor.addProperty(weaponstack, effectdmg,
                        effect.getEffectPropertyFloat(effectstack, "damage"));
                armor.addProperty(weaponstack, effectcat,
                        effect.getEffectPropertyInt(effectstack, "category"));
                armor.addProperty(weaponstack, teleportx,
                        effect.getEffectPropertyDouble(effectstack, "x"));
                armor.addProperty(weaponstack, teleporty,
                        effect.getEffectPropertyDouble(effectstack, "y"));
                armor.addProperty(weaponstack, teleportz,
                        effect.getEffectPropertyDouble(effectstack, "z"));
                armor.addProperty(weaponstack, teleportsw,
                        effect.getEffectPropertyBoolean(effectstack, "sw"));
                armor.addProperty(weaponstack, effectshort,
                        Item.func_150891_b(effectstack.func_77973_b()));

                wb.func_70299_a(0, weaponstack);
                wb.func_70298_a(1, 1);
                wb.func_70298_a(2, 1);
                wb.func_70296_d();
            }
        }
    }

}
