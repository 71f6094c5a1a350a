package Menu;

import AnaMakine.Sunucu;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;

import static org.junit.Assert.fail;

/** Test yardımcısı: Ana Makine stand-in'i ve MicroEmulator'da (headless) MIDlet; ekranı kullanıcı gibi okur ve kullanır. */
class Telefon {
  static Sunucu sunucu;
  static BaskanMenu midlet;

  /** Sunucuyu 127.0.0.1'de boş bir portta başlatır, JVM'in HTTP proxy'sini ona yöneltir. */
  static Sunucu sunucu() throws Exception {
    if (sunucu == null) {
      // Port 0 lets the system pick a free port, and port() gives the one chosen.
      sunucu = new Sunucu(0);
      // All HTTP requests of the JVM, the MIDlet's included, go through this proxy and so reach
      // the local server whatever the host.
      System.setProperty("http.proxyHost", "127.0.0.1");
      System.setProperty("http.proxyPort", "" + sunucu.port());
    }
    return sunucu;
  }

  /** MIDlet'i MicroEmulator'da README'deki tanımlayıcıyla başlatır. */
  static void baslat() throws Exception {
    // The server and the proxy must be ready before the MIDlet's first request.
    sunucu();
    // startApp may wait in a modal dialog: the emulator starts on a thread of its own
    new Thread() {
      public void run() {
        Headless.main(new String[] {"--propertiesjad", "BaskanSorgulama.jad", "--usesystemclassloader", "Menu.BaskanMenu"});
      }
    }.start();
    // This waits up to 100 × 100 ms = 10 s for the emulator to register the MIDlet. midlet stays
    // null if it never does.
    for (int i = 0; i < 100 && midlet == null; i++) {
      midlet = (BaskanMenu) MIDletBridge.getCurrentMIDlet();
      Thread.sleep(100);
    }
  }

  /** Lisans kontrolünün arkasından başlar: MIDlet IMEI girişinde beklerken ana menüyü gösterir. */
  static void arkasinda() throws Exception {
    // The MIDlet starts only once per JVM. Later calls reuse it and only bring back the main menu.
    if (midlet == null) {
      baslat();
      bekle("IMEI No:");
    }
    olay(new Runnable() {
      public void run() {
        BaskanMenu.anamenue.show();
      }
    });
    // The İletişim command shows that the main menu is up.
    bekle("[İletişim]");
  }

  /** Ana menüden BASKAN SORGULA, grup, rapor: raporun sorgu ekranı. */
  static void rapor(String grup, int rp) throws Exception {
    arkasinda();
    sec("BASKAN SORGULA");
    bekle("RAPOR GRUPLARI");
    sec(grup);
    bekle(BaskanSorgula.rpBaslik(rp).trim());
    sec(BaskanSorgula.rpBaslik(rp).trim());
    bekle("[Ara]");
  }

  /** startApp'i emülatörün yaptığı gibi kendi iş parçacığında yeniden çalıştırır (bir sonraki açılış). */
  static void yenidenBaslat() {
    new Thread() {
      public void run() {
        // startApp runs off the test thread because it may block in a modal dialog.
        midlet.startApp();
      }
    }.start();
  }

  /** Projenin kodunu programdaki gibi LWUIT olay kuyruğunda çalıştırır. */
  static void olay(Runnable r) {
    com.sun.lwuit.Display.getInstance().callSerially(r);
  }

  static Displayable ekran() {
    return javax.microedition.lcdui.Display.getDisplay(midlet).getCurrent();
  }

  /** Ekrandaki başlık, komutlar ve öğelerin yazıları. */
  static String yazi() throws Exception {
    Displayable d = ekran();
    if (d == null) {
      return "";
    }
    StringBuffer sb = new StringBuffer(d.getTitle() + "\n");
    // getCommands is not public lcdui API, so it is reached by reflection with access forced.
    Vector komutlar = (Vector) cagir(d, Displayable.class, "getCommands");
    for (int i = 0; i < komutlar.size(); i++) {
      sb.append("[" + ((Command) komutlar.elementAt(i)).getLabel() + "]");
    }
    for (int i = 0; d instanceof Form && i < ((Form) d).size(); i++) {
      Item o = ((Form) d).get(i);
      sb.append("\n" + (o.getLabel() == null ? "" : o.getLabel() + " ") + oge(o));
    }
    return sb.toString();
  }

