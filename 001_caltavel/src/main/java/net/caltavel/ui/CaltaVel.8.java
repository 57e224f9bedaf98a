package net.caltavel.ui;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.sql.DriverManager;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.event.PopupMenuListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.CollectionTypesCollection;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.ItemIDCaptions;
import net.caltavel.dbcomponents.ItemsCollection;
import net.caltavel.dbcomponents.Utils;
import net.caltavel.ui.Components.Component;
import net.caltavel.ui.Components.Xml;

public class CaltaVel extends JFrame {

    
    private TreeCellRenderer cellRenderer = null;
    private String phrase = "youAreMyRescue";
    int status = 0;
    boolean firstTime = true;
    boolean loading = false;
    boolean changed = false;
    private boolean closing = false;
    
    ArrayList pictures;
    int pictureIndex = -1;    
    int listIndex = -1;
    ArrayList dispositions;
    int currentIndex = -1;
    ArrayList dispositions2;
    ArrayList entries;
    
    private Xml xmlConfig;
    
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
    
    File currentFile = null;
    String sizeMode = "SizeToFit";
    
          
    private LengthVerifier lengthVerifier = new LengthVerifier(this);
    
    boolean editing = false;
    public boolean modified2 = false;
    private ActionListener actionListener;
    private PopupMenuListener popupMenuListener;

    AppSys appSys = null;
    CaltaVelStats statsWindow = null;
    NMFind findDialog = null;
    CaltaVelHelp helpWindow = null;
    private CaltaVelSplash splash = null;
    CaltaVelIDListEdits idListEdits = null;
    CaltaVelDescrListEdits descrListEdits = null;
        
    
    NMTreeWrapper treeWrapper;
    DefaultMutableTreeNode rootNode = null;
    boolean pendingChange = false;
    TreePath selectedPath = null;
    public ItemsCollection itemsCollection;
    ArrayList itemList;
    private CollectionTypesCollection collectionTypes2;
    private ArrayList collectionTypeList;
    ItemIDCaptions idCaptions;
    Item currentItem = null;
    String activationCode = null;
    private JButton saveButton;
    JButton saveIdButton;
    JButton saveDescrButton;
    JButton saveCollectionButton;
    JButton saveDetailsButton;
    JButton saveLocationButton;
    JButton saveNotesButton;
    JButton saveCommentsButton;
    JButton saveDateButton;
    JTextPane descriptionPane;
    JTextPane detailsPane;
    JTextArea commentArea;
    JTextPane descrText;
    JTextPane commentsPane;
    JTextArea summaryArea;
    JPanel mainPanel;
    JPanel bottomPanel;
    private JPanel panelID;
    JPanel footerPanel;
    JPanel imagePanel3;
    JPanel listPanel;
    JPanel detailPanel;
    JPanel panelID2;
    JPanel formPanel;
    JPanel imagePanel2;
    JPanel contentPanel;
    JSplitPane splitPane;
    JTextArea bodyArea;
    JTextArea infoArea;
    JTextPane commentPane1;
    JTextPane commentPane2;
    JTextPane commentPane3;
    JTextPane commentPane4;
    JTree itemTree;

    

    /**
     * Assumes a node is selected; with no selection getLastSelectedPathComponent returns null and
     * this throws.
     */
    final void showSelectedItem() {
         DefaultMutableTreeNode node = null;
         // The pending change is cleared before loading, and buttons are disabled afterwards
         // because filling the fields would otherwise mark the item as edited.
         pendingChange = false;
         node = (DefaultMutableTreeNode) itemTree.getLastSelectedPathComponent();
         loadItemDetails( (Item) node.getUserObject() );
         disableAllButtons();
     
    }
    
    
    private void clearImagePanel(NMImagePanel panel) {
       // An empty path clears the image; the frame and the panel are both revalidated so the empty
       // layout is drawn.
       panel.loadImage("");
       CaltaVel.this.validate();
       CaltaVel.this.repaint();
       panel.validate();
       panel.repaint();
     }
    

