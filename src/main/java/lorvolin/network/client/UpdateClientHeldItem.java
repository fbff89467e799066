/*
 * Carries an ItemStack to the client and copies a fixed set of gun properties, plus per-slot
 * attachment properties, from that received stack onto the ItemGunBase stack returned by
 * player.func_71045_bC(). write hands the stack to the buffer and read restores it with one
 * matching call, so the stack is the whole payload. process copies nothing unless the player's
 * stack holds an ItemGunBase. When it does, process reads each value from the received stack
 * through the gun's typed getters and stores it on the player's stack with addProperty. It then
 * passes the updated stack to player.func_70062_b with index 0.
 */
package lorvolin.network.client;

import lorvolin.items.ItemGunBase;
import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class UpdateClientHeldItem extends AbstractMessage<UpdateClientHeldItem>
{
	/**
	 * The stack received from the other side; every property value copied in process is read from
	 * this stack, never from the player's own one.
	 */
	private ItemStack stack;

	/**
	 * No-argument constructor leaves stack null until read fills it from the buffer.
	 */
	public UpdateClientHeldItem()
	{

	}

	/**
	 * Stores the given stack reference for write to serialize.
	 */
	public UpdateClientHeldItem(EntityPlayer player, ItemStack stack)
	{
		this.stack = stack;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		// Must mirror write: the stack is the only payload, so one buffer call restores it.
		this.stack = buffer.func_150791_c();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.func_150788_a(this.stack);
	}

	@Override
	protected boolean isValidOnSide(Side side)
	{
		// Accepted only when processed on the client side.
		return side.isClient();
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		// The player's own stack, which receives the copied values; it may be null, which the next
		// line handles.
		ItemStack gunstack = player.func_71045_bC();

		// A null stack maps to a null item, and instanceof is false for null, so an empty hand
		// skips the whole update.
		Item item = gunstack == null ? null : gunstack.func_77973_b();
		if (item instanceof ItemGunBase)
		{
			ItemGunBase thegun = (ItemGunBase) item;

			// Each value comes from the received stack via the getter that matches its stored
			// type; the same key names are used again below to write onto gunstack.
			boolean reloading = thegun.getPropertyBoolean(stack, "reloading");
			int gunstate = thegun.getPropertyInt(stack, "gunstate");
			int reloadstate = thegun.getPropertyInt(stack, "reloadstate");
			int reloadsinglecounter = thegun.getPropertyInt(stack, "reloadsinglecounter");
			int reloadmagcounter = thegun.getPropertyInt(stack, "reloadmagcounter");
			int cycletype = thegun.getPropertyInt(stack, "cycletype");
			String name = thegun.getPropertyString(stack, "name");
			int cyclerate = thegun.getPropertyInt(stack, "cyclerate");
			float accuracy = thegun.getPropertyFloat(stack, "accuracy");
			int gunslots = thegun.getPropertyInt(stack, "gunslots");
			Float recoil = thegun.getPropertyFloat(stack, "recoil");
			String style = thegun.getPropertyString(stack, "style");
			int damage = thegun.getPropertyInt(stack, "damage");
			int sighttype = thegun.getPropertyInt(stack, "sighttype");
			int maxdirty = thegun.getPropertyInt(stack, "maxdirty");
			int shotsfired = thegun.getPropertyInt(stack, "shotsfired");
			int maxbullets = thegun.getPropertyInt(stack, "maxbullets");
			int firemode = thegun.getPropertyInt(stack, "firemode");
			boolean issilent = thegun.getPropertyBoolean(stack, "issilent");
			boolean isjammed = thegun.getPropertyBoolean(stack, "isjammed");
			int numbullets = thegun.getPropertyInt(stack, "numbullets");
			short loadedbullet = thegun.getPropertyShort(stack, "loadedbullet");
			short loadedmag = thegun.getPropertyShort(stack, "loadedmag");
			float maxzoom = thegun.getPropertyFloat(stack, "maxzoom");
			int lethalrange = thegun.getPropertyInt(stack, "lethalrange");
			int supportedbullet = thegun.getPropertyInt(stack, "supportedbullet");
			boolean usemags = thegun.getPropertyBoolean(stack, "usemags");
			int reloadtype = thegun.getPropertyInt(stack, "reloadtype");
			int reloadtime = thegun.getPropertyInt(stack, "reloadtime");
			int weapontype = thegun.getPropertyInt(stack, "weapontype");
			int maxslots = thegun.getPropertyInt(stack, "maxslots");
			boolean triggerdown = thegun.getPropertyBoolean(stack, "triggerdown");
			int cyclecounter = thegun.getPropertyInt(stack, "cyclecounter");
			int threeroundcounter = thegun.getPropertyInt(stack, "threeroundcounter");
			String reloadsound = thegun.getPropertyString(stack, "reloadsound");
			float reloadsoundvolume = thegun.getPropertyFloat(stack, "reloadsoundvolume");
			boolean showhit = thegun.getPropertyBoolean(stack, "showhit");
			boolean criticalhit = thegun.getPropertyBoolean(stack, "criticalhit");
			int entityhit = thegun.getPropertyInt(stack, "entityhit");
			int hitcounter = thegun.getPropertyInt(stack, "hitcounter");
			int hitdmg = thegun.getPropertyInt(stack, "hitdmg");
			boolean isscoped = thegun.getPropertyBoolean(stack, "isscoped");

			// Writes every value onto the player's own stack under the same key, so for these keys
			// the held gun ends up matching the received one.
			thegun.addProperty(gunstack, "cyclecounter", cyclecounter);
			thegun.addProperty(gunstack, "threeroundcounter", threeroundcounter);
			thegun.addProperty(gunstack, "reloadsound", reloadsound);
			thegun.addProperty(gunstack, "reloadsoundvolume", reloadsoundvolume);
			thegun.addProperty(gunstack, "showhit", showhit);
			thegun.addProperty(gunstack, "criticalhit", criticalhit);
			thegun.addProperty(gunstack, "entityhit", entityhit);
			thegun.addProperty(gunstack, "hitcounter", hitcounter);
			thegun.addProperty(gunstack, "hitdmg", hitdmg);
			thegun.addProperty(gunstack, "isscoped", isscoped);
			thegun.addProperty(gunstack, "loadedmag", loadedmag);
			thegun.addProperty(gunstack, "maxzoom", maxzoom);
			thegun.addProperty(gunstack, "lethalrange", lethalrange);
			thegun.addProperty(gunstack, "supportedbullet", supportedbullet);
			thegun.addProperty(gunstack, "usemags", usemags);
			thegun.addProperty(gunstack, "reloadtype", reloadtype);
			thegun.addProperty(gunstack, "reloadtime", reloadtime);
			thegun.addProperty(gunstack, "weapontype", weapontype);
			thegun.addProperty(gunstack, "maxslots", maxslots);
			thegun.addProperty(gunstack, "triggerdown", triggerdown);
			thegun.addProperty(gunstack, "recoil", recoil.floatValue());
			thegun.addProperty(gunstack, "style", style);
			thegun.addProperty(gunstack, "damage", damage);
			thegun.addProperty(gunstack, "sighttype", sighttype);
			thegun.addProperty(gunstack, "maxdirty", maxdirty);
			thegun.addProperty(gunstack, "shotsfired", shotsfired);
			thegun.addProperty(gunstack, "maxbullets", maxbullets);
			thegun.addProperty(gunstack, "firemode", firemode);
			thegun.addProperty(gunstack, "issilent", issilent);
			thegun.addProperty(gunstack, "isjammed", isjammed);
			thegun.addProperty(gunstack, "numbullets", numbullets);
			thegun.addProperty(gunstack, "loadedbullet", loadedbullet);
			thegun.addProperty(gunstack, "cycletype", cycletype);
			thegun.addProperty(gunstack, "name", name);		
			thegun.addProperty(gunstack, "cyclerate", cyclerate);
			thegun.addProperty(gunstack, "accuracy", accuracy);
			thegun.addProperty(gunstack, "gunslots", gunslots);
			thegun.addProperty(gunstack, "reloading", reloading);
			thegun.addProperty(gunstack, "gunstate", gunstate);
			thegun.addProperty(gunstack, "reloadstate", reloadstate);
			thegun.addProperty(gunstack, "reloadsinglecounter", reloadsinglecounter);
			thegun.addProperty(gunstack, "reloadmagcounter", reloadmagcounter);
			
			// gunslots was read from the received stack, so that stack decides how many attachment
			// slots are copied; a count of zero or less copies none.
			for (int m = 0; m < gunslots; m++) // update all attachment data from server
			{
				// Per-slot keys are the base name plus the slot index, so slot 0 uses
				// effectname_0, effectlvl_0 and so on, eleven keys per slot.
				String effectname = "effectname_" + m;
				String effectlvl = "effectlvl_" + m;
				String effectap = "effectap_" + m;
				String effecnextlvl = "effecnextlvl_" + m;
				String effectdmg = "effectdmg_" + m;
				String effectcat = "effectcat_" + m;
				String teleportx = "teleportx_" + m;
				String teleporty = "teleporty_" + m;
				String teleportz = "teleportz_" + m;
				String teleportsw = "teleportsw_" + m;
				String effectshort = "effectshort_" + m;


				// Each key is copied with the getter of its own type: a string, five ints, doubles
				// for the three teleport coordinates, a boolean and a short.
				thegun.addProperty(gunstack, effectname, thegun.getPropertyString(stack, effectname));
				thegun.addProperty(gunstack, effectlvl, thegun.getPropertyInt(stack, effectlvl));
				thegun.addProperty(gunstack, effectap, thegun.getPropertyInt(stack, effectap));
				thegun.addProperty(gunstack, effecnextlvl, thegun.getPropertyInt(stack, effecnextlvl));
				thegun.addProperty(gunstack, effectdmg, thegun.getPropertyInt(stack, effectdmg));
				thegun.addProperty(gunstack, effectcat, thegun.getPropertyInt(stack, effectcat));
				thegun.addProperty(gunstack, teleportx, thegun.getPropertyDouble(stack, teleportx));
				thegun.addProperty(gunstack, teleporty, thegun.getPropertyDouble(stack, teleporty));
				thegun.addProperty(gunstack, teleportz, thegun.getPropertyDouble(stack, teleportz));
				thegun.addProperty(gunstack, teleportsw, thegun.getPropertyBoolean(stack, teleportsw));
				thegun.addProperty(gunstack, effectshort, thegun.getPropertyShort(stack, effectshort));
			}
			// Runs only after every property has been set, so the stack handed to func_70062_b
			// already carries all copied values.
			player.func_70062_b(0, gunstack);
		}
	}
}
