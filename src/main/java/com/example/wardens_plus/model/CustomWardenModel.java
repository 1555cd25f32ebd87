package com.example.wardens_plus.model;

import com.example.wardens_plus.client.anim.CustomWardenAnimation;
import com.example.wardens_plus.layer.CustomArmorLayer;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.animation.definitions.WardenAnimation;
import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.monster.warden.Warden;

/**
 * The warden's model with the part names that client/anim animates.
 */
public class CustomWardenModel<T extends Warden> extends HierarchicalModel<T> implements ArmorWearingModel, ArmedModel {
    public static final ModelLayerLocation LAYER_LOCATION_I = new ModelLayerLocation(new ResourceLocation("wardens_plus", "custom_warden"), "inner_armor");
    public static final ModelLayerLocation LAYER_LOCATION_O = new ModelLayerLocation(new ResourceLocation("wardens_plus", "custom_warden"), "outer_armor");
    private static final float DEG = (float) Math.PI / 180.0F;

    private final ModelPart root;
    private final ModelPart bone;
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;
    private final ModelPart rightTendril;
    private final ModelPart leftTendril;

    public CustomWardenModel(ModelPart root) {
        this.root = root;
        this.bone = root.m_171324_("bone");
        this.body = this.bone.m_171324_("body");
        this.head = this.body.m_171324_("head");
        this.rightArm = this.body.m_171324_("right_arm");
        this.leftArm = this.body.m_171324_("left_arm");
        this.rightLeg = this.bone.m_171324_("right_leg");
        this.leftLeg = this.bone.m_171324_("left_leg");
        this.rightTendril = this.head.m_171324_("right_tendril");
        this.leftTendril = this.head.m_171324_("left_tendril");
    }

    /**
     * Offsets are in pixels from the parent's pivot. bone sits on the ground (y 24), so the warden
     * is 29 high without its tendrils.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition bone = mesh.m_171576_().m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-9.0F, -13.0F, -4.0F, 18.0F, 21.0F, 11.0F), PartPose.m_171419_(0.0F, -21.0F, 0.0F));
        body.m_171599_("right_ribcage", CubeListBuilder.m_171558_().m_171514_(90, 11).m_171481_(-2.0F, -11.0F, -0.1F, 9.0F, 21.0F, 0.0F), PartPose.m_171419_(-7.0F, -2.0F, -4.0F));
        body.m_171599_("left_ribcage", CubeListBuilder.m_171558_().m_171514_(90, 11).m_171480_().m_171481_(-7.0F, -11.0F, -0.1F, 9.0F, 21.0F, 0.0F), PartPose.m_171419_(7.0F, -2.0F, -4.0F));
        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-8.0F, -16.0F, -5.0F, 16.0F, 16.0F, 10.0F), PartPose.m_171419_(0.0F, -13.0F, 0.0F));
        head.m_171599_("right_tendril", CubeListBuilder.m_171558_().m_171514_(52, 32).m_171481_(-16.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F), PartPose.m_171419_(-8.0F, -12.0F, 0.0F));
        head.m_171599_("left_tendril", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171481_(0.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F), PartPose.m_171419_(8.0F, -12.0F, 0.0F));
        body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(44, 50).m_171481_(-4.0F, 0.0F, -4.0F, 8.0F, 28.0F, 8.0F), PartPose.m_171419_(-13.0F, -13.0F, 1.0F));
        body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171481_(-4.0F, 0.0F, -4.0F, 8.0F, 28.0F, 8.0F), PartPose.m_171419_(13.0F, -13.0F, 1.0F));
        bone.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(76, 48).m_171481_(-3.1F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F), PartPose.m_171419_(-5.9F, -13.0F, 0.0F));
        bone.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(76, 76).m_171481_(-2.9F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F), PartPose.m_171419_(5.9F, -13.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }

    /**
     * Every part goes back to its initial pose first, so nothing from the last frame carries over.
     * The warden's own states are animated after WALK and win where they touch the same parts.
     */
    @Override
    public void m_6973_(T warden, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.head.f_104204_ = netHeadYaw * DEG;
        this.head.f_104203_ = headPitch * DEG;
        this.m_267799_(CustomWardenAnimation.WALK, limbSwing, limbSwingAmount, 2.0F, 2.5F);
        this.m_233381_(warden.f_219313_, WardenAnimation.f_232335_, ageInTicks);
        this.m_233381_(warden.f_219314_, WardenAnimation.f_232336_, ageInTicks);
        this.m_233381_(warden.f_219347_, WardenAnimation.f_232332_, ageInTicks);
        this.m_233381_(warden.f_219346_, WardenAnimation.f_232331_, ageInTicks);
        this.m_233381_(warden.f_219312_, WardenAnimation.f_232333_, ageInTicks);
        this.m_233381_(warden.f_219316_, WardenAnimation.f_232334_, ageInTicks);
    }

    public List<ModelPart> getBioluminescentLayerModelParts() {
        return List.of(this.head, this.leftArm, this.rightArm, this.leftLeg, this.rightLeg);
    }

    public List<ModelPart> getPulsatingSpotsLayerModelParts() {
        return List.of(this.body, this.head, this.leftArm, this.rightArm, this.leftLeg, this.rightLeg);
    }

    public List<ModelPart> getTendrilsLayerModelParts() {
        return List.of(this.leftTendril, this.rightTendril);
    }

    public List<ModelPart> getHeartLayerModelParts() {
        return List.of(this.body);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    /**
     * The scales stretch the humanoid armour boxes (head 8x8x8, body 8x12x4, arm and leg 4x12x4)
     * over the warden's. Humanoid arm boxes sit 1 pixel off their pivot towards the body, which
     * the leftArm flag undoes.
     */
    @Override
    public void translateArmour(CustomArmorLayer.ArmourModelPart partName, PoseStack matrixStackIn, boolean leftArm) {
        this.root.m_104299_(matrixStackIn);
        this.bone.m_104299_(matrixStackIn);
        switch (partName) {
            case HEAD, HAT -> {
                this.body.m_104299_(matrixStackIn);
                this.head.m_104299_(matrixStackIn);
                matrixStackIn.m_85841_(2.0F, 2.0F, 1.25F);
            }
            case BODY -> {
                this.body.m_104299_(matrixStackIn);
                matrixStackIn.m_252880_(0.0F, -13.0F / 16.0F, 1.5F / 16.0F);
                matrixStackIn.m_85841_(2.25F, 1.75F, 2.75F);
            }
            case RIGHT_ARM, LEFT_ARM -> {
                this.body.m_104299_(matrixStackIn);
                (partName == CustomArmorLayer.ArmourModelPart.LEFT_ARM ? this.leftArm : this.rightArm).m_104299_(matrixStackIn);
                matrixStackIn.m_252880_(leftArm ? -0.125F : 0.125F, 0.25F, 0.0F);
                matrixStackIn.m_85841_(2.0F, 2.0F, 2.0F);
            }
            case RIGHT_LEG, LEFT_LEG -> {
                (partName == CustomArmorLayer.ArmourModelPart.LEFT_LEG ? this.leftLeg : this.rightLeg).m_104299_(matrixStackIn);
                matrixStackIn.m_85841_(1.5F, 1.1F, 1.5F);
            }
        }
    }

    /**
     * Leaves the pose stack at the arm's pivot (the shoulder); the item layer moves it down the arm.
     */
    @Override
    public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
        this.root.m_104299_(poseStack);
        this.bone.m_104299_(poseStack);
        this.body.m_104299_(poseStack);
        (arm == HumanoidArm.LEFT ? this.leftArm : this.rightArm).m_104299_(poseStack);
    }
}
