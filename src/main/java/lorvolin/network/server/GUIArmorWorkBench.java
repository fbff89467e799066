/*
 * Handles, on the server side, a message that names a block position, and applies the upgrade held
 * in the ArmorWorkbench at that position to the armor in it. write and read move the three
 * coordinates as ints in the same x, y, z order. process then finds the workbench, reads its
 * armor, tool and upgrade stacks, and dispatches on the upgrade's type. Style upgrades rebuild the
 * armor stack as a differently styled item through swapStack, which picks the item from GItems
 * with the getArmorItem overloads and carries stored properties over with swapProperties. Ability
 * upgrades set a boolean property on the existing stack.
 */
package lorvolin.network.server;

import lorvolin.handler.GItems;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemArmorUpgrade;
import lorvolin.network.AbstractMessage;
import lorvolin.tileentity.ArmorWorkbench;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

public class GUIArmorWorkBench extends AbstractMessage<GUIArmorWorkBench> {

    /**
     * x, y and z hold the target block position; they are set either by the three-argument
     * constructor before sending or by read on arrival.
     */
    private int x;
    private int y;
    private int z;

    /**
     * Leaves x, y and z at 0; read fills them from the buffer, so an instance built this way has
     * meaningful coordinates only after read.
     */
    public GUIArmorWorkBench() {

    }

    /**
     * Stores the block coordinates that write will send; the values are kept as given, with no
     * range check.
     */
    public GUIArmorWorkBench(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Reads three ints in x, y, z order, which must match write exactly; a different order would
     * point the lookup in process at another block.
     */
    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        x = buffer.readInt();
        y = buffer.readInt();
        z = buffer.readInt();
    }

