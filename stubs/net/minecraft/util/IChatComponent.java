// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.util;

import java.util.List;

/** A chat message: its own text, a style and the parts appended after it. */
public interface IChatComponent {
	/** Sets the style and returns this message. */
	IChatComponent func_150255_a(ChatStyle style);

	/** Appends a plain text part and returns this message. */
	IChatComponent func_150258_a(String text);

	ChatStyle getChatStyle();

	/** The parts appended after this message's own text. */
	List<IChatComponent> getSiblings();

	/** This message's own text followed by the text of every appended part, without styles. */
	String getUnformattedText();
}
