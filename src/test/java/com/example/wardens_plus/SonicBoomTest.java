/*
 * Tests the mod's server-side behaviour by ticking a MinecraftServer and ServerLevel that each
 * test instance builds for itself. tick() runs one server tick for each call of m_5705_, passing a
 * supplier that always returns true. Helpers place a crouching player at the origin, with or
 * without the mod's chest item, and wardens on the z axis. The tests cover delayed server work,
 * the static WardensPlus.clicked flag set by mouse events, and the sonic boom's timing, targets
 * and effects.
 */
package com.example.wardens_plus;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import com.example.wardens_plus.client.init.*;
import com.example.wardens_plus.client.utils.*;
import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.warden.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;

class SonicBoomTest {
    /**
     * JUnit makes a new instance for each test, so the server and level start fresh every time.
     * The static WardensPlus.clicked flag is not reset this way, which is why each boom test sets
     * it first.
     */
    final MinecraftServer server = new MinecraftServer();
    final ServerLevel level = new ServerLevel(server, Level.f_46428_);

    @BeforeAll
    static void load() throws Exception { ModLoader.load(); }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.m_5705_(() -> true);
    }

    /**
     * The player is built with yaw 0, which in Minecraft faces +z, so wardens at positive z stand
     * in front of it and wardens at negative z stand behind.
     */
    Player crouchingPlayer(boolean chestplate) {
        Player player = new Player(level, BlockPos.f_121853_, 0.0F, new GameProfile(UUID.randomUUID(), "player"));
        player.m_6034_(0, 0, 0);
        if (chestplate) player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ModItems.WARDEN_CHEST.get()));
        player.m_20124_(Pose.CROUCHING);
        level.m_7967_(player);
        return player;
    }

    Warden warden(double z, double knockbackResistance) {
        Warden warden = EntityType.f_217015_.m_20615_(level);
        warden.m_6034_(0, 0, z);
        warden.m_21051_(Attributes.f_22278_).m_22100_(knockbackResistance);
        level.m_7967_(warden);
        return warden;
    }

    static AnimationState animation(Player player) { return ((PlayerEntityAccessor) player).getSonicBoomAnimationState(); }

    @Test
    void queuedWorkRunsOnThatServerTick() {
        // A one-element array lets the lambda bump a counter, because captured locals must be
        // effectively final.
        int[] runs = {0};
        // The work is queued for 3 ticks: it has not run after 2 ticks, runs exactly once on the
        // 3rd, and 3 more ticks do not repeat it.
        WardensPlus.queueServerWork(3, () -> runs[0]++);
        tick(2);
        assertEquals(0, runs[0]);
        tick(1);
        assertEquals(1, runs[0]);
        tick(3);
        assertEquals(1, runs[0]);
    }

    @Test
    void rightMouseButtonSetsAndClearsClicked() {
        MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(GLFW_MOUSE_BUTTON_RIGHT, GLFW_PRESS, 0));
        assertTrue(WardensPlus.clicked);
        // Releasing the left button leaves the flag set; only releasing the right button clears
        // it.
        MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(GLFW_MOUSE_BUTTON_LEFT, GLFW_RELEASE, 0));
        assertTrue(WardensPlus.clicked);
        MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(GLFW_MOUSE_BUTTON_RIGHT, GLFW_RELEASE, 0));
        assertFalse(WardensPlus.clicked);
    }

    @Test
    void sonicBoomHitsWhatThePlayerLooksAt() {
        WardensPlus.clicked = true;
        Player player = crouchingPlayer(true);
        Warden inSight = warden(5, 0), resistant = warden(8, 1), behind = warden(-2, 0);
        tick(1);
        assertTrue(player.m_36335_().m_41519_(ModItems.WARDEN_CHEST.get()));
        assertTrue(animation(player).m_216984_());
        // The hit lands on tick 40: after 39 ticks in all, health is still 500, and one more tick
        // takes it to 490.
        tick(38);
        assertEquals(500, inSight.m_21223_());
        tick(1);
        assertEquals(490, inSight.m_21223_());
        assertTrue(inSight.m_20184_().f_82481_ > 0 && inSight.m_20184_().f_82479_ == 0);
        assertEquals(490, resistant.m_21223_());
        assertEquals(0, resistant.m_20184_().m_82553_());
        assertEquals(500, behind.m_21223_());
        assertEquals(0, behind.m_20184_().m_82553_());
        assertFalse(level.particles.isEmpty());
        assertTrue(level.particles.stream().allMatch(p -> p.type() == ParticleTypes.f_235902_ && p.x() == 0 && p.z() > 0));
        // The animation is still running at tick 54 and stops on tick 55.
        tick(14);
        assertTrue(animation(player).m_216984_());
        tick(1);
        assertFalse(animation(player).m_216984_());
        // Crouching again does not start a new boom at once; the second boom starts on tick 141,
        // which is 140 ticks after the first.
        player.m_20124_(Pose.STANDING);
        player.m_20124_(Pose.CROUCHING);
        tick(85);
        assertFalse(animation(player).m_216984_());
        tick(1);
        assertTrue(animation(player).m_216984_());
    }

    @Test
    void sonicBoomNeedsTheChestplateAndTheClick() {
        // With the flag off, the equipped player does not boom. Once the flag is set, that same
        // player starts on the next tick, while a player without the chest item does not.
        WardensPlus.clicked = false;
        Player unclicked = crouchingPlayer(true);
        tick(1);
        assertFalse(animation(unclicked).m_216984_());
        WardensPlus.clicked = true;
        Player bare = crouchingPlayer(false);
        tick(1);
        assertFalse(animation(bare).m_216984_());
        assertTrue(animation(unclicked).m_216984_());
    }
}
