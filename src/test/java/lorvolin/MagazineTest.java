/*
 * Holds an empty pistol magazine with shotgun and pistol rounds in the inventory, presses the
 * reload key and checks that the magazine fills to its capacity of 10 from pistol rounds only,
 * taking stacks in slot order. A second press on the full magazine takes nothing. The client's
 * held copy is checked to show the same count.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.handler.GItems;
import lorvolin.items.ItemMagazineBase;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class MagazineTest
{
	@Test
	void aHeldMagazineFillsFromTheInventorysBulletsOfItsType() throws Exception
	{
		SinglePlayer game = Host.start(MagazineTest.class);
		ItemMagazineBase magazine = (ItemMagazineBase) GItems.itemSemiAutoPistolMag;
		game.setHeldItem(new ItemStack(magazine));
		game.serverPlayer.field_71071_by.func_70299_a(1, new ItemStack(GItems.itemShotgunBullet, 8));
		game.serverPlayer.field_71071_by.func_70299_a(2, new ItemStack(GItems.itemPistolBullet, 4));
		game.serverPlayer.field_71071_by.func_70299_a(3, new ItemStack(GItems.itemPistolBullet, 9));
		game.tick(2);
		ItemStack held = game.serverPlayer.func_71045_bC();

		// ten rounds of capacity: the four, then six of the nine; the shotgun shells stay
		game.pressKey(ClientProxy.key_ReloadGun);
		// 4 come from slot 2 and 6 from slot 3, giving 10 and leaving 3 of the 9.
		assertEquals(10, magazine.getPropertyInt(held, "numbullets"));
		// loadedbullet records the item id of the round type that was loaded.
		assertEquals(Item.func_150891_b(GItems.itemPistolBullet), magazine.getPropertyShort(held, "loadedbullet"));
		assertEquals(8, game.serverPlayer.field_71071_by.func_70301_a(1).field_77994_a);
		assertNull(game.serverPlayer.field_71071_by.func_70301_a(2));
		assertEquals(3, game.serverPlayer.field_71071_by.func_70301_a(3).field_77994_a);
		assertEquals(10, magazine.getPropertyInt(game.clientPlayer.func_71045_bC(), "numbullets"));

		// a full magazine takes no more
		game.pressKey(ClientProxy.key_ReloadGun);
		// The 3 rounds left in slot 3 are untouched, so nothing was drawn.
		assertEquals(3, game.serverPlayer.field_71071_by.func_70301_a(3).field_77994_a);
	}
}
