// Stand-in for Minecraft 1.20.1: the humanoid model (head looks, hat follows).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    public final ModelPart f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;

    public HumanoidModel(ModelPart root) {
        f_102808_ = root.m_171324_("head"); f_102809_ = root.m_171324_("hat"); f_102810_ = root.m_171324_("body");
        f_102811_ = root.m_171324_("right_arm"); f_102812_ = root.m_171324_("left_arm");
        f_102813_ = root.m_171324_("right_leg"); f_102814_ = root.m_171324_("left_leg");
    }

    /**
     * Ignores the deformation and adds parts without cubes, unlike Minecraft.
     */
    public static MeshDefinition m_170681_(CubeDeformation deformation, float y) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.part("head", 0, y, 0); root.part("hat", 0, y, 0); root.part("body", 0, y, 0);
        root.part("right_arm", -5, y + 2, 0); root.part("left_arm", 5, y + 2, 0);
        root.part("right_leg", -1.9F, y + 12, 0); root.part("left_leg", 1.9F, y + 12, 0);
        return mesh;
    }

    List<ModelPart> parts() { return List.of(f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_); }

    public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        for (ModelPart part : parts()) part.m_104306_(pose, consumer, light, overlay, r, g, b, a);
    }

    /**
     * Only turns the head and copies it to the hat; Minecraft's version also swings the arms and
     * legs.
     */
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        f_102808_.f_104204_ = netHeadYaw * Mth.f_144833_;
        f_102808_.f_104203_ = headPitch * Mth.f_144833_;
        f_102809_.m_104315_(f_102808_);
    }

    public void m_102872_(HumanoidModel<T> other) { for (int i = 0; i < 7; i++) other.parts().get(i).m_104315_(parts().get(i)); }
}
