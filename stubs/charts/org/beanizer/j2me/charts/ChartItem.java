// Stand-in for org.beanizer.j2me.charts.ChartItem (J2ME charts library, not served by any registry): only the members Başkan Sorgulama calls.
package org.beanizer.j2me.charts;

import java.util.Vector;

import javax.microedition.lcdui.Image;

/** Holds a chart's settings and data; a plain class here, not an lcdui CustomItem. */
public abstract class ChartItem {

    // Kept as set; this stand-in draws no text and sizes nothing by itself.
    protected int fontFace, fontStyle, fontSize;
    protected int preferredWidth, preferredHeight;
    protected int maxValue;

    protected boolean drawAxis;
    protected Image backgroundImage;
    protected boolean shadow;
    protected int shadowColor;  // 0xRRGGBB
    protected int color;        // 0xRRGGBB, the outline and axis colour

    /** One int[] {value, 0xRRGGBB} per element, in the order added. */
    protected Vector elements = new Vector();

    public void setFont(int face, int style, int size) {
        fontFace = face;
        fontStyle = style;
        fontSize = size;
    }

    public void setDrawAxis(boolean drawAxis) {
        this.drawAxis = drawAxis;
    }

    public void setPreferredSize(int width, int height) {
        preferredWidth = width;
        preferredHeight = height;
    }

    public void setBackgroundImage(Image image) {
        backgroundImage = image;
    }

    public void showShadow(boolean show) {
        shadow = show;
    }

    public void setShadowColor(int r, int g, int b) {
        shadowColor = rgb(r, g, b);
    }

    public void setColor(int r, int g, int b) {
        color = rgb(r, g, b);
    }

    public void resetData() {
        elements.removeAllElements();
    }

    /** The name is not kept: this stand-in does not draw element names. */
    public void addElement(String name, int value, int r, int g, int b) {
        elements.addElement(new int[] { value, rgb(r, g, b) });
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    private static int rgb(int r, int g, int b) {
        return ((r & 0xFF) << 16) | ((g & 0xFF) << 8) | (b & 0xFF);
    }
}
