// Stand-in for LWUIT's com.sun.lwuit.Dialog (no registry serves LWUIT): only the members Başkan Sorgulama calls; a dialog is a screen of its own; a modal one blocks its caller until a command is chosen or dispose() is called, while events go on.
package com.sun.lwuit;

import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.plaf.Style;

public class Dialog extends Form {
    public static final int TYPE_ALARM = 1, TYPE_INFO = 4;

    private static String varsayilanYer = BorderLayout.CENTER;
    private static int varsayilanTur = TYPE_INFO;
    private final boolean[] kapandi = new boolean[1];
    private final Style dialogStili = new Style();
    private Form onceki;
    private Command secilen;
    private long sure;
    private int tur = varsayilanTur;

    public Dialog() {
        this("");
    }

    public Dialog(String baslik) {
        super(baslik);
    }

    /**
     * The value is stored but unused here. LWUIT places dialogs by it.
     */
    public static void setDefaultDialogPosition(String yer) {
        varsayilanYer = yer;
    }

    public static void setDefaultDialogType(int tur) {
        varsayilanTur = tur;
    }

    public void setDialogType(int tur) {
        this.tur = tur;
    }

    public Style getDialogStyle() {
        return dialogStili;
    }

    public void setTimeout(long sure) {
        this.sure = sure;
    }

    public static boolean show(String baslik, String metin, String tamam, String vazgec) {
        Command evet = new Command(tamam);
        Command[] komutlar = vazgec == null ? new Command[] {evet} : new Command[] {evet, new Command(vazgec)};
        return show(baslik, metin, komutlar, varsayilanTur, null, 0) == evet;
    }

    /** @return the command chosen, null when the time ran out */
    public static Command show(String baslik, String metin, Command[] komutlar, int tur, Image ikon, long sure) {
        Dialog d = new Dialog(baslik);
        if (ikon != null) {
            d.addComponent(new Label(ikon));
        }
        TextArea yazi = new TextArea(metin);
        yazi.setEditable(false);
        d.addComponent(yazi);
        for (int i = 0; i < komutlar.length; i++) {
            d.addCommand(komutlar[i]);
        }
        d.setDialogType(tur);
        d.setTimeout(sure);
        d.show(0, 0, 0, 0, true);
        return d.secilen;
    }

    public void showModeless() {
        Form simdiki = Display.getInstance().simdiki;
        if (simdiki != this) {
            onceki = simdiki;
        }
        kapandi[0] = false;
        show();
    }

    /** Modal: returns once a command is chosen, dispose() is called or the timeout runs out. */
    public void show(int top, int bottom, int left, int right, boolean includeTitle) {
        // The margins and includeTitle are ignored here. LWUIT places the dialog by them.
        showModeless();
        Display.getInstance().bekle(kapandi, sure);
        dispose();
    }

    /** Closes the dialog, showing again the screen it covered if it is still on top. */
    public void dispose() {
        Display d = Display.getInstance();
        d.bitir(kapandi);
        if (d.simdiki == this && onceki != null) {
            onceki.show();
        }
    }

    void komutCalistir(Command c) {
        secilen = c;
        dispose();
        super.komutCalistir(c);
    }
}
