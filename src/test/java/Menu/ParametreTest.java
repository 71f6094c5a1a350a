package Menu;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ParametreTest {

  /** PARAMETRE kaydedilir; bir sonraki açılışta prmoku tema, yıl ve randevu seçimini okur. */
  @Test
  public void parametreKaydedilirVeSonrakiAcilistaOkunur() throws Exception {
    Telefon.arkasinda();
    Telefon.sec("PARAMETRE");
    Telefon.bekle("Varsayılan Yıl");
    Telefon.yaz("Varsayılan Yıl", "2025");
    Telefon.sec("Bamboo Mavi");
    Telefon.sec("Randevular ( )");
    Telefon.bekle("Randevular (x)");
    Telefon.komut("Kaydet");
    Telefon.bekle("Parametreler Kaydedildi");
    Telefon.komut("Tamam");
    Telefon.bekle("BASKAN SORGULA");

    // These fields are cleared so the values checked after the restart can only come from
    // Baskanprm.
    BaskanMenu.ttema = "0";
    BaskanMenu.ddefyil = "";
    BaskanMenu.secilenRndv = 0;
    Telefon.yenidenBaslat();
    Telefon.bekle("BUGÜNE AİT GÖRÜŞME/RANDEVU YOK");
    assertEquals(3, BaskanMenu.secilentema);
    assertEquals("1f4e99", EskLw.temadanalstr("Label.bgColor"));
    assertEquals("2025", BaskanMenu.ddefyil);
  }
}
