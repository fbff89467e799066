/*
 * Server-side handler for a gun workbench. It reads the gun in slot 0, the upgrade in slot 1 and
 * the tool in slot 2, and the upgrade's type picks which gun property changes. Each branch either
 * applies its change to the gun stack or, when the property is already at its limit, clears
 * applychanges. Only while applychanges stays true is the gun written back to slot 0, func_70298_a
 * called with 1 on the upgrade and tool slots, and func_70296_d called on the bench.
 */
package lorvolin.network.server;

import lorvolin.help.UtilityHelper;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemGunTool;
import lorvolin.items.ItemGunUpgrade;
import lorvolin.network.AbstractMessage;
import lorvolin.tileentity.GunWorkBench;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

public class GUIGunWorkBench extends AbstractMessage<GUIGunWorkBench> 
{
	
	private int x;
	private int y;
	private int z;
	
	public GUIGunWorkBench()
	{
		
	}
	
	
	public GUIGunWorkBench(int x,int y,int z)
	{
		this.x=x;
		this.y=y;
		this.z=z;
	}
	@Override
	protected void read(PacketBuffer buffer) throws IOException 
	{
		this.x=buffer.readInt();
		this.y=buffer.readInt();
		this.z=buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException 
	{
		buffer.writeInt(this.x);
		buffer.writeInt(this.y);	
		buffer.writeInt(this.z);	
	}

	@Override
	protected boolean isValidOnSide(Side side) 
	{
		return side.isServer();
	}

	
	
	@Override
	public void process(EntityPlayer player, Side side) 
	{

        // Starts true; a branch sets it false, with a reason, when its upgrade has nothing left to
        // improve.
        boolean applychanges= true;
        String changereason="";

		GunWorkBench wb = (GunWorkBench)player.field_70170_p.func_175625_s(new BlockPos(this.x,this.y,this.z));
		ItemStack gunstack = wb.func_70301_a(0);
		// Slots 0, 1 and 2 are cast directly to gun, upgrade and tool types, so process relies on
		// all three holding these items.
		ItemGunBase gun = (ItemGunBase)gunstack.func_77973_b();
        ItemStack upgradestack = wb.func_70301_a(1);
        ItemGunUpgrade upgrade = (ItemGunUpgrade)upgradestack.func_77973_b();
        ItemStack toolstack = wb.func_70301_a(2);
        ItemGunTool tool = (ItemGunTool)toolstack.func_77973_b();
        
        
        int upgradetype = upgrade.getUpgradeType();
        
    
        if(upgradetype==1) //Style Upgrade
        {
        	//compare the style with the upgrade and then change the style
        	String currstyle = gun.getPropertyString(gunstack, "style");
        	String stylename = upgrade.getUpgradeName();  
        	// Upgrade names are matched ignoring case, and a name outside this list maps to
        	// "default".
        	String newstyle = "default";
        	if(stylename.equalsIgnoreCase("StyleBlack"))
        		newstyle = "black";
        	else if (stylename.equalsIgnoreCase("StyleDesert"))
        		newstyle = "desert";
        	else if (stylename.equalsIgnoreCase("StyleGold"))
        		newstyle = "gold";
        	else if (stylename.equalsIgnoreCase("StyleNickel"))
        		newstyle = "nickel";
        	else if (stylename.equalsIgnoreCase("StyleForest"))
        		newstyle = "forest";
        	else if (stylename.equalsIgnoreCase("StyleUrban"))
        		newstyle = "urban";
        	else if (stylename.equalsIgnoreCase("StyleWood"))
        		newstyle = "wood";
        	else if (stylename.equalsIgnoreCase("StyleSnow"))
        		newstyle = "snow";
        	else if (stylename.equalsIgnoreCase("StyleNether"))
        		newstyle = "nether";
        	
        	// Applying the style the gun already has counts as a refused upgrade, so nothing is
        	// used up.
        	if(!newstyle.equals(currstyle))
        	{
        		gun.addProperty(gunstack, "style", newstyle);
        		//calc the new damage based on new style modifiers
        		int dmgvalue = UtilityHelper.getGunDamageValue(newstyle,gunstack,gun);
             	gunstack.func_77964_b(dmgvalue);
        	}
        	else
        	{
        		applychanges=false;
        		changereason="Style matched Previous";
        	}
        }
        
        else if(upgradetype==2) //Recoil Upgrade
        {
        	float currentrecoil = gun.getPropertyFloat(gunstack, "recoil");
        	if(currentrecoil > 0.0f)
        	{
        		// Each upgrade lowers recoil by 0.2 with a floor of zero, e.g. 0.3 becomes 0.1 and
        		// then 0; at 0 the upgrade is refused.
        		float newrecoil = (currentrecoil - 0.2f);
        		if(newrecoil < 0.0)
        			newrecoil=0.0f;
        		gun.addProperty(gunstack, "recoil", newrecoil);
        	}
        	else
        	{
        		applychanges=false;
        		changereason="Recoil Maxed Out";
        	}
        }
        
        else if(upgradetype==3) //Damage Upgrade
        { 	
        	int damage = gun.getPropertyInt(gunstack, "damage");
        	// Damage rises by 1 per upgrade, up to 10.
        	if(damage < 10)
        	{
        		int newdamage = damage + 1;
        		gun.addProperty(gunstack, "damage", newdamage);
        	}
        	else
        	{
        		applychanges=false;
        		changereason="Damage Maxed Out";
        	}
        	
        }
        else if(upgradetype==4) //Accuracy Upgrade
        {
        	float accuracy = gun.getPropertyFloat(gunstack, "accuracy");
        	if(accuracy > 0)
        	{
        		float baseaccuracy = gun.getGunAccuracy();
        		// Each step removes a tenth of the gun's base accuracy, e.g. base 2.0 takes 0.2
        		// off, so 0.5 goes to 0.3, then 0.1, then 0; at 0 the upgrade is refused.
        		float basetenth = baseaccuracy * 0.1f;
        		float newaccuracy = (accuracy - basetenth);
        		if(newaccuracy < 0.0)
        			newaccuracy=0.0f;

        		gun.addProperty(gunstack, "accuracy", newaccuracy);
        		
        	}
        	else
        	{
        		applychanges=false;
        		changereason="Accuracy Maxed Out";
        	}
        }
        else if(upgradetype==5) //Slots Upgrade
        {
        	int slots = gun.getPropertyInt(gunstack, "gunslots"); //max 8
        	// Slots rise by one per upgrade, up to a cap of 8.
        	if(slots < 8 ){
        		int newslots = slots+1;
        		gun.addProperty(gunstack, "gunslots", newslots);
        	
        	}
        	else{
        		applychanges=false;
        		changereason="Slots Maxed Out";
        	}
        	
        }
        
        
        if(applychanges)
        {
        	// The changed gun stack goes back into slot 0 before the upgrade and tool slots are
        	// reduced.
        	wb.func_70299_a(0, gunstack);
        	wb.func_70298_a(1, 1);
        	wb.func_70298_a(2, 1);
        	
        	wb.func_70296_d();
        }
        
	}

}
