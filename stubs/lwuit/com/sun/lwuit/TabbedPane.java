// Stand-in for LWUIT's com.sun.lwuit.TabbedPane (no registry serves LWUIT): only the members Başkan Sorgulama calls; each tab is shown as its title followed by its content.
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.StringItem;

public class TabbedPane extends Container {
    private final Vector basliklar = new Vector();
    private int yer;

    public void addTab(String baslik, Component icerik) {
        basliklar.addElement(baslik);
        addComponent(icerik);
    }

    public void setTabPlacement(int yer) {
        this.yer = yer;
    }

    void ogeYap(Form f) {
        for (int i = 0; i < basliklar.size(); i++) {
            f.ogeEkle(new StringItem(null, (String) basliklar.elementAt(i)), this);
            ((Component) cocuklar.elementAt(i)).ogeYap(f);
        }
    }
}
