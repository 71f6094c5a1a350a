// Stand-in for LWUIT's com.sun.lwuit.Button (no registry serves LWUIT): only the members Başkan Sorgulama calls; shown as a one-element lcdui ChoiceGroup, which the host lets the user focus and select, whose choice runs the action listeners.
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

public class Button extends Label {
    private final Vector dinleyiciler = new Vector();
    private Image secikon;
    ChoiceGroup secim;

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

    /** A button that nothing listens to (the chart's pie) is only drawn. */
    void ogeYap(Form f) {
        if (!dinleyiciler.isEmpty()) {
            secimYap(f);
            return;
        }
        Item oge = getIcon() == null ? (Item) new StringItem(null, getText(), Item.BUTTON)
                : new ImageItem(getText(), getIcon().resim, Item.LAYOUT_CENTER, getText(), Item.BUTTON);
        f.ogeEkle(oge, this);
    }

    void secimYap(Form f) {
        secim = new ChoiceGroup(null, Choice.MULTIPLE, new String[] {getText()},
                new javax.microedition.lcdui.Image[] {getIcon() == null ? null : getIcon().resim});
        secim.setSelectedIndex(0, isSelected());
        f.ogeEkle(secim, this);
    }

    /** A button's box is never left ticked; RadioButton's is while it is selected. */
    boolean isSelected() {
        return false;
    }

    void sec() {
        secim.setSelectedIndex(0, isSelected());
        ActionEvent e = new ActionEvent(this);
        for (int i = 0; i < dinleyiciler.size(); i++) {
            ((ActionListener) dinleyiciler.elementAt(i)).actionPerformed(e);
        }
    }
}
