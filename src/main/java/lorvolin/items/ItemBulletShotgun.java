/*
 * Shotgun ammunition variant that passes all nine constructor arguments unchanged to
 * ItemBulletBase, then hands Lorvolin.gunTab to func_77637_a.
 */
package lorvolin.items;

import lorvolin.Lorvolin;

public class ItemBulletShotgun extends ItemBulletBase {

	public ItemBulletShotgun(String name, String foldername, int bultype, float velocity, float gravity, float dmg, float distadjst, float recoiladjst, int maxcriticalhit)
	{
		super(name, foldername, bultype, velocity, gravity, dmg, distadjst, recoiladjst, maxcriticalhit);
		this.func_77637_a(Lorvolin.gunTab);
	}
	

	
	

}
