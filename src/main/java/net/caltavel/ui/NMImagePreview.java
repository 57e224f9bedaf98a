package net.caltavel.ui;

import javax.swing.JFileChooser;

/**
 * Thumbnail accessory that registers itself with the chooser it is made for, so it follows the
 * selection without the caller adding it as a listener.
 */
public class NMImagePreview extends NMImagePreviewPanel {

    public NMImagePreview(JFileChooser chooser) {
        // The chooser keeps this panel as a listener from construction on.
        chooser.addPropertyChangeListener(this);
    }
}
