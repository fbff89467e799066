/*
 * Holds the fixed data of one armor upgrade item: its name, whether it targets advanced armor, the
 * armor type it fits and an upgrade type, all set at construction and exposed through getters. Its
 * unlocalized name and its model both use the "ItemArmorUpgrade" prefix plus the name, and the
 * item is placed in the upgrade tab. Right-click returns the stack unchanged, and the block-use
 * method reports false.
 */
package lorvolin.items;

import lorvolin.Lorvolin;
import lorvolin.items.render.IItemVariantDetails;
import lorvolin.items.render.ItemRenderRegister;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemArmorUpgrade extends Item implements IItemVariantDetails {

	public String upgradename;

	public boolean isadvanced;
	public int armortype;
	public int upgradetype;

	
	public ItemArmorUpgrade(String name, boolean isadvanced, int armortype, int upgradetype) {
		this.func_77655_b("ItemArmorUpgrade" + name);
		this.func_77637_a(Lorvolin.upgradeTab);

		this.func_77627_a(false);

		upgradename = name;
		
		this.isadvanced=isadvanced;
		this.armortype=armortype;
		this.upgradetype=upgradetype;
	}
	
	@Override
	public void registerItemVariants(ItemRenderRegister register, ItemModelMesher mesher) {
		
		// The model is looked up in the "armorupgrades" folder under the same prefixed name used
		// as the unlocalized name.
		register.reg(mesher, this, 0, "ItemArmorUpgrade" + upgradename, "armorupgrades");
	}

	public String getUpgradeName() {
		return this.upgradename;
	}
	
	public boolean isAdvancedArmor()
	{
		return this.isadvanced;
	}
	
	public int getArmorType()
	{
		return this.armortype;
	}
	
	public int getUpgradeType()
	{
		return this.upgradetype;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {

		return itemStackIn;
	}

	public boolean onItemUse(ItemStack item, EntityPlayer player,
			World world, int x, int y, int z,
			int side, float hitX, float hitY,
			float hitZ) {
		return false;
	}

}
