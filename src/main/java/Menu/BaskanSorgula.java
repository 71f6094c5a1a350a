/*
 * Shows a query form for one numbered report code, sends its inputs to a remote service through
 * ServBaglanti.personelodenek, and renders the flat string array that comes back as a one-tab
 * report with totals and, for most codes, a chart. sor builds the input fields for the code and
 * attaches a search command. That command runs the request inside invokeAndBlock, checks the first
 * cell for markers, and then passes the array to dok, or to a person list for code 13. dok reads
 * the array in strides of gelenalan cells, builds rows with ekry and ekryy, and collects label and
 * value pairs for PieChartTest. The text fields, the result array and the stride are static, so
 * dok reads whatever the most recent sor call left behind.
 */
package Menu;

import BriroRen.ServBaglanti;

import com.sun.lwuit.Button;
import com.sun.lwuit.ButtonGroup;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Font;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.RadioButton;
import com.sun.lwuit.TabbedPane;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.TextField;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;
import com.sun.lwuit.list.DefaultListCellRenderer;
import com.sun.lwuit.plaf.Border;
import com.sun.lwuit.plaf.Style;

import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/**
 * One instance owns the input form fs and the report state. The input fields and the result array
 * are static, so every instance shares them, and each call to sor replaces them.
 */
public class BaskanSorgula {
    /**
     * Recreated on each dok call to hold the single report tab. RadioListener reads this field to
     * move the tabs.
     */
    private TabbedPane tp;
    
    /**
     * Each call to sor creates these again. dok later reads maasyili, ay, tarih1 and tarih2 to
     * build the tab title. prsad exists only after sor ran with code 33 or 13, and prssoyad only
     * after code 13.
     */
    public static TextField maasyili, tarih1,tarih2,ay,prsad,prssoyad,kurumkod,tcno;
    /**
     * The calling form's layout is saved here in sor and put back by the Geri command before that
     * form is shown again.
     */
    private Layout Oncelayout;
    final ButtonGroup aramaSekli = new ButtonGroup();
    public AnaEkranForm oncf1;
    /**
     * Holds the cells returned by the last request, with cell 0 checked for markers. It is set to
     * null when the request throws.
     */
    public static String[] gelen=null;
    /**
     * gelenalan is the number of array cells per record. The search command sets it for each code,
     * and both the code 13 list and dok use it as the loop step.
     */
    public static int kisisec=-1,gelenalan=0;
    /**
     * The input form is built once, at construction. Every call to sor adds its fields and
     * commands to this same form.
     */
    public final Form fs =createForm("-    Ba\u015fkan Sorgu Giri\u015fi    -");
    /**
     * Report title from rpBaslik. It is kept here so the search command can restore the form title
     * while the request runs.
     */
    private String rpbas="";
    /**
     * A copy of cell 0 of the last result. It is shown in the web error alert and passed to dok as
     * whata.
     */
    private static String webhata="";
    
    public String getName() {
        return "BaskanSorgula";
    }
    
