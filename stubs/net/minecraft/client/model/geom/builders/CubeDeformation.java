// Stand-in for Minecraft 1.20.1: how much a box grows on each side.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);
    final float f_171459_;

    public CubeDeformation(float grow) { f_171459_ = grow; }

    public CubeDeformation m_171469_(float grow) { return new CubeDeformation(f_171459_ + grow); }
}
