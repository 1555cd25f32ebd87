// Stand-in for Minecraft 1.20.1: the player model (humanoid with sleeves, pants and jacket).
package net.minecraft.client.model;

import java.util.*;
import java.util.stream.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

/**
 * Has no cape or ears and never uses slim, unlike Minecraft's player model.
 */
public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
    public final ModelPart f_103374_, f_103375_, f_103376_, f_103377_, f_103378_;

    public PlayerModel(ModelPart root, boolean slim) {
        super(root);
        f_103374_ = root.m_171324_("left_sleeve"); f_103375_ = root.m_171324_("right_sleeve");
        f_103376_ = root.m_171324_("left_pants"); f_103377_ = root.m_171324_("right_pants"); f_103378_ = root.m_171324_("jacket");
    }

    /**
     * Ignores the deformation.
     */
    public static MeshDefinition m_170825_(CubeDeformation deformation, boolean slim) {
        MeshDefinition mesh = HumanoidModel.m_170681_(deformation, 0);
        PartDefinition root = mesh.m_171576_();
        root.part("left_sleeve", 5, 2, 0); root.part("right_sleeve", -5, 2, 0);
        root.part("left_pants", 1.9F, 12, 0); root.part("right_pants", -1.9F, 12, 0); root.part("jacket", 0, 0, 0);
        return mesh;
    }

    List<ModelPart> parts() { return Stream.concat(super.parts().stream(), Stream.of(f_103374_, f_103375_, f_103376_, f_103377_, f_103378_)).toList(); }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        f_103374_.m_104315_(f_102812_); f_103375_.m_104315_(f_102811_);
        f_103376_.m_104315_(f_102814_); f_103377_.m_104315_(f_102813_); f_103378_.m_104315_(f_102810_);
    }
}
