// Stand-in for Minecraft 1.20.1: the player renderer (player model and armour layer).
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class PlayerRenderer extends LivingEntityRenderer<Player, PlayerModel<Player>> {
    public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
        super(context, new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), slim), 0.5F);
        // Adds only the armour layer out of Minecraft's many.
        m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171163_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_))));
    }

    /**
     * Always Steve's wide skin, not the player's own.
     */
    public ResourceLocation m_5478_(Player player) { return new ResourceLocation("textures/entity/player/wide/steve.png"); }
}
