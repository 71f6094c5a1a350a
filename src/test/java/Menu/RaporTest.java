package Menu;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class RaporTest {
  static final String G1 = "1-PERSONEL", G2 = "2-TAHAKKUK", G3 = "3-MUHASEBE", G4 = "4-GÖRÜŞMELER";

  /** Her rapor: grup, rapor, sorgu ekranı, Ara; sonuçta Ana Makine'nin satırları ve toplamları. */
  @Test
  public void herRaporunSonucuVeToplami() throws Exception {
    // Each row holds the group, the report number, label/value pairs to fill, and the expected
    // texts. bekle waits for the first expected text.
    Object[][] raporlar = {
      {G1, 11, new String[] {"Yılı", "2025"}, new String[] {"206,0  Kişi", "2.719.326,15 TL"}},
      {G1, 12, new String[] {"Yılı", "2025"}, new String[] {"OCAKTP.TL:1.357.550,", "ŞUBATTP.KS:103,0"}},
      {G1, 14, new String[] {"Yılı", "2025"}, new String[] {"İzn.Baş.Tar:01/07/2025", "1002      -RAPOR"}},
      {G2, 21, new String[] {"Bş.Tar", "01-03-2025", "Bt.Tar", "31-03-2025"}, new String[] {"800.05-İLAN VE REK", "66.430,5 TL"}},
      {G2, 22, new String[] {"Bş.Tar", "01-01-2025", "Bt.Tar", "31-12-2025"}, new String[] {"Tut:        244.300,0 TL", "Kln:       124.929,25 TL"}},
      {G2, 23, new String[] {"Bş.Tar", "01-01-2025", "Bt.Tar", "31-12-2025"}, new String[] {"Ödn:       106.590,25 TL"}},
      {G3, 31, new String[] {"Yılı", "2025"}, new String[] {"102-VAKIFBANK", "1.834.435,95 TL"}},
      {G3, 32, new String[] {"Yılı", "2025"}, new String[] {"Thk:290.000,00", "Kln:100.000,0"}},
      {G3, 33, new String[] {"Yılı", "2025", "Firma", "yilmaz"}, new String[] {"Thk:40.000,00", "Kln:        100.000,0 TL"}},
      {G3, 34, new String[] {"Yılı", "2025", "Ay :", ""}, new String[] {"2.719.326,15", "Tut:     3.157.026,15 TL"}},
      {G3, 35, new String[] {"Bş.Tar", "10-03-2025", "Bt.Tar", "10-03-2025"}, new String[] {"10/03/2025", "252.750,0 TL"}},
      {G4, 41, new String[] {"Bş.Tar", "01-03-2025", "Bt.Tar", "31-03-2025"}, new String[] {"3-KAYA ASFALT A.Ş.", "11/03/2025  09:00"}},
      {G4, 42, new String[] {"Bş.Tar", "01-01-2025", "Bt.Tar", "31-12-2025"}, new String[] {"14/06/2025-16:30", "LONU"}},
    };
    // The reports run back to back in one MIDlet. Telefon.rapor returns to the main menu before
    // each one.
    for (int k = 0; k < raporlar.length; k++) {
      int rp = ((Integer) raporlar[k][1]).intValue();
      Telefon.rapor((String) raporlar[k][0], rp);
      String[] alanlar = (String[]) raporlar[k][2];
      // Fields come as label, value pairs, hence the step of two.
      for (int i = 0; i < alanlar.length; i += 2) {
        Telefon.yaz(alanlar[i], alanlar[i + 1]);
      }
      Telefon.komut("Ara");
      String[] beklenen = (String[]) raporlar[k][3];
      String ekran = Telefon.bekle(beklenen[0]);
      for (int i = 1; i < beklenen.length; i++) {
        assertTrue(rp + ": " + ekran, ekran.indexOf(beklenen[i]) >= 0);
      }
      // The heading proves this result screen belongs to this report, not to one still showing
      // from before.
      assertTrue(rp + ": " + ekran, ekran.startsWith(BaskanSorgula.rpBaslik(rp)));
    }
    // Two Geri steps: the result goes back to the query screen, then to the report list of the
    // last group, G4.
    Telefon.komut("Geri");
    Telefon.bekle("[Ara]");
    Telefon.komut("Geri");
    Telefon.bekle("2-EVLENME-NİKAH");
  }
}
