/*
 * Serves a newer version string from a local update site and checks that the first join gets a
 * two-line notice. A second join in the same run gets none.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.main.SinglePlayer;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

import org.junit.jupiter.api.Test;

/** The update site names a newer version: the joining player is told once a run. */
class VersionCheckTest
{
	@Test
	void aNewerVersionIsToldOnceEvenAfterASecondJoin() throws Exception
	{
		// try-with-resources closes the site even when an assertion fails.
		try (VersionServer site = new VersionServer("1.0.0.2\n"))
		{
			SinglePlayer game = Host.start(VersionCheckTest.class, site.setting());

			List<IChatComponent> chat = game.clientPlayer.getChatMessages();
			// The notice is a red headline followed by a green, underlined line that opens a link
			// when clicked.
			assertEquals(2, chat.size());
			assertEquals("New Version of Lorvolin Is Available!", chat.get(0).getUnformattedText());
			assertEquals(EnumChatFormatting.RED, chat.get(0).getChatStyle().getColor());
			assertEquals("Click for newest version of Lorvolin", chat.get(1).getUnformattedText());
			assertEquals(EnumChatFormatting.GREEN, chat.get(1).getChatStyle().getColor());
			assertTrue(chat.get(1).getChatStyle().getUnderlined());
			assertEquals(ClickEvent.Action.OPEN_URL, chat.get(1).getChatStyle().getClickEvent().getAction());

			// Nothing here resets Lorvolin's checker, so the second join finds the warning already
			// given.
			SinglePlayer second = SinglePlayer.start("Player");
			assertTrue(second.clientPlayer.getChatMessages().isEmpty());
		}
	}
}
