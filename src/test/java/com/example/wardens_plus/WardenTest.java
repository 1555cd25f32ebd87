/*
 * Tests the mod's warden spawn equipment and camera shake. spawn() reseeds the level's random
 * source and sets the difficulty before m_6518_ finalizes the spawn, so each seed replays the same
 * rolls and the counts are repeatable. The shake tests make a LocalPlayer the client viewer and
 * read the camera roll after one render. They advance the server and the client separately: server
 * ticks start shakes, and client ticks run them down.
 */
package com.example.wardens_plus;

import static org.junit.jupiter.api.Assertions.*;

import com.example.wardens_plus.client.events.*;
import com.mojang.authlib.*;
import com.mojang.blaze3d.vertex.*;
import java.time.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.warden.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;

class WardenTest {
    final MinecraftServer server = new MinecraftServer();
    final ServerLevel level = new ServerLevel(server, Level.f_46428_);
    final Minecraft minecraft = Minecraft.m_91087_();

    @BeforeAll
    static void load() throws Exception { ModLoader.load(); }

    /**
     * The head slot is filled before m_6518_ runs, so a head item set in advance can be kept or
     * replaced, as the check on the worn item expects.
     */
    Warden spawn(long seed, Difficulty difficulty, ItemStack head) {
        level.f_46441_ = RandomSource.m_216335_(seed);
        level.difficulty = difficulty;
        Warden warden = EntityType.f_217015_.m_20615_(level);
        warden.m_8061_(EquipmentSlot.HEAD, head);
        warden.m_6518_(level, new DifficultyInstance(difficulty, 0, 0, 0), MobSpawnType.NATURAL, null, null);
        return warden;
    }

    @Test
    void spawnRollsArmourAndHandItems() {
        List<Item> seasonal = Arrays.asList(Blocks.f_50143_.m_5456_(), Blocks.f_50144_.m_5456_());
        int chests = 0, pumpkins = 0, hardHands = 0, normalHands = 0;
        for (int seed = 0; seed < 4000; seed++) {
            for (Difficulty difficulty : List.of(Difficulty.HARD, Difficulty.NORMAL)) {
                Warden warden = spawn(seed, difficulty, ItemStack.f_41583_);
                chests += warden.m_6844_(EquipmentSlot.CHEST).m_150930_(Items.f_42469_) ? 1 : 0;
                pumpkins += seasonal.contains(warden.m_6844_(EquipmentSlot.HEAD).m_41720_()) ? 1 : 0;
                Item main = warden.m_6844_(EquipmentSlot.MAINHAND).m_41720_(), off = warden.m_6844_(EquipmentSlot.OFFHAND).m_41720_();
                assertTrue(main == null || main == Items.f_42383_ || main == Items.f_42386_);
                assertTrue(off == null || off == Items.f_42747_ || off == Items.f_42740_);
                if (main != null && difficulty == Difficulty.HARD) hardHands++;
                if (main != null && difficulty == Difficulty.NORMAL) normalHands++;
            }
            // A warden that already wears this item must end up either keeping it or wearing one
            // specific other item.
            Item worn = spawn(seed, Difficulty.HARD, new ItemStack(Items.f_42740_)).m_6844_(EquipmentSlot.HEAD).m_41720_();
            assertTrue(worn == Items.f_42740_ || worn == Items.f_42468_);
        }
        // Each seed spawns once on hard and once on normal, giving 8000 spawns for the chest count
        // and 4000 per difficulty for the hands. The expected counts are 800 ± 120 chests, 200 ±
        // 48 hard main hands and 40 ± 24 normal main hands.
        assertEquals(0.1, chests / 8000.0, 0.015);
        assertEquals(0.05, hardHands / 4000.0, 0.012);
        assertEquals(0.01, normalHands / 4000.0, 0.006);
        // Seasonal heads must appear in at least one spawn exactly when MonthDay.now() equals the
        // month-day named here, and in none otherwise.
        assertEquals(MonthDay.now().equals(MonthDay.of(10, 31)), pumpkins > 0);
    }

    /**
     * Minecraft.m_91288_ falls back to f_91074_ when no camera entity is set, so this LocalPlayer
     * becomes the viewer whose position decides whether a shake reaches it.
     */
    void watchFrom(double x, double y, double z) {
        ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
        minecraft.f_91074_ = new LocalPlayer(clientLevel, new GameProfile(UUID.randomUUID(), "viewer"));
        minecraft.f_91074_.m_6034_(x, y, z);
    }

    /**
     * Renders one frame at partial tick 1.0 before reading the main camera's roll.
     */
    float roll() {
        minecraft.f_91063_.m_109089_(1.0F, 0, new PoseStack());
        return minecraft.f_91063_.m_109153_().getRoll();
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.m_5705_(() -> true);
    }

    void clientTicks(int ticks) {
        for (int i = 0; i < ticks; i++) minecraft.m_91398_();
    }

    @Test
    void shakeMovesCamerasInRangeUntilItRunsOut() {
        watchFrom(0, 0, 0);
        assertEquals(0, roll());
        // A shake centred 20 blocks from the viewer leaves the roll at 0, while one at the
        // viewer's block moves it. The roll lasts through two client ticks and is gone after the
        // third.
        CameraShake.shake(level, 3, 1.0F, new BlockPos(20, 0, 0), 15);
        assertEquals(0, roll());
        CameraShake.shake(level, 3, 1.0F, BlockPos.f_121853_, 15);
        assertNotEquals(0, roll());
        clientTicks(2);
        assertNotEquals(0, roll());
        clientTicks(1);
        assertEquals(0, roll());
    }

    @Test
    void wardenPosesShakeNearbyCamerasLater() {
        watchFrom(3, 0, 0);
        Warden warden = EntityType.f_217015_.m_20615_(level);
        level.m_7967_(warden);
        // Roaring shakes the viewer 3 blocks away only on the 32nd server tick, not before.
        warden.m_20124_(Pose.ROARING);
        tick(31);
        assertEquals(0, roll());
        tick(1);
        assertNotEquals(0, roll());
        // The asserts that follow expect a roll of 0 after nine ticks of each new pose, so the
        // earlier shake must have run out during these client ticks.
        clientTicks(140);
        for (Pose pose : List.of(Pose.EMERGING, Pose.DIGGING)) {
            warden.m_20124_(pose);
            // Emerging and digging each shake the camera on the 10th server tick.
            tick(9);
            assertEquals(0, roll());
            tick(1);
            assertNotEquals(0, roll());
            clientTicks(240);
        }
        // Neither sniffing nor a warden that exists only in the client level shakes the camera,
        // even over 40 server ticks.
        warden.m_20124_(Pose.SNIFFING);
        Warden clientWarden = EntityType.f_217015_.m_20615_(minecraft.f_91074_.m_9236_());
        clientWarden.m_20124_(Pose.ROARING);
        tick(40);
        assertEquals(0, roll());
    }
}
