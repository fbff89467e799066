/*
 * Cycles the HUD placement stored on the player's steel or advanced steel armor piece when the
 * server receives this empty packet. actionServer reads the stack from func_82169_q(3), moves its
 * "hud" string property one step around a fixed ring, and passes the same stack to func_70062_b(4,
 * ...). The two armor branches run the same sequence, each through its own class's
 * getPropertyString and addProperty.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PacketHUD extends PacketBase {

	public PacketHUD() { }
	
	@Override
	public void encode(ByteArrayDataOutput output) {

	}

	@Override
	public void decode(ByteArrayDataInput input) {

	}

	@Override
	public void actionClient(World world, EntityPlayer player) {

	}

	@Override
	public void actionServer(World world, EntityPlayerMP player) {
		ItemStack itemstack = player.func_82169_q(3);
		if (itemstack != null)
		{
			Item item = itemstack.func_77973_b();
			if (item != null) {
				// Any other item, or a null stack, leaves the player untouched.
				if ((item instanceof ItemArmorAdvancedSteel) || (item instanceof ItemArmorSteel)) {
					// Every path through the chains below replaces this value, so it is never
					// written as it stands.
					String newhud = "default";
					if (item instanceof ItemArmorAdvancedSteel) {
						ItemArmorAdvancedSteel armor = ((ItemArmorAdvancedSteel)item);
						String style = armor.getPropertyString(itemstack, "hud");
						// The ring runs topleft, topcenter, topright, left, right, leftbottom,
						// rightbottom, off, then back to topleft. "default" joins the ring at
						// topcenter, an unrecognised value restarts at topleft, and all
						// comparisons ignore case.
						if (style.equalsIgnoreCase("default")) {
							newhud = "topcenter";
						}
						else if (style.equalsIgnoreCase("topleft")) {
							newhud = "topcenter";
						}
						else if (style.equalsIgnoreCase("topcenter")) {
							newhud = "topright";
						}
						else if (style.equalsIgnoreCase("topright")) {
							newhud = "left";
						}
						else if (style.equalsIgnoreCase("left")) {
							newhud = "right";
						}
						else if (style.equalsIgnoreCase("right")) {
							newhud = "leftbottom";
						}
						else if (style.equalsIgnoreCase("leftbottom")) {
							newhud = "rightbottom";
						}
						else if (style.equalsIgnoreCase("rightbottom")) {
							newhud = "off";
						}
						else if (style.equalsIgnoreCase("off")) {
							newhud = "topleft";
						}
						else {
							newhud = "topleft";
						}
						armor.addProperty(itemstack, "hud", newhud);
						player.func_70062_b(4, itemstack);
					}
					else if (item instanceof ItemArmorSteel) {
						ItemArmorSteel armor = ((ItemArmorSteel)item);
						String style = armor.getPropertyString(itemstack, "hud");
						// This is the same ring as in the advanced armor branch, so a change there
						// needs the same change here.
						if (style.equalsIgnoreCase("default")) {
							newhud = "topcenter";
						}
						else if (style.equalsIgnoreCase("topleft")) {
							newhud = "topcenter";
						}
						else if (style.equalsIgnoreCase("topcenter")) {
							newhud = "topright";
						}
						else if (style.equalsIgnoreCase("topright")) {
							newhud = "left";
						}
						else if (style.equalsIgnoreCase("left")) {
							newhud = "right";
						}
						else if (style.equalsIgnoreCase("right")) {
							newhud = "leftbottom";
						}
						else if (style.equalsIgnoreCase("leftbottom")) {
							newhud = "rightbottom";
						}
						else if (style.equalsIgnoreCase("rightbottom")) {
							newhud = "off";
						}
						else if (style.equalsIgnoreCase("off")) {
							newhud = "topleft";
						}
						else {
							newhud = "topleft";
						}
						armor.addProperty(itemstack, "hud", newhud);
						player.func_70062_b(4, itemstack);
					}
				}
			}
		}
	}

}
