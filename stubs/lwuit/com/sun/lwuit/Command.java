// Stand-in for LWUIT's com.sun.lwuit.Command (no registry serves LWUIT): only the members Başkan Sorgulama calls; a Form shows it as an lcdui Command on the soft keys.
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;

public class Command {
    private final String ad;
    private final Image ikon;
    private final int kimlik;

    public Command(String ad) {
        this(ad, null, 0);
    }

    public Command(String ad, Image ikon) {
        this(ad, ikon, 0);
    }

    public Command(String ad, Image ikon, int kimlik) {
        this.ad = ad;
        this.ikon = ikon;
        this.kimlik = kimlik;
    }

    public String getCommandName() {
        return ad;
    }

    public int getId() {
        return kimlik;
    }

    public void actionPerformed(ActionEvent evt) {
    }

    public String toString() {
        return ad;
    }
}
