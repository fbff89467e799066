/*
 * Fires a rifle fitted with a light effect with the shooter facing down. It checks that a light
 * bullet block with an active tile entity appears at (0, 64, 0) on both server and client, and
 * that the block and its tile entity are gone once the light runs out.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.handler.GBlocks;
import lorvolin.handler.GItems;
import lorvolin.items.ItemGunBase;
import lorvolin.tileentity.BulletLight;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class BlockEffectsTest
{
	@Test
	void aLightBulletLightsTheFloorForItsTicks() throws Exception
	{
		SinglePlayer game = Host.start(BlockEffectsTest.class);
		ItemGunBase rifle = (ItemGunBase) GItems.itemAssaultRifle;
		ItemStack stack = rifle.equipWeapon(new ItemStack(rifle));
		// Uses GunEffectsTest's helper to write the effect into slot 0 of the gun.
		GunEffectsTest.putEffect(rifle, stack, 0, "light", 6, 1);
		game.setHeldItem(stack);
		game.tick();
		game.serverPlayer.field_70125_A = 90.0F;

		GunEffectsTest.shoot(game);

		BlockPos above = new BlockPos(0, 64, 0);
		assertSame(GBlocks.lightbullet_1, game.serverWorld.func_180495_p(above).func_177230_c());
		assertSame(GBlocks.lightbullet_1, game.clientWorld.func_180495_p(above).func_177230_c());
		assertTrue(((BulletLight) game.serverWorld.func_175625_s(above)).isactive);
		game.tick(140);
		// The block is still present after 140 ticks, so its lifetime lies between 140 and 160
		// ticks.
		assertSame(GBlocks.lightbullet_1, game.serverWorld.func_180495_p(above).func_177230_c());
		game.tick(20);
		assertSame(Blocks.field_150350_a, game.serverWorld.func_180495_p(above).func_177230_c());
		assertSame(Blocks.field_150350_a, game.clientWorld.func_180495_p(above).func_177230_c());
		// Removing the block also removes its tile entity.
		assertNull(game.serverWorld.func_175625_s(above));
	}
}
