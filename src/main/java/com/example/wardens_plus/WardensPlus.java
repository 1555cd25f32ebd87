package com.example.wardens_plus;

import com.example.wardens_plus.client.init.ModItems;

import java.util.AbstractMap;
import java.util.ArrayList;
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
    // True while the right mouse button is held.
    public static boolean clicked;
    // Each action with the server ticks it still waits; the client player's aiStep queues too.
    private static final Queue<Map.Entry<Runnable, Integer>> WORK = new ConcurrentLinkedQueue<>();

    public WardensPlus() {
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
        MinecraftForge.EVENT_BUS.register(this);
    }

    // The action runs in the END phase of the tick-th server tick from now, counting the one in progress.
    public static void queueServerWork(int tick, Runnable action) {
        WORK.add(new AbstractMap.SimpleEntry<>(action, tick));
    }

    @SubscribeEvent
    public void tick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            // Due actions leave the queue before any runs, so work they queue waits for a later tick.
            List<Runnable> due = new ArrayList<>();
            WORK.removeIf(work -> {
                work.setValue(work.getValue() - 1);
                return work.getValue() <= 0 && due.add(work.getKey());
            });
            due.forEach(Runnable::run);
        }
    }

    // A dedicated server has no mouse; mouse buttons only press and release.
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onMouseButton(InputEvent.MouseButton.Pre event) {
        if (event.getButton() == GLFW.GLFW_MOUSE_BUTTON_RIGHT) {
            clicked = event.getAction() == GLFW.GLFW_PRESS;
        }
    }
}
