// Stand-in for LWUIT's com.sun.lwuit.plaf.Style (no registry serves LWUIT): only the members Başkan Sorgulama calls; fonts, margins and borders are kept as values; Label reads the colours.
package com.sun.lwuit.plaf;

import com.sun.lwuit.Font;

public class Style {
    private int bgColor, fgColor, bgTransparency;
    private Font font;
    private Border border;
    private final int[] margin = new int[4], padding = new int[4];

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setFgColor(int fgColor) {
        this.fgColor = fgColor;
    }

    public int getFgColor() {
        return fgColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    public Font getFont() {
        return font;
    }

    public void setBorder(Border border) {
        this.border = border;
    }

    public void setMargin(int top, int bottom, int left, int right) {
        margin[0] = top;
        margin[1] = bottom;
        margin[2] = left;
        margin[3] = right;
    }

    public void setPadding(int top, int bottom, int left, int right) {
        padding[0] = top;
        padding[1] = bottom;
        padding[2] = left;
        padding[3] = right;
    }

    /** @param yon Component.TOP, BOTTOM, LEFT or RIGHT */
    public int getPadding(int yon) {
        return padding[yon == 0 ? 0 : yon == 2 ? 1 : yon == 1 ? 2 : 3];
    }
}
