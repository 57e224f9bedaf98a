package net.caltavel.ui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import net.caltavel.dbcomponents.Utils;

/**
 * Chooser filter for images; only the lower-case extensions gif, jpeg, jpg and png pass.
 */
public class NMImageFilter extends FileFilter {

    //Accept all directories and all gif, jpeg, jpg, or png files.
    public boolean accept(File f) 
    {
        // Directories pass so the chooser can be navigated.
        if (f.isDirectory()) 
        {
            return (true);
        }

        // A null extension yields false, hiding files without one.
        String extension = Utils.getFileExtension(f);
        if (extension != null) 
        {
            if (extension.equals("gif") || extension.equals("jpeg") || extension.equals("jpg") || extension.equals("png")) 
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
        return ("Just Images");
    }

}
