// Stand-in for LWUIT's com.sun.lwuit.plaf.UIManager (no registry serves LWUIT): only the members Başkan Sorgulama calls; the theme is kept as values.
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {
    private static final UIManager ornek = new UIManager();
    private final LookAndFeel gorunum = new LookAndFeel();
    private Hashtable tema = new Hashtable();

    public static UIManager getInstance() {
        return ornek;
    }

    public void setThemeProps(Hashtable tema) {
        this.tema = tema;
    }

    public LookAndFeel getLookAndFeel() {
        return gorunum;
    }
}
