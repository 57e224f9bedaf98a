/*
 * Checks that a field value is at most 32 characters, showing an error dialog and returning false
 * when it is longer.
 */
package net.caltavel.ui;

import javax.swing.JOptionPane;

public class CaltaVel$LengthVerifier {
    public CaltaVel$LengthVerifier(CaltaVel collector) {
    }

    public static boolean isShortEnough(String s) {
        // Example: a 32-character string passes, while a 33-character one shows the dialog.
        if (s.length() < 33) {
            return true;
        }
        JOptionPane.showMessageDialog(null,
                "Sorry, only 32 characters or less allowed in this field.  Please remove some characters.",
                "32 characters or less only.", 0);
        return false;
    }
}
