package Menu;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Raporların dayandığı biçim kuralları. */
public class KuralTest {

  @Test
  public void rakamduzeltBinlerVeKurus() {
    // A dot or a comma is read as the decimal mark. Output groups thousands with dots, and input
    // without decimals gives none, as with 850.
    assertEquals("1.234.567,89", BaskanSorgula.rakamduzelt("1234567.891"));
    assertEquals("1.234,50", BaskanSorgula.rakamduzelt("1234,50"));
    assertEquals("850", BaskanSorgula.rakamduzelt(" 850 "));
    assertEquals("-1.500,25", BaskanSorgula.rakamduzelt("-1500.25"));
    // on milyonu aşan toplamlar double'dan üslü yazımla gelir
    assertEquals("12.345.678,25", BaskanSorgula.rakamduzelt(12345678.25 + ""));
  }

  @Test
  public void hizalama() {
    // sagahizala pads on the left to the width: " 66.430,5" has 9 characters, so 2 spaces are
    // added to make 11. solahizala cuts to 6.
    assertEquals("   66.430,5", BaskanSorgula.sagahizala(" 66.430,5", 11));
    assertEquals("EMLAK ", BaskanSorgula.solahizala("EMLAK VERGİSİ", 6));
  }

  @Test
  public void tarihlerEkranVeSunucuBicimi() {
    assertEquals("2008-02-09", EskLw.strtomysql("09/02/2008", "-"));
    assertEquals("09/02/2008", EskLw.strtotarih("2008-02-09", "/"));
    com.sun.lwuit.Calendar cln = new com.sun.lwuit.Calendar();
    int yil = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    assertEquals(java.time.LocalDate.now().toString(), EskLw.strtomysql(cln.getDate1("-"), "-"));
    assertEquals(yil + "-01-01", EskLw.strtomysql(cln.getDate2("-", 1), "-"));
    assertEquals(yil + "-12-31", EskLw.strtomysql(cln.getDate2("-", 2), "-"));
  }
}
