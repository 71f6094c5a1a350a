// Stand-in for LWUIT's com.sun.lwuit.list.DefaultListCellRenderer (no registry serves LWUIT): only the members Başkan Sorgulama calls; lists are not drawn, so it keeps nothing.
package com.sun.lwuit.list;

public class DefaultListCellRenderer {
    public DefaultListCellRenderer(boolean showNumbers) {
    }
}
