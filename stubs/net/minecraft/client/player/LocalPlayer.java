// Stand-in for Minecraft 1.20.1: the client's own player.
package net.minecraft.client.player;

import com.mojang.authlib.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
    /**
     * Starts at the origin with angle 0, not at the level's spawn point.
     */
    public LocalPlayer(ClientLevel level, GameProfile profile) { super(level, BlockPos.f_121853_, 0, profile); }
}
