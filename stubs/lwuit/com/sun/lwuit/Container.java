// Stand-in for LWUIT's com.sun.lwuit.Container (no registry serves LWUIT): only the members Başkan Sorgulama calls; its children are shown one after another on their form's lcdui screen.
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.layouts.FlowLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

public class Container extends Component {
    final Vector cocuklar = new Vector();
    private Layout duzen;
    private boolean kaydirilir = true, yumusak;

    public Container() {
        this(new FlowLayout());
    }

    public Container(Layout duzen) {
        this.duzen = duzen;
    }

    public Layout getLayout() {
        return duzen;
    }

    public void setLayout(Layout duzen) {
        this.duzen = duzen;
    }

    public void setScrollable(boolean kaydirilir) {
        this.kaydirilir = kaydirilir;
    }

    public void setSmoothScrolling(boolean yumusak) {
        this.yumusak = yumusak;
    }

    public void addComponent(Component c) {
        cocuklar.addElement(c);
        c.ebeveyn = this;
    }

    public void addComponent(Object yer, Component c) {
        addComponent(c);
    }

    public void replace(Component eski, Component yeni, Transition t) {
        cocuklar.setElementAt(yeni, cocuklar.indexOf(eski));
        yeni.ebeveyn = this;
    }

    void ogeYap(Form f) {
        for (int i = 0; i < cocuklar.size(); i++) {
            ((Component) cocuklar.elementAt(i)).ogeYap(f);
        }
    }
}
