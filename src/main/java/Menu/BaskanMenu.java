package Menu;

import BriroRen.ServBaglanti;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Font;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.M3G;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.TextField;
import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Başkanlık sorgulama uygulamasının ana MIDlet'i
 */
public class BaskanMenu extends MIDlet implements ActionListener {

  /**
   * Labels shown on the main buttons. Entries pair by index with the icon base names in anamnds.
   */
  private static String[] anamnyz = {
    "BASKAN SORGULA",
    "PARAMETRE",};
  private static String[] anamnds = {
    "BaskanSorgula",
    "Parametre",};

  private static com.sun.lwuit.animations.Transition componentTransitions;
  public static AnaEkranForm anamenue;
  private int cols;
  public static int secilentema = 0;
  public static int secilenRndv = 0; // 0: Yok, 1: Randevular
  public static Resources temakaynak = null;
  public static String iipno = "";
  public static String pportno = "";
  public static String iisim = "";
  public static String jjsrtur = "";
  public static String ddefyil = "";
  public static String ttema = "0";
  public static String bbadi = "";
  public static String kkul = "1";
  public static String ssif = "1";
  public static String iimei = "";
  public static String mevcutversion = "";
  public static String mesaj = "";
  public static String unvan = "";
  public static String temadosya = null;
  public static String rndvid = "";
  public static Hashtable temaozellik;
  public static int sbyk = 0;
  public static int imeivar = 0;
  public static int rpgrup = 0;
  public static int rpliste = 0;
  public static Image geriicon;
  public static Image bilgiicon;
  public static byte[] baskanicon = null;
  public static Display display1;
  public static String im[] = new String[6];

  public static String bldmyip = null;
  public static String bldmykul = null;
  public static String bldmysif = null;
  public static String bldurl = null;
  /**
   * 0 or 2 selects the remote service address and any other value selects localhost. 1 or 2 also
   * replaces the device IMEI with a fixed test value in lisans.
   */
  public static int ip = 0;

  /**
   *  Start için Gerekli Öğeler
   */
  public void startApp() {

    // Önce Versiyon Kontrolü Yapıyoruz, Güncelleme Varsa Sorulur

    mevcutversion = this.getAppProperty("EskomVersion");
    String sonversion = versional("EskomVersion", "=");
    // herhangi bir nedenle CIK dönerse
    if (sonversion.equals("-CIK-")) {
      this.destroyApp(false);
      this.notifyDestroyed();
      return;
    } else if (sonversion.equals("") | sonversion.equals("null")) {
      this.destroyApp(false);
      this.notifyDestroyed();
      return;
    } else {
      // Versions are compared as trimmed strings, so any difference, not only a newer server
      // value, triggers the update prompt.
      if (!(mevcutversion.trim()).equals(sonversion.trim())) {
        boolean gnc = guncelleme();
        if (!gnc) {
          this.destroyApp(false);
          this.notifyDestroyed();
          return;
        }
      }
    } // if (sonversion.equals("-CIK-"))


    try {
      display1 = Display.getDisplay(this);
      // Parametre Dosyasını Al

      Parametre.prmoku();

      // Seçili temayı belirle
      int tem = Integer.parseInt(ttema);
      secilentema = tem;
      // Values outside 0–3 leave temadosya unset, so Resources.open fails and the error dialog
      // below reports the file name. A non-numeric ttema throws from parseInt and reaches the same
      // dialog.
      switch (tem) {
        case 0:
          temadosya = "/resim/genel/LWUITtheme.res";
          break;
        case 1:
          temadosya = "/resim/genel/javaTheme.res";
          break;
        case 2:
          temadosya = "/resim/genel/bamboo_burgundy.res";
          break;
        case 3:
          temadosya = "/resim/genel/bamboo_blue.res";
          break;
      }


      com.sun.lwuit.Display.init(this);

      temakaynak = Resources.open(temadosya);

      // Only the first theme stored in the resource file is applied.
      temaozellik = temakaynak.getTheme(temakaynak.getThemeResourceNames()[0]);
      UIManager.getInstance().setThemeProps(temaozellik);

      Bekle bk = new Bekle("/resim/genel/eskom.png", "ÖRNEK YAZILIM", 1);
      bk.showModeless();



      // Ana menü formunu EDT üzerinde oluştur
      com.sun.lwuit.Display.getInstance().callSerially(new Runnable() {

        public void run() {
          setMainForm();
        }
      });


    } catch (Throwable ex) {
      ex.printStackTrace();
      Dialog.show("H A T A ", "Hata Adi: " + ex + "-" + temadosya, "Tamam", null);
    }

  } // startApp

  /**
   *   used by other classes as a wrapper for resources
   */
  public static Resources getResource(String name) throws IOException {

    // Example: "foo" opens "/foo.res".
    return Resources.open("/" + name + ".res");
  } // getResource

  protected void pauseApp() {
  } // pauseApp

  protected void destroyApp(boolean arg0) {
  }

  public static void setTransition(Transition in, Transition out) {
    anamenue.setTransitionInAnimator(in);
    anamenue.setTransitionOutAnimator(out);
  }

