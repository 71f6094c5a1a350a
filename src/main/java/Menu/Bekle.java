package Menu;

import com.sun.lwuit.Command;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Graphics;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.plaf.Style;

import java.io.IOException;

/**
 * Shows a modeless dialog with a spinning image. The dialog and commands are static, so each new
 * instance replaces them and kapat closes only the most recent one.
 */
public class Bekle extends Dialog
{
    static Dialog dia;

    public static Command tamam, vazgec;
    public static int donsun = 0;

    public Bekle(String img,String msg,int donsun)
    {
        final Style eskistil = getStyle();

        dia = new Dialog(msg);
        dia.getDialogStyle().setMargin(100,100,100,100);
        dia.setLayout(new BorderLayout());

        Dialog.setDefaultDialogPosition(BorderLayout.CENTER);

        // Eight frames at 45-degree steps make one full turn: 8 * 45 = 360.
        final Image [] images = new Image[8];

        try
        {
            if(img != null && ! img.equals(""))
                images[0] = Image.createImage(img);
            else
                images[0] = Image.createImage("/resim/genel/progress0.png");
        }
        catch(IOException ex)
        {
            ex.printStackTrace();
        }
        // the remaining frames are rotated copies of the first image
        images[1] = images[0].rotate(45);
        images[2] = images[0].rotate(90);
        images[3] = images[0].rotate(135);
        images[4] = images[0].rotate(180);
        images[5] = images[0].rotate(225);
        images[6] = images[0].rotate(270);
        images[7] = images[0].rotate(315);

        try
        {
            Image vazgecicon = Image.createImage("/resim/genel/vazgec.png");
            Image secicon = Image.createImage("/resim/genel/sec.png");
            // These commands are replaced on every construction. Code holding the old instances
            // will not match the new ones.
            tamam = new Command("  Tamam  ", secicon);
            vazgec = new Command("Vazge\u00e7", vazgecicon);
        }
        catch(IOException ex)
        {
            ex.printStackTrace();
        }

        // A Label that renders the spinning animation
        Label ani = new Label(){
            // this variable is initialized to 0 per instance,
            // the default value is good... now we don't need
            // to explicitly initialize it to 0.
            private int index;

            // time of the last animation step
            private long currentTime;

            // This method is automatically invoked by the LWUIT
            // framework, we return true to invoke repaint (which
            // would invoke paint) and return false when we do not
            // want to paint
            public boolean animate(){
                // advance the frame once more than 1 millisecond has passed
                if(System.currentTimeMillis() - currentTime > 1){
                    currentTime = System.currentTimeMillis();
                    // index keeps growing. paint picks the frame with index % 8, so index 10 shows
                    // frame 2.
                    index++;
                    return true;
                }
                return false;
            }

            public void paint(Graphics g){
                Image im = null;

                // donsun here is the constructor argument, which hides the static field. Any
                // nonzero value shows the first image without rotating.
                if(donsun==0)
                    im = images[index % images.length];
                else
                    im = images[0];

                // center the image inside the bounds of the label
                int xx = getWidth()/2 - im.getWidth()/2;
                // Example: a label 100 wide with a 40-wide image gives xx = 50 - 20 = 30.
                int yy = getHeight()/2 - im.getHeight()/2;

                // finally draw the image
                g.drawImage(im, xx, yy);
            }
        };

        ani.getStyle().setBgTransparency(0);

        // MUST register the label for animation so that it receives
        // animation callback from the framework, the framework in turn
        // also invokes repaint.
        dia.registerAnimated(ani);

        // add the animation into the dialog as usual
        dia.addComponent(BorderLayout.CENTER, ani);

        dia.addCommand(vazgec);
        // Returns at once, so the caller keeps running while the spinner shows, until kapat is
        // called.
        dia.showModeless();
        setStyle(eskistil);
    }

    public static void kapat()
    {
        dia.dispose();
    }
}
