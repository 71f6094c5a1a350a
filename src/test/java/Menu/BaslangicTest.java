package Menu;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BaslangicTest {

  /** Aynı sürüm: program devam eder; telefon IMEI vermediği için IMEI girişi açılır ve Baskanprm'e yazılır. */
  @Test
  public void ayniSurumdeDevamEderVeImeiKaydedilir() throws Exception {
    Telefon.baslat();
    Telefon.bekle("IMEI No:");
    Telefon.yaz("IMEI No:", "35612345678901");
    Telefon.komut("Onayla");
    Telefon.bekle("Lisansınız Kaydedildi");
    // Re-reads Baskanprm into BaskanMenu's static fields, so the assertion sees the stored record.
    Parametre.prmoku();
    assertEquals("35612345678901", BaskanMenu.iimei);
  }
}
