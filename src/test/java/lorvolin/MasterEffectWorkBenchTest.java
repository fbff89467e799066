/*
 * Drives the master effect workbench screen. Slot 0 holds the gun, 1 the effect card, 2 the tool,
 * and 3 receives the result, while slots 4 and 5 show cards for the effects stored in the gun's
 * first two effect slots. Button 0 moves a card's name, level, AP, next level and damage into the
 * gun's first free effect slot. Button 1, with the super gun tool, takes one back out as a card
 * with the same values. openBench gives each test a fresh game with the bench placed and its
 * screen open.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.gui.MasterEffectWorkBenchGUI;
import lorvolin.handler.GBlocks;
import lorvolin.handler.GItems;
import lorvolin.items.ItemEffectBase;
import lorvolin.items.ItemGunBase;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class MasterEffectWorkBenchTest
{
	/** Starts the game, places the bench and opens its screen by right-clicking it. */
	private static SinglePlayer openBench() throws Exception
	{
		SinglePlayer game = Host.start(MasterEffectWorkBenchTest.class);
		BlockPos pos = new BlockPos(2, 64, 0);
		game.placeBlock(pos, GBlocks.mastereffectworkbench);
		game.rightClickBlock(pos);
		return game;
	}

	@Test
	void anEffectGoesIntoAGunAndComesBackOutAsACard() throws Exception
	{
		SinglePlayer game = openBench();
		assertTrue(game.screen() instanceof MasterEffectWorkBenchGUI);

		ItemGunBase revolver = (ItemGunBase) GItems.itemPistolRevolver;
		ItemEffectBase fire = (ItemEffectBase) GItems.itemEffectFire;
		// The card gets distinct level, AP, next-level and damage values so each can be traced
		// into the gun and back out.
		ItemStack card = fire.iniEffectCard(new ItemStack(fire));
		fire.setCurrentLevel(card, 2);
		fire.setAP(card, 300);
		fire.setNextLevel(card, 500);
		fire.addEffectProperty(card, "damage", 1.5F);

		// "+": the card's effect goes into the revolver's free slot 0; the gun comes out in slot 3
		game.putInSlot(0, revolver.equipWeapon(new ItemStack(revolver)));
		game.putInSlot(1, card);
		game.putInSlot(2, new ItemStack(GItems.itemGunTool));
		// The insert uses up all three inputs, leaving the gun, card and tool slots empty.
		assertTrue(game.clickButton(0));
		assertNull(game.slotStack(0));
		assertNull(game.slotStack(1));
		assertNull(game.slotStack(2));
		ItemStack gun = game.slotStack(3);
		assertEquals("fire", revolver.getPropertyString(gun, "effectname_0"));
		assertEquals(2, revolver.getPropertyInt(gun, "effectlvl_0"));
		assertEquals(300, revolver.getPropertyInt(gun, "effectap_0"));
		assertEquals(500, revolver.getPropertyInt(gun, "effecnextlvl_0"));
		assertEquals(1.5F, revolver.getPropertyFloat(gun, "effectdmg_0"));
		// Next to the name, effectshort_0 stores the card item's id.
		assertEquals(Item.func_150891_b(fire), revolver.getPropertyShort(gun, "effectshort_0"));

		// the gun back in slot 0 shows its effect as a card in slot 4; "-" on it with the super tool takes it out
		game.putInSlot(3, null);
		game.putInSlot(0, gun);
		assertSame(fire, game.slotStack(4).func_77973_b());
		game.putInSlot(2, new ItemStack(GItems.itemSuperGunTool));
		assertTrue(game.clickButton(1));
		ItemStack out = game.slotStack(3);
		assertSame(fire, out.func_77973_b());
		assertEquals("fire", fire.getEffectPropertyString(out, "name"));
		assertEquals(2, fire.getCurrentLevel(out));
		assertEquals(300, fire.getAP(out));
		assertEquals(500, fire.getNextLevel(out));
		assertEquals(1.5F, fire.getEffectPropertyFloat(out, "damage"));
		// The gun stays in slot 0 with its effect slot reset: the name reads undefined and the
		// stored id is 0.
		assertEquals("undefined", revolver.getPropertyString(game.slotStack(0), "effectname_0"));
		assertEquals(0, revolver.getPropertyShort(game.slotStack(0), "effectshort_0"));
		// The removal uses up the super gun tool.
		assertNull(game.slotStack(2));
	}

	@Test
	void anInsertWaitsWhileTheResultSlotHoldsAFinishedGun() throws Exception
	{
		SinglePlayer game = openBench();
		ItemGunBase revolver = (ItemGunBase) GItems.itemPistolRevolver;
		ItemEffectBase fire = (ItemEffectBase) GItems.itemEffectFire;

		// A finished gun already in slot 3 is what blocks the insert.
		game.putInSlot(3, revolver.equipWeapon(new ItemStack(revolver)));
		game.putInSlot(0, revolver.equipWeapon(new ItemStack(revolver)));
		game.putInSlot(1, fire.iniEffectCard(new ItemStack(fire)));
		game.putInSlot(2, new ItemStack(GItems.itemGunTool));
		// Button 0 then leaves the result gun without the fire effect and consumes none of the
		// three inputs.
		game.clickButton(0);
		assertNotEquals("fire", revolver.getPropertyString(game.slotStack(3), "effectname_0"));
		assertNotNull(game.slotStack(0));
		assertNotNull(game.slotStack(1));
		assertNotNull(game.slotStack(2));
	}

	@Test
	void aGunPutInPlaceOfAnotherShowsOnlyItsOwnEffects() throws Exception
	{
		SinglePlayer game = openBench();
		ItemGunBase revolver = (ItemGunBase) GItems.itemPistolRevolver;
		ItemEffectBase fire = (ItemEffectBase) GItems.itemEffectFire;

		// a revolver with two effect slots shows the fire in its second one as a card in slot 5
		ItemStack upgraded = revolver.equipWeapon(new ItemStack(revolver));
		// gunslots sets how many effect slots the gun has. With 2, effect slot 1 is shown in bench
		// slot 5.
		revolver.addProperty(upgraded, "gunslots", 2);
		revolver.addProperty(upgraded, "effectname_1", "fire");
		revolver.addProperty(upgraded, "effectshort_1", (short) Item.func_150891_b(fire));
		game.putInSlot(0, upgraded);
		assertSame(fire, game.slotStack(5).func_77973_b());

		// one with a single slot put in its place leaves slot 5 empty
		ItemStack plain = revolver.equipWeapon(new ItemStack(revolver));
		revolver.addProperty(plain, "gunslots", 1);
		// Putting the one-slot gun in place of the first refreshes the shown cards, so the old
		// gun's fire card does not stay in slot 5.
		game.putInSlot(0, plain);
		assertNull(game.slotStack(5));
	}
}
