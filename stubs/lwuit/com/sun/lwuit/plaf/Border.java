// Stand-in for LWUIT's com.sun.lwuit.plaf.Border (no registry serves LWUIT): only the members Başkan Sorgulama calls; borders are kept as values.
package com.sun.lwuit.plaf;

public class Border {
    private final int kalinlik;

    private Border(int kalinlik) {
        this.kalinlik = kalinlik;
    }

    public static Border createLineBorder(int kalinlik) {
        return new Border(kalinlik);
    }

    public static Border getDefaultBorder() {
        return new Border(1);
    }
}
