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
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Advanced steel armor piece. It keeps its wear, style, effect slots and upgrade flags in the
 * stack's NBT tag, with the same members and keys as ItemArmorSteel, but it is not a subclass of
 * it: the hurt handlers test the two classes separately, so a subclass would have one hit handled
 * twice. The chest plate holds 8 effect slots, and the upgrade flags written by the armor
 * workbench ("fire", "nightvision", "aquatic", "regen", "digger", "jumpboots", "grapple",
 * "quickness") act in onArmorTick, except "grapple", which the fall handler reads.
 */
public class ItemArmorAdvancedSteel extends ItemArmor implements ISpecialArmor, IItemVariantDetails {

	/**
	 * Effect slots of the chest plate; ItemArmorSteel has 4.
	 */
	public static final int MAXSLOTS = 8;

	private String name;
	
	/**
	 * Wear total at which a piece counts as broken, twice that of ItemArmorSteel.
	 */
	public int armorbasedamage=2000;

	public ItemArmorAdvancedSteel(ArmorMaterial material, int armorType, String itemName) {
		super(material, 0, armorType);

		this.func_77655_b(itemName);
		this.name=itemName;
	}
	
	@Override
	public void registerItemVariants(ItemRenderRegister register, ItemModelMesher mesher) {
		register.reg(mesher, this, 0, this.name, "armor");
	}
	
	/**
	 * Same style textures as ItemArmorSteel: a missing style or "default" is Black, type 2 uses
	 * the _2 layer and the other types _1.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		String stylename="Black";
		
		if(this.isPropDefined(stack, "style"))
		{
			stylename=this.getPropertyString(stack, "style");
			if(stylename.equalsIgnoreCase("default"))
			{
				stylename="Black";
			}
		}
		
		int armortype=field_77881_a;
		
		if(armortype == 2)
		{
			return "examplemodder_lorvolin:textures/items/" + stylename +"_2.png";
		}
		
		if(armortype == 0 || armortype == 1 || armortype == 3)
		{
			return "examplemodder_lorvolin:textures/items/" + stylename +"_1.png";
		}
		
		return null;
	}

	/**
	 * A broken piece gives zero ratio and zero absorb cap. The four ratios add up to
	 * 0.10 + 0.40 + 0.30 + 0.10 = 0.90 for a full unbroken set.
	 */
	@Override
	public ArmorProperties getProperties(EntityLivingBase player, ItemStack armor,
			DamageSource source, double damage, int slot) {
		
		if(this.isBroke(armor))
		{
			return new ArmorProperties(1, 0, 0);
		}
		
		int armortype=field_77881_a;
		
		if(armortype == 0)
		{
			return new ArmorProperties(1, 0.10D, this.armorbasedamage);
		}
		
		if(armortype == 1)
		{
			return new ArmorProperties(1, 0.40D, this.armorbasedamage);
		}
		
		if(armortype == 2)
		{
			return new ArmorProperties(1, 0.30D, this.armorbasedamage);
		}
		
		if(armortype == 3)
		{
			return new ArmorProperties(1, 0.10D, this.armorbasedamage);
		}
		
		return new ArmorProperties(1, 0.2F, 100);
	}

