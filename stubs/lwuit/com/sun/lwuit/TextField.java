// Stand-in for LWUIT's com.sun.lwuit.TextField (no registry serves LWUIT): only the members Başkan Sorgulama calls; input modes are kept as values.
package com.sun.lwuit;

public class TextField extends TextArea {
    private static boolean menuDegistir;
    private String[] girisSirasi;

    public static void setReplaceMenuDefault(boolean menuDegistir) {
        TextField.menuDegistir = menuDegistir;
    }

    public void setInputModeOrder(String[] girisSirasi) {
        this.girisSirasi = girisSirasi;
    }
}
