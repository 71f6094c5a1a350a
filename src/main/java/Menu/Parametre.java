package Menu;

import com.sun.lwuit.ButtonGroup;
import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.TextField;
import com.sun.lwuit.events.ActionEvent;

import java.io.IOException;
import java.util.Vector;

/**
 * Parametre dosyası (Baskanprm) okuma ve PARAMETRE ekranı
 */
public class Parametre {

  private static String[] temalar = {"LWUIT", "Java", "Bamboo Bordo", "Bamboo Mavi"};
  private static String[] rndvler = {"Yok", "Randevular"};

  /**
   * Baskanprm kaydını lisansmenu1'in yazdığı sırayla okur, kayıt yoksa varsayılanlar kalır
   */
  public static void prmoku() {
    Vector prm = Data.kayitOku("Baskanprm", 1, null, 0, 11);
    if (prm.size() < 11) {
      return;
    }
    BaskanMenu.iipno = (String) prm.elementAt(0);
    BaskanMenu.pportno = (String) prm.elementAt(1);
    BaskanMenu.jjsrtur = (String) prm.elementAt(2);
    BaskanMenu.ddefyil = (String) prm.elementAt(3);
    BaskanMenu.iisim = (String) prm.elementAt(4);
    BaskanMenu.bbadi = (String) prm.elementAt(5);
    BaskanMenu.kkul = (String) prm.elementAt(6);
    BaskanMenu.ssif = (String) prm.elementAt(7);
    BaskanMenu.ttema = (String) prm.elementAt(8);
    BaskanMenu.iimei = (String) prm.elementAt(9);
    BaskanMenu.secilenRndv = Integer.parseInt(((String) prm.elementAt(10)).trim());
  } // prmoku

  /**
   * PARAMETRE ekranı: varsayılan yıl, tema ve açılışta randevular
   */
  public void parametre(final Form onc) {
    try {
      Form fprm = EskLw.createForm("PARAMETRE");

      final TextField yil = new TextField();
      yil.setConstraint(TextArea.NUMERIC);
      yil.setText(BaskanMenu.ddefyil);
      fprm.addComponent(EskLw.birlestir("Varsayılan Yıl:", yil));

      final ButtonGroup tema = new ButtonGroup();
      fprm.addComponent(EskLw.labelYaz("Tema", 0));
      for (int i = 0; i < temalar.length; i++) {
        EskLw.olusturRdBt(temalar[i], tema, fprm, null).setSelected(i == Integer.parseInt(BaskanMenu.ttema.trim()));
      }

      final ButtonGroup rndv = new ButtonGroup();
      fprm.addComponent(EskLw.labelYaz("Açılışta Bugünün Randevuları", 0));
      for (int i = 0; i < rndvler.length; i++) {
        EskLw.olusturRdBt(rndvler[i], rndv, fprm, null).setSelected(i == BaskanMenu.secilenRndv);
      }

      Image secicon = Image.createImage("/resim/genel/sec.png");
      fprm.addCommand(new Command("Kaydet", secicon) {

        public void actionPerformed(ActionEvent evt) {
          String[] bilgi = new String[11];
          bilgi[0] = BaskanMenu.iipno;
          bilgi[1] = BaskanMenu.pportno;
          bilgi[2] = BaskanMenu.jjsrtur;
          bilgi[3] = yil.getText().trim();
          bilgi[4] = BaskanMenu.iisim;
          bilgi[5] = BaskanMenu.bbadi;
          bilgi[6] = BaskanMenu.kkul;
          bilgi[7] = BaskanMenu.ssif;
          bilgi[8] = tema.getSelectedIndex() + "";
          bilgi[9] = BaskanMenu.iimei;
          bilgi[10] = rndv.getSelectedIndex() + "";
          Data.kayitYaz("Baskanprm", bilgi);
          prmoku();
          EskLw.Uyari("UYARI", "Parametreler Kaydedildi. Tema Programı Yeniden Başlatınca Geçerli Olur.");
          onc.show();
        }
      });
      Command c = new Command("Geri", BaskanMenu.geriicon) {

        public void actionPerformed(ActionEvent evt) {
          onc.show();
        }
      };
      fprm.addCommand(c);
      fprm.setBackCommand(c);
      fprm.show();
    } catch (IOException ex) {
      ex.printStackTrace();
      EskLw.Uyari("HATA", " parametre() " + ex);
    }
  } // parametre
} // Parametre
