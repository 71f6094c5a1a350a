package Menu;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class RandevuTest {

  /** PARAMETRE'de "Randevular" seçiliyse açılışta bugünün görüşmeleri RANDEVULAR başlığıyla gösterilir. */
  @Test
  public void acilistaBugununRandevulari() throws Exception {
    String bugun = EskLw.strtomysql(new com.sun.lwuit.Calendar().getDate1("-"), "-");
    File veri = File.createTempFile("raporlar", ".txt");
    veri.deleteOnExit();
    FileOutputStream out = new FileOutputStream(veri);
    // Only the first line is dated today. The 2025-03-10 line must be left out of the opening
    // list.
    out.write(("1080|1|MALİ İŞLER MÜDÜRÜ|BÜTÇE GÖRÜŞMESİ|" + bugun + "|10:30|Yeni yıl bütçesi\n"
            + "1080|1|MUHTARLAR|YOL TALEBİ|2025-03-10|09:00|Eski randevu\n").getBytes("UTF-8"));
    out.close();
    // The server answers from this file. It must be set before baslat.
    Telefon.sunucu().ayarlar.setProperty("veri", veri.getPath());
    Telefon.baslat();
    Telefon.bekle("IMEI No:");
    // This is written after the first start so that the restart reads it. The last field, 1, turns
    // on the appointment list.
    Data.kayitYaz("Baskanprm", new String[] {"", "", "", "", "", "", "1", "1", "0", "", "1"});
    Telefon.yenidenBaslat();
    String ekran = Telefon.bekle("RANDEVULAR");
    assertTrue(ekran, ekran.indexOf("BÜTÇE GÖRÜŞMESİ") >= 0 && ekran.indexOf("YOL TALEBİ") < 0);
  }
}
