// Stand-in for LWUIT's com.sun.lwuit.events.ActionEvent (no registry serves LWUIT): only the members Başkan Sorgulama calls.
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {
    private final Object kaynak;

    public ActionEvent(Object kaynak) {
        this.kaynak = kaynak;
    }

    public Object getSource() {
        return kaynak;
    }

    public Command getCommand() {
        return kaynak instanceof Command ? (Command) kaynak : null;
    }
}
