// Stand-in for LWUIT's com.sun.lwuit.layouts.BoxLayout (no registry serves LWUIT): only the members Başkan Sorgulama calls.
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {
    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;

    public BoxLayout(int eksen) {
    }
}
