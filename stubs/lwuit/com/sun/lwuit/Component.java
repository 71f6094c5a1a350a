// Stand-in for LWUIT's com.sun.lwuit.Component (no registry serves LWUIT): only the members Başkan Sorgulama calls; a component shows itself as lcdui Items of its Form, sizes and styles are kept as values.
package com.sun.lwuit;

import com.sun.lwuit.events.FocusListener;
import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.plaf.Style;

public class Component {
    public static final int TOP = 0, LEFT = 1, BOTTOM = 2, RIGHT = 3, CENTER = 4;

    Container ebeveyn;
    private Style stil = new Style();
    private final Style seciliStil = new Style();
    private int tercihEn, tercihBoy, en, boy;
    private boolean odaklanir;
    private String uiid;

    public Style getStyle() {
        return stil;
    }

    public Style getUnselectedStyle() {
        return stil;
    }

    public Style getSelectedStyle() {
        return seciliStil;
    }

    public void setStyle(Style stil) {
        this.stil = stil;
    }

    public void setUIID(String uiid) {
        this.uiid = uiid;
    }

    public void setFocusable(boolean odaklanir) {
        this.odaklanir = odaklanir;
    }

    public void addFocusListener(FocusListener l) {
    }

    public int getPreferredW() {
        return tercihEn;
    }

    public void setPreferredW(int tercihEn) {
        this.tercihEn = tercihEn;
    }

    public Dimension getPreferredSize() {
        return new Dimension(tercihEn, tercihBoy);
    }

    public void setPreferredSize(Dimension d) {
        tercihEn = d.getWidth();
        tercihBoy = d.getHeight();
    }

    public int getWidth() {
        return en;
    }

    public int getHeight() {
        return boy;
    }

    public void setHeight(int boy) {
        this.boy = boy;
    }

    void setWidth(int en) {
        this.en = en;
    }

    public void setPadding(int top, int bottom, int left, int right) {
        stil.setPadding(top, bottom, left, right);
    }

    public Form getComponentForm() {
        Component c = ebeveyn;
        while (c != null && !(c instanceof Form)) {
            c = c.ebeveyn;
        }
        return (Form) c;
    }

    public void repaint() {
    }

    /** Animations are not played: nothing calls it here. */
    public boolean animate() {
        return false;
    }

    /** The lcdui screens draw themselves: nothing calls it here. */
    public void paint(Graphics g) {
    }

    protected void initComponent() {
    }

    /** Appends the lcdui Items that show this component to its form's screen. */
    void ogeYap(Form f) {
    }

    /** The user chose the component's Item. */
    void sec() {
    }
}