    /**
     * Builds the input form for report code rp and shows it, with onc as the form the back command
     * returns to. Codes 21, 22, 23, 35, 41 and 42 get a start and end date field. All other codes
     * get a year field. Code 33 adds a name field, 34 adds a month field and 13 adds name and
     * surname fields. Any exception while building is caught at the end, which shows an alert, and
     * fs is then not shown.
     */
    public void sor(final Form onc,final int rp){
        try{
            
            // The layout must be stored before fs is shown, because the Geri command restores
            // exactly this layout object on onc.
            Oncelayout =onc.getLayout();
            
            // A vertical box layout makes each labelled field built by EskLw.birlestir appear as
            // its own row.
            fs.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
            
            // The year field accepts numeric input only, with one named input mode. It is later
            // prefilled with the current year or with BaskanMenu.ddefyil.
            maasyili = new TextField();
            maasyili.getStyle().setBorder(Border.createLineBorder(2));
            maasyili.setConstraint(TextArea.NUMERIC);
            maasyili.setInputModeOrder(new String[] {"YIL"});
            maasyili.getStyle().setBgTransparency(100);
            
            // Both date fields accept any characters, because the text holds separators.
            // EskLw.strtomysql converts them with "-" as the separator before they are sent.
            tarih1 = new TextField();
            tarih1.getStyle().setBorder(Border.createLineBorder(2));
            tarih1.setConstraint(TextArea.ANY);
            tarih1.setInputModeOrder(new String[] {"TAR"});
            tarih1.getStyle().setBgTransparency(100);
            
            tarih2 = new TextField();
            tarih2.getStyle().setBorder(Border.createLineBorder(2));
            tarih2.setConstraint(TextArea.ANY);
            tarih2.setInputModeOrder(new String[] {"TAR"});
            tarih2.getStyle().setBgTransparency(100);
            
            // The month field is only placed on the form for code 34, where it is prefilled with
            // the current month.
            ay = new TextField();
            ay.getStyle().setBorder(Border.createLineBorder(2));
            ay.setConstraint(TextArea.NUMERIC);
            ay.setInputModeOrder(new String[] {"123"});
            ay.getStyle().setBgTransparency(100);
            
            
            // Code 33 needs only one text field, which is sent to the service as AKIMLIK.
            if (rp==33){
                prsad= new TextField();
                prsad.getStyle().setBorder(Border.createLineBorder(2));
                prsad.setConstraint(TextArea.ANY);
                prsad.setInputModeOrder(new String[] {"ABC"});
                prsad.getStyle().setBgTransparency(100);
            }
            
            // Code 13 looks a person up by name and surname, which are sent as ADONEM and AKIMLIK.
            if (rp==13){
                prsad= new TextField();
                prsad.getStyle().setBorder(Border.createLineBorder(2));
                prsad.setConstraint(TextArea.ANY);
                prsad.setInputModeOrder(new String[] {"ABC"});
                prsad.getStyle().setBgTransparency(100);
                
                prssoyad= new TextField();
                prssoyad.getStyle().setBorder(Border.createLineBorder(2));
                prssoyad.setConstraint(TextArea.ANY);
                prssoyad.setInputModeOrder(new String[] {"ABC"});
                prssoyad.getStyle().setBgTransparency(100);
                
            }
            
            // These are the date-range reports. Both date fields first get the text from
            // com.sun.lwuit.Calendar.getDate1 with "-" as the separator.
            if (rp==21||rp==22||rp==23||rp==35||rp==41||rp==42){
                TextField.setReplaceMenuDefault(true);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                String mevcutyil=calendar.get(Calendar.YEAR)+"";
                String mevcutay=calendar.get(Calendar.MONTH)+"";
                String mevcutgun=calendar.get(Calendar.DAY_OF_MONTH)+"";
                // Calendar.MONTH counts from zero, so one is added to give a month from 1 to 12.
                int mevcutay1=Integer.parseInt(mevcutay)+1;
                String mevcutay2=""+mevcutay1;
                
                com.sun.lwuit.Calendar cln = new com.sun.lwuit.Calendar();
                String ctar=cln.getDate1("-");
                tarih1.setText(ctar);
                tarih2.setText(ctar);
                
                
                // For codes 22 and 23, the start and end fields are overwritten with the values
                // getDate2 returns for arguments 1 and 2, so the two fields can differ.
                if (rp==22||rp==23){
                    
                    com.sun.lwuit.Calendar cln1 = new com.sun.lwuit.Calendar();
                    String ctar1=cln1.getDate2("-",1);
                    tarih1.setText(ctar1);
                    String ctar2=cln1.getDate2("-",2);
                    tarih2.setText(ctar2);
                    
                }
                fs.addComponent(EskLw.birlestir("B\u015f.Tar:",tarih1));
                fs.addComponent(EskLw.birlestir("Bt.Tar:",tarih2));
                
            }else{
                
                TextField.setReplaceMenuDefault(true);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                
                String mevcutyil=calendar.get(Calendar.YEAR)+"";
                // One is added inline because Calendar.MONTH is zero-based. For example, the value
                // 2 becomes "3".
                String mevcutay=(calendar.get(Calendar.MONTH)+1)+"";
                
                // A non-empty default year in BaskanMenu.ddefyil replaces the current year in the
                // year field.
                if (!BaskanMenu.ddefyil.equals("")){
                    mevcutyil=BaskanMenu.ddefyil;
                }
                
                maasyili.setText(mevcutyil);
                fs.addComponent(EskLw.birlestir("Y\u0131l\u0131 :",maasyili));
                // The hint labels say an empty name lists everything. The search command sends the
                // trimmed text unchanged as AKIMLIK.
                if (rp==33){
                    fs.addComponent(EskLw.birlestir("Firma Ad\u0131:",prsad));
                    fs.addComponent(new Label("(Firma Ad\u0131 Bo\u015f \u0130se"));
                    fs.addComponent(new Label("Tamam\u0131 Listelenir)"));
                }
                // The month is prefilled as a number without a leading zero, and the search
                // command sends the trimmed text as ADONEM.
                if(rp==34){
                    ay.setText(mevcutay);
                    fs.addComponent(EskLw.birlestir("Ay :",ay));
                    fs.addComponent(new Label("(Ay Bo\u015f \u0130se"));
                    fs.addComponent(new Label("Tamam\u0131 Listelenir)"));
                }
            }
            
            
            // Code 13 is not a date-range code, so it reaches this point after the year field was
            // added. Its name fields are placed below the year.
            if (rp==13){
                fs.addComponent(EskLw.birlestir("Ad\u0131:",prsad));
                fs.addComponent(EskLw.birlestir("Soyad\u0131:",prssoyad));
            }
            
            // The back command is registered both as a menu command and as the form's back
            // command, so both paths restore the saved layout and show onc.
            Command c = new Command("Geri", BaskanMenu.geriicon){
                public void actionPerformed(com.sun.lwuit.events.ActionEvent evt) {
                    onc.setLayout(Oncelayout);
                    onc.show();                }
            };
            fs.addCommand(c);
            fs.setBackCommand(c);
            
            // The same title is kept in rpbas for later use. A code that rpBaslik does not know
            // gives an empty title.
            rpbas=rpBaslik(rp);
            fs.setTitle(rpbas);
            
            // Image.createImage throws when the resource cannot be read. The catch at the end of
            // sor then shows an alert, and the form stays hidden.
            Image araicon= Image.createImage("/resim/genel/ara.png");
            Command c1 = new Command("Ara",araicon){
                public void actionPerformed(com.sun.lwuit.events.ActionEvent evt) {
                    // invokeAndBlock runs the runnable away from the event thread and returns only
                    // after it finishes. This guarantees that gelen and webhata are set before the
                    // checks that follow this call.
                    Display.getInstance().invokeAndBlock(new Runnable() {
                        public void run(){
                                // Opens a wait indicator. The result branches below close it with
                                // Bekle.kapat.
                                new Bekle("","L\u00fctfen Bekleyiniz...",0);
                                
                                fs.setTitle(rpbas);
                                fs.repaint();
                                
                                // The code is translated into a service query number ASRGTUR, up
                                // to four string parameters and the record width gelenalan. If rp
                                // matches no branch, ASRGTUR stays 1020, the parameters stay
                                // empty, and gelenalan keeps its previous value.
                                int ASRGTUR=1020;
                                String APTUR="",AYIL="",ADONEM="",AKIMLIK="";
                                if (rp==11){
                                    ASRGTUR=1020;
                                    AYIL=maasyili.getText().trim();
                                    gelenalan=4;
                                    
                                }else if (rp == 12){
                                    ASRGTUR = 1010;
                                    AYIL =maasyili.getText().trim();
                                    gelenalan=4;
                                    
                                }else if (rp == 13){
                                    // Code 13 sends the name as ADONEM and the surname as AKIMLIK.
                                    // An empty value is replaced by "%" before sending, and each
                                    // returned record is 6 cells wide.
                                    ASRGTUR=1050;APTUR="";AYIL="";
                                    ADONEM=prsad.getText().trim();
                                    AKIMLIK=prssoyad.getText().trim();
                                    if (AKIMLIK.equals("")){AKIMLIK="%";}
                                    if (ADONEM.equals("")){ADONEM="%";}
                                    gelenalan=6;
                                    
                                }else if ( rp == 14){
                                    ASRGTUR=1040;
                                    APTUR="T";
                                    AYIL= maasyili.getText().trim();
                                    AKIMLIK="";
                                    
                                   
                                    gelenalan=7;
                                    
                                }else if (rp==21){
                                    ASRGTUR=2010;
                                    APTUR="T";
                                    // Both dates are converted by EskLw.strtomysql with "-" as the
                                    // separator and sent as AYIL and ADONEM.
                                    AYIL=EskLw.strtomysql(tarih1.getText(),"-");
                                    ADONEM=EskLw.strtomysql(tarih2.getText(),"-");
                                    AKIMLIK="";
                                   
                                    gelenalan=3;
                                }else if (rp==22){
                                    ASRGTUR=2020;APTUR="T";
                                    AYIL=EskLw.strtomysql(tarih1.getText(),"-");
                                    ADONEM=EskLw.strtomysql(tarih2.getText(),"-");
                                    AKIMLIK="";
                                    
                                    gelenalan=3;
                                }else if (rp==23){
                                    ASRGTUR=2030;APTUR="T";
                                    AYIL=EskLw.strtomysql(tarih1.getText(),"-");
                                    ADONEM=EskLw.strtomysql(tarih2.getText(),"-");
                                    AKIMLIK="";
                                   
                                    gelenalan=3;
                                    
                                }else if(rp == 31){
                                    ASRGTUR=1060;APTUR="T";
                                    AYIL=maasyili.getText().trim();
                                    AKIMLIK="";ADONEM="";
                                    gelenalan=3;
                                    
                                }else if(rp == 32){
                                    ASRGTUR=1070;APTUR="T";
                                    AYIL=maasyili.getText().trim();
                                    ADONEM="";AKIMLIK="";
                                    gelenalan=3;
                                }else if (rp == 33){
                                    ASRGTUR=1070;APTUR="";
                                    AYIL=maasyili.getText().trim();
                                    ADONEM="";
                                    AKIMLIK=prsad.getText().trim();
                                    gelenalan=4;
                                }else if (rp == 34){
                                    // Code 34 sends APTUR as null rather than an empty string,
                                    // along with the year and the month.
                                    ASRGTUR=1090;APTUR=null;
                                    AYIL=maasyili.getText().trim();
                                    ADONEM=ay.getText().trim();AKIMLIK="";
                                    gelenalan=2;
                                    
                                }else if (rp==35) {
                                    ASRGTUR=2040;APTUR="G";
                                    AYIL=EskLw.strtomysql(tarih1.getText(),"-");
                                    ADONEM=EskLw.strtomysql(tarih2.getText(),"-");
                                    AKIMLIK="";
                                    gelenalan=3;
                                    
                                }else if (rp==41) {
                                    // Code 41 takes APTUR from BaskanMenu.rndvid and sends the
                                    // dates in ADONEM and AKIMLIK instead of AYIL and ADONEM.
                                    ASRGTUR=1080;APTUR=BaskanMenu.rndvid;AYIL="";
                                    ADONEM=EskLw.strtomysql(tarih1.getText(),"-");
                                    AKIMLIK=EskLw.strtomysql(tarih2.getText(),"-");
                                    gelenalan=5;
                                    
                                }else if (rp==42) {
                                    // Code 42 sends null for both APTUR and AYIL. Each returned
                                    // record is 11 cells wide.
                                    ASRGTUR=1100;APTUR=null;AYIL=null;
                                    ADONEM=EskLw.strtomysql(tarih1.getText(),"-");
                                    AKIMLIK=EskLw.strtomysql(tarih2.getText(),"-");
                                    gelenalan=11;
                                }
                                
                                try{
                                    // For code 35 this replaces the APTUR chosen above. It becomes
                                    // "T" when the two date texts differ and "G" when they are the
                                    // same, and dok uses the same test to decide how to show cell
                                    // 1.
                                    if (rp==35){
                                        if (!tarih1.getText().equals(tarih2.getText())){
                                            APTUR="T";
                                        }else{
                                            APTUR="G";
                                        }
                                    }
                                    ServBaglanti aram = new ServBaglanti();
                                    // The returned array holds the records end to end, gelenalan
                                    // cells each. Reading cell 0 throws when the array is empty,
                                    // and that lands in the catch below.
                                    gelen= aram.personelodenek(ASRGTUR,APTUR,AYIL,ADONEM,AKIMLIK,gelenalan);
                                    
                                    webhata=gelen[0];
                                    
                                }catch(Exception e){
                                    // After a failure gelen is null. The first access to it after
                                    // invokeAndBlock then throws, so the catch at the end of the
                                    // command shows a second alert.
                                    gelen=null;
                                    e.printStackTrace();
                                    EskLw.Uyari("-- H A T A briroRen--","BaskanSorgula: "+ e);
                                }
                               
                            }
                        });
                        
                        try{
                            // For code 13 with more than five cells, a selectable person list is
                            // built instead of a report. With 13 cells and gelenalan 6, the slot
                            // count is (12/6)+1 = 3, the loop visits i = 0 and 6, and the third
                            // slot stays null.
                            if (rp == 13 && gelen.length > 5){
                                int aln = ((gelen.length-1)/gelenalan)+1;
                                if (aln <= 0){aln=1;}
                                String[] gelen1=new String[aln];String[] gelen2=new String[aln];String[] gelen3=new String[aln];String[] gelen4=new String[aln];
                                
                                int zz2=0;
                                // Each record gives a name line from cells 0 to 2, a parents line
                                // from cells 3 and 4, and a date from cell 5 converted by
                                // EskLw.strtotarih. Cell 0 alone is passed as the fourth column.
                                for (int i = 0; i < gelen.length-1; i+=gelenalan){
                                    String tar=EskLw.strtotarih(gelen[i+5],"/");
                                    
                                    gelen1[zz2]=gelen[i]+" "+gelen[i+1]+" "+gelen[i+2];
                                    gelen2[zz2]="Baba:"+gelen[i+3]+" Ana:"+gelen[i+4];
                                    gelen3[zz2]="D\u011f.Tr:"+tar;
                                    gelen4[zz2]=gelen[i];
                                    zz2++;
                                }
                                
                                Bekle.kapat();
                                ListGenel lg=new ListGenel();
                                // The list gets fs as its parent form, the code 13 and the current
                                // title. After this call the checks below still run on the same
                                // array.
                                lg.Liste(fs,"K\u0130\u015e\u0130 SE\u00c7",gelen1,gelen2,gelen3,gelen4,"kisi.jpg",13,2,rpbas);
                                
                            }
                            
                            // The order of the checks matters. The web error marker in cell 0 is
                            // tested first, then a "~YOK~" cell, then an array shorter than two
                            // cells. Only what is left is shown as a report.
                            if (gelen[0].indexOf("(WEB HATA)")!=-1){
                                EskLw.Uyari("WEB HATA",webhata);
                            }else if (gelen[0].trim().equals("~YOK~")){
                                EskLw.Uyari("UYARI"," KAYIT BULUNAMADI!!! BELED\u0130YE ANA MAK\u0130NES\u0130NE BA\u011eLANAMADI! TEKRAR DENEYEN\u0130Z...");
                                
                                Bekle.kapat();
                            }else if (gelen.length < 2){
                                EskLw.Uyari("UYARI","BELED\u0130YE ANA MAK\u0130NES\u0130NE BA\u011eLANAMADI! TEKRAR DENEYEN\u0130Z...");
                                Bekle.kapat();
                            }else{
                                Bekle.kapat();
                                // Code 13 was already shown as a person list above, so dok renders
                                // only the other codes.
                                if (rp!=13){
                                    dok(fs,gelen,webhata,rp,rpbas);
                                    
                                }
                                
                            }
                        }catch(Exception e){
                            // Any exception after the request, including one caused by a null
                            // result, ends here with a connection alert that includes the
                            // exception text.
                            e.printStackTrace();
                            EskLw.Uyari("HATA", "aramak(2) Girilen IP veya Port Hatal\u0131. \n Ba\u011flanamad\u0131... \n"+e);
                            
                        }
                    }
                }        ;
            fs.addCommand(c1);
            fs.show();
                }catch(Exception e){
                e.printStackTrace();
                EskLw.Uyari("HATA","baskansorgula(1) "+ e);
                }
            
            }
        
