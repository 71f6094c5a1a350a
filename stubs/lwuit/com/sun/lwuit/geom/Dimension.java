// Stand-in for LWUIT's com.sun.lwuit.geom.Dimension (no registry serves LWUIT): only the members Başkan Sorgulama calls.
package com.sun.lwuit.geom;

public class Dimension {
    private int en, boy;

    public Dimension(int en, int boy) {
        this.en = en;
        this.boy = boy;
    }

    public int getWidth() {
        return en;
    }

    public int getHeight() {
        return boy;
    }

    public void setWidth(int en) {
        this.en = en;
    }
}