  public static void setMenuTransition(Transition in, Transition out) {
    anamenue.setMenuTransitions(in, out);

    UIManager.getInstance().getLookAndFeel().setDefaultMenuTransitionIn(in);
    UIManager.getInstance().getLookAndFeel().setDefaultMenuTransitionOut(out);

  }

  /*
   *   Ana Menu Formunu verir
   */
  public static Form getanamenue() {
    return anamenue;
  }

  public static void setComponentTransition(com.sun.lwuit.animations.Transition t) {
    // Smooth scrolling is turned off whenever a component transition is set. anamenue must already
    // exist, so this and setTransition work only after setMainForm has run.
    if (t != null) {
      anamenue.setSmoothScrolling(false);
    }
    componentTransitions = t;
  }

  public static com.sun.lwuit.animations.Transition getComponentTransition() {
    return componentTransitions;
  }

  void setMainForm() {
    com.sun.lwuit.animations.Transition out;
    com.sun.lwuit.animations.Transition in;

    anamenue = new AnaEkranForm(this, "      Baskanlık Sorgulama     ");

    if (M3G.isM3GSupported()) {
      out = com.sun.lwuit.animations.Transition3D.createCube(200, true);
      in = com.sun.lwuit.animations.Transition3D.createCube(200, false);
      if (out instanceof com.sun.lwuit.animations.Transition3D) {
        ((com.sun.lwuit.animations.Transition3D) out).setHighQualityMode(true);
        ((com.sun.lwuit.animations.Transition3D) in).setHighQualityMode(true);
      }
    } else {
      out = com.sun.lwuit.animations.CommonTransitions.createSlide(0, false, 200);
      in = com.sun.lwuit.animations.CommonTransitions.createSlide(0, true, 200);
    }

    setTransition(in, out);
    Parametre.prmoku();

    anamenue.setTransitionOutAnimator(com.sun.lwuit.animations.CommonTransitions.createFade(400));
    out = com.sun.lwuit.animations.CommonTransitions.createSlide(0, false, 400);
    in = com.sun.lwuit.animations.CommonTransitions.createSlide(0, true, 400);
    anamenue.setTransitionOutAnimator(out);
    anamenue.setTransitionInAnimator(in);

    anamenue.setTransitionOutAnimator(null);
    anamenue.setTransitionInAnimator(null);
    // This last call decides the form's transitions. It reapplies the 400 ms slides after they
    // were cleared just above.
    setTransition(in, out);

    //Buttons
    ButtonActionListener bAListner = new ButtonActionListener();

    Image s = null;
    Image u = null;
    String s1 = "", u1 = "";
    // anamnyz and anamnds are read by the same index, so both arrays must keep the same length and
    // order. For "Parametre" the icons are "/resim/genel/Parametre_unsel.png" and
    // "/resim/genel/Parametre_sel.png".
    for (int i = 0; i < anamnyz.length; i++) {
      try {

        geriicon = com.sun.lwuit.Image.createImage("/resim/genel/geri.png");
        u1 = "/resim/genel/" + anamnds[i] + "_unsel.png";
        s1 = "/resim/genel/" + anamnds[i] + "_sel.png";

        u = com.sun.lwuit.Image.createImage(u1);
        s = com.sun.lwuit.Image.createImage(s1);

      } catch (java.io.IOException err) {
        // After a failed load, u and s keep the images from the previous pass, or stay null on the
        // first pass.
        EskLw.Uyari("HATA", "setMainForm() 3:" + err);
      }

      com.sun.lwuit.Button b = new com.sun.lwuit.Button(anamnyz[i], u);
      b.setUIID("Button");
      b.setRolloverIcon(s);
      b.setAlignment(Component.CENTER);
      b.setTextPosition(Component.BOTTOM);
      anamenue.addComponent(b);
      b.addActionListener(bAListner);
      b.addFocusListener(new com.sun.lwuit.events.FocusListener() {

        public void focusGained(Component cmp) {
          if (componentTransitions != null) {
            // Replacing the button with itself replays componentTransitions on it each time it
            // gains focus.
            anamenue.replace(b, b, componentTransitions);
          }
        } // focusGained

        public void focusLost(Component cmp) {
        }
      });

    } //for (int i = 0; i < anamnyz.length; i++)


    // here we calculate based on the available screen real estate how many colums and rows we
    // are going to put into the GridLayout
    int rows = 0;
    int uzun = com.sun.lwuit.Display.getInstance().getDisplayWidth();

    int uzu = 0;
    for (int i = 0; i < anamnds.length; i++) {
      uzu = uzu + anamnds[i].length();
    }
    cols = uzun / uzu;
    rows = uzu / cols;


    cols = 1;
    rows = 1;

    anamenue.setLayout(new com.sun.lwuit.layouts.CoordinateLayout(rows, cols));
    anamenue.setLayout(new com.sun.lwuit.layouts.GridLayout(rows, cols));

    /**
     * CMD
     */
    Command CikisCommand, HakkindaCommand;
    Image cikisicon = null;
    try {
      bilgiicon = com.sun.lwuit.Image.createImage("/resim/genel/bilgi.png");
      cikisicon = com.sun.lwuit.Image.createImage("/resim/genel/cikis.png");
      CikisCommand = new Command("Çıkış", cikisicon, 2);
      HakkindaCommand = new Command("İletişim", bilgiicon, 3);

      anamenue.addCommand(CikisCommand);
      anamenue.addCommand(HakkindaCommand);

    } catch (java.io.IOException ex) {
      ex.printStackTrace();
      Dialog.show("H A T A ", "Hata Adi: " + ex + "-" + bilgiicon + "/" + cikisicon, "Tamam", null);
    }

    anamenue.setCommandListener(this);

    // Modüllere Bağlantı atlama yapılabilmesi için Server kontrol

    if ((ip == 0) | (ip == 2)) {
      bldmyip = "10.10.1.1:3306";
      bldmykul = getAppProperty("BelediyeKullanici");
      bldmysif = getAppProperty("BelediyeSifre");
      bldurl = "203.0.113.10:6161";
    } else {
      bldmyip = "10.10.1.1:3306";
      bldmykul = getAppProperty("BelediyeKullanici");
      bldmysif = getAppProperty("BelediyeSifre");
      bldurl = "localhost:8080";
    }

    // --- İlk Lisans kontrolü
    this.lisans(anamenue);

    // --- Randevular secili ise Gösterelim
    if (secilenRndv == 1) {
      this.rndvgoster(anamenue);
    }
  } // setMainForm

