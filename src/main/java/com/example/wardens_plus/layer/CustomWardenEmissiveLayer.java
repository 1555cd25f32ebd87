/*
 * Draws the warden model a second time with a translucent emissive render type and the given
 * texture. The pass is limited to the parts the DrawSelector returns and faded by the
 * AlphaFunction. Before drawing, each part in the model tree is flagged to skip unless it is in
 * the selected list. Afterwards every flag is cleared so that other draws of the same model see
 * all of its parts.
 */
package com.example.wardens_plus.layer;

import com.example.wardens_plus.model.CustomWardenModel;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.warden.Warden;

// Draws the parent model again, translucent and emissive, with only the parts the selector picks.
public class CustomWardenEmissiveLayer<T extends Warden, M extends CustomWardenModel<T>> extends RenderLayer<T, M> {
    private final ResourceLocation texture;
    private final AlphaFunction<T> alphaFunction;
    private final DrawSelector<T, M> drawSelector;

    public CustomWardenEmissiveLayer(RenderLayerParent<T, M> parent, ResourceLocation texture, AlphaFunction<T> alphaFunction, DrawSelector<T, M> drawSelector) {
        super(parent);
        this.texture = texture;
        this.alphaFunction = alphaFunction;
        this.drawSelector = drawSelector;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T warden, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // RenderTest expects no emissive output at all once the warden's m_6842_(true) has been
        // called.
        if (!warden.m_20145_()) {
            M model = this.m_117386_();
            // Only membership in this list matters; its order has no effect on what is drawn.
            List<ModelPart> parts = this.drawSelector.getPartsToDraw(model);
            // skipDraw, not visible: a hidden parent would hide the selected parts under it too.
            model.m_142109_().m_171331_().forEach(part -> part.f_233556_ = !parts.contains(part));
            // The white colour leaves the texture's colours unchanged, so only the alpha from
            // alphaFunction varies between frames.
            model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_234338_(this.texture)), packedLight, LivingEntityRenderer.m_115338_(warden, 0.0F), 1.0F, 1.0F, 1.0F, this.alphaFunction.apply(warden, partialTick, ageInTicks));
            // The skip flags live on the model's own parts, so leaving them set would hide parts
            // from the next draw of this model.
            model.m_142109_().m_171331_().forEach(part -> part.f_233556_ = false);
        }
    }

    public interface AlphaFunction<T extends Warden> {
        float apply(T warden, float partialTick, float ageInTicks);
    }

    public interface DrawSelector<T extends Warden, M extends CustomWardenModel<T>> {
        List<ModelPart> getPartsToDraw(M model);
    }
}
