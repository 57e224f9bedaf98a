/*
 * Builds and fills an about window. The constructor first creates every label and gives each its
 * fixed caption and font. It then arranges them with a GroupLayout in two bands: the logo beside
 * the brand name and tagline, and below that the version, subscription and Java details beside the
 * list of libraries. After a first pack it puts in the values that depend on the running system:
 * the logo image, the title, the license code, the Java version, the version string and the brand
 * name. It then forces an 800 by 500 size. A window listener applies that same size again every
 * time the window is activated.
 */
package net.caltavel.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.Utils;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * About window showing the brand, version, subscription, the Java version
 * in use and the libraries the application makes use of.
 */
public class CaltaVelHelp extends JFrame {

    /**
     * Field initializers run before the constructor body, so this value is already set when the
     * constructor copies it into javaVersionLabel near its end. It holds whatever version string
     * the running Java runtime reports.
     */
    private final String javaVersion = System.getProperty("java.version");
    /**
     * The brand name is copied from Utils when the frame is built, so later changes to
     * Utils.companyName do not reach an open window.
     */
    private final String brandName  = Utils.companyName;
    
    /**
     * Declared as a JPanel but always built as an NMImagePanel, because the constructor later
     * casts it to NMImagePanel to load the logo. Assigning any other JPanel here would make that
     * cast throw ClassCastException.
     */
    private JPanel brandLogo;
    private JLabel developedByLabel;
    private JLabel derbyLabel;
    private JLabel makesUseOfLabel;
    private JLabel castorLabel;
    private JLabel jasperLabel;
    private JLabel htmlParserLabel;
    private JLabel currentlyUsingLabel;
    private JLabel taglineLabel;
    private JLabel requiresJavaLabel;
    /**
     * The four value labels (javaVersionLabel, versionLabel, subscriptionLabel and brandNameLabel)
     * get placeholder texts during setup, and the constructor replaces those texts once the layout
     * is built.
     */
    private JLabel javaVersionLabel;
    private JLabel versionTitleLabel;
    private JLabel versionLabel;
    private JLabel subscribedToLabel;
    private JLabel subscriptionLabel;
    private JLabel brandNameLabel;

