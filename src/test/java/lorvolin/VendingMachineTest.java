package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.gui.VendingMachineGUI;
import lorvolin.gui.container.ContainerVendingMachine;
import lorvolin.handler.GBlocks;
import lorvolin.handler.GItems;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class VendingMachineTest
{
	@Test
	void aPickBuysTheEntryWhenTheCreditsSuffice() throws Exception
	{
		SinglePlayer game = Host.start(VendingMachineTest.class);
		BlockPos pos = new BlockPos(2, 64, 2);
		game.placeBlock(pos, GBlocks.vendingmachineweapon);
		assertSame(GBlocks.vendingmachineweaponspacer, game.clientWorld.func_180495_p(pos.func_177984_a()).func_177230_c());
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(game.serverPlayer);
		stats.setTotalCredits(150);
		stats.syncExtendedProperties();

		// Opened through the spacer above; page 1 lists the basic sword (slot 10: level 1, 100 credits).
		game.rightClickBlock(pos.func_177984_a());
		assertTrue(game.serverContainer instanceof ContainerVendingMachine);
		assertTrue(game.screen() instanceof VendingMachineGUI);
		game.drawScreen();
		assertSame(GItems.itemBasicSword, ((VendingMachineGUI) game.screen()).inventorySlots.field_75151_b.get(10).func_75211_c().func_77973_b());
		assertTrue(game.mc.field_71466_p.drawn.contains("100"));

		game.clickButton(10);
		assertSame(GItems.itemBasicSword, game.slotStack(18).func_77973_b());
		assertEquals(1, game.slotStack(18).field_77994_a);
		assertEquals(50, stats.getTotalCredits());
		assertEquals(50, ExtendedPlayerStats.get(game.clientPlayer).getTotalCredits());

		// Short of credits: nothing is given, the credits stay and the "incorrect" sound tells the player.
		game.clickButton(10);
		assertNull(game.slotStack(19));
		assertEquals(50, stats.getTotalCredits());
		assertTrue(game.clientWorld.getPlayedSounds().contains("examplemaker_lorvolin:incorrect"));

		// The next page lists the effects.
		game.clickButton(19);
		game.drawScreen();
		assertTrue(game.mc.field_71466_p.drawn.contains("Effects"));

		// Broken through its spacer: both blocks go on both sides and the bought sword drops.
		game.closeScreen();
		game.breakBlock(pos.func_177984_a());
		assertSame(Blocks.field_150350_a, game.clientWorld.func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_150350_a, game.clientWorld.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertTrue(game.serverWorld.getLoadedEntities().stream().anyMatch(e -> e instanceof EntityItem
				&& ((EntityItem) e).func_92059_d().func_77973_b() == GItems.itemBasicSword));
	}
}
