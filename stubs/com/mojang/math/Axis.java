// Stand-in for Minecraft 1.20.1: rotation axes.
package com.mojang.math;

import org.joml.Quaternionf;

/**
 * Only two axes; Minecraft's Axis has six.
 */
public interface Axis {
    Axis f_252529_ = r -> new Quaternionf().rotationX(r);
    Axis f_252436_ = r -> new Quaternionf().rotationY(r);

    Quaternionf m_252961_(float radians);

    default Quaternionf m_252977_(float degrees) { return m_252961_(degrees * ((float) Math.PI / 180F)); }
}
