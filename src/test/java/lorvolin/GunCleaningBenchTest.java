/*
 * Puts a revolver with 50 shots fired into the cleaning bench and steps game ticks to check when
 * each cleaning step lands, how much it removes, the dirt shown on screen, and the idle state once
 * the count reaches 0. The steps land 202 ticks apart and take 50 to 30, then 10, then 0. The
 * bench tile entity is read directly from the server world to check its active flag.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.gui.GunCleaningBenchGUI;
import lorvolin.handler.GBlocks;
import lorvolin.handler.GItems;
import lorvolin.items.ItemGunBase;
import lorvolin.tileentity.GunCleaningBench;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class GunCleaningBenchTest
{
	@Test
	void aDirtyGunIsCleanedStepByStep() throws Exception
	{
		SinglePlayer game = Host.start(GunCleaningBenchTest.class);
		BlockPos pos = new BlockPos(2, 64, 0);
		game.placeBlock(pos, GBlocks.guncleaningbench);
		assertTrue(game.rightClickBlock(pos));
		GunCleaningBenchGUI screen = (GunCleaningBenchGUI) game.screen();
		GunCleaningBench bench = (GunCleaningBench) game.serverWorld.func_175625_s(pos);

		// The revolver's maxdirty is 2000, so each step takes off 20 shots.
		ItemGunBase gun = (ItemGunBase) GItems.itemPistolRevolver;
		ItemStack stack = new ItemStack(gun);
		gun.equipWeapon(stack);
		gun.addProperty(stack, "shotsfired", 50);
		game.putInSlot(0, stack);

		game.tick(1);
		assertTrue(bench.isactive);
		game.drawScreen();
		// 50 of 2000 is 2.5%, and the screen draws it as 2%.
		assertTrue(screen.field_146289_q.drawn.contains("2% Dirty"), screen.field_146289_q.drawn.toString());
		game.tick(200);
		// After 201 ticks no step has happened yet. The next single tick brings the first one.
		assertEquals(50, gun.getPropertyInt(game.slotStack(0), "shotsfired"));
		game.tick(1);
		assertEquals(30, gun.getPropertyInt(game.slotStack(0), "shotsfired"));
		game.tick(202);
		assertEquals(10, gun.getPropertyInt(game.slotStack(0), "shotsfired"));

		// The last step would go below 0: the count stops at 0 and the bench stays idle.
		game.tick(202);
		assertEquals(0, gun.getPropertyInt(game.slotStack(0), "shotsfired"));
		// After 300 more ticks at 0 the bench has gone inactive, and the cleared font record then
		// shows InActive on the next draw.
		game.tick(300);
		assertFalse(bench.isactive);
		assertEquals(0, gun.getPropertyInt(game.slotStack(0), "shotsfired"));
		screen.field_146289_q.drawn.clear();
		game.drawScreen();
		assertTrue(screen.field_146289_q.drawn.contains("InActive"), screen.field_146289_q.drawn.toString());
	}
}
