package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import lorvolin.handler.GItems;
import lorvolin.help.UtilityHelper;
import lorvolin.items.ItemArmorSteel;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.junit.jupiter.api.Test;

class HudTest
{
	/** The client's part of pressing H: the key handlers run (and message the server) before the server's slot update comes back. */
	private static void pressH()
	{
		ClientProxy.key_HUD.press();
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		ClientProxy.key_HUD.release();
	}

	private static String hud(ItemStack helmet)
	{
		return ((ItemArmorSteel) GItems.itemSteelHelmet).getPropertyString(helmet, "hud");
	}

	@Test
	void helmetDrawsTheStatsAndKeyHCyclesItsPosition() throws Exception
	{
		SinglePlayer game = Host.start(HudTest.class);
		game.serverPlayer.field_71071_by.field_70460_b[3] = UtilityHelper.equipAll(new ItemStack(GItems.itemSteelHelmet));
		game.sync();
		List<String> drawn = game.mc.field_71466_p.drawn;

		// a new helmet's HUD is "default": nothing drawn
		game.renderOverlay();
		assertTrue(drawn.isEmpty(), drawn.toString());

		// H: default -> topcenter on the client and the server; the overlay shows level, XP to next, credits, kills
		pressH();
		assertEquals("topcenter", hud(game.clientPlayer.func_82169_q(3)));
		assertEquals("topcenter", hud(game.serverPlayer.func_82169_q(3)));
		game.renderOverlay();
		assertEquals(List.of("1", "100", "0", "0"), drawn);
		assertEquals("examplemodder_lorvolin:textures/gui/hudbkg_new.png", game.mc.field_71446_o.lastBound.toString());

		// H again: topright on both sides
		pressH();
		assertEquals("topright", hud(game.clientPlayer.func_82169_q(3)));
		assertEquals("topright", hud(game.serverPlayer.func_82169_q(3)));
		game.sync();
		game.renderOverlay();
		assertEquals(8, drawn.size());
		assertTrue(game.mc.field_71446_o.missing.isEmpty(), game.mc.field_71446_o.missing.toString());

		// five more presses: left, right, leftbottom, rightbottom, off; off draws nothing
		for (int i = 0; i < 5; i++)
			game.pressKey(ClientProxy.key_HUD);
		assertEquals("off", hud(game.clientPlayer.func_82169_q(3)));
		game.renderOverlay();
		assertEquals(8, drawn.size());
	}
}
