/*
 * Keeps a table of sound names and volumes per gun, keyed by gun name, in one static map shared by
 * all instances. Constructing the class fills the table through addSoundForGun, which packs six
 * sound/volume pairs into an NBT compound and stores it under the gun's name. The getters look a
 * gun up and read one pair by joining a sound type to "sound" or "volume". A gun must be stored
 * before either getter is asked for it.
 */
package lorvolin.utility;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class GunSoundLibrary {
	    
	    /**
	     * Static, so every instance reads and writes the same table. Building a second instance
	     * puts the same keys again, and HashMap replaces each earlier entry rather than adding
	     * duplicates.
	     */
	    public static Map<String, NBTTagCompound> gunsoundlibrary = new HashMap<>();
	   // gun name to its sound names and volumes
	    public GunSoundLibrary()
	    {
	    	//gunname, firesound, fvol, dry, drvol, reload, relvol, eqp, eqpvol, cas, casvol, ssound, svol
	    	
	    		//revolver
	    		addSoundForGun("Revolver", "modmaker_lorvolin:revolverfire", 1.0F, "modmaker_lorvolin:revolverempty", 1.0F
	    				, "modmaker_lorvolin:revolverreload", 1.0F, "modmaker_lorvolin:revolverdraw", 1.0F
	    				, "modmaker_lorvolin:revolvercasing", 0.3F, "modmaker_lorvolin:revolversilenced", 1.0F);
	    		//dbshotgun
	    		addSoundForGun("DBShotgun", "modmaker_lorvolin:dbshotgunfire", 1.0F, "modmaker_lorvolin:dbshotgunempty", 1.0F
	    				, "modmaker_lorvolin:dbshotgunreload", 1.0F, "modmaker_lorvolin:dbshotgundraw", 1.0F
	    				, "modmaker_lorvolin:dbshotguncasing", 0.3F, "modmaker_lorvolin:dbshotgunsilenced", 1.0F);
	    		//pump action shotgun
	    		addSoundForGun("PumpShotgun", "modmaker_lorvolin:pumpshotgunfire", 1.0F, "modmaker_lorvolin:pumpshotgunempty", 1.0F
	    				, "modmaker_lorvolin:pumpshotgunreload", 1.0F, "modmaker_lorvolin:pumpshotgundraw", 1.0F
	    				, "modmaker_lorvolin:pumpshotguncasing", 0.3F, "modmaker_lorvolin:pumpshotgunsilenced", 1.0F);
	    		//grenade launcher
	    		addSoundForGun("GrenadeLauncher", "modmaker_lorvolin:launcherfire", 1.0F, "modmaker_lorvolin:launcherempty",1.0F
	    				, "modmaker_lorvolin:launcherreload", 1.0F, "modmaker_lorvolin:launcherdraw", 1.0F
	    				, "modmaker_lorvolin:launchercasing", 0.3F, "modmaker_lorvolin:launchersilenced", 1.0F);
	    		//auto shotgun
	    		addSoundForGun("AutoShotgun", "modmaker_lorvolin:autoshotgunfire", 1.0F, "modmaker_lorvolin:autoshotgunempty", 1.0F
	    				, "modmaker_lorvolin:autoshotgunreload", 1.0F, "modmaker_lorvolin:autoshotgundraw", 1.0F
	    				, "modmaker_lorvolin:autoshotguncasing", 0.3F, "modmaker_lorvolin:autoshotgunsilenced", 1.0F);
	    		//bolt action rifle
	    		addSoundForGun("BoltActionRifle", "modmaker_lorvolin:boltactionfire", 1.0F, "modmaker_lorvolin:boltactionempty", 1.0F
	    				, "modmaker_lorvolin:boltactionreload", 1.0F, "modmaker_lorvolin:boltactiondraw", 1.0F
	    				, "modmaker_lorvolin:boltactioncasing", 0.3F, "modmaker_lorvolin:boltactionsilenced", 1.0F);
	    		//sub machine gun
	    		addSoundForGun("SubMachineGun", "modmaker_lorvolin:submachinegunfire", 1.0F, "modmaker_lorvolin:submachinegunempty", 1.0F
	    				, "modmaker_lorvolin:submachinegunreload", 1.0F, "modmaker_lorvolin:submachinegundraw", 1.0F
	    				, "modmaker_lorvolin:submachineguncasing", 0.3F, "modmaker_lorvolin:submachinegunsilenced", 1.0F);
	    		//assault rifle
	    		addSoundForGun("AssaultRifle", "modmaker_lorvolin:assaultriflefire", 1.0F, "modmaker_lorvolin:assaultrifleempty", 1.0F
	    				, "modmaker_lorvolin:assaultriflereload", 1.0F, "modmaker_lorvolin:assaultrifledraw", 1.0F
	    				, "modmaker_lorvolin:assaultriflecasing", 0.3F, "modmaker_lorvolin:assaultriflesilenced", 1.0F);
	    		// Same layout as the entries above: every gun uses 1.0 volume except the casing
	    		// sound, at 0.3.
	    		addSoundForGun("SemiAutoPistol", "modmaker_lorvolin:semiautopistolfire", 1.0F, "modmaker_lorvolin:semiautopistolempty", 1.0F
	    				, "modmaker_lorvolin:semiautopistolreload", 1.0F, "modmaker_lorvolin:semiautopistoldraw", 1.0F
	    				, "modmaker_lorvolin:semiautopistolcasing", 0.3F, "modmaker_lorvolin:semiautopistolsilenced", 1.0F);
	    	
	    }
	    
	    /**
	     * type is the key prefix used by addSoundForGun: fired, dry, reload, equipped, casing or
	     * silenced. For example, ("Revolver", "casing") reads "casingvolume" and returns 0.3.
	     */
	    public float getGunSoundVol(String gunname, String type)
	    {
	    	
	    	float rtn = 0.0F;
	    	// An unknown gun name gives null from the map, and the next line then throws
	    	// NullPointerException.
	    	NBTTagCompound compound = getGunSoundData(gunname);
	    	// A missing key reads back as 0, so the result is 0 both for a stored volume of 0 and
	    	// for an unknown type.
	    	if(compound.func_74760_g(type + "volume") != 0.0F)
	    	{
	    		rtn = compound.func_74760_g(type + "volume");
	    	}
	    	
	    	return rtn;
	    }
	    
	    /**
	     * Same lookup as the volume getter but with the "sound" suffix. For example, ("Revolver",
	     * "fired") reads "firedsound" and returns the first sound name stored for the revolver.
	     */
	    public String getGunSoundName(String gunname, String type)
	    {
	    	String rtn = "";
	    	// Throws NullPointerException when gunname was never stored.
	    	NBTTagCompound compound = getGunSoundData(gunname);
	    	if(compound.func_74779_i(type + "sound") != null)
	    	{
	    		rtn = compound.func_74779_i(type + "sound");
	    	}
	    	return rtn;
	    }
	    
	    public void addSoundForGun(String gunname, String firedsound, float firedvolume, String drysound, float dryvolume, String reloadsound, float reloadvolume,
	    		String equippedsound, float equippedvolume, String casingsound, float casingvolume, String silencedsound, float silencedvolume)
	    {
	    	// A fresh compound on each call, so no two guns share one compound.
	    	NBTTagCompound compound = new NBTTagCompound(); 
	    	compound.func_74778_a("firedsound", firedsound);
	    	compound.func_74776_a("firedvolume", firedvolume);
	    	compound.func_74778_a("drysound", drysound);
	    	compound.func_74776_a("dryvolume", dryvolume);
	    	compound.func_74778_a("reloadsound", reloadsound);
	    	compound.func_74776_a("reloadvolume", reloadvolume);
	    	compound.func_74778_a("equippedsound", equippedsound);
	    	compound.func_74776_a("equippedvolume", equippedvolume);
	    	compound.func_74778_a("casingsound", casingsound);
	    	compound.func_74776_a("casingvolume", casingvolume);
	    	compound.func_74778_a("silencedsound", silencedsound);
	    	compound.func_74776_a("silencedvolume", silencedvolume);
	    	
	    	// Storing under an existing name replaces that gun's earlier entry.
	    	storeGunSoundData(gunname, compound); 
	    }
	    
	    public static void storeGunSoundData(String name, NBTTagCompound compound)
	    {
	        gunsoundlibrary.put(name, compound);
	    }
	    
	    /**
	     * Returns null when name has no entry.
	     */
	    public static NBTTagCompound getGunSoundData(String name)
	    {
	    	return gunsoundlibrary.get(name);
	    }

}
