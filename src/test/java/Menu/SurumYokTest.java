package Menu;

import org.junit.Test;

public class SurumYokTest {

  /** Web sitesine ulaşılamazsa açılışta uyarılır. */
  @Test
  public void webSitesiYoksaUyarir() throws Exception {
    // The proxy already points at the stopped server, so the version check cannot reach the web
    // site.
    Telefon.sunucu().durdur();
    Telefon.baslat();
    Telefon.bekle("Internet Bağlantısı Kurulamadı");
  }
}
