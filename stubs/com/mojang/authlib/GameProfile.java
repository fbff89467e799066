// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package com.mojang.authlib;

import java.util.UUID;

/** A player's account: its name. */
public class GameProfile {
	private final String name;

	public GameProfile(UUID id, String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
