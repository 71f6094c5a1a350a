// Stand-in for LWUIT's com.sun.lwuit.layouts.FlowLayout (no registry serves LWUIT): only the members Başkan Sorgulama calls.
package com.sun.lwuit.layouts;

public class FlowLayout extends Layout {
}
