// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

/** What every chat message shares: the style and the appended parts. */
public abstract class ChatComponentStyle implements IChatComponent {
	private final List<IChatComponent> siblings = new ArrayList<IChatComponent>();
	private ChatStyle style = new ChatStyle();

	/** This message's own text, without the appended parts. */
	protected abstract String getOwnText();

	@Override
	public IChatComponent func_150255_a(ChatStyle style) {
		this.style = style;
		return this;
	}

	@Override
	public IChatComponent func_150258_a(String text) {
		siblings.add(new ChatComponentText(text));
		return this;
	}

	@Override
	public ChatStyle getChatStyle() {
		return style;
	}

	@Override
	public List<IChatComponent> getSiblings() {
		return siblings;
	}

	@Override
	public String getUnformattedText() {
		StringBuilder text = new StringBuilder(getOwnText());
		for (IChatComponent sibling : siblings) {
			text.append(sibling.getUnformattedText());
		}
		return text.toString();
	}

	@Override
	public String toString() {
		return getUnformattedText();
	}
}
