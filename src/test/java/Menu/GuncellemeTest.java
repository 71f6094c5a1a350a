package Menu;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class GuncellemeTest {

  /** Web sitesindeki sürüm tanımlayıcıdakinden farklı: güncelleme sorulur, "Hayır" ile program devam eder. */
  @Test
  public void farkliSurumGuncellemeSorar() throws Exception {
    // It must be set before baslat. A version that differs from the descriptor's makes the update
    // prompt appear.
    Telefon.sunucu().ayarlar.setProperty("version", "1.0.1");
    Telefon.baslat();
    String ekran = Telefon.bekle("YENİ GÜNCELEMELER VAR");
    assertTrue(ekran, ekran.indexOf("Ilk surum") >= 0);
    Telefon.komut("Hayır Yükleme");
    Telefon.bekle("IMEI No:");
  }
}
