/*
 * Builds an always-on-top about window that shows a logo image beside the brand name, a tagline, a
 * developer line and a version number, above a read-only wrapping text area and a notice asking
 * the user to close the window. The constructor creates every component, sets fonts and texts, and
 * arranges them with the swing-layout GroupLayout. It packs once, and only then loads the logo and
 * writes the final title, version and brand name. Callers fill the text area through getTextArea.
 * Both the end of the constructor and a window listener force the size to 800x500 around a pack
 * call.
 */
package net.caltavel.ui;

import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.Utils;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
  *  
  * This module is used to create the splash/info frame and display version numbers and 
  * other information about the application.
  * 
*/

public class CaltaVelSplash extends JFrame
{
    /* private member variables */

    private final String brandName = Utils.BRAND_NAME;
    /**
     * Declared as a plain JPanel but always created as an NMImagePanel, which the cast before
     * loadImage at the end of the constructor relies on.
     */
    private JPanel logoPanel;
    private JLabel brandNameLabel;
    private JScrollPane textScrollPane;
    private JTextArea textArea;
    private JLabel closeNoticeLabel;
    private JLabel developerLabel;
    private JLabel taglineLabel;
    private JLabel versionLabel;
    private JLabel versionNumberLabel;

    /* accessor methods */
    
    public final JTextArea getTextArea()
    {
        // Returns the same text area shown in the window, so text a caller sets or appends appears
        // there; the area is not editable, so the user cannot change it.
        return (textArea);
    }
    
    /**
      * Construction.
      * 
      * @param applicationSetting application settings
      *  
    */
    