  public void actionPerformed(ActionEvent evt) {
    Command cmd = evt.getCommand();
    int id = cmd.getId();
    // The ids match the Command ids created in setMainForm: 2 exits and 3 opens the contact form.
    // Any other id is ignored.
    switch (id) {
      case 1:
        anamenue.show();
        System.gc();
        break;

      case 2:
        this.notifyDestroyed();
        break;

      case 3:
        Form iltf = new Form("İletişim");
        iltf.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        iltf.setScrollable(false);

        Label lb1 = null;
        try {
          Image plazaicon = com.sun.lwuit.Image.createImage("/resim/genel/plaza.png");
          lb1 = new Label(plazaicon);
          lb1.setVerticalAlignment(Label.CENTER);
          lb1.setAlignment(Label.CENTER);
        } catch (IOException ex) {
          ex.printStackTrace();
        }
        iltf.addComponent(lb1);
        iltf.addComponent(EskLw.labelYaz(" ", 1));
        iltf.addComponent(EskLw.labelYaz("Örnek Yazılım", 1));
        iltf.addComponent(EskLw.labelYaz("Ltd. Şti.", 1));
        iltf.addComponent(EskLw.labelYaz("ANKARA", 1));
        iltf.addComponent(EskLw.labelYaz("+90 000 000 00 00", 1));
        iltf.addComponent(EskLw.labelYaz("www.vendor.example", 1));
        iltf.addComponent(EskLw.labelYaz(" ", 1));
        iltf.addComponent(EskLw.labelYaz(" ", 1));
        iltf.addCommand(new Command("Geri", geriicon) {

          public void actionPerformed(ActionEvent evt) {
            anamenue.show();
          }
        });

        iltf.show();
        break;
    }
  } // actionPerformed

  private class ButtonActionListener implements ActionListener {

    public void actionPerformed(ActionEvent evt) {
      java.lang.Runtime.getRuntime().gc();
      System.gc();
      // Buttons are told apart by searching their toString for the label text, so these strings
      // must stay contained in the anamnyz labels.
      if (evt.getSource().toString().indexOf("BASKAN SORGULA") > -1) {
        try {
          String RAPORGRUP1[][] = new String[4][3];
          RAPORGRUP1[0][0] = "1-PERSONEL RAPORLAMA     ";
          RAPORGRUP1[0][1] = "   (Memur İşçi Sorgulamları)";
          RAPORGRUP1[0][2] = "";

          RAPORGRUP1[1][0] = "2-TAHAKKUK-TAHSİLAT      ";
          RAPORGRUP1[1][1] = "   (Tahakkuk ve Tahsilat)   ";
          RAPORGRUP1[1][2] = "";

          RAPORGRUP1[2][0] = "3-MUHASEBE RAPORLAMA     ";
          RAPORGRUP1[2][1] = "   (Muhasebe-Bütçe Raporları";
          RAPORGRUP1[2][2] = "";

          RAPORGRUP1[3][0] = "4-GÖRÜŞMELER-İŞ PLANI    ";
          RAPORGRUP1[3][1] = "   (Görüşmeler-İş Planı)    ";
          RAPORGRUP1[3][2] = "";

          RaporGrup sl = new RaporGrup();
          sl.Liste(anamenue, "             RAPOR GRUPLARI               ", RAPORGRUP1, "/resim/raporgrup/raporgrup.jpg", 900001, 2);

        } catch (Exception e) {
          EskLw.Uyari("-- H A T A --", "BaskanMenu: " + e);
        }
      } else if (evt.getSource().toString().indexOf("PARAMETRE") > -1) {
        Parametre kk1 = new Parametre();


        kk1.parametre(anamenue);

      }
    } // actionPerformed
  } // private class ButtonActionListener implements ActionListener 

