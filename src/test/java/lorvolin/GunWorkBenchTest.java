package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.gui.GunWorkBenchGUI;
import lorvolin.handler.GBlocks;
import lorvolin.handler.GItems;
import lorvolin.items.ItemGunBase;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class GunWorkBenchTest
{
	@Test
	void styleAndDamageUpgradesOnARevolver() throws Exception
	{
		SinglePlayer game = Host.start(GunWorkBenchTest.class);
		BlockPos pos = new BlockPos(2, 64, 0);
		game.placeBlock(pos, GBlocks.gunworkbench);
		assertTrue(game.rightClickBlock(pos));
		assertTrue(game.screen() instanceof GunWorkBenchGUI);

		ItemGunBase revolver = (ItemGunBase) GItems.itemPistolRevolver;
		ItemStack gun = revolver.equipWeapon(new ItemStack(revolver));
		game.putInSlot(0, gun);
		game.putInSlot(1, new ItemStack(GItems.itemUpgradeStyleDesert, 2));
		game.putInSlot(2, new ItemStack(GItems.itemGunTool, 3));
		game.mc.field_71466_p.drawn.clear();
		game.drawScreen();
		// style, damage, accuracy (10 - 1.0), recoil, slots
		assertEquals(java.util.List.of("default", "0", "9.0", "3.6000", "1"), game.mc.field_71466_p.drawn);

		// the style upgrade: the style and the model's damage value change, one upgrade and one tool are used
		assertTrue(game.clickButton(0));
		ItemStack result = game.slotStack(0);
		assertEquals("desert", revolver.getPropertyString(result, "style"));
		assertEquals(400, result.func_77952_i());
		assertEquals(1, game.slotStack(1).field_77994_a);
		assertEquals(2, game.slotStack(2).field_77994_a);

		// the same style again changes nothing and uses nothing
		game.clickButton(0);
		assertEquals("desert", revolver.getPropertyString(game.slotStack(0), "style"));
		assertEquals(1, game.slotStack(1).field_77994_a);
		assertEquals(2, game.slotStack(2).field_77994_a);

		// a damage upgrade raises damage by one; the last upgrade is used up
		game.putInSlot(1, new ItemStack(GItems.itemUpgradeDmgUp));
		game.clickButton(0);
		assertEquals(1, revolver.getPropertyInt(game.slotStack(0), "damage"));
		assertNull(game.slotStack(1));
		assertEquals(1, game.slotStack(2).field_77994_a);
		game.mc.field_71466_p.drawn.clear();
		game.drawScreen();
		assertEquals("desert", game.mc.field_71466_p.drawn.get(0));
		assertEquals("1", game.mc.field_71466_p.drawn.get(1));
	}
}
