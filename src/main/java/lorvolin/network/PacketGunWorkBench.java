/*
 * Applies one upgrade from a gun workbench on the server, and only the workbench position travels
 * in the packet. actionServer needs a gun in slot 0, an upgrade in slot 1 and a tool in slot 2,
 * and it changes one gun property according to the upgrade type. It then either writes the gun
 * back and takes one upgrade and one tool, or sends the player a PacketStatusMessage giving the
 * reason for the refusal.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemGunTool;
import lorvolin.items.ItemGunUpgrade;
import lorvolin.tileentity.EntityGunWorkBench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class PacketGunWorkBench extends PacketBase {
	
	private int x,y,z,slot,type;
	private String effectname;
	private ItemStack Itemforslot;
	
	public PacketGunWorkBench() {}
	
	public PacketGunWorkBench(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;		
		
	}	

	@Override
	public void encode(ByteArrayDataOutput output) {
		output.writeInt(x);
		output.writeInt(y);
		output.writeInt(z);		
	}

	@Override
	public void decode(ByteArrayDataInput input) {
		x = input.readInt();
		y = input.readInt();
		z = input.readInt();		
	}

	@Override
	public void actionClient(World world, EntityPlayer player) {
		
	}

	@Override
	public void actionServer(World world, EntityPlayerMP player) {
		
		// Any branch that refuses the upgrade clears this flag. A refusing branch never calls
		// addGunProperty, so the gun and both consumables stay untouched.
		boolean applychanges = true;
		String changereason = "";
		TileEntity te = world.func_147438_o(x, y, z);
		if (!(te instanceof EntityGunWorkBench) || !((EntityGunWorkBench)te).func_70300_a(player)) {
			return;
		}
		EntityGunWorkBench wb = (EntityGunWorkBench)te;
		//get gun
		ItemStack gunstack = wb.func_70301_a(0);
		ItemStack upgradestack = wb.func_70301_a(1);
		ItemStack toolstack = wb.func_70301_a(2);
		if (gunstack == null || !(gunstack.func_77973_b() instanceof ItemGunBase)
				|| upgradestack == null || !(upgradestack.func_77973_b() instanceof ItemGunUpgrade)
				|| toolstack == null || !(toolstack.func_77973_b() instanceof ItemGunTool)) {
			return;
		}
		ItemGunBase gun = (ItemGunBase)gunstack.func_77973_b();
		ItemGunUpgrade upgrade = (ItemGunUpgrade)upgradestack.func_77973_b();
		ItemGunTool tool = (ItemGunTool)toolstack.func_77973_b();
		//get upgrade type
		int upgradetype = upgrade.getUpgradeType();
		//1 = style
		//2 = recoil
		//3 = damage
		//4 = accuracy
		//5 = slots
		//check for style type
		if (upgradetype == 1) {
			String currstyle = gun.getGunPropertyString(gunstack, "style");
			String stylename = upgrade.getUpgradeName();
			// An upgrade name that matches none of the cases below leaves the style at "default".
			String newstyle = "default";
			if (stylename.equalsIgnoreCase("StyleBlack")) {
				newstyle = "black";
			}
			else if (stylename.equalsIgnoreCase("StyleDesert")) {
				newstyle = "desert";
			}
			else if (stylename.equalsIgnoreCase("StyleGold")) {
				newstyle = "gold";
			}
			else if (stylename.equalsIgnoreCase("StyleNickel")) {
				newstyle = "nickel";
			}

			else if (stylename.equalsIgnoreCase("StyleForest")) {
				newstyle = "forest";
			}
			else if (stylename.equalsIgnoreCase("StyleUrban")) {
				newstyle = "urban";
			}
			else if (stylename.equalsIgnoreCase("StyleWood")) {
				newstyle = "wood";
			}
			else if (stylename.equalsIgnoreCase("StyleSnow")) {
				newstyle = "snow";
			}
			else if (stylename.equalsIgnoreCase("StyleNether")) {
				newstyle = "nether";
			}
			// Applying the style the gun already has is refused, so no upgrade or tool is taken.
			if (!newstyle.equals(currstyle)) {
				gun.addGunProperty(gunstack, "style", newstyle);
			}
			else {
				applychanges = false;
				changereason = "Style matched Previous";
			}
		}
		else if (upgradetype == 2) {
			float currentrecoil = gun.getGunPropertyFloat(gunstack, "recoil");						
			// Each recoil upgrade subtracts 0.2, so 1.0 becomes 0.8. Once the stored value is 0 or
			// below, the upgrade is refused.
			if (currentrecoil > 0) {
				float newrecoil = currentrecoil - 0.2f;
				gun.addGunProperty(gunstack, "recoil", newrecoil);
			}
			else {
				applychanges = false;
				changereason = "Recoil Maxed Out";
			}		
		}
		else if (upgradetype == 3) {
			int damage = gun.getGunPropertyInt(gunstack, "damage");
			// Damage rises by 1 per upgrade up to 10: at 9 it becomes 10, and at 10 the upgrade is
			// refused.
			if (damage < 10) {
				int newdamage = damage + 1;
				gun.addGunProperty(gunstack, "damage", newdamage);
			}
			else {
				applychanges = false;
				changereason = "Damage Maxed Out";
			}			
		}
		else if (upgradetype == 4) {
			float accuracy = gun.getGunPropertyFloat(gunstack, "accuracy");
			if (accuracy > 0) {
				float baseaccuracy = gun.getGunAccuracy();
				// Each step removes a tenth of the gun's base accuracy from the stored value,
				// clamped at 0. With a base of 2.0, a stored 0.5 becomes 0.3 and a stored 0.1
				// becomes 0.
				float basetenth = baseaccuracy * 0.1f;
				float newaccuracy = accuracy - basetenth;
				if (newaccuracy < 0f) {
					newaccuracy = 0f;
				}
				gun.addGunProperty(gunstack, "accuracy", newaccuracy);
			}
			else {
				applychanges = false;
				changereason = "Accuracy Maxed Out";
			}			
		}
		else if (upgradetype == 5) {
			int slots = gun.getGunPropertyInt(gunstack, "gunslots");
			// Slots go up by 1 per upgrade, to at most 8.
			if (slots < 8) {
				int newslots = slots + 1;
				gun.addGunProperty(gunstack, "gunslots", newslots);
			}
			else {
				applychanges = false;
				changereason = "Slots Maxed Out";
			}
		}
					
		
		// An upgrade type outside 1 to 5 matches no branch, so applychanges stays true and this
		// block runs with no property changed.
		if (applychanges) {
			//update the gun
			wb.func_70299_a(0, gunstack);			
			//upgrade
			wb.func_70298_a(1, 1);			
			//tool
			wb.func_70298_a(2, 1);
			wb.func_70296_d();
		}
		else {
			PacketManager.sendToPlayer(new PacketStatusMessage(120,changereason), player);
		}
	}

}
