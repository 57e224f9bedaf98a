/*
 * Lets a file chooser show directories, so the user can move through them, and files for which
 * Utils.getFileExtension returns exactly "htm". The match is case sensitive, and "html", any other
 * extension and a null result all hide the file.
 */
package net.caltavel.ui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import net.caltavel.dbcomponents.Utils;

public class NMExpHTMLFilter extends FileFilter {

    //Accept all directories and all htm files.
    public boolean accept(File f) 
    {
        if (f.isDirectory()) 
        {
            return (true);
        }

        String extension = Utils.getFileExtension(f);
        if (extension != null) 
        {
            if (extension.equals("htm")) 
            {
                return (true);
            } 
            else 
            {
                return (false);
            }
        }

        return (false);
    }

    //The description of this filter
    public String getDescription() 
    {
        return ("HTML files only");
    }

}
