// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.util;

/**
 * A chat message named by a translation key. No language table is loaded, so its own text is
 * the key itself.
 */
public class ChatComponentTranslation extends ChatComponentStyle {
	private final String key;

	public ChatComponentTranslation(String key, Object... formatArgs) {
		this.key = key;
	}

	@Override
	protected String getOwnText() {
		return key;
	}
}
