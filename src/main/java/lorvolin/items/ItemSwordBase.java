package lorvolin.items;

import lorvolin.Lorvolin;
import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.items.render.IItemVariantDetails;
import lorvolin.items.render.ItemRenderRegister;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Sword whose per-stack state lives entirely in the stack's NBT tags: a random UUID, the sword
 * name, a slot count, and eleven keys per slot suffixed with the slot index, e.g. "effectname_2".
 */
public class ItemSwordBase extends ItemSword implements IItemVariantDetails {
	
	private String swordname;
	private int numslots;
	private int maxslots;

	/**
	 * slots becomes the "swordslots" tag written on first equip; slotsmax is only kept for
	 * getSwordMaxSlots. The same name is used for the item name and for the model registered in
	 * the "misc" folder.
	 */
	public ItemSwordBase(Item.ToolMaterial material, String name, int slots, int slotsmax) {
		super(material);
		this.func_77655_b("ItemSword_" + name);
		func_77637_a(Lorvolin.gunTab);
		
		swordname = name;
		numslots = slots;
		maxslots = slotsmax;
	}
	
	
	@Override
	public void registerItemVariants(ItemRenderRegister register, ItemModelMesher mesher)
	{
		register.reg(mesher, this, 0, swordname, "misc");
	}
	
