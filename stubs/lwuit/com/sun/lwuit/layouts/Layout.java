// Stand-in for LWUIT's com.sun.lwuit.layouts.Layout (no registry serves LWUIT): only the members Başkan Sorgulama calls; layouts are kept as values, each screen is shown as an lcdui Form.
package com.sun.lwuit.layouts;

public abstract class Layout {
}
