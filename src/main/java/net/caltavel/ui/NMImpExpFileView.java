package net.caltavel.ui;

import java.io.File;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.filechooser.FileView;

import net.caltavel.dbcomponents.Utils;

/**
 * Supplies the collection icon and type text only for "nmct" files; returning null elsewhere
 * defers to the look and feel's default view.
 */
public class NMImpExpFileView extends FileView {

    /**
     * Loaded once per view from a relative path; a missing file gives an empty icon.
     */
    private ImageIcon nmctIcon = new ImageIcon("NMCT.gif");

    /**
     * @param f file to show
     * @return the collection icon for nmct files, otherwise null
    */

    public Icon getIcon(File f) 
    {
        // Null for files without an extension; such files get no custom icon.
        String extension = Utils.getFileExtension(f);
        // Stays null for other extensions, so the look and feel chooses their icon.
        ImageIcon icon = null;

        if (extension != null) 
        {
            // equals is case-sensitive, so an extension returned as "NMCT" gets the default icon.
            if (extension.equals("nmct")) 
            {
                // All nmct files share this one icon instance.
                icon = nmctIcon;
            }
        }

        return (icon);
    }

    public String getName(File f) 
    {
        return (null); //let the L&F FileView figure this out
    }

    public String getDescription(File f) 
    {
        return (null); //let the L&F FileView figure this out
    }

    public Boolean isTraversable(File f) 
    {
        return (null); //let the L&F FileView figure this out
    }

    /**
     * @param f file to describe
     * @return "Collection Template File" for nmct files, otherwise null
    */
    
    public String getTypeDescription(File f) 
    {
        // Same extension test as getIcon, so icon and type description always agree.
        String extension = Utils.getFileExtension(f);
        String type = null;

        if (extension != null) 
        {
            if (extension.equals("nmct")) 
            {
                // Shown by the chooser as the file type in detail views.
                type = "Collection Template File";
            }
        }
        
        return (type);
    }

}
