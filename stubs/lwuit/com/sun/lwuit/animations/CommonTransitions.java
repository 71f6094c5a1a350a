// Stand-in for LWUIT's com.sun.lwuit.animations.CommonTransitions (no registry serves LWUIT): only the members Başkan Sorgulama calls; transitions are kept as values and never played.
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {
    private CommonTransitions() {
    }

    public static CommonTransitions createSlide(int tur, boolean ileri, int hiz) {
        return new CommonTransitions();
    }

    public static CommonTransitions createFade(int hiz) {
        return new CommonTransitions();
    }
}
