/*
 * Renders entities through the game's renderer dispatcher into a recording buffer and checks what
 * was drawn, grouped by render type, texture and part name. One test dresses a walking warden with
 * a held item and armour. It checks the WALK pose, each emissive layer's parts and alpha, the
 * held-item context and the armour parts, then that m_6842_(true) removes the emissive output. Two
 * tests start the player's sonic boom animation state. They check the player model's angles and
 * visibility at given times, and which armour parts are drawn with the camera detached or not.
 */
package com.example.wardens_plus;

import static org.junit.jupiter.api.Assertions.*;

import com.example.wardens_plus.client.mixin.*;
import com.example.wardens_plus.client.utils.*;
import com.example.wardens_plus.model.*;
import com.mojang.authlib.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.warden.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;

class RenderTest {
    final Minecraft minecraft = Minecraft.m_91087_();
    final ClientLevel level = new ClientLevel(Level.f_46428_);
    /**
     * Replaced on every render, so the assertions see only the last frame's draws.
     */
    MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();

    @BeforeAll
    static void load() throws Exception { ModLoader.load(); }

    void render(LivingEntity entity) {
        buffer = new MultiBufferSource.BufferSource();
        minecraft.m_91290_().m_114382_(entity).m_7392_(entity, 0.0F, 1.0F, new PoseStack(), buffer, 15728880);
    }

    /**
     * Only draws whose render type name matches are kept; each texture path maps to the set of
     * part names drawn with it.
     */
    Map<String, Set<String>> partsByTexture(String renderType) {
        return buffer.drawn.stream().filter(d -> d.type().name().equals(renderType))
                .collect(Collectors.groupingBy(d -> d.type().texture().m_135815_(), Collectors.mapping(d -> d.name(), Collectors.toSet())));
    }

    float alpha(String texture) {
        // Takes the first emissive draw whose texture ends with the given name and throws if there
        // is none.
        return buffer.drawn.stream().filter(d -> d.type().name().equals("entity_translucent_emissive") && d.type().texture().m_135815_().endsWith(texture)).findFirst().orElseThrow().a();
    }

    @Test
    void rendersTheWardenWithItsLayers() {
        Warden warden = EntityType.f_217015_.m_20615_(level);
        // Five steps of 1.0 leave the walk position at 5, which the WALK check below turns into
        // 0.5 s.
        for (int i = 0; i < 5; i++) warden.f_267362_.m_267566_(1.0F, 1.0F);
        // The expected alphas below are worked out from these set values.
        warden.f_19797_ = 99;
        warden.f_219317_ = 5;
        warden.f_219319_ = 3;
        warden.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
        warden.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
        warden.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
        @SuppressWarnings("unchecked")
        CustomWardenModel<Warden> model = ((LivingEntityRenderer<Warden, CustomWardenModel<Warden>>) minecraft.m_91290_().m_114382_(warden)).m_7200_();
        ModelPart leg = model.m_233393_("right_leg").orElseThrow();
        leg.m_233569_();
        float y = leg.f_104201_, z = leg.f_104202_;
        render(warden);
        // Walk position 5 at time scale 2 is 0.5 s into WALK, the keyframe posVec(0, -1, -3).
        assertEquals(y + 1.0F, leg.f_104201_, 1e-4);
        assertEquals(z - 3.0F, leg.f_104202_, 1e-4);
        assertTrue(partsByTexture("entity_cutout_no_cull").containsKey("textures/entity/warden/warden.png"));
        Set<String> limbs = Set.of("right_arm", "left_arm", "right_leg", "left_leg");
        Map<String, Set<String>> emissive = partsByTexture("entity_translucent_emissive");
        assertEquals(union(limbs, "head"), emissive.get("textures/entity/warden/warden_bioluminescent_layer.png"));
        assertEquals(union(limbs, "head", "body"), emissive.get("textures/entity/warden/warden_pulsating_spots_2.png"));
        // The tendrils are drawn emissive with the base warden texture rather than a separate one.
        assertEquals(Set.of("right_tendril", "left_tendril"), emissive.get("textures/entity/warden/warden.png"));
        assertEquals(Set.of("body"), emissive.get("textures/entity/warden/warden_heart.png"));
        assertEquals(1.0F, alpha("bioluminescent_layer.png"));
        // The first spots texture is still drawn, only with alpha 0.
        assertEquals(0.0F, alpha("spots_1.png"));
        assertEquals((float) -Math.cos(4.5) * 0.25F, alpha("spots_2.png"), 1e-5);
        assertEquals(0.5F, alpha("warden.png"), 1e-6);
        assertEquals(0.3F, alpha("heart.png"), 1e-6);
        assertEquals(1, buffer.items.size());
        assertSame(Items.f_42383_, buffer.items.get(0).stack().m_41720_());
        assertEquals(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, buffer.items.get(0).context());
        // Only HEAD and CHEST are filled, so layer 1 holds head and hat from the helmet and body
        // and both arms from the chestplate, with no layer 2 entry.
        assertEquals(Map.of("textures/models/armor/iron_layer_1.png", Set.of("head", "hat", "body", "right_arm", "left_arm")), partsByTexture("armor_cutout_no_cull"));
        warden.m_6842_(true);
        render(warden);
        assertTrue(partsByTexture("entity_translucent_emissive").isEmpty());
    }

