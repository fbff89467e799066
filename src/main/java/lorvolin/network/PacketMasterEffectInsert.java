/*
 * Handles a request to fit an effect item into a weapon or armor piece held in the workbench at
 * the packet's block position. The only payload is three ints, x, y and z, which encode and decode
 * must handle in the same order. On the server the handler finds the workbench and checks the
 * player with func_70300_a. It then reads slots 0 to 2 and, if the effect's name is not already on
 * the item and hasOpenSlot finds a free index, copies the effect's properties into keys numbered
 * with that index. Guns and swords go to slot 3, while armor is written back to slot 0;
 * actionClient does nothing.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.help.GuiHelper;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemEffectBase;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemSwordBase;
import lorvolin.tileentity.EntityMasterEffectWorkBench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class PacketMasterEffectInsert extends PacketBase
{

    /**
     * Block position of the workbench. Each coordinate stays 0 until the three-argument
     * constructor or decode sets it.
     */
    private int x;
    private int y;
    private int z;

    /**
     * Leaves the coordinates at 0, so decode must run before actionServer for the lookup to find
     * the right block.
     */
    public PacketMasterEffectInsert()
    {
    }

    /**
     * Captures the workbench position that encode will send.
     */
    public PacketMasterEffectInsert(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void encode(ByteArrayDataOutput output)
    {
        // Writes three 4-byte ints, 12 bytes in all, in x, y, z order. decode reads them back in
        // that same order.
        output.writeInt(x);
        output.writeInt(y);
        output.writeInt(z);
    }

    @Override
    public void decode(ByteArrayDataInput input)	
    {
        // Must mirror encode exactly. Reading the ints in any other order would make the lookup in
        // actionServer target the wrong block.
        x = input.readInt();
        y = input.readInt();
        z = input.readInt();
    }

    /**
     * Nothing runs on the client. The work happens in actionServer against the server's copy of
     * the workbench.
     */
    @Override
    public void actionClient(World world, EntityPlayer player) {}

    @Override
    public void actionServer(World world, EntityPlayerMP player)
    {
        // If the tile at the decoded position is missing or is not an EntityMasterEffectWorkBench,
        // the instanceof test fails and the handler returns without changing anything.
        TileEntity tile = world.func_147438_o(x, y, z);
        if(!(tile instanceof EntityMasterEffectWorkBench))
        {
            return;
        }
        EntityMasterEffectWorkBench wb = (EntityMasterEffectWorkBench)tile;
        // If func_70300_a rejects this player, the request is dropped before any slot is read or
        // changed.
        if(!wb.func_70300_a(player))
        {
            return;
        }

        // slot 0: weapon, slot 1: effect, slot 2: tool, slot 3: gun/sword result
        ItemStack weaponstack = wb.func_70301_a(0);
        ItemStack toolstack = wb.func_70301_a(2);
        ItemStack effectstack = wb.func_70301_a(1);
        // All three input slots must hold a stack, and slot 1 must hold an ItemEffectBase. An
        // empty tool slot alone is enough to reject the request.
        if(weaponstack == null || toolstack == null || effectstack == null || !(effectstack.func_77973_b() instanceof ItemEffectBase))
        {
            return;
        }
        // The effect's values belong to effectstack. Every getEffectProperty call below reads them
        // from that stack, not from the Item.
        ItemEffectBase effect = (ItemEffectBase)effectstack.func_77973_b();

        // The branches are tested in order: gun, sword, advanced steel armor, steel armor. Any
        // other item in slot 0 matches none of them and nothing changes.
        if(weaponstack.func_77973_b() instanceof ItemGunBase)
        {
            ItemGunBase gun = (ItemGunBase)weaponstack.func_77973_b();
            // A gun needs slot 3 empty to receive the result, so an occupied slot 3 aborts the
            // insert.
            if(wb.func_70301_a(3) != null)
            {
                return;
            }

            // hasOpenSlot returns -1 when the gun has no free effect index. Otherwise the index it
            // returns becomes the suffix of every key written below.
            int openslot = GuiHelper.hasOpenSlot(weaponstack, gun);
            // The duplicate check compares by effect name. A gun that already has an effect with
            // this name gets nothing, even when it has a free index.
            boolean dupeffect = gun.isEffectInGun(weaponstack, effect.getEffectPropertyString(effectstack, "name"));
            if(!dupeffect)
            {
                if(openslot != -1)
                {
                    // With openslot 2 the keys become "effectname_2", "effectlvl_2" and so on.
                    // Each index has its own key set, so effects at different indexes do not
                    // overwrite each other.
                    String effectname = "effectname_" + openslot;
                    String effectlvl  = "effectlvl_" + openslot;
                    String effectap   = "effectap_" + openslot;
                    // The key prefix is spelled "effecnextlvl_". Any code that reads this property
                    // back must use the same spelling.
                    String effecnextlvl = "effecnextlvl_" + openslot;
                    String effectdmg = "effectdmg_" + openslot;
                    String effectcat = "effectcat_" + openslot;

                    // The teleport keys are written for every inserted effect. Whatever
                    // getEffectPropertyDouble and getEffectPropertyBoolean return for "x", "y",
                    // "z" and "sw" is stored.
                    String teleportx = "teleportx_" + openslot;
                    String teleporty = "teleporty_" + openslot;
                    String teleportz = "teleportz_" + openslot;
                    String teleportsw = "teleportsw_" + openslot;

                    String effectshort = "effectshort_" + openslot;

                    // Each value keeps the type of the getter that produced it: a string name; int
                    // level, ap, nextlevel and category; float damage; double coordinates; and a
                    // boolean switch.
                    gun.addGunProperty(weaponstack, effectname, effect.getEffectPropertyString(effectstack, "name"));
                    gun.addGunProperty(weaponstack, effectlvl, effect.getEffectPropertyInt(effectstack, "level"));
                    gun.addGunProperty(weaponstack, effectap, effect.getEffectPropertyInt(effectstack,  "ap"));
                    gun.addGunProperty(weaponstack, effecnextlvl, effect.getEffectPropertyInt(effectstack, "nextlevel"));

                    gun.addGunProperty(weaponstack,effectdmg,effect.getEffectPropertyFloat(effectstack,"damage"));
                    gun.addGunProperty(weaponstack,effectcat,effect.getEffectPropertyInt(effectstack,"category"));

                    gun.addGunProperty(weaponstack,teleportx,effect.getEffectPropertyDouble(effectstack,"x"));
                    gun.addGunProperty(weaponstack,teleporty,effect.getEffectPropertyDouble(effectstack,"y"));
                    gun.addGunProperty(weaponstack,teleportz,effect.getEffectPropertyDouble(effectstack,"z"));
                    gun.addGunProperty(weaponstack,teleportsw,effect.getEffectPropertyBoolean(effectstack,"sw"));

                    // Records, under this index, the value that Item.func_150891_b returns for the
                    // effect's item.
                    gun.addGunProperty(weaponstack, effectshort, Item.func_150891_b(effectstack.func_77973_b()));

                    // A category 4 effect also sets gun-wide keys that have no index suffix. The
                    // name is matched ignoring case.
                    if(effect.getEffectPropertyInt(effectstack,"category") == 4)
                    {
                        String ename = effect.getEffectPropertyString(effectstack, "name");
                        // Each scope tier raises both values by one. scope1 gives sighttype 2 and
                        // maxzoom 3, while scope3 gives sighttype 4 and maxzoom 5.
                        if(ename.equalsIgnoreCase("scope1"))
                        {
                            gun.addGunProperty(weaponstack, "sighttype", 2);
                            gun.addGunProperty(weaponstack, "maxzoom", 3);
                        }
                        else if(ename.equalsIgnoreCase("scope2"))
                        {
                            gun.addGunProperty(weaponstack, "sighttype", 3);
                            gun.addGunProperty(weaponstack, "maxzoom", 4);
                        }
                        else if(ename.equalsIgnoreCase("scope3"))
                        {
                            gun.addGunProperty(weaponstack, "sighttype", 4);
                            gun.addGunProperty(weaponstack, "maxzoom", 5);
                        }
                        else if(ename.equalsIgnoreCase("silent"))
                        {
                            // "silent" only sets the issilent flag and leaves the sight and fire
                            // mode keys alone.
                            gun.addGunProperty(weaponstack, "issilent", true);
                        }
						else if(ename.equalsIgnoreCase("3rnd"))
						{
                            // "3rnd" writes firemode 2 and "fullauto" writes firemode 4. Any other
                            // category 4 name gets only its indexed keys.
                            gun.addGunProperty(weaponstack, "firemode", 2);
						}
						else if(ename.equalsIgnoreCase("fullauto"))
						{
                            gun.addGunProperty(weaponstack, "firemode", 4);
						}
                    }

                    // The gun stack, already changed in place, goes into slot 3. Slots 0, 1 and 2
                    // are then each passed to func_70298_a with a count of 1, and func_70296_d
                    // runs after every slot change.
                    wb.func_70299_a(3, weaponstack);
                    wb.func_70298_a(0, 1);
                    wb.func_70298_a(1, 1);
                    wb.func_70298_a(2, 1);
                    wb.func_70296_d();

                }
            }
        }
        else if(weaponstack.func_77973_b() instanceof ItemSwordBase)
        {
            // The sword path follows the gun path but uses the sword's own property methods and
            // has no category 4 handling.
            ItemSwordBase sword = (ItemSwordBase)weaponstack.func_77973_b();
            // Like a gun, a sword is only processed when slot 3 is empty.
            if(wb.func_70301_a(3) != null)
            {
                return;
            }

            int openslot = GuiHelper.hasOpenSlot(weaponstack, sword);
            // isEffectInSword rejects the insert when an effect with the same name is already on
            // the sword.
            boolean dupeffect = sword.isEffectInSword(weaponstack, effect.getEffectPropertyString(effectstack, "name"));
            if(!dupeffect)
            {
                if(openslot != -1)
                {
                    String effectname = "effectname_" + openslot;
                    String effectlvl  = "effectlvl_" + openslot;
                    String effectap   = "effectap_" + openslot;
                    String effecnextlvl = "effecnextlvl_" + openslot;
                    String effectdmg = "effectdmg_" + openslot;
                    String effectcat = "effectcat_" + openslot;

                    String teleportx = "teleportx_" + openslot;
                    String teleporty = "teleporty_" + openslot;
                    String teleportz = "teleportz_" + openslot;
                    String teleportsw = "teleportsw_" + openslot;

                    String effectshort = "effectshort_" + openslot;

                    // Uses the same key names and value types as the gun branch, so guns and
                    // swords store their effects in one layout.
                    sword.addSwordProperty(weaponstack, effectname, effect.getEffectPropertyString(effectstack, "name"));
                    sword.addSwordProperty(weaponstack, effectlvl, effect.getEffectPropertyInt(effectstack, "level"));
                    sword.addSwordProperty(weaponstack, effectap, effect.getEffectPropertyInt(effectstack,  "ap"));
                    sword.addSwordProperty(weaponstack, effecnextlvl, effect.getEffectPropertyInt(effectstack, "nextlevel"));

                    sword.addSwordProperty(weaponstack,effectdmg,effect.getEffectPropertyFloat(effectstack,"damage"));
                    sword.addSwordProperty(weaponstack,effectcat,effect.getEffectPropertyInt(effectstack,"category"));

                    sword.addSwordProperty(weaponstack,teleportx,effect.getEffectPropertyDouble(effectstack,"x"));
                    sword.addSwordProperty(weaponstack,teleporty,effect.getEffectPropertyDouble(effectstack,"y"));
                    sword.addSwordProperty(weaponstack,teleportz,effect.getEffectPropertyDouble(effectstack,"z"));
                    sword.addSwordProperty(weaponstack,teleportsw,effect.getEffectPropertyBoolean(effectstack,"sw"));

                    sword.addSwordProperty(weaponstack, effectshort, Item.func_150891_b(effectstack.func_77973_b()));

                    // The result goes to slot 3, and slots 0 to 2 each get func_70298_a with a
                    // count of 1, in the same order as for guns.
                    wb.func_70299_a(3, weaponstack);
                    wb.func_70298_a(0, 1);
                    wb.func_70298_a(1, 1);
                    wb.func_70298_a(2, 1);
                    wb.func_70296_d();

                }
            }
        }
        else if(weaponstack.func_77973_b() instanceof ItemArmorAdvancedSteel)
        {
            // Unlike guns and swords, the armor branches do not test slot 3 first, because the
            // armor never moves there.
            ItemArmorAdvancedSteel armor = (ItemArmorAdvancedSteel)weaponstack.func_77973_b();

            int openslot = GuiHelper.hasOpenSlot(weaponstack, armor);
            // isEffectInArmor rejects the insert when an effect with the same name is already on
            // the armor.
            boolean dupeffect = armor.isEffectInArmor(weaponstack, effect.getEffectPropertyString(effectstack, "name"));
            if(!dupeffect)
            {
                if(openslot != -1)
                {
                    String effectname = "effectname_" + openslot;
                    String effectlvl  = "effectlvl_" + openslot;
                    String effectap   = "effectap_" + openslot;
                    String effecnextlvl = "effecnextlvl_" + openslot;
                    String effectdmg = "effectdmg_" + openslot;
                    String effectcat = "effectcat_" + openslot;

                    String teleportx = "teleportx_" + openslot;
                    String teleporty = "teleporty_" + openslot;
                    String teleportz = "teleportz_" + openslot;
                    String teleportsw = "teleportsw_" + openslot;

                    String effectshort = "effectshort_" + openslot;

                    // Writes the same indexed key set as the weapon branches, through the armor's
                    // addProperty.
                    armor.addProperty(weaponstack, effectname, effect.getEffectPropertyString(effectstack, "name"));
                    armor.addProperty(weaponstack, effectlvl, effect.getEffectPropertyInt(effectstack, "level"));
                    armor.addProperty(weaponstack, effectap, effect.getEffectPropertyInt(effectstack,  "ap"));
                    armor.addProperty(weaponstack, effecnextlvl, effect.getEffectPropertyInt(effectstack, "nextlevel"));

                    armor.addProperty(weaponstack,effectdmg,effect.getEffectPropertyFloat(effectstack,"damage"));
                    armor.addProperty(weaponstack,effectcat,effect.getEffectPropertyInt(effectstack,"category"));

                    armor.addProperty(weaponstack,teleportx,effect.getEffectPropertyDouble(effectstack,"x"));
                    armor.addProperty(weaponstack,teleporty,effect.getEffectPropertyDouble(effectstack,"y"));
                    armor.addProperty(weaponstack,teleportz,effect.getEffectPropertyDouble(effectstack,"z"));
                    armor.addProperty(weaponstack,teleportsw,effect.getEffectPropertyBoolean(effectstack,"sw"));

                    armor.addProperty(weaponstack, effectshort, Item.func_150891_b(effectstack.func_77973_b()));

                    // The armor is written back to slot 0, and only slots 1 and 2 go through
                    // func_70298_a, so slot 0 keeps the changed armor.
                    wb.func_70299_a(0, weaponstack);
                    wb.func_70298_a(1, 1);
                    wb.func_70298_a(2, 1);
                    wb.func_70296_d();

                }
            }
        }
        else if(weaponstack.func_77973_b() instanceof ItemArmorSteel)
        {
            // This branch is tested after ItemArmorAdvancedSteel, so an item that matches both
            // types takes the branch above.
            ItemArmorSteel armor = (ItemArmorSteel)weaponstack.func_77973_b();

            int openslot = GuiHelper.hasOpenSlot(weaponstack, armor);
            boolean dupeffect = armor.isEffectInArmor(weaponstack, effect.getEffectPropertyString(effectstack, "name"));
            if(!dupeffect)
            {
                if(openslot != -1)
                {
                    String effectname = "effectname_" + openslot;
                    String effectlvl  = "effectlvl_" + openslot;
                    String effectap   = "effectap_" + openslot;
                    String effecnextlvl = "effecnextlvl_" + openslot;
                    String effectdmg = "effectdmg_" + openslot;
                    String effectcat = "effectcat_" + openslot;

                    String teleportx = "teleportx_" + openslot;
                    String teleporty = "teleporty_" + openslot;
                    String teleportz = "teleportz_" + openslot;
                    String teleportsw = "teleportsw_" + openslot;

                    String effectshort = "effectshort_" + openslot;

                    armor.addProperty(weaponstack, effectname, effect.getEffectPropertyString(effectstack, "name"));
                    armor.addProperty(weaponstack, effectlvl, effect.getEffectPropertyInt(effectstack, "level"));
                    armor.addProperty(weaponstack, effectap, effect.getEffectPropertyInt(effectstack,  "ap"));
                    armor.addProperty(weaponstack, effecnextlvl, effect.getEffectPropertyInt(effectstack, "nextlevel"));

                    armor.addProperty(weaponstack,effectdmg,effect.getEffectPropertyFloat(effectstack,"damage"));
                    armor.addProperty(weaponstack,effectcat,effect.getEffectPropertyInt(effectstack,"category"));

                    armor.addProperty(weaponstack,teleportx,effect.getEffectPropertyDouble(effectstack,"x"));
                    armor.addProperty(weaponstack,teleporty,effect.getEffectPropertyDouble(effectstack,"y"));
                    armor.addProperty(weaponstack,teleportz,effect.getEffectPropertyDouble(effectstack,"z"));
                    armor.addProperty(weaponstack,teleportsw,effect.getEffectPropertyBoolean(effectstack,"sw"));

                    armor.addProperty(weaponstack, effectshort, Item.func_150891_b(effectstack.func_77973_b()));

                    // As with advanced steel armor, slot 0 is rewritten and only the effect and
                    // tool slots are passed to func_70298_a.
                    wb.func_70299_a(0, weaponstack);
                    wb.func_70298_a(1, 1);
                    wb.func_70298_a(2, 1);
                    wb.func_70296_d();

                }
            }
        }

    }
}
