/*
 * Implements an upgradable effect card whose per-card state lives in the stack's NBT compound, not
 * in the item object. The constructor fixes defaults (name, category, type, start flag, first
 * next-level value); the update hook calls iniEffectCard on any stack lacking a UUID tag, which
 * writes each missing property once. The level, AP and next-level accessors and the typed
 * add/get/reset helpers all go through ensureTagCompound, so each one attaches an empty compound
 * first if the stack has none. The tooltip and durability bar read that state back.
 */
package lorvolin.items;

import lorvolin.Lorvolin;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemEffectBase extends Item {

	/**
	 * Defaults copied into a card's NBT by iniEffectCard; since existing keys are kept, changing
	 * them affects only cards initialised afterwards.
	 */
	private String effectname;
	private int effectcategory;
	private int effecttype;
	private boolean noeffectstart;
	private int effectfirstlvl;
 

	public ItemEffectBase(String name, int category, int type, boolean noeffect, int firstlevel)
	{
		super();
		// The "ItemEffect" prefix matches the model name that ItemGunEffect registers.
		this.func_77655_b("ItemEffect" + name);
		this.effectname = name;
		this.effectcategory = category;
		this.effecttype = type;
		this.noeffectstart = noeffect;
		this.effectfirstlvl = firstlevel;
		this.func_77637_a(Lorvolin.effectTab);
		this.func_77627_a(false);
	}
	

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    @Override
    public net.minecraft.item.ItemStack func_77659_a(net.minecraft.item.ItemStack itemStackIn, net.minecraft.world.World worldIn, net.minecraft.entity.player.EntityPlayer playerIn) {
    	// Returns the same stack unchanged, so right-click does nothing further here.
    	return itemStackIn;
    }

    /**
     * How many items (if any) can be in a given ItemStack at any given time. If a tool then probably 1, if item/block
     * then up to 64.
     */
    public int getItemStackLimit(ItemStack stack)
    {
        // One item per stack, so each card carries its own NBT state, including its own UUID.
        return 1;
    }

	
	
	
    /**
     * Attaches a new empty compound when the stack has none, then returns the stack's compound;
     * every property helper below starts here, so reads and queries also modify a bare stack.
     */
    public NBTTagCompound ensureTagCompound(ItemStack itemStack) {
        if (!itemStack.func_77942_o())
        {
        	itemStack.func_77982_d(new NBTTagCompound());
        }
        return itemStack.func_77978_p();
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        super.func_77624_a(stack, player, tooltip, advanced);
        // The cast requires the stack's item to be an ItemEffectBase; any other item type would
        // throw ClassCastException.
        ItemEffectBase base = (ItemEffectBase) stack.func_77973_b();
    	   	
        // Lines appear only on initialised cards, in the order Level, AP, Next Level; a fresh card
        // built with firstlevel 100 shows "Level: 1", "AP: 0", "Next Level: 100".
        if(base.isEffectPropDefined(stack, "UUID"))
        {
        	int lvl = base.getCurrentLevel(stack);
        	int nextlevel = base.getNextLevel(stack);
        	int ap = base.getAP(stack);
        	
    		String lvltxt = "Level: " + lvl;
    		String nxtlvltxt = "Next Level: " + nextlevel;
    		String aptxt = "AP: " + ap;
    		tooltip.add(lvltxt);
    		tooltip.add(aptxt);
    		tooltip.add(nxtlvltxt);
         
        }
    	
    }
	
    
    public boolean showDurabilityBar(ItemStack stack)
    {
        return true;
    }

    public double getDurabilityForDisplay(ItemStack stack)
    {
    	double rtn = 0;
    	
		int currlvl = this.getCurrentLevel(stack);
    	
		// The bar shrinks by 0.2 per level: level 0 gives 1.0, level 1 gives 0.8, level 3 about
		// 0.4, level 5 about 0.0.
		rtn = 1 - currlvl * 0.2;    	
		
		return rtn;
    }
    
    
    
    
    
    @Override
    public void func_77622_d(ItemStack item, World world, EntityPlayer player)
    {
    	
    	super.func_77622_d(item, world, player);
    	
    }
	

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        super.func_77663_a(stack, world, entity, slot, selected);

    	// Runs on every update, but only the UUID tag is checked, so a card that already has one
    	// is not topped up here even if other keys are missing.
    	ItemEffectBase base = (ItemEffectBase) stack.func_77973_b();
         
        if(!base.isEffectPropDefined(stack, "UUID"))
        {
        	iniEffectCard(stack);
        }

    }

	
    public ItemStack iniEffectCard(ItemStack itemstack)
    {
		// Each key is written only when absent, so repeated calls keep existing values and the
		// random UUID is made once per stack.
		if(!isEffectPropDefined(itemstack, "UUID"))
		{
			UUID uid = UUID.randomUUID(); 
			String uidstr = uid.toString();
			this.addEffectProperty(itemstack, "UUID", uidstr);
		}          

		if(!isEffectPropDefined(itemstack, "name"))
		{
			this.addEffectProperty(itemstack, "name", effectname); 
		} 		
		
    	if(!isEffectPropDefined(itemstack, "category"))
    	{
	       	this.addEffectProperty(itemstack, "category", effectcategory);
    	}
    	if(!isEffectPropDefined(itemstack, "type"))
    	{
	       	this.addEffectProperty(itemstack, "type", effecttype);
    	}
    	if(!isEffectPropDefined(itemstack, "startnoeffect"))
    	{
	       	this.addEffectProperty(itemstack, "startnoeffect", noeffectstart);
    	}
    	
    	// The float cast selects the float overload; a bare 0 would pick the int overload and
    	// store an int tag.
    	if(!isEffectPropDefined(itemstack, "damage"))
    	{
	       	this.addEffectProperty(itemstack, "damage", (float) 0);
    	}
    	
    	if(!isEffectPropDefined(itemstack, "level"))
    	{
	       	this.addEffectProperty(itemstack, "level", 1);
    	}
    	if(!isEffectPropDefined(itemstack, "ap"))
    	{
	       	this.addEffectProperty(itemstack, "ap", 0);
    	}
    	if(!isEffectPropDefined(itemstack, "nextlevel"))
    	{
	       	this.addEffectProperty(itemstack, "nextlevel", effectfirstlvl);
    	}

        if(!isEffectPropDefined(itemstack, "x"))
        {
        	// The 0.0 literal is a double, so x, y and z are stored through the double overload.
        	this.addEffectProperty(itemstack, "x", 0.0);
        }
        if(!isEffectPropDefined(itemstack, "y"))
        {
        	this.addEffectProperty(itemstack, "y", 0.0);
        }

        if(!isEffectPropDefined(itemstack, "z"))
        {
        	this.addEffectProperty(itemstack, "z", 0.0);
        }
    	
    	return itemstack;
    }
	
    
	public int getCurrentLevel(ItemStack itemstack)
	{
		return this.getEffectPropertyInt(itemstack, "level");
	}	
	public int getAP(ItemStack itemstack)
	{
		return this.getEffectPropertyInt(itemstack, "ap");
	}	
	public int getNextLevel(ItemStack itemstack)
	{
		return this.getEffectPropertyInt(itemstack, "nextlevel");
	}	
	/**
	 * Setters overwrite the int tag through addEffectProperty and return the same stack so calls
	 * can be chained.
	 */
	public ItemStack setCurrentLevel(ItemStack itemstack, int value)
	{
		this.addEffectProperty(itemstack, "level", value);
		return itemstack;
	}	
	public ItemStack setAP(ItemStack itemstack, int value)
	{
		this.addEffectProperty(itemstack, "ap", value);
		return itemstack;
	}	
	public ItemStack setNextLevel(ItemStack itemstack, int value)
	{
		this.addEffectProperty(itemstack, "nextlevel", value);
		return itemstack;
	}	

	/**
	 * True when the compound has a key of this name, whatever its tag type; a bare stack gets an
	 * empty compound attached first.
	 */
	public boolean isEffectPropDefined(ItemStack item, String propname)
	{
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);
		boolean rtn = false;
		
		if(nbtTagCompound.func_74764_b(propname))
		{
			rtn = true;
		}
		
		return rtn;
	}
	
	
	/**
	 * Each overload picks the NBT tag type from the Java type of propvalue, then sets the compound
	 * back on the stack.
	 */
	public void addEffectProperty(ItemStack item, String propname, int propvalue)
	{
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        nbtTagCompound.func_74768_a(propname, propvalue);
        item.func_77982_d(nbtTagCompound);
	}
	
	public void addEffectProperty(ItemStack item, String propname, short propvalue)
	{
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        nbtTagCompound.func_74777_a(propname, propvalue);
        item.func_77982_d(nbtTagCompound);
	}
	
	public void addEffectProperty(ItemStack item, String propname, double propvalue)
	{
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        nbtTagCompound.func_74780_a(propname, propvalue);
        item.func_77982_d(nbtTagCompound);
	}
	
	public void addEffectProperty(ItemStack item, String propname, float propvalue)
	{
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        nbtTagCompound.func_74776_a(propname, propvalue);
        item.func_77982_d(nbtTagCompound);
	} 

	public void addEffectProperty(ItemStack item, String propname, String propvalue)
	{
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        nbtTagCompound.func_74778_a(propname, propvalue);
        item.func_77982_d(nbtTagCompound);
	}
	
	public void addEffectProperty(ItemStack item, String propname, boolean propvalue)
	{
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        nbtTagCompound.func_74757_a(propname, propvalue);
        item.func_77982_d(nbtTagCompound);
	}
	
	
	/**
	 * Pair each getter with the overload that wrote the key: iniEffectCard stores level, ap and
	 * nextlevel as ints, damage as float and x, y, z as doubles.
	 */
	public int getEffectPropertyInt(ItemStack item, String propname)
	{
		int rtn = -1;
		
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        rtn = nbtTagCompound.func_74762_e(propname);
                
        return rtn;
	}
	
	public double getEffectPropertyDouble(ItemStack item, String propname)
	{
		double rtn = -1;
		
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        rtn = nbtTagCompound.func_74769_h(propname);
        
        return rtn;
	}
	
	public short getEffectPropertyShort(ItemStack item, String propname)
	{
		short rtn = -1;
		
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        rtn = nbtTagCompound.func_74765_d(propname);
        
        return rtn;
	}
	
	public float getEffectPropertyFloat(ItemStack item, String propname)
	{
		float rtn = -1;
		
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        rtn = nbtTagCompound.func_74760_g(propname);
        
        return rtn;
	}
	
	public String getEffectPropertyString(ItemStack item, String propname)
	{
		String rtn = "";
		
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        rtn = nbtTagCompound.func_74779_i(propname);
        
        return rtn;
	}
	
	public boolean getEffectPropertyBoolean(ItemStack item, String propname)
	{
		boolean rtn = false;
		
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        rtn = nbtTagCompound.func_74767_n(propname);
        
        return rtn;
	}

	/**
	 * Removing UUID makes the next update call iniEffectCard again, which then refills only the
	 * keys that are missing.
	 */
	public void resetEffectProperty(ItemStack item, String propname)
	{
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        nbtTagCompound.func_82580_o(propname);
        item.func_77982_d(nbtTagCompound);
	}

}
