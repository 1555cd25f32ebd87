/*
 * Checks what the mod sets up once loaded. It covers the chestplate and heart items in the Forge
 * item registry with their armour material, stack size, rarity and repair ingredient. It also
 * covers the renderer chosen for a warden, and the model layer definitions posted on the mod event
 * bus. Every test relies on the single ModLoader.load call in @BeforeAll.
 */
package com.example.wardens_plus;

import static org.junit.jupiter.api.Assertions.*;

import com.example.wardens_plus.client.events.*;
import com.example.wardens_plus.client.renderer.*;
import com.example.wardens_plus.model.*;
import com.example.wardens_plus.server.items.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception { ModLoader.load(); }

    @Test
    void registersTheChestplateAndTheHeart() {
        Item chest = ForgeRegistries.ITEMS.getValue(new ResourceLocation("wardens_plus", "warden_chestplate"));
        Item heart = ForgeRegistries.ITEMS.getValue(new ResourceLocation("wardens_plus", "warden_heart"));
        WardenChestPlate plate = assertInstanceOf(WardenChestPlate.class, chest);
        assertEquals(EquipmentSlot.CHEST, plate.m_40402_());
        assertSame(ModArmorMaterials.WARDEN, plate.m_40401_());
        assertEquals(1, chest.m_41459_());
        assertTrue(chest.m_41475_() && heart.m_41475_());
        assertEquals(Rarity.RARE, chest.m_41460_(new ItemStack(chest)));
        assertEquals(Rarity.RARE, heart.m_41460_(new ItemStack(heart)));
        // Works only after registration, since the material fetches the heart item each time it is
        // asked for the repair ingredient.
        assertTrue(ModArmorMaterials.WARDEN.m_6230_().test(new ItemStack(heart)));
    }

    @Test
    void givesTheWardenItsRenderer() {
        // A fresh warden in a new client level is enough to ask the dispatcher which renderer it
        // gets.
        assertInstanceOf(CustomWardenRenderer.class, Minecraft.m_91087_().m_91290_().m_114382_(EntityType.f_217015_.m_20615_(new ClientLevel(Level.f_46428_))));
    }

    @Test
    void registersLayersThatBake() {
        EntityRenderersEvent.RegisterLayerDefinitions event = new EntityRenderersEvent.RegisterLayerDefinitions();
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
        // Each supplier runs here, so a definition that throws while being built fails this test.
        event.definitions.forEach((location, definition) -> roots.put(location, definition.get()));
        EntityModelSet models = new EntityModelSet(roots);
        // The two armour layers carry humanoid part names such as left_leg and head at their root.
        assertNotNull(models.m_171103_(CustomWardenModel.LAYER_LOCATION_I).m_171324_("left_leg"));
        assertNotNull(models.m_171103_(CustomWardenModel.LAYER_LOCATION_O).m_171324_("head"));
        CustomWardenModel<?> model = new CustomWardenModel<>(models.m_171103_(ClientProxy.CUSTOM_WARDEN));
        // Every name from createBodyLayer, including the ribcages that the model keeps no field
        // for.
        for (String part : List.of("bone", "body", "head", "right_tendril", "left_tendril", "right_ribcage", "left_ribcage", "right_arm", "left_arm", "right_leg", "left_leg")) {
            assertTrue(model.m_233393_(part).isPresent(), part);
        }
    }
}