	/**
	 * Called every tick, allows for constant checks per ticking of the item
	 */
	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int num, boolean bool)
	{	
		super.func_77663_a(item, world, entity, num, bool);
		
		// we only want to check this on the server
		if(world.field_72995_K){
			return;			
		} else {
			ItemSwordBase base = (ItemSwordBase)item.func_77973_b();
			
			//// Checks to make sure the sword is equipped
			if(!base.isPropDefined(item, "UUID")){
				equipWeapon(item);	
			}
			
			if(entity instanceof EntityPlayer){
				EntityPlayer player = (EntityPlayer)entity;
				ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
				if(item.func_77973_b() instanceof ItemSwordBase){
					ItemSwordBase sword = (ItemSwordBase)item.func_77973_b();
					if(player.func_71045_bC() != null){	
						if(player.func_71045_bC().func_77973_b() instanceof ItemSwordBase){
							ItemSwordBase equiptsword = (ItemSwordBase)player.func_71045_bC().func_77973_b();
							int currentslotequipped = player.field_71071_by.field_70461_c;
							String savedUUID = stats.getCurrentSelectedSlot();
							int savedUUIDValue = stats.getCurrentSelectedSlotValue();
							String selecteditemUUID = equiptsword.getPropertyString(player.func_71045_bC(), "UUID");
							// Every sword in the inventory reaches this check each tick. Comparing
							// against the UUID saved in stats limits the equip, update and save to
							// once per change of equipped sword. For example, moving to a
							// different sword at slot index 5 stores its UUID and 5.
							if(!selecteditemUUID.equals(savedUUID)){
								equiptsword.equipWeapon(player.func_71045_bC());
								stats.setCurrentSelectedSlot(selecteditemUUID);
								stats.setCurrentSelectedSlotValue(currentslotequipped);
								// Stats are persisted only on this change path, not on every tick.
								ExtendedPlayerStats.saveProxyData(player);
							}
						}
					}
				}
			}
		}
		
		return;
	}
	
	/**
	 * 
	 * This is called to setup, or otherwise ensure the NBTTag exists.
	 * 
	 * @param itemStack - the ItemStack of the Item you want to check the NBT tags on
	 * @return - the NBT Tag Compound of the ItemStack, created and attached if it was missing
	 * 
	 */
    public NBTTagCompound ensureTagCompound(ItemStack itemStack) {

        //Does this ItemStack have a tag compound? Return that compound if it does.
        if (itemStack.func_77942_o()) {
            return itemStack.func_77978_p();
        } else {
            //The ItemStack doesn't have a tag compound, generate a new tag compound for it.
            NBTTagCompound newCompound = new NBTTagCompound();
            // The new compound is attached before being returned, so callers can write to it and
            // the change lands on the stack.
            itemStack.func_77982_d(newCompound);
            return newCompound;
        }

    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean bool)
    {
    	super.func_77624_a(item, player, list, bool);
    	
    	if (!item.func_77942_o()) {
    		item.func_77982_d(new NBTTagCompound());
        }
    	NBTTagCompound nbttagcompound = item.func_77978_p();    
    	
    }
    
    /** 
     * This is used to equip a tool with a random UUID to keep track of statistics. 
     * Please note, there is no need to call this on every tick of the item, there are checks
     * in place to make sure this only happens once. 
     * 							
     * @param item the ItemStack in question to be stored for use
     * @return ItemStack itself, not typically needed
     * 
     */
    public ItemStack equipWeapon(ItemStack item){
    	//Fill in any missing default tags of the sword
		if(!isPropDefined(item, "UUID")){
			// Each stack gets its own random UUID, which the tick check uses to tell swords apart.
			UUID uid = UUID.randomUUID();
			String uidstr = uid.toString();		
			addProperty(item, "UUID", uidstr);  
		}	
				
		if(!isPropDefined(item, "swordname")){
			addProperty(item, "swordname", this.getSwordName());
		}
		
		// The slot count is copied from the constructor value only when absent, so a stack keeps
		// whatever count its tag already holds.
		if(!isPropDefined(item, "swordslots")){
			addProperty(item, "swordslots", getSwordNumSlots());
		}
		
		// The loop bound is read back from the tag, not from numslots, and a zero or negative
		// count adds no slot keys. With 3 slots this fills effectname_0 through effectshort_2, 33
		// keys in all.
		if(getPropertyInt(item, "swordslots") > 0){
			int swordslots = getPropertyInt(item, "swordslots");	
			for(int m = 0; m < swordslots; m++){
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
								
				// Every key is checked on its own, so a stack missing only some keys gets just
				// those, and existing values are never overwritten.
				if(!isPropDefined(item, effectname)){
					addProperty(item, effectname, "undefined");
				}
				
				if(!isPropDefined(item, effectlvl)){
					addProperty(item, effectlvl, 0);
				}
				
				if(!isPropDefined(item, effectap)){
					addProperty(item, effectap, 0);
				}
				
				if(!isPropDefined(item, effecnextlvl)){
					addProperty(item, effecnextlvl, 0);
				}
				
				if(!isPropDefined(item, effectcat)){
					addProperty(item, effectcat, 0);
				}
				
				if(!isPropDefined(item, effectdmg)){
					addProperty(item, effectdmg, 0.0f);
				}
				

				if(!isPropDefined(item, teleportx)){
					addProperty(item, teleportx, 0.0);
				}

				if(!isPropDefined(item, teleporty)){
					addProperty(item, teleporty, 0.0);
				}

				if(!isPropDefined(item, teleportz)){
					addProperty(item, teleportz, 0.0);
				}

				if(!isPropDefined(item, teleportsw)){
					addProperty(item, teleportsw, false);
				}
				
				
				if(!isPropDefined(item, effectshort)){
					addProperty(item, effectshort, (short)0);
				}
			}
		}
		
		return item;
	
    }
    
    /**
     * Each stack holds one sword, so its UUID and effect tags describe a single item.
     */
    public int getItemStackLimit(ItemStack stack){
    	return 1;
    }

    
    /**
     * Properties Referencing Functions
     * 
     * These functions are called to add, get, delete or otherwise change the NBTTag values
     * of the item stack in question.
     * 	
     * addProperty(ItemStack item, String propname, int propvalue) - Add/Adjust Integer Values 
     * addProperty(ItemStack item, String propname, float propvalue) - Add/Adjust Float Values
     * addProperty(ItemStack item, String propname, String propvalue) - Add/Adjust String Values
     * addProperty(ItemStack item, String propname, boolean propvalue) - Add/Adjust Boolean Values
     * addProperty(ItemStack item, String propname, short propvalue) - Add/Adjust Short Values
     * addProperty(ItemStack item, String propname, double propvalue) - Add/Adjust Double Values
     *		
     * getPropertyInt(ItemStack item, String propname) - pull a tag value of type int from the item
     * getPropertyFloat(ItemStack item, String propname) - pull a tag value of type float from item
     * getPropertyDouble(ItemStack item, String propname) - pull a tag value of type double from the item
     * getPropertyString(ItemStack item, String propname) - pull a string value from item
     * getPropertyShort(ItemStack item, String propname) - pull a short value from item
     * getPropertyBoolean(ItemStack item, String propname) - pull a boolean value from item
     * 
     * resetProperty(ItemStack item, String propname) - Delete the tag in question from the item.
     * 
     * isPropDefined(ItemStack item, String propname) - Checks to see if a tag on the item is
     * 												    	defined in the NBTTag Compound.
     * 
     */
 
    public void  addProperty(ItemStack item, String propname, int propvalue){
    	// The value is written on the compound that ensureTagCompound has already attached to the
    	// stack; the set that follows reattaches that same compound.
    	NBTTagCompound nbtTagCompound = ensureTagCompound(item);
  	    nbtTagCompound.func_74768_a(propname, propvalue);
  	  	item.func_77982_d(nbtTagCompound);
    }
    
    public void  addProperty(ItemStack item, String propname, float propvalue){
    	NBTTagCompound nbtTagCompound = ensureTagCompound(item);
    	nbtTagCompound.func_74776_a(propname, propvalue);
  	  	item.func_77982_d(nbtTagCompound);
    }
    
    public void  addProperty(ItemStack item, String propname, String propvalue){
    	NBTTagCompound nbtTagCompound = ensureTagCompound(item);
    	nbtTagCompound.func_74778_a(propname, propvalue);
  	  	item.func_77982_d(nbtTagCompound);
    }
    
    public void addProperty(ItemStack item, String propname, boolean propvalue){
    	NBTTagCompound nbtTagCompound = ensureTagCompound(item);
  	    nbtTagCompound.func_74757_a(propname, propvalue);
  	  	item.func_77982_d(nbtTagCompound);
    }
    
    public void addProperty(ItemStack item, String propname, short propvalue){
    	NBTTagCompound nbtTagCompound = ensureTagCompound(item);
  	    nbtTagCompound.func_74777_a(propname, propvalue);
  	  	item.func_77982_d(nbtTagCompound);
    }
    
    public void addProperty(ItemStack item, String propname, double propvalue){
    	NBTTagCompound nbtTagCompound = ensureTagCompound(item);
    	nbtTagCompound.func_74780_a(propname, propvalue);
  	  	item.func_77982_d(nbtTagCompound);
    }
    
    public int getPropertyInt(ItemStack item, String propname){
    	// The initial value is always overwritten by the compound read, so it never reaches the
    	// caller; a missing key yields whatever the compound returns for it.
    	int rtn = -1;
    	NBTTagCompound nbtTagCompound = ensureTagCompound(item);
    	rtn = nbtTagCompound.func_74762_e(propname);
    	return rtn;
    }
    
    public float getPropertyFloat(ItemStack item, String propname){
    	float rtn = -1;
    	NBTTagCompound nbtTagCompound = ensureTagCompound(item);
  	    rtn = nbtTagCompound.func_74760_g(propname);
  	    return rtn;
    }
    
    public double getPropertyDouble(ItemStack item, String propname){
    	double rtn = -1.0D;
    	NBTTagCompound nbtTagCompound = ensureTagCompound(item);
  	    rtn = nbtTagCompound.func_74769_h(propname);
  	    return rtn;
    }
    
    public String getPropertyString(ItemStack item, String propname){
    	// As in getPropertyInt, the initial value is replaced before returning.
    	String rtn = "";
    	NBTTagCompound nbtTagCompound = ensureTagCompound(item);
  	    rtn = nbtTagCompound.func_74779_i(propname);
  	    return rtn;
    }
    
    public short getPropertyShort(ItemStack item, String propname){
    	short rtn = 0;
    	NBTTagCompound nbtTagCompound = ensureTagCompound(item);
  	    rtn = nbtTagCompound.func_74765_d(propname);
  	    return rtn;
    }
    
    public boolean getPropertyBoolean(ItemStack item, String propname){
    	boolean rtn = false;
    	NBTTagCompound nbtTagCompound = ensureTagCompound(item);
  	    rtn = nbtTagCompound.func_74767_n(propname);
  	    return rtn;
    }
    
    /**
     * Removes only the named key; the compound stays attached even if left empty.
     */
    public void resetProperty(ItemStack item, String propname){
    	NBTTagCompound nbtTagCompound = ensureTagCompound(item);
    	nbtTagCompound.func_82580_o(propname);
    	item.func_77982_d(nbtTagCompound);
    }
    
    @Override
	public void func_77622_d(ItemStack item, World world, EntityPlayer player) {
    	super.func_77622_d(item, world, player);
	}
    
    public boolean isPropDefined(ItemStack item, String propname){
    	// Even this check attaches an empty compound to a stack that had none.
    	NBTTagCompound nbtTagCompound = ensureTagCompound(item);
    	boolean rtn = false;
    	if(nbtTagCompound.func_74764_b(propname)){
    		rtn = true;
    	}
		return rtn;
    	
    }
    
    public int getSwordNumSlots(){
    	return numslots;
    }
    
    public int getSwordMaxSlots(){
    	return maxslots;
    }
    
    public String getSwordName(){
    	return swordname;
    }
    
    //// Functions to check if the effect is in the sword
	public boolean isEffectInSword(ItemStack item, String effect){
		if(item != null) ensureTagCompound(item);
		boolean rtn = false;
		// Names match ignoring case, slots without an effectname key are skipped, and the search
		// stops at the first hit. The slot count comes from the stack's tag.
		if(item != null && item.func_77973_b() instanceof ItemSwordBase){
			ItemSwordBase gun = (ItemSwordBase)item.func_77973_b();
			int gunslots = getPropertyInt(item, "swordslots");
			for(int m = 0; m < gunslots; m++){
				String effectname = "effectname_" + m;
				if(isPropDefined(item, effectname)){
					String name =  gun.getPropertyString(item, effectname);
					if(effect.equalsIgnoreCase(name)){
						rtn = true;
						break;
					}
				}
			}
		}
		return rtn;
	}

	public int GetEffectSlotNum(ItemStack item, String effect){
		if(item != null) ensureTagCompound(item);
		// -1 means no slot holds the effect; otherwise the lowest matching slot index is returned,
		// e.g. "Fire" found in slots 1 and 3 gives 1.
		int rtn = -1;
		if(item != null && item.func_77973_b() instanceof ItemSwordBase){
			ItemSwordBase gun = (ItemSwordBase)item.func_77973_b();
			int gunslots = getPropertyInt(item, "swordslots");
			for(int m = 0; m < gunslots; m++){
				String effectname = "effectname_" + m;
				if(isPropDefined(item, effectname)){
					String name =  gun.getPropertyString(item, effectname);
					if(effect.equalsIgnoreCase(name)){
						rtn = m;
						break;
					}
				}
			}
		}
		return rtn;
	}
	
	/// Function to store the current data of the effect into the sword
	public void setEffectData(EntityPlayer player, ItemStack stack, String effect, int level, int nextlevel, int ap, int slot){
		// Writes only the three level keys of the given slot; name, damage, category and teleport
		// keys stay as they are. Nothing happens if the stack is not an ItemSwordBase.
		if(stack.func_77973_b() instanceof ItemSwordBase){
			ItemSwordBase currgun = (ItemSwordBase)stack.func_77973_b();
			String effectlevel = "effectlvl_" + slot;
			String effectap = "effectap_" + slot;
			String effecnextlvl = "effecnextlvl_" + slot;
			
			addProperty(stack, effectlevel, level);
			addProperty(stack, effectap, ap);
			addProperty(stack, effecnextlvl, nextlevel);
		}
	}
	
	/// builds the effect data map from the NBT tags of the sword
	public Map<String, NBTTagCompound> buildEffectData(Map<String, NBTTagCompound> effectdata, ItemStack stack){
		// The caller's map is filled in place and also returned, so both references see the same
		// entries.
		Map<String, NBTTagCompound> rtn = effectdata;
		
		if(stack.func_77973_b() instanceof ItemSwordBase){
			ItemSwordBase currsword = (ItemSwordBase)stack.func_77973_b();
			int swordslots = getPropertyInt(stack, "swordslots");
			for(int m = 0; m < swordslots; m++){
				String effectname = "effectname_" + m;
				String effectlvl = "effectlvl_" + m;
				String effectap = "effectap_" + m;
				String effecnextlvl = "effecnextlvl_" + m;
				String effectdmg = "effectdmg_" + m;
				String effectcat = "effectcat_" + m;
				String effectslot = "effectslot_" + m;
				
				
				String name = currsword.getPropertyString(stack, effectname);
				int lvl = currsword.getPropertyInt(stack, effectlvl);
				int ap = currsword.getPropertyInt(stack, effectap);
				int nextlvl = currsword.getPropertyInt(stack, effecnextlvl);
				int cat = currsword.getPropertyInt(stack, effectcat);
				float dmg = currsword.getPropertyFloat(stack, effectdmg);
				
				// Names compare ignoring case; only a slot named "teleport" also carries
				// coordinates, the boolean and a dimension into its entry.
				if(!name.equalsIgnoreCase("teleport")){
					// Entries are keyed by effect name and existing keys are skipped, so when two
					// slots hold the same effect only the lower slot is kept.
					rtn = addEffectToSword(name, lvl, ap, nextlvl, dmg, cat, m, rtn);
				} else {
					String teleportx = "teleportx_" + m;
					String teleporty = "teleporty_" + m;
					String teleportz = "teleportz_" + m;
					String teleportsw = "teleportsw_" + m;
					String dimvarname = "teleportdim_" + m;
					
					double x = currsword.getPropertyDouble(stack, teleportx);
					double y = currsword.getPropertyDouble(stack, teleporty);
					double z = currsword.getPropertyDouble(stack, teleportz);
					boolean sw = currsword.getPropertyBoolean(stack, teleportsw);
					int dim = currsword.getPropertyInt(stack, dimvarname);
					
					rtn = addEffectToSwordExtended(name, lvl, ap, nextlvl, dmg, cat, m, x, y, z, sw, dim, rtn);
				}
			}
		}
		return rtn;
	}
	
	public Map<String, NBTTagCompound>addEffectToSword(String effectname, int level, int ap, int nextlvl, float dmg, int cat, int slot, Map<String, NBTTagCompound>effectdata){
		NBTTagCompound compound = new NBTTagCompound();
		// An effect already in the map is left unchanged, and the freshly built compound is
		// dropped.
		if(!effectdata.containsKey(effectname)){
			compound.func_74768_a("level", level);
			compound.func_74768_a("ap", ap);
			compound.func_74768_a("nextlevel", nextlvl);
			compound.func_74776_a("damage", dmg);
			compound.func_74768_a("category", cat);
			compound.func_74768_a("slot", slot);
			
			effectdata = storeEffectData(effectname, compound, effectdata);
		}
		return effectdata;
	}
	
	public Map<String, NBTTagCompound>addEffectToSwordExtended(String effectname, int level, int ap, int nextlvl, float dmg, int cat, int slot, double x, double y, double z, boolean sw, int dim, Map<String, NBTTagCompound>effectdata){
		NBTTagCompound compound = new NBTTagCompound();
		if(!effectdata.containsKey(effectname)){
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
			
			effectdata = storeEffectData(effectname, compound, effectdata);
		}
		return effectdata;
	}
	
	/**
	 * put replaces any entry already stored under idx.
	 */
	public Map<String, NBTTagCompound> storeEffectData(String idx, NBTTagCompound compound, Map<String, NBTTagCompound> effectdata){		
		effectdata.put(idx, compound);
		return effectdata;
	}

	public DamageSource getDamageSource(EntityPlayer player){
		return DamageSource.func_76365_a(player);
	}
}