  public static void guncelal() {

    guncelal();

  } // guncelal()


  /**
   * İlk Giriş ekranı başta 1 KERE çalışacak
   */
  public void lisans(Form afr) {
    im[0] = "9";

    /**
     * öncelikle lisans kontrolü yapalım
     */
    int hasData = 0;
    String imei1 = "";
    int step = 0;

    imeivar = 0;
    String hatax = "";
    try {

      com.sun.lwuit.Display.init(this);
      imei1 = EskLw.IMEIgetir();
      // elle deneme icin
      if ((ip == 1) | (ip == 2)) {
        imei1 = "00000000000001";
        // Only this second value takes effect.
        imei1 = "00000000000002";
      }
      hatax = "lisans 1 " + imei1;
      // "YOK" from IMEIgetir means the device gave no IMEI, so the value stored in the parameter
      // record is used. If that is empty too, the manual entry menu is shown.
      if (imei1.equals("YOK")) {
        Parametre.prmoku();
        imei1 = iimei.trim();
        if (imei1 == null | imei1.equals("")) {
          imeivar = 1; // imeivar =1 manuel kurum tanimlamamiz lazim imei yani
        }
      } // if (imei1.equals("YOK"))
      hatax = "lisans 2 " + imei1;
      // Padding with 33 spaces guarantees the substring below never throws. An empty value becomes
      // 14 spaces, "12345" becomes "12345" plus 9 spaces, and a longer value is cut to its first
      // 14 characters.
      if (imei1.equals("") | (imei1.length() < 14)) {
        imei1 = imei1 + "                                 ";
      }
      String imeix = imei1.substring(0, 14);
      imei1 = imeix;
      String imei = imei1;

      hatax = "lisans 3 " + imei1 + "-" + imei;
      if (imei.equals("")) {
        EskLw.Uyari("U Y A R I", "IMEI Alınamıyor...");
      }
      iimei = imei;
      hatax = "lisans 4 " + imei1 + "-" + imei;
      if (imeivar == 1) {
        lisansmenu1();
      } else {

        try {
          im = imeisorgu(imei);
          step = 1;

          hatax = "lisans 5 " + imei1 + "-" + imei + "/" + im[0];
          // The fields from im[2] to im[6] are read further down, so a usable reply needs at least
          // seven entries. A reply of three or fewer is treated as no connection, and a reply of
          // four to six ends in the outer catch.
          if (im.length <= 3) {
            EskLw.Uyari("U Y A R I", "Ana Makinaya Ulaşılamıyor. (1) (BaskanMenu)" + im[0] + " ");
            notifyDestroyed();
            destroyApp(true);
          } else {
            hasData = 1;
          }
          step = 2;
          // The status is padded to 14 characters so the substring cannot throw on short codes
          // such as "0" or "-1".
          String im0 = im[0] + "              ";
          im0 = im0.substring(0, 14);
          hatax = "lisans 6 " + imei1 + "-" + imei + "/" + im0;
          if (im[0].equals("-1")) {
            step = 3;
            lisansmenu(imei);
          } else if (im[0].equals("0") | im0.equals("999999999")) {
            step = 4;
            EskLw.Uyari("UYARI", "Lisansınız Henüz Aktifleşmedi. Lütfen Örnek Yazılım'a Başvurun. ");
            notifyDestroyed();
            destroyApp(true);
          } else if (im[0].equals("9")) {
            step = 5;
            EskLw.Uyari("UYARI", "Ana Makineye Ulaşılamıyor. (2) Lisans() ");
            notifyDestroyed();
            destroyApp(true);
          } else if (hasData == 1) {
            // sorun yok devam ve kayit islemini yapip ana panele aktar
            step = 6;
            try {
              hatax = "Bağlantı Hatası 1030 ";
              ServBaglanti bgl2 = new ServBaglanti();
              hatax = "IMEI boş Yada Yok 1030 ";
              imei1 = imei1.substring(0, 14);
              // The same 1030 lookup that imeisorgu made is repeated here because imeisorgu
              // overwrites the first field of its reply with a status ("TAMAM"), so the
              // institution code in that field has to be fetched again before the 1040 query.
              String[] ssorgula = bgl2.parametre(1030, "", "" + imei1, "", 0, 7);
              int krkd = Integer.parseInt(ssorgula[0].trim());
              hatax = "Kurum IP ve Port Boş Yada Hatalı. 1040 - KurumKod: " + krkd + " IMEI: " + imei1 + " ";
              String[] bldmyipx = bgl2.parametre(1040, "", "", "", krkd, 2);
              iipno = bldmyipx[0] + ":" + bldmyipx[1];
              hatax = "Hatalı. 1040 -  IP: " + iipno + " KrmKod: " + krkd + " ";
              // This runs after setMainForm has set its default address, so the institution's own
              // "ip:port" from the 1040 reply replaces it.
              bldmyip = iipno;
            } catch (Exception ex) {
              ex.printStackTrace();
              EskLw.Uyari(" HATA ", "lisans(4) " + hatax + ex);
              notifyDestroyed();
            }
            resimal(imei);
            iisim = im[2];
            unvan = im[3];
            bbadi = im[4];
            rndvid = im[5];
            mesaj = im[6];
            step = 7;
            ilkekr(anamenue);
          }
        } catch (Exception e) {
          e.printStackTrace();

          EskLw.Uyari(" HATA " + step, "lisans(1) " + e);
          notifyDestroyed();
        } // catch (Exception e)
      } // if (imeivar ==1)
    } catch (Exception e) {
      e.printStackTrace();
      EskLw.Uyari(" HATA " + step, "lisans(2) " + e);
      notifyDestroyed();
    } // catch (Exception e) 

  } // public void lisans(Form afr) 

