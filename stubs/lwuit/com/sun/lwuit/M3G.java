// Stand-in for LWUIT's com.sun.lwuit.M3G (no registry serves LWUIT): only the members Başkan Sorgulama calls; MicroEmulator has no JSR-184 3D.
package com.sun.lwuit;

public class M3G {
    public static boolean isM3GSupported() {
        return false;
    }
}
