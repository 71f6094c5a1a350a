// Stand-in for LWUIT's com.sun.lwuit.events.FocusListener (no registry serves LWUIT): only the members Başkan Sorgulama calls.
package com.sun.lwuit.events;

import com.sun.lwuit.Component;

public interface FocusListener {
    void focusGained(Component cmp);

    void focusLost(Component cmp);
}
