// Stand-in for Minecraft 1.20.1: how much a box grows (box sizes are not kept).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public static final CubeDeformation f_171458_ = new CubeDeformation(0);

    public CubeDeformation(float grow) {}
}