        /** sor'un rapor başlıkları, RaporGrup da listede bunları gösterir */
        public static String rpBaslik(int rp){
            // Codes are grouped by tens, and each title starts with the code's position inside its
            // group. For example, 23 gives a title starting "3-". Any other value returns an empty
            // string.
            String rpbas="";
            switch(rp){
                case 11:
                    rpbas="1-YILLIK MAA\u015e NET\u0130 ";
                    break;
                case 12:
                    rpbas="2-AYLIK  MAA\u015e NET\u0130 ";
                    break;
                case 13:
                    rpbas="3-K\u0130\u015e\u0130   MAA\u015e NET\u0130 ";
                    break;
                case 14:
                    rpbas="4-\u0130Z\u0130N-RAPOR L\u0130STES\u0130 ";
                    break;
                case 21:
                    rpbas="1-G\u00dcNL\u00dcK \u0130RSAL\u0130YE ";
                    break;
                case 22:
                    rpbas="2-TAHAKKUK-TAHS\u0130LAT(MODUL) ";
                    break;
                case 23:
                    rpbas="3-TAHAKKUK-TAHS\u0130LAT(DETAYLI)";
                    break;
                case 31:
                    rpbas="      1-BANKA HESAPLARI      ";
                    break;
                case 32:
                    rpbas="      2-F\u0130RMA/K\u0130\u015e\u0130 CAR\u0130 TOPLAM ";
                    break;
                case 33:
                    rpbas="      3-F\u0130RMA/K\u0130\u015e\u0130 CAR\u0130 \u00d6ZEL   ";
                    break;
                case 34:
                    rpbas="      4-B\u00dcT\u00c7E G\u0130DELER\u0130       ";
                    break;
                case 35:
                    rpbas="      5-YAPILAN \u00d6DEMELER       ";
                    break;
                case 41:
                    rpbas="      1-G\u00d6R\u00dc\u015eMELER-\u0130\u015e PLANI  ";
                    break;
                case 42:
                    rpbas="      2-EVLENME-N\u0130KAH \u00d6\u011eRENME";
                    break;
            }
            return rpbas;
        }
        
