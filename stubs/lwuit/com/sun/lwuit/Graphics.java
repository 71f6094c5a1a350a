// Stand-in for LWUIT's com.sun.lwuit.Graphics (no registry serves LWUIT): only the members Başkan Sorgulama calls; nothing here paints through it, the lcdui screens draw themselves.
package com.sun.lwuit;

public class Graphics {
    private final javax.microedition.lcdui.Graphics g;

    Graphics(javax.microedition.lcdui.Graphics g) {
        this.g = g;
    }

    public void drawImage(Image img, int x, int y) {
        g.drawImage(img.resim, x, y, javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.LEFT);
    }
}
