// Stand-in for LWUIT's com.sun.lwuit.TextArea (no registry serves LWUIT): only the members Başkan Sorgulama calls; shown as an lcdui TextField (its text is read back from it), or a StringItem when not editable.
package com.sun.lwuit;

import javax.microedition.lcdui.StringItem;

public class TextArea extends Component {
    public static final int ANY = 0, NUMERIC = 2, UNEDITABLE = 0x20000;

    private String metin;
    private int kisit, satir;
    private boolean duzenlenir = true, buyur;
    private javax.microedition.lcdui.TextField alan;

    public TextArea() {
        this("");
    }

    public TextArea(String metin) {
        this.metin = metin;
    }

    public String getText() {
        return alan != null ? alan.getString() : metin;
    }

    public void setText(String metin) {
        this.metin = metin;
        if (alan != null) {
            alan.setString(metin);
        }
    }

    public void setConstraint(int kisit) {
        this.kisit = kisit;
    }

    public void setEditable(boolean duzenlenir) {
        this.duzenlenir = duzenlenir;
    }

    public void setRows(int satir) {
        this.satir = satir;
    }

    public void setGrowByContent(boolean buyur) {
        this.buyur = buyur;
    }

    void ogeYap(Form f) {
        String t = getText();
        if (!duzenlenir || (kisit & UNEDITABLE) != 0) {
            alan = null;
            f.ogeEkle(new StringItem(null, t), this);
        } else {
            // lcdui NUMERIC holds an int only: longer digit strings (IMEI, TC kimlik) are entered as a phone number
            alan = new javax.microedition.lcdui.TextField(null, t, Math.max(256, t.length()),
                    kisit == NUMERIC ? javax.microedition.lcdui.TextField.PHONENUMBER : kisit);
            f.ogeEkle(alan, this);
        }
    }
}
