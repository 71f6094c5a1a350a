// Stand-in for LWUIT's com.sun.lwuit.Form (no registry serves LWUIT): only the members Başkan Sorgulama calls; shown as an lcdui Form, its commands on the soft keys.
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.FlowLayout;
import com.sun.lwuit.list.DefaultListCellRenderer;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

public class Form extends Container {
    final javax.microedition.lcdui.Form ekran;
    private final Dinleyici dinleyici = new Dinleyici();
    private final Hashtable ogeler = new Hashtable();
    private final Hashtable komutlar = new Hashtable();
    private final Vector dinleyiciler = new Vector();
    private final Label baslik = new Label();
    private Command geriKomut;
    private Transition giris, cikis, menuGiris, menuCikis;
    private DefaultListCellRenderer menuCizici;
    /** The text of a pair's label, waiting for the Item it names. */
    String etiket;

    public Form() {
        this("");
    }

    public Form(String baslik) {
        super(new FlowLayout());
        ekran = new javax.microedition.lcdui.Form(baslik);
        ekran.setCommandListener(dinleyici);
        ekran.setItemStateListener(dinleyici);
        setTitle(baslik);
        setWidth(ekran.getWidth());
        setHeight(ekran.getHeight());
    }

    public void setTitle(String baslik) {
        this.baslik.setText(baslik);
        ekran.setTitle(baslik);
    }

    public Label getTitleComponent() {
        return baslik;
    }

    public void addCommand(Command c) {
        javax.microedition.lcdui.Command k = new javax.microedition.lcdui.Command(c.getCommandName(),
                javax.microedition.lcdui.Command.SCREEN, komutlar.size() + 1);
        komutlar.put(k, c);
        ekran.addCommand(k);
    }

    public void setBackCommand(Command geriKomut) {
        this.geriKomut = geriKomut;
    }

    public void setCommandListener(ActionListener l) {
        dinleyiciler.removeAllElements();
        dinleyiciler.addElement(l);
    }

    public void addCommandListener(ActionListener l) {
        dinleyiciler.addElement(l);
    }

    public void setTransitionInAnimator(Transition giris) {
        this.giris = giris;
    }

    public void setTransitionOutAnimator(Transition cikis) {
        this.cikis = cikis;
    }

    public void setMenuTransitions(Transition menuGiris, Transition menuCikis) {
        this.menuGiris = menuGiris;
        this.menuCikis = menuCikis;
    }

    public void setMenuCellRenderer(DefaultListCellRenderer menuCizici) {
        this.menuCizici = menuCizici;
    }

    public void registerAnimated(Component c) {
    }

    /** Builds the lcdui screen anew from the components and makes it current. */
    public void show() {
        Display d = Display.getInstance();
        ekran.deleteAll();
        ogeler.clear();
        etiket = null;
        ogeYap(this);
        d.simdiki = this;
        d.ekran.setCurrent(ekran);
    }

    void ogeEkle(Item oge, Component c) {
        if (etiket != null) {
            oge.setLabel(etiket);
            etiket = null;
        }
        ekran.append(oge);
        ogeler.put(oge, c);
    }

    /** A command chosen: its own action, then the form's listeners (on the event thread). */
    void komutCalistir(Command c) {
        ActionEvent e = new ActionEvent(c);
        c.actionPerformed(e);
        for (int i = 0; i < dinleyiciler.size(); i++) {
            ((ActionListener) dinleyiciler.elementAt(i)).actionPerformed(e);
        }
    }

    /** lcdui calls only queue the work on the stand-in's event thread. */
    private class Dinleyici implements CommandListener, ItemStateListener {
        public void commandAction(javax.microedition.lcdui.Command k, Displayable d) {
            olay(komutlar.get(k));
        }

        public void itemStateChanged(Item oge) {
            if (ogeler.get(oge) instanceof Button) {
                olay(ogeler.get(oge));
            }
        }

        private void olay(final Object hedef) {
            if (hedef == null) {
                return;
            }
            Display.getInstance().callSerially(new Runnable() {
                public void run() {
                    if (hedef instanceof Command) {
                        komutCalistir((Command) hedef);
                    } else {
                        ((Component) hedef).sec();
                    }
                }
            });
        }
    }
}
