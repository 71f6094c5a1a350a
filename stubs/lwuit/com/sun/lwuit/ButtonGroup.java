// Stand-in for LWUIT's com.sun.lwuit.ButtonGroup (no registry serves LWUIT): only the members Başkan Sorgulama calls.
package com.sun.lwuit;

import java.util.Vector;

public class ButtonGroup {
    private final Vector dugmeler = new Vector();

    public void add(RadioButton b) {
        dugmeler.addElement(b);
        b.grup = this;
    }

    public int getSelectedIndex() {
        for (int i = 0; i < dugmeler.size(); i++) {
            if (((RadioButton) dugmeler.elementAt(i)).isSelected()) {
                return i;
            }
        }
        return -1;
    }

    void temizle() {
        for (int i = 0; i < dugmeler.size(); i++) {
            ((RadioButton) dugmeler.elementAt(i)).setSelected(false);
        }
    }
}
