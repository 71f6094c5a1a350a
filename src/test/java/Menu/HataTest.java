package Menu;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Sorgu hataları: yanlış şifre, kayıt yok, Ana Makine yok (sunucu en son durdurulur). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HataTest {

  static void ara(String bas, String bit) throws Exception {
    Telefon.rapor(RaporTest.G2, 21);
    Telefon.yaz("Bş.Tar", bas);
    Telefon.yaz("Bt.Tar", bit);
  }

  @Test
  public void hata1YanlisSifre() throws Exception {
    ara("01-03-2025", "31-03-2025");
    // The wrong password applies to this query only. It is put back at the end so later queries
    // log in.
    BaskanMenu.bldmysif = "yanlis";
    Telefon.komut("Ara");
    Telefon.bekle("(WEB HATA) SIFREHATALI");
    Telefon.komut("Tamam");
    BaskanMenu.bldmysif = "CHANGE_ME";
  }

  @Test
  public void hata2KayitYok() throws Exception {
    ara("01-01-2024", "31-12-2024");
    Telefon.komut("Ara");
    Telefon.bekle("KAYIT BULUNAMADI");
    Telefon.komut("Tamam");
  }

  @Test
  public void hata3AnaMakineYok() throws Exception {
    ara("01-03-2025", "31-03-2025");
    // This stops the server for the rest of the run. NAME_ASCENDING keeps this test last.
    Telefon.sunucu.durdur();
    Telefon.komut("Ara");
    Telefon.bekle("-- H A T A briroRen--");
  }
}
