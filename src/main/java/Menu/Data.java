/*
 * Saves a string array and an image as MIDP record stores and reads them back, keeping one record
 * per store. For "Baskanprm" the writer serialises strings with writeUTF, and for "Baskanrsm" it
 * stores raw bytes. Each writer adds the record when the store is empty and otherwise overwrites
 * record 1. The readers enumerate records through an optional araFilitre filter (built from the
 * search string) and a Comparator, and they flatten the contents into one Vector. Stores are
 * opened through kayitAc, and the RecordStoreExceptions caught here are reported through
 * EskLw.Uyari.
 */
package Menu;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

public class Data
{
    /**
     * Writes only for the "Baskanprm" store name; for any other name the store is just opened
     * (created if missing) and closed again. A null element in bilgi throws NullPointerException
     * from equals, which lands in the generic catch, so nothing is stored.
     */
    public static void kayitYaz(String dosya,String [] bilgi)
    {
        try
        {
            RecordStore dsy = Data.kayitAc(dosya);

            byte [] kayit = null;

            ByteArrayOutputStream os = new ByteArrayOutputStream();

            DataOutputStream od = new DataOutputStream(os);

            if(dosya.equals("Baskanprm"))
            {
                for(int i=0;i<bilgi.length;i++)
                {
                    // "null" yerine bos yazilir: okuyan alanlari sirayla sayar
                    od.writeUTF(bilgi[i].equals("null") ? "" : bilgi[i]);
                }

                kayit = os.toByteArray();

                // The first record added to a new store gets id 1, so later calls replace that
                // single record instead of appending; saving twice still leaves getNumRecords() at
                // 1.
                if(dsy.getNumRecords() <= 0)
                    dsy.addRecord(kayit,0,kayit.length);
                else
                    dsy.setRecord(1,kayit,0,kayit.length);

                os.reset();
            }

            os.close();
            od.close(); 

            dsy.closeRecordStore();
        }
        catch(RecordStoreException e)
        {
            e.printStackTrace();
            EskLw.Uyari("HATA kayitYaz Rec", e.toString());
        }
        catch(Exception e)
        {
            e.printStackTrace();
            EskLw.Uyari("HATA kayitYaz", e.toString());
        }

    }

    /**
     * Reads kacalan UTF strings from every record of the "Baskanprm" store and appends them in
     * order to one flat Vector; with two records and kacalan 3 the Vector holds 6 strings, the
     * first record's fields at indices 0 to 2.
     */
    public static Vector kayitOku(String dosya,int kytno,String arama,int yatay,int kacalan)
    {
        byte [] kontak = null;
        RecordStore dsy = null;
        araFilitre bul = null;
        Comparator sirala = null;
        Vector result = new Vector();

        try
        {
            dsy = Data.kayitAc(dosya);
            sirala = new Comparator();

            /* filtre ekle */
            if(arama != null)
                bul = new araFilitre(arama);

            // keepUpdated false takes the matching records as they are now, so changes made to the
            // store during the loop are not reflected.
            RecordEnumeration enum1 = dsy.enumerateRecords(bul, sirala,false);

            if(dosya.equals("Baskanprm"))
            {
                while(enum1.hasNextElement())
                {
                    int recordId = enum1.nextRecordId();

                    byte [] contact = dsy.getRecord(recordId);

                    ByteArrayInputStream kytbgl =
                            new ByteArrayInputStream(contact);

                    DataInputStream kytoku =
                            new DataInputStream(kytbgl);

                    String aln = "";

                    // kacalan must not exceed the number of fields written; otherwise readUTF
                    // throws EOFException, the catch reports it and the Vector keeps the strings
                    // already read.
                    for(int i=0;i<kacalan;i++)
                    {
                        aln = kytoku.readUTF();
                        result.addElement(aln);
                    }
                }
            }
        }
        catch(Exception e)
        {
            EskLw.Uyari("HATA kayitOku Exc", e.toString());
        }

        // filtre ve sirala temiz sil
        bul = null;
        sirala = null;

        // Runs after the reading try block so the store is closed even when reading failed
        // part-way.
        try
        {
            dsy.closeRecordStore();
        }
        catch(RecordStoreNotOpenException e)
        {
            EskLw.Uyari("HATA kayitYaz Open", e.toString());
        }
        catch(RecordStoreException e)
        {
            EskLw.Uyari("HATA kayitYaz Rec", e.toString());
        }

        return result;
    }

