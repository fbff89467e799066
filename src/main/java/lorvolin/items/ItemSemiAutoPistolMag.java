/*
 * Magazine subclass that forwards all five constructor arguments unchanged to ItemMagazineBase,
 * then passes Lorvolin.gunTab to func_77637_a.
 */
package lorvolin.items;

import lorvolin.Lorvolin;

public class ItemSemiAutoPistolMag extends ItemMagazineBase {

	public ItemSemiAutoPistolMag(String name, String foldername, int capacity, int supportedguns, int supportedbullet) {
		super(name, foldername, capacity, supportedguns, supportedbullet);
		this.func_77637_a(Lorvolin.gunTab);
	}

}
