package net.caltavel.ui;

import java.io.File;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.filechooser.FileView;

import net.caltavel.dbcomponents.Utils;

/**
 * Supplies the XML icon and type text only for "xml" files; returning null elsewhere defers to the
 * look and feel's default view.
 */
public class NMExpXMLView extends FileView {

    /**
     * Loaded once per view from a relative path; a missing file gives an empty icon.
     */
    private ImageIcon xmlIcon = new ImageIcon("XML.gif");

    /**
     * @param f file to show
     * @return the XML icon for xml files, otherwise null
    */

    public Icon getIcon(File f) 
    {
        // Null for files without an extension; such files get no custom icon.
        String extension = Utils.getFileExtension(f);
        ImageIcon icon = null;

        if (extension != null) 
        {
            if (extension.equals("xml")) 
            {
                icon = xmlIcon;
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
     * @return "XML File" for xml files, otherwise null
    */
    
    public String getTypeDescription(File f) 
    {
        // Same extension test as getIcon, so icon and type description always agree.
        String extension = Utils.getFileExtension(f);
        String type = null;

        if (extension != null) 
        {
            if (extension.equals("xml")) 
            {
                type = "XML File";
            }
        }
        
        return (type);
    }

}
