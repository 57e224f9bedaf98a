/*
 * Opens a FontChooser, built once per listener, on each click and, if the user confirmed a font,
 * copies that font and colour onto the button.
 */
package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

class FontPicker$1 implements ActionListener {
    private FontChooser chooser;
    private final JButton button;

    FontPicker$1(final FontPicker fontpicker, final JButton button) {
        this.button = button;
        this.chooser = new FontChooser(fontpicker);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The chooser is modal, so this blocks until it closes; a null font means Cancel or window
        // close.
        this.chooser.setVisible(true);
        if (this.chooser.getSelectedFont() != null) {
            this.button.setFont(this.chooser.getSelectedFont());
            this.button.setForeground(this.chooser.getSelectedColor());
        }
    }
}
