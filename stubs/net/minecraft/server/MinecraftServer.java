// Stand-in for Minecraft 1.20.1: the server: its levels and its tick.
package net.minecraft.server;

import java.util.*;
import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class MinecraftServer {
    public final List<ServerLevel> levels = new ArrayList<>();

    /**
     * Skips Forge's per-level tick events and all other server work.
     */
    public void m_5705_(BooleanSupplier hasTimeLeft) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        levels.forEach(level -> level.m_8793_(hasTimeLeft));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }
}