    /**
     * Only the "Baskanrsm" name stores anything; writeByte emits each byte unchanged, so the
     * record is a byte-for-byte copy of img and, as in kayitYaz, replaces record 1 once one
     * exists.
     */
    public static void kayitYazImg(String dosya,byte [] img)
    {
        try
        {
            RecordStore dsy = Data.kayitAc(dosya);

            byte [] kayit = null;

            ByteArrayOutputStream os = new ByteArrayOutputStream();

            DataOutputStream od = new DataOutputStream(os);

            if(dosya.equals("Baskanrsm"))
            {
                for(int i=0;i<img.length;i++)
                {
                    od.writeByte(img[i]);
                }

                kayit = os.toByteArray();

                if(dsy.getNumRecords() <= 0)
                    dsy.addRecord(kayit,0,kayit.length);
                else
                    dsy.setRecord(1,kayit,0,kayit.length);

                os.reset();
            }

            os.close();
            od.close(); 

            dsy.closeRecordStore();
        }
        catch(RecordStoreException e)
        {
            e.printStackTrace();
            EskLw.Uyari("HATA kayitYazImg Rec", e.toString());
        }
        catch(Exception e)
        {
            e.printStackTrace();
            EskLw.Uyari("HATA kayitYazImg", e.toString());
        }
    }

    public static Vector kayitOkuImg(String dosya,int kytno,String arama,int yatay,int kacalan)
    {
        byte [] kontak = null;
        RecordStore dsy = null;
        araFilitre bul = null;
        Comparator sirala = null;
        Vector result = new Vector();
        byte [] imagearray = null;

        try
        {
            dsy = Data.kayitAc(dosya);
            sirala = new Comparator();

            /* filtre ekle */
            if(arama != null)
                bul = new araFilitre(arama);

            RecordEnumeration enum1 = dsy.enumerateRecords(bul, sirala,false);

            if(dosya.equals("Baskanrsm"))
            {
                while(enum1.hasNextElement())
                {
                    int recordId = enum1.nextRecordId();

                    byte [] contact = dsy.getRecord(recordId);

                    ByteArrayInputStream kytbgl = new ByteArrayInputStream(contact);

                    DataInputStream kytoku = new DataInputStream(kytbgl);

                    // available() reports all unread bytes, so the first pass takes the whole
                    // record; each later pass finds 0 left and adds an empty array, so kacalan 2
                    // gives one full image array followed by a zero-length one.
                    for(int i=0;i<kacalan;i++)
                    {
                        imagearray = new byte[kytoku.available()];
                        kytoku.readFully(imagearray);
                        result.addElement(imagearray);
                    }
                }
            }
            
        }
        catch(Exception e)
        {
            e.printStackTrace();
            EskLw.Uyari("HATA kayitOkuImg Exc", e.toString());
        }

        // filtre ve sirala temiz sil
        bul = null;
        sirala = null;
        try
        {
            dsy.closeRecordStore();
        }
        catch(RecordStoreNotOpenException e)
        {
            e.printStackTrace();
            EskLw.Uyari("HATA kayitYazImg Open", e.toString());
        }
        catch(RecordStoreException e)
        {
            e.printStackTrace();
            EskLw.Uyari("HATA kayitYaz Rec", e.toString());
        }

        return result;
    }
    /**
     * Creates the store when it does not exist; AUTHMODE_ANY with writable false only takes effect
     * at creation, letting other suites read the store but not write it. Returns null after a
     * warning when opening fails.
     */
    public static RecordStore kayitAc(String dsy)
    {
        RecordStore res = null;
        try
        {
            res = RecordStore.openRecordStore(dsy,true,RecordStore.AUTHMODE_ANY,false);
        }
        catch(RecordStoreException e)
        {
            EskLw.Uyari("HATA","kayitAc:" + e.toString());
        }

        return(res);
    }

    /**
     * Deletion fails while any opener still holds the store open, or when it does not exist; that
     * RecordStoreException is reported here rather than reaching the caller.
     */
    public static void kayitSilTum(String dsy) throws RecordStoreException
    {
        try
        {
            RecordStore.deleteRecordStore(dsy);
        }
        catch(RecordStoreException e)
        {
            EskLw.Uyari("HATA","kayitSilTum:"+e.toString());
        }
    }

    public static void kayitSilTek(String dsy,int no)
    {
        try
        {
            // Record ids start at 1 and are not reused after deletion; a missing id is ignored
            // below, while other store errors are reported.
            RecordStore rec = Data.kayitAc(dsy);

            try
            {
                rec.deleteRecord(no);
            }
            catch(InvalidRecordIDException e)
            {
                // o numarada kayit yok
            }

            rec.closeRecordStore();
        }
        catch(RecordStoreException e)
        {
            EskLw.Uyari("HATA","kayitSilTek:" +e.toString());
        }
    }

    /**
     * openRecordStore and closeRecordStore keep an open count per store, so this single open
     * followed by one close leaves the count where it was.
     */
    public static void kayitKapat(String dsy)
    {
        try
        {
            RecordStore dsy1 = Data.kayitAc(dsy);
            dsy1.closeRecordStore();
        }
        catch(RecordStoreException e)
        {
            EskLw.Uyari("HATA","kayitKapat:"+ e.toString());
        }   
    }   
}
