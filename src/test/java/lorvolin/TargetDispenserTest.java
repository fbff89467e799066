package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import lorvolin.entity.EntityBullet;
import lorvolin.gui.TargetDispenserGUI;
import lorvolin.handler.GBlocks;
import lorvolin.handler.GItems;
import lorvolin.items.ItemBulletBase;
import lorvolin.items.ItemGunBase;
import lorvolin.tileentity.TargetDispenser;
import lorvolin.tileentity.TargetPlain;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class TargetDispenserTest
{
	@Test
	void theDispenserPlacesTimedTargetsThatScoreWhenHit() throws Exception
	{
		SinglePlayer game = Host.start(TargetDispenserTest.class);
		BlockPos pos = new BlockPos(0, 64, 3);
		BlockPos above = pos.func_177984_a();
		game.placeBlock(pos, GBlocks.targetdispenser);
		assertTrue(game.rightClickBlock(pos));
		TargetDispenserGUI screen = (TargetDispenserGUI) game.screen();
		TargetDispenser dispenser = (TargetDispenser) game.serverWorld.func_175625_s(pos);
		TargetDispenser shown = (TargetDispenser) game.clientWorld.func_175625_s(pos);

		// Buttons: timer off -> 1 -> 2 -> 1 s, dispenser side up -> down -> up, target side -> R 90.
		game.clickButton(1);
		game.clickButton(1);
		game.clickButton(2);
		game.clickButton(3);
		game.clickButton(3);
		game.clickButton(4);
		assertEquals(1, dispenser.getTimer());
		assertEquals(1, dispenser.getDispenserSide());
		assertEquals(2, dispenser.getSide());
		game.drawScreen();
		assertTrue(screen.field_146289_q.drawn.containsAll(Arrays.asList("1 s", "Up", "R 90")), screen.field_146289_q.drawn.toString());
		assertEquals(shown.getTimer(), dispenser.getTimer());

		// Powered, it puts a target from its slots on top after its 20-tick delay, with the timer and sides set.
		game.putInSlot(0, new ItemStack(GBlocks.targetsiloet, 2));
		game.serverWorld.setRedstonePower(pos, 15);
		game.tick(21);
		assertTrue(game.serverWorld.func_175623_d(above));
		game.tick();
		assertSame(GBlocks.targetsiloet, game.serverWorld.func_180495_p(above).func_177230_c());
		assertSame(GBlocks.targetsiloet, game.clientWorld.func_180495_p(above).func_177230_c());
		TargetPlain target = (TargetPlain) game.serverWorld.func_175625_s(above);
		assertTrue(target.isactive);
		assertEquals(20, target.getTimerCount());
		assertEquals(2, target.getSide());
		TargetPlain seen = (TargetPlain) game.clientWorld.func_175625_s(above);
		assertTrue(seen.isactive);
		assertEquals(2, seen.getSide());
		assertEquals(1, dispenser.getTargetsDeployed());
		assertEquals(1, game.slotStack(0).field_77994_a);

		// A pistol bullet from 3 blocks away scores 7 - 3 and takes the target away.
		ItemGunBase gun = (ItemGunBase) GItems.itemPistolRevolver;
		ItemStack gunstack = new ItemStack(gun);
		gun.equipWeapon(gunstack);
		game.setHeldItem(gunstack);
		ItemBulletBase bullet = (ItemBulletBase) GItems.itemPistolBullet;
		game.serverWorld.func_72838_d(new EntityBullet(game.serverWorld, game.serverPlayer, bullet.getBulletVelocity(), 0.0F, bullet));
		game.tick();
		assertEquals(1, dispenser.getTotalHits());
		assertEquals(4, dispenser.getScore());
		assertEquals(4, dispenser.getHiScore());
		assertTrue(game.serverWorld.func_175623_d(above));
		assertTrue(game.clientWorld.func_175623_d(above));
		// The screen shows the client's copy, scored by the server's message: high score, score, hits.
		screen.field_146289_q.drawn.clear();
		game.drawScreen();
		assertEquals(Arrays.asList("4", "4", "1"), screen.field_146289_q.drawn.subList(0, 3));

		// The next target (the last one in the slot) comes after the delay and is removed when its 20 ticks run out.
		game.tick(22);
		target = (TargetPlain) game.serverWorld.func_175625_s(above);
		assertNotNull(target);
		assertNull(game.slotStack(0));
		game.tick(20);
		assertSame(target, game.serverWorld.func_175625_s(above));
		game.tick();
		assertTrue(game.serverWorld.func_175623_d(above));
		assertTrue(game.clientWorld.func_175623_d(above));

		// Reset clears the run's stats but keeps the high score.
		game.clickButton(0);
		assertEquals(0, dispenser.getScore());
		assertEquals(0, dispenser.getTotalHits());
		assertEquals(0, dispenser.getTargetsDeployed());
		assertEquals(4, dispenser.getHiScore());
	}
}
