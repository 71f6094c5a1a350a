package Menu;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.io.IOException;

/**
 * Rapor gruplarını, seçilen grubun raporlarını listeler; seçilen rapor sorgu ekranını açar
 */
public class RaporGrup {

  // 1-PERSONEL, 2-TAHAKKUK-TAHSİLAT, 3-MUHASEBE, 4-GÖRÜŞMELER gruplarının raporları
  private static int[][] raporlar = {{11, 12, 13, 14}, {21, 22, 23}, {31, 32, 33, 34, 35}, {41, 42}};

  public void Liste(Form onc, String title, final String[][] rows, final String image, int id, int n) {
    final Form fgrp = listeForm(onc, title, image);
    for (int i = 0; i < rows.length; i++) {
      final int grp = i;
      Button b = new Button(rows[i][0].trim() + " " + rows[i][1].trim());
      b.addActionListener(new ActionListener() {

        public void actionPerformed(ActionEvent evt) {
          final Form frp = listeForm(fgrp, rows[grp][0].trim(), image);
          for (int k = 0; k < raporlar[grp].length; k++) {
            final int rp = raporlar[grp][k];
            Button r = new Button(BaskanSorgula.rpBaslik(rp).trim());
            r.addActionListener(new ActionListener() {

              public void actionPerformed(ActionEvent evt) {
                new BaskanSorgula().sor(frp, rp);
              }
            });
            frp.addComponent(r);
          }
          frp.show();
        }
      });
      fgrp.addComponent(b);
    }
    fgrp.show();
  } // Liste

  /** Başlık, resim ve onc'ye dönen Geri komutuyla liste formu (ListGenel de kullanır) */
  static Form listeForm(final Form onc, String title, String image) {
    Form f = EskLw.createForm(title);
    try {
      f.addComponent(new Label(Image.createImage(image)));
    } catch (IOException ex) {
      ex.printStackTrace();
    }
    Command c = new Command("Geri", BaskanMenu.geriicon) {

      public void actionPerformed(ActionEvent evt) {
        onc.show();
      }
    };
    f.addCommand(c);
    f.setBackCommand(c);
    return f;
  } // listeForm
} // RaporGrup
