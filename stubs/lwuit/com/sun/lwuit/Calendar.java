// Not LWUIT's Calendar: the project's own date helper, which its files name com.sun.lwuit.Calendar (see DESIGN.md).
package com.sun.lwuit;

public class Calendar {
    private final java.util.Calendar bugun = java.util.Calendar.getInstance();

    /** Today as gg{ayrac}aa{ayrac}yyyy, the layout EskLw.strtomysql reads. */
    public String getDate1(String ayrac) {
        return iki(bugun.get(java.util.Calendar.DAY_OF_MONTH)) + ayrac
                + iki(bugun.get(java.util.Calendar.MONTH) + 1) + ayrac + bugun.get(java.util.Calendar.YEAR);
    }

    /** The first (hangi 1) or the last (hangi 2) day of the current year, in getDate1's layout. */
    public String getDate2(String ayrac, int hangi) {
        String gunAy = hangi == 1 ? "01" + ayrac + "01" : "31" + ayrac + "12";
        return gunAy + ayrac + bugun.get(java.util.Calendar.YEAR);
    }

    private static String iki(int sayi) {
        return sayi < 10 ? "0" + sayi : "" + sayi;
    }
}
