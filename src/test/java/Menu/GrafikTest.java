package Menu;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;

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
    // First and last index match only when the label appears at most once, so a repeated legend
    // line fails.
    assertTrue("bir kez: " + ekran, ekran.indexOf("800.01-EMLAK VERGİSİ") == ekran.lastIndexOf("800.01-EMLAK VERGİSİ"));
    // PieChartTest'in renkleri: 1. dilim 153,102,51; 2. dilim 102,102,51; 3. dilim 51,102,51
    int[] renk = {0x996633, 0x666633, 0x336633};
    // Finds the chart by its rendered text: an image whose width equals the screen width.
    int[] pasta = renkler(Telefon.bul("<resim " + Telefon.ekran().getWidth()), renk);
    // Pixel counts measure the slice areas. The first slice must be over three times the second,
    // and all three must be visible.
    assertTrue(pasta[0] + "/" + pasta[1] + "/" + pasta[2], pasta[0] > 3 * pasta[1] && pasta[1] > pasta[2] && pasta[2] > 0);
    assertTrue("açıklama dilimin renginde", renkler(Telefon.bul("800.01-EMLAK"), renk)[0] > 0);
    Telefon.komut("Geri");
    Telefon.bekle("66.430,5 TL");
  }

  /** Binlik ayraçlı tutarlar da dilimlere tam değeriyle girer: 1.250.400 / 486.720 / 97.315. */
  @Test
  public void grafikBinlikTutarlar() throws Exception {
    Telefon.rapor(RaporTest.G3, 31);
    Telefon.yaz("Yılı", "2025");
    Telefon.komut("Ara");
    Telefon.bekle("1.834.435,95 TL");
    Telefon.komut("Grafik");
    Telefon.bekle("Pasta Grafik");
    int[] pasta = renkler(Telefon.bul("<resim " + Telefon.ekran().getWidth()), new int[] {0x996633, 0x666633, 0x336633});
    // Thousands separators must not cut amounts short: 1.250.400 is over 2 × 486.720, and 486.720
    // is over 4 × 97.315.
    assertTrue(pasta[0] + "/" + pasta[1] + "/" + pasta[2], pasta[0] > 2 * pasta[1] && pasta[1] > 4 * pasta[2]);
  }

  /** Resmin her renkteki nokta sayısı. */
  static int[] renkler(Item oge, int[] renk) {
    Image resim = ((ImageItem) oge).getImage();
    int[] rgb = new int[resim.getWidth() * resim.getHeight()];
    resim.getRGB(rgb, 0, resim.getWidth(), 0, 0, resim.getWidth(), resim.getHeight());
    int[] sayi = new int[renk.length];
    for (int i = 0; i < rgb.length; i++) {
      for (int k = 0; k < renk.length; k++) {
        // Alpha is masked off, so only the RGB part is compared with the 0xRRGGBB list.
        if ((rgb[i] & 0xFFFFFF) == renk[k]) {
          sayi[k]++;
        }
      }
    }
    return sayi;
  }
}
