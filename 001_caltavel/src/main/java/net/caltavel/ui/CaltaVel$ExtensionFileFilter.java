/*
 * File-chooser filter that shows directories and any file whose path ends in a dot followed by one
 * of the given extensions, matched without regard to case. The constructor lowercases a private
 * copy of the extensions once, and accept lowercases each canonical path so the two compare
 * directly.
 */
package net.caltavel.ui;

import java.io.File;
import java.io.IOException;

import javax.swing.filechooser.FileFilter;

class CaltaVel$ExtensionFileFilter extends FileFilter {
    private String description;
    private String[] extensions;

    public CaltaVel$ExtensionFileFilter(CaltaVel collector, String description, String[] extensions) {
        this.description = description;
        // Cloned first so that lowercasing in place leaves the caller's array untouched.
        this.extensions = ((String[]) extensions.clone());
        lowerCaseAll(this.extensions);
    }

    private static void lowerCaseAll(String[] strings) {
        int n = strings.length;
        for (int i = 0; i < n; i++)
            strings[i] = strings[i].toLowerCase();
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public boolean accept(File file) {
        // Directories always pass so the user can still browse into them.
        if (file.isDirectory()) {
            return true;
        }
        try {
            String path = file.getCanonicalPath().toLowerCase();
            for (int i = 0; i < this.extensions.length; i++) {
                // Example: with extension "txt", a path ending "Notes.TXT" lowercases to
                // "notes.txt" and matches, while one ending "notestxt" is rejected because the
                // character before "txt" is not a dot.
                String extension = this.extensions[i];
                // the extension must be preceded by a dot
                if ((path.endsWith(extension)) && (path.charAt(path.length() - extension.length() - 1) == '.')) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            // If the canonical path cannot be resolved, the stack trace is printed and the file is
            // rejected.
            e.printStackTrace();
        }
        return false;
    }
}
