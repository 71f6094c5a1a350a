package Menu;

import org.junit.Test;
import org.microemu.MIDletBridge;

import static org.junit.Assert.assertTrue;

public class AnaMenuTest {

  /** Ana menü: iki buton, İletişim ekranı ve Geri, Çıkış MIDlet'i kapatır. */
  @Test
  public void anaMenuIletisimVeCikis() throws Exception {
    Telefon.arkasinda();
    String ekran = Telefon.bekle("PARAMETRE");
    assertTrue(ekran, ekran.indexOf("BASKAN SORGULA") >= 0 && ekran.indexOf("[Çıkış]") >= 0);
    Telefon.komut("İletişim");
    Telefon.bekle("Örnek Yazılım");
    Telefon.komut("Geri");
    Telefon.bekle("BASKAN SORGULA");
    Telefon.komut("Çıkış");
    // Çıkış ends the MIDlet asynchronously, so this polls up to 50 × 100 ms = 5 s for the emulator
    // to drop it as the current MIDlet.
    for (int i = 0; i < 50 && MIDletBridge.getCurrentMIDlet() == Telefon.midlet; i++) {
      Thread.sleep(100);
    }
    assertTrue(MIDletBridge.getCurrentMIDlet() != Telefon.midlet);
  }
}
