// Stand-in for Minecraft 1.20.1: a model drawn from one root part, animated by keyframes.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.animation.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
import org.joml.Vector3f;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    private static final Vector3f f_233379_ = new Vector3f();

    public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) { m_142109_().m_104306_(pose, consumer, light, overlay, r, g, b, a); }
    public abstract ModelPart m_142109_();
    public Optional<ModelPart> m_233393_(String name) { return m_142109_().m_171331_().filter(part -> part.name.equals(name)).findFirst(); }

    /**
     * Speed is fixed at 1; Minecraft also has an overload that takes a speed.
     */
    protected void m_233381_(AnimationState state, AnimationDefinition animation, float ageInTicks) {
        state.m_216974_(ageInTicks, 1);
        state.m_216979_(s -> KeyframeAnimations.m_232319_(this, animation, s.m_216981_(), 1, f_233379_));
    }

    protected void m_267799_(AnimationDefinition animation, float walkPosition, float walkSpeed, float timeScale, float speedScale) {
        KeyframeAnimations.m_232319_(this, animation, (long) (walkPosition * 50 * timeScale), Math.min(walkSpeed * speedScale, 1), f_233379_);
    }
}