    /**
     * With saveFirst, exit proceeds only if prepareExit agrees, then waits while modified2 stays
     * true; if it never clears, this loop never ends.
     */
    final void closeApplication(boolean saveFirst) {
        if (saveFirst) {
            if (!prepareExit()) {
                return;
            }
            try {
                // The first pause gives work started by saveAll time to set modified2 before the
                // flag is polled.
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
            }
            // wait until the busy flag is cleared
            while (modified2) {
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                }
            }
        }
        exitApplication();
    }
    

/**
 * Asks the user to confirm leaving only when some save button is enabled, then saves if confirmed;
 * returns false when the user declines, which cancels the exit.
 */
final boolean prepareExit() {
    boolean result = true;
 
    try {

try {
       CaltaVel.this.splitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
} catch (Exception e1) {
    
}
    
       if (saveButton.isEnabled() || saveIdButton.isEnabled() || saveDescrButton.isEnabled() || saveCollectionButton.isEnabled() || saveDateButton.isEnabled() || saveDetailsButton.isEnabled() || saveCommentsButton.isEnabled() || saveLocationButton.isEnabled() || saveNotesButton.isEnabled()) {
           result = CaltaVel.this.confirmLeaveItem();
       }
    } catch (Exception e) {
        Utils.logError("CaltaVel writeData()", e);
     // If the enabled-button check fails, data is saved here and again below since result is still
     // true.
     saveAll();
        
    }


    try {
      if (result) {
          saveAll();
      }
    } catch (Exception e) {
        Utils.logError("CaltaVel saveWindowSettings", e);
    }
    
    
    try {
 CaltaVel.this.splitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
} catch (Exception e1) {
    
}
    
    return result;
    
    
}




 /**
  * Writes one self-closing component element with the font and RGB foreground and background of a
  * single component; any failure is logged and the element may be left partly written.
  */
 private static void writeComponentFonts(java.io.BufferedWriter out, JComponent comp) {
   try {
    String name = "";
    Font font = null;
    String fontFamily = "";
    String fontName = "";
    int fontStyle = 0;
    int fontSize = 0;
    Color fontForecolor = null;
    int fontForegroundR = 0;
    int fontForegroundG = 0;
    int fontForegroundB = 0;
    Color backgroundColor = null;
    int backgroundR = 0;
    int backgroundG = 0;
    int backgroundB = 0;

    
    name = comp.getName();
    font = comp.getFont();
    fontFamily = comp.getFont().getFamily();
    fontName = comp.getFont().getName();
    fontStyle = comp.getFont().getStyle();
    fontSize = comp.getFont().getSize();
    fontForecolor = comp.getForeground();
    fontForegroundR = comp.getForeground().getRed();
    fontForegroundG = comp.getForeground().getGreen();
    fontForegroundB = comp.getForeground().getBlue();
    backgroundColor = comp.getBackground();
    backgroundR = comp.getBackground().getRed();
    backgroundG = comp.getBackground().getGreen();
    backgroundB = comp.getBackground().getBlue();    
    
    // A null name is written as the literal "null value" so the attribute is never empty; the
    // loader does not map it back.
    if (name == null) {
      name = "null value";
    }
    
      out.write("<component name=\"");
      out.write(name);
      out.write("\"");
      out.write(" fontFamily=\"");
      out.write(fontFamily);
      out.write("\"");
      out.write(" fontName=\"");
      out.write(fontName);
      out.write("\"");
      out.write(" fontStyle=\"");
      out.write(String.valueOf(fontStyle));
      out.write("\"");
      out.write(" fontSize=\"");
      out.write(String.valueOf(fontSize));
      out.write("\"");
      out.write(" fontForegroundR=\"");
      out.write(String.valueOf(fontForegroundR));
      out.write("\"");
      out.write(" fontForegroundG=\"");
      out.write(String.valueOf(fontForegroundG));
      out.write("\"");
      out.write(" fontForegroundB=\"");
      out.write(String.valueOf(fontForegroundB));
      out.write("\"");
      
      out.write(" backgroundR=\"");
      out.write(String.valueOf(backgroundR));
      out.write("\"");
      out.write(" backgroundG=\"");
      out.write(String.valueOf(backgroundG));
      out.write("\"");
      out.write(" backgroundB=\"");
      out.write(String.valueOf(backgroundB));
      out.write("\"");
      out.write("/>");

      
   } catch (Exception e) {
     System.out.println(e);
     Utils.logError("writeFontsAndBackgroundText", e);
   }
}

    
 /**
  * Recursively writes one component element per matching control inside the panel; a failure on
  * one control is printed and the loop continues with the next.
  */
 private void writePanelFonts(java.io.BufferedWriter out, JPanel panel) {
    try {
    java.awt.Component[] components = panel.getComponents();
    
    for (int x = 0; x < components.length; x++) {
      String compName = "";
      Font compFont = null;
    String fontFamily = "";
    String fontName = "";
    int fontStyle = 0;
    int fontSize = 0;
    Color fontForecolor = null;
    int fontForegroundR = 0;
    int fontForegroundG = 0;
    int fontForegroundB = 0;
    Color backgroundColor = null;
    int backgroundR = 0;
    int backgroundG = 0;
    int backgroundB = 0;

    compName = components[x].getName();
    
   if (compName == null) {
     compName = "null value";
   }
    
    // Only exact classes are matched, so subclasses of these controls or of JPanel are neither
    // written nor recursed into; nested plain JPanels are walked depth first.
    if ( !(components[x].getClass().equals(JButton.class)
            || components[x].getClass().equals(JTextField.class) 
            || components[x].getClass().equals(JFormattedTextField.class) 
            || components[x].getClass().equals(JComboBox.class)  
             || components[x].getClass().equals(JTabbedPane.class) )) {
        
        if (components[x].getClass().equals(JPanel.class)) {
            try {
                writePanelFonts(out, (JPanel) components[x]);
            } catch (Exception e) {
                Utils.logError("problem recursing compName: [" + compName + "]", e);
            }
        }
    } else {

     
      
   try {
    compFont = components[x].getFont();
    fontFamily = components[x].getFont().getFamily();
    fontName = components[x].getFont().getName();
    fontStyle = components[x].getFont().getStyle();
    fontSize = components[x].getFont().getSize();
    fontForecolor = components[x].getForeground();
    fontForegroundR = components[x].getForeground().getRed();
    fontForegroundG = components[x].getForeground().getGreen();
    fontForegroundB = components[x].getForeground().getBlue();
    backgroundColor = components[x].getBackground();
    backgroundR = components[x].getBackground().getRed();
    backgroundG = components[x].getBackground().getGreen();
    backgroundB = components[x].getBackground().getBlue();
           // a combo box takes its settings from its third child component
           if (components[x].getClass().equals(JComboBox.class)) {
               JComboBox combo2;
               // The combo's third child (index 2) carries the font and colors written here; a
               // combo with fewer than three children throws, and the inner catch skips this
               // component.
               java.awt.Component[] components2;
               
               combo2 = (JComboBox) components[x];
               components2 = combo2.getComponents();
               Font tempFont = null;
               tempFont = components2[2].getFont();
    fontFamily = components2[2].getFont().getFamily();
    fontName = components2[2].getFont().getName();
    fontStyle = components2[2].getFont().getStyle();
    fontSize = components2[2].getFont().getSize();
    fontForegroundR = components2[2].getForeground().getRed();
    fontForegroundG = components2[2].getForeground().getGreen();
    fontForegroundB = components2[2].getForeground().getBlue();
    Color tempColor = null;
    tempColor = components2[2].getBackground();
    backgroundR = components2[2].getBackground().getRed();
    backgroundG = components2[2].getBackground().getGreen();
    backgroundB = components2[2].getBackground().getBlue();
               
        }
    
      out.write("<component name=\"");
      out.write(compName);
      out.write("\"");
      out.write(" fontFamily=\"");
      out.write(fontFamily);
      out.write("\"");
      out.write(" fontName=\"");
      out.write(fontName);
      out.write("\"");
      out.write(" fontStyle=\"");
      out.write(String.valueOf(fontStyle));
      out.write("\"");
      out.write(" fontSize=\"");
      out.write(String.valueOf(fontSize));
      out.write("\"");
      out.write(" fontForegroundR=\"");
      out.write(String.valueOf(fontForegroundR));
      out.write("\"");
      out.write(" fontForegroundG=\"");
      out.write(String.valueOf(fontForegroundG));
      out.write("\"");
      out.write(" fontForegroundB=\"");
      out.write(String.valueOf(fontForegroundB));
      out.write("\"");
      
      // buttons store 9999 so their background is left unchanged on load
      if (components[x].getClass().equals(JButton.class)) {
         out.write(" backgroundR=\"");
         // The 9999 sentinel is checked only against the red channel when loading, so all three
         // channels carry it to keep the entry consistent.
         out.write(String.valueOf("9999"));
         out.write("\"");
         out.write(" backgroundG=\"");
         out.write(String.valueOf("9999"));
         out.write("\"");
         out.write(" backgroundB=\"");
         out.write(String.valueOf("9999"));
         out.write("\"");        
      } else {
         out.write(" backgroundR=\"");
         out.write(String.valueOf(backgroundR));
         out.write("\"");
         out.write(" backgroundG=\"");
         out.write(String.valueOf(backgroundG));
         out.write("\"");
         out.write(" backgroundB=\"");
         out.write(String.valueOf(backgroundB));
         out.write("\"");     
      }
      out.write("/>");

    } catch (Exception e) {
        System.out.println(e);
    }
    
 
    }
    
    }
    
    
    
} catch (Exception e) {
  System.out.println(e);
  Utils.logError("writeFontsAndBackgroundRecurse error ", e);
}
 
 }
 
 
 

 /**
  * Applies the stored font, foreground and background to one component; unlike loadPanelFonts it
  * has no 9999 check, so a stored 9999 makes new Color throw and the background is not set.
  */
 private static void loadComponentFonts(java.util.HashMap components, JComponent comp) {
   try {
    String name = "";
    Font font = null;
    String fontFamily = "";
    String fontName = "";
    int fontStyle = 0;
    int fontSize = 0;
    Color fontForecolor = null;
    int fontForegroundR = 0;
    int fontForegroundG = 0;
    int fontForegroundB = 0;
    Color backgroundColor = null;
    int backgroundR = 0;
    int backgroundG = 0;
    int backgroundB = 0;

    if (comp == null) {
        return;
    }
    name = comp.getName();
    // Unnamed components are skipped on load, although the writer stores them as "null value", so
    // such entries are never applied.
    if (name == null) {
        return;
    }
    
    Component fontsAndBackgrounds = null;
    fontsAndBackgrounds = (Component) components.get(name);

    if (fontsAndBackgrounds != null) {

       
      fontName = null;
      fontName = fontsAndBackgrounds.getFontName();
      fontStyle = 0;
      fontStyle = (int) fontsAndBackgrounds.getFontStyle();
      fontSize = 0;
      fontSize = (int) fontsAndBackgrounds.getFontSize();
      
      font = null;
      try {
          // Font, foreground and background are set in this order, so a failure partway leaves the
          // earlier settings applied.
          font = new Font(fontName, fontStyle, fontSize);
          comp.setFont(font);
          
          fontForegroundR = 0;
          fontForegroundR = (int) fontsAndBackgrounds.getFontForegroundR();
          fontForegroundG = 0;
          fontForegroundG = (int) fontsAndBackgrounds.getFontForegroundG();
          fontForegroundB = 0;
          fontForegroundB = (int) fontsAndBackgrounds.getFontForegroundB();
          fontForecolor = null;
          fontForecolor = new Color(fontForegroundR, fontForegroundG, fontForegroundB);
          comp.setForeground(fontForecolor);
          
          
          backgroundR = 0;
          backgroundR = (int) fontsAndBackgrounds.getBackgroundR();
          backgroundG = 0;
          backgroundG = (int) fontsAndBackgrounds.getBackgroundG();
          backgroundB = 0;
          backgroundB = (int) fontsAndBackgrounds.getBackgroundB();
          backgroundColor = null;
          backgroundColor = new Color(backgroundR, backgroundG, backgroundB);
          comp.setBackground(backgroundColor);
          

      } catch (Exception e) {
        System.out.println("CaltaVel.loadFontsAndBackgroundsText1 error:  " + e.toString());
        Utils.logError("CaltaVel.loadFontsAndBackgroundsText1", e);
      } 
         
      
    }
   
   } catch (Exception e) {
     System.out.println("CaltaVel.loadFontsAndBackgroundsText2 error:  " + e.toString());
     Utils.logError("CaltaVel.loadFontsAndBackgroundsText2", e);
   }
}
 
 
 
 /**
  * Reapplies stored settings to the same control types that writePanelFonts saved, recursing into
  * nested plain JPanels.
  */
 private void loadPanelFonts(java.util.HashMap components, JPanel panel) {
   try {  
     // A panel without a name is skipped entirely, including every nested panel inside it.
     if ((panel != null) && (panel.getName() != null)) {
         
         java.awt.Component[] comps;
         comps = panel.getComponents();

         for (int y = 0; y < comps.length; y++) {
            
           // This class list must match the one in writePanelFonts, or saved entries will be
           // ignored or components left unstyled on load.
           if ((comps[y].getClass().equals(JButton.class)
                   || comps[y].getClass().equals(JTextField.class) 
                   || comps[y].getClass().equals(JFormattedTextField.class) 
                   || comps[y].getClass().equals(JComboBox.class)  
                   || comps[y].getClass().equals(JTabbedPane.class) )) {
            
               Component fontsAndBackgrounds = null;
               // Entries are looked up by component name, so components sharing a name all receive
               // the same settings, and unnamed ones match only an entry stored under a null key.
               fontsAndBackgrounds = (Component) components.get(comps[y].getName());       
               
               if (fontsAndBackgrounds != null) {
           String fontName = null;
      fontName = fontsAndBackgrounds.getFontName();
      int fontStyle = 0;
      fontStyle = (int) fontsAndBackgrounds.getFontStyle();
      int fontSize = 0;
      fontSize = (int) fontsAndBackgrounds.getFontSize();

      Font font = null;
      try {
          font = new Font(fontName, fontStyle, fontSize);
      
      int fontForegroundR = 0;

        
          fontForegroundR = (int) fontsAndBackgrounds.getFontForegroundR();
          
          int fontForegroundG = 0;

          fontForegroundG = (int) fontsAndBackgrounds.getFontForegroundG();
          
          int fontForegroundB = 0;

          fontForegroundB = (int) fontsAndBackgrounds.getFontForegroundB();
          Color fontForecolor = null;
    
          fontForecolor =  new Color(fontForegroundR, fontForegroundG, fontForegroundB);
          
          
          int backgroundR = 0;

          backgroundR = (int) fontsAndBackgrounds.getBackgroundR();
          
          
          int backgroundG = 0;

          backgroundG = (int) fontsAndBackgrounds.getBackgroundG();
          
          
          int backgroundB = 0;

          backgroundB = (int) fontsAndBackgrounds.getBackgroundB();
          
           if (comps[y].getClass().equals(JComboBox.class)) {
               JComboBox combo;
               java.awt.Component[] components2;
               
               combo = (JComboBox) comps[y];
               components2 = combo.getComponents();
               components2[2].setFont(font);
          
          components2[2].setForeground(fontForecolor);
        
         // Only the red channel is tested for 9999; a stored 9999 there skips the background, and
         // any other out-of-range value makes new Color throw, which the catch below logs before
         // moving to the next component.
         if (backgroundR != 9999) {
           Color backgroundColor = null;
           backgroundColor =  new Color(backgroundR, backgroundG, backgroundB);
           components2[2].setBackground(backgroundColor);
          }          
        } else {          
         comps[y].setFont(font);
         
          
          comps[y].setForeground(fontForecolor);
          
           // 9999 means the background is left unchanged
          if (backgroundR != 9999) {
           Color backgroundColor = null;
           backgroundColor =  new Color(backgroundR, backgroundG, backgroundB);
           comps[y].setBackground(backgroundColor);
          }
      
         }
        
        

      } catch (Exception e) {
        System.out.println("CaltaVel.loadFontsAndBackgroundsRecurse1 error:  " + e.toString());
        Utils.logError("CaltaVel.loadFontsAndBackgroundsRecurse1", e);
      } 
               

               
          }
               
           } else if (comps[y].getClass().equals(JPanel.class)) {
               loadPanelFonts(components, (JPanel) comps[y]);
           }
         }
         
     }
           
       
   } catch (Exception e) {
     System.out.println("CaltaVel.loadFontsAndBackgroundsRecurse2 error:  " + e.toString());
     Utils.logError("CaltaVel.loadFontsAndBackgroundsRecurse2", e);
   }
    
 
 }

 /**
  * Persists settings, tree, captions and items; each step runs only if the earlier ones did not
  * throw, since one outer catch covers them all.
  */
 final void saveAll() {
        try {
            try {
                splitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
                this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            } catch (Exception e1) {

            }


            if (appSys.trialMode) {
                appSys.setTrialFlag("true");
            } else {
                appSys.setTrialFlag("false");
            }

            // currentFile must be set before saving; a null here throws and skips every later save
            // step.
            appSys.setNoteTwo(currentFile.getPath());
            appSys.setPictureSizing(this.sizeMode);
            
            appSys.saveData();
            
            try {
                
                // Item paths and tree sequence are refreshed before saveTree so the saved tree
                // matches the current order; a failure is logged and saving continues.
                treeWrapper.updateItemPathAndTreeSeq();
                
            } catch (Exception e) {
                Utils.logError("CaltaVel updateItemPathAndTreeSeq", e);
                
            }
            
            treeWrapper.saveTree();
            
            
              
              if (currentItem != null) {
                    idCaptions.update(activationCode);
                    
              }
         
              // The panel style file is written only in trial mode, to panels.xml in the working
              // directory, replacing any earlier copy.
              if (appSys.trialMode) {
                try {
                    
                    try {
                             final CaltaVel me;
                             java.io.BufferedWriter output;
                             
                             // If any write below throws, the writer is not closed and the file
                             // may be left incomplete.
                             output = new java.io.BufferedWriter(new java.io.FileWriter("panels.xml"));
                             me = CaltaVel.this;
                            
                             output.write("<xml version=\"1.0\" encoding=\"UTF-8\">");   
                             
                             writeComponentFonts(output, CaltaVel.this.bodyArea);
                             writeComponentFonts(output, CaltaVel.this.commentPane1);
                             writeComponentFonts(output, CaltaVel.this.commentPane2);
                             writeComponentFonts(output, CaltaVel.this.commentPane3);
                             writeComponentFonts(output, CaltaVel.this.commentPane4);
                             writeComponentFonts(output, CaltaVel.this.descriptionPane);
                             writeComponentFonts(output, CaltaVel.this.detailsPane);
                             writeComponentFonts(output, CaltaVel.this.commentArea);
                             writeComponentFonts(output, CaltaVel.this.descrText);
                             writeComponentFonts(output, CaltaVel.this.commentsPane);
                             writeComponentFonts(output, CaltaVel.this.summaryArea);
                             writeComponentFonts(output, CaltaVel.this.infoArea);
                             
                             me.writePanelFonts(output, CaltaVel.this.contentPanel);
                             me.writePanelFonts(output, CaltaVel.this.mainPanel);
                             me.writePanelFonts(output, CaltaVel.this.footerPanel);
                             me.writePanelFonts(output, CaltaVel.this.imagePanel3);
                             me.writePanelFonts(output, CaltaVel.this.detailPanel);
                             me.writePanelFonts(output, CaltaVel.this.imagePanel2);
                             me.writePanelFonts(output, CaltaVel.this.bottomPanel);
                             me.writePanelFonts(output, CaltaVel.this.panelID);
                             me.writePanelFonts(output, CaltaVel.this.listPanel);
                             me.writePanelFonts(output, CaltaVel.this.panelID2);
                             me.writePanelFonts(output, CaltaVel.this.formPanel);
                     
                             
                             output.write("</xml>");

                             output.flush();
                             output.close();                             
                    
                    } catch (Exception e) {
                        Utils.logError("saveFontsAndBackground", e);
                    }
                    
                } catch (Exception e) {
                    Utils.logError("CaltaVel set component properties - probably panels file not present", e);
                }
                
              }
              
              
            try {
                
                WindowSaver.saveWindows();
                
            } catch (Exception e) {
                
            }
            
            // Items are saved last, after window positions, and this runs even when saving windows
            // fails.
            itemsCollection.saveToDisk();
            

            try {
                splitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            } catch (Exception e1) {

            }            
            
        } catch (Exception e) {
            Utils.logError("CaltaVel saveAll.", e);
        }
    }

 private void exitApplication() {
      helpWindow = null;
      statsWindow = null;
      findDialog = null;
      idListEdits = null;
      descrListEdits = null;

        try {
             try {
                 // Shutting down the embedded Derby system always raises an exception on success,
                 // so it is ignored.
                 DriverManager.getConnection("jdbc:derby:;shutdown=true");
             } catch (Exception e) {


             }
             try {
                 splitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                 this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
             } catch (Exception e1) {
             }

             // Both paths exit with status 0, so errors during shutdown are never reported through
             // the exit code.
             System.exit(0);

     } catch (Exception e) {
         System.exit(0);
     }
 }

 /**
  * Rebuilds the tree from freshly loaded collection types and resets every form field and button
  * to the disabled state.
  */
 public final void reloadTree() {

        // The wrapper is deactivated before clearing so tree events fired during clearTree are not
        // handled as user changes.
        treeWrapper.active = false;

        // Paths and order are taken from the old tree and saved to disk before it is cleared,
        // otherwise the rebuild would lose the current arrangement.
        treeWrapper.updateItemPathAndTreeSeq();

        treeWrapper.clearTree();
        
        itemsCollection.saveToDisk();
        
        collectionTypes2 = null;
        // The old list is cleared before replacement; the old wrapper held a reference to it and
        // sees it empty.
        collectionTypeList.clear();
        
        collectionTypes2 = new CollectionTypesCollection();
        collectionTypeList = collectionTypes2.getTypes();
        
        treeWrapper = null;
        // A new wrapper is built on the same JTree and root node, so the old wrapper must not be
        // used after this point.
        treeWrapper = new NMTreeWrapper(
            itemTree, 
            itemsCollection,                 
            itemList,
            collectionTypes2,
            collectionTypeList,
            rootNode);
        
        treeWrapper.buildTree();
 
      setIdCaptions(false);        
        
      reloadIdCombos();

      refreshDescrCombos();
      clearSearchFields();
      clearDescrCombos(); 
      clearMiscFields();
      clearCommentFields();
      clearRecordCombos();
      clearDetailCombos();
      clearSpecimenFields();
      clearNotesFields();
      clearDateAndNotes();
      setAllControlsEnabled(false);
      setCollectionEnabled(false);
      setCollectionDetailsEnabled(false);
      setLocationEnabled(false);
      setNotesEnabled(false);
      resetDatePanel(false);
      setPrimaryFieldsFocusable(false);
      setHeaderFieldsFocusable(false);
      setHeaderFieldsFocusable(false);
     
     // reposition JTree to top
     treeWrapper.tree.scrollRowToVisible(0);
        
     disableAllButtons();
     
     
    } // end reloadTree
  
}
