package Menu;

import com.sun.lwuit.Form;

/**
 * Ana menü formu: butonlarını ve komutlarını BaskanMenu.setMainForm doldurur
 */
public class AnaEkranForm extends Form {

  public AnaEkranForm(BaskanMenu midlet, String title) {
    super(title);
  }
} // AnaEkranForm
