// Stand-in for LWUIT's com.sun.lwuit.Font (no registry serves LWUIT): only the members Başkan Sorgulama calls; a font is kept as an lcdui system font's face, style and size.
package com.sun.lwuit;

import java.util.Hashtable;

public class Font {
    private static final Hashtable bitmapFontlar = new Hashtable();
    private static Font varsayilan = new Font(0, 0, 0);
    private final int yuz, stil, boyut;

    private Font(int yuz, int stil, int boyut) {
        this.yuz = yuz;
        this.stil = stil;
        this.boyut = boyut;
    }

    /** Resources registers the fonts of a theme file under their names. */
    public static void kaydet(String ad, int boyut) {
        bitmapFontlar.put(ad, new Font(0, 0, boyut));
    }

    public static void setDefaultFont(Font f) {
        varsayilan = f;
    }

    public static Font getBitmapFont(String ad) {
        return (Font) bitmapFontlar.get(ad);
    }

    public static Font createSystemFont(int yuz, int stil, int boyut) {
        return new Font(yuz, stil, boyut);
    }

    public int stringWidth(String s) {
        return javax.microedition.lcdui.Font.getFont(yuz, stil, boyut).stringWidth(s);
    }

    public int getHeight() {
        return javax.microedition.lcdui.Font.getFont(yuz, stil, boyut).getHeight();
    }
}
