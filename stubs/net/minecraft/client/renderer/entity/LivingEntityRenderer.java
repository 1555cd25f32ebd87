// Stand-in for Minecraft 1.20.1: poses the model from the entity, draws it and runs each layer (in model space).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); f_115290_ = model; }

    public final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }
    public M m_7200_() { return f_115290_; }
    /**
     * Ignores hurt and death; Minecraft uses v 3 while hurt or dying, and this stub always uses v
     * 10.
     */
    public static int m_115338_(LivingEntity entity, float whiteness) { return OverlayTexture.f_118083_ + (int) (whiteness * 15); }

    /**
     * Minecraft's flip, offset and body rotation are not applied, so all drawing is in model
     * space.
     */
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
        float position = entity.f_267362_.m_267590_(partialTick), speed = Math.min(entity.f_267362_.m_267711_(partialTick), 1);
        float age = entity.f_19797_ + partialTick, headYaw = entity.m_146908_() - entityYaw, pitch = entity.m_146909_();
        f_115290_.m_6973_(entity, position, speed, age, headYaw, pitch);
        if (!entity.m_20145_()) f_115290_.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, m_115338_(entity, 0), 1, 1, 1, 1);
        for (RenderLayer<T, M> layer : f_115291_) layer.m_6494_(poseStack, buffers, light, entity, position, speed, partialTick, age, headYaw, pitch);
    }
}
