// Stand-in for LWUIT's com.sun.lwuit.Label (no registry serves LWUIT): only the members Başkan Sorgulama calls; shown as an lcdui StringItem, or an ImageItem when it has an icon or a text colour alone.
package com.sun.lwuit;

import com.sun.lwuit.layouts.BorderLayout;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

public class Label extends Component {
    private String metin;
    private Image ikon;
    private int hiza, dikeyHiza, metinYeri;
    private boolean kenarli = true;

    public Label() {
        this("", null);
    }

    public Label(String metin) {
        this(metin, null);
    }

    public Label(Image ikon) {
        this("", ikon);
    }

    Label(String metin, Image ikon) {
        this.metin = metin;
        this.ikon = ikon;
    }

    public String getText() {
        return metin;
    }

    public void setText(String metin) {
        this.metin = metin;
    }

    public Image getIcon() {
        return ikon;
    }

    public void setIcon(Image ikon) {
        this.ikon = ikon;
    }

    public void setAlignment(int hiza) {
        this.hiza = hiza;
    }

    public void setVerticalAlignment(int dikeyHiza) {
        this.dikeyHiza = dikeyHiza;
    }

    public void setTextPosition(int metinYeri) {
        this.metinYeri = metinYeri;
    }

    public void setBorderPainted(boolean kenarli) {
        this.kenarli = kenarli;
    }

    public String toString() {
        return getClass().getName() + "[text=" + metin + "]";
    }

    /** A text label first in a BorderLayout pair (EskLw.birlestir) becomes the label of the Item after it. */
    void ogeYap(Form f) {
        if (ikon != null) {
            f.ogeEkle(new ImageItem(metin, ikon.resim, Item.LAYOUT_CENTER, metin), this);
        } else if (ebeveyn != null && ebeveyn.getLayout() instanceof BorderLayout
                && ebeveyn.cocuklar.size() > 1 && ebeveyn.cocuklar.elementAt(0) == this) {
            f.etiket = metin;
        } else if (getStyle().getFgColor() != 0 && getStyle().getBgColor() == 0) {
            // a text colour alone (the chart's legend) is drawn in that colour
            javax.microedition.lcdui.Font yazi = javax.microedition.lcdui.Font.getDefaultFont();
            javax.microedition.lcdui.Image resim = javax.microedition.lcdui.Image.createImage(yazi.stringWidth(metin) + 1, yazi.getHeight());
            javax.microedition.lcdui.Graphics g = resim.getGraphics();
            g.setColor(getStyle().getFgColor());
            g.drawString(metin, 0, 0, javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.LEFT);
            f.ogeEkle(new ImageItem(null, resim, Item.LAYOUT_LEFT, metin), this);
        } else if (metin.length() > 0) {
            f.ogeEkle(new StringItem(null, metin), this);
        }
    }
}
