// Stand-in for LWUIT's com.sun.lwuit.Display (no registry serves LWUIT): only the members Başkan Sorgulama calls; it runs one event thread of its own, on which lcdui command callbacks only queue work.
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.midlet.MIDlet;

public class Display {
    private static final Display ornek = new Display();
    private final Vector kuyruk = new Vector();
    private Thread olayIsi;
    javax.microedition.lcdui.Display ekran;
    Form simdiki;

    /** Called many times by the MIDlet: the event thread is started once. */
    public static void init(Object midlet) {
        ornek.ekran = javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet);
        synchronized (ornek.kuyruk) {
            if (ornek.olayIsi == null) {
                ornek.olayIsi = new Thread("LWUIT") {
                    public void run() {
                        ornek.bekle(new boolean[1], 0);
                    }
                };
                ornek.olayIsi.setDaemon(true);
                ornek.olayIsi.start();
            }
        }
    }

    public static Display getInstance() {
        return ornek;
    }

    public int getDisplayWidth() {
        return new javax.microedition.lcdui.Form("").getWidth();
    }

    public void callSerially(Runnable r) {
        synchronized (kuyruk) {
            kuyruk.addElement(r);
            kuyruk.notifyAll();
        }
    }

    /** Runs r on a thread of its own while the events go on. */
    public void invokeAndBlock(final Runnable r) {
        if (Thread.currentThread() != olayIsi) {
            r.run();
            return;
        }
        final boolean[] bitti = new boolean[1];
        new Thread() {
            public void run() {
                try {
                    r.run();
                } finally {
                    bitir(bitti);
                }
            }
        }.start();
        bekle(bitti, 0);
    }

    void bitir(boolean[] bitti) {
        synchronized (kuyruk) {
            bitti[0] = true;
            kuyruk.notifyAll();
        }
    }

    /**
     * Waits until bitti[0] is set (or sure milliseconds, when above 0); on the event thread
     * it runs the queued events meanwhile.
     */
    void bekle(boolean[] bitti, long sure) {
        long son = sure > 0 ? System.currentTimeMillis() + sure : Long.MAX_VALUE;
        boolean olayda = Thread.currentThread() == olayIsi;
        while (true) {
            Runnable r;
            synchronized (kuyruk) {
                while (!bitti[0] && !(olayda && kuyruk.size() > 0)) {
                    long kalan = son - System.currentTimeMillis();
                    if (kalan <= 0) {
                        return;
                    }
                    try {
                        kuyruk.wait(kalan);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (bitti[0]) {
                    return;
                }
                r = (Runnable) kuyruk.elementAt(0);
                kuyruk.removeElementAt(0);
            }
            try {
                r.run();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
