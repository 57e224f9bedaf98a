package net.caltavel.ui;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import net.caltavel.dbcomponents.Utils;

/**
 * Panel that draws one image, read from a file or handed over from the database, at a zoom
 * factor. Loading an image only repaints; the sizing methods make the panel follow the zoomed
 * image so an enclosing scroll pane can scroll it.
 */
public class NMImagePanel extends JPanel {

    /**
     * Each zoom in multiplies the zoom by this step and each zoom out divides by it.
     */
    private static final double ZOOM_STEP = 1.25;

    /**
     * Null means nothing is drawn, and sizeToImage then gives the panel a size of zero.
     */
    private BufferedImage image;

    /**
     * Scale applied to both width and height when sizing and painting; 1.0 is pixel for pixel.
     */
    private double zoom = 1.0;

    /**
     * Reads the image file at path; an empty path clears the panel. A file that cannot be read is
     * logged and leaves the panel empty.
     */
    public void loadImage(String path) {
        // Cleared first, so an empty path or a failed read never leaves the previous image
        // showing.
        image = null;
        if (path != null && path.length() > 0) {
            try {
                // ImageIO.read returns null when no reader can decode the file, which also leaves
                // the panel empty.
                image = ImageIO.read(new File(path));
            } catch (IOException e) {
                Utils.logError("NMImagePanel loadImage " + path, e);
            }
        }
        // This only repaints; updateImage or a size mode must run for the panel size to follow the
        // new image.
        repaint();
    }

    /**
     * Shows an image already in memory, such as a picture stored in the database.
     */
    public void setImage(BufferedImage image) {
        // As with loadImage, the size is not updated here.
        this.image = image;
        repaint();
    }

    /**
     * Sizes the panel to the image at the current zoom and repaints it.
     */
    public void updateImage() {
        sizeToImage();
        repaint();
    }

    /**
     * Sets the panel's preferred and current size to the zoomed image; with no image the size
     * is zero.
     */
    public void sizeToImage() {
        Dimension size = new Dimension(0, 0);
        if (image != null) {
            // Rounded to the nearest pixel: a 101 pixel wide image at zoom 1.25 is 126.25 wide, so
            // 126.
            size = new Dimension((int) Math.round(image.getWidth() * zoom),
                    (int) Math.round(image.getHeight() * zoom));
        }
        setPreferredSize(size);
        setSize(size);
        revalidate();
    }

    public void zoomIn() {
        // Steps compound: two zoom ins give 1.5625, and one zoom out then gives 1.25.
        zoom = zoom * ZOOM_STEP;
        updateImage();
    }

    public void zoomOut() {
        zoom = zoom / ZOOM_STEP;
        updateImage();
    }

    /**
     * Back to a zoom of 1, so the image is drawn pixel for pixel.
     */
    public void resetZoom() {
        zoom = 1.0;
        updateImage();
    }

    /**
     * The "Actual" size mode: the image at a zoom of 1.
     */
    public void showActualSize() {
        resetZoom();
    }

    /**
     * The "SizeToFit" size mode: the whole image fits the scroll pane's viewport.
     */
    public void sizeToFit(JScrollPane scrollPane) {
        fitToScrollPane(scrollPane);
    }

    /**
     * Sets the zoom so the whole image fits the scroll pane's visible area, keeping its aspect
     * ratio. Nothing changes with no image or while the viewport has no size yet.
     */
    public void fitToScrollPane(JScrollPane scrollPane) {
        Dimension view = scrollPane.getViewport().getExtentSize();
        if (image == null || view.width <= 0 || view.height <= 0) {
            return;
        }
        // The smaller ratio makes both sides fit: a 400x200 image in a 200x200 viewport gets
        // min(0.5, 1.0) = 0.5 and is drawn 200x100.
        zoom = Math.min((double) view.width / image.getWidth(),
                (double) view.height / image.getHeight());
        updateImage();
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (image != null) {
            // Scaled and rounded like sizeToImage, so the drawing fills the panel exactly.
            g.drawImage(image, 0, 0, (int) Math.round(image.getWidth() * zoom),
                    (int) Math.round(image.getHeight() * zoom), this);
        }
    }
}
