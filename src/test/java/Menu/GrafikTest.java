package Menu;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class GrafikTest {

  /** Sonuçtan Grafik: açıklamalar ve dilimleri tutarlara göre pasta; Geri sonuçlara döner. */
  @Test
  public void grafikPastaVeGeri() throws Exception {
    Telefon.rapor(RaporTest.G2, 21);
    Telefon.yaz("Bş.Tar", "01-03-2025");
    Telefon.yaz("Bt.Tar", "31-03-2025");
    Telefon.komut("Ara");
    Telefon.bekle("66.430,5 TL");
    Telefon.komut("Grafik");
    String ekran = Telefon.bekle("Pasta Grafik");
    assertTrue(ekran, ekran.indexOf("800.05-İLAN VE REKLAM VERGİSİ") >= 0);
    assertTrue("bir kez: " + ekran, ekran.indexOf("800.01-EMLAK VERGİSİ") == ekran.lastIndexOf("800.01-EMLAK VERGİSİ"));
    Image pasta = ((ImageItem) Telefon.bul("<resim")).getImage();
    int[] rgb = new int[pasta.getWidth() * pasta.getHeight()];
    pasta.getRGB(rgb, 0, pasta.getWidth(), 0, 0, pasta.getWidth(), pasta.getHeight());
    // PieChartTest'in renkleri: 1. dilim 153,102,51; 2. dilim 102,102,51; 3. dilim 51,102,51
    int[] renk = {0x996633, 0x666633, 0x336633};
    int[] sayi = new int[3];
    for (int i = 0; i < rgb.length; i++) {
      for (int k = 0; k < 3; k++) {
        if ((rgb[i] & 0xFFFFFF) == renk[k]) {
          sayi[k]++;
        }
      }
    }
    assertTrue(sayi[0] + "/" + sayi[1] + "/" + sayi[2], sayi[0] > 3 * sayi[1] && sayi[1] > sayi[2] && sayi[2] > 0);
    Telefon.komut("Geri");
    Telefon.bekle("66.430,5 TL");
  }
}
