package net.caltavel.ui;

import java.io.File;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.filechooser.FileView;

import net.caltavel.dbcomponents.Utils;

/**
 * Supplies an icon and type text for gif, jpg, jpeg and png files; returning null elsewhere
 * defers to the look and feel's default view.
 */
public class NMImageFileView extends FileView {

    /**
     * Loaded once per view from relative paths; a missing file gives an empty icon.
     */
    private ImageIcon gifIcon = new ImageIcon("GIF.gif");
    /**
     * Shared by both jpg and jpeg files.
     */
    private ImageIcon jpgIcon = new ImageIcon("JPG.gif");
    private ImageIcon pngIcon = new ImageIcon("PNG.gif");

    /**
     * @param f file to show
     * @return the icon for gif, jpg, jpeg and png files, otherwise null
    */

    public Icon getIcon(File f) 
    {
        // Null for files without an extension; such files get no custom icon.
        String extension = Utils.getFileExtension(f);
        ImageIcon icon = null;

        if (extension != null) 
        {
            if (extension.equals("gif")) 
            {
                icon = gifIcon;
            } 
            else if (extension.equals("jpg") || extension.equals("jpeg")) 
            {
                // Both spellings of the JPEG extension map to one icon; other image types such as
                // bmp get none.
                icon = jpgIcon;
            } 
            else if (extension.equals("png")) 
            {
                icon = pngIcon;
            }
        }

        // Null tells the chooser to use its default icon for this file.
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

    /**
     * Null leaves traversal to the default view, so directories stay navigable.
     */
    public Boolean isTraversable(File f) 
    {
        return (null); //let the L&F FileView figure this out
    }

    /**
     * @param f file to describe
     * @return the image type for gif, jpg, jpeg and png files, otherwise null
    */
    
    public String getTypeDescription(File f) 
    {
        // Same extension test as getIcon, so icon and type description always agree.
        String extension = Utils.getFileExtension(f);
        String type = null;

        if (extension != null) 
        {
            if (extension.equals("gif")) 
            {
                type = "GIF Image";
            } 
            else if (extension.equals("jpg") || extension.equals("jpeg")) 
            {
                // jpg and jpeg both report "JPEG Image".
                type = "JPEG Image";
            } 
            else if (extension.equals("png")) 
            {
                type = "PNG Image";
            }
        }
        
        return (type);
    }

}
