/*
 * Presses the scope toggle with a held revolver and checks three effects together: the client's
 * field of view, the isscoped property on the held stack, and which texture the overlay pass
 * binds. A plain revolver gives a small zoom and no overlay. A revolver given sighttype 2 and
 * maxzoom 3 gives a stronger zoom and the scoped-view texture. Toggling again brings the field of
 * view back to 70 in both cases.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.handler.GItems;
import lorvolin.items.ItemGunBase;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class ScopeTest
{
	@Test
	void keyFTogglesTheScopeZoomAndOverlay() throws Exception
	{
		SinglePlayer game = Host.start(ScopeTest.class);
		ItemGunBase revolver = (ItemGunBase) GItems.itemPistolRevolver;
		TextureManager textures = game.mc.func_110434_K();

		// iron sights: a slight zoom, no overlay
		game.setHeldItem(new ItemStack(revolver));
		game.tick(2);
		game.pressKey(ClientProxy.key_ToggleScope);
		// The field of view is 70 divided by the zoom factor: 70 / 1.125 ≈ 62.22 for iron sights.
		assertEquals(70.0F / 1.125F, game.mc.field_71474_y.field_74334_X, 0.001F);
		assertTrue(revolver.getPropertyBoolean(game.serverPlayer.func_71045_bC(), "isscoped"));
		// Clearing the last bound texture first means a null afterwards shows that the overlay
		// bound nothing.
		textures.lastBound = null;
		game.renderOverlay();
		assertNull(textures.lastBound);
		game.pressKey(ClientProxy.key_ToggleScope);
		assertEquals(70.0F, game.mc.field_71474_y.field_74334_X, 0.001F);
		assertFalse(revolver.getPropertyBoolean(game.serverPlayer.func_71045_bC(), "isscoped"));

		// a fitted scope (sight type 2, zoom 3, as the master effect bench leaves it): zoom and the scoped view
		ItemStack scoped = revolver.equipWeapon(new ItemStack(revolver));
		revolver.addProperty(scoped, "sighttype", 2);
		revolver.addProperty(scoped, "maxzoom", 3);
		game.selectSlot(1);
		game.setHeldItem(scoped);
		game.tick(2);
		ItemStack gun = game.serverPlayer.func_71045_bC();
		// This value reads 3 before scoping, 4 while scoped and 3 again after, so it follows the
		// scope state.
		assertEquals(3, gun.func_77960_j());
		game.pressKey(ClientProxy.key_ToggleScope);
		// With maxzoom 3 the field of view is 70 / 3 ≈ 23.33.
		assertEquals(70.0F / 3.0F, game.mc.field_71474_y.field_74334_X, 0.001F);
		assertTrue(revolver.getPropertyBoolean(gun, "isscoped"));
		assertTrue(revolver.getPropertyBoolean(game.clientPlayer.func_71045_bC(), "isscoped"));
		assertEquals(4, gun.func_77960_j());
		game.renderOverlay();
		assertEquals("examplemodder_lorvolin:textures/gui/scopedview.png", String.valueOf(textures.lastBound));
		// The list of missing textures is passed as the message so that a failure names what
		// wasn't found.
		assertTrue(textures.missing.isEmpty(), textures.missing.toString());

		game.pressKey(ClientProxy.key_ToggleScope);
		assertEquals(70.0F, game.mc.field_71474_y.field_74334_X, 0.001F);
		assertFalse(revolver.getPropertyBoolean(gun, "isscoped"));
		assertEquals(3, gun.func_77960_j());
		textures.lastBound = null;
		game.renderOverlay();
		assertNull(textures.lastBound);
	}
}