    /**
     * Writes 4 bytes per coordinate, 12 in all, in the order read expects.
     */
    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        buffer.writeInt(x);
        buffer.writeInt(y);
        buffer.writeInt(z);

    }

    /**
     * Reports the message as valid only when side.isServer() is true.
     */
    @Override
    protected boolean isValidOnSide(Side side) {

        return side.isServer();
    }

    /**
     * Applies the workbench's upgrade to its armor. It returns silently at each failed check: no
     * ArmorWorkbench at the position, func_70300_a(player) false, a null armor, tool or upgrade
     * stack, or an upgrade item that is not an ItemArmorUpgrade. ItemArmorAdvancedSteel takes both
     * style and ability upgrades, ItemArmorSteel takes style upgrades only, and any other armor
     * item is left unchanged.
     */
    @Override
    public void process(EntityPlayer player, Side side) {
        // The position comes straight from the message; the instanceof check below covers a null
        // tile or a tile of another class at that spot.
        TileEntity tile = player.field_70170_p.func_175625_s(new BlockPos(x, y, z));
        if (!(tile instanceof ArmorWorkbench)) {
            return;
        }
        ArmorWorkbench workbench = (ArmorWorkbench) tile;
        // Stops before any stack is read or changed when func_70300_a rejects this player for this
        // workbench.
        if (!workbench.func_70300_a(player)) {
            return;
        }
        // Index 0 holds the armor, 2 the upgrade and 1 the tool; the writes at the end of each
        // branch use the same indices.
        ItemStack armorstack = workbench.func_70301_a(0);
        ItemStack upgradestack = workbench.func_70301_a(2);
        ItemStack toolstack = workbench.func_70301_a(1);
        // The tool stack is only checked for null here; its item is not inspected anywhere in this
        // method.
        if (armorstack != null && upgradestack != null) {
            if (toolstack != null && upgradestack.func_77973_b() instanceof ItemArmorUpgrade) {
                ItemArmorUpgrade upgrade = (ItemArmorUpgrade) upgradestack.func_77973_b();
                upgrade.isAdvancedArmor();
                // upgradetype 1 selects a style change, and 2 to 9 select a boolean ability;
                // armortype is the piece the upgrade fits, counted from 1.
                int upgradetype = upgrade.getUpgradeType();// Type of the upgrade
                int armortype = upgrade.getArmorType(); // Type of the armor
                // upgradename is only consulted for style upgrades, and every comparison with it
                // ignores case.
                String upgradename = upgrade.getUpgradeName();

                if (armorstack.func_77973_b() instanceof ItemArmorAdvancedSteel) {
                    ItemArmorAdvancedSteel armor = (ItemArmorAdvancedSteel) armorstack.func_77973_b();

                    // thearmortype is the armor item's own piece index, 0 to 3, the same index
                    // swapStack uses to choose helmet, chestplate, leggings or boots.
                    int thearmortype = armor.field_77881_a;
                    if (upgradetype == 1) {
                        // Each style branch sets the style property on the old stack before
                        // swapping, because swapProperties copies style from the old stack into
                        // the new one. swapStack then rebuilds the stack as the item for that
                        // style. The upgrade name StyleWood stores the value Woodland and uses the
                        // key woodland.
                        if (upgradename.equalsIgnoreCase("StyleBlack")) {
                            armor.addProperty(armorstack, "style", "Black");
                            armorstack = this.swapStack(armorstack, "black", true);
                        } else if (upgradename.equalsIgnoreCase("StyleGold")) {
                            armor.addProperty(armorstack, "style", "Gold");
                            armorstack = this.swapStack(armorstack, "gold", true);
                        } else if (upgradename.equalsIgnoreCase("StyleSilver")) {
                            armor.addProperty(armorstack, "style", "Silver");
                            armorstack = this.swapStack(armorstack, "silver", true);
                        } else if (upgradename.equalsIgnoreCase("StyleForest")) {
                            armor.addProperty(armorstack, "style", "Forest");
                            armorstack = this.swapStack(armorstack, "forest", true);
                        } else if (upgradename.equalsIgnoreCase("StyleDesert")) {
                            armor.addProperty(armorstack, "style", "Desert");
                            armorstack = this.swapStack(armorstack, "desert", true);
                        } else if (upgradename.equalsIgnoreCase("StyleWood")) {
                            armor.addProperty(armorstack, "style", "Woodland");
                            armorstack = this.swapStack(armorstack, "woodland", true);
                        } else if (upgradename.equalsIgnoreCase("StyleArctic")) {
                            armor.addProperty(armorstack, "style", "Arctic");
                            armorstack = this.swapStack(armorstack, "arctic", true);
                        } else if (upgradename.equalsIgnoreCase("StyleNether")) {
                            armor.addProperty(armorstack, "style", "Nether");
                            armorstack = this.swapStack(armorstack, "nether", true);
                        } else if (upgradename.equalsIgnoreCase("StyleUrban")) {
                            armor.addProperty(armorstack, "style", "Urban");
                            armorstack = this.swapStack(armorstack, "urban", true);
                        }

                        // The rebuilt stack replaces index 0, then indices 1 and 2 each get
                        // func_70298_a with 1, and func_70296_d runs last, after every change to
                        // the workbench.
                        workbench.func_70299_a(0, armorstack);
                        workbench.func_70298_a(1, 1);
                        workbench.func_70298_a(2, 1);
                        workbench.func_70296_d();
                    } else {
                        // The ability is accepted only when the upgrade's armortype is one more
                        // than the armor's piece index: piece 0 needs armortype 1 and piece 3
                        // needs armortype 4. For example, piece 2 with an upgrade of armortype 2
                        // leaves isallowed false, and nothing is changed.
                        boolean isallowed = false;
                        if (thearmortype == 0) {
                            if (armortype == 1) {
                                isallowed = true;
                            }
                        } else if (thearmortype == 1) {
                            if (armortype == 2) {
                                isallowed = true;
                            }
                        } else if (thearmortype == 2) {
                            if (armortype == 3) {
                                isallowed = true;
                            }
                        } else if (thearmortype == 3) {
                            if (armortype == 4) {
                                isallowed = true;
                            }
                        }
                        // Abilities are stored as boolean properties on the existing stack; no
                        // item swap happens, so the same stack object goes back into index 0.
                        if (isallowed) {
                            if (upgradetype == 2) { // Fire
                                armor.addProperty(armorstack, "fire", true);
                            } else if (upgradetype == 3) { // Nightvision
                                armor.addProperty(armorstack, "nightvision", true);
                            } else if (upgradetype == 4) { // aquatic;
                                armor.addProperty(armorstack, "aquatic", true);
                            } else if (upgradetype == 5) { // Regeneration
                                armor.addProperty(armorstack, "regen", true);
                            } else if (upgradetype == 6) { // Digger
                                armor.addProperty(armorstack, "digger", true);
                            } else if (upgradetype == 7) { // Jumping Boots
                                armor.addProperty(armorstack, "jumpboots", true);
                            } else if (upgradetype == 8) { // Grappling
                                // Hook
                                armor.addProperty(armorstack, "grapple", true);
                            } else if (upgradetype == 9) { // Quickness
                                // Boots
                                armor.addProperty(armorstack, "quickness", true);
                            }

                            // Writes back and consumes as in the style branch, but only inside the
                            // isallowed check, so a mismatched piece leaves all three indices
                            // untouched.
                            workbench.func_70299_a(0, armorstack);
                            workbench.func_70298_a(1, 1);
                            workbench.func_70298_a(2, 1);
                            workbench.func_70296_d();
                        }
                    }
                } else if (armorstack.func_77973_b() instanceof ItemArmorSteel) {
                    ItemArmorSteel armor = (ItemArmorSteel) armorstack.func_77973_b();
                    if (upgradetype == 1) {
                        if (upgradename.equalsIgnoreCase("StyleBlack")) {
                            armor.addProperty(armorstack, "style", "Black");
                            armorstack = this.swapStack(armorstack, "black", false);
                        } else if (upgradename.equalsIgnoreCase("StyleGold")) {
                            armor.addProperty(armorstack, "style", "Gold");
                            armorstack = this.swapStack(armorstack, "gold", false);
                        } else if (upgradename.equalsIgnoreCase("StyleSilver")) {
                            armor.addProperty(armorstack, "style", "Silver");
                            armorstack = this.swapStack(armorstack, "silver", false);
                        } else if (upgradename.equalsIgnoreCase("StyleForest")) {
                            armor.addProperty(armorstack, "style", "Forest");
                            armorstack = this.swapStack(armorstack, "forest", false);
                        } else if (upgradename.equalsIgnoreCase("StyleDesert")) {
                            armor.addProperty(armorstack, "style", "Desert");
                            armorstack = this.swapStack(armorstack, "desert", false);
                        } else if (upgradename.equalsIgnoreCase("StyleWood")) {
                            armor.addProperty(armorstack, "style", "Woodland");
                            armorstack = this.swapStack(armorstack, "woodland", false);
                        } else if (upgradename.equalsIgnoreCase("StyleArctic")) {
                            armor.addProperty(armorstack, "style", "Arctic");
                            armorstack = this.swapStack(armorstack, "arctic", false);
                        } else if (upgradename.equalsIgnoreCase("StyleNether")) {
                            armor.addProperty(armorstack, "style", "Nether");
                            armorstack = this.swapStack(armorstack, "nether", false);
                        } else if (upgradename.equalsIgnoreCase("StyleUrban")) {
                            armor.addProperty(armorstack, "style", "Urban");
                            armorstack = this.swapStack(armorstack, "urban", false);
                        }

                        // Same write-back, func_70298_a calls and func_70296_d order as in the
                        // advanced branch.
                        workbench.func_70299_a(0, armorstack);
                        workbench.func_70298_a(1, 1);
                        workbench.func_70298_a(2, 1);
                        workbench.func_70296_d();
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh stack of the item for the armor's piece and the given style, then copies
     * properties from the original into it. isadvanced decides the cast, so it must match the
     * original's item class: true for ItemArmorAdvancedSteel, false for ItemArmorSteel, or the
     * cast fails. Only the properties that swapProperties copies reach the returned stack.
     */
    public ItemStack swapStack(ItemStack original, String style, boolean isadvanced) {
        // newitem starts as the original item, so a piece index outside 0 to 3 rebuilds the stack
        // with the same item.
        Item newitem = original.func_77973_b();
        ItemStack rtnstack = original;
        if (isadvanced) {
            ItemArmorAdvancedSteel currentitem = (ItemArmorAdvancedSteel) original.func_77973_b();

            int armortype = currentitem.field_77881_a;
            // Index 0 goes to helmets, 1 to chestplates, 2 to leggings and 3 to boots. The
            // advanced overloads are chosen because currentitem has the type
            // ItemArmorAdvancedSteel.
            if (armortype == 0) {
                newitem = this.getArmorItemHelmet(currentitem, style);
            } else if (armortype == 1) {
                newitem = this.getArmorItemChestplate(currentitem, style);
            } else if (armortype == 2) {
                newitem = this.getArmorItemLeggings(currentitem, style);
            } else if (armortype == 3) {
                newitem = this.getArmorItemBoots(currentitem, style);
            }
            // new ItemStack(Item) makes a one-item stack with no stored data; swapProperties then
            // fills it from the original according to the piece index.
            rtnstack = new ItemStack(newitem);
            rtnstack = this.swapProperties(original, rtnstack, armortype, currentitem);
        } else {
            ItemArmorSteel currentitem = (ItemArmorSteel) original.func_77973_b();

            // Same routing as the advanced path; here currentitem has the type ItemArmorSteel, so
            // the steel overloads and steel items are used.
            int armortype = currentitem.field_77881_a;
            if (armortype == 0) {
                newitem = this.getArmorItemHelmet(currentitem, style);
            } else if (armortype == 1) {
                newitem = this.getArmorItemChestplate(currentitem, style);
            } else if (armortype == 2) {
                newitem = this.getArmorItemLeggings(currentitem, style);
            } else if (armortype == 3) {
                newitem = this.getArmorItemBoots(currentitem, style);
            }
            rtnstack = new ItemStack(newitem);
            // The ItemArmorSteel overload of swapProperties runs here, which copies a smaller set
            // of keys than the advanced one.
            rtnstack = this.swapProperties(original, rtnstack, armortype, currentitem);
        }
        return rtnstack;
    }

    /**
     * Maps a style name, ignoring case, to the advanced steel boots item for that style; black
     * maps to the item with no suffix. For example, Gold returns GItems.itemAdvSteelBoots_gold. An
     * unknown style returns the passed item, so the stack keeps its current item.
     */
    public Item getArmorItemBoots(ItemArmorAdvancedSteel item, String style) {
        if (style.equalsIgnoreCase("black")) {
            return GItems.itemAdvSteelBoots;
        } else if (style.equalsIgnoreCase("silver")) {
            return GItems.itemAdvSteelBoots_silver;
        } else if (style.equalsIgnoreCase("gold")) {
            return GItems.itemAdvSteelBoots_gold;
        } else if (style.equalsIgnoreCase("forest")) {
            return GItems.itemAdvSteelBoots_forest;
        } else if (style.equalsIgnoreCase("desert")) {
            return GItems.itemAdvSteelBoots_desert;
        } else if (style.equalsIgnoreCase("woodland")) {
            return GItems.itemAdvSteelBoots_woodland;
        } else if (style.equalsIgnoreCase("arctic")) {
            return GItems.itemAdvSteelBoots_arctic;
        } else if (style.equalsIgnoreCase("urban")) {
            return GItems.itemAdvSteelBoots_urban;
        } else if (style.equalsIgnoreCase("nether")) {
            return GItems.itemAdvSteelBoots_nether;
        }
        return item;
    }

    /**
     * Same style mapping for steel boots; black gives itemSteelBoots, and an unknown style returns
     * the passed item.
     */
    public Item getArmorItemBoots(ItemArmorSteel item, String style) {
        if (style.equalsIgnoreCase("black")) {
            return GItems.itemSteelBoots;
        } else if (style.equalsIgnoreCase("silver")) {
            return GItems.itemSteelBoots_silver;
        } else if (style.equalsIgnoreCase("gold")) {
            return GItems.itemSteelBoots_gold;
        } else if (style.equalsIgnoreCase("forest")) {
            return GItems.itemSteelBoots_forest;
        } else if (style.equalsIgnoreCase("desert")) {
            return GItems.itemSteelBoots_desert;
        } else if (style.equalsIgnoreCase("woodland")) {
            return GItems.itemSteelBoots_woodland;
        } else if (style.equalsIgnoreCase("arctic")) {
            return GItems.itemSteelBoots_arctic;
        } else if (style.equalsIgnoreCase("urban")) {
            return GItems.itemSteelBoots_urban;
        } else if (style.equalsIgnoreCase("nether")) {
            return GItems.itemSteelBoots_nether;
        }
        return item;
    }

    /**
     * Style mapping for advanced steel leggings, with the same black and unknown-style rules as
     * the boots.
     */
    public Item getArmorItemLeggings(ItemArmorAdvancedSteel item, String style) {
        if (style.equalsIgnoreCase("black")) {
            return GItems.itemAdvSteelLeggings;
        } else if (style.equalsIgnoreCase("silver")) {
            return GItems.itemAdvSteelLeggings_silver;
        } else if (style.equalsIgnoreCase("gold")) {
            return GItems.itemAdvSteelLeggings_gold;
        } else if (style.equalsIgnoreCase("forest")) {
            return GItems.itemAdvSteelLeggings_forest;
        } else if (style.equalsIgnoreCase("desert")) {
            return GItems.itemAdvSteelLeggings_desert;
        } else if (style.equalsIgnoreCase("woodland")) {
            return GItems.itemAdvSteelLeggings_woodland;
        } else if (style.equalsIgnoreCase("arctic")) {
            return GItems.itemAdvSteelLeggings_arctic;
        } else if (style.equalsIgnoreCase("urban")) {
            return GItems.itemAdvSteelLeggings_urban;
        } else if (style.equalsIgnoreCase("nether")) {
            return GItems.itemAdvSteelLeggings_nether;
        }
        return item;
    }

    /**
     * Style mapping for steel leggings; an unmatched style falls through to return the passed
     * item.
     */
    public Item getArmorItemLeggings(ItemArmorSteel item, String style) {
        if (style.equalsIgnoreCase("black")) {
            return GItems.itemSteelLeggings;
        } else if (style.equalsIgnoreCase("silver")) {
            return GItems.itemSteelLeggings_silver;
        } else if (style.equalsIgnoreCase("gold")) {
            return GItems.itemSteelLeggings_gold;
        } else if (style.equalsIgnoreCase("forest")) {
            return GItems.itemSteelLeggings_forest;
        } else if (style.equalsIgnoreCase("desert")) {
            return GItems.itemSteelLeggings_desert;
        } else if (style.equalsIgnoreCase("woodland")) {
            return GItems.itemSteelLeggings_woodland;
        } else if (style.equalsIgnoreCase("arctic")) {
            return GItems.itemSteelLeggings_arctic;
        } else if (style.equalsIgnoreCase("urban")) {
            return GItems.itemSteelLeggings_urban;
        } else if (style.equalsIgnoreCase("nether")) {
            return GItems.itemSteelLeggings_nether;
        }

        return item;
    }

    /**
     * Style mapping for advanced steel chestplates; black gives itemAdvSteelChestPlate, and an
     * unknown style returns the passed item.
     */
    public Item getArmorItemChestplate(ItemArmorAdvancedSteel item, String style) {
        if (style.equalsIgnoreCase("black")) {
            return GItems.itemAdvSteelChestPlate;
        } else if (style.equalsIgnoreCase("silver")) {
            return GItems.itemAdvSteelChestPlate_silver;
        } else if (style.equalsIgnoreCase("gold")) {
            return GItems.itemAdvSteelChestPlate_gold;
        } else if (style.equalsIgnoreCase("forest")) {
            return GItems.itemAdvSteelChestPlate_forest;
        } else if (style.equalsIgnoreCase("desert")) {
            return GItems.itemAdvSteelChestPlate_desert;
        } else if (style.equalsIgnoreCase("woodland")) {
            return GItems.itemAdvSteelChestPlate_woodland;
        } else if (style.equalsIgnoreCase("arctic")) {
            return GItems.itemAdvSteelChestPlate_arctic;
        } else if (style.equalsIgnoreCase("urban")) {
            return GItems.itemAdvSteelChestPlate_urban;
        } else if (style.equalsIgnoreCase("nether")) {
            return GItems.itemAdvSteelChestPlate_nether;
        }
        return item;
    }

    /**
     * Style mapping for steel chestplates, with the same fallback to the passed item.
     */
    public Item getArmorItemChestplate(ItemArmorSteel item, String style) {
        if (style.equalsIgnoreCase("black")) {
            return GItems.itemSteelChestPlate;
        } else if (style.equalsIgnoreCase("silver")) {
            return GItems.itemSteelChestPlate_silver;
        } else if (style.equalsIgnoreCase("gold")) {
            return GItems.itemSteelChestPlate_gold;
        } else if (style.equalsIgnoreCase("forest")) {
            return GItems.itemSteelChestPlate_forest;
        } else if (style.equalsIgnoreCase("desert")) {
            return GItems.itemSteelChestPlate_desert;
        } else if (style.equalsIgnoreCase("woodland")) {
            return GItems.itemSteelChestPlate_woodland;
        } else if (style.equalsIgnoreCase("arctic")) {
            return GItems.itemSteelChestPlate_arctic;
        } else if (style.equalsIgnoreCase("urban")) {
            return GItems.itemSteelChestPlate_urban;
        } else if (style.equalsIgnoreCase("nether")) {
            return GItems.itemSteelChestPlate_nether;
        }
        return item;
    }

    /**
     * Style mapping for advanced steel helmets; black gives itemAdvSteelHelmet, and an unknown
     * style returns the passed item.
     */
    public Item getArmorItemHelmet(ItemArmorAdvancedSteel item, String style) {
        if (style.equalsIgnoreCase("black")) {
            return GItems.itemAdvSteelHelmet;
        } else if (style.equalsIgnoreCase("silver")) {
            return GItems.itemAdvSteelHelmet_silver;
        } else if (style.equalsIgnoreCase("gold")) {
            return GItems.itemAdvSteelHelmet_gold;
        } else if (style.equalsIgnoreCase("forest")) {
            return GItems.itemAdvSteelHelmet_forest;
        } else if (style.equalsIgnoreCase("desert")) {
            return GItems.itemAdvSteelHelmet_desert;
        } else if (style.equalsIgnoreCase("woodland")) {
            return GItems.itemAdvSteelHelmet_woodland;
        } else if (style.equalsIgnoreCase("arctic")) {
            return GItems.itemAdvSteelHelmet_arctic;
        } else if (style.equalsIgnoreCase("urban")) {
            return GItems.itemAdvSteelHelmet_urban;
        } else if (style.equalsIgnoreCase("nether")) {
            return GItems.itemAdvSteelHelmet_nether;
        }
        return item;
    }

    /**
     * Style mapping for steel helmets, with the same fallback to the passed item.
     */
    public Item getArmorItemHelmet(ItemArmorSteel item, String style) {
        if (style.equalsIgnoreCase("black")) {
            return GItems.itemSteelHelmet;
        } else if (style.equalsIgnoreCase("silver")) {
            return GItems.itemSteelHelmet_silver;
        } else if (style.equalsIgnoreCase("gold")) {
            return GItems.itemSteelHelmet_gold;
        } else if (style.equalsIgnoreCase("forest")) {
            return GItems.itemSteelHelmet_forest;
        } else if (style.equalsIgnoreCase("desert")) {
            return GItems.itemSteelHelmet_desert;
        } else if (style.equalsIgnoreCase("woodland")) {
            return GItems.itemSteelHelmet_woodland;
        } else if (style.equalsIgnoreCase("arctic")) {
            return GItems.itemSteelHelmet_arctic;
        } else if (style.equalsIgnoreCase("urban")) {
            return GItems.itemSteelHelmet_urban;
        } else if (style.equalsIgnoreCase("nether")) {
            return GItems.itemSteelHelmet_nether;
        }
        return item;
    }

    /**
     * Copies stored properties from oldstack to newstack through the armor's property methods and
     * returns newstack. Every piece gets UUID, style, stealth and damageamount. The rest depends
     * on type: 0 adds hud, nightvision and aquatic; 1 adds regen, fire, digger and the effect
     * slots; 2 adds quickness; 3 adds jumpboots and grapple.
     */
    public ItemStack swapProperties(ItemStack oldstack, ItemStack newstack, int type, ItemArmorAdvancedSteel armor) {
        armor.addProperty(newstack, "UUID", armor.getPropertyString(oldstack, "UUID"));
        armor.addProperty(newstack, "style", armor.getPropertyString(oldstack, "style"));
        armor.addProperty(newstack, "stealth", armor.getPropertyBoolean(oldstack, "stealth"));
        armor.addProperty(newstack, "damageamount", armor.getPropertyInt(oldstack, "damageamount"));
        // Only the branch for this type runs, so a property that process set on a piece is carried
        // over only if it is listed for that piece's type here.
        if (type == 0) {
            armor.addProperty(newstack, "hud", armor.getPropertyString(oldstack, "hud"));
            armor.addProperty(newstack, "nightvision", armor.getPropertyBoolean(oldstack, "nightvision"));
            armor.addProperty(newstack, "aquatic", armor.getPropertyBoolean(oldstack, "aquatic"));

        } else if (type == 1) {
            armor.addProperty(newstack, "regen", armor.getPropertyBoolean(oldstack, "regen"));
            armor.addProperty(newstack, "fire", armor.getPropertyBoolean(oldstack, "fire"));
            armor.addProperty(newstack, "digger", armor.getPropertyBoolean(oldstack, "digger"));
            armor.addProperty(newstack, "slots", armor.getPropertyInt(oldstack, "slots"));
            // The loop bound is the old stack's slots value; a value of 0 or below copies no
            // effect entries.
            int slots = armor.getPropertyInt(oldstack, "slots");
            for (int m = 0; m < slots; ++m) {
                // Each slot's keys are the prefix plus the slot index, so slots 2 copies
                // effectname_0 and effectname_1, together with the six other keys for each index.
                String effectname = "effectname_" + m;
                String effectlvl = "effectlvl_" + m;
                String effectap = "effectap_" + m;
                String effecnextlvl = "effecnextlvl_" + m;
                String effectdmg = "effectdmg_" + m;
                String effectcat = "effectcat_" + m;
                String effectshort = "effectshort_" + m;
                armor.addProperty(newstack, effectname, armor.getPropertyString(oldstack, effectname));
                armor.addProperty(newstack, effectlvl, armor.getPropertyInt(oldstack, effectlvl));
                armor.addProperty(newstack, effectap, armor.getPropertyInt(oldstack, effectap));
                armor.addProperty(newstack, effecnextlvl, armor.getPropertyInt(oldstack, effecnextlvl));
                armor.addProperty(newstack, effectcat, armor.getPropertyInt(oldstack, effectcat));
                // The effect keys are read with different getters: the name as a string, effectdmg
                // as a float, effectshort as a short, and the rest as ints.
                armor.addProperty(newstack, effectdmg, armor.getPropertyFloat(oldstack, effectdmg));
                armor.addProperty(newstack, effectshort, armor.getPropertyShort(oldstack, effectshort));
            }
        } else if (type == 2) {
            armor.addProperty(newstack, "quickness", armor.getPropertyBoolean(oldstack, "quickness"));
        } else if (type == 3) {
            armor.addProperty(newstack, "jumpboots", armor.getPropertyBoolean(oldstack, "jumpboots"));
            armor.addProperty(newstack, "grapple", armor.getPropertyBoolean(oldstack, "grapple"));
        }

        return newstack;
    }

    /**
     * Steel version: copies UUID, style and damageamount for every piece, hud for type 0, and
     * slots with its effect entries for type 1. Types 2 and 3 copy nothing beyond the shared keys,
     * and stealth is not copied.
     */
    public ItemStack swapProperties(ItemStack oldstack, ItemStack newstack, int type, ItemArmorSteel armor) {
        armor.addProperty(newstack, "UUID", armor.getPropertyString(oldstack, "UUID"));
        armor.addProperty(newstack, "style", armor.getPropertyString(oldstack, "style"));
        armor.addProperty(newstack, "damageamount", armor.getPropertyInt(oldstack, "damageamount"));
        if (type == 0) {
            armor.addProperty(newstack, "hud", armor.getPropertyString(oldstack, "hud"));

        } else if (type == 1) {
            armor.addProperty(newstack, "slots", armor.getPropertyInt(oldstack, "slots"));
            // As in the advanced version, the old stack's slots value bounds the loop, so a value
            // of 0 or below copies no entries.
            int slots = armor.getPropertyInt(oldstack, "slots");
            for (int m = 0; m < slots; ++m) {
                String effectname = "effectname_" + m;
                String effectlvl = "effectlvl_" + m;
                String effectap = "effectap_" + m;
                String effecnextlvl = "effecnextlvl_" + m;
                String effectdmg = "effectdmg_" + m;
                String effectcat = "effectcat_" + m;
                String effectshort = "effectshort_" + m;
                // Each index copies the same seven keys, with the same getters as the advanced
                // version, so both overloads carry effect data over alike.
                armor.addProperty(newstack, effectname, armor.getPropertyString(oldstack, effectname));
                armor.addProperty(newstack, effectlvl, armor.getPropertyInt(oldstack, effectlvl));
                armor.addProperty(newstack, effectap, armor.getPropertyInt(oldstack, effectap));
                armor.addProperty(newstack, effecnextlvl, armor.getPropertyInt(oldstack, effecnextlvl));
                armor.addProperty(newstack, effectcat, armor.getPropertyInt(oldstack, effectcat));
                armor.addProperty(newstack, effectdmg, armor.getPropertyFloat(oldstack, effectdmg));
                armor.addProperty(newstack, effectshort, armor.getPropertyShort(oldstack, effectshort));
            }
        }
        return newstack;
    }
}
