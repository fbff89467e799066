package lorvolin.items;

import lorvolin.Lorvolin;

/**
 * Common parent for the shotgun items. It forwards the full stat list to ItemGunBase unchanged and
 * passes Lorvolin.gunTab to func_77637_a.
 */
public class ItemGunShotgun extends ItemGunBase {
	
	public ItemGunShotgun(String name, String foldername, int firemode, int cyclerate, int cycletype, int reloadtck, 
			int reloadtype, int bulcapacity, float recoil, int sighttype, int lethalrange, int supportedbullet, boolean usemag, 
			int weapontype, float maxzoom, int numslots, int maxslots, int maxdirty, float accuracy) {
		super(name, foldername, firemode, cyclerate, cycletype, reloadtck, reloadtype, bulcapacity, recoil, sighttype, lethalrange, supportedbullet, usemag, weapontype, maxzoom, numslots, maxslots, maxdirty, accuracy);
		this.func_77637_a(Lorvolin.gunTab);
	}
}
