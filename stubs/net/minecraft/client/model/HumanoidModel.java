// Stand-in for Minecraft 1.20.1: the humanoid model (head, hat, body, arms, legs).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    public final ModelPart f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;

    public HumanoidModel(ModelPart root) {
        f_102808_ = root.m_171324_("head");
        f_102809_ = root.m_171324_("hat");
        f_102810_ = root.m_171324_("body");
        f_102811_ = root.m_171324_("right_arm");
        f_102812_ = root.m_171324_("left_arm");
        f_102813_ = root.m_171324_("right_leg");
        f_102814_ = root.m_171324_("left_leg");
    }

    public static MeshDefinition m_170681_(CubeDeformation deformation, float y) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        box(root, "head", -4, -8, -4, 8, 8, 8, deformation, 0, y);
        box(root, "hat", -4, -8, -4, 8, 8, 8, deformation.m_171469_(0.5F), 0, y);
        box(root, "body", -4, 0, -2, 8, 12, 4, deformation, 0, y);
        box(root, "right_arm", -3, -2, -2, 4, 12, 4, deformation, -5, y + 2);
        box(root, "left_arm", -1, -2, -2, 4, 12, 4, deformation, 5, y + 2);
        box(root, "right_leg", -2, 0, -2, 4, 12, 4, deformation, -1.9F, y + 12);
        box(root, "left_leg", -2, 0, -2, 4, 12, 4, deformation, 1.9F, y + 12);
        return mesh;
    }

    static void box(PartDefinition root, String name, float x, float y, float z, float width, float height, float depth, CubeDeformation deformation, float px, float py) {
        root.m_171599_(name, CubeListBuilder.m_171558_().m_171488_(x, y, z, width, height, depth, deformation), PartPose.m_171419_(px, py, 0));
    }

    protected Iterable<ModelPart> m_5607_() { return List.of(f_102808_); }

    protected Iterable<ModelPart> m_5608_() { return List.of(f_102810_, f_102811_, f_102812_, f_102813_, f_102814_, f_102809_); }

    public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        m_5607_().forEach(part -> part.m_104306_(pose, consumer, light, overlay, r, g, b, a));
        m_5608_().forEach(part -> part.m_104306_(pose, consumer, light, overlay, r, g, b, a));
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        f_102808_.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        f_102808_.f_104203_ = headPitch * ((float) Math.PI / 180F);
        float swing = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        f_102811_.f_104203_ = -swing;
        f_102812_.f_104203_ = swing;
        f_102813_.f_104203_ = swing * 1.4F;
        f_102814_.f_104203_ = -swing * 1.4F;
        f_102809_.m_104315_(f_102808_);
    }

    public void m_8009_(boolean visible) {
        for (ModelPart part : parts()) part.f_104207_ = visible;
    }

    public void m_102872_(HumanoidModel<T> other) {
        for (int i = 0; i < 7; i++) other.parts().get(i).m_104315_(parts().get(i));
    }

    private List<ModelPart> parts() { return List.of(f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_); }
}
