/*
 * Checks a field's text length against a limit set by the owner's version string. Text that is too
 * long brings up an error dialog and returns false.
 */
package net.caltavel.ui;

import javax.swing.JOptionPane;

public class CaltaVel$LengthVerifier {
	private CaltaVel owner;

	public CaltaVel$LengthVerifier(CaltaVel collector) {
		this.owner = collector;}

	public final boolean isWithinLimit(String text) {
		// This is a plain string comparison. Version "2.5" sorts before "3.0", so a 33-character
		// text fails here at the 32-character limit.
		if (owner.version.compareTo("3.0") < 0) {
			if (text.length() < 33) {
				return true;
			}
			String str = "less than 65" + " characters only.";
			JOptionPane.showMessageDialog(null,
					"Sorry, only 32 characters or less allowed in this field.  Please remove some characters.",
					str, 0);
			return false;
		}

		if (text.length() < 65) {
			return true;
		}
		String str = "less than 65" + " characters only.";
		JOptionPane.showMessageDialog(null,
				"Sorry, only 64 characters or less allowed in this field.  Please remove some characters.",
				str, 0);
		return false;
	}
}
