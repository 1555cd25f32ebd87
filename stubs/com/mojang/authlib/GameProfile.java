// Stand-in for authlib: a player's profile (nothing reads it).
package com.mojang.authlib;

import java.util.*;

public class GameProfile {
    public GameProfile(UUID id, String name) {}
}
