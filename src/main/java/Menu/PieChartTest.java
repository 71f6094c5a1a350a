/*
 * Shows a form with a pie chart built from parallel label and value arrays, with one legend label
 * per slice drawn in that slice's colour. The chart library draws onto a MIDP image, which is
 * converted to an LWUIT image with white made transparent and shown in a borderless button.
 * Building and showing the form all happen in the constructor, and the back command returns to the
 * form that was passed in.
 */
package Menu;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.FlowLayout;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import org.beanizer.j2me.charts.ChartItem;
import org.beanizer.j2me.charts.PieChart;

public class PieChartTest implements ActionListener
{

    /**
     * The form to return to when the back command is used.
     */
    private Form onc;
    public Form form = new Form("Pasta Grafik");
    private Command backCommand = new Command("Geri",BaskanMenu.geriicon,1);
    /**
     * The only chart instance; drawPieChart clears its data before adding elements, so it can be
     * drawn more than once.
     */
    final PieChart pieChart = new PieChart("");

    public PieChartTest(Form onc, String[] ack1,int[] dgr1)
    {
        this.onc = onc;
        ciz( onc,  ack1, dgr1);
    }

    public void ciz(Form onc, String[] ack1,int[] dgr1)
    {
        // Six brightness levels. Each slice's red, green and blue are indexes into this array, and
        // together the indexes act like a base-6 counter.
        int [] rnk1 = {255,204,153,102,51,0};

int r=2;
int g=3;
int b=4;

int [][] color = new int[dgr1.length][3];

// The red index moves fastest and carries into green, then blue, so slices get different colours.
// Starting from indexes 2, 3, 4, slice 0 is (153,102,51) and slice 1 is (102,102,51).
for (int i=0;i<dgr1.length; i++)
{
 color[i][0]=rnk1[r];
 color[i][1]=rnk1[g];
 color[i][2]=rnk1[b];
   r++;
if (r==6){r=0;g++;}
if (g==6){g=0;b++;}
if (b==6){b=0;r++;}
}

        form.setHeight(500);

        // Legend labels are added before the chart, so they appear above it. ack1 must not be
        // longer than dgr1, or the colour lookup goes past the end of the colour array.
        initChartInfo(ack1,color);

        int width=form.getWidth();
        int height=form.getHeight();

        Image img_pieChart=drawPieChart(pieChart, width, height, "",color,dgr1);

        Button button = new Button(img_pieChart);
        button.getStyle().setBgTransparency(1);
        button.setBorderPainted(false);
        form.addComponent(button);

        Label lbl1=new Label(" ");
        lbl1.getStyle().setBgTransparency(1);
        lbl1.setBorderPainted(false);
        form.addComponent(lbl1);

        form.addCommand(backCommand);
        form.setCommandListener(this);
        form.setLayout(new FlowLayout());
        form.show();

    }

    /**
     * Adds one label per non-empty legend entry, coloured like the slice with the same index.
     * Empty strings are skipped but still use up their colour.
     */
    private void initChartInfo(String[] chart_str,int[][] color)
    {
                for(int i=0;i<chart_str.length;i++)
                   {
                if (!chart_str[i].equals(""))
                        {
                        Label chart_info =new Label(chart_str[i]);
                        chart_info.getStyle().setFgColor(RGBtoInt(color[i][0],color[i][1],color[i][2]));
                        form.addComponent(chart_info);
                    }
                }
    }

    /**
     * Sets up the chart style, loads the slice values named 'a', 'b' and so on with their colours,
     * and draws it onto a new MIDP image of the given size. Values are read on a 0 to 100 scale.
     * The image file is only read when imagefile is not empty.
     */
    private Image drawPieChart(ChartItem item, int width,int height, String imagefile,int[][] color,int[]percent) {

        item.setFont(Font.FACE_PROPORTIONAL,Font.STYLE_PLAIN, Font.SIZE_SMALL); // use standard fonts
        item.setDrawAxis(true);           // Turn the axis on or off
      item.setPreferredSize(width-10,width-10);
        if(imagefile.length()>0)
        {
             // draw the background image also for the piechart
            try
               {
                        javax.microedition.lcdui.Image img = javax.microedition.lcdui.Image.createImage(imagefile);
                        item.setBackgroundImage(img);
                }

            catch (Exception ex)
               {
                ex.printStackTrace();
               }
        }
        item.showShadow(true);            // Show shadowed areas in pie
        item.setShadowColor(20, 20, 20);  // Set the dark gray color
        item.setColor(40, 40, 200);       // Set the blue color

      item.resetData();                // Reset the data if called multiple times

        for (int i = 0; i < percent.length; i++)
           {
                item.addElement(String.valueOf((char) ('a' + i)), percent[i], color[i][0], color[i][1], color[i][2]);
            }

        item.setMaxValue(100);              // values are percentages

        javax.microedition.lcdui.Image lcdui_img=javax.microedition.lcdui.Image.createImage(width, height);
        Graphics lcdui_g=lcdui_img.getGraphics();

        // Draws through the pieChart field, which the constructor also passes in as item, so the
        // settings above apply to the drawing.
        pieChart.drawPie(lcdui_g, 40, 170, width-100,width-100); // Draw the pie chart
        return lcdui2lwuit(lcdui_img);
 }

  /**
   * Only the back command is handled; it shows the previous form again.
   */
  public void actionPerformed(ActionEvent event)
  {
    if (event.getCommand() == backCommand)
    {
        onc.show();
    }
}

    /**
     * Copies the MIDP image pixel by pixel into an LWUIT image. A new mutable MIDP image starts
     * out white, so making white pixels transparent leaves only the chart visible.
     */
    public static Image lcdui2lwuit(javax.microedition.lcdui.Image lcdui_img)
    {
        int[] bufferArray = new int[lcdui_img.getWidth()*lcdui_img.getHeight()];
        lcdui_img.getRGB(bufferArray, 0, lcdui_img.getWidth(), 0, 0, lcdui_img.getWidth(), lcdui_img.getHeight());

          for (int i=0;i<bufferArray.length; i++)
           {
	        // Only pure white pixels have their alpha cleared. For example, 0xFFFFFFFF becomes
	        // 0x00FFFFFF, and every other pixel keeps its alpha.
	        if ( (bufferArray[i] & 0x00FFFFFF) == 0x00FFFFFF)
               {
                    bufferArray[i] = bufferArray[i] & 0x00FFFFFF;
                }
            }

            return Image.createImage(bufferArray, lcdui_img.getWidth(), lcdui_img.getHeight());
}

     /**
      * Packs the three channels without alpha. For example, (153,102,51) gives 0x996633.
      */
     public static int RGBtoInt2(int r,int g,int b)
     {
        return ((r&0xFF)<<16) | ((g&0xFF)<<8) | (b&0xFF);
    }

    /**
     * Same packing, but with full alpha. For example, (153,102,51) gives 0xFF996633.
     */
    static int RGBtoInt(int r, int g, int b)
    {
        // this is a very quick way to convert values with no checking
        return 0xFF000000 | ((r&0xFF)<<16) | ((g&0xFF)<<8) | (b&0xFF);
    }
}
