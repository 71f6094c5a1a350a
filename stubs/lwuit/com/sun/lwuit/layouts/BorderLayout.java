// Stand-in for LWUIT's com.sun.lwuit.layouts.BorderLayout (no registry serves LWUIT): only the members Başkan Sorgulama calls.
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {
    public static final String CENTER = "Center";
    public static final String NORTH = "North";
    public static final String SOUTH = "South";
    public static final String EAST = "East";
    public static final String WEST = "West";
}
