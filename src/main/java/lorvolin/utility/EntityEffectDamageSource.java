/*
 * Damage source that carries a shot's extra data alongside the causing entity. The constructor
 * stores the damage figures, the effect name and level, the effects map and the bullet item, and
 * the getters hand them back to whoever receives the source. The entity is kept in this class's
 * own field, which both the overridden accessor and func_76350_n read.
 */
package lorvolin.utility;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EntityDamageSource;

public class EntityEffectDamageSource extends EntityDamageSource     //damage source type with physical damage and critical damage for calculation
{
    protected Entity field_76386_o;
	protected String effectname;
	protected float physicaldamage;
	protected float criticaldamage;
	protected boolean isplayer;
	protected int effectlevel;
	/**
	 * Held by reference as passed in, so later changes to the caller's map show through
	 * getEffectList.
	 */
	protected Map<String, NBTTagCompound> effectlist;
	protected Item firedbullet;


    public EntityEffectDamageSource(String name, Entity sourceentity, float physicaldmg, float criticaldmg, boolean isplayer, String effectname, int effectlvl, Map<String, NBTTagCompound> effectstoapply, Item firedbullet)
    {
        // The entity also goes to the parent, but the line below keeps it in this class's
        // same-named field, which is the one the methods here read.
        super(name, sourceentity);
        this.field_76386_o = sourceentity;
        this.effectname = effectname;
        this.physicaldamage = physicaldmg;
        this.criticaldamage = criticaldmg;
        this.isplayer = isplayer;
        this.effectlevel = effectlvl;
        this.effectlist = effectstoapply;
        this.firedbullet = firedbullet;
    }
    
    @Override
    public Entity func_76346_g() //returns the source entity given to the constructor
    {
        return this.field_76386_o;
    }
    
    public String getEffectName()
    {
    	return this.effectname;
    }
    
    public float getPhysicalDamage()
    {
    	return this.physicaldamage;
    }
    
    public float getCriticalDamage()
    {
    	return this.criticaldamage;
    }
    
    public boolean getIsPlayer()
    {
    	return this.isplayer;
    }
    
    public int getEffectLevel()
    {
    	return this.effectlevel;
    }
    
    public Map<String, NBTTagCompound> getEffectList()
    {
    	return this.effectlist;
    }
    
    public Item getFiredBullet()
    {
    	return this.firedbullet;
    }
    
    /**
     * True only for a living entity that is not a player; a null source, a non-living entity or
     * any player gives false.
     */
    public boolean func_76350_n()
    {
        return this.field_76386_o != null && this.field_76386_o instanceof EntityLivingBase && !(this.field_76386_o instanceof EntityPlayer);
    }
}
