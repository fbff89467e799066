/*
 * Creative tab, labelled by its constructor argument, that returns
 * GItems.itemArmorUpgradeNightVision from func_78016_d.
 */
package lorvolin.tabs;

import lorvolin.handler.GItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TabUpgrades extends CreativeTabs
{
 
    public TabUpgrades(String type)
    {
        super(type);
    }
 
    /**
     * Forge strips this override outside the client, so only client code may call it.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public Item func_78016_d()
    {
        return GItems.itemArmorUpgradeNightVision;
    }
 
}
