/*
 * A creative-inventory tab whose icon, on the client only, is HandlerItems.itemPistolRevolver; its
 * label key is the name passed to the constructor.
 */
package lorvolin.tabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lorvolin.handler.HandlerItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class TabGuns extends CreativeTabs
{
	public TabGuns(String par1Str)
	{
		super(par1Str);
	}
	
	@SideOnly(Side.CLIENT)
	public Item func_78016_d()
	{
		return HandlerItems.itemPistolRevolver;
	}
}
