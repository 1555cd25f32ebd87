/*
 * Gives callers the AnimationState used for sonic boom animations.
 */
package com.example.wardens_plus.client.utils;

import net.minecraft.world.entity.AnimationState;

public interface PlayerEntityAccessor {
    AnimationState getSonicBoomAnimationState();

}
