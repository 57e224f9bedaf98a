package net.caltavel.ui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import net.caltavel.dbcomponents.Utils;

/**
 * Chooser filter for CSV export; the match is case sensitive, so a name ending in ".CSV" is shown
 * only if Utils.getFileExtension lower-cases it.
 */
public class NMExpCSVFilter extends FileFilter {

    //Accept all directories and all csv files.
    public boolean accept(File f) 
    {
        // Directories must pass so the user can navigate into them.
        if (f.isDirectory()) 
        {
            return (true);
        }

        // A null extension means no match; files without one are hidden.
        String extension = Utils.getFileExtension(f);
        if (extension != null) 
        {
            if (extension.equals("csv")) 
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
        return ("CSV files only");
    }

}
