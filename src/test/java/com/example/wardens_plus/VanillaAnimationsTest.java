/*
 * Loads the mod with the "vanilla_animations" option and checks that the render dispatcher then
 * gives no renderer for a warden built in a client level.
 */
package com.example.wardens_plus;

import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;

class VanillaAnimationsTest {
    @Test
    void leavesTheWardenToVanillaAnimations() throws Exception {
        ModLoader.load("vanilla_animations");
        assertNull(Minecraft.m_91087_().m_91290_().m_114382_(EntityType.f_217015_.m_20615_(new ClientLevel(Level.f_46428_))));
    }
}
