// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.util;

/** A chat message of plain text. */
public class ChatComponentText extends ChatComponentStyle {
	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	@Override
	protected String getOwnText() {
		return text;
	}
}
