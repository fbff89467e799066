/*
 * Pistol-class gun that forwards all nineteen constructor arguments unchanged to ItemGunBase, then
 * hands Lorvolin.gunTab to func_77637_a; it defines no behaviour of its own.
 */
package lorvolin.items;

import lorvolin.Lorvolin;

public class ItemGunPistol extends ItemGunBase {

	
	
	public ItemGunPistol(String name, String foldername, int firemode, int cyclerate, int cycletype, int reloadtck, int reloadtype, int bulcapacity, float recoil, int sighttype, int lethalrange, int supportedbullet, boolean usemag, int weapontype, float maxzoom, int numslots, int maxslots, int maxdirty, float accuracy)
	{
		super(name, foldername, firemode, cyclerate, cycletype, reloadtck, reloadtype, bulcapacity, recoil, sighttype, lethalrange, supportedbullet, usemag, weapontype, maxzoom, numslots, maxslots, maxdirty, accuracy);
		this.func_77637_a(Lorvolin.gunTab);
	}
	
	
	

}
