// Stand-in for LWUIT's com.sun.lwuit.layouts.GridLayout (no registry serves LWUIT): only the members Başkan Sorgulama calls.
package com.sun.lwuit.layouts;

public class GridLayout extends Layout {
    public GridLayout(int satir, int sutun) {
    }
}
