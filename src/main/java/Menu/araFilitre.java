/*
 * Keeps records whose bytes, decoded with the default charset, contain the search word regardless
 * of case.
 */
package Menu;

import javax.microedition.rms.RecordFilter;

class araFilitre implements RecordFilter {
private String aranan=null;
    public araFilitre(String kelime) {
    aranan=kelime.toLowerCase();
}

    public boolean matches(byte[] bayt) {
        String str=new String(bayt);
        str=str.toLowerCase();
     // An empty search word matches every record.
     if ((aranan!=null)&&(str.indexOf(aranan)!=-1)  ) return true;


return false;
    }
}
