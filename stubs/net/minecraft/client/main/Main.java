// Stand-in for Minecraft 1.20.1: the example: loads the mod, plays a sonic boom on the server and renders once.
package net.minecraft.client.main;

import com.mojang.authlib.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.warden.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

public class Main {
    /**
     * Ignores its arguments and never opens a window or runs the game loop, unlike Minecraft's
     * Main.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server, Level.f_46428_);
        Player player = new Player(level, BlockPos.f_121853_, 0.0F, new GameProfile(UUID.randomUUID(), "Steve"));
        player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wardens_plus", "warden_chestplate"))));
        player.m_20124_(Pose.CROUCHING);
        Warden warden = EntityType.f_217015_.m_20615_(level);
        warden.m_6034_(0.5, 1, 6);
        level.m_7967_(player);
        level.m_7967_(warden);
        MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(1, 1, 0));
        for (int tick = 0; tick < 45; tick++) server.m_5705_(() -> true);
        System.out.printf("after 45 ticks: warden health %.1f, pushed %.2f blocks, %d particles, sounds %s%n", warden.m_21223_(), warden.m_20184_().m_82553_(),
                level.particles.size(), level.sounds.stream().map(s -> s.sound().location().m_135815_()).toList());
        Minecraft minecraft = Minecraft.m_91087_();
        ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
        minecraft.f_91074_ = new LocalPlayer(clientLevel, new GameProfile(UUID.randomUUID(), "Steve"));
        Warden seen = EntityType.f_217015_.m_20615_(clientLevel);
        for (LivingEntity entity : new LivingEntity[] {seen, minecraft.f_91074_}) {
            MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
            minecraft.m_91290_().m_114382_(entity).m_7392_(entity, 0.0F, 1.0F, new PoseStack(), buffer, 15728880);
            System.out.println("rendered " + entity.getClass().getSimpleName() + ":");
            buffer.drawn.forEach(d -> System.out.printf("  %s %s %s alpha %.3f%n", d.type().name(), d.type().texture(), d.name(), d.a()));
        }
    }
}
