package net.caltavel.ui;

import javax.swing.JWindow;

/**
 * Plain notification window. The main window creates one when it reloads and does nothing more
 * with it, so it has no content and is never shown.
 */
public class NMNotifyWindow extends JWindow {
}
