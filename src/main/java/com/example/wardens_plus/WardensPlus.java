package com.example.wardens_plus;

import com.example.wardens_plus.client.init.ModItems;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.lwjgl.glfw.GLFW;

@Mod("wardens_plus")
public class WardensPlus {
    // True while the right mouse button is held; only onMouseButton writes it.
    public static boolean clicked;

    /**
     * Each entry pairs an action with the server ticks it still waits. The sonic boom also queues
     * from the client player's aiStep, so the queue must take adds from any thread.
     */
    private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

    public WardensPlus() {
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * The action runs in the END phase of the tick-th server tick from now, counting the tick in
     * progress.
     */
    public static void queueServerWork(int tick, Runnable action) {
        workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
    }

    @SubscribeEvent
    public void tick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            // Due actions leave the queue before any of them runs, so work they queue counts down
            // from the next tick on.
            List<Runnable> actions = new ArrayList<>();
            for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext(); ) {
                Map.Entry<Runnable, Integer> work = it.next();
                work.setValue(work.getValue() - 1);
                if (work.getValue() <= 0) {
                    actions.add(work.getKey());
                    it.remove();
                }
            }
            actions.forEach(Runnable::run);
        }
    }

    /**
     * Client only: a dedicated server has no mouse, and Forge strips this method there.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onMouseButton(InputEvent.MouseButton.Pre event) {
        if (event.getButton() == GLFW.GLFW_MOUSE_BUTTON_RIGHT) {
            if (event.getAction() == GLFW.GLFW_PRESS) {
                clicked = true;
            } else if (event.getAction() == GLFW.GLFW_RELEASE) {
                clicked = false;
            }
        }
    }
}
