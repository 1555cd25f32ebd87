// Stand-in for authlib: a player's profile.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
    private final String name;

    public GameProfile(UUID id, String name) { this.name = name; }

    public String getName() { return name; }
}
