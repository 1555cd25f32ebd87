// Stand-in for Minecraft 1.20.1: the vanilla layer definitions the mod needs.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.builders.*;

public class LayerDefinitions {
    public static final CubeDeformation f_171106_ = new CubeDeformation(1), f_171107_ = new CubeDeformation(0.5F);

    /**
     * Only four layers exist in this stub, unlike Minecraft, which builds every vanilla layer;
     * each warden part here is a single unit box.
     */
    public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
        return Map.of(ModelLayers.f_233548_, LayerDefinition.m_171565_(warden(), 128, 128),
                ModelLayers.f_171162_, LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64),
                ModelLayers.f_171163_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(f_171107_, 0), 64, 32),
                ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(f_171106_, 0), 64, 32));
    }

    private static MeshDefinition warden() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition bone = mesh.m_171576_().m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 24, 0));
        PartDefinition body = bone.part("body", 0, -21, 0);
        body.part("right_ribcage", -7, -2, -4);
        body.part("left_ribcage", 7, -2, -4);
        PartDefinition head = body.part("head", 0, -13, 0);
        head.part("right_tendril", -8, -12, 0);
        head.part("left_tendril", 8, -12, 0);
        body.part("right_arm", -13, -13, 1);
        body.part("left_arm", 13, -13, 1);
        bone.part("right_leg", -5.9F, -13, 0);
        bone.part("left_leg", 5.9F, -13, 0);
        return mesh;
    }
}
