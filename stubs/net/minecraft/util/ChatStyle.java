// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;

/** How a chat message looks: colour, underlined, and what clicking it does. */
public class ChatStyle {
	private EnumChatFormatting color;
	private boolean underlined;
	private ClickEvent clickEvent;

	/** Sets the colour; returns this style. */
	public ChatStyle func_150238_a(EnumChatFormatting color) {
		this.color = color;
		return this;
	}

	/** Sets bold; the stand-in does not keep it. Returns this style. */
	public ChatStyle func_150227_a(boolean bold) {
		return this;
	}

	/** Sets underlined; returns this style. */
	public ChatStyle func_150228_d(boolean underlined) {
		this.underlined = underlined;
		return this;
	}

	/** Sets what a click does; returns this style. */
	public ChatStyle func_150241_a(ClickEvent event) {
		this.clickEvent = event;
		return this;
	}

	public EnumChatFormatting getColor() {
		return color;
	}

	public boolean getUnderlined() {
		return underlined;
	}

	public ClickEvent getClickEvent() {
		return clickEvent;
	}
}