    /**
     * appSys is dereferenced for the license code and passed to Utils.getTitleText, so it must not
     * be null. Every component is created before the layout code runs, because the GroupLayout
     * needs each of them to exist when it is added.
     */
    public CaltaVelHelp(AppSys appSys) {
        brandLogo = new NMImagePanel();
        brandNameLabel = new JLabel();
        taglineLabel = new JLabel();
        developedByLabel = new JLabel();
        subscriptionLabel = new JLabel();
        subscribedToLabel = new JLabel();
        versionTitleLabel = new JLabel();
        versionLabel = new JLabel();
        requiresJavaLabel = new JLabel();
        javaVersionLabel = new JLabel();
        currentlyUsingLabel = new JLabel();
        makesUseOfLabel = new JLabel();
        derbyLabel = new JLabel();
        htmlParserLabel = new JLabel();
        castorLabel = new JLabel();
        jasperLabel = new JLabel();

        // Closing the window disposes only this frame, and the rest of the application keeps
        // running.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // The constructor replaces this title with the one from Utils.getTitleText before it
        // returns, so callers never see this text.
        setTitle("About NM Collector JE");
        setAlwaysOnTop(true);
        // The frame is placed at the screen origin with the 800 by 500 size that is set again
        // after each pack.
        setBounds(new java.awt.Rectangle(0,0,800,500));
        // The relative file name is resolved against the process working directory, not the
        // classpath.
        setIconImage(new ImageIcon("nmje.jpg").getImage());
        setMaximizedBounds(new java.awt.Rectangle(0,0,700, 350));
        // Keeps the user from shrinking the window below 700 by 250 pixels.
        setMinimumSize(new java.awt.Dimension(700, 250));
        setName("frameHelp"); // NOI18N

        // Runs on every activation, including the first show and each return of focus. pack
        // resizes the frame to the layout's preferred size, and the setSize that follows puts the
        // frame back to 800 by 500. Any size the user drags to is therefore reset whenever the
        // window is focused again.
        addWindowListener(new WindowAdapter() {
                              public void windowActivated(WindowEvent event) {
                                  CaltaVelHelp.this.setSize(800,500);
                                  pack();
                                  CaltaVelHelp.this.setSize(800,500);
                              }});
        
        
        brandLogo.setName("brandLogo"); // NOI18N

        // Style 1 is Font.BOLD, so the brand name is bold at 18 points.
        brandNameLabel.setFont(new java.awt.Font("Tahoma", 1, 18));
        brandNameLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // This is a placeholder, replaced near the end of the constructor by the brand name copied
        // from Utils.
        brandNameLabel.setText("jLabelBrandName");
        brandNameLabel.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        brandNameLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        brandNameLabel.setVerticalTextPosition(javax.swing.SwingConstants.TOP);

        /* tagline  Any collection any platform.  */
        taglineLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        taglineLabel.setText("Any collection any platform.");
        taglineLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        taglineLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        taglineLabel.setVerticalTextPosition(javax.swing.SwingConstants.TOP);

        developedByLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        developedByLabel.setText("Developed by collectors for collectors.");
        developedByLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        developedByLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        developedByLabel.setVerticalTextPosition(javax.swing.SwingConstants.TOP);

        // Bold at 11 points. The text is a placeholder until the constructor fills in the license
        // code from appSys.
        subscriptionLabel.setFont(new java.awt.Font("Tahoma", 1, 11));
        subscriptionLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        subscriptionLabel.setText("jLabel9");
        subscriptionLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        subscriptionLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        subscriptionLabel.setVerticalTextPosition(javax.swing.SwingConstants.TOP);

        subscribedToLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        subscribedToLabel.setText("Subscribed To:");

        // The caption and the value next to it share the same bold 14 point font, so their text
        // lines up in the BASELINE row of the vertical layout.
        versionTitleLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        versionTitleLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        versionTitleLabel.setText("Version:  ");
        versionTitleLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        versionTitleLabel.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        versionTitleLabel.setVerticalTextPosition(javax.swing.SwingConstants.TOP);

        versionLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        versionLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // This is a placeholder, overwritten near the end of the constructor with a version string
        // written into the code.
        versionLabel.setText("jLabel7");
        versionLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        versionLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        versionLabel.setVerticalTextPosition(javax.swing.SwingConstants.TOP);

        requiresJavaLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        requiresJavaLabel.setText("Requires Java 6 (1.6.x)");
        requiresJavaLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        requiresJavaLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        requiresJavaLabel.setVerticalTextPosition(javax.swing.SwingConstants.TOP);

        javaVersionLabel.setFont(new java.awt.Font("Tahoma", 1, 11));
        javaVersionLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // This is a placeholder, overwritten with the javaVersion field once the layout is built.
        javaVersionLabel.setText("jLabel5");
        javaVersionLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        // The horizontal layout gives this label a fixed width of 77 and the vertical layout a
        // fixed height of 14. Inside this frame those values take precedence over the maximum and
        // preferred sizes set here.
        javaVersionLabel.setMaximumSize(new java.awt.Dimension(4100, 1400));
        javaVersionLabel.setPreferredSize(new java.awt.Dimension(410, 140));
        // When this label gains focus, the InputVerifier of the component losing focus is not run.
        javaVersionLabel.setVerifyInputWhenFocusTarget(false);
        javaVersionLabel.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
        currentlyUsingLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        currentlyUsingLabel.setText("Currently using Java");
        currentlyUsingLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        currentlyUsingLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        currentlyUsingLabel.setVerticalTextPosition(javax.swing.SwingConstants.TOP);

        // Right-aligned so that the caption ends just before the column of library names.
        makesUseOfLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        makesUseOfLabel.setText("Makes use of:");
        makesUseOfLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        makesUseOfLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        makesUseOfLabel.setVerticalTextPosition(javax.swing.SwingConstants.TOP);

        derbyLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        derbyLabel.setText("Apache Derby (db.apache.org/derby)");
        derbyLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        derbyLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        derbyLabel.setVerticalTextPosition(javax.swing.SwingConstants.TOP);

        htmlParserLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        htmlParserLabel.setText("HTML Parser  (htmlparser.sourceforge.net)");
        htmlParserLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        htmlParserLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        htmlParserLabel.setVerticalTextPosition(javax.swing.SwingConstants.TOP);

        castorLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        castorLabel.setText("Castor  (www.castor.org)");
        castorLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        castorLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        castorLabel.setVerticalTextPosition(javax.swing.SwingConstants.TOP);

        jasperLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jasperLabel.setText("JasperReports from JasperSoft (www.jaspersoft.com)");
        jasperLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        jasperLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        jasperLabel.setVerticalTextPosition(javax.swing.SwingConstants.TOP);

        // The layout has two columns between container gaps. On the left are the logo, which can
        // stretch with a preferred width of 327, and the version and Java details. On the right
        // are the brand name block and the list of libraries.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // versionTitleLabel and subscribedToLabel share a trailing group that cannot resize, so
        // both take the width of the wider one and their colons line up; their values start
        // together in a leading group. The tagline block has a rigid 121 pixel gap after it,
        // brandNameLabel is fixed at 376 pixels, and three library labels are fixed at 309 pixels
        // while jasperLabel keeps its own width.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(requiresJavaLabel)
                                .add(layout.createSequentialGroup()
                                        .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                                                .add(versionTitleLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .add(subscribedToLabel))
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                                                .add(subscriptionLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .add(versionLabel, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)))
                                .add(layout.createSequentialGroup()
                                        .add(currentlyUsingLabel)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(javaVersionLabel, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE))
                                .add(GroupLayout.TRAILING, brandLogo, GroupLayout.DEFAULT_SIZE, 327, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(layout.createSequentialGroup()
                                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                                .add(layout.createSequentialGroup()
                                                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                                                .add(developedByLabel)
                                                                .add(taglineLabel))
                                                        .add(121, 121, 121))
                                                .add(brandNameLabel, GroupLayout.PREFERRED_SIZE, 376, GroupLayout.PREFERRED_SIZE))
                                        .add(0, 0, 0))
                                .add(layout.createSequentialGroup()
                                        .add(makesUseOfLabel)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(derbyLabel, GroupLayout.PREFERRED_SIZE, 309, GroupLayout.PREFERRED_SIZE)
                                                .add(htmlParserLabel, GroupLayout.PREFERRED_SIZE, 309, GroupLayout.PREFERRED_SIZE)
                                                .add(castorLabel, GroupLayout.PREFERRED_SIZE, 309, GroupLayout.PREFERRED_SIZE)
                                                .add(jasperLabel))
                                        .addContainerGap()))));
        // In the top band the logo is held at 180 pixels high, beside a stack made of the 30 pixel
        // brand name, the tagline and developedByLabel. In the lower band the left stack aligns
        // each caption with its value on a shared baseline. The right stack aligns derbyLabel with
        // makesUseOfLabel and then places the other libraries directly below with no gaps. The
        // last container gap can grow up to Short.MAX_VALUE, so extra window height becomes empty
        // space at the bottom rather than taller labels.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(brandLogo, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                                .add(layout.createSequentialGroup()
                                        .add(brandNameLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(taglineLabel)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(developedByLabel)))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(layout.createSequentialGroup()
                                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                                .add(versionTitleLabel)
                                                .add(versionLabel))
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                                .add(subscribedToLabel)
                                                .add(subscriptionLabel))
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(requiresJavaLabel)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                                .add(currentlyUsingLabel)
                                                .add(javaVersionLabel, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)))
                                .add(layout.createSequentialGroup()
                                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                                .add(derbyLabel)
                                                .add(makesUseOfLabel))
                                        .add(htmlParserLabel)
                                        .add(castorLabel)
                                        .add(jasperLabel)))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        requiresJavaLabel.getAccessibleContext().setAccessibleName("");
        // Assistive technologies announce the frame with the description "Help".
        getAccessibleContext().setAccessibleDescription("Help");

        // This first pack sizes the frame from the placeholder texts and makes the frame
        // displayable before the logo is loaded.
        pack();

        ((NMImagePanel)brandLogo).loadImage(Utils.logoFileName);

        // The title from Utils depends on appSys and replaces the fixed title set earlier.
        setTitle(Utils.getTitleText(appSys));
        // The license code is shown on the "Subscribed To:" row.
        subscriptionLabel.setText(appSys.getLicenseCode());

        javaVersionLabel.setText(javaVersion);
        versionLabel.setText("2.5.4");

        // Uses the brand name copied at construction, so it matches the value in Utils at that
        // moment.
        brandNameLabel.setText(brandName);
        // The real texts differ in width from the placeholders, so the layout is packed again to
        // take them in. The setSize calls on either side match the window listener and leave the
        // frame at 800 by 500, which is above the 700 by 250 minimum.
        this.setSize(800,500);
        pack();
        this.setSize(800,500);
    }
}
