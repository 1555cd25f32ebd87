/*
 * Builds and animates the warden model that the custom renderer and its layers draw.
 * createBodyLayer defines the part tree in pixels, and the constructor looks up those same names.
 * The animation method resets every part, aims the head, plays WALK from limb swing and then the
 * warden's own animation states. The getters hand fixed part lists to the emissive layers.
 * translateArmour and the arm method walk the pose stack down the part tree so that armour and
 * held items follow the animated parts.
 */
package com.example.wardens_plus.model;

import com.example.wardens_plus.client.anim.CustomWardenAnimation;
import com.example.wardens_plus.layer.CustomArmorLayer.ArmourModelPart;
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.monster.warden.Warden;

// The warden's model with the part names that client/anim animates.
public class CustomWardenModel<T extends Warden> extends HierarchicalModel<T> implements ArmorWearingModel, ArmedModel {
    public static final ModelLayerLocation LAYER_LOCATION_I = new ModelLayerLocation(new ResourceLocation("wardens_plus", "custom_warden"), "inner_armor");
    public static final ModelLayerLocation LAYER_LOCATION_O = new ModelLayerLocation(new ResourceLocation("wardens_plus", "custom_warden"), "outer_armor");
    private final ModelPart root, bone, body, head, rightArm, leftArm, rightLeg, leftLeg, rightTendril, leftTendril;

