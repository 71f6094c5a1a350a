// Stand-in for the vendor's central server (Ana Makine, servlet /WBaskan/servlet/Baskanlik.BaskanSrv) and its web site (/Baskan/BaskanVersion.txt); not the vendor's code.
package AnaMakine;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Ana Makine yerine geçen küçük HTTP sunucu (127.0.0.1). Lisans sunucusu olarak her zaman reddeder;
 * raporları raporlar.txt (ya da ayar "veri") satırlarından verir. Protokol: BriroRen.ServBaglanti.
 */
public class Sunucu {
    static final String SERVLET = "/WBaskan/servlet/Baskanlik.BaskanSrv", SURUM = "/Baskan/BaskanVersion.txt";
    private static final Locale TR = new Locale("tr", "TR");
    private static final Properties VARSAYILAN = new Properties();
    static {
        VARSAYILAN.setProperty("version", "1.0.0");
        VARSAYILAN.setProperty("kullanici", "root");
        VARSAYILAN.setProperty("sifre", "CHANGE_ME");
        VARSAYILAN.setProperty("dbhost", "127.0.0.1");
        VARSAYILAN.setProperty("dbport", "3306");
        VARSAYILAN.setProperty("veri", "");
    }

    /** Ayarlar: ayarlar.properties, üstüne anamakine.<anahtar> sistem özellikleri. Her istekte okunur. */
    public final Properties ayarlar = new Properties(VARSAYILAN);
    /** 1010 ile kaydedilen IMEI → kurum kodu (yalnız bellekte). */
    private final Map<String, String> kayitlar = new ConcurrentHashMap<String, String>();
    private final HttpServer sunucu;

    public Sunucu(int port) throws IOException {
        InputStream in = Sunucu.class.getResourceAsStream("/AnaMakine/ayarlar.properties");
        if (in != null) {
            try { ayarlar.load(new InputStreamReader(in, "UTF-8")); } finally { in.close(); }
        }
        for (String ad : System.getProperties().stringPropertyNames())
            if (ad.startsWith("anamakine.")) ayarlar.setProperty(ad.substring(10), System.getProperty(ad));
        sunucu = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        sunucu.createContext(SERVLET, new HttpHandler() {
            public void handle(HttpExchange hx) throws IOException { servlet(hx); }
        });
        sunucu.createContext(SURUM, new HttpHandler() {
            public void handle(HttpExchange hx) throws IOException { surum(hx); }
        });
        sunucu.setExecutor(null);
        sunucu.start();
    }

    public int port() { return sunucu.getAddress().getPort(); }

    public void durdur() { sunucu.stop(0); }

    private String ayar(String anahtar) { return ayarlar.getProperty(anahtar, "").trim(); }

    // ---- web sitesi: sürüm dosyası ----
    private void surum(HttpExchange hx) throws IOException {
        hx.getRequestBody().close();
        if (!SURUM.equals(hx.getRequestURI().getPath())) { cevapYaz(hx, 404, "text/plain", new byte[0]); return; }
        cevapYaz(hx, 200, "text/plain", ("EskomVersion=" + ayar("version") + "\r\n").getBytes("UTF-8"));
    }

