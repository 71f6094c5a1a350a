// Stand-in for LWUIT's com.sun.lwuit.Button (no registry serves LWUIT): only the members Başkan Sorgulama calls; shown as an lcdui Item in BUTTON appearance whose item command runs the action listeners.
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

public class Button extends Label {
    static final javax.microedition.lcdui.Command SEC = new javax.microedition.lcdui.Command("Se\u00e7", javax.microedition.lcdui.Command.ITEM, 1);
    private final Vector dinleyiciler = new Vector();
    private Image secikon;

    public Button(String metin) {
        this(metin, null);
    }

    public Button(Image ikon) {
        this("", ikon);
    }

    public Button(String metin, Image ikon) {
        super(metin, ikon);
    }

    public void setRolloverIcon(Image secikon) {
        this.secikon = secikon;
    }

    public void addActionListener(ActionListener l) {
        dinleyiciler.addElement(l);
    }

    void ogeYap(Form f) {
        Item oge = getIcon() == null ? (Item) new StringItem(null, getText(), Item.BUTTON)
                : new ImageItem(getText(), getIcon().resim, Item.LAYOUT_CENTER, getText(), Item.BUTTON);
        oge.setDefaultCommand(SEC);
        f.ogeEkle(oge, this);
    }

    void sec() {
        ActionEvent e = new ActionEvent(this);
        for (int i = 0; i < dinleyiciler.size(); i++) {
            ((ActionListener) dinleyiciler.elementAt(i)).actionPerformed(e);
        }
    }
}