	/**
	 * Display points add up to 3 + 8 + 6 + 3 = 20 for a full unbroken set, the material's
	 * reductions. A broken piece shows 0.
	 */
	@Override
	public int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot) {
		
		if(this.isBroke(armor))
		{
			return 0;
		}
		
		int armortype=field_77881_a;
		
		if(armortype == 0 || armortype == 3)
		{
			return 3;
		}
		
		if(armortype == 1)
		{
			return 8;
		}
		
		if(armortype == 2)
		{
			return 6;
		}
		
		return 4;
	}

	/**
	 * Wear builds up in "damageamount" with the same per-type multipliers as ItemArmorSteel (2, 10,
	 * 6 and 2), against a limit twice as high.
	 */
	@Override
	public void damageArmor(EntityLivingBase entity, ItemStack stack,
			DamageSource source, int damage, int slot) {
			
		int currdmg=this.getPropertyInt(stack, "damageamount");
		
		if(currdmg < 0)
		{
			currdmg=0;
		}
		
		int armortype=field_77881_a;
		
		int multiplier=0;
		
		if(armortype == 0 || armortype == 3)
		{
			multiplier=2;
		}
		else if(armortype == 1)
		{
			multiplier=10;
		}
		else if(armortype == 2)
		{
			multiplier=6;
		}
		
		if(multiplier > 0)
		{
			this.addProperty(stack, "damageamount", currdmg + (damage*multiplier));
		}
	}

	/**
	 * Tooltip lines for wear, per-type properties and the upgrades the piece can hold.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(item,player,list,advanced);

		int currdmg=this.getPropertyInt(item, "damageamount");
		
		if(currdmg < 0)
		{
			currdmg=0;
		}
		
		list.add("Damage: (" + currdmg + "/" + this.armorbasedamage + ")");
		list.add("Style: " + this.getPropertyString(item, "style"));
		
		int armortype=field_77881_a;
		
		if(armortype == 0)
		{
			list.add("HUD Type: " + this.getPropertyString(item, "hud"));
			list.add(this.upgradeLine(item, "nightvision", "Night Sight"));
			list.add(this.upgradeLine(item, "aquatic", "Re-Breather"));
		}
		else if(armortype == 1)
		{
			list.add("Max Slots: " + this.getPropertyInt(item, "slots"));
			list.add(this.upgradeLine(item, "regen", "Regeneration"));
			list.add(this.upgradeLine(item, "fire", "Fire Suit"));
			list.add(this.upgradeLine(item, "digger", "Quick Work"));
		}
		else if(armortype == 2)
		{
			list.add(this.upgradeLine(item, "quickness", "Quickness"));
		}
		else if(armortype == 3)
		{
			list.add(this.upgradeLine(item, "jumpboots", "Jump Boots"));
			list.add(this.upgradeLine(item, "grapple", "Grapple Boots"));
		}
	}
	
	private String upgradeLine(ItemStack item, String flag, String label)
	{
		if(this.getPropertyBoolean(item, flag))
		{
			return label + " Enabled";
		}
		
		return label + " Disabled";
	}
	
	/**
	 * A stack with no UUID is filled in once through iniArmor. For type 0 worn by a player, this
	 * also grants the HUD achievement.
	 */
	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int itemSlot, boolean selected)
	{
		super.func_77663_a(item, world, entity, itemSlot, selected);
		
		if(!this.isPropDefined(item, "UUID"))
		{
			this.iniArmor(item);
			
			if((entity instanceof EntityPlayer) && (field_77881_a == 0))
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
	 * Only writes keys that are missing, so calling it again keeps existing wear, style, slot and
	 * upgrade data. The chest plate gets 8 effect slots; each piece gets its own upgrade flags,
	 * false until the armor workbench sets them. Returns the same stack it was given.
	 */
	public ItemStack iniArmor(ItemStack itemstack)
	{
		int armortype=field_77881_a;
		
		if(!this.isPropDefined(itemstack, "UUID"))
		{
			this.addProperty(itemstack, "UUID", UUID.randomUUID().toString());
		}
		
		if(!this.isPropDefined(itemstack, "style"))
		{
			this.addProperty(itemstack, "style", "Black");
		}
		
		if(!this.isPropDefined(itemstack, "damageamount"))
		{
			this.addProperty(itemstack, "damageamount", 0);
		}
		
		this.iniFlag(itemstack, "stealth");
		
		if(armortype == 1)
		{
			if(!this.isPropDefined(itemstack, "slots"))
			{
				this.addProperty(itemstack, "slots", MAXSLOTS);
			}
			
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
					this.addProperty(itemstack, effectdmg, (float)0);
				}
				
				if(!this.isPropDefined(itemstack, effectshort))
				{
					this.addProperty(itemstack, effectshort, (short)0);
				}
			}
			
			this.iniFlag(itemstack, "regen");
			this.iniFlag(itemstack, "fire");
			this.iniFlag(itemstack, "digger");
		}
		else if(armortype == 0)
		{
			if(!this.isPropDefined(itemstack, "hud"))
			{
				this.addProperty(itemstack, "hud", "default");
			}
			
			this.iniFlag(itemstack, "nightvision");
			this.iniFlag(itemstack, "aquatic");
		}
		else if(armortype == 2)
		{
			this.iniFlag(itemstack, "quickness");
		}
		else if(armortype == 3)
		{
			this.iniFlag(itemstack, "jumpboots");
			this.iniFlag(itemstack, "grapple");
		}
		
		return itemstack;
	}
	
	private void iniFlag(ItemStack itemstack, String flag)
	{
		if(!this.isPropDefined(itemstack, flag))
		{
			this.addProperty(itemstack, flag, false);
		}
	}
	
	@Override
	public boolean showDurabilityBar(ItemStack stack)
	{
		return true;
	}

	/**
	 * Fraction worn, e.g. 500 / 2000 = 0.25. It is not clamped.
	 */
	@Override
	public double getDurabilityForDisplay(ItemStack stack)
	{
		int currdmg=this.getPropertyInt(stack, "damageamount");
		int maxdmg=this.armorbasedamage;
		
		if(maxdmg == 0)
		{
			maxdmg=2000;
		}
		
		return (double) currdmg / maxdmg;
	}
	
	/**
	 * While the piece is unbroken, each upgrade flag it holds gives the wearer its effect: fire
	 * resistance ("fire"), night vision ("nightvision"), water breathing ("aquatic"), regeneration
	 * ("regen"), haste ("digger"), jump boost ("jumpboots") and speed ("quickness"). "grapple" is
	 * read by the fall handler. An unbroken chest plate also clears the potion effect matching its
	 * first installed protection, as ItemArmorSteel's does.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor)
	{
		if(!(armor.func_77973_b() instanceof ItemArmorAdvancedSteel) || this.isBroke(armor))
		{
			return;
		}
		
		int armortype=field_77881_a;
		
		if(armortype == 0)
		{
			if(this.getPropertyBoolean(armor, "nightvision"))
			{
				// Kept above ten seconds so the view does not flicker as the effect runs out.
				this.giveEffect(player, Potion.field_76439_r.field_76415_H, 220, true);
			}
			if(this.getPropertyBoolean(armor, "aquatic"))
			{
				this.giveEffect(player, Potion.field_76427_o.field_76415_H, 40, true);
			}
		}
		else if(armortype == 1)
		{
			if(this.getPropertyBoolean(armor, "fire"))
			{
				this.giveEffect(player, Potion.field_76426_n.field_76415_H, 40, true);
			}
			if(this.getPropertyBoolean(armor, "regen"))
			{
				// Given only when it has run out, so its own healing timer is not restarted
				// every tick.
				this.giveEffect(player, Potion.field_76428_l.field_76415_H, 100, false);
			}
			if(this.getPropertyBoolean(armor, "digger"))
			{
				this.giveEffect(player, Potion.field_76422_e.field_76415_H, 40, true);
			}
			
			this.clearProtectedEffect(player, armor);
		}
		else if(armortype == 2)
		{
			if(this.getPropertyBoolean(armor, "quickness"))
			{
				this.giveEffect(player, Potion.field_76424_c.field_76415_H, 40, true);
			}
		}
		else if(armortype == 3)
		{
			if(this.getPropertyBoolean(armor, "jumpboots"))
			{
				this.giveEffect(player, Potion.field_76430_j.field_76415_H, 40, true);
			}
		}
	}
	
	/**
	 * Ambient and without particles, level I. With refresh false the effect is only given when the
	 * player does not have it.
	 */
	private void giveEffect(EntityPlayer player, int potionid, int duration, boolean refresh)
	{
		if(refresh || !player.func_82165_m(potionid))
		{
			player.func_70690_d(new PotionEffect(potionid, duration, 0, true, false));
		}
	}
	
	/**
	 * Each installed protection is checked on its own every tick, as in ItemArmorSteel, so every
	 * matching effect is cleared.
	 */
	private void clearProtectedEffect(EntityPlayer player, ItemStack armor)
	{
		clearIfProtected(player, armor, "slow", Potion.field_76421_d.field_76415_H);
		clearIfProtected(player, armor, "poison", Potion.field_76436_u.field_76415_H);
		clearIfProtected(player, armor, "wither", Potion.field_82731_v.field_76415_H);
		clearIfProtected(player, armor, "weakness", Potion.field_76437_t.field_76415_H);
		clearIfProtected(player, armor, "confuse", Potion.field_76431_k.field_76415_H);
		clearIfProtected(player, armor, "blind", Potion.field_76440_q.field_76415_H);
	}
	
	private void clearIfProtected(EntityPlayer player, ItemStack armor, String effect, int potionid)
	{
		if(isEffectInArmor(armor, effect) && player.func_82165_m(potionid))
		{
			player.func_82170_o(potionid);
		}
	}
	
	/**
	 * Case-insensitive search of the effectname_ keys: 8 slots on an advanced stack, 4 on an
	 * ItemArmorSteel stack. A null stack or any other item gives false.
	 */
	public boolean isEffectInArmor(ItemStack item, String effect)
	{
		return this.findEffectSlot(item, effect) >= 0;
	}
	
	/**
	 * Returns the first matching slot index, or -1. The -1 covers a null stack, another item, no
	 * match, or this item's own type not being 1.
	 */
	public int GetEffectSlotNum(ItemStack item, String effect)
	{
		if(field_77881_a != 1)
		{
			return -1;
		}
		
		return this.findEffectSlot(item, effect);
	}
	
	private int findEffectSlot(ItemStack item, String effect)
	{
		if(item == null)
		{
			return -1;
		}
		
		this.ensureTagCompound(item);
		
		int slots;
		
		if(item.func_77973_b() instanceof ItemArmorAdvancedSteel)
		{
			slots=MAXSLOTS;
		}
		else if(item.func_77973_b() instanceof ItemArmorSteel)
		{
			slots=4;
		}
		else
		{
			return -1;
		}
		
		for(int m=0;m < slots;m++)
		{
			String effectname= "effectname_" + m;
			
			if(this.isPropDefined(item, effectname) && this.getPropertyString(item, effectname).equalsIgnoreCase(effect))
			{
				return m;
			}
		}
		
		return -1;
	}
	
	/**
	 * Even this check attaches an empty tag to a stack that has none.
	 */
	public boolean isPropDefined(ItemStack item, String propname)
	{
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);
		
		return nbtTagCompound.func_74764_b(propname);
	}
	
	/**
	 * After this call the stack always holds a tag, and that tag is returned.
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
	 * One per stack, so each UUID and wear value belongs to a single piece.
	 */
	public int getItemStackLimit(ItemStack stack)
	{
		return 1;
	}
	
	/**
	 * Each overload writes its own NBT type under the key. A later write to the same key replaces
	 * the earlier value.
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
		return ensureTagCompound(item).func_74762_e(propname);
	}
	
	public double getPropertyDouble(ItemStack item, String propname)
	{
		return ensureTagCompound(item).func_74769_h(propname);
	}
	
	public short getPropertyShort(ItemStack item, String propname)
	{
		return ensureTagCompound(item).func_74765_d(propname);
	}
	
	public float getPropertyFloat(ItemStack item, String propname)
	{
		return ensureTagCompound(item).func_74760_g(propname);
	}
	
	public String getPropertyString(ItemStack item, String propname)
	{
		return ensureTagCompound(item).func_74779_i(propname);
	}
	
	public boolean getPropertyBoolean(ItemStack item, String propname)
	{
		return ensureTagCompound(item).func_74767_n(propname);
	}
	
	/**
	 * Removes the key. isPropDefined then reports false, so iniArmor will write its default again.
	 */
	public void resetProperty(ItemStack item, String propname)
	{
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);
		nbtTagCompound.func_82580_o(propname);
		item.func_77982_d(nbtTagCompound);
	}
	
	public int func_77612_l()
	{
		return this.armorbasedamage;
	}
	
	/**
	 * Same threshold as getProperties and getArmorDisplay.
	 */
	public boolean isBroke(ItemStack armor)
	{
		return this.getPropertyInt(armor, "damageamount") >= this.armorbasedamage;
	}
	
	/**
	 * Writes level, next level and ap for one slot. The slot's effect name key is left as it is.
	 */
	public void setEffectData(EntityPlayer player, ItemStack stack, String effect, int level, int nextlevel, int ap, int slot)
	{
		if(stack.func_77973_b() instanceof ItemArmorAdvancedSteel)
		{
			this.addProperty(stack, "effectlvl_" + slot, level);
			this.addProperty(stack, "effecnextlvl_" + slot, nextlevel);
			this.addProperty(stack, "effectap_" + slot, ap);
		}
	}

}
