// Stand-in for LWUIT's com.sun.lwuit.util.Resources (no registry serves LWUIT): only the members Başkan Sorgulama calls; a resource file here is plain text: 'tema=NAME' names its theme, 'font.NAME=SIZE' (an lcdui font size) a font, every other 'key=value' line is a theme property.
package com.sun.lwuit.util;

import com.sun.lwuit.Font;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

public class Resources {
    private String temaAdi = "";
    private final Hashtable tema = new Hashtable();

    public static Resources open(String yol) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(yol);
        if (in == null) {
            throw new IOException("Kaynak yok: " + yol);
        }
        Resources r = new Resources();
        BufferedReader oku = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        for (String satir = oku.readLine(); satir != null; satir = oku.readLine()) {
            int esit = satir.indexOf('=');
            if (satir.trim().startsWith("#") || esit < 0) {
                continue;
            }
            String anahtar = satir.substring(0, esit).trim();
            String deger = satir.substring(esit + 1).trim();
            if (anahtar.equals("tema")) {
                r.temaAdi = deger;
            } else if (anahtar.startsWith("font.")) {
                Font.kaydet(anahtar.substring(5), Integer.parseInt(deger));
            } else {
                r.tema.put(anahtar, deger);
            }
        }
        oku.close();
        return r;
    }

    public String[] getThemeResourceNames() {
        return new String[] {temaAdi};
    }

    public Hashtable getTheme(String ad) {
        return tema;
    }

    public Font getFont(String ad) {
        return Font.getBitmapFont(ad);
    }
}
