/*
 * Places an armor work bench and opens its screen. It restyles a steel chest plate gold with a
 * tool and a style upgrade, checking that the item changes while its properties carry over. It
 * then fits the fire suit upgrade to an advanced chest plate and checks the flag it sets and the
 * text drawn.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.gui.ArmorWorkBenchGUI;
import lorvolin.handler.GBlocks;
import lorvolin.handler.GItems;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class ArmorWorkBenchTest
{
	@Test
	void restyledChestplateKeepsItsEffectAndAdvancedUpgradeSetsItsFlag() throws Exception
	{
		SinglePlayer game = Host.start(ArmorWorkBenchTest.class);
		BlockPos pos = new BlockPos(2, 64, 0);
		game.placeBlock(pos, GBlocks.armorworkbench);
		game.rightClickBlock(pos);
		assertTrue(game.screen() instanceof ArmorWorkBenchGUI);

		// a steel chestplate carrying an effect in slot 0, restyled gold
		ItemArmorSteel steel = (ItemArmorSteel) GItems.itemSteelChestPlate;
		ItemStack chest = steel.iniArmor(new ItemStack(steel));
		steel.addProperty(chest, "effectname_0", "fire");
		steel.addProperty(chest, "effectlvl_0", 2);
		steel.addProperty(chest, "effectdmg_0", 2.5F);
		steel.addProperty(chest, "damageamount", 40);
		// The UUID is read before the upgrade so that it can be compared on the new item.
		String uuid = steel.getPropertyString(chest, "UUID");
		game.putInSlot(0, chest);
		// Two tools are given so that each upgrade can use one: one is left after the first
		// upgrade and none after the second.
		game.putInSlot(1, new ItemStack(GItems.itemGunTool, 2));
		game.putInSlot(2, new ItemStack(GItems.itemArmorUpgradeStyleGold));
		assertTrue(game.clickButton(0));
		ItemStack gold = game.slotStack(0);
		// The stack's item is replaced by the gold variant, not just given a style tag.
		assertSame(GItems.itemSteelChestPlate_gold, gold.func_77973_b());
		assertEquals("Gold", steel.getPropertyString(gold, "style"));
		assertEquals(uuid, steel.getPropertyString(gold, "UUID"));
		assertEquals(40, steel.getPropertyInt(gold, "damageamount"));
		assertEquals("fire", steel.getPropertyString(gold, "effectname_0"));
		assertEquals(2, steel.getPropertyInt(gold, "effectlvl_0"));
		assertEquals(2.5F, steel.getPropertyFloat(gold, "effectdmg_0"));
		assertEquals(1, game.slotStack(1).field_77994_a);
		// The style upgrade itself is used up.
		assertNull(game.slotStack(2));

		// an advanced chestplate takes the fire suit upgrade
		ItemArmorAdvancedSteel adv = (ItemArmorAdvancedSteel) GItems.itemAdvSteelChestPlate;
		// The slot 0 stack is replaced, while slot 1 keeps the tool left over from the restyle.
		game.putInSlot(0, adv.iniArmor(new ItemStack(adv)));
		game.putInSlot(2, new ItemStack(GItems.itemArmorUpgradeFire));
		game.clickButton(0);
		assertTrue(adv.getPropertyBoolean(game.slotStack(0), "fire"));
		assertNull(game.slotStack(1));
		assertNull(game.slotStack(2));
		game.mc.field_71466_p.drawn.clear();
		game.drawScreen();
		// The drawn list is passed as the failure message so that a missing line can be seen.
		assertTrue(game.mc.field_71466_p.drawn.contains("Fire Suit Enabled"), game.mc.field_71466_p.drawn.toString());
	}
}
