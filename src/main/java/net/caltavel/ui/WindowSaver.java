package net.caltavel.ui;

import java.awt.Frame;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Saves where the program's windows are on screen, so their positions are kept between runs.
 */
public class WindowSaver {

    /**
     * Writes the position and size of every showing frame to windows.props in the working
     * directory, keyed by the frame's class name. The file is replaced on each save.
     */
    public static void saveWindows() throws IOException {
        Properties settings = new Properties();
        Frame[] frames = Frame.getFrames();
        for (int i = 0; i < frames.length; i++) {
            // Frames not showing are left out, and since the file is rewritten their earlier
            // positions are lost.
            if (frames[i].isShowing()) {
                // Keyed by class, so two frames of one class share one entry and the last one
                // written wins.
                String name = frames[i].getClass().getName();
                settings.setProperty(name + ".x", String.valueOf(frames[i].getX()));
                settings.setProperty(name + ".y", String.valueOf(frames[i].getY()));
                settings.setProperty(name + ".width", String.valueOf(frames[i].getWidth()));
                settings.setProperty(name + ".height", String.valueOf(frames[i].getHeight()));
            }
        }
        // A relative name, so the file follows the working directory the program was started from.
        FileOutputStream output = new FileOutputStream("windows.props");
        try {
            settings.store(output, null);
        } finally {
            // Closed in finally, so the file is released even when store fails.
            output.close();
        }
    }

    /**
     * Puts a frame back where saveWindows last saw it; without a saved position it keeps its size.
     */
    public static void restoreWindow(Frame frame) {
        Properties settings = new Properties();
        try (FileInputStream input = new FileInputStream("windows.props")) {
            settings.load(input);
            String name = frame.getClass().getName();
            // A missing key gives parseInt(null) and a missing file gives FileNotFoundException;
            // both land in the catch below and the frame keeps its bounds.
            frame.setBounds(Integer.parseInt(settings.getProperty(name + ".x")),
                    Integer.parseInt(settings.getProperty(name + ".y")),
                    Integer.parseInt(settings.getProperty(name + ".width")),
                    Integer.parseInt(settings.getProperty(name + ".height")));
        } catch (Exception e) {
            // nothing saved for this frame yet
        }
    }
}