        /**
         * Renders the result cells gln for code rp into a new form with one tab, and bsl as the
         * form title. whata is the marker text from the request, and oncf1 is the form that Geri
         * returns to. Each code reads its own cell positions. Running totals are kept in doubles,
         * and chart labels and values are collected into two parallel vectors. Parse or index
         * errors are caught, shown as an alert with whata, and the form is still shown.
         */
        public void dok(final Form oncf1,String[] gln,String whata,int rp,String bsl){
            
            
            
            String rpbas2="";
            Form fdok =new Form("- Baskanl\u0131k Bilgileri -");
            fdok.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
            // The second layout replaces the first, so the form uses BorderLayout, and the tabbed
            // pane is placed in CENTER below.
            fdok.setLayout(new BorderLayout());
            
            // The form does not scroll. The tabbed pane is made scrollable instead, so long
            // reports scroll inside the tab.
            fdok.setScrollable(false);
            fdok.setTitle(bsl);
            
            // ttu, ttu2 and ttu3 total the first amount, the second amount and their difference.
            // tks totals person counts. atu and aks hold the current group's subtotal for codes 11
            // and 12, and atu also holds single row values for codes 21 and 35.
            double ttu=0,ttu2=0,ttu3=0,tks=0,atu=0,aks=0;
            
            try{
                tp = new TabbedPane();
                tp.setScrollable(true);
                Container sayfa1 = new Container(new BoxLayout(BoxLayout.Y_AXIS));
                Container c1=null;
                String tutar=null,tutar2=null,tutar3=null;
                String kisi=null;
                
                // eskiay is the group key of the previous record, used to detect a group change
                // for codes 11 and 12. tpal numbers the records from 1, and that number is shown
                // for codes 41 and 42.
                String  eskiay="";
                int tpal=1;
                
                // vk1 holds chart labels and vk2 holds the matching formatted amounts. They must
                // grow together, because they are later copied into arrays read in pairs.
                Vector vk1 = new Vector();
                Vector vk2 = new Vector();
                
                // Stopping gelenalan-1 cells before the end means a record starts only when all of
                // its cells exist. With 15 cells and a width of 4, the limit is 12, so i takes the
                // values 0, 4 and 8, and the last three cells are ignored.
                int dongu1=(gln.length-(gelenalan-1));
                for (int i=0;i<dongu1;i+=gelenalan){
                    if (rp==13){
                        rpbas2=maasyili.getText();
                        
                        // This holds only for the first record (i is 0). The person's details from
                        // cells 0 to 5 are therefore printed once, above the per-record amount
                        // rows.
                        if (i < gelenalan) {
                            
                            c1=ekry("",gln[i],0);
                            sayfa1.addComponent(c1);
                            c1=ekry("",gln[i+1],0);
                            sayfa1.addComponent(c1);
                            
                            String tar=EskLw.strtotarih(gln[i+4],"/");
                            
                            c1=ekry("","Baba:"+gln[i+2],0);
                            sayfa1.addComponent(c1);
                            c1=ekry("","Ana :"+gln[i+3],0);
                            sayfa1.addComponent(c1);
                            c1=ekry("","D.Tr:"+tar,0);
                            sayfa1.addComponent(c1);
                            c1=ekry("","D.Yr:"+gln[i+5],0);
                            sayfa1.addComponent(c1);
                            
                        }
                        kisi="1";
                        
                        // Each record contributes a label from cell 6 and an amount from cell 7.
                        // The raw cell goes into the total, so a non-numeric value throws and ends
                        // in the catch below.
                        tutar=rakamduzelt(gln[i+7]);
                        c1=ekryy(solahizala(gln[i+6],7)+"-",tutar+" TL");
                        ttu+=Double.parseDouble(gln[i+7]);
                        
                        vk1.addElement(gln[i+6]);
                        vk2.addElement(tutar);
                        
                    }
                    
                    // The leave-list rows show cells 0 to 6. The last row built, the day count, is
                    // added by the shared addComponent call after all the branches.
                    if (rp==14){
                        rpbas2=maasyili.getText();
                        
                        c1=ekry("",solahizala(gln[i+2],10)+"-"+gln[i+3],1);
                        sayfa1.addComponent(c1);
                        
                        c1=ekry("",gln[i],0);
                        sayfa1.addComponent(c1);
                        c1=ekry("",gln[i+1],0);
                        sayfa1.addComponent(c1);
                        
                        
                        String tar1=EskLw.strtotarih(gln[i+4],"/");
                        String tar2=EskLw.strtotarih(gln[i+5],"/");
                        
                        c1=ekry("","\u0130zn.Ba\u015f.Tar:"+tar1,0);
                        sayfa1.addComponent(c1);
                        c1=ekry("","\u0130\u015fe.B\u015fl.Tar:"+tar2,0);
                        sayfa1.addComponent(c1);
                        c1=ekry("","G\u00fcn:"+gln[i+6],0);
                        
                        tutar=rakamduzelt(gln[i+6]);
                        
                        kisi="0";
                        
                    }
                    
                    // For codes 11 and 12, cell 1 is the group key, cell 2 the amount and cell 3
                    // the person count. When the key changes, code 12 first prints the subtotals
                    // of the previous group. For keys A, A, B, the A subtotal appears just before
                    // the first B row.
                    if (rp==11||rp==12){
                        rpbas2=maasyili.getText();
                        
                        if (!eskiay.equals("")&&!eskiay.equals(gln[i+1].toString())){
                            if (rp==12){
                                String aatu=rakamduzelt(atu+"");
                                String aaks=rakamduzelt(aks+"");
                                
                                c1=ekry("",solahizala(eskiay+"TP.TL:"+aatu,20),0);
                                sayfa1.addComponent(c1);
                                c1=ekry("",solahizala(eskiay+"TP.KS:"+aaks,20),0);
                                sayfa1.addComponent(c1);
                                c1=ekry(""," ",1);
                                sayfa1.addComponent(c1);
                                
                                vk1.addElement(eskiay);
                                vk2.addElement(aatu);
                                
                                // The subtotals are reset after being printed and charted, so each
                                // group starts from zero. The last group's subtotal is printed
                                // after the loop.
                                atu=0;aks=0;
                            }
                            
                            
                        }
                        
                        
                        c1=ekry("",solahizala(gln[i+1]+"-"+gln[i],19),0);
                        sayfa1.addComponent(c1);
                        
                        atu+=Double.parseDouble(gln[i+2]);
                        aks+=Double.parseDouble(gln[i+3]);
                        
                        
                        ttu+=Double.parseDouble(gln[i+2]);
                        tks+=Double.parseDouble(gln[i+3]);
                        
                        eskiay=gln[i+1];
                        
                        
                        tutar=rakamduzelt(gln[i+2]);
                        kisi=rakamduzelt(gln[i+3]);
                        // The person count row is added here. The amount row built next is added
                        // by the shared call after the branches.
                        c1=ekryy("",sagahizala(kisi,19)+" Ki\u015fi");
                        sayfa1.addComponent(c1);
                        c1=ekryy("",sagahizala(tutar,19)+" TL");
                        
                        
                    }
                    
                    
                    // Cell 0 is padded to 3 characters and cell 1 to 16 in the heading. The chart
                    // label takes the first two characters of cell 0, so a shorter cell makes
                    // substring throw.
                    if (rp==31){
                        rpbas2=maasyili.getText();
                        
                        c1=ekry("",solahizala(gln[i],3)+"-"+solahizala(gln[i+1],16),1);
                        sayfa1.addComponent(c1);
                        
                        tutar=rakamduzelt(gln[i+2]);
                        ttu+=Double.parseDouble(gln[i+2]);
                        c1=ekry("",sagahizala(tutar,17)+" TL  ",0);
                        
                        vk1.addElement(gln[i].substring(0,2)+"-"+gln[i+1]);
                        vk2.addElement(tutar);
                    }
                    
                    
                    // The remainder is cell 1 minus cell 2, turned into text through the double's
                    // string form. rakamduzelt handles the exponent form this can produce for
                    // large values.
                    if (rp==32){
                        rpbas2=maasyili.getText();
                        
                        c1=ekry("",solahizala(gln[i],19),1);
                        sayfa1.addComponent(c1);
                        
                        tutar=rakamduzelt(gln[i+1]);
                        ttu+=Double.parseDouble(gln[i+1]);
                        c1=ekry("",sagahizala("Thk:"+tutar,20),0);
                        sayfa1.addComponent(c1);
                        
                        tutar2=rakamduzelt(gln[i+2]);
                        ttu2+=Double.parseDouble(gln[i+2]);
                        c1=ekry("",sagahizala("\u00d6dn:"+tutar2,20),0);
                        
                        sayfa1.addComponent(c1);
                        
                        double kalan=Double.parseDouble(gln[i+1])-Double.parseDouble(gln[i+2]);
                        String kalans=""+kalan;
                        tutar3=rakamduzelt(kalans);
                        ttu3+=Double.parseDouble(kalans);
                        c1=ekry("",sagahizala("Kln:"+tutar3,20),0);
                        
                        // The chart value is the already formatted remainder passed through
                        // rakamduzelt again. The chart conversion below removes every dot, so it
                        // still reads the whole number.
                        String aatu=rakamduzelt(tutar3);
                        vk1.addElement(gln[i]);
                        vk2.addElement(aatu);
                        
                    }
                    
                    // Cell 0 is not shown for code 33. The name is cell 1, the accrued amount is
                    // cell 2 and the paid amount is cell 3, and each remainder is their
                    // difference.
                    if (rp==33){
                        rpbas2=maasyili.getText();
                        
                        
                        c1=ekry("",solahizala(gln[i+1],17),1);
                        sayfa1.addComponent(c1);
                        
                        tutar=rakamduzelt(gln[i+2]);
                        ttu+=Double.parseDouble(gln[i+2]);
                        c1=ekry("",sagahizala("Thk:"+tutar,19),0);
                        sayfa1.addComponent(c1);
                        
                        tutar2=rakamduzelt(gln[i+3]);
                        ttu2+=Double.parseDouble(gln[i+3]);
                        c1=ekry("",sagahizala("\u00d6dn:"+tutar2,19),0);
                        
                        sayfa1.addComponent(c1);
                        
                        double kalan=Double.parseDouble(gln[i+2])-Double.parseDouble(gln[i+3]);
                        String kalans=""+kalan;
                        tutar3=rakamduzelt(kalans);
                        ttu3+=Double.parseDouble(kalans);
                        c1=ekry("",sagahizala("Kln:"+tutar3,19),0);
                        
                        String aatu=rakamduzelt(tutar3);
                        vk1.addElement(gln[i+1]);
                        vk2.addElement(aatu);
                        
                    }
                    
                    if (rp==34){
                        // The tab title is the month text, a dash, and the year text, both as
                        // typed on the input form.
                        rpbas2=ay.getText()+"-"+maasyili.getText();
                        
                        c1=ekry("",solahizala(gln[i],18),1);
                        sayfa1.addComponent(c1);
                        
                        tutar=rakamduzelt(gln[i+1]);
                        ttu+=Double.parseDouble(gln[i+1]);
                        c1=ekry("",sagahizala(tutar,20),0);
                        
                        vk1.addElement(gln[i]);
                        vk2.addElement(tutar);
                    }
                    
                    if (rp==35){
                        
                        // The title keeps characters 0 to 5 and 8 to 9 of each date text, so a
                        // dd-mm-yyyy value becomes dd-mm-yy. Date text shorter than 10 characters
                        // makes substring throw.
                        String gnt11=tarih1.getText();
                        String gnt12=gnt11.substring(0,6)+gnt11.substring(8,10);
                        String gnt21=tarih2.getText();
                        String gnt22=gnt21.substring(0,6)+gnt21.substring(8,10);
                        rpbas2=gnt12+"/"+gnt22;
                        
                        c1=ekry("",solahizala(gln[i],18),1);
                        sayfa1.addComponent(c1);
                        
                        // Cell 1 is shown as it comes when the range spans several days. It is
                        // converted by EskLw.strtotarih when both dates are the same, which
                        // matches the APTUR choice made for the request.
                        if (!tarih1.getText().equals(tarih2.getText())){
                            c1=ekry("",solahizala(gln[i+1],23),1);
                        }else{
                            String tar=EskLw.strtotarih(gln[i+1],"/");
                            c1=ekry("",solahizala(tar,23),1);
                        }
                        sayfa1.addComponent(c1);
                        atu=Double.parseDouble(gln[i+2]);
                        String aatu=rakamduzelt(atu+"");
                        tutar=rakamduzelt(gln[i+2]);
                        ttu+=Double.parseDouble(gln[i+2]);
                        c1=ekry("",sagahizala(tutar,17)+" TL  ",0);
                        
                        vk1.addElement(gln[i]+"-"+gln[i+1]);
                        vk2.addElement(aatu);
                    }
                    
                    if (rp==41){
                        String gnt11=tarih1.getText();
                        String gnt12=gnt11.substring(0,6)+gnt11.substring(8,10);
                        
                        String gnt21=tarih2.getText();
                        String gnt22=gnt21.substring(0,6)+gnt21.substring(8,10);
                        
                        rpbas2=gnt12+"/"+gnt22;
                        
                        
                        c1=ekry("",""+tpal+"-"+EskLw.LEFT(gln[i],17),0);
                        sayfa1.addComponent(c1);
                        c1=ekry("",EskLw.LEFT(gln[i+1],17),0);
                        sayfa1.addComponent(c1);
                        // Cell 4 is trimmed before splitting. The rows below pass the remainder
                        // from offsets 17, 34 and so on up to 119 to EskLw.LEFT, so at most eight
                        // rows are added for this text.
                        String aln0=gln[i+4].trim();
                        c1=ekry("",EskLw.LEFT(aln0,17),2);
                        sayfa1.addComponent(c1);
                        // long text is shown in 17-character rows
                        if (aln0.length()>17){
                            String aln1=aln0.substring(17,aln0.length());
                            c1=ekry("",EskLw.LEFT(aln1,17),2);
                            sayfa1.addComponent(c1);
                        }
                        if (aln0.length()>34){
                            String aln1=aln0.substring(34,aln0.length());
                            c1=ekry("",EskLw.LEFT(aln1,17),2);
                            sayfa1.addComponent(c1);
                        }
                        if (aln0.length()>51){
                            String aln1=aln0.substring(51,aln0.length());
                            c1=ekry("",EskLw.LEFT(aln1,17),2);
                            sayfa1.addComponent(c1);
                        }
                        if (aln0.length()>68){
                            String aln1=aln0.substring(68,aln0.length());
                            c1=ekry("",EskLw.LEFT(aln1,17),2);
                            sayfa1.addComponent(c1);
                        }
                        if (aln0.length()>85){
                            String aln1=aln0.substring(85,aln0.length());
                            c1=ekry("",EskLw.LEFT(aln1,17),2);
                            sayfa1.addComponent(c1);
                        }
                        if (aln0.length()>102){
                            String aln1=aln0.substring(102,aln0.length());
                            c1=ekry("",EskLw.LEFT(aln1,17),2);
                            sayfa1.addComponent(c1);
                        }
                        if (aln0.length()>119){
                            String aln1=aln0.substring(119,aln0.length());
                            c1=ekry("",EskLw.LEFT(aln1,17),2);
                            sayfa1.addComponent(c1);
                        }
                        // Cell 2 is converted as a date and joined with cell 3. The dashed
                        // separator row built last is added by the shared call after the branches.
                        String tr1=EskLw.strtotarih(gln[i+2],"/");
                        c1=ekry("",solahizala(tr1+"  "+gln[i+3],17),2);
                        sayfa1.addComponent(c1);
                        c1=ekry("","--------------------",1);
                        
                    }
                    
                    if (rp==42){
                        
                        String gnt11=tarih1.getText();
                        String gnt12=gnt11.substring(0,6)+gnt11.substring(8,10);
                        String gnt21=tarih2.getText();
                        String gnt22=gnt21.substring(0,6)+gnt21.substring(8,10);
                        rpbas2=gnt12+"/"+gnt22;
                        
                        String tar=EskLw.strtotarih(gln[i],"/");
                        
                        c1=ekry("",""+tpal+"-"+"Evlenme Tarih-Saat",2);
                        sayfa1.addComponent(c1);
                        c1=ekry("",EskLw.LEFT(tar+"-"+gln[i+1],17),0);
                        sayfa1.addComponent(c1);
                        
                        // Padding the place text with 47 spaces makes it at least 47 characters
                        // long. The substring from 17 on the second row can therefore never throw.
                        String dugy=gln[i+2]+"                                               ";
                        c1=ekry("","Evlenme Yeri",2);
                        sayfa1.addComponent(c1);
                        c1=ekry("",EskLw.LEFT(dugy,17),0);
                        sayfa1.addComponent(c1);
                        c1=ekry("",EskLw.LEFT(dugy.substring(17,dugy.length()),17),0);
                        sayfa1.addComponent(c1);
                        
                        c1=ekry("","Erke\u011fin \u0130smi",2);
                        sayfa1.addComponent(c1);
                        c1=ekry("",EskLw.LEFT(gln[i+3]+" "+gln[i+4],17),0);
                        sayfa1.addComponent(c1);
                        c1=ekry("","Erke\u011fin Baba Ad\u0131",2);
                        sayfa1.addComponent(c1);
                        c1=ekry("",EskLw.LEFT(gln[i+5],17),0);
                        sayfa1.addComponent(c1);
                        c1=ekry("","Erke\u011fin Ana Ad\u0131",2);
                        sayfa1.addComponent(c1);
                        c1=ekry("",EskLw.LEFT(gln[i+6],17),0);
                        sayfa1.addComponent(c1);
                        
                        c1=ekry("","Kad\u0131n\u0131n \u0130smi",2);
                        sayfa1.addComponent(c1);
                        c1=ekry("",EskLw.LEFT(gln[i+7],17),0);
                        sayfa1.addComponent(c1);
                        c1=ekry("","Kad\u0131n\u0131n Baba Ad\u0131",2);
                        sayfa1.addComponent(c1);
                        // The woman's name comes from cell 7 and her parents from cells 9 and 10,
                        // so cell 8 of each record is not shown.
                        c1=ekry("",EskLw.LEFT(gln[i+9],17),0);
                        sayfa1.addComponent(c1);
                        c1=ekry("","Kad\u0131n\u0131n Ana Ad\u0131",2);
                        sayfa1.addComponent(c1);
                        c1=ekry("",EskLw.LEFT(gln[i+10],17),0);
                        sayfa1.addComponent(c1);
                        c1=ekry("",solahizala("--------------------",20),1);
                        
                        
                        kisi="1";
                        tutar="1";
                        
                        // The chart vectors get a fixed "1" per record, but no chart command is
                        // offered for code 42.
                        vk1.addElement("1");
                        vk2.addElement("1");
                        
                    }
                    
                    
                    if (rp==21){
                        
                        String gnt11=tarih1.getText();
                        String gnt12=gnt11.substring(0,6)+gnt11.substring(8,10);
                        
                        String gnt21=tarih2.getText();
                        String gnt22=gnt21.substring(0,6)+gnt21.substring(8,10);
                        
                        rpbas2=gnt12+"/"+gnt22;
                        
                        c1=ekry("",solahizala(gln[i]+"-"+gln[i+1],18),1);
                        sayfa1.addComponent(c1);
                        
                        // atu holds only this row's amount here. It is formatted for the chart,
                        // while ttu keeps the running total.
                        atu=Double.parseDouble(gln[i+2]);
                        
                        String aatu=rakamduzelt(atu+"");
                        
                        tutar=rakamduzelt(gln[i+2]);
                        ttu+=Double.parseDouble(gln[i+2]);
                        c1=ekry("",sagahizala(tutar,17)+" TL  ",0);
                        
                        
                        vk1.addElement(gln[i]+"-"+gln[i+1]);
                        vk2.addElement(aatu);
                        
                    }
                    
                    // The non-short-circuit | gives the same result as || for these two
                    // comparisons. Cell 0 is the name, cell 1 the accrued amount and cell 2 the
                    // collected amount.
                    if (rp==22|rp==23){
                        
                        String gnt11=tarih1.getText();
                        String gnt12=gnt11.substring(0,6)+gnt11.substring(8,10);
                        
                        String gnt21=tarih2.getText();
                        String gnt22=gnt21.substring(0,6)+gnt21.substring(8,10);
                        
                        rpbas2=gnt12+"/"+gnt22;
                        
                        c1=ekry("",solahizala(gln[i],18),1);
                        sayfa1.addComponent(c1);
                        
                        tutar=rakamduzelt(gln[i+1]);
                        ttu+=Double.parseDouble(gln[i+1]);
                        c1=ekry("",sagahizala("Thk:"+tutar,20),0);
                        sayfa1.addComponent(c1);
                        
                        tutar2=rakamduzelt(gln[i+2]);
                        ttu2+=Double.parseDouble(gln[i+2]);
                        c1=ekry("",sagahizala("Ths:"+tutar2,20),0);
                        
                        sayfa1.addComponent(c1);
                        
                        double kalan=Double.parseDouble(gln[i+1])-Double.parseDouble(gln[i+2]);
                        String kalans=""+kalan;
                        tutar3=rakamduzelt(kalans);
                        ttu3+=Double.parseDouble(kalans);
                        c1=ekry("",sagahizala("Kln:"+tutar3,20),0);
                        
                        String aatu=rakamduzelt(tutar3);
                        vk1.addElement(gln[i]);
                        vk2.addElement(aatu);
                        
                    }
                    
                    // Every branch leaves its last built row unadded, and this single call adds
                    // it. A row added inside a branch must be followed by one more row before the
                    // branch ends, or that last row would be added twice.
                    sayfa1.addComponent(c1);
                    
                    tpal+=1;
                }
                
                // Codes 21, 31 and 35 have one amount per record, so only ttu is printed as the
                // grand total.
                if (rp==21|rp==31|rp==35){
                    c1=ekry(""," ",1);
                    sayfa1.addComponent(c1);
                    
                    String aatu=rakamduzelt(ttu+"");
                    
                    c1=ekry("",solahizala("-----GENEL TOPLAM----",20),0);
                    sayfa1.addComponent(c1);
                    c1=ekry("",sagahizala(aatu,20)+" TL",0);
                    sayfa1.addComponent(c1);
                    
                }
                
                // These codes carry two amounts, so the totals of both and of their difference are
                // printed.
                if (rp==22||rp==23||rp==33){
                    c1=ekry(""," ",1);
                    sayfa1.addComponent(c1);
                    c1=ekry("",solahizala("-----GENEL TOPLAM----",17),0);
                    sayfa1.addComponent(c1);
                    
                    String aatu=rakamduzelt(""+ttu);
                    c1=ekry("Tut:",sagahizala(aatu,16)+" TL",0);
                    sayfa1.addComponent(c1);
                    
                    aatu=rakamduzelt(""+ttu2);
                    c1=ekry("\u00d6dn:",sagahizala(aatu,16)+" TL",0);
                    sayfa1.addComponent(c1);
                    
                    aatu=rakamduzelt(""+ttu3);
                    c1=ekry("Kln:",sagahizala(aatu,16)+" TL",0);
                    sayfa1.addComponent(c1);
                    
                }
                
                if (rp==34){
                    c1=ekry(""," ",1);
                    sayfa1.addComponent(c1);
                    c1=ekry("",solahizala("-----GENEL TOPLAM----",20),0);
                    sayfa1.addComponent(c1);
                    
                    String aatu=rakamduzelt(""+ttu);
                    c1=ekry("Tut:",sagahizala(aatu,16)+" TL",0);
                    sayfa1.addComponent(c1);
                }
                
                if (rp==11||rp==12){
                    
                    
                    // The loop prints a group's subtotal only when the next key differs, so the
                    // last group of code 12 is printed and charted here.
                    if (rp==12){
                        String aatu=rakamduzelt(atu+"");
                        String aaks=rakamduzelt(aks+"");
                        c1=ekry("",solahizala(eskiay+"TP.TL:"+aatu,20),1);
                        sayfa1.addComponent(c1);
                        c1=ekry("",solahizala(eskiay+"TP.KS:"+aaks,20),1);
                        sayfa1.addComponent(c1);
                        c1=ekry(""," ",1);
                        sayfa1.addComponent(c1);
                        
                        vk1.addElement(eskiay);
                        vk2.addElement(aatu);
                        atu=0;aks=0;
                        
                    }
                    c1=ekry("","--YIL GENEL TOPLAM--",0);
                    sayfa1.addComponent(c1);
                    
                    String tttu=rakamduzelt(""+ttu);
                    String ttks=rakamduzelt(""+tks);
                    
                    c1=ekryy("",""+ttks+" Ki\u015fi ");
                    sayfa1.addComponent(c1);
                    
                    c1=ekryy("",""+tttu+" TL   ");
                    sayfa1.addComponent(c1);
                    
                }
                
                if (rp==13){
                    
                    String tttu=rakamduzelt(""+ttu);
                    c1=ekry("","TOPLAM:"+sagahizala(tttu,15),0);
                    sayfa1.addComponent(c1);
                }
                
                // Two blank right-aligned rows leave space below the last total at the bottom of
                // the tab.
                c1=ekryy("", " ");
                sayfa1.addComponent(c1);
                
                c1=ekryy("", " ");
                
                sayfa1.addComponent(c1);
                int zz=0;
                // This second pass over the same records turns the amount and person count of each
                // record into whole numbers. It raises BaskanMenu.sbyk to the largest value seen,
                // and this method never lowers it. It also fills the chart vectors for code 11,
                // which the first pass leaves empty.
                for (int i=0;i<gln.length-(gelenalan-1);i+=gelenalan){
                    if (rp==11||rp==12) {
                        
                        
                        tutar=gln[i+2].trim();
                        kisi=gln[i+3];
                        if (rp==11){
                            
                            vk1.addElement(gln[i+1]);
                            vk2.addElement(rakamduzelt(tutar));
                        }
                        
                    }
                    if (rp==13){
                        tutar=gln[i+7].trim();
                        kisi="1";
                        
                    }
                    
                    if (rp==14 || rp==41 || rp==42 ){
                        tutar="1";
                        kisi="1";
                    }
                    if (rp==21 || rp==31 ){
                        tutar=gln[i+2].trim();
                        kisi="1";
                    }
                    if (rp==22||rp==23){
                        tutar=gln[i+1].trim();
                        kisi="1";
                    }
                    if (rp==32){
                        tutar=gln[i+1];
                        kisi="1";
                        
                    }
                    if (rp==33){
                        tutar=gln[i+2];
                        kisi="1";
                    }
                    if (rp==34){
                        tutar=gln[i+1];
                        kisi="1";
                    }
                    if (rp==35){
                        tutar=gln[i+2].trim();
                        kisi="1";
                    }
                    
                    // The fraction is cut off at the first dot, so "1234.56" becomes 1234.
                    // Integer.parseInt then throws for text out of int range or for any non-digit
                    // text, and that ends in the catch below.
                    if (tutar.indexOf(".")>-1){
                        tutar=tutar.substring(0,tutar.indexOf("."));
                    }
                    if (kisi.indexOf(".")>-1){
                        kisi=kisi.substring(0,kisi.indexOf("."));
                    }
                    int sy=Integer.parseInt(tutar.trim());
                    
                    
                    zz=zz+1;
                    
                    int sy1=Integer.parseInt(kisi.trim());
                    
                    BaskanMenu.sbyk=enbuyuk(BaskanMenu.sbyk,sy);
                    BaskanMenu.sbyk=enbuyuk(BaskanMenu.sbyk,sy1);
                    zz=zz+1;
                    
                }
                
                
                // Both vectors are copied into arrays in insertion order, so ack1[k] names the
                // value in dgr1[k].
                Enumeration vn1=vk1.elements();int zv=0;
                String[] ack1= new String[vk1.size()];
                while (vn1.hasMoreElements()){
                    ack1[zv]=(String)vn1.nextElement();
                    zv++;
                }
                Enumeration vn2=vk2.elements();zv=0;
                int [] dgr1= new int[vk2.size()];
                while (vn2.hasMoreElements()){
                    
                    String dg1=(String)vn2.nextElement();
                    
                    // tutarlar rakamduzelt bicimindedir: binler noktayla, kurus virgulle ayrilir
                    if(dg1.indexOf(",")!=-1){
                        dg1=dg1.substring(0,dg1.indexOf(","));
                    }
                    // Every dot is removed, wherever it appears, so "1.234.567" becomes 1234567. A
                    // lone minus sign, which rakamduzelt returns for the input "-", is read as 0.
                    String kl1="";
                    for (int k=0;k<dg1.length();k++){
                        if (dg1.charAt(k)!='.'){kl1=kl1+dg1.charAt(k);}
                    }
                    if (kl1.equals("-")){kl1="0";}
                    dgr1[zv]=Integer.parseInt(kl1.trim());
                    
                    zv++;
                }
                
                
                // The tab background takes the color that EskLw.temadanalint returns for the theme
                // key Label.bgColor.
                int kl1=EskLw.temadanalint("Label.bgColor");
                
                tp.getStyle().setBgColor(kl1);
                tp.setPadding(5,5,5,5);
                
                // The tab title is the period or year set inside the loop. If the array held no
                // complete record it stays empty.
                tp.addTab(rpbas2,sayfa1);
                
                
                tp.setTabPlacement(Component.TOP);
                
                // The password marker is found only when it starts after the first character. The
                // method then returns before the report form is shown, and only the alert remains.
                if (whata.indexOf("SIFREHATALI")>0){
                    EskLw.Uyari("WEB HATASI","Kullan\u0131c\u0131 veya \u015eifre Hatal\u0131");
                    return;
                }
                
                fdok.addComponent(BorderLayout.CENTER,tp);
                
                // Geri goes back to the form passed in, which sor passes as fs. The saved layout
                // is not touched here.
                Command c = new Command("Geri", BaskanMenu.geriicon){
                    public void actionPerformed(com.sun.lwuit.events.ActionEvent evt) {
                        oncf1.show();
                    }
                };
                fdok.setBackCommand(c);
                fdok.addCommand(c);
                
                // A chart is offered for every code except the list-type reports 14, 41 and 42. It
                // is drawn from the label and value arrays built above.
                if ( rp!=14 & rp!=41 & rp!=42){
                    Image araicon= Image.createImage("/resim/genel/bar.png");
                    Command c2 = new Command("Grafik",araicon){
                        public void actionPerformed(com.sun.lwuit.events.ActionEvent evt) {
                            new PieChartTest(fdok,ack1,dgr1);
                            
                        }
                    };
                    fdok.addCommand(c2);
                }
                
            }catch(Exception e){
                // The catch makes the same password marker check first. Otherwise it shows the
                // exception together with whata, and the form is still shown with whatever was
                // added before the failure.
                if (whata.indexOf("SIFREHATALI")>0){
                    EskLw.Uyari("WEB HATASI","Kullan\u0131c\u0131 veya \u015eifre Hatal\u0131");
                    return;
                }
                e.printStackTrace();
                EskLw.Uyari("HATA", "Dok():"+ e.getMessage()+"-"+e.getClass()+"-"+whata);
                
            }
            
            // This line is reached both after a normal build and after a caught error, but not
            // after either password-marker return.
            fdok.show();
            
        }
        private int enbuyuk(int a,int b){
            return Math.max(a,b);
        }
        /**
         * Sets the form's layout to a vertical box before adding the label, so it replaces any
         * layout the form had.
         */
        private Label yazi(String yaz,Form frm){
            Label yaz1=new Label(yaz);
            yaz1.setAlignment( Component.LEFT );
            yaz1.getStyle().setBgColor(0xFFF000);
            frm.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
            frm.addComponent(yaz1);
            return yaz1;
        }
        private Button yazib(String yaz,Form frm){
            Button b1 = new Button("Round 1");
            Button b2 = new Button("Round 2");
            frm.addComponent(b1);
            frm.addComponent(b2);
            frm.show();
            return b1;
        }
        /**
         * Maps the radio button's text to a tab placement. Any text other than Top, Left or Bottom
         * places the tabs on the right.
         */
        class RadioListener implements ActionListener {
            public void actionPerformed(com.sun.lwuit.events.ActionEvent e) {
                String title = ((RadioButton)e.getSource()).getText();
                if("Top".equals(title)) {
                    tp.setTabPlacement(Component.TOP);
                } else if("Left".equals(title)) {
                    tp.setTabPlacement(Component.LEFT);
                } else if("Bottom".equals(title)) {
                    tp.setTabPlacement(Component.BOTTOM);
                } else {
                    tp.setTabPlacement(Component.RIGHT);
                }
            }
        }
        /**
         * Builds one report row. ack is a caption in the WEST slot and aln the value in CENTER.
         * Style 0 gives white text on blue with the default border, style 2 gives white on grey,
         * and any other value, such as 1 for headings, keeps the label's default style.
         */
        private Container ekry(String ack,String aln,int yazitur){
            Container c1 =new Container(new BorderLayout());
            Label l1= new Label(ack);
            Label y1=new Label(aln);
            
            l1.getStyle().setFont(Font.getBitmapFont("titleFont"));
            y1.getStyle().setFont(Font.getBitmapFont("Label1"));
            y1.setAlignment( Component.LEFT );
            if (yazitur==0){
                y1.getStyle().setBgColor(0x6666ff);
                y1.getStyle().setFgColor(0xffffff);
                y1.getStyle().setBorder(Border.getDefaultBorder());
            }
            if (yazitur==2){
                y1.getStyle().setBgColor(0x666666);
                y1.getStyle().setFgColor(0xffffff);
                y1.getStyle().setBorder(Border.getDefaultBorder());
            }
            c1.addComponent(BorderLayout.WEST,l1);
            c1.addComponent(BorderLayout.CENTER,y1);
            
            return c1;
        }
        /**
         * Puts two labels in the WEST and EAST slots. The second is right-aligned, so amounts line
         * up at the right edge whatever the length of the left text.
         */
        private Container ekryy(String aln1,String aln2){
            Container c1 =new Container(new BorderLayout());
            Label l1= new Label(aln1);
            Label  l2= new Label(aln2);
            l1.getStyle().setFont(Font.getBitmapFont("titleFont"));
            l2.getStyle().setFont(Font.getBitmapFont("titleFont"));
            l1.setAlignment( Component.LEFT );
            l2.setAlignment( Component.RIGHT );
            c1.addComponent(BorderLayout.WEST,l1);
            c1.addComponent(BorderLayout.EAST,l2);
            
            return c1;
        }
        
