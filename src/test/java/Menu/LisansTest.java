package Menu;

import BriroRen.ServBaglanti;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import static org.junit.Assert.assertEquals;

/** Lisans kontrolü (Ana Makine her zaman reddeder); telefon IMEI veriyor. Sıra önemli: kayıt, yeniden kontrol, bağlantı yok. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LisansTest {
  static final String IMEI = "35699900000001";

  static void lisans() {
    Telefon.olay(new Runnable() {
      public void run() {
        Telefon.midlet.lisans(BaskanMenu.anamenue);
      }
    });
  }

  @Test
  public void lisans1BilinmeyenImeiKayitFormunuAcar() throws Exception {
    // This is set before baslat so the phone reports this IMEI and no IMEI form is asked for.
    System.setProperty("com.imei", IMEI);
    Telefon.baslat();
    Telefon.bekle("Krm Kod:");
    Telefon.yaz("Krm Kod:", "4321");
    Telefon.yaz("Tc Kmlk:", "11111111110");
    Telefon.komut("Onayla");
    Telefon.bekle("AKTİF Hale Getirildiğinde");
    // A direct query to the server checks that the registration reached it. Element 0 is the
    // entered code.
    assertEquals("4321", new ServBaglanti().parametre(1030, "", IMEI, "", 0, 7)[0]);
  }

  @Test
  public void lisans2KayitliImeiHenuzAktifDegil() throws Exception {
    lisans();
    Telefon.bekle("Lisansınız Henüz Aktifleşmedi");
  }

  @Test
  public void lisans3AnaMakineYoksaUyarir() throws Exception {
    // The server stays down afterwards. NAME_ASCENDING keeps this test last.
    Telefon.sunucu.durdur();
    lisans();
    Telefon.bekle("Ana Makinaya Bağlanamıyor");
    Telefon.komut("Tamam");
    Telefon.bekle("Ana Makineye Ulaşılamıyor. (2)");
  }
}