  // ------------------------------------------------------------------------
  //         >>>> Mesajlama ve Anasayfa Giris Formu <<<<<
  // ------------------------------------------------------------------------
  public void ilkekr(Form afr) {

    Button res1;
    Button but1;
    Button but2;
    Container bbut1;
    Container bbut2;
    String hatax = "";
    try {
      com.sun.lwuit.Display.init(this);


      EskLw.Uyari("ÖRNEK'ten", mesaj);

      Form ilkf = EskLw.createForm("                 " + bbadi + "                ");
      Font.setDefaultFont(temakaynak.getFont("Salih2"));

      // BorderLayout will create Center, North, etc. Positions.
      ilkf.setLayout(new BorderLayout());
      Image image = null;
      // With no downloaded portrait, or one that fails to decode, the bundled baskan.png is shown
      // instead.
      if (baskanicon == null) {
        hatax = " resim 1 " + baskanicon;
        image = Image.createImage("/resim/genel/baskan.png");
      } else {
        hatax = " resim 2 " + baskanicon;
        try {
          hatax = " resim 3 " + baskanicon;
          image = Image.createImage(baskanicon, 0, baskanicon.length);
        } catch (Exception e) {
          hatax = " resim 4 " + baskanicon;
          image = Image.createImage("/resim/genel/baskan.png");
        }
      }

      res1 = new Button(image);
      res1.setAlignment(Button.CENTER);
      res1.setText(" " + iisim + " ");
      res1.setTextPosition(Button.BOTTOM);

      bbut1 = new Container(new BoxLayout(BoxLayout.X_AXIS));
      but1 = new Button("                  " + unvan + "                   ");
      bbut1.addComponent(but1);

      bbut2 = new Container(new BoxLayout(BoxLayout.X_AXIS));
      but2 = new Button(" ÖRNEK 0 000 000 00 00 ");
      bbut2.addComponent(but2);


      // Now, we place each of the individual elements in the desired direction
      ilkf.addComponent(BorderLayout.NORTH, bbut1);
      ilkf.addComponent(BorderLayout.CENTER, res1);
      ilkf.addComponent(BorderLayout.SOUTH, bbut2);

      hatax = " resim 3 ";
      Image secicon = Image.createImage("/resim/genel/sec.png");
      // Every control on this welcome form only returns to afr, the form passed in by the caller.
      Command c = new Command("Devam", secicon) {

        public void actionPerformed(ActionEvent evt) {

          afr.show();
        }
      };



      ilkf.addCommand(c);

      but1.addActionListener(new ActionListener() {

        public void actionPerformed(ActionEvent evt) {
          afr.show();
        } // actionPerformed
      });

      but2.addActionListener(new ActionListener() {

        public void actionPerformed(ActionEvent evt) {
          afr.show();
        } // actionPerformed
      });

      res1.addActionListener(new ActionListener() {

        public void actionPerformed(ActionEvent evt) {
          afr.show();
        } // actionPerformed
      });

      ilkf.show();

    } catch (IOException ex) {
      ex.printStackTrace();
      EskLw.Uyari("H A T A ", "Hata Adi: IO-ilkekr()  " + hatax + ex);
    } catch (Exception ex) {
      ex.printStackTrace();
      EskLw.Uyari("H A T A ", "Hata Adi: " + "ilkekr()  " + hatax + ex);
    }
  } // ilkekr



