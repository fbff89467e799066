/*
 * Wears down a steel chest plate with two explosions, then repairs it at an armor fix bench
 * through its screen. The test checks the bench's queued repair points and cost, the four numbers
 * the screen draws, credits taken on both sides, and the repair that runs on ticks until the
 * queued points are used up.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.gui.ArmorFixBenchGUI;
import lorvolin.handler.GBlocks;
import lorvolin.handler.GItems;
import lorvolin.items.ItemArmorSteel;
import lorvolin.tileentity.ArmorFixWorkBench;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class ArmorFixBenchTest
{
	@Test
	void aChestPlateWornDownInBlastsIsRepairedForItsCost() throws Exception
	{
		SinglePlayer game = Host.start(ArmorFixBenchTest.class);
		EntityPlayerMP player = game.serverPlayer;

		// Worn, the steel chest plate takes 40% of a blast of 10 and wears by 10 a point it took
		ItemArmorSteel steel = (ItemArmorSteel) GItems.itemSteelChestPlate;
		ItemStack chest = steel.iniArmor(new ItemStack(steel));
		player.field_71071_by.field_70460_b[2] = chest;
		// Each blast of strength 2.5 takes 6 health (down to 14, then 8) and adds 40 to
		// damageamount (40, then 80).
		game.serverWorld.func_72876_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, 2.5F, false);
		assertEquals(14.0F, player.func_110143_aJ(), 0.001F);
		assertEquals(40, steel.getPropertyInt(chest, "damageamount"));
		game.serverWorld.func_72876_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, 2.5F, false);
		assertEquals(8.0F, player.func_110143_aJ(), 0.001F);
		assertEquals(80, steel.getPropertyInt(chest, "damageamount"));
		// The plate is taken off the player before it goes into the bench slot.
		player.field_71071_by.field_70460_b[2] = null;

		ExtendedPlayerStats stats = ExtendedPlayerStats.get(game.serverPlayer);
		stats.setTotalCredits(100);
		// Syncing lets the client and the screen show the 100 credits.
		stats.syncExtendedProperties();
		BlockPos pos = new BlockPos(2, 64, 0);
		game.placeBlock(pos, GBlocks.armorfixbench);
		game.rightClickBlock(pos);
		assertTrue(game.screen() instanceof ArmorFixBenchGUI);

		game.putInSlot(0, chest);

		// +5, +1, +1, -1: 60 repair points for 6 credits; +10 is refused with only 20 damage left over
		game.clickButton(2);
		game.clickButton(0);
		game.clickButton(0);
		game.clickButton(1);
		game.clickButton(4);
		// The counters are read from the server tile entity: 5+1+1-1 = 6 steps of 10 points,
		// costing 1 credit each.
		ArmorFixWorkBench bench = (ArmorFixWorkBench) game.serverWorld.func_175625_s(pos);
		assertEquals(60, bench.getRepairNum());
		assertEquals(6, bench.getGPNum());
		game.mc.field_71466_p.drawn.clear();
		game.drawScreen();
		// The drawn text comes in this order: credits, current damage, queued repair points, cost.
		assertEquals("100", game.mc.field_71466_p.drawn.get(0));
		assertEquals("80", game.mc.field_71466_p.drawn.get(1));
		assertEquals("60", game.mc.field_71466_p.drawn.get(2));
		assertEquals("6", game.mc.field_71466_p.drawn.get(3));

		// Repair: the credits are taken at once, the bench then repairs 10 points every 22 ticks
		game.clickButton(6);
		assertEquals(94, stats.getTotalCredits());
		assertEquals(94, ExtendedPlayerStats.get(game.clientPlayer).getTotalCredits());
		assertTrue(bench.getIsActive());
		game.tick(23);
		assertEquals(70, steel.getPropertyInt(game.slotStack(0), "damageamount"));
		// After 143 ticks in all, six steps of 10 have run (80 down to 20), which uses up the 60
		// queued points, so the bench stops and both counters reset.
		game.tick(120);
		assertEquals(20, steel.getPropertyInt(game.slotStack(0), "damageamount"));
		assertFalse(bench.getIsActive());
		assertEquals(0, bench.getRepairNum());
		assertEquals(0, bench.getGPNum());
	}
}
