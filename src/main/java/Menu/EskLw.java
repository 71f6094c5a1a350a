/*
 * Static helpers for an LWUIT user interface: reshaping date strings, checking resources, showing
 * alert dialogs, wrapping labels and buttons in containers, setting colours and fonts from a theme
 * table held in BaskanMenu, a rotating spinner label, a random number and a device identifier
 * lookup. Most builders create a new BorderLayout Container, put one styled component in its
 * center and return the container for the caller to add. The alert and font helpers also change
 * library-wide defaults (dialog type, dialog position, default font), so every later dialog or
 * component is affected by which helper ran last.
 */
package Menu;

import com.sun.lwuit.Button;
import com.sun.lwuit.ButtonGroup;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Font;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.RadioButton;
import com.sun.lwuit.TabbedPane;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.TextField;
import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.DefaultListCellRenderer;
import com.sun.lwuit.plaf.Border;
import com.sun.lwuit.plaf.Style;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class EskLw {
/**
 * Reports whether a classpath resource exists by opening it as a stream. The stream is closed
 * right away, and any IOException from closing is ignored, so the result depends only on whether
 * the resource was found.
 */
public   boolean DosyaVarmi(String pathdosya) {
     InputStream in =
     this.getClass().getResourceAsStream(pathdosya);
      if (in==null) {
    return false;}
      try { in.close(); } catch (IOException e) {}
      return true;
    }

  /**
   * Returns at most the first uz characters of ch, for example LEFT("abcdef", 3) gives "abc" and
   * LEFT("ab", 3) gives "ab". uz must not be negative, or substring throws.
   */
  public  static  String LEFT( String ch, int uz){
String ger="";
   if (ch.length()>uz){ ger=ch.substring(0,uz);} else{ger=ch.substring(0,ch.length());}
return ger;
}

  /**
   * Turns a year-month-day string into day, month, year joined by arasi. For example, "abcd-ef-gh"
   * with "/" gives "gh/ef/abcd".
   */
  public static  String strtotarih(String tr,String arasi){
//2008-02-09
String tr1=tr+"           ";
   String yil=tr1.substring(0,4);
   String ay=tr1.substring(5,7);
   String gun=tr1.substring(8,10);

    return gun+arasi+ay+arasi+yil;
 }

  /**
   * Reverses strtotarih: reads a day/month/year string by fixed positions and returns year, month,
   * day joined by arasi. For example, "gh/ef/abcd" with "-" gives "abcd-ef-gh".
   */
  public static  String strtomysql(String tr,String arasi){
//09/02/2008
String tr1=tr+"           ";
   String yil=tr1.substring(6,10);
   String ay=tr1.substring(3,5);
   String gun=tr1.substring(0,2);

    return yil+arasi+ay+arasi+gun;
 }

    /**
     * Shows the text in a SimpleDialog with 10-pixel insets on every side and the title included,
     * and blocks until it is closed.
     */
    public static void Uyari(String bsk, String ack){
        Dialog d = new SimpleDialog(bsk,ack);
d.show(10, 10, 10, 10, true);
 }

    /**
     * Shows a modal alarm dialog with the given commands and returns the one the user picks. A
     * timeout of 0 means it waits with no time limit.
     */
    public static   Command Uyari(String baslik, String acik, Command[] ne) {
        Image vazgecicon = null;
        Image secicon = null;
        Command tamam = null;
        Command vazgec = null;

        try {
            vazgecicon = Image.createImage("/resim/genel/vazgec.png");
            secicon = Image.createImage("/resim/genel/sec.png");
            tamam = new Command("  Tamam  ", secicon);
            vazgec = new Command("Vazgeç", vazgecicon);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    // These defaults are library-wide, so they also apply to every dialog shown later that does
    // not set its own type or position.
    Dialog.setDefaultDialogType(Dialog.TYPE_INFO);
Dialog.setDefaultDialogPosition(BorderLayout.CENTER);

         return Dialog.show(baslik, "\n"+acik+"\n", ne,
                                     Dialog.TYPE_ALARM,
                                     null, 0);
}



  /**
   * Like the alarm overload, but shows an info dialog with the icon resim, closes it after zmn
   * milliseconds (0 waits with no limit), and leaves the default dialog type unchanged.
   */
  public static   Command Uyari(String baslik, String acik, Command[] ne,Image resim, int zmn) {
        Image vazgecicon = null;
        Image secicon = null;
        Command tamam = null;
        Command vazgec = null;

        try {
            vazgecicon = Image.createImage("/resim/genel/vazgec.png");
            secicon = Image.createImage("/resim/genel/sec.png");
            tamam = new Command("  Tamam  ", secicon);
            vazgec = new Command("Vazgeç", vazgecicon);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
           Dialog.setDefaultDialogPosition(BorderLayout.CENTER);
         return Dialog.show(baslik, "\n"+acik+"\n\n", ne,
                                     Dialog.TYPE_INFO,
                                     resim, zmn);
}

 /**
  * Puts a centered caption west of component c and gives c the remaining width. The caption is at
  * least minWidth wide: with minWidth 80 and a caption that wants 50, the caption gets 80.
  */
 public static  Container birlestir(String label, Component c, int minWidth) {
        Container pair = new Container(new BorderLayout());
        // The trailing space keeps the caption text apart from the component next to it.
        Label l = new Label(label+" ");

        l.setPreferredW(Math.max(l.getPreferredW(), minWidth));
        // A transparency of 100 out of 255 leaves the caption background partly see-through.
        l.getStyle().setBgTransparency(100);
         l.setAlignment( Label.CENTER);
        Dimension d1 = l.getPreferredSize();
        d1.setWidth(Math.max(d1.getWidth(), minWidth));
        l.setPreferredSize(d1);

        pair.addComponent(BorderLayout.WEST , l);
        pair.addComponent(BorderLayout.CENTER , c);

        return pair;
    }

 /**
  * Passing 0 as the minimum keeps the caption at its natural width.
  */
 public static  Container birlestir(String label, Component c) {
return birlestir(label,  c,0);
 }

 /**
  * Wraps a left-aligned label in a container. If yazitur is 0, the label gets white text on a
  * 0x6666ff background with the default border; any other value keeps the theme colours.
  */
 public static Container labelYaz(String label, int yazitur) {
        Container pair = new Container(new BorderLayout());
        Label l = new Label(label);

        l.setPreferredW(Math.max(l.getPreferredW(), 0));
        l.getStyle().setBgTransparency(100);
        l.setVerticalAlignment( Label.CENTER);
        l.setAlignment( Label.LEFT);
        Dimension d1 = l.getPreferredSize();
        d1.setWidth(Math.max(d1.getWidth(), 0));
        l.setPreferredSize(d1);
        if (yazitur==0){
        l.getStyle().setBgColor(0x6666ff);
       l.getStyle().setFgColor(0xffFFFF);
       l.getStyle().setBorder(Border.getDefaultBorder());
        }
        pair.addComponent(BorderLayout.CENTER , l);

        return pair;
    }

/**
 * Same as labelYaz, but the label shows an image instead of text.
 */
public static Container labelYazImg(Image label, int yazitur) {
        Container pair = new Container(new BorderLayout());
        Label l = new Label(label);

        l.setPreferredW(Math.max(l.getPreferredW(), 0));
        l.getStyle().setBgTransparency(100);
        l.setVerticalAlignment( Label.CENTER);
        l.setAlignment( Label.LEFT);
        Dimension d1 = l.getPreferredSize();
        d1.setWidth(Math.max(d1.getWidth(), 0));
        l.setPreferredSize(d1);
        if (yazitur==0){
        l.getStyle().setBgColor(0x6666ff);
       l.getStyle().setFgColor(0xffFFFF);
       l.getStyle().setBorder(Border.getDefaultBorder());
        }
       pair.addComponent(BorderLayout.CENTER , l);

        return pair;
    }

 /**
  * Styles a button the caller already owns: sets its text, centers it and, when yazitur is 0,
  * applies the same blue and white scheme as labelYaz. The button then goes into the returned
  * container, so its text and style changes remain visible to the caller.
  */
 public static Container buttonYaz(String but, Button l, int yazitur) {
        Container pair = new Container(new BorderLayout());
        l.setText(but);

        l.setPreferredW(Math.max(l.getPreferredW(), 0));
        l.getStyle().setBgTransparency(100);
        l.setVerticalAlignment( Label.CENTER);
        l.setAlignment( Label.CENTER);
        Dimension d1 = l.getPreferredSize();
        d1.setWidth(Math.max(d1.getWidth(), 0));
        l.setPreferredSize(d1);
         if (yazitur==0){
        l.getStyle().setBgColor(0x6666ff);
       l.getStyle().setFgColor(0xffFFFF);
       l.getStyle().setBorder(Border.getDefaultBorder());
        }
        pair.addComponent(BorderLayout.CENTER , l);

        return pair;
    }

/**
 * Builds a centered radio button, with an icon loaded from the resource path rsm when one is
 * given. If rsm is null or the image fails to load, the button has no icon. The button is not put
 * in any ButtonGroup, so it does not exclude other radio buttons.
 */
public static Container RbuttonYaz(String but,String rsm, int yazitur) {
        Container pair = new Container(new BorderLayout());
        Image rsm0 = null;
   if (rsm != null){
  try {
            rsm0 = Image.createImage( rsm);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
}
        RadioButton l= new RadioButton(but ,rsm0);

        l.setPreferredW(Math.max(l.getPreferredW(), 0));
        l.getStyle().setBgTransparency(100);
        l.setVerticalAlignment( Label.CENTER);
        l.setAlignment( Label.CENTER);
        Dimension d1 = l.getPreferredSize();
        d1.setWidth(Math.max(d1.getWidth(), 0));
        l.setPreferredSize(d1);
         if (yazitur==0){
        l.getStyle().setBgColor(0x6666ff);
       l.getStyle().setFgColor(0xffFFFF);
       l.getStyle().setBorder(Border.getDefaultBorder());
        }
        pair.addComponent(BorderLayout.CENTER , l);

        return pair;
    }

  /**
   * Creates a form that stacks its components vertically, with a left-aligned title. It uses a
   * menu renderer that does not number the menu entries.
   */
  public static Form createForm(String title) {
        Form ff0 = new Form(title);
        ff0.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        ff0.getTitleComponent().setAlignment(Component.LEFT);
        ff0.setMenuCellRenderer(new DefaultListCellRenderer(false));
        return ff0;
    }

/**
 * Builds a label drawn in font f in both selected and unselected states, with a fully transparent
 * background. It is focusable so the user can move to it.
 */
public static Label createFont(Font f, String label) {
        Label fontLabel = new Label(label);
        fontLabel.getUnselectedStyle().setFont(f);
        fontLabel.getSelectedStyle().setFont(f);
        fontLabel.getUnselectedStyle().setBgTransparency(0);
        fontLabel.getSelectedStyle().setBgTransparency(0);
         fontLabel.setFocusable(true);
        return fontLabel;
    }


  /**
   * Creates a radio button with an optional icon, adds it to group g so that only one button in
   * the group is selected at a time, and places it on form f. The button has no margins and a
   * background opacity of 0xaa out of 255. It is returned so the caller can attach listeners or
   * read its state.
   */
  public static RadioButton olusturRdBt(String label, ButtonGroup g, Form f, String rsm) {
Image rsm0 = null;
   if (rsm != null){
  try {
            rsm0 = Image.createImage( rsm);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
}
        RadioButton b = new RadioButton(label,rsm0);
        Style s = b.getStyle();
        s.setMargin(0, 0, 0, 0);

        s.setBgTransparency(0xaa);
        g.add(b);
        f.addComponent(b);
        return b;
    }

 /**
  * Same as olusturRdBt, but the button is added to the TabbedPane f instead of a form.
  */
 public static RadioButton olusturRdBt2(String label, ButtonGroup g, TabbedPane f,String rsm) {
     Image rsm0 = null;
   if (rsm != null){
  try {
            rsm0 = Image.createImage( rsm);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
}
       RadioButton b = new RadioButton(label,rsm0);
        Style s = b.getStyle();
        s.setMargin(0, 0, 0, 0);

        s.setBgTransparency(0xaa);
        g.add(b);
        f.addComponent(b);
        return b;
    }


     /**
      * Looks up the theme property gl as a string in the table held by BaskanMenu.
      */
     public static  String temadanalstr(String gl) {
return (String) BaskanMenu.temaozellik.get(gl);
    }

/**
 * Reads the theme property gl as a hexadecimal colour after trimming spaces. For example, " ff8800
 * " becomes 0xff8800, which is 16746496. A value that is not hexadecimal makes Integer.valueOf
 * throw NumberFormatException.
 */
public static  int temadanalint(String gl) {
String xbgren1=(String) BaskanMenu.temaozellik.get(gl);
return Integer.valueOf(xbgren1.trim(), 16).intValue();
    }

 /**
  * Sets a colour by code: cst 1 sets the background, cst 2 sets the text colour, and any other
  * code changes nothing. For example, renk(c, 2, 0xff0000) makes the text red. The overloads below
  * apply the same rule to text fields, labels and buttons.
  */
 public static  void renk(Container b1, int cst, int rnk) {

switch (cst){

 case 1: b1.getStyle().setBgColor(rnk);
        break;
 case 2: b1.getStyle().setFgColor(rnk);
        break;
default: break;
}
   }



 public static  void renk(TextField b1, int cst, int rnk) {

switch (cst){

 case 1: b1.getStyle().setBgColor(rnk);
        break;
 case 2: b1.getStyle().setFgColor(rnk);
        break;
default: break;
}
   }


 public static  void renk(Label b1, int cst, int rnk) {

switch (cst){

 case 1: b1.getStyle().setBgColor(rnk);
        break;
 case 2: b1.getStyle().setFgColor(rnk);
        break;
default: break;
}
   }

public static  void renk(Button b1, int cst, int rnk) {

switch (cst){

 case 1: b1.getStyle().setBgColor(rnk);
        break;
 case 2: b1.getStyle().setFgColor(rnk);
        break;
default: break;
}
   }

/**
 * Sets the library-wide default font to the theme font named f1, which also affects components
 * created later. It then gives b1 the bitmap font registered under f1, or a system font built from
 * face fn1, style fn2 and size fn3 when there is none. The overloads below do the same for labels,
 * text fields and forms.
 */
public static  void yazistili(Button b1, String f1, int fn1, int fn2, int fn3) {
  Font.setDefaultFont( BaskanMenu.temakaynak.getFont(f1)  );
        Font bf = Font.getBitmapFont(f1  );
        b1.getStyle().setFont(bf != null ? bf : Font.createSystemFont(fn1, fn2, fn3));
  }

 public static  void yazistili(Label b1, String f1, int fn1, int fn2, int fn3) {
  Font.setDefaultFont( BaskanMenu.temakaynak.getFont(f1)  );
        Font bf = Font.getBitmapFont(f1  );
        b1.getStyle().setFont(bf != null ? bf : Font.createSystemFont(fn1, fn2, fn3));
  }

  public static  void yazistili(TextField b1, String f1, int fn1, int fn2, int fn3) {
  Font.setDefaultFont( BaskanMenu.temakaynak.getFont(f1)  );
        Font bf = Font.getBitmapFont(f1  );
        b1.getStyle().setFont(bf != null ? bf : Font.createSystemFont(fn1, fn2, fn3));
  }

 public static  void yazistili(Form b1, String f1, int fn1, int fn2, int fn3) {
  Font.setDefaultFont( BaskanMenu.temakaynak.getFont(f1)  );
        Font bf = Font.getBitmapFont(f1  );
        b1.getStyle().setFont(bf != null ? bf : Font.createSystemFont(fn1, fn2, fn3));
  }


   /**
    * Shows message in a read-only text area that starts at two rows and grows with its content,
    * with a line border of colour 0. Because the dialog is modeless, this returns at once instead
    * of waiting for the user.
    */
   public static void msg(String message) {
        /*
         * Show a non modal dialog using the show modeless method.
         */
        Dialog messageDialog = new Dialog();
        messageDialog.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        TextArea messageArea = new TextArea();
        messageArea.setRows(2);
        messageArea.setEditable(false);
        messageArea.setGrowByContent(true);
        messageArea.getStyle().setBorder(Border.createLineBorder(0));
        messageArea.setText(message);
        messageDialog.addComponent(messageArea);
        messageDialog.addCommand(new Command("Tamam"));
        messageDialog.showModeless();
    }


/**
 * Spinner label that cycles its icon through eight rotations of one image while its form animates
 * it.
 */
static class Progress2 extends Label {
        /**
         * Holds the frames at 0, 45, 90, 135, 180, 225, 270 and 315 degrees, in that order.
         */
        private Image[] angles;
        private int angle;
private final EskLw lw;

        public Progress2(EskLw lw, Image image) {
            this.lw = lw;
            // The odd angles are made by turning this 45-degree copy by 90, 180 and 270, so only
            // right-angle turns are used after this first rotation.
            Image fourtyFiveDeg = image.rotate(45);
            angles = new Image[] {
                image,
                fourtyFiveDeg,
                image.rotate(90),
                fourtyFiveDeg.rotate(90),
                image.rotate(180),
                fourtyFiveDeg.rotate(180),
                image.rotate(270),
                fourtyFiveDeg.rotate(270)
            };
            getStyle().setBgTransparency(0);
            setIcon(image);
            setAlignment(Label.CENTER);
        }

        /**
         * Registers the label with its form so animate is called on each animation pass. The label
         * must already be on a form when this runs.
         */
        public void initComponent() {
            getComponentForm().registerAnimated(this);
        }

        /**
         * Moves to the next frame on each call. Math.abs keeps the index in range after angle
         * overflows to negative: for angle -7, -7 % 8 is -7, so frame 7 is used.
         */
        public   boolean animate() {
            angle++;
            setIcon(angles[Math.abs(angle % angles.length)]);
            return true; // we need a repaint!
        }
    }


/**
 * Returns a whole number from 0 to 99 made from a float in the range [0, 1). For example, 0.4237
 * scales to 42.37 and truncates to 42.
 */
public static int random(){
Random number = new Random();
    float f = number.nextFloat();
    number.setSeed(System.currentTimeMillis());
    return (int) (f * 100.0f % 100.0f);
}

   /**
    * Tries a fixed list of vendor-specific system property keys, in upper- and lower-case forms,
    * and returns the first one that is set. If none is set, it returns the literal "YOK".
    */
   public static String IMEIgetir(){
        String out=null;
            out = System.getProperty("com.IMEI");
        if (out==null){
            out = System.getProperty("com.imei");
        }
        if (out==null){
            out = System.getProperty("phone.IMEI");
        }
        if (out==null){
            out = System.getProperty("phone.imei");
           }
        if (out==null){
            out = System.getProperty("IMEI");
        }
        if (out==null){
            out = System.getProperty("imei");
        }
        if (out==null){
            out = System.getProperty("com.lge.IMEI");
        }
        if (out==null){
            out = System.getProperty("com.lge.imei");
        }
        if (out==null){
            out = System.getProperty("com.motorola.IMEI");
        }
        if (out==null){
            out = System.getProperty("com.motorola.imei");
        }
        if (out==null){
            out = System.getProperty("com.nokia.IMEI");
        }
        if (out==null){
            out = System.getProperty("com.nokia.imei");
        }
        if (out==null){
            out = System.getProperty("com.nokia.mid.IMEI");
        }
        if (out==null){
            out = System.getProperty("com.nokia.mid.imei");
        }
        if (out==null){
            out = System.getProperty("com.samsung.IMEI");
        }
        if (out==null){
            out = System.getProperty("com.samsung.imei");
        }
        if (out==null){
            out = System.getProperty("com.siemens.IMEI");
        }
        if (out==null){
            out = System.getProperty("com.siemens.imei");
        }
        if (out==null){
            out = System.getProperty("com.sonyericsson.IMEI");
        }
        if (out==null){
            out = System.getProperty("com.sonyericsson.imei");
        }

if (out!=null){
        return out;
}
return "YOK";
    }
}