    public CaltaVelSplash(AppSys applicationSetting)
    {
        super();
        NMImagePanel mediaPanel;

        logoPanel = new NMImagePanel();
        brandNameLabel = new JLabel();
        taglineLabel = new JLabel();
        developerLabel = new JLabel();
        versionLabel = new JLabel();
        versionNumberLabel = new JLabel();
        textScrollPane = new JScrollPane();
        textArea = new JTextArea();
        closeNoticeLabel = new JLabel();

        // Closing disposes the frame, which is what the close notice at the bottom asks the user
        // to do.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("About NM Collector JE");
        setAlwaysOnTop(true);
        // These bounds and the 700x300 minimum hold only until the constructor's final setSize,
        // which makes the window 800x500.
        setBounds(new java.awt.Rectangle(0, 0, 700, 300));
        setIconImage(new ImageIcon("nmje.jpg").getImage());
        setMaximizedBounds(new java.awt.Rectangle(0, 0, 700, 350));
        setMinimumSize(new java.awt.Dimension(700, 300));
        setName("frameHelp");

        this.addWindowListener(new java.awt.event.WindowAdapter()
        {
            public void windowActivated(WindowEvent e)
            {
                // pack resizes the window to the layout's preferred size, so setSize is repeated
                // after it to put the window back to 800x500; because this runs on every
                // activation, a size the user chose is reset whenever the window regains focus.
                CaltaVelSplash.this.setSize(800,500);
                CaltaVelSplash.this.pack();
                CaltaVelSplash.this.setSize(800,500);
            }
        });

        logoPanel.setName("brandLogo");

        // Font style 1 is bold; the layout fixes this label at 330 by 30 pixels, so the brand name
        // written later cannot widen it and a longer name is cut short with an ellipsis.
        brandNameLabel.setFont(new java.awt.Font("Tahoma", 1, 18));
        brandNameLabel.setHorizontalAlignment(SwingConstants.LEFT);
        brandNameLabel.setText("jLabelBrandName");
        brandNameLabel.setVerticalAlignment(SwingConstants.BOTTOM);
        brandNameLabel.setHorizontalTextPosition(SwingConstants.LEFT);
        brandNameLabel.setVerticalTextPosition(SwingConstants.TOP);

        taglineLabel.setHorizontalAlignment(SwingConstants.LEFT);
        taglineLabel.setText("Any collection any platform.");
        taglineLabel.setVerticalAlignment(SwingConstants.TOP);
        taglineLabel.setHorizontalTextPosition(SwingConstants.LEFT);
        taglineLabel.setVerticalTextPosition(SwingConstants.TOP);

        developerLabel.setHorizontalAlignment(SwingConstants.LEFT);
        developerLabel.setText("Developed by collectors for collectors.");
        developerLabel.setVerticalAlignment(SwingConstants.TOP);
        developerLabel.setHorizontalTextPosition(SwingConstants.LEFT);
        developerLabel.setVerticalTextPosition(SwingConstants.TOP);

        versionLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        versionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        versionLabel.setText("Version:  ");
        versionLabel.setVerticalAlignment(SwingConstants.TOP);
        versionLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
        versionLabel.setVerticalTextPosition(SwingConstants.TOP);
        
        // The layout fixes the number label at 77 pixels wide, so the version text written after
        // pack must fit in that width.
        versionNumberLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        versionNumberLabel.setHorizontalAlignment(SwingConstants.LEFT);
        versionNumberLabel.setText("jLabel7");
        versionNumberLabel.setVerticalAlignment(SwingConstants.TOP);
        versionNumberLabel.setHorizontalTextPosition(SwingConstants.LEFT);
        versionNumberLabel.setVerticalTextPosition(SwingConstants.TOP);

        textScrollPane.setBorder(null);

        // Twenty columns by five rows only set a preferred size, since the layout lets the scroll
        // pane grow with the window; line wrap without word wrapping breaks long lines at any
        // character, so the text never needs horizontal scrolling.
        textArea.setColumns(20);
        textArea.setEditable(false);
        textArea.setFont(new java.awt.Font("Arial Black", 0, 12));
        textArea.setLineWrap(true);
        textArea.setRows(5);
        textArea.setAutoscrolls(false);
        textArea.setBorder(null);
        textArea.setRequestFocusEnabled(false);
        textScrollPane.setViewportView(textArea);

        closeNoticeLabel.setText("Please close this window to continue.");

        // Horizontally, the scroll pane spans the full width, the logo (preferred 399 pixels,
        // growable) sits left of an 18 pixel gap and a column of labels, and the close notice is
        // pushed to the right edge.
        GroupLayout layout = new GroupLayout(getContentPane());

        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, textScrollPane, GroupLayout.DEFAULT_SIZE, 747, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(logoPanel, GroupLayout.DEFAULT_SIZE, 399, Short.MAX_VALUE)
                        .add(18, 18, 18)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(developerLabel)
                            .add(taglineLabel)
                            .add(layout.createSequentialGroup()
                                .add(versionLabel)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(versionNumberLabel, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE))
                            .add(brandNameLabel, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE)))
                    .add(GroupLayout.TRAILING, closeNoticeLabel))
                .addContainerGap())
        );
        // Vertically, the logo is fixed at 180 pixels beside the stacked labels, the version label
        // and number share a baseline, the scroll pane (preferred 201) takes the spare height and
        // the close notice comes last.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(logoPanel, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createSequentialGroup()
                        .add(brandNameLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(taglineLabel)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(developerLabel)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(versionLabel)
                            .add(versionNumberLabel))))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(textScrollPane, GroupLayout.DEFAULT_SIZE, 201, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(closeNoticeLabel)
                .addContainerGap())
        );

        this.getAccessibleContext().setAccessibleName("NM Collector JE Splash");
        this.getAccessibleContext().setAccessibleDescription("Help");
        pack();

        /*
        *  set properties of this form that need to be set dynamically programatically
        */

        mediaPanel = (NMImagePanel) logoPanel;
        // The cast holds because logoPanel was created as an NMImagePanel; the image named by
        // Utils.LOGO_IMAGE is loaded only after the layout and first pack are done.
        mediaPanel.loadImage(Utils.LOGO_IMAGE);
        setTitle("NM Collector Software - " + Utils.TITLE_SUFFIX);
        versionNumberLabel.setText("2.5.4");

        brandNameLabel.setText(brandName);
        
        // The same size, pack, size sequence as the activation listener: pack lays out the
        // children, and the second setSize undoes the size pack chose.
        this.setSize(800,500);
        this.pack();
        this.setSize(800,500);
    }
}
