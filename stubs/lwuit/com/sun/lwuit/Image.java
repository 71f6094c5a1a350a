// Stand-in for LWUIT's com.sun.lwuit.Image (no registry serves LWUIT): only the members Başkan Sorgulama calls; it holds an lcdui Image.
package com.sun.lwuit;

import java.io.IOException;

import javax.microedition.lcdui.game.Sprite;

public class Image {
    final javax.microedition.lcdui.Image resim;

    private Image(javax.microedition.lcdui.Image resim) {
        this.resim = resim;
    }

    public static Image createImage(String yol) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(yol));
    }

    public static Image createImage(byte[] veri, int bas, int uzunluk) {
        return new Image(javax.microedition.lcdui.Image.createImage(veri, bas, uzunluk));
    }

    public static Image createImage(int[] argb, int en, int boy) {
        return new Image(javax.microedition.lcdui.Image.createRGBImage(argb, en, boy, true));
    }

    /** Turns by a multiple of 90 degrees; other angles (animation frames, never drawn here) keep the image. */
    public Image rotate(int derece) {
        int[] donus = {Sprite.TRANS_NONE, Sprite.TRANS_ROT90, Sprite.TRANS_ROT180, Sprite.TRANS_ROT270};
        if (derece % 90 != 0) {
            return this;
        }
        return new Image(javax.microedition.lcdui.Image.createImage(resim, 0, 0, getWidth(), getHeight(), donus[(derece / 90) % 4]));
    }

    public int getWidth() {
        return resim.getWidth();
    }

    public int getHeight() {
        return resim.getHeight();
    }
}
