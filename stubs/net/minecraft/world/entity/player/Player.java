// Stand-in for Minecraft 1.20.1: a player with its item cooldowns and skin parts.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Set<PlayerModelPart> modelParts = EnumSet.allOf(PlayerModelPart.class);

    /**
     * The profile is ignored here; Minecraft's player keeps it and returns it from getGameProfile.
     */
    public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
        super(EntityType.f_20532_, level);
        m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
        m_146922_(yRot);
    }

    public void m_8119_() { super.m_8119_(); cooldowns.m_41518_(); }
    public void m_8107_() { super.m_8107_(); }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public boolean m_36170_(PlayerModelPart part) { return modelParts.contains(part); }
}
