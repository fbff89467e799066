/*
 * Counts the sleep sound among the server world's played sounds while the player lies down, stays
 * asleep, gets up and lies down again. This shows the sound fires once each time the player lies
 * down, not once per tick.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.main.SinglePlayer;

import org.junit.jupiter.api.Test;

class SleepSoundTest
{
	@Test
	void lyingDownPlaysTheSleepSoundOnceEachTime() throws Exception
	{
		SinglePlayer game = Host.start(SleepSoundTest.class);
		// The same list is counted after each step, so it has to keep collecting sounds played
		// after this line.
		List<String> sounds = game.serverWorld.getPlayedSounds();

		// once while asleep, however long
		game.lieDown();
		game.tick(3);
		assertEquals(1, Collections.frequency(sounds, "moddev_lorvolin:sleep"));

		// again after getting up and lying down
		game.getUp();
		game.tick();
		game.lieDown();
		game.tick();
		assertEquals(2, Collections.frequency(sounds, "moddev_lorvolin:sleep"));
	}
}
