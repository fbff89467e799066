/*
 * Opens the teleporter configurator screen, puts a revolver with a teleport effect and two gun
 * tools in its slots, and presses the set button. The target written into the gun is the block's
 * own position with y one higher, so (3, 64, -2) becomes (3.0, 65.0, -2.0). One of the two gun
 * tools is used up.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.gui.GuiTeleporterConfigurator;
import lorvolin.handler.GBlocks;
import lorvolin.handler.GItems;
import lorvolin.items.ItemGunBase;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class TeleporterConfiguratorTest
{
	@Test
	void setWritesTheTargetAboveTheBlockIntoTheGun() throws Exception
	{
		SinglePlayer game = Host.start(TeleporterConfiguratorTest.class);
		BlockPos pos = new BlockPos(3, 64, -2);
		game.placeBlock(pos, GBlocks.teleporterconfigurator);
		game.rightClickBlock(pos);
		assertTrue(game.screen() instanceof GuiTeleporterConfigurator);

		ItemGunBase revolver = (ItemGunBase) GItems.itemPistolRevolver;
		ItemStack gun = revolver.equipWeapon(new ItemStack(revolver));
		revolver.addProperty(gun, "effectname_0", "teleport");
		game.putInSlot(0, gun);
		game.putInSlot(1, new ItemStack(GItems.itemGunTool, 2));
		assertTrue(game.clickButton(0));

		ItemStack set = game.slotStack(0);
		// The _0 suffix ties these properties to effect slot 0, where teleport was placed.
		assertEquals(3.0D, revolver.getPropertyDouble(set, "teleportx_0"));
		assertEquals(65.0D, revolver.getPropertyDouble(set, "teleporty_0"));
		assertEquals(-2.0D, revolver.getPropertyDouble(set, "teleportz_0"));
		assertTrue(revolver.getPropertyBoolean(set, "teleportsw_0"));
		assertEquals(1, game.slotStack(1).field_77994_a);
		game.mc.field_71466_p.drawn.clear();
		game.drawScreen();
		// The screen draws the switch state, then x, y and z, in that order.
		assertEquals(java.util.List.of("True", "3.0", "65.0", "-2.0"), game.mc.field_71466_p.drawn);
	}
}