    public CustomWardenModel(ModelPart root) {
        this.root = root;
        // The lookups follow the tree built in createBodyLayer: head and arms under body, legs
        // under bone, tendrils under head. A part renamed or moved there must change here too.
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

    // Pixels from the parent's pivot; bone sits on the ground (y 24).
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition bone = mesh.m_171576_().m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 24, 0));
        // Body box from x -9 to 9 and 21 high, pivot 21 pixels above bone's, putting it at y 3
        // from the model origin.
        PartDefinition body = part(bone, "body", 0, 0, -9, -13, -4, 18, 21, 11, 0, -21, 0);
        part(body, "right_ribcage", 90, 11, -2, -11, -0.1F, 9, 21, 0, -7, -2, -4);
        // Built inline because it needs one more builder call between the texture offset and the
        // box than part makes.
        body.m_171599_("left_ribcage", CubeListBuilder.m_171558_().m_171514_(90, 11).m_171480_().m_171481_(-7, -11, -0.1F, 9, 21, 0), PartPose.m_171419_(7, -2, -4));
        PartDefinition head = part(body, "head", 0, 32, -8, -16, -5, 16, 16, 10, 0, -13, 0);
        part(head, "right_tendril", 52, 32, -16, -13, 0, 16, 16, 0, -8, -12, 0);
        part(head, "left_tendril", 58, 0, 0, -13, 0, 16, 16, 0, 8, -12, 0);
        // Each arm box hangs 28 pixels down from a pivot 13 pixels sideways and 13 up from the
        // body's pivot.
        part(body, "right_arm", 44, 50, -4, 0, -4, 8, 28, 8, -13, -13, 1);
        part(body, "left_arm", 0, 58, -4, 0, -4, 8, 28, 8, 13, -13, 1);
        part(bone, "right_leg", 76, 48, -3.1F, 0, -3, 6, 13, 6, -5.9F, -13, 0);
        part(bone, "left_leg", 76, 76, -2.9F, 0, -3, 6, 13, 6, 5.9F, -13, 0);
        // Texture offsets above are pixel positions in a 128 x 128 texture.
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }

    // One box at texture (u, v): corner x, y, z, size w, h, d; pivot px, py, pz.
    private static PartDefinition part(PartDefinition parent, String name, int u, int v, float x, float y, float z, float w, float h, float d, float px, float py, float pz) {
        return parent.m_171599_(name, CubeListBuilder.m_171558_().m_171514_(u, v).m_171481_(x, y, z, w, h, d), PartPose.m_171419_(px, py, pz));
    }

    // The warden's own states play after WALK and win where they touch the same parts.
    @Override
    public void m_6973_(T warden, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part is reset first so poses from the last frame do not build up; RenderTest
        // resets a leg the same way to read its rest position.
        this.root.m_171331_().forEach(ModelPart::m_233569_);
        this.head.f_104204_ = netHeadYaw * Mth.f_144833_;
        this.head.f_104203_ = headPitch * Mth.f_144833_;
        // 2.0F is the time scale RenderTest's WALK check relies on: walk position 5 lands 0.5 s
        // into WALK.
        this.m_267799_(CustomWardenAnimation.WALK, limbSwing, limbSwingAmount, 2.0F, 2.5F);
        this.m_233381_(warden.f_219313_, WardenAnimation.f_232347_, ageInTicks);
        this.m_233381_(warden.f_219314_, WardenAnimation.f_232348_, ageInTicks);
        this.m_233381_(warden.f_219347_, WardenAnimation.f_232344_, ageInTicks);
        this.m_233381_(warden.f_219346_, WardenAnimation.f_232343_, ageInTicks);
        this.m_233381_(warden.f_219312_, WardenAnimation.f_232345_, ageInTicks);
        this.m_233381_(warden.f_219316_, WardenAnimation.f_232346_, ageInTicks);
    }

    /**
     * The emissive layer only checks whether a part is in this list; the list is built fresh on
     * each call.
     */
    public List<ModelPart> getBioluminescentLayerModelParts() {
        return List.of(this.head, this.leftArm, this.rightArm, this.leftLeg, this.rightLeg);
    }

    public List<ModelPart> getPulsatingSpotsLayerModelParts() {
        return List.of(this.body, this.head, this.leftArm, this.rightArm, this.leftLeg, this.rightLeg);
    }

    /**
     * Only the tendrils, which RenderTest expects drawn with the base warden texture.
     */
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

    // The scales stretch the humanoid armour boxes (head 8x8x8, body 8x12x4, limbs 4x12x4) over the
    // warden's; leftArm undoes the humanoid arm boxes' 1-pixel offset towards the body.
    @Override
    public void translateArmour(ArmourModelPart partName, PoseStack poseStack, boolean leftArm) {
        switch (partName) {
            case HEAD, HAT -> {
                // Humanoid head 8 x 8 x 8 scaled by 2, 2, 1.25 gives 16 x 16 x 10, the warden head
                // box.
                translate(poseStack, this.root, this.bone, this.body, this.head);
                poseStack.m_85841_(2.0F, 2.0F, 1.25F);
            }
            case BODY -> {
                translate(poseStack, this.root, this.bone, this.body);
                // The scales turn the humanoid body 8 x 12 x 4 into 18 x 21 x 11, the warden body
                // box; the move runs before the scale, so it is in warden pixels: 13 up, 1.5 along
                // z.
                poseStack.m_252880_(0.0F, -13.0F / 16.0F, 1.5F / 16.0F);
                poseStack.m_85841_(2.25F, 1.75F, 2.75F);
            }
            case RIGHT_ARM, LEFT_ARM -> {
                this.m_6002_(partName == ArmourModelPart.LEFT_ARM ? HumanoidArm.LEFT : HumanoidArm.RIGHT, poseStack);
                // The move runs before the scale, so 0.125 blocks is 2 warden pixels, or 1
                // humanoid pixel after the doubling. The 4-pixel-wide humanoid arm becomes 8, the
                // warden arm's width.
                poseStack.m_252880_(leftArm ? -0.125F : 0.125F, 0.25F, 0.0F);
                poseStack.m_85841_(2.0F, 2.0F, 2.0F);
            }
            case RIGHT_LEG, LEFT_LEG -> {
                translate(poseStack, this.root, this.bone, partName == ArmourModelPart.LEFT_LEG ? this.leftLeg : this.rightLeg);
                // Humanoid leg 4 x 12 x 4 scaled to 6 x 13.2 x 6 over the 6 x 13 x 6 leg box.
                poseStack.m_85841_(1.5F, 1.1F, 1.5F);
            }
        }
    }

    // Leaves the pose stack at the shoulder; the item layer moves it down the arm.
    @Override
    public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
        translate(poseStack, this.root, this.bone, this.body, arm == HumanoidArm.LEFT ? this.leftArm : this.rightArm);
    }

    private static void translate(PoseStack poseStack, ModelPart... path) {
        // Order matters: each part's pose is relative to its parent, so the path must run from
        // root down.
        for (ModelPart part : path) {
            part.m_104299_(poseStack);
        }
    }
}
