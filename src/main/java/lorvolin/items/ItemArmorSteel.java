/*
 * Steel armor pieces that keep their own wear counter, style and per-slot effect data in each
 * stack's NBT tag instead of relying on vanilla item damage. The inherited armor type value (0 to
 * 3) selects the texture, absorption ratio, displayed armor points, wear multiplier, tooltip lines
 * and which extra keys get seeded. iniArmor seeds missing keys on the first inventory update of a
 * stack. After that, getProperties, getArmorDisplay, damageArmor and onArmorTick all read
 * "damageamount" and treat any value at or above armorbasedamage as broken. Every property read
 * and write goes through ensureTagCompound, so a stack without a tag gains an empty one on first
 * access.
 */
package lorvolin.items;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.handler.Achievements;
import lorvolin.items.render.IItemVariantDetails;
import lorvolin.items.render.ItemRenderRegister;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemArmorSteel extends ItemArmor implements ISpecialArmor, IItemVariantDetails {

	private String name;
	
	/**
	 * Wear ceiling shared by all pieces: once "damageamount" reaches it, the piece absorbs
	 * nothing, shows 0 armor points and stops clearing effects.
	 */
	public int armorbasedamage=1000;

	public ItemArmorSteel(ArmorMaterial material, int armorType, String itemName) {
		// The 0 passed here is the render index; the armor type comes from the caller.
		super(material, 0, armorType);

		this.func_77655_b(itemName);
		// Kept so registerItemVariants can name the model after the same string given as the
		// unlocalized name.
		this.name=itemName;
	}
	
	@Override
	public void registerItemVariants(ItemRenderRegister register, ItemModelMesher mesher) {
		register.reg(mesher, this, 0, this.name, "armor");
	}
	

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
		
		// A missing style key and a style of "default" (in any case) both fall back to Black.
		String stylename="Black";
		
		if(!this.isPropDefined(stack, "style"))
		{
			stylename="Black";
		}
		else
		{
		    stylename=this.getPropertyString(stack, "style");
		    if(stylename.equalsIgnoreCase("default"))
			{
		    	stylename="Black";
			}
		}
        
        
    	// Types 0, 1 and 3 share the "_1" texture and type 2 uses "_2"; for example, a Black type
    	// 2 piece resolves to examplemodder_lorvolin:textures/items/Black_2.png. Any other type
    	// gets null.
    	int armortype=field_77881_a;
    		
        if(armortype == 0)
        {
        	return "examplemodder_lorvolin:textures/items/" + stylename +"_1.png";
        }
        
        if(armortype == 1)
        {        	
            return "examplemodder_lorvolin:textures/items/" + stylename +"_1.png";
        }
        
        if(armortype == 2)
        {
            return "examplemodder_lorvolin:textures/items/" + stylename +"_2.png";
        }

        if(armortype == 3)
        {        	
            return "examplemodder_lorvolin:textures/items/" + stylename +"_1.png";
        }
        
        return null;
    }
	
	

	
	
	 


	@Override
	public ArmorProperties getProperties(EntityLivingBase player, ItemStack armor,
			DamageSource source, double damage, int slot) {
		
		// A broken piece still returns properties, but with ratio 0 and max 0, so it takes none of
		// the hit.
		int currdmg=this.getPropertyInt(armor, "damageamount");
		
		if(currdmg >= this.armorbasedamage)
		{
			return new ArmorProperties(1, 0, 0);
		}
		
		int armortype=field_77881_a;
		
		// Unbroken ratios are 0.08, 0.40, 0.25 and 0.07, so a full set of types 0 to 3 covers 0.80
		// of incoming damage, each piece capped at armorbasedamage.
		if(armortype == 0)
		{		
			return new ArmorProperties(1, 0.08F, this.armorbasedamage);
		}

		
		if(armortype == 1)
		{		
			return new ArmorProperties(1, 0.40F, this.armorbasedamage);
		}
		
		if(armortype == 2)
		{		
			return new ArmorProperties(1, 0.25D, this.armorbasedamage);
		}
		
		if(armortype == 3)
		{		
			return new ArmorProperties(1, 0.07F, this.armorbasedamage);
		}
		

		
		// Reached only for a type outside 0 to 3.
		return new ArmorProperties(1, 0.2F, 100);
	}

	@Override
	public int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot) {
		
		
		// Broken pieces show no armor points.
		int currdmg=this.getPropertyInt(armor, "damageamount");
		
		if(currdmg >= this.armorbasedamage)
		{
			return 0;		
		}		
		
		
		int armortype=field_77881_a;
		
		// Points of 2, 8, 4 and 2 add up to 16 for a full unbroken set of types 0 to 3.
		if(armortype == 0)
		{		
			return 2;
		}

		
		if(armortype == 1)
		{		
			return 8;
		}
		
		if(armortype == 2)
		{		
			return 4;
		}
		
		if(armortype == 3)
		{		
			return 2;
		}
		
		

		return 4;
	}

	@Override
	public void damageArmor(EntityLivingBase  entity, ItemStack stack,
			DamageSource source, int damage, int slot) {
			
		// Wear lives in NBT rather than in vanilla damage; a negative read is treated as 0 before
		// adding.
		int currdmg=this.getPropertyInt(stack, "damageamount");
		
		if(currdmg < 0)
		{
			currdmg=0;
		}
		
		int armortype=field_77881_a;
		
		// Each type scales the incoming damage before adding it: types 0 and 3 by 2, type 1 by 10,
		// type 2 by 6. A hit of 3 on a type 1 piece adds 30, so starting from 0 it reaches 1000 on
		// the 34th such hit. The sum is not clamped, so it can pass armorbasedamage, and the >=
		// checks elsewhere still count that as broken. Types outside 0 to 3 gain no wear.
		if(armortype == 0)
		{	
			int adjdamage=(damage*2);
			
			int newdmg=currdmg+adjdamage;
			
			this.addProperty(stack, "damageamount", newdmg);
			
		}
		else if(armortype == 1)
		{		
			int adjdamage=(damage*10);
			
			int newdmg=currdmg+adjdamage;
			
			this.addProperty(stack, "damageamount", newdmg);
		}
		else if(armortype == 2)
		{		
			int adjdamage=(damage*6);
			
			int newdmg=currdmg+adjdamage;
			
			this.addProperty(stack, "damageamount", newdmg);
		}
		else if(armortype == 3)
		{		
			int adjdamage=(damage*2);
			
			int newdmg=currdmg+adjdamage;
			
			this.addProperty(stack, "damageamount", newdmg);
		}

	}
	

	 

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(item,player,list,advanced);
		String line="";

		// Same clamp as damageArmor, so a negative counter never shows in the tooltip.
		int currdmg=this.getPropertyInt(item, "damageamount");
		
		if(currdmg < 0)
		{
			currdmg=0;
		}
		
		int maxdmg=this.armorbasedamage;

		list.add("Damage: (" + currdmg + "/" + maxdmg + ")");
		
		// Every type shows its style; type 1 adds its slot count and type 0 its HUD setting,
		// matching the extra keys iniArmor creates for those types.
		int armortype=field_77881_a;
		
		if(armortype == 3)
		{
			line="Style: " + this.getPropertyString(item, "style");
			list.add(line);	
		}		
		else if(armortype == 1)
		{
			line="Style: " + this.getPropertyString(item, "style");
			list.add(line);	
			
			line="Max Slots: " + this.getPropertyInt(item, "slots");
			list.add(line);	
		}
		else if(armortype == 0)
		{
			line="Style: " + this.getPropertyString(item, "style");
			list.add(line);	
			
			line="HUD Type: " + this.getPropertyString(item, "hud");
			list.add(line);	
		}
		else if(armortype == 2)
		{
			line="Style: " + this.getPropertyString(item, "style");
			list.add(line);	
	
		}

	}
	
	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int itemSlot, boolean selected)
	{
		super.func_77663_a(item, world, entity, itemSlot, selected);
		
		int armortype=field_77881_a;
		
		// The cast assumes the stack holds this class. The UUID key marks a stack that iniArmor
		// has already seeded, so the block below runs once per stack.
		ItemArmorSteel armor=((ItemArmorSteel)item.func_77973_b());
		
		if(!armor.isPropDefined(item, "UUID"))
		{
			this.iniArmor(item);
			
			// Only a type 0 piece awards this achievement. The per-player flag in
			// ExtendedPlayerStats limits it to one award, even when further fresh stacks are
			// seeded later.
			if((entity instanceof EntityPlayer) && ((item.func_77973_b() instanceof ItemArmorSteel)) && (armortype == 0))
			{		
				EntityPlayer player = (EntityPlayer)entity;
				
				ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
				
				if(!stats.lorvolin_ach_hud)
				{						
					player.func_71064_a(Achievements.ach_11, 1);
					stats.lorvolin_ach_hud=true;
				}
			}
			
		}	
		
	}

	
	/**
	 * Fills in only keys that are absent, so calling it on an already seeded stack changes
	 * nothing; it returns the same stack it was given.
	 */
	public ItemStack iniArmor(ItemStack itemstack)
	{
		
		int armortype=field_77881_a;
		
		if(!this.isPropDefined(itemstack, "UUID"))
		{
	
			// A random UUID gives each stack its own identity and doubles as the "already
			// initialized" marker that func_77663_a checks.
			UUID uid=UUID.randomUUID();
			
			String uidstr=uid.toString();
			
			this.addProperty(itemstack, "UUID", uidstr);
		}
		
		
		if(!this.isPropDefined(itemstack, "style"))
		{
			this.addProperty(itemstack, "style", "Black");
		}
		
		if(!this.isPropDefined(itemstack, "damageamount"))
		{
			this.addProperty(itemstack, "damageamount", 0);
		}
		
		// Type 1 pieces default to 4 slots and get seven keys per slot. With 4 slots that is
		// effectname_0 through effectshort_3, 28 keys in all, with names defaulting to "undefined"
		// and numbers to 0.
		if(armortype == 1)
		{		
			if(!this.isPropDefined(itemstack, "slots"))
			{
				this.addProperty(itemstack, "slots", 4);
			}
			
			// A stored slot count of 0 or less skips the per-slot keys entirely.
			if(this.getPropertyInt(itemstack, "slots") > 0)
			{
				int slots=this.getPropertyInt(itemstack, "slots");
				
				for(int m=0;m < slots;m++)
				{
					String effectname= "effectname_" + m;
					String effectlvl= "effectlvl_" + m;
					String effectap= "effectap_" + m;
					String effecnextlvl= "effecnextlvl_" + m;
					String effectdmg= "effectdmg_" + m;
					String effectcat= "effectcat_" + m;
					String effectshort= "effectshort_" + m;
					
					if(!this.isPropDefined(itemstack, effectname))
					{
						this.addProperty(itemstack, effectname, "undefined");
					}
					
					if(!this.isPropDefined(itemstack, effectlvl))
					{
						this.addProperty(itemstack, effectlvl, 0);
					}
					
					if(!this.isPropDefined(itemstack, effectap))
					{
						this.addProperty(itemstack, effectap, 0);
					}
					
					if(!this.isPropDefined(itemstack, effecnextlvl))
					{
						this.addProperty(itemstack, effecnextlvl, 0);
					}
					
					if(!this.isPropDefined(itemstack, effectcat))
					{
						this.addProperty(itemstack, effectcat, 0);
					}	

					if(!this.isPropDefined(itemstack, effectdmg))
					{
						// The casts select the float and short addProperty overloads, so these
						// keys are written with those NBT types rather than as ints.
						this.addProperty(itemstack, effectdmg, (float)0);
					}
					
					if(!this.isPropDefined(itemstack, effectshort))
					{
						this.addProperty(itemstack, effectshort, (short)0);
					}
					
				}
			}

		}
		else if(armortype == 0)
		{
			// Type 0 pieces get a HUD setting, which the tooltip shows.
			if(!this.isPropDefined(itemstack, "hud"))
			{
				this.addProperty(itemstack, "hud", "default");
			}
		}
		return itemstack;
	}
	
	 @Override
	   public boolean showDurabilityBar(ItemStack stack)
	 {
	   // The bar is always drawn, even for a new piece with no wear.
	   return true;
	 }

	 @Override
	 public double getDurabilityForDisplay(ItemStack stack) 
	 {  
		// Returns the used share of wear: 250 of 1000 gives 0.25. The zero check only matters if
		// armorbasedamage is set to 0, where it divides by 1000 instead.
		int currdmg=this.getPropertyInt(stack, "damageamount");
		int maxdmg=this.armorbasedamage;
		
		if(maxdmg == 0)
		{
			maxdmg=1000;
		}
	    
		 return (double) currdmg/ maxdmg;
	  }
	  
	  
	  
	  // Unbroken chest armor clears each potion effect matching an installed protection
	  @Override
	  public void  onArmorTick(World world, EntityPlayer player, ItemStack armor)
	  {
		  // Only an unbroken type 1 piece clears effects; other types and broken pieces do nothing
		  // here.
		  int armortype=field_77881_a;

		  if(!(armor.func_77973_b() instanceof ItemArmorSteel))
		  {
			  return;
		  }
		  else
		  {
			  if(armortype == 1)
			  {
				  int currdmg=this.getPropertyInt(armor, "damageamount");
			      if(currdmg < this.armorbasedamage)
			      {
			    	  
						// Each installed protection is checked on its own every tick, so every
						// matching effect is cleared.
						if(isEffectInArmor(armor, "slow"))
						{
							
						    // Each protection name is paired with one potion; if the player has
						    // that potion active, it is removed.
						    if (player.func_82165_m(Potion.field_76421_d.field_76415_H))
			                {
			                    player.func_82170_o(Potion.field_76421_d.field_76415_H);
			                }
						    
						}
						if(isEffectInArmor(armor, "poison"))
						{
							
						    if (player.func_82165_m(Potion.field_76436_u.field_76415_H))
			                {
			                    player.func_82170_o(Potion.field_76436_u.field_76415_H);
			                }

						}
						if(isEffectInArmor(armor, "wither"))
						{
							
						    if (player.func_82165_m(Potion.field_82731_v.field_76415_H))
			                {
			                    player.func_82170_o(Potion.field_82731_v.field_76415_H);
			                }

						}
						if(isEffectInArmor(armor, "weakness"))
						{
							
						    if (player.func_82165_m(Potion.field_76437_t.field_76415_H))
			                {
			                    player.func_82170_o(Potion.field_76437_t.field_76415_H);
			                }

						}
						if(isEffectInArmor(armor, "confuse"))
						{
							
						    if (player.func_82165_m(Potion.field_76431_k.field_76415_H))
			                {
			                    player.func_82170_o(Potion.field_76431_k.field_76415_H);
			                }

						}
						if(isEffectInArmor(armor, "blind"))
						{
							
						    if (player.func_82165_m(Potion.field_76440_q.field_76415_H))
			                {
			                    player.func_82170_o(Potion.field_76440_q.field_76415_H);
			                }

						}
						
			      }
			  }
			  

		  }
	  }
	  
		public boolean isEffectInArmor(ItemStack item, String effect)
		{
			
			// Answers false for null, for any item other than the two steel armor classes, and
			// when no named slot matches.
			boolean rtn=false;
			
			if(item == null)
			{
				return rtn;
			}
			
			this.ensureTagCompound(item);
			
			if(!((item.func_77973_b() instanceof ItemArmorAdvancedSteel) || (item.func_77973_b() instanceof ItemArmorSteel)))
			{
				return rtn;
			}
			
			// The advanced class is checked first and scans slots 0 to 7; this class scans slots 0
			// to 3 whatever the stored "slots" count is. Names are compared ignoring case, so a
			// stored "Poison" matches "poison".
			if(item.func_77973_b() instanceof ItemArmorAdvancedSteel)
			{
				ItemArmorAdvancedSteel armor=((ItemArmorAdvancedSteel)item.func_77973_b());
				
				for(int m=0;m < 8;m++)
				{
					String effectname= "effectname_" + m;
					
					if(this.isPropDefined(item, effectname))
					{
						String name=armor.getPropertyString(item,effectname);
						
						if(name.equalsIgnoreCase(effect))
						{
							rtn=true;
							break;
						}
					}
						
				}				
			}
			else
			{
				ItemArmorSteel armor=((ItemArmorSteel)item.func_77973_b());
				
				for(int m=0;m < 4;m++)
				{
					String effectname= "effectname_" + m;
					
					if(this.isPropDefined(item, effectname))
					{
						String name=armor.getPropertyString(item, effectname);
						
						if(name.equalsIgnoreCase(effect))
						{
							rtn=true;
							break;
						}
					}
						
				}				
			}
			
			return rtn;
		}
		
		public int GetEffectSlotNum(ItemStack item, String effect)
		{
			
			// -1 means not found. It is also returned for null, for other items, and whenever this
			// item's own type is not 1; the type checked is this item's, not the stack item's.
			int rtn=-1;
			
			int armortype=field_77881_a;
			
			if(item == null)
			{
				return rtn;
			}
			
			this.ensureTagCompound(item);
			
			if(!((item.func_77973_b() instanceof ItemArmorAdvancedSteel) || (item.func_77973_b() instanceof ItemArmorSteel)))
			{
				return rtn;
			}
			
			if(armortype != 1)
			{
				return rtn;
			}
			
			if(item.func_77973_b() instanceof ItemArmorAdvancedSteel)
			{
				ItemArmorAdvancedSteel armor=((ItemArmorAdvancedSteel)item.func_77973_b());
				
				// Returns the first matching slot index; if "slow" is stored only in effectname_2,
				// the result is 2.
				for(int m=0;m < 8;m++)
				{
					String effectname= "effectname_" + m;
					
					if(this.isPropDefined(item,effectname))
					{
						String name=armor.getPropertyString(item, effectname);
						
						if(name.equalsIgnoreCase(effect))
						{
							rtn=m;
							break;
						}
					}
						
				}				
			}
			else
			{
				ItemArmorSteel armor=((ItemArmorSteel)item.func_77973_b());
				
				for(int m=0;m < 4;m++)
				{
					String effectname= "effectname_" + m;
					
					if(this.isPropDefined(item,effectname))
					{
						String name=armor.getPropertyString(item, effectname);
						
						if(name.equalsIgnoreCase(effect))
						{
							rtn=m;
							break;
						}
					}
						
				}				
			}
			
			return rtn;
		}
	  
	  
		public boolean isPropDefined(ItemStack item, String propname)
		{
			// Checks only that the key exists, not what type it holds.
			NBTTagCompound nbtTagCompound = ensureTagCompound(item);
			
			boolean rtn=false;
			
			if(nbtTagCompound.func_74764_b(propname))
			{		
				rtn=true;
			}
			
			return rtn;
		}
	  
		/**
		 * Attaches an empty compound when the stack has none, so every reader and writer below
		 * works on a non-null tag; even a pure read can therefore add a tag to the stack.
		 */
		public NBTTagCompound ensureTagCompound(ItemStack itemStack)
		{
		    if(!itemStack.func_77942_o())
		    {
		        itemStack.func_77982_d(new NBTTagCompound());
		    }

		    return itemStack.func_77978_p();
		}

		/**
		 * One item per stack, so each piece keeps its own wear, UUID and effect data.
		 */
		public int getItemStackLimit(ItemStack stack)
		{
		        return 1;
		}
		  
		/**
		 * Each overload writes its own NBT type under the key, replacing any previous value. Java
		 * picks the overload from the static type of the value, so an int literal lands here.
		 */
		public void addProperty(ItemStack item, String propname, int propvalue)
		{
			NBTTagCompound nbtTagCompound = ensureTagCompound(item);
			nbtTagCompound.func_74768_a(propname, propvalue);
			item.func_77982_d(nbtTagCompound);
		}
		
		public void addProperty(ItemStack item, String propname, short propvalue)
		{
			NBTTagCompound nbtTagCompound = ensureTagCompound(item);
			nbtTagCompound.func_74777_a(propname, propvalue);
			item.func_77982_d(nbtTagCompound);
		}
		
		public void addProperty(ItemStack item, String propname, double propvalue)
		{
			NBTTagCompound nbtTagCompound = ensureTagCompound(item);
			nbtTagCompound.func_74780_a(propname, propvalue);
			item.func_77982_d(nbtTagCompound);
		}
		
		public void addProperty(ItemStack item, String propname, float propvalue)
		{
			NBTTagCompound nbtTagCompound = ensureTagCompound(item);
			nbtTagCompound.func_74776_a(propname, propvalue);
			item.func_77982_d(nbtTagCompound);
		}
		
		
		public void addProperty(ItemStack item, String propname, String propvalue)
		{
			NBTTagCompound nbtTagCompound = ensureTagCompound(item);
			nbtTagCompound.func_74778_a(propname, propvalue);
			item.func_77982_d(nbtTagCompound);
		}
		
		public void addProperty(ItemStack item, String propname, boolean propvalue)
		{
			NBTTagCompound nbtTagCompound = ensureTagCompound(item);
			nbtTagCompound.func_74757_a(propname, propvalue);
			item.func_77982_d(nbtTagCompound);
		}
		
		public int getPropertyInt(ItemStack item, String propname)
		{
			// The -1 start is always overwritten by the tag read, so for a missing key the caller
			// gets whatever the tag returns, not -1.
			int rtn=-1;
			NBTTagCompound nbtTagCompound = ensureTagCompound(item);
			
			rtn=nbtTagCompound.func_74762_e(propname);
			
			return rtn;
		}
		
		public double getPropertyDouble(ItemStack item, String propname)
		{
			double rtn=-1;
			NBTTagCompound nbtTagCompound = ensureTagCompound(item);
			
			rtn=nbtTagCompound.func_74769_h(propname);
			
			return rtn;
		}
		
		public short getPropertyShort(ItemStack item, String propname)
		{
			short rtn=-1;
			NBTTagCompound nbtTagCompound = ensureTagCompound(item);
			
			rtn=nbtTagCompound.func_74765_d(propname);
			
			return rtn;
		}
		
		public float getPropertyFloat(ItemStack item, String propname)
		{
			float rtn=-1;
			NBTTagCompound nbtTagCompound = ensureTagCompound(item);
			
			rtn=nbtTagCompound.func_74760_g(propname);
			
			return rtn;
		}
		public String getPropertyString(ItemStack item, String propname)
		{
			String rtn="";
			NBTTagCompound nbtTagCompound = ensureTagCompound(item);
			
			rtn=nbtTagCompound.func_74779_i(propname);
			
			return rtn;
		}
		
		public boolean getPropertyBoolean(ItemStack item, String propname)
		{
			boolean rtn=false;
			NBTTagCompound nbtTagCompound = ensureTagCompound(item);
			
			rtn=nbtTagCompound.func_74767_n(propname);
			
			return rtn;
		}
		
		/**
		 * Removes the key, so isPropDefined reports it missing again; removing "UUID" makes
		 * func_77663_a run iniArmor on the next update.
		 */
		public void resetProperty(ItemStack item, String propname)
		{
			NBTTagCompound nbtTagCompound = ensureTagCompound(item);
			nbtTagCompound.func_82580_o(propname);
			item.func_77982_d(nbtTagCompound);
		}
		
		/**
		 * Returns armorbasedamage, the same ceiling the wear checks use.
		 */
		public int func_77612_l()
	    {
	        return this.armorbasedamage;
	    }
		
		/**
		 * Same test as getProperties and getArmorDisplay: broken means wear at or above
		 * armorbasedamage.
		 */
		public boolean isBroke(ItemStack armor)
		{
			
			int currdmg=this.getPropertyInt(armor, "damageamount");
			
			if(currdmg >= this.armorbasedamage)
			{
				return true;
			}
			
			
			return false;
		}
		
		
		/**
		 * Writes only the level, next-level and ap ints for the given slot index; the effect name
		 * for that slot is not written here.
		 */
		public void setEffectData(EntityPlayer player, ItemStack stack, String effect, int level, int nextlevel, int ap,int slot)
		{

			
			if(stack.func_77973_b() instanceof ItemArmorSteel)
			{
				ItemArmorSteel currgun=(ItemArmorSteel) stack.func_77973_b();
				
				String effectlevel="effectlvl_" + slot;
				String effectap="effectap_" + slot;
				String effecnextlvl="effecnextlvl_" + slot;
				
				this.addProperty(stack, effectlevel, level);
				this.addProperty(stack, effecnextlvl, nextlevel);
				this.addProperty(stack, effectap, ap);
				
			}
			
			
		}

}
