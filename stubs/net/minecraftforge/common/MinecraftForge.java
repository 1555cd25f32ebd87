// Stand-in for Forge: the game's event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.*;

public class MinecraftForge {
    public static final IEventBus EVENT_BUS = IEventBus.create();
}