  /**
   * Bugüne ait görüşme/randevuları sunucudan alıp listeler
   * @param afr
   */
  public void rndvgoster(Form afr) {
    try {
      BaskanSorgula.tarih1 = new TextField();
      BaskanSorgula.tarih1.getStyle().setBorder(
              com.sun.lwuit.plaf.Border.createLineBorder(2));
      BaskanSorgula.tarih1.setConstraint(TextArea.ANY);
      BaskanSorgula.tarih1.setInputModeOrder(new String[]{"TAR"});
      BaskanSorgula.tarih1.getStyle().setBgTransparency(100);

      BaskanSorgula.tarih2 = new TextField();
      BaskanSorgula.tarih2.getStyle().setBorder(
              com.sun.lwuit.plaf.Border.createLineBorder(2));
      BaskanSorgula.tarih2.setConstraint(TextArea.ANY);
      BaskanSorgula.tarih2.setInputModeOrder(new String[]{"TAR"});
      BaskanSorgula.tarih2.getStyle().setBgTransparency(100);

      TextField.setReplaceMenuDefault(true);
      Calendar calendar = Calendar.getInstance();
      Date today = new java.util.Date();
      calendar.setTime(today);
      com.sun.lwuit.Calendar cln = new com.sun.lwuit.Calendar();
      // Tarihler burada set ediliyor
      BaskanSorgula.tarih1.setText(cln.getDate1("-"));
      BaskanSorgula.tarih2.setText(cln.getDate1("-"));
      com.sun.lwuit.Display.init(this);
      int ASRGTUR = 1080;
      String APTUR = rndvid;
      String AYIL = "";
      String ADONEM = EskLw.strtomysql(BaskanSorgula.tarih1.getText(), "-");
      String AKIMLIK = EskLw.strtomysql(BaskanSorgula.tarih2.getText(), "-");
      String[] gelens = null;
      String webhata = "";
      // Set before the request because it is passed along as the expected field count.
      BaskanSorgula.gelenalan = 5;
      try {
        ServBaglanti aram = new ServBaglanti();
        gelens = aram.personelodenek(ASRGTUR, APTUR, AYIL, ADONEM, AKIMLIK, BaskanSorgula.gelenalan);
        webhata = gelens[0];
        // The first element carries the server's status text, so a reply of one element or fewer
        // means there are no rows for today.
        if (gelens.length <= 1) {
          EskLw.Uyari("KAYIT", "BUGÜNE AİT GÖRÜŞME/RANDEVU YOK");
        } else {
          BaskanSorgula bsks = new BaskanSorgula();
          bsks.dok(getanamenue(), gelens, webhata, 41, "RANDEVULAR");
        }
      } catch (Exception e) {
        e.printStackTrace();
        EskLw.Uyari("-- H A T A briroRen--", "BaskanSorgula: " + e);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      EskLw.Uyari("H A T A ", "Hata Adi: " + "ilkekr() " + ex);

    }

  } // rndvgoster
  // ------------------------------------------------------------------------
  //        Lisans İmei Girisinin Yapıldıgı Menu
  //
  // ------------------------------------------------------------------------

  private void lisansmenu1() {
    try {
      Form fsl = new Form("Lisans Menüsü");
      fsl.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
      final TextField imei3 = new TextField();
      imei3.getStyle().setBorder(
              com.sun.lwuit.plaf.Border.createLineBorder(2));
      imei3.setConstraint(TextArea.NUMERIC);
      imei3.setInputModeOrder(new String[]{"123"});
      imei3.getStyle().setBgTransparency(100);

      fsl.addComponent(EskLw.birlestir("IMEI No:", imei3));

      // Komutlar
      Image secicon = Image.createImage("/resim/genel/sec.png");
      Command c = new Command("Onayla", secicon) {

        public void actionPerformed(ActionEvent evt) {
          try {
            // An empty entry ends the application instead of asking again.
            if (imei3.getText().equals("") | imei3.getText().equals(null)) {
              EskLw.Uyari("UYARI", "İMEİ no Girilmedi...");
              notifyDestroyed();
              destroyApp(true);
            } else {
              String imei4 = imei3.getText().toString() + "                ";
              String imei5 = imei4.substring(0, 14);
              // Verileri kaydet
              String[] bilgi = new String[11];
              bilgi[0] = iipno;
              bilgi[1] = pportno;
              bilgi[2] = jjsrtur;
              bilgi[3] = ddefyil;
              bilgi[4] = iisim;
              bilgi[5] = bbadi;
              bilgi[6] = kkul;
              bilgi[7] = ssif;
              bilgi[8] = ttema;
              bilgi[9] = imei5;
              bilgi[10] = secilenRndv + "";
              Data.kayitYaz("Baskanprm", bilgi);

              // Bilgileri Tekrar Oku
              Parametre.prmoku();
              EskLw.Uyari("UYARI", "Lisansınız Kaydedildi. Başkan Modülünü Yeniden Başlatınız...");
              notifyDestroyed();
              destroyApp(true);
            }
          } catch (Exception ex) {
            ex.printStackTrace();
            EskLw.Uyari("HATA", " lisansmenu1(1) " + ex);
          }
        }
      };
      fsl.addCommand(c);
      // The back key runs the same command as Onayla, so leaving this form also submits or exits.
      fsl.setBackCommand(c);
      fsl.show();

    } catch (IOException ex) {
      ex.printStackTrace();
      EskLw.Uyari("HATA", " lisansmenu1(2) " + ex);
    }
  } // lisansmenu1

  // ------------------------------------------------------------------------
  //        Lisans Menu Tc Kimlik Ve Kurum Kod Girisinin Yapıldıgı Menu
  //
  // ------------------------------------------------------------------------
  private void lisansmenu(final String imei2) {

    try {
      Form fsl = new Form("Lisans Menüsü");
      fsl.setLayout(new BoxLayout(BoxLayout.Y_AXIS));

      final TextField kurumkod = new TextField();
      kurumkod.getStyle().setBorder(
              com.sun.lwuit.plaf.Border.createLineBorder(2));
      kurumkod.setConstraint(TextArea.ANY);
      kurumkod.setInputModeOrder(new String[]{"123"});
      kurumkod.getStyle().setBgTransparency(100);

      final TextField tcno = new TextField();
      tcno.getStyle().setBorder(
              com.sun.lwuit.plaf.Border.createLineBorder(2));
      tcno.setConstraint(TextArea.NUMERIC);
      tcno.setInputModeOrder(new String[]{"123"});
      tcno.getStyle().setBgTransparency(100);

      fsl.addComponent(EskLw.birlestir("Krm Kod:", kurumkod));
      fsl.addComponent(EskLw.birlestir("Tc Kmlk:", tcno));

      // Komutlar
      Image secicon = Image.createImage("/resim/genel/sec.png");
      Command c = new Command("Onayla", secicon) {

        public void actionPerformed(ActionEvent evt) {
          try {
            String kkod = kurumkod.getText().trim();
            String tc = tcno.getText().trim();
            if (kkod.equals("")) {
              EskLw.Uyari("UYARI", "Kurum Kodu Girilmedi...");
              notifyDestroyed();
              destroyApp(true);
              return;
            }
            if (tc.equals("")) {
              EskLw.Uyari("UYARI", "Tc Kimlik Kodu Girilmedi...");
              notifyDestroyed();
              destroyApp(true);
              return;
            }
            ServBaglanti bgl;
            bgl = new ServBaglanti();
            // Registration only records the request on the server. The license becomes usable
            // after it is activated there, so the app exits and has to be restarted.
            bgl.parametre(1010, kkod, imei2, tc, 0, 0);
            EskLw.Uyari("UYARI", "Lisansınız Kaydedildi. Örnek Yazılım Tarafından AKTİF Hale Getirildiğinde Programınız Çalışacaktır...");
            notifyDestroyed();
            destroyApp(true);
          } catch (Exception ex) {
            ex.printStackTrace();
            EskLw.Uyari("HATA", " lisansmenu(1) " + ex);
          }
        }
      };

      fsl.addCommand(c);
      // Here too the back key submits the entered codes instead of cancelling.
      fsl.setBackCommand(c);
      fsl.show();
    } catch (IOException ex) {
      ex.printStackTrace();
      EskLw.Uyari("HATA", " lisansmenu(2) " + ex);
    }

  } // lisansmenu

  // ------------------------------------------------------------------------
  //        Lisans Bilgisi Server'dan Cekilmesi Yapilir.
  //
  // ------------------------------------------------------------------------
  private String[] imeisorgu(String imei2) {
    String[] ime = new String[7];
    // The preset "9" is what lisans reads as "server unreachable". It survives whenever the lookup
    // throws before the reply is assigned.
    ime[0] = "9";
    String hatax = "";
    try {
      try {
        String imei3 = (imei2 + "               ").substring(0, 14);
        hatax = "imeisorgu() 1 ";
        ServBaglanti bgl3;
        bgl3 = new ServBaglanti();
        hatax = "imeisorgu() 2 ";
        ime = bgl3.parametre(1030, "", "" + imei3.trim(), "", 0, 7);
        hatax = "imeisorgu() 3 " + ime + "-" + imei3;
        // Possible status values are "-1" (no license recorded, which leads to the registration
        // menu), "TAMAM" (license field starts with 05 or 06), "0" (any other license field) and
        // "9" (the license query failed).
        if ("-1".equals(ime[0].trim())) {
          // lisans cıkartılmamıs - Ana Makine
          ime[0] = "-1";
        } else if (ime[0].trim() != null && !"".equals(ime[0].trim())) {
          hatax = "imeisorgu() 4 " + ime[0];
          int krkd = Integer.parseInt(ime[0].trim());
          try {
            hatax = "imeisorgu 4 " + krkd;
            String[] lisan = bgl3.parametre(1050, "", "", "", krkd, 1);
            hatax = "imeisorgu 5 ";
            // The license field needs at least two characters. A shorter one throws here and the
            // status becomes "9".
            String lisancep = (lisan[0].toString()).substring(0, 2).trim();
            hatax = "imeisorgu 6 " + lisancep;
            if ("06".equals(lisancep) | "05".equals(lisancep)) {
              ime[0] = "TAMAM";
            } else {
              ime[0] = "0";
            }

          } catch (Exception ex) {
            ime[0] = "9";
          }
        }

      } catch (Exception ex) {
        ex.printStackTrace();
        EskLw.Uyari(" HATA ", "GSM Şebekesi Cevap Vermiyor/Ana Makinaya Bağlanamıyor. lisans-imeisorgula(1) -" + hatax + " " + imei2 + " " + ex);

      }

    } catch (Exception ex) {
      ex.printStackTrace();
      EskLw.Uyari(" HATA ", "lisans-imeisorgula(2) " + hatax + " " + imei2);
    }
    return ime;
  } // imeisorgu


  /**
   * Resim Alan rutin
   * @param imei2
   */
  private void resimal(String imei2) {
    byte[] baskanicon1 = null;

    baskanicon = null;

    String hatax = "";
    try {
      // Bilgiyi Oku
      Vector dong = Data.kayitOkuImg("Baskanrsm", 1, null, 0, 1);
      if (dong.size() == 0) {
        /**
         * Resmi Şimdi Serverden Alalım
         */
        try {
          hatax = "resimal 1 - ";
          ServBaglanti bgl = new ServBaglanti();
          baskanicon1 = bgl.resim(imei2);
          hatax = "resimal 2 - " + baskanicon1;
          // A null reply is not stored, so the download is tried again on the next start.
          if (baskanicon1 != null) {
            hatax = "resimal 3 - " + baskanicon;
            Data.kayitYazImg("Baskanrsm", baskanicon1);
            baskanicon = baskanicon1;
            hatax = "resimal 4 - " + baskanicon;
          } else {
            baskanicon = null;
            hatax = "resimal 5 - " + baskanicon;
          }
        } catch (Exception ex) {
          EskLw.Uyari("HATA resimal(1)", ex.toString());
          ex.printStackTrace();
        }
      } else {
        baskanicon = (byte[]) dong.elementAt(0);
        hatax = "resimal 6 - " + baskanicon;

      }
    } catch (Exception ex) {
      ex.printStackTrace();
      EskLw.Uyari("HATA resimal(2)", hatax);
    }
  } // resimal()

  /**
   * Transfer edilen htmlden versiyon coze yakalama
   * @param dg1
   * @param ayirma
   */
  public String versional(String dg1, String ayirma) {
    // --- server ditaki önceki versiyonlara bakalim yeni guncelleme varmi yokmu?
    String blaln1 = "";
    String blaln2 = "";
    try {

      HttpConnection connection = (HttpConnection) Connector.open("http://www.vendor.example/Baskan/BaskanVersion.txt");
      connection.setRequestMethod(HttpConnection.GET);
      connection.setRequestProperty("Content-Type", "//text plain;charset:ISO-8859-9");
      connection.setRequestProperty("Connection", "close");
      if (connection.getResponseCode() == HttpConnection.HTTP_OK) {
        // Get the input stream of the connection, and read the data from it
        InputStream inputstream = connection.openInputStream();
        int length = (int) connection.getLength();
        // An unknown length (-1) leaves the result as "", and startApp treats that as a reason to
        // exit. The server must therefore send a Content-Length.
        if (length != -1) {
          byte incomingData1[] = new byte[length];
          inputstream.read(incomingData1);
          String gldeg = new String(incomingData1);

          String satir = "";
          char ch = '\n';
          if (gldeg.indexOf(dg1) != -1) {
            String klnstr = gldeg.substring(gldeg.indexOf(dg1));
            satir = "" + ch;

            blaln1 = klnstr.substring((klnstr.indexOf(dg1)), (klnstr.indexOf(ayirma)));
            // The value runs from just after the separator to one character before the next '\n',
            // so a CRLF line end is dropped. "EskomVersion=2.1\r\n" gives "2.1". If no '\n'
            // follows, the end index goes negative, the substring throws and the result becomes
            // "-CIK-".
            blaln2 = klnstr.substring((klnstr.indexOf(ayirma) + 1), (klnstr.indexOf(satir) - 1));
            blaln2 = blaln2.trim();
          }
        }
      }

    } catch (Exception ex) {
      ex.printStackTrace();
      com.sun.lwuit.Display.init(this);
      Dialog.setDefaultDialogType(com.sun.lwuit.Dialog.TYPE_INFO);
      Dialog.setDefaultDialogPosition(BorderLayout.CENTER);
      String msg = "GSM Şebekesi Internet Bağlantısı Kurulamadı/Ana Makinaya Bağlanamıyor... " + ex;
      Dialog.show("H A T A (versional)", msg, "Tamam", null);
      blaln2 = "-CIK-";
    }
    return blaln2;
  } // versional

  /**
   * Guncelleme yapilip yapilmama sorusunu sorar ve gerektiginde
   * guncelleme yapmak isteyip istemedigi sorar
   */
  public boolean guncelleme() {

    com.sun.lwuit.Display.init(this);

    Dialog.setDefaultDialogType(com.sun.lwuit.Dialog.TYPE_INFO);

    Dialog.setDefaultDialogPosition(BorderLayout.CENTER);

    try {

      String mevcutversionneden = this.getAppProperty("EskomVersionNeden");
      String msg = "YENİ GÜNCELEMELER VAR. Yükleme Yapılsın Mı?\n\n YAPILAN GÜNCELLEME: \n" + mevcutversionneden;
      boolean donen = Dialog.show("GÜNCELLEME", msg, "Yükle", "Hayır Yükleme");

      if (donen) {
        // --- Güncellemeyi Indir ---
        // true: indirme için önce programdan çıkılmalı
        if (this.platformRequest("http://www.vendor.example/Baskan/Baskan.jar")) {
          return false;
        }
      }
      // Declining the update, or a platform that serves the request without exiting, lets the old
      // version keep running.
      return true;
    } catch (Exception ex) {
      ex.printStackTrace();
      Dialog.show("H A T A (guncelleme)", "GSM Şebekesi Internet Bağlantısı/Ana Makinaya Bağlanamıyor... " + ex, "Tamam", null);
      // Any failure while asking counts as "do not continue", so startApp exits.
      return false;
    }

  } //guncelleme

} // BaskanMenu --- Baskan Menu
