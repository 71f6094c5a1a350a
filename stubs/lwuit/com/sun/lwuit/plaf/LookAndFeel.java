// Stand-in for LWUIT's com.sun.lwuit.plaf.LookAndFeel (no registry serves LWUIT): only the members Başkan Sorgulama calls; menu transitions are kept as values.
package com.sun.lwuit.plaf;

import com.sun.lwuit.animations.Transition;

public class LookAndFeel {
    private Transition menuGiris, menuCikis;

    public void setDefaultMenuTransitionIn(Transition menuGiris) {
        this.menuGiris = menuGiris;
    }

    public void setDefaultMenuTransitionOut(Transition menuCikis) {
        this.menuCikis = menuCikis;
    }
}
