// Stand-in for Minecraft 1.20.1: the vanilla layer definitions the mod needs.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class LayerDefinitions {
    public static final CubeDeformation f_171106_ = new CubeDeformation(1.0F);
    public static final CubeDeformation f_171107_ = new CubeDeformation(0.5F);

    public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
        roots.put(ModelLayers.f_233548_, LayerDefinition.m_171565_(warden(), 128, 128));
        roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64));
        roots.put(ModelLayers.f_171163_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(f_171107_, 0.0F), 64, 32));
        roots.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(f_171106_, 0.0F), 64, 32));
        return roots;
    }

    private static MeshDefinition warden() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition bone = mesh.m_171576_().m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        PartDefinition body = add(bone, "body", -9, -13, -4, 18, 21, 11, 0, -21, 0);
        add(body, "right_ribcage", -2, -11, -0.1F, 9, 21, 0, -7, -2, -4);
        add(body, "left_ribcage", -7, -11, -0.1F, 9, 21, 0, 7, -2, -4);
        PartDefinition head = add(body, "head", -8, -16, -5, 16, 16, 10, 0, -13, 0);
        add(head, "right_tendril", -16, -13, 0, 16, 16, 0, -8, -12, 0);
        add(head, "left_tendril", 0, -13, 0, 16, 16, 0, 8, -12, 0);
        add(body, "right_arm", -4, 0, -4, 8, 28, 8, -13, -13, 1);
        add(body, "left_arm", -4, 0, -4, 8, 28, 8, 13, -13, 1);
        add(bone, "right_leg", -3, 0, -3, 6, 13, 6, -5.9F, -13, 0);
        add(bone, "left_leg", -3, 0, -3, 6, 13, 6, 5.9F, -13, 0);
        return mesh;
    }

    private static PartDefinition add(PartDefinition parent, String name, float x, float y, float z, float width, float height, float depth, float px, float py, float pz) {
        return parent.m_171599_(name, CubeListBuilder.m_171558_().m_171481_(x, y, z, width, height, depth), PartPose.m_171419_(px, py, pz));
    }
}
