package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.handler.GItems;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

import org.junit.jupiter.api.Test;

class ArmourEffectsTest
{
	/** A steel chest plate with the effect in slot 0 at the level, as the master effect workbench writes it. */
	static ItemStack chestPlate(String effect, int level)
	{
		ItemArmorSteel armor = (ItemArmorSteel) GItems.itemSteelChestPlate;
		ItemStack stack = armor.iniArmor(new ItemStack(armor));
		if (effect != null)
		{
			armor.addProperty(stack, "effectname_0", effect);
			armor.addProperty(stack, "effectlvl_0", level);
			armor.addProperty(stack, "effectcat_0", 2);
		}
		return stack;
	}

	/** The health the player loses to a burn of 4 while wearing the chest plate. */
	static float burn(EntityPlayer player, ItemStack chest)
	{
		player.func_70606_j(16.0F);
		player.field_71071_by.field_70460_b[2] = chest;
		player.func_70097_a(DamageSource.field_76370_b, 4.0F);
		return 16.0F - player.func_110143_aJ();
	}

	@Test
	void armourEffectsLowerHitsCancelFallsAndGiveUpgrades() throws Exception
	{
		SinglePlayer game = Host.start(ArmourEffectsTest.class);
		EntityPlayer player = game.serverPlayer;

		// the chest plate takes 40% of a burn; its fire effect: level 2 halves the burn first, level 5 turns a quarter of it into health
		assertEquals(2.4F, burn(player, chestPlate(null, 0)), 0.001F);
		assertEquals(1.2F, burn(player, chestPlate("fire", 2)), 0.001F);
		assertEquals(-1.0F, burn(player, chestPlate("fire", 5)), 0.001F);

		// its armour tick clears the debuff it guards against
		player.field_71071_by.field_70460_b[2] = chestPlate("poison", 1);
		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 1));
		game.tick();
		assertFalse(player.func_82165_m(Potion.field_76436_u.field_76415_H));
		// with slow protection in front of it, poison is still cleared
		ItemStack both = chestPlate("slow", 1);
		((ItemArmorSteel) GItems.itemSteelChestPlate).addProperty(both, "effectname_1", "poison");
		player.field_71071_by.field_70460_b[2] = both;
		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 1));
		game.tick();
		assertFalse(player.func_82165_m(Potion.field_76436_u.field_76415_H));

		// advanced boots with grapple take no fall damage; without it a fall of 8 hurts (the chest plate and boots take half of it)
		ItemArmorAdvancedSteel boots = (ItemArmorAdvancedSteel) GItems.itemAdvSteelBoots;
		ItemStack bootStack = new ItemStack(boots);
		player.field_71071_by.field_70460_b[0] = bootStack;
		player.func_70606_j(20.0F);
		game.fall(player, 8.0F);
		assertEquals(17.5F, player.func_110143_aJ(), 0.001F);
		boots.addProperty(bootStack, "grapple", true);
		game.fall(player, 8.0F);
		assertEquals(17.5F, player.func_110143_aJ(), 0.001F);

		// an advanced helmet with night vision gives it each tick
		ItemArmorAdvancedSteel helmet = (ItemArmorAdvancedSteel) GItems.itemAdvSteelHelmet;
		ItemStack helmetStack = new ItemStack(helmet);
		helmet.addProperty(helmetStack, "nightvision", true);
		player.field_71071_by.field_70460_b[3] = helmetStack;
		game.tick();
		assertTrue(player.func_82165_m(Potion.field_76439_r.field_76415_H));
	}
}
