/*
 * Info dialog that shows a title and a read-only block of text, with one confirm command that
 * closes it. Any command on it disposes the dialog, and if an icon fails to load, the rest of the
 * setup is skipped.
 */
package Menu;

import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.layouts.BorderLayout;

import java.io.IOException;

class SimpleDialog extends Dialog {
    public SimpleDialog(String bsl,String yz) {
        super(bsl);
        try {
        setTitle(bsl);
        setScrollable(false);
        setLayout(new BorderLayout());
setDialogType(TYPE_INFO);

// Copies the message into a buffer, and the text area is built from that copy.
StringBuffer sb = new StringBuffer(yz);

Image.createImage("/resim/genel/vazgec.png");
            Image secicon = Image.createImage("/resim/genel/sec.png");
            Image bilgiicon = Image.createImage("/resim/genel/bilgi.png");
TextArea msgArea = new TextArea(sb.toString());
        msgArea.setFocusable(true);
// The text area stays focusable while it cannot be edited, so long messages can still be scrolled.
msgArea.setConstraint(TextArea.UNEDITABLE);
            msgArea.setEditable(false);
        msgArea.getStyle().setMargin(10, 10, 10, 10);

Container pair = new Container(new BorderLayout());
        Label l = new Label(bilgiicon);

        l.setPreferredW(Math.max(l.getPreferredW(), 0));
        l.getStyle().setBgTransparency(100);
        l.setVerticalAlignment( Label.CENTER);
        l.setAlignment(Label.CENTER);
        Dimension d1 = l.getPreferredSize();
        d1.setWidth(Math.max(d1.getWidth(), 0));
l.getStyle().setBgTransparency(0xff);
        l.setPreferredSize(d1);
        pair.addComponent(BorderLayout.CENTER,l);
addCommand(new Command("Tamam" ,secicon));
// Every command on this dialog disposes it, so the single confirm command closes the dialog.
addCommandListener(new ActionListener() {

            public void actionPerformed(com.sun.lwuit.events.ActionEvent evt)
                 {
                dispose();
                }
            });
    // The text fills the center of the BorderLayout, using all the space left after the title and
    // commands.
    addComponent(BorderLayout.CENTER, msgArea);



         } catch (IOException ex) {
            ex.printStackTrace();
        }

    }
}
