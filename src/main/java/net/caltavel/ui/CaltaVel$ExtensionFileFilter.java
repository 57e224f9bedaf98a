/*
 * File chooser filter that shows every directory and any file whose lowercased canonical path ends
 * in a dot followed by one of the given extensions.
 */
package net.caltavel.ui;

import java.io.File;
import java.io.IOException;

import javax.swing.filechooser.FileFilter;

class CaltaVel$ExtensionFileFilter extends FileFilter {
	private String description;
	private String[] extensions;

	public CaltaVel$ExtensionFileFilter(CaltaVel collector,
			String description, String[] extensions) {
		// Without a description, the first extension serves as the filter's label.
		if (description == null)
			this.description = extensions[0];
		else
			this.description = description;
		// The array is cloned before lowercasing, so the caller's array keeps its entries.
		this.extensions = ((String[]) extensions.clone());
		lowerCaseAll(this.extensions);
	}

	private static void lowerCaseAll(String[] values) {
		int i = values.length;
		for (int j = 0; j < i; j++)
			values[j] = values[j].toLowerCase();
	}

	public String getDescription() {
		return this.description;
	}

	public boolean accept(File file) {
		if (file.isDirectory()) {
			return true;
		}
		try {
			String str = file.getCanonicalPath().toLowerCase();
			int i = this.extensions.length;
			for (int j = 0; j < i; j++) {
				String extension = this.extensions[j];
				if (str.endsWith(extension)) {
					// k is the index just before the extension. For "report.csv" and "csv", 10 - 3
					// - 1 = 6, which holds the '.', so the file passes; "mycsv" fails because
					// index 1 is 'y'.
					int k = str.length() - extension.length() - 1;
					if (str.charAt(k) == '.') {
						return true;
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}
}
