package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.client.main.SinglePlayer;

import org.junit.jupiter.api.Test;

/** The update site names this version, or can't be reached: nothing is said. */
class VersionCheckQuietTest
{
	@Test
	void theSameVersionOrAClosedPortSaysNothing() throws Exception
	{
		VersionServer site = new VersionServer(Files.readString(Paths.get("stubs/update/version.txt")));
		SinglePlayer game = Host.start(VersionCheckQuietTest.class, site.setting());
		assertTrue(site.requests.get() > 0);
		assertTrue(game.clientPlayer.getChatMessages().isEmpty());

		site.close();
		// The mod's own checker reads once a run; a new run's checker meets the closed port.
		Lorvolin.versionChecker = new VersionChecker();
		game = SinglePlayer.start("Player");
		assertTrue(game.clientPlayer.getChatMessages().isEmpty());
		assertFalse(Lorvolin.haveWarnedVersionOutOfDate);
	}
}
