package net.caltavel.ui;

import java.io.File;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.filechooser.FileView;

import net.caltavel.dbcomponents.Utils;

/**
 * Supplies the CSV icon and type text only for "csv" files; returning null elsewhere leaves those
 * files to the look and feel's default view.
 */
public class NMExpCSVView extends FileView {

    /**
     * Loaded once per view from a relative path; if the file is missing the icon is simply empty.
     */
    private ImageIcon csvIcon = new ImageIcon("CSV.gif");

    /**
     * @param f file to show
     * @return the CSV icon for csv files, otherwise null
    */

    public Icon getIcon(File f) 
    {
        // Null for files without an extension; such files get no custom icon.
        String extension = Utils.getFileExtension(f);
        ImageIcon icon = null;

        if (extension != null) 
        {
            if (extension.equals("csv")) 
            {
                    icon = csvIcon;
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
     * @return "CSV File" for csv files, otherwise null
    */
    
    public String getTypeDescription(File f) 
    {
        // Same extension test as getIcon, so icon and type description always agree.
        String extension = Utils.getFileExtension(f);
        String type = null;

        if (extension != null) 
        {
            if (extension.equals("csv")) 
            {
                    type = "CSV File";
            }
        }
        
        return (type);
    }

}
