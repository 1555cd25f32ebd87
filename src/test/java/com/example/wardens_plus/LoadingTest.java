package com.example.wardens_plus;

import static org.junit.jupiter.api.Assertions.*;

import com.example.wardens_plus.client.events.ClientProxy;
import com.example.wardens_plus.client.renderer.CustomWardenRenderer;
import com.example.wardens_plus.model.CustomWardenModel;
import com.example.wardens_plus.server.items.ModArmorMaterials;
import com.example.wardens_plus.server.items.WardenChestPlate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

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
        assertTrue(ModArmorMaterials.WARDEN.m_6230_().test(new ItemStack(heart)));
    }

    @Test
    void givesTheWardenItsRenderer() {
        assertInstanceOf(CustomWardenRenderer.class, Minecraft.m_91087_().m_91290_().m_114382_(EntityType.f_217015_.m_20615_(new ClientLevel(Level.f_46428_))));
    }

    @Test
    void registersLayersThatBake() {
        EntityRenderersEvent.RegisterLayerDefinitions event = new EntityRenderersEvent.RegisterLayerDefinitions();
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
        event.definitions.forEach((location, definition) -> roots.put(location, definition.get()));
        EntityModelSet models = new EntityModelSet(roots);
        assertNotNull(models.m_171103_(CustomWardenModel.LAYER_LOCATION_I).m_171324_("left_leg"));
        assertNotNull(models.m_171103_(CustomWardenModel.LAYER_LOCATION_O).m_171324_("head"));
        CustomWardenModel<?> model = new CustomWardenModel<>(models.m_171103_(ClientProxy.CUSTOM_WARDEN));
        for (String part : List.of("bone", "body", "head", "right_tendril", "left_tendril", "right_ribcage", "left_ribcage", "right_arm", "left_arm", "right_leg", "left_leg")) {
            assertTrue(model.m_233393_(part).isPresent(), part);
        }
    }
}
