/*
 * Draws wardens with a CustomWardenModel and adds its layers in the constructor. Five
 * CustomWardenEmissiveLayer passes come first, then a held-item layer, an ElytraLayer and the
 * CustomArmorLayer armour layers. Each emissive layer pairs a texture with two other inputs. One
 * is a lambda that turns the warden and two floats, f and g, into a single value. The other is a
 * CustomWardenModel method that picks which parts that layer draws.
 */
package com.example.wardens_plus.client.renderer;

import com.example.wardens_plus.layer.CustomArmorLayer;
import com.example.wardens_plus.layer.CustomItemInHandLayer;
import com.example.wardens_plus.layer.CustomWardenEmissiveLayer;
import com.example.wardens_plus.model.CustomWardenModel;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.monster.warden.Warden;

public class CustomWardenRenderer <T extends Warden>  extends MobRenderer<T, CustomWardenModel<T>> {
    /**
     * The tendrils layer also uses this texture, and m_5478_ returns it, so the base pass and the
     * tendril pass share one texture.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/warden/warden.png");
    private static final ResourceLocation BIOLUMINESCENT_LAYER_TEXTURE = new ResourceLocation("textures/entity/warden/warden_bioluminescent_layer.png");
    private static final ResourceLocation HEART_TEXTURE = new ResourceLocation("textures/entity/warden/warden_heart.png");
    private static final ResourceLocation PULSATING_SPOTS_TEXTURE_1 = new ResourceLocation("textures/entity/warden/warden_pulsating_spots_1.png");
    private static final ResourceLocation PULSATING_SPOTS_TEXTURE_2 = new ResourceLocation("textures/entity/warden/warden_pulsating_spots_2.png");

    public CustomWardenRenderer(EntityRendererProvider.Context context) {
        // 0.9F is passed as MobRenderer's shadow radius.
        super(context, new CustomWardenModel<>(context.m_174023_(ModelLayers.f_233548_)), 0.9F);
        // Returns 1.0F whatever the warden or the time, so this layer's value never changes.
        this.m_115326_(new CustomWardenEmissiveLayer<>(this, BIOLUMINESCENT_LAYER_TEXTURE, (warden, f, g) -> 1.0F, CustomWardenModel::getBioluminescentLayerModelParts));
        // g * 0.045F goes into Mth.m_14089_, is scaled by 0.25F and is clamped at zero. A result
        // of 1.0 gives 0.25, and any negative result gives 0.
        this.m_115326_(new CustomWardenEmissiveLayer<>(this, PULSATING_SPOTS_TEXTURE_1, (warden, f, g) -> Math.max(0.0F, Mth.m_14089_(g * 0.045F) * 0.25F), CustomWardenModel::getPulsatingSpotsLayerModelParts));
        // Matches the first spots layer except that Math.PI is added before m_14089_. Both layers
        // draw the same spot parts with different textures.
        this.m_115326_(new CustomWardenEmissiveLayer<>(this, PULSATING_SPOTS_TEXTURE_2, (warden, f, g) -> Math.max(0.0F, Mth.m_14089_(g * 0.045F + (float) Math.PI) * 0.25F), CustomWardenModel::getPulsatingSpotsLayerModelParts));
        // The value is read from the warden itself using f, unlike the spot layers, which are
        // driven by g.
        this.m_115326_(new CustomWardenEmissiveLayer<>(this, TEXTURE, (warden, f, g) -> warden.m_219467_(f), CustomWardenModel::getTendrilsLayerModelParts));
        this.m_115326_(new CustomWardenEmissiveLayer<>(this, HEART_TEXTURE, (warden, f, g) -> warden.m_219469_(f), CustomWardenModel::getHeartLayerModelParts));
        this.m_115326_(new CustomItemInHandLayer<>(this, 1.45, 1.15F, context.m_234598_()));
        this.m_115326_(new ElytraLayer<>(this, context.m_174027_()));
        CustomArmorLayer.addCustomArmourLayers(this, context, CustomWardenModel.LAYER_LOCATION_I, CustomWardenModel.LAYER_LOCATION_O);
    }

    @Override
    public ResourceLocation m_5478_(T warden) {
        return TEXTURE;
    }
}
