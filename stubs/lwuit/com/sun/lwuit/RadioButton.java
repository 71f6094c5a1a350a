// Stand-in for LWUIT's com.sun.lwuit.RadioButton (no registry serves LWUIT): only the members Başkan Sorgulama calls; shown as a one-element lcdui ChoiceGroup.
package com.sun.lwuit;

public class RadioButton extends Button {
    ButtonGroup grup;
    private boolean secili;

    public RadioButton(String metin, Image ikon) {
        super(metin, ikon);
    }

    public boolean isSelected() {
        return secili;
    }

    public void setSelected(boolean secili) {
        if (secili && grup != null) {
            grup.temizle();
        }
        this.secili = secili;
        if (secim != null) {
            secim.setSelectedIndex(0, secili);
        }
    }

    void ogeYap(Form f) {
        secimYap(f);
    }

    void sec() {
        setSelected(true);
        super.sec();
    }
}
