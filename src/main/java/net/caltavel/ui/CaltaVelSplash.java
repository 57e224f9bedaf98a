/*
 * Builds an always-on-top window showing a logo, the brand name, two fixed lines of text, a
 * version number and a read-only text area that callers fill through getTextArea. The constructor
 * lays the components out in initComponents, loads the logo into the NMImagePanel, then sets the
 * title, version and brand text. The frame is sized, packed and sized again, a sequence that
 * formWindowClosing repeats when the window is closed.
 */
package net.caltavel.ui;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.Utils;

public class CaltaVelSplash extends JFrame 
{
    /**
     * Initialised from Utils.companyName when the object is created, before the constructor body
     * runs, and copied into brandLabel there.
     */
    private final String brandName = Utils.companyName;

    public CaltaVelSplash(AppSys c) 
    {
        // Must run first: logoPanel is created there as an NMImagePanel, which the cast on the
        // next line relies on.
        initComponents();

        ((NMImagePanel)logoPanel).loadImage(Utils.logoFileName);

        setTitle(Utils.getTitleText(c));
        versionValueLabel.setText("3.0.1");
        brandLabel.setText(brandName);
        
        // pack sizes the frame to the layout's preferred size and the second setSize overrides it;
        // Window.setSize enlarges any value below the 900-by-300 minimum set in initComponents, so
        // 800 by 500 becomes 900 by 500.
        this.setSize(800, 500);
        this.pack();
        this.setSize(800, 500);
           
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Declared as JPanel but created as NMImagePanel so the constructor can cast it and load
        // the logo.
        logoPanel = new NMImagePanel();
        brandLabel = new javax.swing.JLabel();
        taglineLabel = new javax.swing.JLabel();
        developedByLabel = new javax.swing.JLabel();
        versionLabel = new javax.swing.JLabel();
        versionValueLabel = new javax.swing.JLabel();
        scrollPane = new javax.swing.JScrollPane();
        textArea = new javax.swing.JTextArea();
        closeHintLabel = new javax.swing.JLabel();
 
        closeHintLabel.setHorizontalTextPosition(SwingConstants.LEFT);
        
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("About NM Collector JE");
        // Keeps the window above other windows.
        setAlwaysOnTop(true);
        // These bounds last only until pack at the end of this method and the constructor's later
        // setSize.
        setBounds(new java.awt.Rectangle(0, 0, 1000, 300));
        setIconImage((new ImageIcon("nmje.jpg")).getImage());
        // Caps the size used when the frame is maximized at 1000 by 350.
        setMaximizedBounds(new java.awt.Rectangle(0, 0, 1000, 350));
        setMinimumSize(new java.awt.Dimension(900, 300));
        setName("frameHelp");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        logoPanel.setName("brandLogo");

        brandLabel.setFont(new java.awt.Font("Tahoma", 1, 18));
        brandLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        brandLabel.setText("jLabelBrandName");
        brandLabel.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        brandLabel.setHorizontalTextPosition(SwingConstants.LEFT);
        brandLabel.setVerticalTextPosition(SwingConstants.TOP);

        taglineLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        taglineLabel.setText("Any collection any platform.");
        taglineLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        taglineLabel.setHorizontalTextPosition(SwingConstants.LEFT);
        taglineLabel.setVerticalTextPosition(SwingConstants.TOP);

        developedByLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        developedByLabel.setText("Developed by collectors for collectors.");
        developedByLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        developedByLabel.setHorizontalTextPosition(SwingConstants.LEFT);
        developedByLabel.setVerticalTextPosition(SwingConstants.TOP);

        versionLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        versionLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        versionLabel.setText("Version:  ");
        versionLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        versionLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
        versionLabel.setVerticalTextPosition(SwingConstants.TOP);

        versionValueLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        versionValueLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        versionValueLabel.setText("jLabel7");
        versionValueLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        versionValueLabel.setHorizontalTextPosition(SwingConstants.LEFT);
        versionValueLabel.setVerticalTextPosition(SwingConstants.TOP);

        scrollPane.setBorder(null);

        // Read-only to the user; lines wrap at character boundaries because word wrapping is not
        // switched on.
        textArea.setColumns(20);
        textArea.setEditable(false);
        textArea.setFont(new java.awt.Font("Arial Black", 0, 12));
        textArea.setLineWrap(true);
        textArea.setRows(5);
        textArea.setAutoscrolls(false);
        textArea.setBorder(null);
        textArea.setRequestFocusEnabled(false);
        scrollPane.setViewportView(textArea);

        closeHintLabel.setText("Please close this window to continue.");

        // Vertically the 180-pixel logo sits beside the label column, with the text area below
        // taking any extra height and the hint at the bottom.
        GroupLayout layout = new GroupLayout(getContentPane());
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(logoPanel, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(brandLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(taglineLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(developedByLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(versionLabel)
                            .addComponent(versionValueLabel))))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 201, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(closeHintLabel)
                .addContainerGap())
        );
        // Horizontally the logo grows with the window while the labels to its right keep their
        // widths after an 18-pixel gap; the text area spans the full width and the hint is aligned
        // to the right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(scrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 949, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(logoPanel, GroupLayout.DEFAULT_SIZE, 601, Short.MAX_VALUE)
                        .addGap(18)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(developedByLabel)
                            .addComponent(taglineLabel)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(versionLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(versionValueLabel, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE))
                            .addComponent(brandLabel, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(closeHintLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 319, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        getContentPane().setLayout(layout);

        // Sets the names that assistive technologies read for this window.
        getAccessibleContext().setAccessibleName("NM Collector JE Splash");
        getAccessibleContext().setAccessibleDescription("Help");

        pack();
    }

    /**
     * Repeats the constructor's size sequence while closing; the frame is disposed afterwards
     * because of DISPOSE_ON_CLOSE.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {                                   
        this.setSize(800, 500);
        this.pack();
        this.setSize(800, 500);
    }              

    private javax.swing.JLabel brandLabel;
    private javax.swing.JLabel closeHintLabel;
    private javax.swing.JLabel developedByLabel;
    private javax.swing.JPanel logoPanel;
    private javax.swing.JScrollPane scrollPane;
    private javax.swing.JLabel taglineLabel;
    private javax.swing.JTextArea textArea;
    private javax.swing.JLabel versionLabel;
    private javax.swing.JLabel versionValueLabel;

    /**
     * Returns the field itself, so text that callers set on it shows in this window.
     */
    public final JTextArea getTextArea()
    {
        return textArea;
    }  
}
