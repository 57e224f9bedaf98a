package net.caltavel.ui;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JPanel;

/**
 * File chooser accessory that shows a thumbnail of the selected file. It must be added as a
 * property change listener of the chooser to follow the selection.
 */
public class NMImagePreviewPanel extends JPanel implements PropertyChangeListener {

    /**
     * Wider images are scaled down to this width.
     */
    private static final int THUMBNAIL_WIDTH = 90;

    /**
     * Null paints nothing; it is set by loadThumbnail and cleared on a directory change.
     */
    private ImageIcon thumbnail = null;

    public NMImagePreviewPanel() {
        setPreferredSize(new Dimension(100, 50));
    }

    /**
     * A new selected file loads its thumbnail; a directory change or no selection clears it.
     */
    public void propertyChange(PropertyChangeEvent e) {
        String prop = e.getPropertyName();
        if (JFileChooser.DIRECTORY_CHANGED_PROPERTY.equals(prop)) {
            thumbnail = null;
            repaint();
        } else if (JFileChooser.SELECTED_FILE_CHANGED_PROPERTY.equals(prop)) {
            // The new value is null when the selection is cleared, and loadThumbnail then leaves
            // the thumbnail empty.
            loadThumbnail((File) e.getNewValue());
            repaint();
        }
    }

    private void loadThumbnail(File file) {
        thumbnail = null;
        if (file == null || file.isDirectory()) {
            return;
        }
        // If the file cannot be loaded as an image, the icon width is -1, so it is not scaled.
        ImageIcon icon = new ImageIcon(file.getPath());
        if (icon.getIconWidth() > THUMBNAIL_WIDTH) {
            // A height of -1 keeps the aspect ratio: a 180x120 image becomes 90x60.
            icon = new ImageIcon(icon.getImage().getScaledInstance(THUMBNAIL_WIDTH, -1,
                    Image.SCALE_DEFAULT));
        }
        thumbnail = icon;
    }

    /**
     * The thumbnail is centred in the panel, but never drawn above or left of the 5 pixel margin.
     */
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (thumbnail != null) {
            // A thumbnail wider than the panel would start left of the edge; the floor keeps x at
            // 5.
            int x = Math.max(getWidth() / 2 - thumbnail.getIconWidth() / 2, 5);
            int y = Math.max(getHeight() / 2 - thumbnail.getIconHeight() / 2, 5);
            thumbnail.paintIcon(this, g, x, y);
        }
    }
}
