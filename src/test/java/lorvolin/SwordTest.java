/*
 * Gives a held basic sword a wither effect in its first effect slot and attacks a zombie once,
 * then checks the damage, the potion effect and the sword's wear.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.handler.GItems;
import lorvolin.items.ItemSwordBase;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

import org.junit.jupiter.api.Test;

class SwordTest
{
	@Test
	void aSwordWithWitherHitsAZombie() throws Exception
	{
		SinglePlayer game = Host.start(SwordTest.class);
		ItemSwordBase sword = (ItemSwordBase) GItems.itemBasicSword;
		ItemStack stack = new ItemStack(sword);
		game.setHeldItem(stack);
		game.tick();
		stack = game.serverPlayer.func_71045_bC();
		// The sword comes with one effect slot, so the effect properties below use index 0.
		assertEquals(1, sword.getPropertyInt(stack, "swordslots"));
		sword.addProperty(stack, "effectname_0", "wither");
		sword.addProperty(stack, "effectlvl_0", 5);
		sword.addProperty(stack, "effectcat_0", 1);
		EntityZombie zombie = game.spawn(new EntityZombie(game.serverWorld), 0.5, 64.0, 1.5);

		game.attack(zombie);

		// a pistol bullet's 5 plus 0 to 2 for the sword (and a critical's share), never the plain hit of 1
		assertTrue(zombie.func_110143_aJ() <= 15.0F, "health " + zombie.func_110143_aJ());
		// The amplifier read back equals the effectlvl set above.
		assertEquals(5, zombie.getActivePotionEffect(Potion.field_82731_v.field_76415_H).func_76458_c());
		// One hit wears the sword by 1.
		assertEquals(1, stack.func_77952_i());
	}
}
