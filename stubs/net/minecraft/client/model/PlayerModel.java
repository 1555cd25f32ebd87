// Stand-in for Minecraft 1.20.1: the player model (humanoid with sleeves, pants and jacket).
package net.minecraft.client.model;

import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
    public final ModelPart f_103374_, f_103375_, f_103376_, f_103377_, f_103378_;

    public PlayerModel(ModelPart root, boolean slim) {
        super(root);
        f_103374_ = root.m_171324_("left_sleeve");
        f_103375_ = root.m_171324_("right_sleeve");
        f_103376_ = root.m_171324_("left_pants");
        f_103377_ = root.m_171324_("right_pants");
        f_103378_ = root.m_171324_("jacket");
    }

    public static MeshDefinition m_170825_(CubeDeformation deformation, boolean slim) {
        MeshDefinition mesh = HumanoidModel.m_170681_(deformation, 0.0F);
        PartDefinition root = mesh.m_171576_();
        float arm = slim ? 3 : 4, y = slim ? 2.5F : 2;
        CubeDeformation over = deformation.m_171469_(0.25F);
        box(root, "left_arm", -1, -2, -2, arm, 12, 4, deformation, 5, y);
        box(root, "left_sleeve", -1, -2, -2, arm, 12, 4, over, 5, y);
        box(root, "right_arm", 1 - arm, -2, -2, arm, 12, 4, deformation, -5, y);
        box(root, "right_sleeve", 1 - arm, -2, -2, arm, 12, 4, over, -5, y);
        box(root, "left_pants", -2, 0, -2, 4, 12, 4, over, 1.9F, 12);
        box(root, "right_pants", -2, 0, -2, 4, 12, 4, over, -1.9F, 12);
        box(root, "jacket", -4, 0, -2, 8, 12, 4, over, 0, 0);
        return mesh;
    }

    protected Iterable<ModelPart> m_5608_() { return List.of(f_102810_, f_102811_, f_102812_, f_102813_, f_102814_, f_102809_, f_103376_, f_103377_, f_103374_, f_103375_, f_103378_); }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        f_103376_.m_104315_(f_102814_);
        f_103377_.m_104315_(f_102813_);
        f_103374_.m_104315_(f_102812_);
        f_103375_.m_104315_(f_102811_);
        f_103378_.m_104315_(f_102810_);
    }
}
