/*
 * Defines a thrown projectile that carries named float properties and named effect records, and
 * hands its impact to HitProcessingHelper. The shooter constructor sizes the hitbox by bullet
 * item, places the bullet just below and beside the shooter's eye, and aims it along the shooter's
 * yaw and pitch. Callers then fill the property and effect maps through the setters. On impact
 * with an entity or block, the maps and the shooter go to the helper and the bullet is removed.
 * Gravity each tick comes from the BulletGravity property.
 */
package lorvolin.entity;

import lorvolin.handler.GItems;
import lorvolin.help.GunSoundHelper;
import lorvolin.help.HitProcessingHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityBullet extends EntityThrowable
{
	//Sounds
	private final String[] KILLSOUND = new String[4];
	/**
	 * Name tables filled by iniSoundArrays. Lengths differ (five metal, three sand and tree, four
	 * otherwise), so any index into them must stay below that array's length.
	 */
	private final String[] FLESHHITSOUND = new String[4];
	private final String CONCRETEHITSOUND = "tylerdirden_lorvolin:Concrete";
	private final String[] TREEHITSOUND = new String [3]; 
	private final String[] WATERHITSOUND = new String[4];
	private final String[] GLASSHITSOUND = new String[4];
	private final String[] DIRTHITSOUND = new String[4];
	private final String[] GROUNDHITSOUND = new String[4];
	private final String[] METALHITSOUND = new String[5];
	private final String[] SANDHITSOUND = new String[3];
	private final String[] WOODHITSOUND = new String[4];
	
	/**
	 * Per-bullet effects. A later store under the same name replaces the earlier one for this
	 * bullet only.
	 */
	private Map<String, NBTTagCompound> effectdata = new HashMap<String, NBTTagCompound>();
	
	/**
	 * A name that is not in this map reads back as -1.0 through getBulletProperty.
	 */
	private HashMap<String, Float> bulletproperties = new HashMap<String, Float>();
	
    public World worldobj;
    
    public GunSoundHelper materiallist = new GunSoundHelper();
    
    /**
     * Set only by the shooter constructor; bullets made by the other two constructors keep it null
     * and are removed on their first impact without hit processing.
     */
    private EntityLivingBase thrower;
    
    public Random field_70146_Z = new Random();
    
    public int speed = 1;
    
    private int ticksInGround = 0;
    
    private String fromgun = "pistol";
    
    private Item firedbullet;
	
	public EntityBullet(World world) 
	{
		super(world);
		this.worldobj = world;
		iniSoundArrays();
	}
	
	public EntityBullet(World world, EntityLivingBase livingentity, float velocity, float accuracy, Item bullet) 
	{
		super(world, livingentity);
		this.worldobj = world;
		thrower = livingentity;
		firedbullet = bullet;
		iniSoundArrays();
		
		if (bullet == GItems.itemShotgunBullet)
		{
			// Hitbox width and height: 0.75 for shotgun bullets, 0.15 for launcher bullets and
			// 0.05 for any other item, null included.
			func_70105_a(0.75f, 0.75f);
		}
		else if (bullet == GItems.itemLauncherBullet)
		{
			func_70105_a(0.15f, 0.15f);
		}
		else
			func_70105_a(0.05f, 0.05f);
			
		
		// Starts at the shooter's eye height lowered by 0.23, facing along the shooter's yaw and
		// pitch.
		this.func_70012_b(livingentity.field_70165_t, livingentity.field_70163_u 
				+ (double)livingentity.func_70047_e() - 0.23000000417232513D, livingentity.field_70161_v,
				livingentity.field_70177_z, livingentity.field_70125_A);
		
		// Shifts the start 0.16 sideways, perpendicular to the yaw, and 0.1 down; func_70107_b
		// then reapplies the position so the bounding box follows. Example: yaw 0 gives cos 1 and
		// sin 0, so only x drops by 0.16.
		this.field_70165_t -= (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.field_70163_u -= 0.10000000149011612D;
        this.field_70161_v -= (double)(MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        float motionScale = 0.4F;
        // Builds a direction vector of length 0.4 from yaw and pitch. Example: yaw 0 and pitch 0
        // give (0, 0, 0.4), straight along +z; pitch 90 gives (0, -0.4, 0), straight down.
        this.field_70159_w = (double)(-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * motionScale);
        this.field_70179_y = (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * motionScale);
        this.field_70181_x = (double)(-MathHelper.func_76126_a((0.0F + this.field_70125_A) / 180.0F * (float)Math.PI) * motionScale);
        this.field_70159_w *= speed;
        this.field_70181_x *= speed;
        this.field_70179_y *= speed;
        // func_70186_c uses the motion only as a direction: it normalises it, adds random spread
        // scaled by accuracy and multiplies by velocity, so velocity sets the launch speed.
        this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, velocity, accuracy);
	}
	
	public EntityBullet(World world, double x, double y, double z) 
	{
		super(world, x, y, z);
		worldobj = world;
		iniSoundArrays();
	}
	
	public World getWorldObj()
	{
		return worldobj;
	}
	
	/**
	 * Every constructor calls this, so the tables are full before any hit. It writes every slot,
	 * so adding a name means enlarging the matching array first.
	 */
	public void iniSoundArrays()
	{
		
				FLESHHITSOUND[0] = "tylerdirden_lorvolin:fleshhit1";
				FLESHHITSOUND[1] = "tylerdirden_lorvolin:fleshhit2";
				FLESHHITSOUND[2] = "tylerdirden_lorvolin:fleshhit3";
				FLESHHITSOUND[3] = "tylerdirden_lorvolin:fleshhit4";
				
				KILLSOUND[0] = "tylerdirden_lorvolin:die1";
				KILLSOUND[1] = "tylerdirden_lorvolin:die2";
				KILLSOUND[2] = "tylerdirden_lorvolin:die3";
				KILLSOUND[3] = "tylerdirden_lorvolin:die4";
				
				GLASSHITSOUND[0] = "tylerdirden_lorvolin:Glass1";
				GLASSHITSOUND[1] = "tylerdirden_lorvolin:Glass2";
				GLASSHITSOUND[2] = "tylerdirden_lorvolin:Glass3";
				GLASSHITSOUND[3] = "tylerdirden_lorvolin:Glass4";
				
				DIRTHITSOUND[0] = "tylerdirden_lorvolin:Dirt1";
				DIRTHITSOUND[1] = "tylerdirden_lorvolin:Dirt2";
				DIRTHITSOUND[2] = "tylerdirden_lorvolin:Dirt3";
				DIRTHITSOUND[3] = "tylerdirden_lorvolin:Dirt4";
				
				GROUNDHITSOUND[0] = "tylerdirden_lorvolin:Ground1";
				GROUNDHITSOUND[1] = "tylerdirden_lorvolin:Ground2";
				GROUNDHITSOUND[2] = "tylerdirden_lorvolin:Ground3";
				GROUNDHITSOUND[3] = "tylerdirden_lorvolin:Ground4";
				
				METALHITSOUND[0] = "tylerdirden_lorvolin:Metal1";
				METALHITSOUND[1] = "tylerdirden_lorvolin:Metal2";
				METALHITSOUND[2] = "tylerdirden_lorvolin:Metal3";
				METALHITSOUND[3] = "tylerdirden_lorvolin:Metal4";
				METALHITSOUND[4] = "tylerdirden_lorvolin:Metal5";
				
				SANDHITSOUND[0] = "tylerdirden_lorvolin:Sand1";
				SANDHITSOUND[1] = "tylerdirden_lorvolin:Sand2";
				SANDHITSOUND[2] = "tylerdirden_lorvolin:Sand3";
				
				TREEHITSOUND[0] = "tylerdirden_lorvolin:Tree1";
				TREEHITSOUND[1] = "tylerdirden_lorvolin:Tree2";
				TREEHITSOUND[2] = "tylerdirden_lorvolin:Tree3";
				
				WATERHITSOUND[0] = "tylerdirden_lorvolin:Water1";
				WATERHITSOUND[1] = "tylerdirden_lorvolin:Water2";
				WATERHITSOUND[2] = "tylerdirden_lorvolin:Water3";
				WATERHITSOUND[3] = "tylerdirden_lorvolin:Water4"; 
				
				WOODHITSOUND[0] = "tylerdirden_lorvolin:Wood1";
				WOODHITSOUND[1] = "tylerdirden_lorvolin:Wood2";
				WOODHITSOUND[2] = "tylerdirden_lorvolin:Wood3";
				WOODHITSOUND[3] = "tylerdirden_lorvolin:Wood4"; 
		
	}
    
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition position)
    {
    	//Entity that was hit
        if (position.field_72308_g != null)
        {
        	// The thrower is split into either a player reference or a plain entity, and isplayer
        	// tells the helper which one is set.
        	EntityPlayer player = null;
        	Entity nonplayer = null;
        	boolean isplayer = false;
        	
        	// Without a thrower the hit is not processed; the bullet is removed and the method
        	// returns early.
        	if (thrower != null && thrower instanceof EntityPlayer)
        	{
        		player = (EntityPlayer)thrower;
        		isplayer = true;
        	}
        	else if (thrower != null) 
        		nonplayer = (Entity)thrower;
        	else
        	{
        		
        		this.func_70106_y();
        		return;
        	}
        	// The last argument is the distance from the shooter to the hit entity, measured at
        	// impact, not at firing.
        	HitProcessingHelper.processEntityHit(position.field_72308_g, player, effectdata, isplayer, nonplayer, firedbullet, thrower.func_70032_d(position.field_72308_g));

        }
        else
        {
        	// Block impacts are processed only when the hit position holds a block; the bullet is
        	// removed below either way.
        	if (this.field_70170_p.func_180495_p(position.func_178782_a()).func_177230_c() != null)
        	{
        		EntityPlayer player = null;
            	Entity nonplayer = null;
            	boolean isplayer = false;
            	
            	if (thrower != null && thrower instanceof EntityPlayer)
            	{
            		player = (EntityPlayer)thrower;
            		isplayer = true;
            	}
            	else if (thrower != null) 
            		nonplayer = (Entity)thrower;
            	else
            	{
            		
            		this.func_70106_y();
            		return;
            	}
        		HitProcessingHelper.processBlockHit(position, player, effectdata, isplayer, nonplayer, worldobj, firedbullet);
        	}
        }

        // Together with the early returns, every call ends with the bullet removed, so a bullet
        // acts on at most one entity or block.
        this.func_70106_y();
    }
    
    /**
     * Returns the stored value, or -1.0 when the name is absent. A property set to a negative
     * value reads the same as a missing one: BulletGravity set to -0.5 falls back to the default
     * gravity.
     */
    public float getBulletProperty(String propname)
    {
    	if (bulletproperties.containsKey(propname))
    	{
    		return (float)((Float)(bulletproperties.get(propname)));
    	}
    	
    	return -1.0f;
    }
    
    /**
     * Stores under effectname in this bullet's effect map, replacing any earlier effect with that
     * name.
     */
    public void addEffectToBullet(String effectname, int level, int ap, int nextlvl, float dmg, int cat, int slot)
	 {
		 // Damage is stored as a float and the other fields as ints under fixed key names;
		 // anything that reads the record must use the same keys.
		 NBTTagCompound compound = new NBTTagCompound();
		 compound.func_74768_a("level", level);
		 compound.func_74768_a("ap", ap);
		 compound.func_74768_a("nextlevel", nextlvl);
		 compound.func_74776_a("damage", dmg);
		 compound.func_74768_a("category", cat);
		 compound.func_74768_a("slot", slot);
		 storeEffectData(effectname, compound);
	}
    
    public void addEffectToBulletExtended(String effectname, int level, int ap, int nextlvl, float dmg, int cat, int slot, double x, double y, double z, boolean sw, int dim)
	 {
		 // Same record as addEffectToBullet, plus x, y and z as doubles, the sw flag and dim,
		 // stored under effectname with the same replace rule.
		 NBTTagCompound compound = new NBTTagCompound();
		 compound.func_74768_a("level", level);
		 compound.func_74768_a("ap", ap);
		 compound.func_74768_a("nextlevel", nextlvl);
		 compound.func_74776_a("damage", dmg);
		 compound.func_74768_a("category", cat);
		 compound.func_74768_a("slot", slot);
		 compound.func_74780_a("x", x);
		 compound.func_74780_a("y", y);
		 compound.func_74780_a("z", z);
		 compound.func_74757_a("sw", sw);
		 compound.func_74768_a("dim", dim);
		 storeEffectData(effectname, compound);
	}
    
    /**
     * The map itself, not a copy, is what HitProcessingHelper receives on impact.
     */
    public void storeEffectData(String idx, NBTTagCompound compound)
	 {
		 effectdata.put(idx, compound);
	 }
    
    /**
     * A later value replaces the earlier one for the same name.
     */
    public void setBulletProperty(String propname, float value)
    {
    	if (bulletproperties.containsKey(propname))
    	{
    		clearBulletProperty(propname);
    	}
    	
    	bulletproperties.put(propname, value);
    }
    
    public void clearBulletProperty(String propname)
    {
    	bulletproperties.remove(propname);
    }
    
    /**
     * Dropping all properties returns gravity to the 0.003 default.
     */
    public void clearAllBulletProperties()
    {
    	bulletproperties = new HashMap<String, Float>();
    	// Replaces this bullet's effect map as well.
    	effectdata = new HashMap<String, NBTTagCompound>();
    }
    
    /**
     * Ties the damage to the given player rather than to this bullet.
     */
    public DamageSource getDamageSource(EntityPlayer player)
    {
    	return DamageSource.func_76365_a(player);
    }
    
    //Gravity applied each tick; falls back to 0.003 when no BulletGravity property is set
    protected float func_70185_h()
    {
    	// Example: a BulletGravity of 0.01 is returned as is, and 0 is kept too, since only values
    	// below zero fall back.
    	float bulletgravity = getBulletProperty("BulletGravity");
    	if (bulletgravity < 0.0f)
    		bulletgravity = 0.003f;
    	return bulletgravity;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_70016_h(double par1, double par3, double par5)
    {
        this.field_70159_w = par1;
        this.field_70181_x = par3;
        this.field_70179_y = par5;

        // On the first call, while the previous rotation is still zero, yaw and pitch are derived
        // from the motion, so the bullet faces its path without turning from zero. Example: motion
        // (0, 0, 0.4) gives yaw atan2(0, 0.4) = 0 and pitch atan2(0, 0.4) = 0.
        if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F)
        {
            float f = MathHelper.func_76133_a(par1 * par1 + par5 * par5);
            this.field_70126_B = this.field_70177_z = (float)(Math.atan2(par1, par5) * 180.0D / Math.PI);
            this.field_70127_C = this.field_70125_A = (float)(Math.atan2(par3, (double)f) * 180.0D / Math.PI);
        }
    }
	
}