        /**
         * The field initializer for fs calls this method. It sets a left-aligned title and a menu
         * renderer built with false, so menu items show no numbers.
         */
        private Form createForm(String title)
        {
            Form ff0 = new Form(title);
            ff0.getTitleComponent().setAlignment(Component.LEFT);
            ff0.setMenuCellRenderer(new DefaultListCellRenderer(false));
            
            return ff0;
        }
        
        private Label createSubLabel(String text, int fgColor, Font f)
        {
            Label l = new Label(text);
            Style s = l.getStyle();
            s.setFgColor(fgColor);
            s.setFont(f);
            return l;
        }
        
        /**
         * Starts a new thread that builds and shows a modeless dialog with two fixed labels and an
         * Ok command. The second setTitle replaces the first. The timeout is 10,000,000
         * milliseconds, and any exception in the thread is dropped.
         */
        public static void dlg122(){
            Thread t1 = new Thread()
                {
                    public void run() {
                    try{
                        
                        Dialog dlg = new Dialog();
                        dlg.setTitle("Warning");
                        dlg.setTimeout(10000000L);
                        dlg.addComponent(new Label("Attachment is required"));
                        dlg.setTitle("Validation Error");
                        dlg.addComponent(new Label("name is required"));
                        dlg.addCommand(new Command("Ok"));
                        dlg.showModeless();
                    }catch(Exception e){}
                }
                };
            t1.start();
            
        }
        