    // ---- servlet: short 1, int metot, parametreler → short 1 + değer | short 0 + UTF hata ----
    private void servlet(HttpExchange hx) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bo);
        try {
            if (!"POST".equals(hx.getRequestMethod())) throw new IllegalArgumentException("POST bekleniyor");
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(oku(hx.getRequestBody())));
            if (in.readShort() != 1) throw new IllegalArgumentException("gecersiz istek surumu");
            int metot = in.readInt();
            Object deger;
            if (metot == 1) { parametreler(in, 4); deger = resim(); }
            else if (metot == 2) deger = lisans(parametreler(in, 3, 4, 4, 4, 3, 3));
            else if (metot == 3) deger = rapor(parametreler(in, 3, 4, 4, 4, 4, 3), hx.getRequestHeaders());
            else throw new IllegalArgumentException("bilinmeyen metot " + metot);
            out.writeShort(1);
            degerYaz(out, deger);
        } catch (EOFException e) {
            bo.reset(); out.writeShort(0); out.writeUTF("eksik istek");
        } catch (IOException e) {
            bo.reset(); out.writeShort(0); out.writeUTF("hatali istek: " + e.getMessage());
        } catch (RuntimeException e) {
            bo.reset(); out.writeShort(0); out.writeUTF(String.valueOf(e.getMessage()));
        }
        out.flush();
        cevapYaz(hx, 200, "application/octet-stream", bo.toByteArray());
    }

    /** Parametreleri sırayla okur: short -1 (null) | short 3 + int | short 4 + UTF; fazlası hata. */
    private static Object[] parametreler(DataInputStream in, int... turler) throws IOException {
        Object[] p = new Object[turler.length];
        for (int i = 0; i < turler.length; i++) {
            short tur = in.readShort();
            if (tur == -1) continue;
            if (tur != turler[i]) throw new IllegalArgumentException("parametre " + (i + 1) + ": tur " + tur);
            p[i] = tur == 3 ? (Object) Integer.valueOf(in.readInt()) : in.readUTF();
        }
        if (in.available() > 0) throw new IllegalArgumentException("fazla parametre");
        return p;
    }

    private static void degerYaz(DataOutputStream out, Object d) throws IOException {
        if (d == null) out.writeShort(-1);
        else if (d instanceof String) { out.writeShort(4); out.writeUTF((String) d); }
        else if (d instanceof String[]) {
            String[] s = (String[]) d;
            out.writeShort(5); out.writeInt(s.length);
            for (int i = 0; i < s.length; i++) degerYaz(out, s[i]);
        } else {
            byte[] b = (byte[]) d;
            out.writeShort(1); out.writeInt(b.length);
            for (int i = 0; i < b.length; i++) { out.writeShort(2); out.writeByte(b[i]); }
        }
    }

    // ---- metot 1: başkanın resmi ----
    private byte[] resim() throws IOException {
        InputStream in = Sunucu.class.getResourceAsStream("/AnaMakine/baskan.png");
        if (in == null) throw new IllegalArgumentException("resim yok");
        return oku(in);
    }

    // ---- metot 2: lisans sunucusu; HER ZAMAN REDDEDER (aktif lisans tipi 05/06 hiç verilmez) ----
    private String[] lisans(Object[] p) {
        int islem = sayi(p[0]);
        String bas = metin(p[1]), bit = metin(p[2]);
        if (islem == 1010) {
            // kurum kodu yalnız rakam olabilir: istemci 1030'da onu Integer.parseInt ile okur
            if (!bas.matches("[0-9]{1,9}") || bit.length() == 0)
                throw new IllegalArgumentException("kurum kodu (rakam) ve IMEI gerekli");
            kayitlar.put(bit, bas);
            return new String[] {"TAMAM"};
        } else if (islem == 1030) {
            String kod = kayitlar.get(bit);
            if (kod == null || !kod.matches("[0-9]{1,9}")) return new String[] {"-1", "", "", "", "", "", ""};
            return new String[] {kod, "", "AD SOYAD", "BELED\u0130YE BA\u015eKANI", "\u00d6RNEK BELED\u0130YES\u0130", "1",
                    "Lisans\u0131n\u0131z hen\u00fcz aktif de\u011fil."};
        } else if (islem == 1050) {
            return new String[] {"01"}; // 01 = henüz aktif değil
        } else if (islem == 1040) {
            return new String[] {ayar("dbhost"), ayar("dbport")};
        }
        throw new IllegalArgumentException("bilinmeyen islem " + islem);
    }

    // ---- metot 3: raporlar ----
    private String[] rapor(Object[] p, Headers basliklar) throws IOException {
        if (!ayar("kullanici").equals(basliklar.getFirst("kullanici")) || !ayar("sifre").equals(basliklar.getFirst("sifre")))
            return new String[] {"(WEB HATA) SIFREHATALI"};
        int islem = sayi(p[0]);
        String aptur = metin(p[1]), ayil = metin(p[2]), adonem = metin(p[3]), akimlik = metin(p[4]);
        Map<String, List<String[]>> veri = satirlar();
        List<String[]> sonuc = new ArrayList<String[]>();
        switch (islem) {
        case 1010: case 1020:
            for (String[] s : tablo(veri, "1020", 5)) if (s[0].equals(ayil)) sonuc.add(alan(s, 1, 2, 3, 4));
            break;
        case 1050:
            List<String[]> kisiler = tablo(veri, "1050", 7);
            if (aptur.length() == 0) {
                for (String[] s : kisiler) if (benzer(s[1], adonem) && benzer(s[2], akimlik)) sonuc.add(alan(s, 0, 1, 2, 3, 4, 5));
            } else {
                for (String[] k : kisiler) if (k[0].equals(aptur))
                    for (String[] s : tablo(veri, "1050M", 4)) if (s[0].equals(aptur) && s[1].equals(ayil))
                        sonuc.add(new String[] {k[1], k[2], k[3], k[4], k[5], k[6], s[2], s[3]});
            }
            break;
        case 1040:
            for (String[] s : tablo(veri, "1040", 8)) if (s[0].equals(ayil)) sonuc.add(alan(s, 1, 2, 3, 4, 5, 6, 7));
            break;
        case 2010:
            for (String[] s : tablo(veri, "2010", 4)) if (aralikta(s[0], ayil, adonem)) sonuc.add(alan(s, 1, 2, 3));
            sonuc = topla(sonuc, 2);
            break;
        case 2020: case 2030:
            for (String[] s : tablo(veri, "" + islem, 4)) if (aralikta(s[0], ayil, adonem)) sonuc.add(alan(s, 1, 2, 3));
            sonuc = topla(sonuc, 1);
            break;
        case 1060:
            for (String[] s : tablo(veri, "1060", 4)) if (s[0].equals(ayil)) sonuc.add(alan(s, 1, 2, 3));
            break;
        case 1070:
            for (String[] s : tablo(veri, "1070", 5)) {
                if (!s[0].equals(ayil)) continue;
                if (aptur.equals("T")) sonuc.add(alan(s, 2, 3, 4));
                else if (katla(s[2]).contains(katla(akimlik))) sonuc.add(alan(s, 1, 2, 3, 4));
            }
            if (aptur.equals("T")) sonuc = topla(sonuc, 1);
            break;
        case 1090:
            for (String[] s : tablo(veri, "1090", 4))
                if (s[0].equals(ayil) && (adonem.length() == 0 || ayEsit(s[1], adonem))) sonuc.add(alan(s, 2, 3));
            sonuc = topla(sonuc, 1);
            break;
        case 2040:
            for (String[] s : tablo(veri, "2040", 4))
                if (aralikta(s[0], ayil, adonem)) sonuc.add(aptur.equals("G") ? alan(s, 1, 0, 3) : alan(s, 1, 2, 3));
            break;
        case 1080:
            for (String[] s : tablo(veri, "1080", 6))
                if ((aptur.length() == 0 || s[0].equals(aptur)) && aralikta(s[3], adonem, akimlik)) sonuc.add(alan(s, 1, 2, 3, 4, 5));
            break;
        case 1100:
            for (String[] s : tablo(veri, "1100", 11)) if (aralikta(s[0], adonem, akimlik)) sonuc.add(s);
            break;
        default:
            throw new IllegalArgumentException("bilinmeyen islem " + islem);
        }
        if (sonuc.isEmpty()) return new String[] {"~YOK~"};
        List<String> duz = new ArrayList<String>();
        for (String[] s : sonuc) duz.addAll(Arrays.asList(s));
        return duz.toArray(new String[duz.size()]);
    }

    /** Veri dosyasını okur: islem anahtarı → satırların sütunları (anahtar hariç). */
    private Map<String, List<String[]>> satirlar() throws IOException {
        String yol = ayar("veri");
        InputStream in = yol.length() > 0 ? Files.newInputStream(Paths.get(yol))
                : Sunucu.class.getResourceAsStream("/AnaMakine/raporlar.txt");
        if (in == null) throw new IllegalArgumentException("veri dosyasi yok");
        Map<String, List<String[]>> veri = new HashMap<String, List<String[]>>();
        BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
            for (String satir; (satir = r.readLine()) != null; ) {
                satir = satir.trim();
                if (satir.length() == 0 || satir.startsWith("#")) continue;
                String[] a = satir.split("\\|", -1);
                for (int i = 0; i < a.length; i++) a[i] = a[i].trim();
                List<String[]> l = veri.get(a[0]);
                if (l == null) veri.put(a[0], l = new ArrayList<String[]>());
                l.add(Arrays.copyOfRange(a, 1, a.length));
            }
        } finally { r.close(); }
        return veri;
    }

    private static List<String[]> tablo(Map<String, List<String[]>> veri, String anahtar, int sutun) {
        List<String[]> l = veri.get(anahtar);
        if (l == null) return Collections.emptyList();
        for (String[] s : l)
            if (s.length != sutun) throw new IllegalArgumentException("veri: " + anahtar + " satirinda " + sutun + " alan olmali");
        return l;
    }

    private static String[] alan(String[] s, int... sira) {
        String[] a = new String[sira.length];
        for (int i = 0; i < sira.length; i++) a[i] = s[sira[i]];
        return a;
    }

    /** İlk "anahtar" alanı aynı satırları birleştirir, kalan tutar alanlarını toplar (ilk görülme sırasıyla). */
    private static List<String[]> topla(List<String[]> satirlar, int anahtar) {
        Map<String, String[]> m = new LinkedHashMap<String, String[]>();
        for (String[] s : satirlar) {
            String k = Arrays.asList(s).subList(0, anahtar).toString();
            String[] t = m.get(k);
            if (t == null) { m.put(k, s.clone()); continue; }
            for (int i = anahtar; i < s.length; i++) t[i] = new BigDecimal(t[i]).add(new BigDecimal(s[i])).toPlainString();
        }
        return new ArrayList<String[]>(m.values());
    }

    /** yyyy-mm-dd tarihleri metin olarak karşılaştırılır; sınırlar dahil. */
    private static boolean aralikta(String tarih, String bas, String bit) {
        return tarih.compareTo(bas) >= 0 && tarih.compareTo(bit) <= 0;
    }

    /** SQL LIKE gibi: '%' herhangi bir metin; büyük/küçük harf fark etmez; boş desen = hepsi. */
    private static boolean benzer(String deger, String desen) {
        if (desen.length() == 0) return true;
        String[] parcalar = katla(desen).split("%", -1);
        StringBuilder rx = new StringBuilder();
        for (int i = 0; i < parcalar.length; i++) rx.append(i > 0 ? ".*" : "").append(Pattern.quote(parcalar[i]));
        return Pattern.compile(rx.toString(), Pattern.DOTALL).matcher(katla(deger)).matches();
    }

    /** Türkçe büyük harfe çevirir; İ ile I aynı sayılır (yilmaz = YILMAZ). */
    private static String katla(String s) { return s.toUpperCase(TR).replace('\u0130', 'I'); }

    private static boolean ayEsit(String a, String b) {
        try { return Integer.parseInt(a) == Integer.parseInt(b); } catch (NumberFormatException e) { return a.equals(b); }
    }

    private static int sayi(Object o) {
        if (o == null) throw new IllegalArgumentException("islem yok");
        return ((Integer) o).intValue();
    }

    private static String metin(Object o) { return o == null ? "" : ((String) o).trim(); }

    private static byte[] oku(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] tampon = new byte[4096];
        try { for (int n; (n = in.read(tampon)) > 0; ) bo.write(tampon, 0, n); } finally { in.close(); }
        return bo.toByteArray();
    }

    private static void cevapYaz(HttpExchange hx, int kod, String tur, byte[] govde) throws IOException {
        hx.getResponseHeaders().set("Content-Type", tur);
        hx.sendResponseHeaders(kod, govde.length == 0 ? -1 : govde.length);
        OutputStream out = hx.getResponseBody();
        out.write(govde);
        out.close();
    }

    /** args[0] port (0 = boş bir port); kalan argümanlar varsa aynı JVM'de MicroEmulator'a verilir. */
    public static void main(String[] args) throws Exception {
        Sunucu s = new Sunucu(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + s.port());
        System.out.println("Ana Makine stand-in listening on http://127.0.0.1:" + s.port() + " (HTTP proxy of this JVM)");
        if (args.length > 1) org.microemu.app.Main.main(Arrays.copyOfRange(args, 1, args.length));
    }
}
