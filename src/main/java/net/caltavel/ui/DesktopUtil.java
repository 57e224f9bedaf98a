package net.caltavel.ui;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Opens web pages and files with the desktop's default applications. Each call throws when the
 * desktop cannot do it, so callers can fall back to another way.
 */
public class DesktopUtil {

    /**
     * Opens the page in the default browser.
     */
    public static void browse(URL url) throws IOException, URISyntaxException {
        // getDesktop throws the unchecked UnsupportedOperationException where desktop support is
        // missing, so callers must catch that too.
        Desktop.getDesktop().browse(url.toURI());
    }

    /**
     * Opens the file with the application registered for its type.
     */
    public static void open(File file) throws IOException {
        // A file that does not exist gives IllegalArgumentException.
        Desktop.getDesktop().open(file);
    }
}