  private static String oge(Item o) {
    if (o instanceof StringItem) {
      return ((StringItem) o).getText();
    } else if (o instanceof TextField) {
      return ((TextField) o).getString();
    } else if (o instanceof ChoiceGroup) {
      ChoiceGroup c = (ChoiceGroup) o;
      // Only the first choice is rendered, with " (x)" or " ( )" for its state. sec and bekle
      // match on this text.
      return c.getString(0) + (c.getImage(0) == null ? "" : " " + resim(c.getImage(0))) + (c.isSelected(0) ? " (x)" : " ( )");
    } else if (o instanceof ImageItem) {
      ImageItem r = (ImageItem) o;
      return resim(r.getImage()) + (r.getAltText() == null ? "" : r.getAltText());
    }
    return "";
  }

  private static String resim(Image r) {
    // An image renders as, for example, "<resim 40x50>", and tests match on that text.
    return "<resim " + r.getWidth() + "x" + r.getHeight() + ">";
  }

  /** Ekranda parca görünene kadar (en çok 15 sn) bekler. */
  static String bekle(String parca) throws Exception {
    String y = "";
    // 150 tries × 100 ms gives about 15 s.
    for (int i = 0; i < 150; i++) {
      try {
        y = yazi();
      } catch (RuntimeException e) {
        y = e.toString(); // ekran o an yeniden kuruluyor
      }
      if (y.indexOf(parca) >= 0) {
        return y;
      }
      Thread.sleep(100);
    }
    // fail throws an AssertionError, so the return after it is never reached.
    fail("Ekranda yok: " + parca + "\nEkran:\n" + y);
    return y;
  }

  /** Soft tuşlardaki komutu seçer. */
  static void komut(String ad) throws Exception {
    Displayable d = ekran();
    Vector komutlar = (Vector) cagir(d, Displayable.class, "getCommands");
    for (int i = 0; i < komutlar.size(); i++) {
      Command c = (Command) komutlar.elementAt(i);
      // Labels are trimmed before the exact comparison, and the first match is taken.
      if (c.getLabel().trim().equals(ad)) {
        ((CommandListener) cagir(d, Displayable.class, "getCommandListener")).commandAction(c, d);
        return;
      }
    }
    fail("Komut yok: " + ad + "\nEkran:\n" + yazi());
  }

  /** Yazısında parca geçen öğeyi kullanıcı gibi seçer: odağı ok tuşlarıyla ona götürür, seçme tuşuna basar. */
  static void sec(String parca) throws Exception {
    // This throws ClassCastException when the current screen is not a Form.
    Form f = (Form) ekran();
    Item o = bul(parca);
    for (int i = 0; i < 100; i++) {
      int odak = -1, hedef = -1;
      for (int k = 0; k < f.size(); k++) {
        if (((Boolean) cagir(f.get(k), Item.class, "hasFocus")).booleanValue()) {
          odak = k;
        }
        if (f.get(k) == o) {
          hedef = k;
        }
      }
      if (odak == hedef) {
        tus(Canvas.FIRE);
        return;
      }
      // Each press moves focus one item toward the target. With no item focused, odak is -1 and
      // DOWN is pressed.
      tus(odak < hedef ? Canvas.DOWN : Canvas.UP);
    }
    fail("Tuşlarla odaklanamıyor: " + parca + "\nEkran:\n" + yazi());
  }

  /** Cihazın tuşuna basar, bırakır; emülatörün olay kuyruğuna zaman tanır. */
  private static void tus(int oyunTusu) throws Exception {
    // Game actions map to the device's own key codes.
    int kod = DeviceFactory.getDevice().getInputMethod().getKeyCode(oyunTusu);
    DisplayAccess d = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    d.keyPressed(kod);
    d.keyReleased(kod);
    // This gives the emulator 50 ms to handle the key before focus is checked again.
    Thread.sleep(50);
  }

  /** Etiketinde etiket geçen metin alanına yazar. */
  static void yaz(String etiket, String deger) throws Exception {
    ((TextField) bul(etiket)).setString(deger);
  }

  static Item bul(String parca) throws Exception {
    Form f = (Form) ekran();
    for (int i = 0; i < f.size(); i++) {
      Item o = f.get(i);
      // This matches on the label plus rendered text, the same string yazi shows, and the first
      // matching item wins.
      if (((o.getLabel() == null ? "" : o.getLabel()) + " " + oge(o)).indexOf(parca) >= 0) {
        return o;
      }
    }
    fail("Öğe yok: " + parca + "\nEkran:\n" + yazi());
    return null;
  }

  private static Object cagir(Object o, Class sinif, String metot) throws Exception {
    // getDeclaredMethod sees only methods declared on sinif itself, so the declaring class is
    // passed in.
    Method m = sinif.getDeclaredMethod(metot);
    m.setAccessible(true);
    return m.invoke(o);
  }
}