        /**
         * Turns a number given as text into a form with dots between thousands and a comma before
         * at most two fraction digits. Fraction digits are cut, not rounded, so "1234567.891"
         * becomes "1.234.567,89". An empty input gives an empty string.
         */
        public static String rakamduzelt(String rkm){
            String dg1=rkm.trim();
            // eksi isareti basamak sayilmaz
            String isaret="";
            if (dg1.startsWith("-")){isaret="-";dg1=dg1.substring(1);}
            // double'in uslu yazimi (1.2345678E7): nokta us kadar kaydirilir
            int us=dg1.indexOf("E");
            if (us>-1){
                // The digits around the dot are joined, and the exponent plus one gives the new
                // dot position. For "1.2345678E7", the digits 12345678 with a position of 8 are
                // padded to 123456780, giving 12345678.0. For "1.5E-4", the position -3 adds zeros
                // in front until it reaches 1, giving 0.00015.
                String rk=dg1.substring(0,1)+dg1.substring(2,us);
                int kay=Integer.parseInt(dg1.substring(us+1))+1;
                while (rk.length()<=kay){rk=rk+"0";}
                while (kay<1){rk="0"+rk;kay++;}
                dg1=rk.substring(0,kay)+"."+rk.substring(kay);
            }
            String kurusayir=",";String rakamayir=".";
            String dg2=dg1;String kurus="";
            if (dg1.indexOf(".")>-1){
                dg2=dg1.substring(0,dg1.indexOf("."));
                kurus=dg1.substring(dg1.indexOf(".")+1,dg1.length());
            }
            // When both a dot and a comma appear, the comma split runs last and wins. The integer
            // part may then still contain dots, which the loop below copies as if they were
            // digits.
            if (dg1.indexOf(",")>-1){
                dg2=dg1.substring(0,dg1.indexOf(","));
                kurus=dg1.substring(dg1.indexOf(",")+1,dg1.length());
            }
            String[] dg5 = new String[dg2.length()];
            int zz=0;
            for (int j=0;j<dg2.length();j++){
                dg5[zz]=dg2.substring(j,j+1);
                zz=zz+1;
            }
            String dg6="";
            int tpuz=dg5.length;
            
            zz=0;
            // j counts how many characters remain to the right of the one being copied. For
            // "1234567" there are seven characters: a dot follows the first when j is 6 and the
            // fourth when j is 3, giving 1.234.567.
            for (int j=tpuz-1;j>=0;j--){
                dg6=dg6+dg5[zz];
                
                // thousands separator every three digits
                if ((j==3 && tpuz>3) | (j==6 && tpuz>6 ) |
                (j==9 && tpuz>9)   | (j==12 && tpuz>12 ) |
                (j==15 && tpuz>15)   | (j==18 && tpuz>18 ) |
                (j==21 && tpuz>21)  ){
                    // The separator checks stop at 21 remaining characters, so integer parts
                    // longer than 22 characters get no dots at their left end.
                    dg6=dg6+rakamayir;
                }
                zz++;
                
            }
            // With no fraction the comma is left out entirely. Otherwise the fraction is padded
            // with spaces and cut to two characters, so "5" becomes "5 " with a trailing space,
            // and "891" becomes "89".
            if (kurus.equals("")){
                kurusayir="";
            }else{
                String kurus1=kurus+"   ";
                kurus=kurus1.substring(0,2);
            }
            return isaret+dg6+kurusayir+kurus;
        }
        /**
         * Right-aligns the trimmed text in a field kc characters wide by putting 60 spaces in
         * front and keeping the last kc characters. For example, "1.234,50" with width 12 gets
         * four leading spaces. Longer text loses its leftmost characters, and a width beyond the
         * padded length makes substring throw.
         */
        public static String sagahizala(String rkm,int kc){
            String rkm1="                                                            "+rkm.trim();
            int rkmuz=rkm1.length();
            int rkmuz0=rkmuz-kc;
            return rkm1.substring(rkmuz0,rkmuz);
        }
        
        /**
         * Left-aligns the text, without trimming, by adding 54 spaces and keeping the first kc
         * characters. Longer text is cut at kc, and a width beyond the padded length makes
         * substring throw.
         */
        public static String solahizala(String rkm,int kc){
            String rkm1=rkm+"                                                      ";
            
            return rkm1.substring(0,kc);
        }
        /**
         * The size is the font's width of the sample text "99999-9999" plus left and right
         * padding, and the font height plus top and bottom padding.
         */
        protected Dimension calcPreferredSize(TextField gln){
            Style style = gln.getStyle();
            Font fnt = style.getFont();
            int width = fnt.stringWidth("99999-9999");
            int height = fnt.getHeight();
            height += style.getPadding(Component.TOP);
            height += style.getPadding(Component.BOTTOM);
            width += style.getPadding(Component.LEFT);
            width += style.getPadding(Component.RIGHT);
            return new Dimension(width, height);
        }
        
    }