    static Set<String> union(Set<String> set, String... more) {
        return Stream.concat(set.stream(), Stream.of(more)).collect(Collectors.toSet());
    }

    LocalPlayer localPlayer() {
        // Installs a new local player with a random UUID as the client's player, replacing any
        // left by an earlier test.
        minecraft.f_91074_ = new LocalPlayer(level, new GameProfile(UUID.randomUUID(), "player"));
        return minecraft.f_91074_;
    }

    @Test
    void sonicBoomAnimatesThePlayerModel() {
        LocalPlayer player = localPlayer();
        PlayerModel<LocalPlayer> model = new PlayerModel<>(LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64).m_171564_(), false);
        AnimationState state = ((PlayerEntityAccessor) player).getSonicBoomAnimationState();
        state.m_216977_(0);
        // The state starts at 0 and ageInTicks is 35.5, so 35.5 / 20 = 1.775 s into the animation.
        model.m_6973_(player, 0, 0, 35.5F, 0, 0);
        // 1.775 s: head xRot linear from 127.5 to -72.93 degrees, head y linear from 1.87 to 1.22.
        assertEquals(Math.toRadians(127.5 - 200.43 * (1.775 - 1.6766667) / (1.875 - 1.6766667)), model.f_102808_.f_104203_, 1e-4);
        assertEquals(1.87 - 0.65 * (1.775 - 1.75) / (1.7916766 - 1.75), model.f_102808_.f_104201_, 1e-4);
        // In each pair the second part copies the first part's angle.
        assertEquals(model.f_102808_.f_104203_, model.f_102809_.f_104203_);
        assertEquals(model.f_102811_.f_104203_, model.f_103375_.f_104203_);
        assertEquals(model.f_102812_.f_104205_, model.f_103374_.f_104205_);
        assertEquals(model.f_102810_.f_104203_, model.f_103378_.f_104203_);
        // Neither the head nor the hat is hidden during the boom while the camera is not detached
        // and the first-person pass is off.
        assertFalse(model.f_102808_.f_104207_ || model.f_102809_.f_104207_);
        assertSame(model.f_102808_, ((ModelAccess) model).getModelPart("head"));
        // During the first-person pass the head's visibility is left as the test set it.
        FirstPersonMode.setFirstPersonPass(true);
        model.f_102808_.f_104207_ = true;
        model.m_6973_(player, 0, 0, 36.0F, 0, 0);
        assertTrue(model.f_102808_.f_104207_);
        FirstPersonMode.setFirstPersonPass(false);
        ((CameraAccessor) minecraft.f_91063_.m_109153_()).setDetached(true);
        // With a detached camera the head and hat stay shown.
        model.m_6973_(player, 0, 0, 36.5F, 0, 0);
        assertTrue(model.f_102808_.f_104207_ && model.f_102809_.f_104207_);
        ((CameraAccessor) minecraft.f_91063_.m_109153_()).setDetached(false);
        // Stopping the state leaves the head and hat shown.
        state.m_216973_();
        model.m_6973_(player, 0, 0, 37.0F, 0, 0);
        assertTrue(model.f_102808_.f_104207_ && model.f_102809_.f_104207_);
    }

    @Test
    void firstPersonSonicBoomLeavesTheHelmetOut() {
        LocalPlayer player = localPlayer();
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
        player.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
        player.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
        player.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
        render(player);
        // Before the boom starts, the full set is drawn and layer 1 holds the helmet's head part.
        assertEquals(Set.of("textures/models/armor/iron_layer_1.png", "textures/models/armor/iron_layer_2.png"), partsByTexture("armor_cutout_no_cull").keySet());
        assertTrue(partsByTexture("armor_cutout_no_cull").get("textures/models/armor/iron_layer_1.png").contains("head"));
        ((PlayerEntityAccessor) player).getSonicBoomAnimationState().m_216977_(0);
        render(player);
        Map<String, Set<String>> armour = partsByTexture("armor_cutout_no_cull");
        // During the boom with the camera not detached, head and hat are gone from layer 1, while
        // the boots' legs stay in layer 1 and the leggings' body and legs stay in layer 2.
        assertEquals(Set.of("body", "right_arm", "left_arm", "right_leg", "left_leg"), armour.get("textures/models/armor/iron_layer_1.png"));
        assertEquals(Set.of("body", "right_leg", "left_leg"), armour.get("textures/models/armor/iron_layer_2.png"));
        ((CameraAccessor) minecraft.f_91063_.m_109153_()).setDetached(true);
        // A detached camera brings the helmet back while the boom still runs.
        render(player);
        assertTrue(partsByTexture("armor_cutout_no_cull").get("textures/models/armor/iron_layer_1.png").contains("head"));
        ((CameraAccessor) minecraft.f_91063_.m_109153_()).setDetached(false);
    }
}
