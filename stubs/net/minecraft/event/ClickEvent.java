// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.event;

/** What clicking a chat message does: an action and its value (such as a web address). */
public class ClickEvent {
	private final Action action;
	private final String value;

	public ClickEvent(Action action, String value) {
		this.action = action;
		this.value = value;
	}

	public Action getAction() {
		return action;
	}

	public String getValue() {
		return value;
	}

	public enum Action {
		OPEN_URL
	}
}
