/*
 * Client-side mod-bus listeners that register a renderer for EntityType.f_217015_ and three layer
 * definitions: two built here from HumanoidModel, and one from CustomWardenModel under
 * CUSTOM_WARDEN.
 */
package com.example.wardens_plus.client.events;

import com.example.wardens_plus.client.renderer.CustomWardenRenderer;
import com.example.wardens_plus.model.CustomWardenModel;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)

public class ClientProxy extends CommonProxy {

    /**
     * This same object is the key passed at registration below, so any lookup must use an equal
     * namespace, path and layer name.
     */
    public static ModelLayerLocation CUSTOM_WARDEN = new ModelLayerLocation(new ResourceLocation("wardens_plus",
            "custom_warden"), "custom_warden");

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // When a mod with id vanilla_animations is loaded, no renderer is registered here for this
        // entity type.
        if (!ModList.get().isLoaded("vanilla_animations")) {
            event.registerEntityRenderer(EntityType.f_217015_, CustomWardenRenderer::new);
        }
    }

    /**
     * Differs from createOuterArmourLayer only in the LayerDefinitions constant passed; both use
     * 0.0F and the numbers 64 and 32.
     */
    public static LayerDefinition createInnerArmourLayer() {
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(LayerDefinitions.f_171107_,
                        0.0F),
                64, 32);
    }

    public static LayerDefinition createOuterArmourLayer() {
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(LayerDefinitions.f_171106_,
                        0.0F),
                64, 32);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Method references are handed over rather than results, so the layers are built when the
        // event's consumer invokes them.
        event.registerLayerDefinition(CustomWardenModel.LAYER_LOCATION_I,
                ClientProxy::createInnerArmourLayer);
        event.registerLayerDefinition(CustomWardenModel.LAYER_LOCATION_O,
                ClientProxy::createOuterArmourLayer);
        event.registerLayerDefinition(CUSTOM_WARDEN, CustomWardenModel::createBodyLayer);
    }
}
