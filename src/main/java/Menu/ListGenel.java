package Menu;

import BriroRen.ServBaglanti;

import com.sun.lwuit.Button;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * Aramada bulunan kişileri listeler; seçilen kişinin yıl içindeki ödemelerini gösterir
 */
public class ListGenel {

  public void Liste(final Form onc, String title, String[] l1, String[] l2, String[] l3, final String[] keys,
          String image, final int rp, int n, final String rpbas) {
    Form fkisi = RaporGrup.listeForm(onc, title, "/resim/genel/" + image);
    for (int i = 0; i < l1.length; i++) {
      final int secilen = i;
      Button b = new Button(l1[i]);
      b.addActionListener(new ActionListener() {

        public void actionPerformed(ActionEvent evt) {
          BaskanSorgula.kisisec = secilen;
          BaskanSorgula.gelenalan = 8;
          try {
            ServBaglanti aram = new ServBaglanti();
            String[] gelen = aram.personelodenek(1050, keys[secilen], BaskanSorgula.maasyili.getText().trim(), "", "", BaskanSorgula.gelenalan);
            if (gelen[0].trim().equals("~YOK~")) {
              EskLw.Uyari("UYARI", " KAYIT BULUNAMADI!!!");
            } else {
              new BaskanSorgula().dok(onc, gelen, gelen[0], rp, rpbas);
            }
          } catch (Exception e) {
            e.printStackTrace();
            EskLw.Uyari("-- H A T A briroRen--", "ListGenel: " + e);
          }
        }
      });
      fkisi.addComponent(b);
      fkisi.addComponent(new Label(l2[i]));
      fkisi.addComponent(new Label(l3[i]));
    }
    fkisi.show();
  } // Liste
} // ListGenel
