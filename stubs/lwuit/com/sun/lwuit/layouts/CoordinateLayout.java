// Stand-in for LWUIT's com.sun.lwuit.layouts.CoordinateLayout (no registry serves LWUIT): only the members Başkan Sorgulama calls.
package com.sun.lwuit.layouts;

public class CoordinateLayout extends Layout {
    public CoordinateLayout(int en, int boy) {
    }
}
