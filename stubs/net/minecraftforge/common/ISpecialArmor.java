// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

/** Armour that decides for itself how much damage it absorbs, how many points it shows and how it wears. */
public interface ISpecialArmor
{
	/** How this piece, worn in the slot, takes part in absorbing the damage. */
	ArmorProperties getProperties(EntityLivingBase player, ItemStack armor, DamageSource source, double damage, int slot);

	/** Armour points this piece shows on the bar. */
	int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot);

	/** Wears this piece by the damage it absorbed. */
	void damageArmor(EntityLivingBase entity, ItemStack stack, DamageSource source, int damage, int slot);

	/** Priority (higher absorbs first), share of the damage absorbed (0 to 1), and the most damage absorbed. */
	public static class ArmorProperties
	{
		public int priority;
		public double absorbRatio;
		public int absorbMax;

		public ArmorProperties(int priority, double absorbRatio, int absorbMax)
		{
			this.priority = priority;
			this.absorbRatio = absorbRatio;
			this.absorbMax = absorbMax;
		}
	}
}
