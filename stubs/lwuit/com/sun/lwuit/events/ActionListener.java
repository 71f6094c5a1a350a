// Stand-in for LWUIT's com.sun.lwuit.events.ActionListener (no registry serves LWUIT): only the members Başkan Sorgulama calls.
package com.sun.lwuit.events;

public interface ActionListener {
    void actionPerformed(ActionEvent evt);
}
