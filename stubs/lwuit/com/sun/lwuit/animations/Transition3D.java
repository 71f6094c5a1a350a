// Stand-in for LWUIT's com.sun.lwuit.animations.Transition3D (no registry serves LWUIT): only the members Başkan Sorgulama calls; there is no JSR-184 here (M3G.isM3GSupported() is false), so it is never played.
package com.sun.lwuit.animations;

public class Transition3D extends Transition {
    private boolean yuksekKalite;

    private Transition3D() {
    }

    public static Transition3D createCube(int hiz, boolean ileri) {
        return new Transition3D();
    }

    public void setHighQualityMode(boolean yuksekKalite) {
        this.yuksekKalite = yuksekKalite;
    }
}
