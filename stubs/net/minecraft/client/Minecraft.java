// Stand-in for Minecraft 1.20.1: the client singleton.
package net.minecraft.client;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class Minecraft {
    private static Minecraft f_90981_;
    public final GameRenderer f_91063_ = new GameRenderer();
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    private Entity f_91075_;
    private final EntityRenderDispatcher f_91061_ = new EntityRenderDispatcher();

    public Minecraft() { f_90981_ = this; }

    public static Minecraft m_91087_() { return f_90981_; }
    public Entity m_91288_() { return f_91075_ != null ? f_91075_ : f_91074_; }
    public void m_91118_(Entity entity) { f_91075_ = entity; }
    public EntityRenderDispatcher m_91290_() { return f_91061_; }
    /**
     * Only posts a client tick event for each phase; Minecraft's tick also runs the world, screens
     * and input.
     */
    public void m_91398_() { for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase)); }
}
