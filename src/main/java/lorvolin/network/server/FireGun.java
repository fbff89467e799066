/*
 * Fires the gun held by the sending player, on the server, using sound names and volumes that the
 * client supplies. The message carries three volumes and then three sound names. process reads the
 * gun's state from properties on the held stack and picks a bullet item. It then uses up one
 * round, counts the shot and plays the fire sound. Next it works out the spread, spawns a bullet
 * entity that the gun configures, pushes the player's pitch by the recoil and plays the casing
 * sound.
 */
package lorvolin.network.server;

import lorvolin.entity.EntityBullet;
import lorvolin.handler.GItems;
import lorvolin.items.ItemBulletBase;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemGunLauncher;
import lorvolin.items.ItemGunRifle;
import lorvolin.items.ItemGunShotgun;
import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class FireGun extends AbstractMessage<FireGun> {
	private String BULLETFIRESND;
	private String BULLETCASINGSND;
	private String BULLETSILENCEDSND;

	private float BULLETFIRESNDVOLUME;
	private float BULLETCASINGSNDVOLUME;
	private float BULLETSILENCEDSNDVOLUME;


	public FireGun() {}

	public FireGun(EntityPlayer player, String BULLETFIRESND, String BULLETCASINGSND, String BULLETSILENCEDSND,
			float BULLETFIRESNDVOLUME, float BULLETCASINGSNDVOLUME, float BULLETSILENCEDSNDVOLUME) {
		this.BULLETFIRESND = BULLETFIRESND;
		this.BULLETCASINGSND = BULLETCASINGSND;
		this.BULLETSILENCEDSND = BULLETSILENCEDSND;
		this.BULLETFIRESNDVOLUME = BULLETFIRESNDVOLUME;
		this.BULLETCASINGSNDVOLUME = BULLETCASINGSNDVOLUME;
		this.BULLETSILENCEDSNDVOLUME = BULLETSILENCEDSNDVOLUME;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		// The floats are read before the strings, matching the order write uses; changing one
		// order without the other misaligns every field.
		this.BULLETFIRESNDVOLUME = buffer.readFloat();
		this.BULLETCASINGSNDVOLUME = buffer.readFloat();
		this.BULLETSILENCEDSNDVOLUME = buffer.readFloat();
		this.BULLETFIRESND = buffer.func_150789_c(256);
		this.BULLETCASINGSND = buffer.func_150789_c(256);
		this.BULLETSILENCEDSND = buffer.func_150789_c(256);

	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeFloat(this.BULLETFIRESNDVOLUME);
		buffer.writeFloat(this.BULLETCASINGSNDVOLUME);
		buffer.writeFloat(this.BULLETSILENCEDSNDVOLUME);

		buffer.func_180714_a(this.BULLETFIRESND);
		buffer.func_180714_a(this.BULLETCASINGSND);
		buffer.func_180714_a(this.BULLETSILENCEDSND);

	}

	@Override
	protected boolean isValidOnSide(Side side) {
		return side.isServer();

	}

	@Override
	public void process(EntityPlayer player, Side side) {
		// When the player holds nothing, or holds an item that is not a gun, the message has no
		// effect.
		ItemStack itemstack = player.func_71045_bC();
		if (itemstack == null || !(itemstack.func_77973_b() instanceof ItemGunBase))
			return;
		ItemGunBase currgun = (ItemGunBase) itemstack.func_77973_b();
		currgun.getPropertyInt(itemstack, "gunstate");
		int numbullets = currgun.getPropertyInt(itemstack, "numbullets");
		// An empty gun returns here, before any property changes, sound or entity.
		if (numbullets <= 0)
			return;
		int shotsfired = currgun.getPropertyInt(itemstack, "shotsfired");
		short itemnumber = currgun.getPropertyShort(itemstack, "loadedbullet");
		int gunbasetype = currgun.getPropertyInt(itemstack, "weapontype");
		int supportedbullet = currgun.getPropertyInt(itemstack, "supportedbullet");
		Item bullettoentity;
		// A nonzero loadedbullet number is resolved to an item. Otherwise supportedbullet 1 to 4
		// picks the pistol, shotgun, rifle or launcher bullet, and any other value falls back to
		// the pistol bullet.
		if (itemnumber != 0) {

			bullettoentity = ItemGunBase.func_150899_d(itemnumber);
		} else if (supportedbullet == 1) {
			bullettoentity = GItems.itemPistolBullet;
		} else if (supportedbullet == 2) {
			bullettoentity = GItems.itemShotgunBullet;

		} else if (supportedbullet == 3) {
			bullettoentity = GItems.itemRifleBullet;
		} else if (supportedbullet == 4) {
			bullettoentity = GItems.itemLauncherBullet;
		} else
			bullettoentity = GItems.itemPistolBullet;

		// The decrement also changes the local count; with 5 rounds loaded, 4 is stored back on
		// the stack.
		int newnumbullets = numbullets -= 1;
		boolean issilent = currgun.getPropertyBoolean(itemstack, "issilent");

		currgun.addProperty(itemstack, "numbullets", newnumbullets);

		// play fire sound
		if (issilent == true)
			player.field_70170_p.func_72956_a(player, BULLETSILENCEDSND, BULLETSILENCEDSNDVOLUME, 1F);
		else
			player.field_70170_p.func_72956_a(player, BULLETFIRESND, BULLETFIRESNDVOLUME, 1F);

		currgun.addProperty(itemstack, "shotsfired", shotsfired + 1); // increase shots fired

		float accuracybase = currgun.getPropertyFloat(itemstack, "accuracy"); // big is bad
		if (accuracybase < 0) // clamp negative accuracy
			accuracybase = 0; // set it to 0
		int modifier = 1;
		// check for hipfire;
		boolean hashipfire = false;
		int hipfirelevel = 1;
		boolean isscoped = currgun.getPropertyBoolean(itemstack, "isscoped");
		float bulletaccuracy = 0;
		if (currgun.isEffectInGun(itemstack, "hipfire")) {
			hashipfire = true;
			// A slot of -1 leaves the hipfire level at 1; otherwise the level is read from the
			// "effectlvl_" property for that slot.
			int slotid = currgun.GetEffectSlotNum(itemstack, "hipfire");
			if (slotid != -1) {
				String effectlvl = "effectlvl_" + slotid;
				hipfirelevel = currgun.getPropertyInt(itemstack, effectlvl);

			}
		}
		// Scoped shots use the base accuracy unchanged. Take a base of 2 unscoped with hipfire
		// level 2: that gives 2*(6-2)=8, and a rifle triples it to 24. A shotgun without hipfire
		// gives 2*6*0.333, about 4.
		if (isscoped)
			bulletaccuracy = accuracybase;
		else {
			if (hashipfire)
				bulletaccuracy = accuracybase * (6 - hipfirelevel);
			else
				bulletaccuracy = accuracybase * 6;

			if (currgun instanceof ItemGunRifle)
				bulletaccuracy *= 3;
			if (currgun instanceof ItemGunShotgun)
				bulletaccuracy *= 0.333f; // shotguns spread less when not scoped
			if (currgun instanceof ItemGunLauncher)
				bulletaccuracy *= 0.333f; // launchers spread less when not scoped
		}


		ItemBulletBase thebullet = (ItemBulletBase) bullettoentity;
		EntityBullet entity = new EntityBullet(player.field_70170_p, player, thebullet.getBulletVelocity(), bulletaccuracy,
				bullettoentity);

		// The entity that the gun returns is the one spawned below, so the gun's settings apply to
		// what enters the world.
		EntityBullet entityset = currgun.setEntityBulletProperties(entity, itemstack, player, gunbasetype,
				bullettoentity);

		player.field_70170_p.func_72838_d(entityset);

		float recoil = currgun.getPropertyFloat(itemstack, "recoil");
		currgun.getPropertyShort(itemstack, "loadedbullet");
		float recoiladj = 0;
		if (bullettoentity instanceof ItemBulletBase) {
			ItemBulletBase bullet = (ItemBulletBase) bullettoentity;
			recoiladj = bullet.getrecoilAdj();

		}
		// A bullet adjustment is added to the gun's own recoil; a recoil of 1.5 plus 0.5 lowers
		// the pitch value by 2.
		float totalrecoil = recoil + recoiladj;

		player.field_70125_A -= totalrecoil; // apply recoil to the player's pitch
		player.field_70170_p.func_72956_a(player, BULLETCASINGSND, BULLETCASINGSNDVOLUME, 1F); // shell casing
																								// ejection sound
	}
}
