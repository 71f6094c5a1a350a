package Menu;

import BriroRen.ServBaglanti;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** Kayıt dosyaları (MIDP record store): Baskanprm parametreleri ve Baskanrsm resim önbelleği. */
public class KayitTest {

  @BeforeClass
  public static void baslat() throws Exception {
    Telefon.arkasinda();
  }

  @Test(timeout = 30000)
  public void baskanprmSirasiylaYazilirOkunur() {
    // This is a sentinel: prmoku on an empty Baskanprm must leave the defaults untouched.
    BaskanMenu.ddefyil = "varsayilan";
    Parametre.prmoku();
    assertEquals("bos dosya varsayilanlari korur", "varsayilan", BaskanMenu.ddefyil);

    // Two records are written. The values read back must be those of the later one.
    Data.kayitYaz("Baskanprm", new String[] {"ip", "port", "srt", "2024", "isim", "bld", "kul", "sif", "1", "imei", "0"});
    Data.kayitYaz("Baskanprm", new String[] {"ip", "port", "srt", "2025", "isim", "bld", "kul", "sif", "2", "imei", "1"});
    Parametre.prmoku();
    String[] okunan = {BaskanMenu.iipno, BaskanMenu.pportno, BaskanMenu.jjsrtur, BaskanMenu.ddefyil, BaskanMenu.iisim,
      BaskanMenu.bbadi, BaskanMenu.kkul, BaskanMenu.ssif, BaskanMenu.ttema, BaskanMenu.iimei, "" + BaskanMenu.secilenRndv};
    assertArrayEquals(new String[] {"ip", "port", "srt", "2025", "isim", "bld", "kul", "sif", "2", "imei", "1"}, okunan);

    // "null" yazısı olan alan da yerini tutar, sonrakiler kaymaz
    Data.kayitYaz("Baskanprm", new String[] {"ip", "port", "srt", "null", "isim", "bld", "kul", "sif", "3", "imei", "0"});
    Parametre.prmoku();
    // The text "null" reads back as an empty string.
    assertEquals("", BaskanMenu.ddefyil);
    assertEquals("3", BaskanMenu.ttema);
    assertEquals(0, BaskanMenu.secilenRndv);
  }

  @Test
  public void baskanResmiOnbellektenOkunur() throws Exception {
    byte[] resim = new ServBaglanti().resim("35600000000001");
    Data.kayitYazImg("Baskanrsm", resim);
    // Element 0 holds the stored bytes. Decoding them back to a 40-pixel-wide image shows they
    // survived the record store.
    Vector okunan = Data.kayitOkuImg("Baskanrsm", 1, null, 0, 1);
    byte[] onbellek = (byte[]) okunan.elementAt(0);
    assertEquals(40, com.sun.lwuit.Image.createImage(onbellek, 0, onbellek.length).getWidth());
  }
}
