/*
 * A magazine that passes its name, folder, capacity and supported gun and bullet values to
 * ItemMagazineBase and lists itself in the gun tab.
 */
package lorvolin.items;

import lorvolin.Lorvolin;

public class ItemAssaultRifleMag extends ItemMagazineBase
{


	public ItemAssaultRifleMag(String name, String foldername, int capacity, int supportedguns, int supportedbullet)
	{
		super(name, foldername, capacity, supportedguns, supportedbullet);

		this.func_77637_a(Lorvolin.gunTab);

	}

}
