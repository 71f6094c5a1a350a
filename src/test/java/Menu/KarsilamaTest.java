package Menu;

import BriroRen.ServBaglanti;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class KarsilamaTest {

  /** Karşılama ekranı: mesaj, Ana Makine'den gelen başkan resmi, ad ve unvan; Devam ana menüyü açar. */
  @Test
  public void karsilamaResimAdUnvanVeDevam() throws Exception {
    Telefon.arkasinda();
    BaskanMenu.iisim = "AHMET YILMAZ";
    BaskanMenu.unvan = "BELEDİYE BAŞKANI";
    BaskanMenu.bbadi = "ÖRNEK BELEDİYESİ";
    BaskanMenu.mesaj = "Hayırlı çalışmalar";
    // Image bytes come from the local server. The assertion below expects them to show as 40x50.
    BaskanMenu.baskanicon = new ServBaglanti().resim("35600000000001");
    // ilkekr runs on the LWUIT event queue, as in the program, not on the test thread.
    Telefon.olay(new Runnable() {
      public void run() {
        Telefon.midlet.ilkekr(BaskanMenu.anamenue);
      }
    });
    Telefon.bekle("Hayırlı çalışmalar");
    Telefon.komut("Tamam");
    String ekran = Telefon.bekle("BELEDİYE BAŞKANI");
    assertTrue(ekran, ekran.indexOf("ÖRNEK BELEDİYESİ") >= 0);
    assertTrue(ekran, ekran.indexOf(" AHMET YILMAZ  <resim 40x50>") >= 0);
    Telefon.komut("Devam");
    Telefon.bekle("BASKAN SORGULA");
  }
}
