/*
 * Applies a workbench's armour upgrade to the armour in it, on the server, in response to a packet
 * that carries only the bench's block coordinates. encode and decode move those three ints.
 * actionServer checks the player's distance, fetches the bench and reads its armour, tool and
 * upgrade stacks. It then either sets a flag property on the armour or, for a style upgrade,
 * replaces the armour with the styled item for the same piece through swapStack. swapStack picks
 * the replacement through the getArmorItem* overloads, and swapProperties carries the old stack's
 * UUID, damageamount and upgrade keys across to it.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.handler.HandlerItems;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemArmorUpgrade;
import lorvolin.tileentity.EntityArmorWorkbench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class PacketArmorWorkBench extends PacketBase
{
	/**
	 * Block coordinates of the target workbench; the three-argument constructor fills them on the
	 * sender and decode fills them on the receiver.
	 */
	private int x,y,z;
	/**
	 * Leaves the coordinates at zero, so decode must run before actionServer reads them.
	 */
	public PacketArmorWorkBench()
	{

	}
	public PacketArmorWorkBench(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	/**
	 * Writes x, y, z as three 4-byte ints, 12 bytes in all; decode reads them back in the same
	 * order, so the two methods must change together.
	 */
	@Override
	public void encode(ByteArrayDataOutput output)
	{
		output.writeInt(this.x);
		output.writeInt(this.y);
		output.writeInt(this.z);
	}
	@Override
	public void decode(ByteArrayDataInput input)
	{
		// Reads the ints in the order encode wrote them; swapping any two would send the action to
		// a different block.
		this.x = input.readInt();
		this.y = input.readInt();
		this.z = input.readInt();
	}
	@Override
	public void actionClient(World world, EntityPlayer player)
	{
		//unused on client side.
	}
	/**
	 * Returns without changes when any check fails: the player is beyond the distance limit, the
	 * block holds no EntityArmorWorkbench, any of the three stacks is null, or index 2 holds
	 * something other than an ItemArmorUpgrade. Only when an upgrade is applied are indices 1 and
	 * 2 reduced and the armour written back.
	 */
	@Override
	public void actionServer(World world, EntityPlayerMP playerEntity)
	{

		// Compares the value func_70092_e gives between the player and the block centre (each
		// coordinate plus 0.5) with 64.0 before the world is touched, so a packet naming a far-off
		// block is dropped.
		if(playerEntity.func_70092_e((double)this.x + 0.5D, (double)this.y + 0.5D, (double)this.z + 0.5D) > 64.0D)
		{
			return;
		}
		// instanceof is false for a null result, so a block with no tile entity also ends the
		// handler here.
		TileEntity te = world.func_147438_o(this.x,this.y, this.z);
		if(!(te instanceof EntityArmorWorkbench))
		{
			return;
		}
		EntityArmorWorkbench tileEntity = (EntityArmorWorkbench)te;
		// Index 0 holds the armour, 1 the tool and 2 the upgrade; the same indices are written
		// back and reduced below.
		ItemStack armorstack = tileEntity.func_70301_a(0);
		ItemStack upgradestack = tileEntity.func_70301_a(2);
		ItemStack toolstack = tileEntity.func_70301_a(1);
		if(armorstack!=null && upgradestack!=null && toolstack!=null && upgradestack.func_77973_b() instanceof ItemArmorUpgrade)
		{
			ItemArmorUpgrade upgrade = (ItemArmorUpgrade) upgradestack.func_77973_b();
			upgrade.isAdvancedArmor();
			// upgradetype 1 means a style change and 2 to 9 a single flag; armortype names the
			// piece the upgrade fits, counted from 1 (helmet) to 4 (boots), one above the armour's
			// own field_77881_a.
			int upgradetype = upgrade.getUpgradeType();
			int armortype = upgrade.getArmorType();
			String upgradename = upgrade.getUpgradeName();
			// Stays -1 unless the armour is ItemArmorAdvancedSteel; then it takes the piece index
			// 0 to 3 used by the match below.
			int thearmortype = -1;
			if(armorstack.func_77973_b() instanceof ItemArmorAdvancedSteel)
			{
				ItemArmorAdvancedSteel armor = (ItemArmorAdvancedSteel)armorstack.func_77973_b();
				thearmortype = armor.field_77881_a;
				// Style upgrades on advanced armour skip the piece match, so any of the four
				// pieces accepts any style upgrade.
				if(upgradetype==1)
				{
					if(upgradename.equalsIgnoreCase("StyleBlack"))
					{
						// The style is written on the old stack before swapStack so that
						// swapProperties, which copies "style" across, puts the new value on the
						// replacement. Example: StyleGold on an advanced helmet sets style Gold,
						// then swapStack returns a fresh stack of itemAdvSteelHelmet_gold that
						// carries it.
						armor.addProperty(armorstack, "style", "Black");
						armorstack = swapStack(armorstack,"black",true);
					}
					else if(upgradename.equalsIgnoreCase("StyleGold"))
					{
						armor.addProperty(armorstack, "style", "Gold");
						armorstack = swapStack(armorstack,"gold",true);
					}
					else if(upgradename.equalsIgnoreCase("StyleSilver"))
					{
						armor.addProperty(armorstack, "style", "Silver");
						armorstack = swapStack(armorstack,"silver",true);
					}
					else if(upgradename.equalsIgnoreCase("StyleForest"))
					{
						armor.addProperty(armorstack, "style", "Forest");
						armorstack = swapStack(armorstack,"forest",true);
					}
					else if(upgradename.equalsIgnoreCase("StyleDesert"))
					{
						armor.addProperty(armorstack, "style", "Desert");
						armorstack = swapStack(armorstack,"desert",true);
					}
					else if(upgradename.equalsIgnoreCase("StyleWood"))
					{
						// The upgrade name StyleWood maps to the stored value Woodland and the
						// lookup key woodland.
						armor.addProperty(armorstack, "style", "Woodland");
						armorstack = swapStack(armorstack,"woodland",true);
					}
					else if(upgradename.equalsIgnoreCase("StyleArctic"))
					{
						armor.addProperty(armorstack, "style", "Arctic");
						armorstack = swapStack(armorstack,"arctic",true);
					}
					else if(upgradename.equalsIgnoreCase("StyleNether"))
					{
						armor.addProperty(armorstack, "style", "Nether");
						armorstack = swapStack(armorstack,"nether",true);
					}
					else if(upgradename.equalsIgnoreCase("StyleUrban"))
					{
						armor.addProperty(armorstack, "style", "Urban");
						armorstack = swapStack(armorstack,"urban",true);
					}
					// Runs for every type-1 upgrade, including a name that matches no branch, in
					// which case the unchanged stack goes back to index 0. Indices 1 and 2 then
					// get func_70298_a with 1, and func_70296_d follows once the inventory has
					// changed.
					tileEntity.func_70299_a(0, armorstack);
					tileEntity.func_70298_a(1,1);
					tileEntity.func_70298_a(2,1);
					tileEntity.func_70296_d();
				}
				else
				{
					// Upgrade and armour must be the same piece: armortype must equal thearmortype
					// + 1. For example, a chestplate (1) takes only upgrades with armortype 2, and
					// any other pairing leaves the bench untouched.
					boolean isallowed = false;
					if(thearmortype==0)//helmet
					{
						if(armortype==1)
						{
							isallowed = true;
						}
					}
					else if(thearmortype==1)//chestplate
					{
						if(armortype==2)
						{
							isallowed = true;
						}
					}
					else if(thearmortype==2)//leggings
					{
						if(armortype==3)
						{
							isallowed = true;
						}
					}
					else if(thearmortype==3)//boots
					{
						if(armortype==4)
						{
							isallowed = true;
						}
					}
					if(isallowed==true)
					{

						// Each type sets one boolean key on the stack in place; the item is not
						// replaced, so no swapStack call is needed.
						if(upgradetype==2)//fire
						{
							armor.addProperty(armorstack, "fire", true);
						}
						else if(upgradetype==3)//night vision
						{
							armor.addProperty(armorstack, "nightvision", true);
						}
						else if(upgradetype==4)//water
						{
							armor.addProperty(armorstack, "aquatic", true);
						}
						else if(upgradetype==5)//regen
						{
							armor.addProperty(armorstack, "regen", true);
						}
						else if(upgradetype==6)//digger
						{
							armor.addProperty(armorstack, "digger", true);
						}
						else if(upgradetype==7)//jump
						{
							armor.addProperty(armorstack, "jumpboots", true);
						}
						else if(upgradetype==8)//grapple
						{
							armor.addProperty(armorstack, "grapple", true);
						}
						else if(upgradetype==9)//speed
						{
							armor.addProperty(armorstack, "quickness", true);
						}
						// Reached for any matching piece, even when upgradetype is outside 2 to 9
						// and no key was set; the stack is written back and indices 1 and 2 are
						// reduced as for styles.
						tileEntity.func_70299_a(0, armorstack);
						tileEntity.func_70298_a(1,1);
						tileEntity.func_70298_a(2,1);
						tileEntity.func_70296_d();
					}
				}
			}
			else if(armorstack.func_77973_b() instanceof ItemArmorSteel)
			{
				// Plain steel armour takes only style upgrades; for any upgradetype other than 1,
				// nothing in the bench changes. Its style branch mirrors the advanced one but
				// passes false, so swapStack uses the ItemArmorSteel lookups.
				ItemArmorSteel armor = (ItemArmorSteel)armorstack.func_77973_b();
				if(upgradetype==1)
				{
					if(upgradename.equalsIgnoreCase("StyleBlack"))
					{
						armor.addProperty(armorstack, "style", "Black");
						armorstack = swapStack(armorstack,"black",false);
					}
					else if(upgradename.equalsIgnoreCase("StyleGold"))
					{
						armor.addProperty(armorstack, "style", "Gold");
						armorstack = swapStack(armorstack,"gold",false);
					}
					else if(upgradename.equalsIgnoreCase("StyleSilver"))
					{
						armor.addProperty(armorstack, "style", "Silver");
						armorstack = swapStack(armorstack,"silver",false);
					}
					else if(upgradename.equalsIgnoreCase("StyleForest"))
					{
						armor.addProperty(armorstack, "style", "Forest");
						armorstack = swapStack(armorstack,"forest",false);
					}
					else if(upgradename.equalsIgnoreCase("StyleDesert"))
					{
						armor.addProperty(armorstack, "style", "Desert");
						armorstack = swapStack(armorstack,"desert",false);
					}
					else if(upgradename.equalsIgnoreCase("StyleWood"))
					{
						armor.addProperty(armorstack, "style", "Woodland");
						armorstack = swapStack(armorstack,"woodland",false);
					}
					else if(upgradename.equalsIgnoreCase("StyleArctic"))
					{
						armor.addProperty(armorstack, "style", "Arctic");
						armorstack = swapStack(armorstack,"arctic",false);
					}
					else if(upgradename.equalsIgnoreCase("StyleNether"))
					{
						armor.addProperty(armorstack, "style", "Nether");
						armorstack = swapStack(armorstack,"nether",false);
					}
					else if(upgradename.equalsIgnoreCase("StyleUrban"))
					{
						armor.addProperty(armorstack, "style", "Urban");
						armorstack = swapStack(armorstack,"urban",false);
					}
					tileEntity.func_70299_a(0, armorstack);
					tileEntity.func_70298_a(1,1);
					tileEntity.func_70298_a(2,1);
					tileEntity.func_70296_d();
				}
			}

		}
	}
	/**
	 * Builds a replacement stack for the same armour piece in the requested style and returns it;
	 * the original stack is only read here. isadvanced selects the cast and the overloads, so it
	 * must match the item's real class or the cast throws ClassCastException.
	 */
	public ItemStack swapStack(ItemStack original, String style, boolean isadvanced)
	{
		Item newitem = original.func_77973_b();
		ItemStack rtnstack = original;
		if(isadvanced)
		{
			ItemArmorAdvancedSteel currentitem = (ItemArmorAdvancedSteel) original.func_77973_b();

			// field_77881_a picks the lookup: 0 helmet, 1 chestplate, 2 leggings, 3 boots. Any
			// other value keeps the original item, and a fresh stack of it is still built.
			int armortype = currentitem.field_77881_a;
			if(armortype==0)
			{
				newitem = getArmorItemHelmet(currentitem, style);
			}
			else if(armortype==1)
			{
				newitem = getArmorItemChestplate(currentitem, style);
			}
			else if(armortype==2)
			{
				newitem = getArmorItemLeggings(currentitem, style);
			}
			else if(armortype==3)
			{
				newitem = getArmorItemBoots(currentitem, style);
			}
			// The new stack starts without the old stack's properties, so swapProperties must run
			// after it to copy them; the stack it returns is the one handed back.
			rtnstack = new ItemStack(newitem);
			rtnstack = swapProperties(original, rtnstack, armortype, currentitem);
		}
		else
		{
			// Same flow as the advanced branch, with the ItemArmorSteel overloads, whose property
			// copy carries fewer keys.
			ItemArmorSteel currentitem = (ItemArmorSteel) original.func_77973_b();

			int armortype = currentitem.field_77881_a;
			if(armortype==0)
			{
				newitem = getArmorItemHelmet(currentitem, style);
			}
			else if(armortype==1)
			{
				newitem = getArmorItemChestplate(currentitem, style);
			}
			else if(armortype==2)
			{
				newitem = getArmorItemLeggings(currentitem, style);
			}
			else if(armortype==3)
			{
				newitem = getArmorItemBoots(currentitem, style);
			}
			rtnstack = new ItemStack(newitem);
			rtnstack = swapProperties(original, rtnstack, armortype, currentitem);
		}


		return rtnstack;
	}
	/**
	 * Maps a case-insensitive style name to the matching advanced boots item in HandlerItems.
	 * "black" yields the item with no suffix, and an unknown name returns the item passed in, so
	 * swapStack then rebuilds the same item. Each of the other getArmorItem* methods follows this
	 * pattern for its piece and armour class.
	 */
	public Item getArmorItemBoots(ItemArmorAdvancedSteel item, String style)
	{
		if(style.equalsIgnoreCase("black"))
		{
			return HandlerItems.itemAdvSteelBoots;
		}
		else if(style.equalsIgnoreCase("silver"))
		{
			return HandlerItems.itemAdvSteelBoots_silver;
		}
		else if(style.equalsIgnoreCase("gold"))
		{
			return HandlerItems.itemAdvSteelBoots_gold;
		}
		else if(style.equalsIgnoreCase("forest"))
		{
			return HandlerItems.itemAdvSteelBoots_forest;
		}
		else if(style.equalsIgnoreCase("desert"))
		{
			return HandlerItems.itemAdvSteelBoots_desert;
		}
		else if(style.equalsIgnoreCase("woodland"))
		{
			return HandlerItems.itemAdvSteelBoots_woodland;
		}
		else if(style.equalsIgnoreCase("arctic"))
		{
			return HandlerItems.itemAdvSteelBoots_arctic;
		}
		else if(style.equalsIgnoreCase("urban"))
		{
			return HandlerItems.itemAdvSteelBoots_urban;
		}
		else if(style.equalsIgnoreCase("nether"))
		{
			return HandlerItems.itemAdvSteelBoots_nether;
		}
		return item;
	}
	/**
	 * The compile-time type of the argument, not its runtime class, decides whether swapStack
	 * reaches this overload or the advanced one.
	 */
	public Item getArmorItemBoots(ItemArmorSteel item, String style)
	{
		if(style.equalsIgnoreCase("black"))
		{
			return HandlerItems.itemSteelBoots;
		}
		else if(style.equalsIgnoreCase("silver"))
		{
			return HandlerItems.itemSteelBoots_silver;
		}
		else if(style.equalsIgnoreCase("gold"))
		{
			return HandlerItems.itemSteelBoots_gold;
		}
		else if(style.equalsIgnoreCase("forest"))
		{
			return HandlerItems.itemSteelBoots_forest;
		}
		else if(style.equalsIgnoreCase("desert"))
		{
			return HandlerItems.itemSteelBoots_desert;
		}
		else if(style.equalsIgnoreCase("woodland"))
		{
			return HandlerItems.itemSteelBoots_woodland;
		}
		else if(style.equalsIgnoreCase("arctic"))
		{
			return HandlerItems.itemSteelBoots_arctic;
		}
		else if(style.equalsIgnoreCase("urban"))
		{
			return HandlerItems.itemSteelBoots_urban;
		}
		else if(style.equalsIgnoreCase("nether"))
		{
			return HandlerItems.itemSteelBoots_nether;
		}
		return item;
	}
	public Item getArmorItemLeggings(ItemArmorAdvancedSteel item, String style)
	{
		if(style.equalsIgnoreCase("black"))
		{
			return HandlerItems.itemAdvSteelLeggings;
		}
		else if(style.equalsIgnoreCase("silver"))
		{
			return HandlerItems.itemAdvSteelLeggings_silver;
		}
		else if(style.equalsIgnoreCase("gold"))
		{
			return HandlerItems.itemAdvSteelLeggings_gold;
		}
		else if(style.equalsIgnoreCase("forest"))
		{
			return HandlerItems.itemAdvSteelLeggings_forest;
		}
		else if(style.equalsIgnoreCase("desert"))
		{
			return HandlerItems.itemAdvSteelLeggings_desert;
		}
		else if(style.equalsIgnoreCase("woodland"))
		{
			return HandlerItems.itemAdvSteelLeggings_woodland;
		}
		else if(style.equalsIgnoreCase("arctic"))
		{
			return HandlerItems.itemAdvSteelLeggings_arctic;
		}
		else if(style.equalsIgnoreCase("urban"))
		{
			return HandlerItems.itemAdvSteelLeggings_urban;
		}
		else if(style.equalsIgnoreCase("nether"))
		{
			return HandlerItems.itemAdvSteelLeggings_nether;
		}
		return item;
	}
	public Item getArmorItemLeggings(ItemArmorSteel item, String style)
	{
		if(style.equalsIgnoreCase("black"))
		{
			return HandlerItems.itemSteelLeggings;
		}
		else if(style.equalsIgnoreCase("silver"))
		{
			return HandlerItems.itemSteelLeggings_silver;
		}
		else if(style.equalsIgnoreCase("gold"))
		{
			return HandlerItems.itemSteelLeggings_gold;
		}
		else if(style.equalsIgnoreCase("forest"))
		{
			return HandlerItems.itemSteelLeggings_forest;
		}
		else if(style.equalsIgnoreCase("desert"))
		{
			return HandlerItems.itemSteelLeggings_desert;
		}
		else if(style.equalsIgnoreCase("woodland"))
		{
			return HandlerItems.itemSteelLeggings_woodland;
		}
		else if(style.equalsIgnoreCase("arctic"))
		{
			return HandlerItems.itemSteelLeggings_arctic;
		}
		else if(style.equalsIgnoreCase("urban"))
		{
			return HandlerItems.itemSteelLeggings_urban;
		}
		else if(style.equalsIgnoreCase("nether"))
		{
			return HandlerItems.itemSteelLeggings_nether;
		}
		return item;
	}
	public Item getArmorItemChestplate(ItemArmorAdvancedSteel item, String style)
	{
		if(style.equalsIgnoreCase("black"))
		{
			return HandlerItems.itemAdvSteelChestPlate;
		}
		else if(style.equalsIgnoreCase("silver"))
		{
			return HandlerItems.itemAdvSteelChestPlate_silver;
		}
		else if(style.equalsIgnoreCase("gold"))
		{
			return HandlerItems.itemAdvSteelChestPlate_gold;
		}
		else if(style.equalsIgnoreCase("forest"))
		{
			return HandlerItems.itemAdvSteelChestPlate_forest;
		}
		else if(style.equalsIgnoreCase("desert"))
		{
			return HandlerItems.itemAdvSteelChestPlate_desert;
		}
		else if(style.equalsIgnoreCase("woodland"))
		{
			return HandlerItems.itemAdvSteelChestPlate_woodland;
		}
		else if(style.equalsIgnoreCase("arctic"))
		{
			return HandlerItems.itemAdvSteelChestPlate_arctic;
		}
		else if(style.equalsIgnoreCase("urban"))
		{
			return HandlerItems.itemAdvSteelChestPlate_urban;
		}
		else if(style.equalsIgnoreCase("nether"))
		{
			return HandlerItems.itemAdvSteelChestPlate_nether;
		}
		return item;
	}
	public Item getArmorItemChestplate(ItemArmorSteel item, String style)
	{
		if(style.equalsIgnoreCase("black"))
		{
			return HandlerItems.itemSteelChestPlate;
		}
		else if(style.equalsIgnoreCase("silver"))
		{
			return HandlerItems.itemSteelChestPlate_silver;
		}
		else if(style.equalsIgnoreCase("gold"))
		{
			return HandlerItems.itemSteelChestPlate_gold;
		}
		else if(style.equalsIgnoreCase("forest"))
		{
			return HandlerItems.itemSteelChestPlate_forest;
		}
		else if(style.equalsIgnoreCase("desert"))
		{
			return HandlerItems.itemSteelChestPlate_desert;
		}
		else if(style.equalsIgnoreCase("woodland"))
		{
			return HandlerItems.itemSteelChestPlate_woodland;
		}
		else if(style.equalsIgnoreCase("arctic"))
		{
			return HandlerItems.itemSteelChestPlate_arctic;
		}
		else if(style.equalsIgnoreCase("urban"))
		{
			return HandlerItems.itemSteelChestPlate_urban;
		}
		else if(style.equalsIgnoreCase("nether"))
		{
			return HandlerItems.itemSteelChestPlate_nether;
		}
		return item;
	}
	/**
	 * Called when field_77881_a is 0; for example, style nether gives
	 * HandlerItems.itemAdvSteelHelmet_nether.
	 */
	public Item getArmorItemHelmet(ItemArmorAdvancedSteel item, String style)
	{
		if(style.equalsIgnoreCase("black"))
		{
			return HandlerItems.itemAdvSteelHelmet;
		}
		else if(style.equalsIgnoreCase("silver"))
		{
			return HandlerItems.itemAdvSteelHelmet_silver;
		}
		else if(style.equalsIgnoreCase("gold"))
		{
			return HandlerItems.itemAdvSteelHelmet_gold;
		}
		else if(style.equalsIgnoreCase("forest"))
		{
			return HandlerItems.itemAdvSteelHelmet_forest;
		}
		else if(style.equalsIgnoreCase("desert"))
		{
			return HandlerItems.itemAdvSteelHelmet_desert;
		}
		else if(style.equalsIgnoreCase("woodland"))
		{
			return HandlerItems.itemAdvSteelHelmet_woodland;
		}
		else if(style.equalsIgnoreCase("arctic"))
		{
			return HandlerItems.itemAdvSteelHelmet_arctic;
		}
		else if(style.equalsIgnoreCase("urban"))
		{
			return HandlerItems.itemAdvSteelHelmet_urban;
		}
		else if(style.equalsIgnoreCase("nether"))
		{
			return HandlerItems.itemAdvSteelHelmet_nether;
		}
		return item;
	}
	public Item getArmorItemHelmet(ItemArmorSteel item, String style)
	{
		if(style.equalsIgnoreCase("black"))
		{
			return HandlerItems.itemSteelHelmet;
		}
		else if(style.equalsIgnoreCase("silver"))
		{
			return HandlerItems.itemSteelHelmet_silver;
		}
		else if(style.equalsIgnoreCase("gold"))
		{
			return HandlerItems.itemSteelHelmet_gold;
		}
		else if(style.equalsIgnoreCase("forest"))
		{
			return HandlerItems.itemSteelHelmet_forest;
		}
		else if(style.equalsIgnoreCase("desert"))
		{
			return HandlerItems.itemSteelHelmet_desert;
		}
		else if(style.equalsIgnoreCase("woodland"))
		{
			return HandlerItems.itemSteelHelmet_woodland;
		}
		else if(style.equalsIgnoreCase("arctic"))
		{
			return HandlerItems.itemSteelHelmet_arctic;
		}
		else if(style.equalsIgnoreCase("urban"))
		{
			return HandlerItems.itemSteelHelmet_urban;
		}
		else if(style.equalsIgnoreCase("nether"))
		{
			return HandlerItems.itemSteelHelmet_nether;
		}
		return item;
	}
	/**
	 * Copies stored properties from oldstack onto newstack through armor's accessors and returns
	 * newstack. Four shared keys go on every piece; type then adds only the keys used by that
	 * piece's upgrades, so a flag stored under another piece's key is not carried over.
	 */
	public ItemStack swapProperties(ItemStack oldstack, ItemStack newstack, int type, ItemArmorAdvancedSteel armor)
	{
		armor.addProperty(newstack, "UUID", armor.getPropertyString(oldstack, "UUID"));
		armor.addProperty(newstack, "style", armor.getPropertyString(oldstack, "style"));
		armor.addProperty(newstack, "stealth", armor.getPropertyBoolean(oldstack, "stealth"));
		armor.addProperty(newstack, "damageamount", armor.getPropertyInt(oldstack, "damageamount"));

		// type uses the same 0 to 3 piece index as field_77881_a.
		if(type==0)//helmet
		{
			armor.addProperty(newstack, "hud", armor.getPropertyString(oldstack, "hud"));
			armor.addProperty(newstack, "nightvision", armor.getPropertyBoolean(oldstack, "nightvision"));
			armor.addProperty(newstack, "aquatic", armor.getPropertyBoolean(oldstack, "aquatic"));
		}
		else if(type==1)//chestplate
		{
			armor.addProperty(newstack, "regen", armor.getPropertyBoolean(oldstack, "regen"));
			armor.addProperty(newstack, "fire", armor.getPropertyBoolean(oldstack, "fire"));
			armor.addProperty(newstack, "digger", armor.getPropertyBoolean(oldstack, "digger"));
			armor.addProperty(newstack, "slots", armor.getPropertyInt(oldstack, "slots"));
			// slots is read again from the old stack to bound the copy; with 0 or a negative value
			// the loop does nothing. Example: slots 2 copies the seven keys ending in _0 and then
			// those ending in _1, fourteen in all.
			int slots = armor.getPropertyInt(oldstack, "slots");
			for(int m=0;m<slots;m++)
			{
				String effectname = "effectname_"+m;
				String effectlvl = "effectlvl_"+m;
				String effectap = "effectap_"+m;
				String effecnextlvl = "effecnextlvl_"+m;
				// Keys are used exactly as spelled here, such as effecdmg_ and effecnextlvl_;
				// renaming one would stop a value stored under the old key from being carried
				// over.
				String effectdmg = "effecdmg_"+m;
				String effectcat = "effectcat_"+m;
				String effectshort = "effectshort_"+m;
				armor.addProperty(newstack, effectname, armor.getPropertyString(oldstack, effectname));
				armor.addProperty(newstack, effectlvl, armor.getPropertyInt(oldstack, effectlvl));
				armor.addProperty(newstack, effectap, armor.getPropertyInt(oldstack, effectap));
				armor.addProperty(newstack, effecnextlvl, armor.getPropertyInt(oldstack, effecnextlvl));
				armor.addProperty(newstack, effectcat, armor.getPropertyInt(oldstack, effectcat));
				// Each per-slot key is read with a getter of one fixed kind: name as String;
				// level, ap, next level and cat as int; dmg as float; short as short.
				armor.addProperty(newstack, effectdmg, armor.getPropertyFloat(oldstack, effectdmg));
				armor.addProperty(newstack, effectshort, armor.getPropertyShort(oldstack, effectshort));
			}

		}
		else if(type==2)//leggings
		{
			armor.addProperty(newstack, "quickness", armor.getPropertyBoolean(oldstack, "quickness"));
		}
		else if(type==3)//boots
		{
			armor.addProperty(newstack, "jumpboots", armor.getPropertyBoolean(oldstack, "jumpboots"));
			armor.addProperty(newstack, "grapple", armor.getPropertyBoolean(oldstack, "grapple"));
		}
		return newstack;
	}
	/**
	 * Plain steel counterpart: the shared keys without stealth, plus hud for helmets and the
	 * per-slot effect data for chestplates; leggings and boots get only the shared keys.
	 */
	public ItemStack swapProperties(ItemStack oldstack, ItemStack newstack, int type, ItemArmorSteel armor)
	{
		armor.addProperty(newstack, "UUID", armor.getPropertyString(oldstack, "UUID"));
		armor.addProperty(newstack, "style", armor.getPropertyString(oldstack, "style"));
		armor.addProperty(newstack, "damageamount", armor.getPropertyInt(oldstack, "damageamount"));

		if(type==0)//helmet
		{
			armor.addProperty(newstack, "hud", armor.getPropertyString(oldstack, "hud"));
		}
		else if(type==1)//chestplate
		{
			armor.addProperty(newstack, "slots", armor.getPropertyInt(oldstack, "slots"));
			int slots = armor.getPropertyInt(oldstack, "slots");
			// Uses the same slot loop and key spellings as the advanced version, so both armour
			// classes read and write effects under identical keys.
			for(int m=0;m<slots;m++)
			{
				String effectname = "effectname_"+m;
				String effectlvl = "effectlvl_"+m;
				String effectap = "effectap_"+m;
				String effecnextlvl = "effecnextlvl_"+m;
				String effectdmg = "effecdmg_"+m;
				String effectcat = "effectcat_"+m;
				String effectshort = "effectshort_"+m;
				armor.addProperty(newstack, effectname, armor.getPropertyString(oldstack, effectname));
				armor.addProperty(newstack, effectlvl, armor.getPropertyInt(oldstack, effectlvl));
				armor.addProperty(newstack, effectap, armor.getPropertyInt(oldstack, effectap));
				armor.addProperty(newstack, effecnextlvl, armor.getPropertyInt(oldstack, effecnextlvl));
				armor.addProperty(newstack, effectcat, armor.getPropertyInt(oldstack, effectcat));
				armor.addProperty(newstack, effectdmg, armor.getPropertyFloat(oldstack, effectdmg));
				armor.addProperty(newstack, effectshort, armor.getPropertyShort(oldstack, effectshort));
			}

		}
		return newstack;
	}
}
