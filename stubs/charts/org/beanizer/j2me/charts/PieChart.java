// Stand-in for org.beanizer.j2me.charts.PieChart (J2ME charts library, not served by any registry): only the members Başkan Sorgulama calls.
package org.beanizer.j2me.charts;

import javax.microedition.lcdui.Graphics;

/** A pie chart: one slice per element, sized by the element's share of the total of the values. */
public class PieChart extends ChartItem {

    private static final int SHADOW_OFFSET = 3;

    /** The label is not used: this stand-in draws no text. */
    public PieChart(String label) {
    }

    /**
     * Draws, in the box (x, y, w, h): the background image if set; if there is something to
     * show, the shadow (if on) and the slices, counter-clockwise from 12 o'clock; then the outline.
     * Values of 0 or less get no slice and do not count in the total. Axis lines are not drawn.
     */
    public void drawPie(Graphics g, int x, int y, int w, int h) {
        if (backgroundImage != null) {
            g.drawImage(backgroundImage, x, y, Graphics.TOP | Graphics.LEFT);
        }
        long total = 0;
        for (int i = 0; i < elements.size(); i++) {
            int value = ((int[]) elements.elementAt(i))[0];
            if (value > 0) {
                total += value;
            }
        }
        if (total > 0) {
            if (shadow) {
                g.setColor(shadowColor);
                g.fillArc(x + SHADOW_OFFSET, y + SHADOW_OFFSET, w, h, 0, 360);
            }
            // Each slice runs from the running sum before it to the running sum after it, both
            // scaled to 360, so rounding leaves no gap and the last slice closes the circle.
            long sum = 0;
            for (int i = 0; i < elements.size(); i++) {
                int[] element = (int[]) elements.elementAt(i);
                if (element[0] <= 0) {
                    continue;
                }
                int start = (int) (sum * 360 / total);
                sum += element[0];
                int end = (int) (sum * 360 / total);
                if (end > start) {
                    g.setColor(element[1]);
                    g.fillArc(x, y, w, h, (90 + start) % 360, end - start);
                }
            }
        }
        g.setColor(color);
        g.drawArc(x, y, w, h, 0, 360);
    }
}
