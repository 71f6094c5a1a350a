package Menu;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class KisiTest {

  /** Kişi maaşı: adla ara (boş = hepsi), listeden kişiyi seç, yılın ödemeleri ve toplamı. */
  @Test
  public void kisiAraSecVeOdemeleri() throws Exception {
    Telefon.rapor(RaporTest.G1, 13);
    Telefon.yaz("Yılı", "2025");
    Telefon.komut("Ara");
    String ekran = Telefon.bekle("KİŞİ SEÇ");
    assertTrue(ekran, ekran.indexOf("1001 AHMET YILMAZ") >= 0 && ekran.indexOf("1003 AHMET DEMİR") >= 0);
    Telefon.sec("1002 FATMA KAYA");
    ekran = Telefon.bekle("TOPLAM:");
    // The result screen must begin with report 13's heading, so the person list led to the right
    // report.
    assertTrue(ekran, ekran.startsWith(BaskanSorgula.rpBaslik(13)));
    assertTrue(ekran, ekran.indexOf("Ana :ZEYNEP") >= 0 && ekran.indexOf("31.200,75") >= 0);
    Telefon.komut("Geri");
    // Geri returns to the query screen, not the person list.
    Telefon.bekle("[Ara]");
  }
}
