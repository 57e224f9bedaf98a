package net.caltavel.ui;

import com.michaelbaranov.microba.calendar.DatePicker;
import java.awt.Color;
import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.event.WindowAdapter;
import java.util.function.BiConsumer;
import javax.swing.ButtonGroup;
import javax.swing.JToolBar;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.beans.PropertyVetoException;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import net.caltavel.dataMigration.ImportNmgcswDb;
import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.CollectionType;
import net.caltavel.dbcomponents.CollectionTypesCollection;
import net.caltavel.dbcomponents.ComboBoxListElement;
import net.caltavel.dbcomponents.DescrListsCollection;
import net.caltavel.dbcomponents.DispListsCollection;
import net.caltavel.dbcomponents.Disposition;
import net.caltavel.dbcomponents.Event;
import net.caltavel.dbcomponents.ExportAndroidCSV;
import net.caltavel.dbcomponents.ExportGenericCSV;
import net.caltavel.dbcomponents.IDListsCollection;
import net.caltavel.dbcomponents.ImportAndroidCSV;
import net.caltavel.dbcomponents.ImportGenericCSV;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.ItemDescrCaptions;
import net.caltavel.dbcomponents.ItemDispCaptions;
import net.caltavel.dbcomponents.ItemIDCaptions;
import net.caltavel.dbcomponents.ItemRecCaptions;
import net.caltavel.dbcomponents.ItemsCollection;
import net.caltavel.dbcomponents.Maint;
import net.caltavel.dbcomponents.NMPicture;
import net.caltavel.dbcomponents.RecListsCollection;
import net.caltavel.dbcomponents.Receipt;
import net.caltavel.dbcomponents.SimpleReport;
import net.caltavel.dbcomponents.Utils;
import net.caltavel.ui.Components.Component;
import net.caltavel.ui.Components.Xml;
import org.exolab.castor.xml.Unmarshaller;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.xml.JRXmlLoader;
import net.sf.jasperreports.view.JasperViewer;
import org.apache.commons.lang.StringEscapeUtils;

/**
 * Main collector window; it holds the combo boxes for IDs, options, extras and dispositions, and
 * the lists that fill them.
 */
// Main window of the collector application. It holds the password change
// routine, the routines that refresh the navigation controls for each record
// list, and the routines that copy a selected picture, receipt, disposition,
// maintenance or event record into the form fields.
/**
 * This is the main application frame. It holds thirteen Rec and thirteen Disp combo boxes whose
 * entries are mirrored in the recLists and dispLists collections. Newly typed text is pushed into
 * both the box and its stored list by applyRecText and applyDispText.
 */
/**
 * Main application Frame.
 * 
 */
/**
 * Program's main window
 */
/**
 * CaltaVel Main Module
 */
// Main window: display settings, item, picture and receipt lists with their indexes,
// and the controls that show them.
/**
 * Main window of the collector. Its event handlers are static methods that take the frame as their
 * first argument, so each handler reads and writes this frame's package-visible fields directly.
 */
/**
 * 
 * GUI for the collector.
 */
// Main application window.
/**
 * Main frame of the collection window; the static handlers below take it as an explicit parameter
 * and operate on its package-private panels and text components.
 */
public class CaltaVel extends JFrame {

	/**
	 * The renderer starts as null and is left unset until it is assigned.
	 */
	private TreeCellRenderer cellRenderer = null;
	/**
	 * The properties start as null and must be assigned before any code reads them.
	 */
	private Properties properties = null;
	/**
	 * The value is kept exactly as written and is not read anywhere in this class.
	 */
	private String rescueKey = "RESCUE_KEY_PLACEHOLDER";
	/**
	 * Starts at 0 and is changed only through package-level access.
	 */
	int mode = 0;
	/** when true, panel can be used */
	boolean enabled = true;
	/**
	 * busy is set only while tabbedPaneStateChanged forces the selection back. It stops the state
	 * change that this forced selection raises from running the guard a second time.
	 */
	boolean busy = false;
	/** when set, the statistics view is locked until purchased */
	boolean unlicensed = false;
	/** program has been initialized */
	private boolean initialized = false;
	/**
	 * Each list below is paired with the index that follows it. An index of -1 means no entry is
	 * current, which is also the right state for an empty list. When a list's size changes, keep
	 * its index within 0 to size-1, or reset it to -1.
	 */
	ArrayList pictures;
	/**
	 * Position in pictures. -1 means no picture is shown.
	 */
	int pictureIndex = -1;
	ArrayList recordList;
	/**
	 * Position in recordList. -1 means none is selected.
	 */
	int receiptIndex = -1;
	ArrayList dispositions;
	/**
	 * Position in dispositions. -1 means none is selected.
	 */
	int dispositionIndex = -1;
	ArrayList maints;
	/**
	 * Position in maints. -1 means none is selected.
	 */
	int maintIndex = -1;
	/** list of entries for displayed catg and items */
	ArrayList entries;
	/**
	 * Position in entries. -1 means none is selected.
	 */
	int eventIndex = -1;
	JComponent popupComponent;
	private Xml xmlConfig;
	/**
	 * This formatter is static and shared by every window instance. SimpleDateFormat keeps mutable
	 * state, so use it only from one thread, the Swing event thread. The pattern is month first,
	 * so 4 July 2010 is written as 07/04/2010.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
	/**
	 * Null means no file is open yet.
	 */
	File currentFile = null;
	/**
	 * Initial image sizing mode, held as a string. Code that compares against it must use this
	 * exact spelling.
	 */
	String sizeMode = "SizeToFit";
	/**
	 * This runs during field initialization, so `this` is passed before the constructor body runs.
	 * Fields declared after this line still hold their default values (null, 0 or false) at that
	 * point. LengthVerifier must not read them from its constructor.
	 */
	private CaltaVel$LengthVerifier lengthVerifier = new CaltaVel$LengthVerifier(this);
	/** when set, selection events do not refresh the view */
	boolean modified = false;
	/**
	 * Public so that code outside this class can read or set it.
	 */
	public boolean savingItems = false;
	private ActionListener actionListener;
	private PopupMenuListener popupListener;
	private JPopupMenu popupMenu;
	/**
	 * This uses the JVM default locale captured when the frame is built. A later locale change
	 * does not affect this field or the formatter factory built from it.
	 */
	private NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
	private NumberFormat numberFormat = NumberFormat.getNumberInstance();
	/**
	 * The field shows currency while not focused and a plain number while being edited, so the
	 * user types digits without a currency symbol. The arguments are, in order, the default,
	 * display and edit formatters.
	 */
	private DefaultFormatterFactory formatterFactory = new DefaultFormatterFactory(new NumberFormatter(currencyFormat),
			new NumberFormatter(currencyFormat), new NumberFormatter(numberFormat));
	/** user is in edit mode */
	boolean editable = false;
	/** number collectors dialog box */
	CaltaVelTypes collectionTypesWindow = null;
	AppSys appSys = null;
	/** displays collection total statistics */
	CaltaVelStats statsWindow = null;
	/** find dialog box */
	NMFind findDialog = null;
	/** help window */
	CaltaVelHelp helpWindow = null;
	/** splash window */
	private CaltaVelSplash splash = null;
	CaltaVelIDListEdits idListEdits = null;
	CaltaVelDescrListEdits descrListEdits = null;
	/** recognized list options dialog box */
	CaltaVelRecListEdits recListEdits = null;
	/**
	 * Created lazily; null until first needed.
	 */
	CaltaVelDispListEdits dispListEdits = null;
	/**
	 * Its updating flag is raised around every bulk reload of combo contents below.
	 */
	NMTreeWrapper treeWrapper;
	/**
	 * Both nodes start as null, before a tree is loaded or a node is selected. Check them before
	 * use.
	 */
	DefaultMutableTreeNode rootNode = null;
	/** selected node */
	DefaultMutableTreeNode selectedNode = null;
	/**
	 * Set while the tree is being put back to an earlier path, so that the release handler skips
	 * showing the item.
	 */
	boolean revertingSelection = false;
	TreePath selectedPath = null;
	TreePath selectedPath2 = null;
	public ItemsCollection itemsCollection;
	ArrayList itemList;
	private CollectionTypesCollection collectionTypes;
	private ArrayList collectionTypeList;
	ItemIDCaptions idCaptions;
	/** value from item descriptions table */
	ItemDescrCaptions descrCaptions;
	ItemRecCaptions recCaptions;
	ItemDispCaptions dispCaptions;
	private IDListsCollection idLists;
	private DescrListsCollection descrLists;
	private RecListsCollection recLists;
	private DispListsCollection dispLists;
	boolean selectionMade = false;
	/**
	 * Set by enableItemButtons and cleared by disableAllButtons or by the first selection handler
	 * that acts on it.
	 */
	boolean deferredSelection = false;
	private int selectionCounter = 0;
	/**
	 * Null until an item is loaded. previousItem stays null until the selection has changed at
	 * least once.
	 */
	Item currentItem = null;
	Item previousItem = null;
	/**
	 * Shared by every caption field. One value is enough because only one field holds focus at a
	 * time, so each focus gain overwrites the value the previous field left behind.
	 */
	String lastText;
	String selectedCollectionType = null;
	/**
	 * Read once, when the frame is constructed.
	 */
	private final String javaVersion = System.getProperty("java.version");
	private JMenuItem menuItemAt;
	private JMenuItem menuItemAu;
	private JMenuItem menuItemAv;
	private JMenuItem menuItemAw;
	private JMenuItem menuItemAx;
	private JMenuItem menuItemAy;
	private JMenuItem menuItemAz;
	private JMenuItem menuItemAA;
	private JMenuItem menuItemAB;
	private JMenu menuAC;
	private JMenuItem menuItemAD;
	private JMenuItem menuItemAE;
	private JMenuItem insertItemMenuItem;
	private JMenuItem insertChildMenuItem;
	private JMenuItem deleteItemMenuItem;
	private JMenu editMenu;
	private JMenuItem menuItemAJ;
	private JMenuItem menuItemAK;
	private JMenu menuAL;
	private JMenu menuAM;
	private JMenuItem menuItemAN;
	private JMenuItem menuItemAO;
	private JMenuItem menuItemAP;
	private JMenuItem menuItemAQ;
	private JMenuItem menuItemAR;
	private JMenuItem menuItemAS;
	private JMenuItem menuItemAT;
	JCheckBoxMenuItem checkUpdatesMenuItem;
	JCheckBoxMenuItem encryptDbMenuItem;
	private JMenuItem menuItemAW;
	private JMenuItem menuItemAX;
	private JMenuItem menuItemAY;
	private JMenu menuAZ;
	private JMenu menuBA;
	private JMenu menuBB;
	private JMenuItem menuItemBC;
	private JMenuItem menuItemBD;
	private JMenuItem menuItemBE;
	private JMenuItem menuItemBF;
	private JMenuItem menuItemBG;
	private JMenuItem menuItemBH;
	private JMenu menuBI;
	private JMenu menuBJ;
	private JMenu menuBK;
	private JMenuItem menuItemBL;
	private JMenuItem menuItemBM;
	private JMenuItem menuItemBN;
	private JMenuItem menuItemBO;
	private JMenuItem menuItemBP;
	private JMenuItem menuItemBQ;
	private JMenuItem menuItemBR;
	private JMenuItem menuItemBS;
	private JMenuItem menuItemBT;
	private JMenuItem menuItemBU;
	private JMenuItem menuItemBV;
	private JButton addButton2;
	private JButton buttonBX;
	private JButton buttonBY;
	JButton buttonBZ;
	JButton buttonBA;
	JButton buttonBB;
	JButton buttonBC;
	private JButton buttonBD;
	private JButton buttonBE;
	private JButton buttonBF;
	private JButton buttonBG;
	private JButton buttonBH;
	JButton buttonBI;
	private JButton buttonBJ;
	JButton buttonBK;
	private JButton buttonBL;
	private JButton buttonBM;
	private JButton buttonBN;
	private JButton buttonBO;
	private JButton buttonBP;
	private JButton buttonBQ;
	private JButton buttonBR;
	private JButton buttonBS;
	private JButton buttonBT;
	private JButton buttonBU;
	private JButton buttonBV;
	private JButton buttonBW2;
	private JButton buttonBX2;
	private JButton buttonBY2;
	private JButton buttonBZ2;
	private JButton buttonCA;
	private JButton buttonCB;
	private JButton buttonCC;
	private JButton buttonCD;
	private JButton buttonCE;
	private JButton buttonCF;
	private JButton buttonCG;
	private JButton buttonCH;
	private JButton addItemButton;
	private JButton buttonCJ;
	private JButton buttonCK;
	private JButton buttonCL;
	private JButton buttonCM;
	JButton addPictureButton;
	JButton buttonCO;
	JButton browseButton;
	private JButton buttonCQ;
	private JButton buttonCR;
	private JButton buttonCS;
	private JButton buttonCT;
	private JButton buttonCU;
	private JButton applyButton;
	private JButton buttonCW;
	private JButton buttonCX;
	private JButton addItemButton2;
	private JButton buttonCZ;
	private JButton buttonCA2;
	private JButton buttonCB2;
	JButton buttonCC2;
	JButton buttonCD2;
	JButton buttonCE2;
	JButton buttonCF2;
	private JButton buttonCG2;
	private JButton addReceiptButton;
	private JButton buttonCI2;
	private JButton buttonCJ2;
	private JButton buttonCK2;
	private JButton buttonCL2;
	private JButton buttonCM2;
	JButton addDispositionButton;
	JButton pictureDetailsButton;
	private JButton buttonCP2;
	private JButton buttonCQ2;
	private JButton buttonCR2;
	private JButton addMaintButton;
	private JButton buttonCT2;
	private JButton buttonCU2;
	private JButton buttonCV2;
	private JButton buttonCW2;
	JButton addEventButton;
	JButton revertButton;
	JCheckBox optionCheckBox1;
	JCheckBox descrCheckBox1;
	JCheckBox descrCheckBox2;
	JCheckBox optionCheckBox2;
	JCheckBox activeCheckBox;
	JCheckBox approvedCheckBox;
	JCheckBox archivedCheckBox;
	JCheckBox optionCheckBox3;
	JCheckBox optionCheckBox4;
	JCheckBox optionCheckBox5;
	JCheckBox itemCheckBox;
	private JCheckBox dispCaptionsCheckBox;
	JCheckBox recCaptionsCheckBox;
	JComboBox optionCombo1;
	JComboBox categoryCombo;
	JComboBox columnBox11;
	JComboBox columnBox12;
	JComboBox columnBox13;
	JComboBox columnBox14;
	JComboBox columnBox15;
	JComboBox columnBox16;
	JComboBox columnBox17;
	JComboBox columnBox18;
	JComboBox columnBox2;
	JComboBox columnBox3;
	JComboBox columnBox4;
	JComboBox columnBox5;
	JComboBox columnBox6;
	JComboBox columnBox7;
	JComboBox columnBox8;
	JComboBox columnBox9;
	JComboBox dispCombo1;
	JComboBox dispCombo10;
	JComboBox dispCombo11;
	JComboBox dispCombo12;
	JComboBox dispCombo13;
	JComboBox dispCombo2;
	JComboBox dispCombo3;
	JComboBox dispCombo4;
	JComboBox dispCombo5;
	JComboBox dispCombo6;
	JComboBox dispCombo7;
	JComboBox dispCombo8;
	JComboBox dispCombo9;
	JComboBox itemCombo1;
	JComboBox itemCombo10;
	JComboBox itemCombo11;
	JComboBox itemCombo12;
	JComboBox itemCombo13;
	JComboBox itemCombo14;
	JComboBox itemCombo15;
	JComboBox itemCombo2;
	JComboBox itemCombo3;
	JComboBox itemCombo4;
	JComboBox itemCombo5;
	JComboBox itemCombo6;
	JComboBox itemCombo7;
	JComboBox itemCombo8;
	JComboBox itemCombo9;
	JComboBox recCombo1;
	JComboBox colorCombo;
	JComboBox recCombo11;
	JComboBox recCombo12;
	JComboBox recCombo13;
	JComboBox recCombo2;
	JComboBox recCombo3;
	JComboBox recCombo4;
	JComboBox recCombo5;
	JComboBox recCombo6;
	JComboBox recCombo7;
	JComboBox recCombo8;
	JComboBox recCombo9;
	DatePicker acquiredDatePicker;
	JFormattedTextField countField1;
	private DatePicker detailDatePicker1;
	private DatePicker detailDatePicker2;
	JFormattedTextField numberField1;
	private DatePicker dateField2;
	private DatePicker dateField3;
	JFormattedTextField countField3;
	private DatePicker dateField4;
	private DatePicker dateField5;
	private DatePicker dateField6;
	JFormattedTextField countField4;
	JFormattedTextField countField5;
	private DatePicker dateField7;
	JFormattedTextField countField6;
	private DatePicker batchDatePicker;
	JFormattedTextField batchField;
	private DatePicker dateField9;
	JFormattedTextField countField8;
	private DatePicker dateField10;
	JFormattedTextField countField9;
	JFormattedTextField amountField;
	private DatePicker recordDatePicker1;
	private DatePicker recordDatePicker2;
	private JLabel labelER;
	private JLabel labelES;
	private JLabel labelET;
	private JLabel labelEU;
	private JLabel labelEV;
	private JLabel labelEW;
	private JLabel labelEX;
	private JLabel labelEY;
	private JLabel labelEZ;
	private JLabel labelFA;
	private JLabel labelFB;
	private JLabel labelFC;
	private JLabel labelFD;
	private JLabel labelFE;
	private JLabel labelFF;
	private JLabel labelFG;
	private JLabel labelFH;
	private JLabel labelFI;
	private JLabel labelFJ;
	private JLabel labelFK;
	private JLabel labelFL;
	private JLabel labelFM;
	private JLabel labelFN;
	private JLabel labelFO;
	private JLabel labelFP;
	private JLabel labelFQ;
	private JLabel labelFR;
	private JLabel labelFS;
	private JLabel labelFT;
	private JLabel labelFU;
	private JLabel labelFV;
	private JLabel labelFW;
	private JLabel labelFX;
	private JLabel labelFY;
	private JLabel labelFZ;
	private JLabel labelFA2;
	JLabel fileNameLabel;
	JTextField descrField;
	JTextField descrField2;
	JTextField descrField3;
	JTextField caliberField;
	JTextField barrelField;
	JTextField descrField6;
	JTextField descrField7;
	JTextField chamberField;
	JTextField descrField9;
	JTextField descrField10;
	JTextField descrField11;
	JTextField descrField12;
	JTextField descrField13;
	JTextField descrField14;
	JTextField descrField15;
	JTextField descrField16;
	JTextField descrField17;
	JTextField descrField18;
	JTextField bore1Field;
	JTextField bore2Field;
	JTextField descrField21;
	JTextField descrField22;
	JTextField descrField23;
	JTextField authorField;
	JTextField appraisalField;
	JTextField descrField26;
	JTextField descrField27;
	JTextField descrField28;
	JTextField descrField29;
	JTextField descrField30;
	JTextField descrField31;
	JTextField descrField32;
	JTextField descrField33;
	JTextField descrField34;
	JTextField descrField35;
	JTextField cleaningField;
	JTextField descrField37;
	JTextField descrField38;
	JTextField descrField39;
	JTextField dispCaptionFieldA;
	JTextField dispCodeField;
	JTextField dispTypeField;
	JTextField dispSizeField;
	JTextField dispLocationField;
	JTextField dispCaptionFieldN;
	JTextField dispCaptionFieldB;
	JTextField dispCaptionFieldC;
	JTextField dispCaptionFieldD;
	JTextField dispCaptionFieldE;
	JTextField dispCaptionFieldF;
	JTextField dispCaptionFieldG;
	JTextField dispCaptionFieldH;
	JTextField dispCaptionFieldI;
	JLabel dispIndexLabel;
	private JLabel labelGE;
	JLabel dispositionCountLabel;
	JTextField detailField1;
	JTextField captionField10;
	JTextField captionField11;
	JTextField captionField12;
	JTextField captionField13;
	JTextField idCaptionField14;
	JTextField idCaptionField15;
	JTextField captionField2;
	JTextField captionField3;
	JTextField captionField4;
	JTextField captionField5;
	JTextField captionField6;
	JTextField captionField7;
	JTextField captionField8;
	JTextField captionField9;
	JLabel maintPositionLabel;
	JLabel eventPositionLabel;
	private JLabel labelGX;
	private JLabel labelGY;
	JLabel maintCountLabel;
	JLabel eventCountLabel;
	JLabel pictureNumberLabel;
	private JLabel labelHC;
	JLabel pictureCountLabel;
	JTextField captionFieldA;
	JTextField headerField2;
	JTextField headerField3;
	JTextField headerField4;
	JTextField headerField5;
	JTextField captionFieldN2;
	JTextField captionFieldB2;
	JTextField captionFieldC2;
	JTextField captionFieldD2;
	JTextField captionFieldE2;
	JTextField captionFieldF2;
	JTextField headerField12;
	JTextField headerField13;
	JTextField headerField14;
	JLabel receiptIndexLabel;
	private JLabel labelHT;
	JLabel receiptCountLabel;
	private DatePicker maintDate1Picker;
	private DatePicker maintDate2Picker;
	private DatePicker eventDatePicker;
	private JTextField maintField1;
	private JTextField codeField;
	JFormattedTextField maintDecimalField;
	JFormattedTextField eventAmount;
	JTextPane descriptionPane;
	JTextPane detailsPane;
	JTextArea commentArea;
	JTextPane descrText;
	JTextPane commentsPane;
	JTextArea summaryArea;
	private JTextField detailField12;
	private JTextField detailField2;
	private JTextField detailField3;
	private JTextField eventField1;
	private JTextField eventField2;
	private JMenu menuHN;
	private JMenuItem menuItemHO;
	private JMenuItem menuItemHP;
	private JMenu menuHQ;
	private JMenuItem menuItemHR;
	private JMenuItem menuItemHS;
	private JMenuItem menuItemHT;
	private JPanel panelHU;
	JPanel mainPanel;
	JPanel bottomPanel;
	private JPanel panelHX;
	private JPanel panelHY;
	JPanel imagePanel;
	private JPanel panelIA2;
	private JPanel panelIB2;
	private JPanel panelIC2;
	private JPanel panelID2;
	private JPanel panelIE2;
	private JPanel panelIF2;
	JPanel footerPanel;
	private JPanel panelIH2;
	private JPanel panelII2;
	private JPanel panelIJ2;
	private JPanel panelIK2;
	private JPanel panelIL2;
	private JPanel panelIM2;
	private JPanel panelIN2;
	private JPanel panelIO2;
	private JPanel panelIP2;
	private JPanel panelIQ2;
	JPanel imagePanel3;
	private JPanel panelIS2;
	private JPanel panelIT2;
	private JPanel panelIU2;
	private JPanel panelIV2;
	private JPanel panelIW2;
	JPanel listPanel;
	private JPanel panelIY2;
	private JPanel panelIZ2;
	private JPanel panelIA3;
	private JPanel panelIB3;
	JPanel detailPanel;
	JPanel panelID3;
	JPanel formPanel;
	private JPanel panelIF3;
	private JPanel panelIG3;
	JPanel imagePanel2;
	JPanel contentPanel;
	JPanel buttonPanel;
	private JPanel panelIK3;
	private JPanel panelIL3;
	private JScrollPane scrollIM;
	private JScrollPane scrollIN;
	private JScrollPane scrollIO;
	private JScrollPane scrollIP;
	private JScrollPane scrollIQ;
	private JScrollPane scrollIR;
	private JScrollPane scrollIS;
	private JScrollPane scrollIT;
	private JScrollPane scrollIU;
	private JScrollPane scrollIV;
	JScrollPane imageScrollPane;
	private JScrollPane scrollIX;
	private JScrollPane scrollIY;
	private JScrollPane scrollIZ;
	JSplitPane mainSplitPane;
	JTabbedPane tabbedPaneJB;
	JTextArea bodyArea;
	JTextField searchField;
	JTextArea infoArea;
	JTextPane commentPane1;
	JTextPane commentPane2;
	JTextPane commentPane3;
	JTextPane commentPane4;
	/**
	 * itemTree is read in every focus-lost handler after the text passes the check, so it must
	 * exist before any box can lose focus.
	 */
	JTree itemTree;
	private JMenu menuJK;
	private JMenu menuJL;
	private JMenu menuJM;
	private JMenu menuJN;
	private JMenuBar menuBarJO;
	// enabled while images are kept in the database:
	JMenuItem copyToDbMenuItem;
	// enabled while images are kept in the file system:
	JMenuItem fileModeMenuItem;
	private JMenuItem menuItemJR;
	private JMenuItem menuItemJS;
	private JMenu menuJT;
	private JMenu menuJU;
	private JMenuItem menuItemJV;
	private JMenuItem menuItemJW;
	private JMenu menuJX;
	private JMenuItem menuItemJY;
	private JMenuItem menuItemJZ;
	private JMenuItem menuItemJA;
	private JMenu menuJB;
	private JMenuItem menuItemJC;
	private JMenuItem menuItemJD;
	private JMenuItem menuItemJE;
	// selected while images are kept in the database:
	JRadioButtonMenuItem databaseImagesRadio;
	// selected while images are kept in the file system:
	JRadioButtonMenuItem fileImagesRadio;
	private JMenu menuJH;
	private JMenuItem menuItemJI;
	private JMenuItem menuItemJJ;
	private JMenuItem menuItemJK;
	private JMenuItem menuItemJL;

	private JButton saveButton1;
	JButton recordButton1;
	JButton recordButton2;
	JButton recordButton3;
	JButton recordAddButton;
	JButton toolButton1;
	JButton toolButton2;
	private JButton saveButton2;
	JButton pictureButton2;
	JButton auxButton1;
	JButton auxButton2;
	JButton auxButton3;
	JButton auxButton4;
	JButton dispositionButton2;

    private JButton itemButton7;
    private JButton itemButton1;
    private JButton itemButton2;
    private JButton itemButton3;
    private JButton itemButton4;
    private JButton itemButton5;
    private JButton itemButton6;
    private JButton actionButton3;
    private JButton actionButton6;
    private JButton subItemButton4;
    private JButton subItemButton3;
    private JButton subItemButton2;
    private JButton subItemButton1;
    private JButton actionButton7;
    private JButton actionButton8;
    private JButton detailButton4;
    private JButton eventButton4;
    private JButton detailButton3;
    private JButton detailButton2;
    private JButton eventButton3;
    private JButton eventButton2;
    private JButton detailButton1;
    private JButton eventButton1;
    private JButton receiptButton1;
    private JButton receiptButton3;
    private JButton actionButton4;
    private JButton receiptButton2;
    private JButton actionButton1;
    private JButton actionButton2;
    private JButton actionButton5;
    private JButton maintButton4;
    private JButton maintButton3;
    private JButton maintButton2;
    private JButton maintButton1;


	boolean navigationLocked = false;
	/** detail lock; refreshDisplayState clears it */
	boolean detailsLocked = false;
	private JButton nextReceiptButton;
	private JButton previousReceiptButton;
	private JButton deleteReceiptButton;
	private JButton nextDispositionButton;
	private JButton nextEventButton;
	private JButton previousDispositionButton;
	private JButton previousEventButton;
	private JButton deleteDispositionButton;
	private JButton deleteEventButton;
	private JButton nextPictureButton;
	private JButton previousPictureButton;
	private JButton deletePictureButton;
	private JButton nextMaintButton;
	private JButton previousMaintButton;
	private JButton deleteMaintButton;


    private JButton itemEditButton;

    private JButton receiptEditButton;

    private JButton maintEditButton;

    private JButton generalSaveButton;
    JButton saveIdButton;
    JButton saveDescrButton;
    JButton saveCollectionButton;
    JButton saveDetailsButton;
    JButton saveLocationButton;
    JButton saveNotesButton;
    JButton saveCommentsButton;
    JButton saveDateButton;

    JButton dispButton1, dispButton2, dispButton3, dispAddButton;
    JButton dispNavButton;

	private JButton keepButtonMode0;
	JButton keepButtonMode1;
	JButton mode8AddButton;
	JButton keepButtonMode7;
	JButton keepButtonMode4;
	JButton keepButtonMode5;
	JButton keepButtonMode6;
	JButton keepButtonMode2;
	private JScrollPane scrollPane;


   /**
    * Column edits have apply-all and revert-all buttons; disp and rec edits have only apply and
    * revert.
    */
   JButton columnApplyButton, columnRevertButton, columnApplyAllButton, columnRevertAllButton;
   JButton dispApplyButton, dispRevertButton;
   JButton recApplyButton, recRevertButton;
   JButton pictureApplyButton;

    JButton addButton;
    JCheckBox optionCheckBox;
    JCheckBox mirrorOptionCheckBox;
    JCheckBox viewCheckBox;



	JButton commitButton;
	JButton editRevertButton;
	JButton updateDispositionButton;

	JCheckBox treeOptionCheckBox;


    /**
     * The button pairs enabled by the handlers differ: record caption resets enable revertButton
     * and recApplyButton, while disposition resets and clearing enable dispUpdateButton and
     * dispApplyButton.
     */
    JButton dispUpdateButton;


    JButton listApplyButton;
    JButton listAddButton;
    JButton saveItemButton;
    JButton cancelItemButton;
    JButton saveCaptionsButton;
    JButton saveMaintButton;
    JButton saveEventButton;
    JButton cancelMaintButton;
    JButton cancelEventButton;


	boolean selectionCancelled = false;
	
	private JMenuItem idleTimeMenuItem;
	
	private JMenuItem aboutMenuItem;
	
	private JMenu displayMenu;

//Buttons, checkboxes and components go thusly:
	JButton saveButton;
	JButton cancelButton;
	JButton descrAddButton;
	JButton removeButton;
	JCheckBox toolbarOptionCheckBox;

	/**
	 * Returns collectionTypeList itself, not a copy. Changes made by the caller are visible to
	 * this frame. The method is final, so subclasses cannot change what it returns.
	 */
	public final ArrayList getRecordList() {
		return collectionTypeList;
	}


    // Drops and recreates the database indexes; returns false if any index could not be created.
    static boolean createIndexes()
    {
        boolean worked = true;
        String newStatus = null;

        // Load the Derby driver
        try {
                Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
        } catch (ClassNotFoundException ex) {
            Utils.logError("AppSys Load Derby Driver", ex);
        }
        try
        {
            Connection conn = DriverManager.getConnection(Utils.dbUrl);
            DatabaseMetaData metaData = conn.getMetaData();
            String dbname = metaData.getDatabaseProductName();
            String dbversion = metaData.getDatabaseProductVersion();

            System.out.println ("Using " + dbname + " " +dbversion);
            Statement s;
            s = conn.createStatement();
            try {
                    s.execute("drop index IDX1");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX1" + ses.toString());

            }
             try {
                    s.execute("drop index IDX1a");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX1a" + ses.toString());

            }
             try {
                    s.execute("drop index IDX1b");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX1b" + ses.toString());

            }
             try {
                    s.execute("drop index IDX2");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX2" + ses.toString());

            }
            try {
                    s.execute("drop index IDX3");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX3" + ses.toString());

            }
             try {
                    s.execute("drop index IDX3a");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX3a" + ses.toString());

            }
            try {
                    s.execute("drop index IDX4");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX4" + ses.toString());

            }
            try {

                s.execute("drop index IDX4a");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX4a" + ses.toString());

            }
             try {
                    s.execute("drop index IDX5");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX5" + ses.toString());

            }
             try {
                    s.execute("drop index IDX6");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX6" + ses.toString());

            }
             try {
                    s.execute("drop index IDX7");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX7" + ses.toString());

            }
            try {
                    s.execute("drop index IDX8");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX8" + ses.toString());

            }
            try {
                    s.execute("drop index IDX9");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX9" + ses.toString());

            }
             try {
                    s.execute("drop index IDX10");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX10" + ses.toString());

            }
            try {
                    s.execute("drop index IDX11");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX11" + ses.toString());

            }
             try {
                    s.execute("drop index IDX12");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX12" + ses.toString());

            }
             try {
                    s.execute("drop index IDX13");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX13" + ses.toString());

            }
             try {
                    s.execute("drop index IDX14");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX14" + ses.toString());

            }
             try {
                    s.execute("drop index IDX15");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX15" + ses.toString());

            }
            try {
                    s.execute("drop index IDX16");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX16" + ses.toString());

            }
             try {
                    s.execute("drop index IDX17");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX17" + ses.toString());

            }
             try {
                    s.execute("drop index IDX18");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX18" + ses.toString());

            }
             try {
                    s.execute("drop index IDX19");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX19" + ses.toString());

            }
            try {
                s.execute("drop index IDX20");
            } catch (SQLException ses) {
                Utils.logMessage("", "error dropping IDX20" + ses.toString());

            }
             try {
                    s.execute("drop index IDX21");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX21" + ses.toString());

            }
             try {
                    s.execute("drop index IDX22");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX22" + ses.toString());

            }
             try {
                    s.execute("drop index IDX23");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX23" + ses.toString());

            }
             try {
                    s.execute("drop index IDX24");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX24" + ses.toString());

            }
             try {
                    s.execute("drop index IDX25");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX25" + ses.toString());

            }
            try {
                    s.execute("drop index IDX26");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX26" + ses.toString());

            }
 try {
                    s.execute("drop index IDX27");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX27" + ses.toString());

            }
 try {
                    s.execute("drop index IDX28");
            } catch (SQLException ses) {
                    Utils.logMessage("", "error dropping IDX28" + ses.toString());

            }
            // Create indexes
            try {
                    s.execute("create index IDX1 on APPCOLLECTIONTYPES(UNIQUEID)");

            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX1" + ses.toString());
                    worked = false;

            }

            try {
                    s.execute("create index IDX1a on APPCOLLECTIONTYPES(COLLECTIONTYPENAME)");

            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX1a" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX1b on APPCOLLECTIONTYPES(SHOWNODE)");

            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX1b" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX1c on APPCOLLECTIONTYPES(COLLECTIONTYPENAME, SHOWNODE)");

            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX1c" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX2 on DISPOSITIONS (UNIQUEID, COLLECTIONTYPENAME, ITEMID)");

            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX2" + ses.toString());
                    worked = false;

            }
           
            try {
                    s.execute("create index IDX3 on ITEMDESCR (UNIQUEID)");

            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX3" + ses.toString());
                    worked = false;

            }
           
            try {
                    s.execute("create index IDX3a on ITEMDESCR (COLLECTIONTYPENAME, UNIQUEID)");

            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX3a" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX4 on ITEMID (UNIQUEID)");

            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX4" + ses.toString());
                    worked = false;

            }
          
            try {
                    s.execute("create index IDX4a on ITEMID (COLLECTIONTYPENAME)");
                   

            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX4a" + ses.toString());
                    worked = false;

            }
            try {

                s.execute("create index IDX5 on PICTURES(UNIQUEID, COLLECTIONTYPENAME, ITEMID)");

            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX5" + ses.toString());
                    worked = false;

            }
           
            try {
                    s.execute("create index IDX6 on RECEIPTS (UNIQUEID, COLLECTIONTYPENAME, ITEMID)");

            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX6" + ses.toString());
                    worked = false;

            }
           
            try {
                    s.execute("create index IDX7 on Maintenance (UNIQUEID, COLLECTIONTYPENAME, ITEMID)");

            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX7" + ses.toString());
                    worked = false;

            }
            
            try {
                    s.execute("create index IDX8 on EVENTS (UNIQUEID, COLLECTIONTYPENAME, ITEMID)");

            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX8" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX9 on ITEMIDTEXT1COMBO (DDTEXTVALUE)");
                   
            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX9" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX10 on ITEMIDTEXT2COMBO (DDTEXTVALUE)");
                 
            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX10" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX11 on ITEMIDTEXT3COMBO (DDTEXTVALUE)");
                  
            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX11" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX12 on ITEMIDTEXT4COMBO (DDTEXTVALUE)");
                  
            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX12" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX13 on ITEMIDTEXT5COMBO (DDTEXTVALUE)");
                   
            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX13" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX14 on ITEMIDTEXT6COMBO (DDTEXTVALUE)");
                   
            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX14" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX15 on ITEMIDTEXT7COMBO (DDTEXTVALUE)");
                    
            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX15" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX16 on ITEMIDTEXT8COMBO (DDTEXTVALUE)");
                  
            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX16" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX17 on ITEMIDTEXT9COMBO (DDTEXTVALUE)");
                 
            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX17" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX18 on ITEMIDTEXT10COMBO (DDTEXTVALUE)");
                 
            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX18" + ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX19 on ITEMDESCRTEXT1COMBO (DDTEXTVALUE)");
                   
            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX19"+ ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX20 on ITEMDESCRTEXT2COMBO (DDTEXTVALUE)");
                    
            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX20" + ses.toString());
                    worked = false;

            }
             try {
                    s.execute("create index IDX21 on ITEMDESCRTEXT3COMBO (DDTEXTVALUE)");
                 
            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX21" + ses.toString());
                    worked = false;

            }
             try {
                    s.execute("create index IDX22 on ITEMDESCRTEXT4COMBO (DDTEXTVALUE)");
                  
            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX22" + ses.toString());
                    worked = false;

            }
             try {
                    s.execute("create index IDX23 on ITEMDESCRTEXT5COMBO (DDTEXTVALUE)");

            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX23" + ses.toString());
                    worked = false;

            }
             try {
                    s.execute("create index IDX24 on ITEMDESCRTEXT6COMBO (DDTEXTVALUE)");
                  
            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX24"+ ses.toString());
                    worked = false;

            }
             try {
                    s.execute("create index IDX25 on ITEMDESCRTEXT7COMBO (DDTEXTVALUE)");
                    
            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX25"+ ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX26 on ITEMDESCRTEXT8COMBO (DDTEXTVALUE)");

            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX26"+ ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX27 on ITEMDESCRTEXT9COMBO (DDTEXTVALUE)");

            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX27"+ ses.toString());
                    worked = false;

            }
            try {
                    s.execute("create index IDX28 on ITEMDESCRTEXT10COMBO (DDTEXTVALUE)");

            } catch (SQLException ses) {
                    Utils.logMessage("", "error creating IDX28"+ ses.toString());
                    worked = false;

            }
            
            s.close();
            conn.close();
            
               // Only the embedded driver needs an explicit shutdown
               if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver"))
            {
                boolean gotSQLExc = false;
            try
            {
                 DriverManager.getConnection("jdbc:derby:;shutdown=true");
            }
            catch (SQLException se)
            {
                if ( se.getSQLState().equals("XJ015") ) {
                    gotSQLExc = true;
                }
            }
            if (!gotSQLExc) {
                Utils.logMessage("", "Database did not shut down normally");
            }
            else  {
                Utils.logMessage("", "Database shut down normally");
            }
        }
            
     
    }

    catch (Exception cnfe)
    {

            Utils.logError("repairMenuItem1ActionPerformed", cnfe);
    }


return worked;
}

 private boolean processActivation(String incomingCypher, String verifyCode)
   {
       boolean activationOK = false;
       int cjp = incomingCypher.indexOf("[cjp]");
       Connection bags = null;
       Statement st = null;
       String keyText = "0123456789012345678901234";
       String algorithm = "DESede";

      
       StringEncrypter s;
        try
         {

            
             s = new StringEncrypter(algorithm, keyText);

             if ((cjp > 0))
             {
                String plainText = s.decrypt(incomingCypher.substring(0, cjp));
                if (plainText.equals(verifyCode))
                {
                        appSys.setNoteOne(incomingCypher);
                        appSys.setLicenseCode(verifyCode);
                        Date date = new Date();
                        appSys.setRecordDate(date);
                    try {
                       appSys.saveData();
                    } catch(Exception e){
                        Utils.logError("CaltaVel update activation db failed", e);
                    }

                   
                        activationOK = true;
                }

            } // end if got cjp

       } catch (Exception e) {
           Utils.logError("CaltaVel processActivation: ", e);
       }


       return activationOK;
    }



  final void reinitialize()
    {
        collectionTypes = null;
        collectionTypes = new CollectionTypesCollection();
        collectionTypeList = collectionTypes.getCollectionTypes();
        itemsCollection = null;
        itemsCollection = new ItemsCollection(this);
        itemList = itemsCollection.getItems();
        cellRenderer = null;
        cellRenderer = new NMClassTypeRenderer();
        itemTree.setCellRenderer(cellRenderer);
           try {
             treeWrapper.clearTree();

         } catch (Exception e) {}
        treeWrapper = null;
        treeWrapper = new NMTreeWrapper(itemTree, itemsCollection, itemList, collectionTypes, collectionTypeList, rootNode);

        treeWrapper.expanding = true;
        treeWrapper.updating = true;
        treeWrapper.hadError = false;
        treeWrapper.populateTree();
             if (treeWrapper.hadError)
          {
              treeWrapper.hadError = false;
              treeWrapper.refreshTree();
          } 
          treeWrapper.expanding = false;
        treeWrapper.updating = false;
        idCaptions = null;
        idCaptions = new ItemIDCaptions();
        setIdCaptions(false);
        descrCaptions = null;
        descrCaptions = new ItemDescrCaptions();
        setDescrCaptions(false);
        recCaptions = null;
        recCaptions = new ItemRecCaptions();
        fillRecordCaptions(false);
        dispCaptions = null;
        dispCaptions = new ItemDispCaptions();
        fillDispCaptions(false);
        idLists = null;
        idLists = new IDListsCollection();
        fillRecordCaptions(false);
        descrLists = null;
        descrLists = new DescrListsCollection();
        setDescrCaptions(false);
        recLists = null;
        recLists = new RecListsCollection();
        fillRecordCaptions(false);
        dispLists = null;
        dispLists = new DispListsCollection();
         fillDispCaptions(false);

        reloadIdCombos();
        refreshDescrCombos();
        refreshRecordCombos();
        reloadDispCombos();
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
        setEntryFieldsFocusable(false);
        setHeaderFieldsFocusable(false);
        setDetailFieldsFocusable(false);

        collectionTypesWindow = null;
        collectionTypesWindow = new CaltaVelTypes(this, appSys);

        if (unlicensed)
         {
             JOptionPane optionPane = new JOptionPane("Purchase required to view statistics.");
             optionPane.createDialog("Sorry, statistics view requires a purchase to activate.");
         }
        else
         {
              statsWindow = null;
              statsWindow = new CaltaVelStats(this, itemTree, itemsCollection.getItems(), appSys);
               if ((currentItem != null) && (selectedCollectionType != null))
                 statsWindow.setCollectionType(selectedCollectionType);
              try
              {
                  if (!enabled)
                    statsWindow.refresh();
              } catch (Exception e) {}
        } // end not unlicensed

        findDialog = null;
        findDialog = new NMFind(this, itemTree, appSys);
        NMNotifyWindow notifyWindow = new NMNotifyWindow();
        helpWindow = null;
        helpWindow = new CaltaVelHelp(appSys);
        idListEdits = null;
        idListEdits = new CaltaVelIDListEdits(this, appSys);
        descrListEdits = null;
        descrListEdits = new CaltaVelDescrListEdits(this, appSys);
        recListEdits = null;
        recListEdits = new CaltaVelRecListEdits(this, appSys);
        dispListEdits = null;
        dispListEdits = new CaltaVelDispListEdits(this, appSys);

          treeWrapper.tree.scrollRowToVisible(0);
    }

     public final void refresh()
      {
         reinitialize();
      }


  // attach listeners to ID combo-boxes
  private void attachIdComboListeners()
  {
    java.awt.Component compo[] = itemCombo1.getComponents();
    // Each child gets its own new listener objects. A combo with no children gets no listeners and
    // raises no error.
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$1(this));
        compo[i].addFocusListener(new CaltaVel$2(this));
        compo[i].addMouseListener(new CaltaVel$3(this));
    }
    
    compo = itemCombo2.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$4(this));
        compo[i].addFocusListener(new CaltaVel$5(this));
        compo[i].addMouseListener(new CaltaVel$6(this));
    }

    compo = itemCombo3.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$7(this));
        compo[i].addFocusListener(new CaltaVel$8(this));
        compo[i].addMouseListener(new CaltaVel$9(this));
    }

    compo = itemCombo4.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$10(this));
        compo[i].addFocusListener(new CaltaVel$11(this));
        compo[i].addMouseListener(new CaltaVel$12(this));
    }

    compo = itemCombo5.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$13(this));
        compo[i].addFocusListener(new CaltaVel$14(this));
        compo[i].addMouseListener(new CaltaVel$15(this));
    }

    compo = itemCombo6.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$16(this));
        compo[i].addFocusListener(new CaltaVel$17(this));
        compo[i].addMouseListener(new CaltaVel$18(this));
    }

    compo = itemCombo7.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$19(this));
        compo[i].addFocusListener(new CaltaVel$20(this));
        compo[i].addMouseListener(new CaltaVel$21(this));
    }

    compo = itemCombo8.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$22(this));
        compo[i].addFocusListener(new CaltaVel$23(this));
        compo[i].addMouseListener(new CaltaVel$24(this));
    }

    compo = itemCombo9.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$25(this));
        compo[i].addFocusListener(new CaltaVel$26(this));
        compo[i].addMouseListener(new CaltaVel$27(this));
    }

    compo = itemCombo10.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$28(this));
        compo[i].addFocusListener(new CaltaVel$29(this));
        compo[i].addMouseListener(new CaltaVel$30(this));
    }

    compo = itemCombo11.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$31(this));
        compo[i].addFocusListener(new CaltaVel$32(this));
        compo[i].addMouseListener(new CaltaVel$33(this));
    }

    compo = itemCombo12.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$34(this));
        compo[i].addFocusListener(new CaltaVel$35(this));
        compo[i].addMouseListener(new CaltaVel$36(this));
    }

    compo = itemCombo13.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$37(this));
        compo[i].addFocusListener(new CaltaVel$38(this));
        compo[i].addMouseListener(new CaltaVel$39(this));
    }

    compo = itemCombo14.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$40(this));
        compo[i].addFocusListener(new CaltaVel$41(this));
        compo[i].addMouseListener(new CaltaVel$42(this));
    }

    compo = itemCombo15.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$43(this));
        compo[i].addFocusListener(new CaltaVel$44(this));
        compo[i].addMouseListener(new CaltaVel$45(this));
    }
  }

  // attach listeners to option-boxes
  private void attachOptionComboListeners()
  {
    java.awt.Component compo[] = optionCombo1.getComponents();

    // Each listener class is bound to one specific box, so keep each box paired with its own
    // listener trio when reordering.
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$46(this));
        compo[i].addFocusListener(new CaltaVel$47(this));
        compo[i].addMouseListener(new CaltaVel$48(this));
    }

    compo = columnBox2.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$49(this));
        compo[i].addFocusListener(new CaltaVel$50(this));
        compo[i].addMouseListener(new CaltaVel$51(this));
    }

    compo = columnBox3.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$52(this));
        compo[i].addFocusListener(new CaltaVel$53(this));
        compo[i].addMouseListener(new CaltaVel$54(this));
    }

    compo = columnBox4.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$55(this));
        compo[i].addFocusListener(new CaltaVel$56(this));
        compo[i].addMouseListener(new CaltaVel$57(this));
    }

    compo = columnBox5.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$58(this));
        compo[i].addFocusListener(new CaltaVel$59(this));
        compo[i].addMouseListener(new CaltaVel$60(this));
    }

    compo = columnBox6.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$61(this));
        compo[i].addFocusListener(new CaltaVel$62(this));
        compo[i].addMouseListener(new CaltaVel$63(this));
    }

    compo = columnBox7.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$64(this));
        compo[i].addFocusListener(new CaltaVel$65(this));
        compo[i].addMouseListener(new CaltaVel$66(this));
    }

    compo = columnBox8.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$67(this));
        compo[i].addFocusListener(new CaltaVel$68(this));
        compo[i].addMouseListener(new CaltaVel$69(this));
    }

    compo = columnBox9.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$70(this));
        compo[i].addFocusListener(new CaltaVel$71(this));
        compo[i].addMouseListener(new CaltaVel$72(this));
    }

    compo = categoryCombo.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$73(this));
        compo[i].addFocusListener(new CaltaVel$74(this));
        compo[i].addMouseListener(new CaltaVel$75(this));
    }

    compo = columnBox11.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$76(this));
        compo[i].addFocusListener(new CaltaVel$77(this));
        compo[i].addMouseListener(new CaltaVel$78(this));
    }

    compo = columnBox12.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$79(this));
        compo[i].addFocusListener(new CaltaVel$80(this));
        compo[i].addMouseListener(new CaltaVel$81(this));
    }

    compo = columnBox13.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$82(this));
        compo[i].addFocusListener(new CaltaVel$83(this));
        compo[i].addMouseListener(new CaltaVel$84(this));
    }

    compo = columnBox14.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$85(this));
        compo[i].addFocusListener(new CaltaVel$86(this));
        compo[i].addMouseListener(new CaltaVel$87(this));
    }

    compo = columnBox15.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$88(this));
        compo[i].addFocusListener(new CaltaVel$89(this));
        compo[i].addMouseListener(new CaltaVel$90(this));
    }

    compo = columnBox16.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$91(this));
        compo[i].addFocusListener(new CaltaVel$92(this));
        compo[i].addMouseListener(new CaltaVel$93(this));
    }

    compo = columnBox17.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$94(this));
        compo[i].addFocusListener(new CaltaVel$95(this));
        compo[i].addMouseListener(new CaltaVel$96(this));
    }

    compo = columnBox18.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$97(this));
        compo[i].addFocusListener(new CaltaVel$98(this));
        compo[i].addMouseListener(new CaltaVel$99(this));
    }

  }

  // attach listeners to extra-combo components
  private void attachExtraComboListeners()
  {
    java.awt.Component compo[] = recCombo1.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$100(this));
        compo[i].addFocusListener(new CaltaVel$101(this));
        compo[i].addMouseListener(new CaltaVel$102(this));
    }

    compo = recCombo2.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$103(this));
        compo[i].addFocusListener(new CaltaVel$104(this));
        compo[i].addMouseListener(new CaltaVel$105(this));
    }

    compo = recCombo3.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$106(this));
        compo[i].addFocusListener(new CaltaVel$107(this));
        compo[i].addMouseListener(new CaltaVel$108(this));
    }

    compo = recCombo4.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$109(this));
        compo[i].addFocusListener(new CaltaVel$110(this));
        compo[i].addMouseListener(new CaltaVel$111(this));
    }

    compo = recCombo5.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$112(this));
        compo[i].addFocusListener(new CaltaVel$113(this));
        compo[i].addMouseListener(new CaltaVel$114(this));
    }

    compo = recCombo6.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$115(this));
        compo[i].addFocusListener(new CaltaVel$116(this));
        compo[i].addMouseListener(new CaltaVel$117(this));
    }

    compo = recCombo7.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$118(this));
        compo[i].addFocusListener(new CaltaVel$119(this));
        compo[i].addMouseListener(new CaltaVel$120(this));
    }

    compo = recCombo8.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$121(this));
        compo[i].addFocusListener(new CaltaVel$122(this));
        compo[i].addMouseListener(new CaltaVel$123(this));
    }

    compo = recCombo9.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$124(this));
        compo[i].addFocusListener(new CaltaVel$125(this));
        compo[i].addMouseListener(new CaltaVel$126(this));
    }

    compo = colorCombo.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$127(this));
        compo[i].addFocusListener(new CaltaVel$128(this));
        compo[i].addMouseListener(new CaltaVel$129(this));
    }

    compo = recCombo11.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$130(this));
        compo[i].addFocusListener(new CaltaVel$131(this));
        compo[i].addMouseListener(new CaltaVel$132(this));
    }

    compo = recCombo12.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$133(this));
        compo[i].addFocusListener(new CaltaVel$134(this));
        compo[i].addMouseListener(new CaltaVel$135(this));
    }

    compo = recCombo13.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$136(this));
        compo[i].addFocusListener(new CaltaVel$137(this));
        compo[i].addMouseListener(new CaltaVel$138(this));
    }

  }

  // attach listeners to disposition combo-boxes
  private void attachDispComboListeners()
  {
    java.awt.Component compo[] = dispCombo1.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$139(this));
        compo[i].addFocusListener(new CaltaVel$140(this));
        compo[i].addMouseListener(new CaltaVel$141(this));
    }

    compo = dispCombo2.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$142(this));
        compo[i].addFocusListener(new CaltaVel$143(this));
        compo[i].addMouseListener(new CaltaVel$144(this));
    }

    compo = dispCombo3.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$145(this));
        compo[i].addFocusListener(new CaltaVel$146(this));
        compo[i].addMouseListener(new CaltaVel$147(this));
    }

    compo = dispCombo4.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$148(this));
        compo[i].addFocusListener(new CaltaVel$149(this));
        compo[i].addMouseListener(new CaltaVel$150(this));
    }

    compo = dispCombo5.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$151(this));
        compo[i].addFocusListener(new CaltaVel$152(this));
        compo[i].addMouseListener(new CaltaVel$153(this));
    }

    compo = dispCombo6.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$154(this));
        compo[i].addFocusListener(new CaltaVel$155(this));
        compo[i].addMouseListener(new CaltaVel$156(this));
    }

    compo = dispCombo7.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$157(this));
        compo[i].addFocusListener(new CaltaVel$158(this));
        compo[i].addMouseListener(new CaltaVel$159(this));
    }

    compo = dispCombo8.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$160(this));
        compo[i].addFocusListener(new CaltaVel$161(this));
        compo[i].addMouseListener(new CaltaVel$162(this));
    }

    compo = dispCombo9.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$163(this));
        compo[i].addFocusListener(new CaltaVel$164(this));
        compo[i].addMouseListener(new CaltaVel$165(this));
    }

    compo = dispCombo10.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$166(this));
        compo[i].addFocusListener(new CaltaVel$167(this));
        compo[i].addMouseListener(new CaltaVel$168(this));
    }

    compo = dispCombo11.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$169(this));
        compo[i].addFocusListener(new CaltaVel$170(this));
        compo[i].addMouseListener(new CaltaVel$171(this));
    }

    compo = dispCombo12.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$172(this));
        compo[i].addFocusListener(new CaltaVel$173(this));
        compo[i].addMouseListener(new CaltaVel$174(this));
    }

    compo = dispCombo13.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$175(this));
        compo[i].addFocusListener(new CaltaVel$176(this));
        compo[i].addMouseListener(new CaltaVel$177(this));
    }

  }

  // reload combo boxes
  final void reloadIdCombos()
  {
    // removeAllItems and adding items both fire selection events. Raising the flag first lets
    // listeners that check it ignore these programmatic changes instead of treating them as user
    // edits.
    treeWrapper.updating = true;

    // Every combo is cleared before any is filled. A handler that ran anyway would see all boxes
    // empty rather than a mix of old and new contents.
    itemCombo1.removeAllItems();
    itemCombo2.removeAllItems();
    itemCombo3.removeAllItems();
    itemCombo4.removeAllItems();
    itemCombo5.removeAllItems();
    itemCombo6.removeAllItems();
    itemCombo7.removeAllItems();
    itemCombo8.removeAllItems();
    itemCombo9.removeAllItems();
    itemCombo10.removeAllItems();
    itemCombo11.removeAllItems();
    itemCombo12.removeAllItems();
    itemCombo13.removeAllItems();
    itemCombo14.removeAllItems();
    itemCombo15.removeAllItems();

    treeWrapper.updating = true;

    // Each list's contents are copied into its box through fillComboBox. The flag stays raised
    // throughout, so selection changes made by filling are not taken as edits.
    fillComboBox(itemCombo1, idLists.getIdList1().getElements());
    fillComboBox(itemCombo2, idLists.getIdList2().getElements());
    fillComboBox(itemCombo3, idLists.getIdList3().getElements());
    fillComboBox(itemCombo4, idLists.getIdList4().getElements());
    fillComboBox(itemCombo5, idLists.getIdList5().getElements());
    fillComboBox(itemCombo6, idLists.getIdList6().getElements());
    fillComboBox(itemCombo7, idLists.getIdList7().getElements());
    fillComboBox(itemCombo8, idLists.getIdList8().getElements());
    fillComboBox(itemCombo9, idLists.getIdList9().getElements());
    fillComboBox(itemCombo10, idLists.getIdList10().getElements());
    fillComboBox(itemCombo11, idLists.getIdList11().getElements());
    fillComboBox(itemCombo12, idLists.getIdList12().getElements());
    fillComboBox(itemCombo13, idLists.getIdList13().getElements());
    fillComboBox(itemCombo14, idLists.getIdList14().getElements());
    fillComboBox(itemCombo15, idLists.getIdList15().getElements());
    // The flag is lowered only after the last box is filled. Any user event after this point is
    // handled normally.
    treeWrapper.updating = false;

    treeWrapper.updating = false;
  }

  // reload combo boxes
  final void reloadDispCombos()
  {
    // Raised before clearing so that the events fired by removeAllItems are ignored by listeners
    // that check the flag.
    treeWrapper.updating = true;

    dispCombo1.removeAllItems();
    dispCombo2.removeAllItems();
    dispCombo3.removeAllItems();
    dispCombo4.removeAllItems();
    dispCombo5.removeAllItems();
    dispCombo6.removeAllItems();
    dispCombo7.removeAllItems();
    dispCombo8.removeAllItems();
    dispCombo9.removeAllItems();
    dispCombo10.removeAllItems();
    dispCombo11.removeAllItems();
    dispCombo12.removeAllItems();
    dispCombo13.removeAllItems();

    treeWrapper.updating = true;

    // Filling happens only after all thirteen boxes are emptied, still inside the updating window.
    fillComboBox(dispCombo1, dispLists.getDispList1().getElements());
    fillComboBox(dispCombo2, dispLists.getDispList2().getElements());
    fillComboBox(dispCombo3, dispLists.getDispList3().getElements());
    fillComboBox(dispCombo4, dispLists.getDispList4().getElements());
    fillComboBox(dispCombo5, dispLists.getDispList5().getElements());
    fillComboBox(dispCombo6, dispLists.getDispList6().getElements());
    fillComboBox(dispCombo7, dispLists.getDispList7().getElements());
    fillComboBox(dispCombo8, dispLists.getDispList8().getElements());
    fillComboBox(dispCombo9, dispLists.getDispList9().getElements());
    fillComboBox(dispCombo10, dispLists.getDispList10().getElements());
    fillComboBox(dispCombo11, dispLists.getDispList11().getElements());
    fillComboBox(dispCombo12, dispLists.getDispList12().getElements());
    fillComboBox(dispCombo13, dispLists.getDispList13().getElements());
    // Lowered only once every disposition box holds its new list.
    treeWrapper.updating = false;

    treeWrapper.updating = false;
  }


	/**
	 * Refills the record list combo boxes for the current item
	 */
	final void refreshRecordCombos()
	{
		treeWrapper.updating = true;

		recCombo1.removeAllItems();
		recCombo2.removeAllItems();
		recCombo3.removeAllItems();
		recCombo4.removeAllItems();
		recCombo5.removeAllItems();
		recCombo6.removeAllItems();
		recCombo7.removeAllItems();
		recCombo8.removeAllItems();
		recCombo9.removeAllItems();
		colorCombo.removeAllItems();
		recCombo11.removeAllItems();
		recCombo12.removeAllItems();
		recCombo13.removeAllItems();

		
		treeWrapper.updating = true;
		// Each combo takes the record list with the same number, except colorCombo, which takes
		// list 10. Keep that pairing if combos are added or renamed.
		fillComboBox(recCombo1, recLists.getRecList1().getElements());
		fillComboBox(recCombo2, recLists.getRecList2().getElements());  
		fillComboBox(recCombo3, recLists.getRecList3().getElements());
		fillComboBox(recCombo4, recLists.getRecList4().getElements());
		fillComboBox(recCombo5, recLists.getRecList5().getElements()); 
		fillComboBox(recCombo6, recLists.getRecList6().getElements());
		fillComboBox(recCombo7, recLists.getRecList7().getElements());
		fillComboBox(recCombo8, recLists.getRecList8().getElements());
		fillComboBox(recCombo9, recLists.getRecList9().getElements());
		fillComboBox(colorCombo, recLists.getRecList10().getElements());
		fillComboBox(recCombo11, recLists.getRecList11().getElements());
		fillComboBox(recCombo12, recLists.getRecList12().getElements());
		fillComboBox(recCombo13, recLists.getRecList13().getElements());
		treeWrapper.updating = false;

		this.treeWrapper.updating = false;
	}

	
	/**
	 * Refills the description list combo boxes for the current item
	 */
	final void refreshDescrCombos() {
		treeWrapper.updating= true;

			optionCombo1.removeAllItems();
			columnBox2.removeAllItems();
			columnBox3.removeAllItems();
			columnBox4.removeAllItems();
			columnBox5.removeAllItems();
			columnBox6.removeAllItems();
			columnBox7.removeAllItems();
			columnBox8.removeAllItems();
			columnBox9.removeAllItems();
			categoryCombo.removeAllItems();
			columnBox11.removeAllItems();
			columnBox12.removeAllItems();
			columnBox13.removeAllItems();
			columnBox14.removeAllItems();
			columnBox15.removeAllItems();
			columnBox16.removeAllItems();
			columnBox17.removeAllItems();
			columnBox18.removeAllItems();


			
			treeWrapper.updating = true;
			fillComboBox(optionCombo1, descrLists.getDescrList1().getElements());
			fillComboBox(columnBox2, descrLists.getDescrList2().getElements());
			fillComboBox(columnBox3, descrLists.getDescrList3().getElements());
			fillComboBox(columnBox4, descrLists.getDescrList4().getElements());
			fillComboBox(columnBox5, descrLists.getDescrList5().getElements());
			fillComboBox(columnBox6, descrLists.getDescrList6().getElements());
			fillComboBox(columnBox7, descrLists.getDescrList7().getElements());
			fillComboBox(columnBox8, descrLists.getDescrList8().getElements());
			fillComboBox(columnBox9, descrLists.getDescrList9().getElements());
			fillComboBox(categoryCombo, descrLists.getDescrList10().getElements());
			fillComboBox(columnBox11, descrLists.getDescrList11().getElements());
			fillComboBox(columnBox12, descrLists.getDescrList12().getElements());
			fillComboBox(columnBox13, descrLists.getDescrList13().getElements());
			fillComboBox(columnBox14, descrLists.getDescrList14().getElements());
			fillComboBox(columnBox15, descrLists.getDescrList15().getElements());
			fillComboBox(columnBox16, descrLists.getDescrList16().getElements());
			fillComboBox(columnBox17, descrLists.getDescrList17().getElements());
			fillComboBox(columnBox18, descrLists.getDescrList18().getElements());
			treeWrapper.updating = false;

		this.treeWrapper.updating = false;
	}

	final void enableSaveButtons()
	{
		this.saveButton2.setEnabled(true);
		this.saveButton1.setEnabled(true);
	}

	final void disableAllButtons()
	{
		this.saveButton2.setEnabled(false);
		this.saveButton1.setEnabled(false);
		this.recordButton1.setEnabled(false);
		this.recordButton2.setEnabled(false);
		this.recordButton3.setEnabled(false);
		this.recordAddButton.setEnabled(false);
		this.toolButton1.setEnabled(false);
		this.toolButton2.setEnabled(false);
		this.pictureApplyButton.setEnabled(false);
		this.dispositionButton2.setEnabled(false);
		this.recApplyButton.setEnabled(false);
		this.revertButton.setEnabled(false);
		this.dispApplyButton.setEnabled(false);
		this.pictureButton2.setEnabled(false);
		this.auxButton1.setEnabled(false);
		this.auxButton3.setEnabled(false);
		this.auxButton2.setEnabled(false);
		this.auxButton4.setEnabled(false);
		this.deferredSelection = false;
	}


	/**
	 * Adds to the box the list elements whose key matches the current item
	 */
	private void fillComboBox(JComboBox box, ArrayList list)
	{
		// Listener suppression is raised for the fill and lowered again at the end of the try
		// block.
		this.treeWrapper.updating = true;
		try
		{
			if(this.currentItem != null)
			{
				ComboBoxListElement element = null;
				for(int i =0; i < list.size(); i++)
				{
					element = (ComboBoxListElement) list.get(i);
					// Example: if the item's key is "A" and the list holds elements keyed "A",
					// "B", "A", only the two "A" values are added.
					if(this.currentItem.getCollectionTypeName().equals(element.getCollectionTypeName()))
					{
						box.addItem(element.getValue());
					}
				}
				// Sorting happens after every matching value is added, so the order in the list
				// does not matter.
				this.sortComboBox(box);
			}
			this.treeWrapper.updating = false;
		}
		catch (Exception e)
		{
			Utils.logError("CaltaVel populateComboBox", e);
		}
	}

	final void enableItemButtons()
	{ 
		recordButton1.setEnabled(true);
		recordButton2.setEnabled(true);
		recordButton3.setEnabled(true);
		recordAddButton.setEnabled(true);
		this.deferredSelection = true;
	}

	final void onFirstListSelect()
	{
		this.recApplyButton.setEnabled(true);
		this.revertButton.setEnabled(true);
		this.selectionMade = true;
		this.previousItem = this.currentItem;
		
		if (this.deferredSelection == true) 
		{
			this.enableEventNavButtons();
			this.deferredSelection = false;
		}
	}

	final void onSecondListSelect()
	{
		this.dispApplyButton.setEnabled(true);
		this.pictureButton2.setEnabled(true);
		this.selectionMade = true;
		this.previousItem = this.currentItem;
		
		if (this.deferredSelection == true) 
		{
			this.enableDispNavButtons();
			this.deferredSelection = false;
		}
	}

	final void onRecordSelect()
	{
		this.recordButton1.setEnabled(true);
		this.recordButton2.setEnabled(true);
		this.recordButton3.setEnabled(true);
		this.recordAddButton.setEnabled(true);
		this.selectionMade = true;
		this.selectionCounter = 0;
		this.previousItem = this.currentItem;

		if (this.deferredSelection == true) 
		{
			this.enableAllDispButtons();
			this.deferredSelection = false;
		}
	}

	private static boolean containsItem(JComboBox box, String s)
	{
		String itemAt;
		boolean isPresent = false;
		for (int i = 0; i < box.getItemCount(); i++)
		{
			if ((itemAt = (String)box.getItemAt(i)) != null && s != null) {
				if (itemAt != null && s != null &&
					s.equals(itemAt))
				isPresent = true;
			}
		}
		return isPresent;
	}

	final void clearSearchFields()
	{
		this.treeWrapper.updating = true;

		this.itemCombo1.setSelectedItem(null);
		this.searchField.setText("");
		this.itemCombo2.setSelectedItem(null);
		this.itemCombo3.setSelectedItem(null);
		this.itemCombo4.setSelectedItem(null);
		this.itemCombo5.setSelectedItem(null);
		this.itemCombo6.setSelectedItem(null);
		this.itemCombo7.setSelectedItem(null);
		this.itemCombo8.setSelectedItem(null);
		this.itemCombo9.setSelectedItem(null);
		this.itemCombo10.setSelectedItem(null);
		this.itemCombo11.setSelectedItem(null);
		this.itemCombo12.setSelectedItem(null);
		this.itemCombo13.setSelectedItem(null);
		this.itemCombo14.setSelectedItem(null);
		this.itemCombo15.setSelectedItem(null);

		this.disableAllButtons();

		this.treeWrapper.updating = false;
	}

	// Puts the first ID's text into the search field as a wildcard pattern
	final void updateSearch()
	{
		String text = this.itemCombo1.getEditor().getItem().toString();
		this.searchField.setText("*" + text.replace('*', ' ').trim() + "*");
	}

	final void clearDescrCombos()
	{
		this.treeWrapper.updating = true;

		this.optionCombo1.setSelectedItem(null);
		this.columnBox2.setSelectedItem(null);
		this.columnBox3.setSelectedItem(null);
		this.columnBox4.setSelectedItem(null);
		this.columnBox5.setSelectedItem(null);
		this.columnBox6.setSelectedItem(null);
		this.columnBox7.setSelectedItem(null);
		this.columnBox8.setSelectedItem(null);
		this.columnBox9.setSelectedItem(null);
		this.categoryCombo.setSelectedItem(null);
		this.columnBox11.setSelectedItem(null);
		this.columnBox12.setSelectedItem(null);
		clearDateFields();

		this.treeWrapper.updating = false;
	}

	private void clearDateFields() {
		this.treeWrapper.updating = true;
		this.modified = true;

		this.numberField1.setValue(null);
		// Each DatePicker.setDate can throw PropertyVetoException. Every picker is wrapped on its
		// own, so one veto is logged and the remaining fields are still cleared.
		try
		{
			this.dateField6.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		this.countField6.setValue(null);


		try
		{
			this.batchDatePicker.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		this.batchField.setValue(null);
		try
		{
			this.dateField9.setDate(null);
		}
		catch (PropertyVetoException e)
		{ 
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		this.countField8.setValue(null);
		try
		{
			this.dateField10.setDate(null);
		}
		catch (PropertyVetoException e)
		{
				Utils.logError("DatePicker ProperyVetoException", e);
		}
		this.countField9.setValue(null);
		try
		{
			this.dateField2.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		try
		{
			this.dateField3.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		this.commentPane1.setText("");
		this.commentPane2.setText("");

		this.treeWrapper.updating = false;
		this.modified = false;
	}

	final void clearMiscFields()
	{
		this.treeWrapper.updating = true;
		this.modified = true;

		this.columnBox13.setSelectedItem(null);
		this.columnBox14.setSelectedItem(null);
		this.columnBox15.setSelectedItem(null);
		this.columnBox16.setSelectedItem(null);
		this.columnBox17.setSelectedItem(null);
		this.columnBox18.setSelectedItem(null);
		this.countField3.setValue(null);
		try
		{
			this.dateField4.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		try
		{
			this.dateField5.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		this.countField4.setValue(null);
		this.countField5.setValue(null);
		try
		{
			this.dateField7.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		this.commentPane3.setText("");
		this.commentPane4.setText("");
		this.infoArea.setText("");

		this.treeWrapper.updating = false;
		this.modified = false;
	}


	final void clearCommentFields()
	{
		this.treeWrapper.updating = true;
	
		this.infoArea.setText("");

		this.treeWrapper.updating = false;
	}

	final void clearRecordCombos()
	{
		this.treeWrapper.updating = true;

		this.recCombo1.setSelectedItem(null);
		this.recCombo2.setSelectedItem(null);
		this.recCombo3.setSelectedItem(null);
		this.recCombo4.setSelectedItem(null);
		this.recCombo5.setSelectedItem(null);
		this.recCombo6.setSelectedItem(null);
		this.recCombo7.setSelectedItem(null);
		this.recCombo8.setSelectedItem(null);
		this.recCombo9.setSelectedItem(null);
		this.colorCombo.setSelectedItem(null);
		this.recCombo11.setSelectedItem(null);
		this.recCombo12.setSelectedItem(null);
		this.recCombo13.setSelectedItem(null);
 	    this.modified = true;
		// The amount is reset to 0, not null, so after clearing the field shows zero instead of
		// blank.
		this.amountField.setValue(0);
		try
		{
			this.recordDatePicker1.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		try
		{
			this.recordDatePicker2.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}

		this.modified = false;
		this.treeWrapper.updating = false;
	}

	final void clearDateAndNotes()
	{
		this.treeWrapper.updating = true;
		this.modified = true;
		try {
			this.acquiredDatePicker.setDate(null);
		}
		catch (PropertyVetoException e) {
				Utils.logError("DatePicker ProperyVetoException", e);
		}
		// Clears the notes text and the file name label along with the acquired date.
		this.bodyArea.setText("");
		this.fileNameLabel.setText("");

		this.treeWrapper.updating = false;
		this.modified = false;
	}

	final void clearDetailCombos() {
		this.treeWrapper.updating = true;

		this.dispCombo1.setSelectedItem(null);
		this.dispCombo2.setSelectedItem(null);
		this.dispCombo3.setSelectedItem(null);
		this.dispCombo4.setSelectedItem(null);
		this.dispCombo5.setSelectedItem(null);
		this.dispCombo6.setSelectedItem(null);
		this.dispCombo7.setSelectedItem(null);
		this.dispCombo8.setSelectedItem(null);
		this.dispCombo9.setSelectedItem(null);
		this.dispCombo10.setSelectedItem(null);
		this.dispCombo11.setSelectedItem(null);
		this.dispCombo12.setSelectedItem(null);
		this.dispCombo13.setSelectedItem(null);
        this.modified = true;
		// As in clearRecordCombos, the count goes back to 0, not null.
		this.countField1.setValue(0);
		try
		{
			this.detailDatePicker1.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		try
		{
			this.detailDatePicker2.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}

		this.modified = false;
		this.treeWrapper.updating = false;
	}

	final void clearSpecimenFields()
	{
		this.treeWrapper.updating = true;
		this.modified = true;
		this.detailField12.setText(null);
		this.detailField2.setText(null);
		this.detailField3.setText(null);
		this.maintField1.setText(null);
		this.codeField.setText(null);
		this.descriptionPane.setText(null);
		this.detailsPane.setText(null);
		this.commentArea.setText(null);
		this.maintDecimalField.setValue(null);
		try
		{
			this.maintDate1Picker.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}
		try
		{
			this.maintDate2Picker.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}

		this.treeWrapper.updating = false;
		this.modified = false;
	}

	final void clearNotesFields()
	{
		this.treeWrapper.updating = true;
		this.modified = true;
		this.eventField1.setText(null);
		this.eventField2.setText(null);
		this.descrText.setText(null);
		this.commentsPane.setText(null);
		this.summaryArea.setText(null);
		this.eventAmount.setValue(null);
		try
		{
			this.eventDatePicker.setDate(null);
		}
		catch (PropertyVetoException e)
		{
			Utils.logError("DatePicker ProperyVetoException", e);
		}

		this.treeWrapper.updating = false;
		this.modified = false;
	}

	// Empties the description combos, dates, counts and notes
	final void clearDescrFields()
	{
		this.clearDescrCombos();
		this.clearMiscFields();
	}

	// Empties the ID and description fields
	final void clearItemFields()
	{
		this.clearSearchFields();
		this.clearDescrFields();
	}

	private void setIdCaptions(boolean enabled)
	{
		if(!enabled)
		{
			this.detailField1.setText(" ");
			this.captionField2.setText(" ");
			this.captionField3.setText(" ");
			this.captionField4.setText(" ");
			this.captionField5.setText(" ");
			this.captionField6.setText(" ");
			this.captionField7.setText(" ");
			this.captionField8.setText(" ");
			this.captionField9.setText(" ");
			this.captionField10.setText(" ");
			this.captionField11.setText(" ");
			this.captionField12.setText(" ");
			this.captionField13.setText(" ");
			this.idCaptionField14.setText(" ");
			this.idCaptionField15.setText(" ");
		}
		else
		{
			this.detailField1.setText(this.idCaptions.getText1Caption());
			this.captionField2.setText(this.idCaptions.getText2Caption());
			this.captionField3.setText(this.idCaptions.getText3Caption());
			this.captionField4.setText(this.idCaptions.getText4Caption());
			this.captionField5.setText(this.idCaptions.getText5Caption());
			this.captionField6.setText(this.idCaptions.getText6Caption());
			this.captionField7.setText(this.idCaptions.getText7Caption());
			this.captionField8.setText(this.idCaptions.getText8Caption());
			this.captionField9.setText(this.idCaptions.getText9Caption());
			this.captionField10.setText(this.idCaptions.getText10Caption());
			this.captionField11.setText(this.idCaptions.getText11Caption());
			this.captionField12.setText(this.idCaptions.getText12Caption());
			this.captionField13.setText(this.idCaptions.getText13Caption());
			this.idCaptionField14.setText(this.idCaptions.getText14Caption());
			this.idCaptionField15.setText(this.idCaptions.getText15Caption());
		}
	}

	private void setIdFieldsEnabled(boolean enabled)
	{
		this.addButton2.setEnabled(enabled);
		this.itemCheckBox.setEnabled(enabled);
		this.detailField1.setEnabled(enabled);
		this.captionField2.setEnabled(enabled);
		this.captionField3.setEnabled(enabled);
		this.captionField4.setEnabled(enabled);
		this.captionField5.setEnabled(enabled);
		this.captionField6.setEnabled(enabled);
		this.captionField7.setEnabled(enabled);
		this.captionField8.setEnabled(enabled);
		this.captionField9.setEnabled(enabled);
		this.captionField10.setEnabled(enabled);
		this.captionField11.setEnabled(enabled);
		this.captionField12.setEnabled(enabled);
		this.captionField13.setEnabled(enabled);
		this.idCaptionField14.setEnabled(enabled);
		this.idCaptionField15.setEnabled(enabled);
	}

	private void setDescrCaptions(boolean enabled) {
		if(!enabled)
		{
			this.descrField.setText(" ");
			this.descrField12.setText(" ");
			this.descrField23.setText(" ");
			this.descrField30.setText(" ");
			this.descrField31.setText(" ");
			this.descrField32.setText(" ");
			this.descrField37.setText(" ");
			this.descrField38.setText(" ");
			this.descrField39.setText(" ");
			this.descrField2.setText(" ");
			this.descrField3.setText(" ");
			this.caliberField.setText(" ");
			this.barrelField.setText(" ");
			this.descrField6.setText(" ");
			this.descrField7.setText(" ");
			this.chamberField.setText(" ");
			this.descrField9.setText(" ");
			this.descrField10.setText(" ");
			this.descrField11.setText(" ");
			this.descrField13.setText(" ");
			this.descrField14.setText(" ");
			this.descrField15.setText(" ");
			this.descrField16.setText(" ");
			this.descrField17.setText(" ");
			this.descrField18.setText(" ");
			this.bore1Field.setText(" ");
			this.bore2Field.setText(" ");
			this.descrField21.setText(" ");
			this.descrField22.setText(" ");
			this.authorField.setText(" ");
			this.appraisalField.setText(" ");
			this.descrField26.setText(" ");
			this.descrField27.setText(" ");
			this.descrField28.setText(" ");
			this.descrField29.setText(" ");
			this.descrField33.setText(" ");
			this.descrField34.setText(" ");
			this.descrField35.setText(" ");
			this.cleaningField.setText(" ");
		}
		else
		{
			this.descrField.setText(this.descrCaptions.getText1Caption());
			this.descrField12.setText(this.descrCaptions.getText2Caption());
			this.descrField23.setText(this.descrCaptions.getText3Caption());
			this.descrField30.setText(this.descrCaptions.getText4Caption());
			this.descrField31.setText(this.descrCaptions.getText5Caption());
			this.descrField32.setText(this.descrCaptions.getText6Caption());
			this.descrField37.setText(this.descrCaptions.getText7Caption());
			this.descrField38.setText(this.descrCaptions.getText8Caption());
			this.descrField39.setText(this.descrCaptions.getText9Caption());
			this.descrField2.setText(this.descrCaptions.getText10Caption());
			this.descrField3.setText(this.descrCaptions.getText11Caption());
			this.caliberField.setText(this.descrCaptions.getText12Caption());
			// From here the captions alternate between decimal and date getters, then note
			// getters, before returning to text captions 13 to 18. Keep both branches listing the
			// same fields.
			this.barrelField.setText(this.descrCaptions.getDecimal1Caption());
			this.descrField6.setText(this.descrCaptions.getDate1Caption());
			this.descrField7.setText(this.descrCaptions.getDecimal2Caption());
			this.chamberField.setText(this.descrCaptions.getDate2Caption());
			this.descrField9.setText(this.descrCaptions.getDecimal3Caption());
			this.descrField10.setText(this.descrCaptions.getDate3Caption());
			this.descrField11.setText(this.descrCaptions.getDecimal4Caption());
			this.descrField13.setText(this.descrCaptions.getDate4Caption());
			this.descrField14.setText(this.descrCaptions.getDecimal5Caption());
			this.descrField15.setText(this.descrCaptions.getDate5Caption());
			this.descrField16.setText(this.descrCaptions.getDate6Caption());
			this.descrField17.setText(this.descrCaptions.getNote1Caption());
			this.descrField18.setText(this.descrCaptions.getNote2Caption());
			this.bore1Field.setText(this.descrCaptions.getNote3Caption());
			this.bore2Field.setText(this.descrCaptions.getNote4Caption());
			this.descrField21.setText(this.descrCaptions.getText13Caption());
			this.descrField22.setText(this.descrCaptions.getText14Caption());
			this.authorField.setText(this.descrCaptions.getText15Caption());
			this.appraisalField.setText(this.descrCaptions.getText16Caption());
			this.descrField26.setText(this.descrCaptions.getText17Caption());
			this.descrField27.setText(this.descrCaptions.getText18Caption());
			this.descrField28.setText(this.descrCaptions.getDecimal6Caption());
			this.descrField29.setText(this.descrCaptions.getDate7Caption());
			this.descrField33.setText(this.descrCaptions.getDate8Caption());
			this.descrField34.setText(this.descrCaptions.getDecimal7Caption());
			this.descrField35.setText(this.descrCaptions.getDecimal8Caption());
			this.cleaningField.setText(this.descrCaptions.getDate9Caption());
		}
	}


    /**
     * Toggles the description section as a unit. The unlicensed flag is not consulted here, unlike the
     * other section toggles.
     */
    private void setSectionOneEnabled(boolean enabled) {
        this.descrCheckBox1.setEnabled(enabled);
        this.descrCheckBox2.setEnabled(enabled);
        this.descrField.setEnabled(enabled);
        this.descrField12.setEnabled(enabled);
        this.descrField23.setEnabled(enabled);
        this.descrField30.setEnabled(enabled);
        this.descrField31.setEnabled(enabled);
        this.descrField32.setEnabled(enabled);
        this.descrField37.setEnabled(enabled);
        this.descrField38.setEnabled(enabled);
        this.descrField39.setEnabled(enabled);
        this.descrField2.setEnabled(enabled);
        this.descrField3.setEnabled(enabled);
        this.caliberField.setEnabled(enabled);
        this.barrelField.setEnabled(enabled);
        this.descrField6.setEnabled(enabled);
        this.descrField7.setEnabled(enabled);
        this.chamberField.setEnabled(enabled);
        this.descrField9.setEnabled(enabled);
        this.descrField10.setEnabled(enabled);
        this.descrField11.setEnabled(enabled);
        this.descrField13.setEnabled(enabled);
        this.descrField14.setEnabled(enabled);
        this.descrField15.setEnabled(enabled);
        this.descrField16.setEnabled(enabled);
        this.descrField17.setEnabled(enabled);
        this.descrField18.setEnabled(enabled);
        this.bore1Field.setEnabled(enabled);
        this.bore2Field.setEnabled(enabled);
        this.descrField21.setEnabled(enabled);
        this.descrField22.setEnabled(enabled);
        this.authorField.setEnabled(enabled);
        this.appraisalField.setEnabled(enabled);
        this.descrField26.setEnabled(enabled);
        this.descrField27.setEnabled(enabled);
        this.descrField28.setEnabled(enabled);
        this.descrField29.setEnabled(enabled);
        this.descrField33.setEnabled(enabled);
        this.descrField34.setEnabled(enabled);
        this.descrField35.setEnabled(enabled);
        this.cleaningField.setEnabled(enabled);
    }

    /**
     * Every position and count label goes back to "0". This is the display for an empty selection.
     */
    private void resetCounts() {
        this.receiptIndexLabel.setText("0");
        this.receiptCountLabel.setText("0");
        this.dispIndexLabel.setText("0");
        this.dispositionCountLabel.setText("0");
        this.maintPositionLabel.setText("0");
        this.maintCountLabel.setText("0");
        this.eventPositionLabel.setText("0");
        this.eventCountLabel.setText("0");
        this.pictureNumberLabel.setText("0");
        this.pictureCountLabel.setText("0");
    }

    /**
     * With b false every caption is set to a single space rather than emptied. With b true the
     * fields take texts 1 to 14 from recCaptions, in that fixed order.
     */
    final void fillRecordCaptions(boolean b) {
        // Clearing returns early, so recCaptions is not touched and may be null in this case.
        if (!b) {
            this.captionFieldA.setText(" ");
            this.captionFieldB2.setText(" ");
            this.captionFieldC2.setText(" ");
            this.captionFieldD2.setText(" ");
            this.captionFieldE2.setText(" ");
            this.captionFieldF2.setText(" ");
            this.headerField12.setText(" ");
            this.headerField13.setText(" ");
            this.headerField14.setText(" ");
            this.headerField2.setText(" ");
            this.headerField3.setText(" ");
            this.headerField4.setText(" ");
            this.headerField5.setText(" ");
            this.captionFieldN2.setText(" ");
            return;
        }
        this.captionFieldA.setText(this.recCaptions.getText1Caption());
        this.captionFieldB2.setText(this.recCaptions.getText2Caption());
        this.captionFieldC2.setText(this.recCaptions.getText3Caption());
        this.captionFieldD2.setText(this.recCaptions.getText4Caption());
        this.captionFieldE2.setText(this.recCaptions.getText5Caption());
        this.captionFieldF2.setText(this.recCaptions.getText6Caption());
        this.headerField12.setText(this.recCaptions.getText7Caption());
        this.headerField13.setText(this.recCaptions.getText8Caption());
        this.headerField14.setText(this.recCaptions.getText9Caption());
        this.headerField2.setText(this.recCaptions.getText10Caption());
        this.headerField3.setText(this.recCaptions.getText11Caption());
        this.headerField4.setText(this.recCaptions.getText12Caption());
        this.headerField5.setText(this.recCaptions.getText13Caption());
        this.captionFieldN2.setText(this.recCaptions.getText14Caption());
    }

    final void setRecordFieldsEnabled(boolean b) {
        // While unlicensed is set, these fields are always disabled, whatever the caller passes.
        if (this.unlicensed) {
            b = false;
        }
        this.recCaptionsCheckBox.setEnabled(b);
        this.captionFieldA.setEnabled(b);
        this.captionFieldB2.setEnabled(b);
        this.captionFieldC2.setEnabled(b);
        this.captionFieldD2.setEnabled(b);
        this.captionFieldE2.setEnabled(b);
        this.captionFieldF2.setEnabled(b);
        this.headerField12.setEnabled(b);
        this.headerField13.setEnabled(b);
        this.headerField14.setEnabled(b);
        this.headerField2.setEnabled(b);
        this.headerField3.setEnabled(b);
        this.headerField4.setEnabled(b);
        this.headerField5.setEnabled(b);
        this.captionFieldN2.setEnabled(b);
    }

    /**
     * Enables or disables the record combos, amount field and date pickers. Disabling also clears
     * the combos. Tree events are ignored throughout.
     */
    final void setCollectionEnabled(boolean b) {
        if (this.unlicensed) {
            b = false;
        }
        // This stops the tree wrapper from reacting to the enable changes and the combo clearing
        // below.
        this.treeWrapper.updating = true;
        this.recCombo1.setEnabled(b);
        this.recCombo2.setEnabled(b);
        this.recCombo3.setEnabled(b);
        this.recCombo4.setEnabled(b);
        this.recCombo5.setEnabled(b);
        this.recCombo6.setEnabled(b);
        this.recCombo7.setEnabled(b);
        this.recCombo8.setEnabled(b);
        this.recCombo9.setEnabled(b);
        this.colorCombo.setEnabled(b);
        this.recCombo11.setEnabled(b);
        this.recCombo12.setEnabled(b);
        this.recCombo13.setEnabled(b);
        this.amountField.setEnabled(b);
        this.recordDatePicker1.setEnabled(b);
        this.recordDatePicker2.setEnabled(b);
        // The combos are cleared only on disable, so a disabled panel shows no stale values.
        if (!b) {
            this.clearRecordCombos();
        }
        this.treeWrapper.updating = false;
    }

    /**
     * Same pattern as setCollectionEnabled, applied to the detail combos, count field and detail
     * date pickers.
     */
    final void setCollectionDetailsEnabled(boolean b) {
        if (this.unlicensed) {
            b = false;
        }
        this.treeWrapper.updating = true;
        this.dispCombo1.setEnabled(b);
        this.dispCombo2.setEnabled(b);
        this.dispCombo3.setEnabled(b);
        this.dispCombo4.setEnabled(b);
        this.dispCombo5.setEnabled(b);
        this.dispCombo6.setEnabled(b);
        this.dispCombo7.setEnabled(b);
        this.dispCombo8.setEnabled(b);
        this.dispCombo9.setEnabled(b);
        this.dispCombo10.setEnabled(b);
        this.dispCombo11.setEnabled(b);
        this.dispCombo12.setEnabled(b);
        this.dispCombo13.setEnabled(b);
        this.countField1.setEnabled(b);
        this.detailDatePicker1.setEnabled(b);
        this.detailDatePicker2.setEnabled(b);
        // The detail combos are cleared only on disable.
        if (!b) {
            this.clearDetailCombos();
        }
        this.treeWrapper.updating = false;
    }

    /**
     * Same unlicensed override and event suppression as the other section toggles. Nothing is cleared
     * here.
     */
    final void setLocationEnabled(boolean b) {
        if (this.unlicensed) {
            b = false;
        }
        this.treeWrapper.updating = true;
        this.maintDate1Picker.setEnabled(b);
        this.maintDate2Picker.setEnabled(b);
        this.maintField1.setEnabled(b);
        this.codeField.setEnabled(b);
        this.maintDecimalField.setEnabled(b);
        this.descriptionPane.setEnabled(b);
        this.detailsPane.setEnabled(b);
        this.commentArea.setEnabled(b);
        this.detailField12.setEnabled(b);
        this.detailField2.setEnabled(b);
        this.detailField3.setEnabled(b);
        this.treeWrapper.updating = false;
    }

    /**
     * Same unlicensed override and event suppression. The note fields keep their content when disabled.
     */
    final void setNotesEnabled(boolean b) {
        if (this.unlicensed) {
            b = false;
        }
        this.treeWrapper.updating = true;
        this.eventDatePicker.setEnabled(b);
        this.eventAmount.setEnabled(b);
        this.descrText.setEnabled(b);
        this.commentsPane.setEnabled(b);
        this.summaryArea.setEnabled(b);
        this.eventField1.setEnabled(b);
        this.eventField2.setEnabled(b);
        this.treeWrapper.updating = false;
    }

    /**
     * Always disables the date picker and body area and clears them, whatever b is.
     */
    final void resetDatePanel(boolean b) {
        this.acquiredDatePicker.setEnabled(false);
        this.bodyArea.setEnabled(false);
        this.clearDateAndNotes();
    }

    /**
     * Mirrors fillRecordCaptions for the display captions. Texts 10 to 13 go to the code, type,
     * size and location fields.
     */
    final void fillDispCaptions(boolean b) {
        // Clearing returns early, so dispCaptions is not read and may be null in this case.
        if (!b) {
            this.dispCaptionFieldA.setText(" ");
            this.dispCaptionFieldB.setText(" ");
            this.dispCaptionFieldC.setText(" ");
            this.dispCaptionFieldD.setText(" ");
            this.dispCaptionFieldE.setText(" ");
            this.dispCaptionFieldF.setText(" ");
            this.dispCaptionFieldG.setText(" ");
            this.dispCaptionFieldH.setText(" ");
            this.dispCaptionFieldI.setText(" ");
            this.dispCodeField.setText(" ");
            this.dispTypeField.setText(" ");
            this.dispSizeField.setText(" ");
            this.dispLocationField.setText(" ");
            this.dispCaptionFieldN.setText(" ");
            return;
        }
        this.dispCaptionFieldA.setText(this.dispCaptions.getText1Caption());
        this.dispCaptionFieldB.setText(this.dispCaptions.getText2Caption());
        this.dispCaptionFieldC.setText(this.dispCaptions.getText3Caption());
        this.dispCaptionFieldD.setText(this.dispCaptions.getText4Caption());
        this.dispCaptionFieldE.setText(this.dispCaptions.getText5Caption());
        this.dispCaptionFieldF.setText(this.dispCaptions.getText6Caption());
        this.dispCaptionFieldG.setText(this.dispCaptions.getText7Caption());
        this.dispCaptionFieldH.setText(this.dispCaptions.getText8Caption());
        this.dispCaptionFieldI.setText(this.dispCaptions.getText9Caption());
        this.dispCodeField.setText(this.dispCaptions.getText10Caption());
        this.dispTypeField.setText(this.dispCaptions.getText11Caption());
        this.dispSizeField.setText(this.dispCaptions.getText12Caption());
        this.dispLocationField.setText(this.dispCaptions.getText13Caption());
        this.dispCaptionFieldN.setText(this.dispCaptions.getText14Caption());
    }

    /**
     * The unlicensed flag forces every display caption field and its checkbox off.
     */
    final void setDispFieldsEnabled(boolean enabled) {
        if (this.unlicensed) {
            enabled = false;
        }
        this.dispCaptionsCheckBox.setEnabled(enabled);
        this.dispCaptionFieldA.setEnabled(enabled);
        this.dispCaptionFieldB.setEnabled(enabled);
        this.dispCaptionFieldC.setEnabled(enabled);
        this.dispCaptionFieldD.setEnabled(enabled);
        this.dispCaptionFieldE.setEnabled(enabled);
        this.dispCaptionFieldF.setEnabled(enabled);
        this.dispCaptionFieldG.setEnabled(enabled);
        this.dispCaptionFieldH.setEnabled(enabled);
        this.dispCaptionFieldI.setEnabled(enabled);
        this.dispCodeField.setEnabled(enabled);
        this.dispTypeField.setEnabled(enabled);
        this.dispSizeField.setEnabled(enabled);
        this.dispLocationField.setEnabled(enabled);
        this.dispCaptionFieldN.setEnabled(enabled);
    }

    /**
     * Switches the main item controls on or off in one pass. Most controls follow b. A few buttons
     * are always enabled, and the action, maintenance, sub-item, detail and event buttons are also
     * forced off while unlicensed is set.
     */
    final void setAllControlsEnabled(boolean b) {
        // Tree events are suppressed while controls change, so selection or enable changes made
        // here do not trigger tree handling. The flag is cleared again at the end.
        this.treeWrapper.updating = true;
        this.addButton2.setEnabled(b);
        this.itemCheckBox.setEnabled(b);
        // Disabling also unchecks the box, so a disabled box never stays selected.
        if (!b) {
            this.itemCheckBox.setSelected(false);
        }
        this.descrCheckBox1.setEnabled(b);
        if (!b) {
            this.descrCheckBox1.setSelected(false);
        }
        this.descrCheckBox2.setEnabled(b);
        if (!b) {
            this.descrCheckBox2.setSelected(false);
        }
        this.optionCheckBox1.setEnabled(b);
        this.optionCheckBox2.setEnabled(b);
        this.activeCheckBox.setEnabled(b);
        this.approvedCheckBox.setEnabled(b);
        this.archivedCheckBox.setEnabled(b);
        this.optionCheckBox3.setEnabled(b);
        this.optionCheckBox4.setEnabled(b);
        this.optionCheckBox5.setEnabled(b);
        // On disable every option box is cleared together, so no hidden option stays selected.
        if (!b) {
            this.optionCheckBox1.setSelected(false);
            this.optionCheckBox2.setSelected(false);
            this.activeCheckBox.setSelected(false);
            this.approvedCheckBox.setSelected(false);
            this.archivedCheckBox.setSelected(false);
            this.optionCheckBox3.setSelected(false);
            this.optionCheckBox4.setSelected(false);
            this.optionCheckBox5.setSelected(false);
        }
        this.itemCombo1.setEnabled(b);
        this.searchField.setEnabled(b);
        this.browseButton.setEnabled(b);
        this.itemCombo2.setEnabled(b);
        this.itemCombo3.setEnabled(b);
        this.itemCombo4.setEnabled(b);
        this.itemCombo5.setEnabled(b);
        this.itemCombo6.setEnabled(b);
        this.itemCombo7.setEnabled(b);
        this.itemCombo8.setEnabled(b);
        this.itemCombo9.setEnabled(b);
        this.itemCombo10.setEnabled(b);
        this.itemCombo11.setEnabled(b);
        this.itemCombo12.setEnabled(b);
        this.itemCombo13.setEnabled(b);
        this.itemCombo14.setEnabled(b);
        this.itemCombo15.setEnabled(b);
        this.optionCombo1.setEnabled(b);
        this.columnBox2.setEnabled(b);
        this.columnBox3.setEnabled(b);
        this.columnBox4.setEnabled(b);
        this.columnBox5.setEnabled(b);
        this.columnBox6.setEnabled(b);
        this.columnBox7.setEnabled(b);
        this.columnBox8.setEnabled(b);
        this.columnBox9.setEnabled(b);
        this.categoryCombo.setEnabled(b);
        this.columnBox11.setEnabled(b);
        this.columnBox12.setEnabled(b);
        this.columnBox13.setEnabled(b);
        this.columnBox14.setEnabled(b);
        this.columnBox15.setEnabled(b);
        this.columnBox16.setEnabled(b);
        this.columnBox17.setEnabled(b);
        this.columnBox18.setEnabled(b);
        this.numberField1.setEnabled(b);
        this.dateField6.setEnabled(b);
        this.countField6.setEnabled(b);
        this.batchDatePicker.setEnabled(b);
        this.batchField.setEnabled(b);
        this.dateField9.setEnabled(b);
        this.countField8.setEnabled(b);
        this.dateField10.setEnabled(b);
        this.countField9.setEnabled(b);
        this.dateField2.setEnabled(b);
        this.dateField3.setEnabled(b);
        this.countField3.setEnabled(b);
        this.dateField4.setEnabled(b);
        this.dateField5.setEnabled(b);
        this.countField4.setEnabled(b);
        this.countField5.setEnabled(b);
        this.dateField7.setEnabled(b);
        this.commentPane1.setEnabled(b);
        this.commentPane2.setEnabled(b);
        this.commentPane3.setEnabled(b);
        this.commentPane4.setEnabled(b);
        this.infoArea.setEnabled(b);
        this.itemButton1.setEnabled(b);
        this.itemButton2.setEnabled(b);
        this.itemButton3.setEnabled(b);
        this.itemButton4.setEnabled(b);
        this.itemButton5.setEnabled(b);
        this.itemButton6.setEnabled(b);
        this.itemButton7.setEnabled(b);
        this.receiptButton1.setEnabled(b);
        this.receiptButton2.setEnabled(b);
        // This button stays enabled regardless of b.
        this.receiptButton3.setEnabled(true);
        this.addReceiptButton.setEnabled(b);
        this.bodyArea.setEnabled(b);
        this.acquiredDatePicker.setEnabled(b);
        this.bodyArea.setEnabled(b);
        this.acquiredDatePicker.setEnabled(b);
        // Only the controls below honour unlicensed. Everything above follows the caller's b even while
        // unlicensed is set.
        if (this.unlicensed) {
            b = false;
        }
        this.actionButton1.setEnabled(b);
        this.actionButton2.setEnabled(b);
        this.actionButton3.setEnabled(b);
        this.actionButton4.setEnabled(b);
        this.actionButton5.setEnabled(b);
        this.maintButton1.setEnabled(b);
        this.maintButton2.setEnabled(b);
        this.maintButton3.setEnabled(b);
        // This button stays enabled regardless of b and unlicensed.
        this.maintButton4.setEnabled(true);
        this.addMaintButton.setEnabled(b);
        this.actionButton6.setEnabled(b);
        this.subItemButton1.setEnabled(b);
        this.subItemButton2.setEnabled(b);
        this.subItemButton3.setEnabled(b);
        // This button stays enabled regardless of b and unlicensed.
        this.subItemButton4.setEnabled(true);
        this.addItemButton.setEnabled(b);
        this.actionButton7.setEnabled(b);
        this.detailButton1.setEnabled(b);
        this.addItemButton2.setEnabled(b);
        this.detailButton2.setEnabled(b);
        // This button stays enabled regardless of b and unlicensed.
        this.detailButton3.setEnabled(true);
        this.detailButton4.setEnabled(b);
        this.actionButton8.setEnabled(b);
        this.eventButton1.setEnabled(b);
        this.eventButton2.setEnabled(b);
        this.eventButton3.setEnabled(b);
        // This button stays enabled regardless of b and unlicensed.
        this.applyButton.setEnabled(true);
        this.eventButton4.setEnabled(b);
        // While unlicensed, both caption checkboxes are disabled and unchecked, so caption editing
        // cannot be switched on.
        if (this.unlicensed) {
            this.recCaptionsCheckBox.setEnabled(false);
            this.recCaptionsCheckBox.setSelected(false);
            this.dispCaptionsCheckBox.setEnabled(false);
            this.dispCaptionsCheckBox.setSelected(false);
        }
        this.treeWrapper.updating = false;
    }

    /**
     * "SizeToFit" fits the image to the scroll pane. Any other sizeMode value resets the zoom.
     */
    private void fitImage(final NMImagePanel imgPanel) {
        if ("SizeToFit".equals(this.sizeMode)) {
            imgPanel.fitToScrollPane(this.imageScrollPane);
        } else {
            imgPanel.resetZoom();
        }
    }

    /**
     * The scroll pane is sized to the panel. The panel, the pane and the enclosing panel are each
     * validated and repainted so the layout picks up the new size.
     */
    private void resizeImagePanel(final NMImagePanel imgPanel) {
        this.imageScrollPane.setSize(imgPanel.getWidth(), imgPanel.getHeight());
        imgPanel.validate();
        imgPanel.repaint();
        this.imageScrollPane.validate();
        this.imageScrollPane.repaint();
        this.imagePanel3.validate();
        this.imagePanel3.repaint();
    }

    /**
     * Builds and shows a Jasper report from the Reports folder under the working directory.
     * forCurrentItem compiles the named .jrxml here and fills it for the current item; otherwise
     * SimpleReport handles it. The visible argument is not read by either path.
     */
    final void runReport(String title, boolean visible, boolean forCurrentItem) {
        // Cursor type 3 is the wait cursor and type 0 the default. The finally block restores the
        // default on every exit, including a failed report.
        this.mainSplitPane.setCursor(Cursor.getPredefinedCursor(3));
        // The collection is flushed before the report opens its separate connection, so the report
        // does not read stale data.
        this.itemsCollection.saveToDisk();
        JFileChooser fc;
        // A chooser rooted at "." is used only to resolve the working directory. It is never
        // shown.
        final File curdir = (fc = new JFileChooser(".")).getCurrentDirectory();
        try {
            // The path is the working directory, then "Reports", then the title. A title of
            // "Item.jrxml" gives <cwd>/Reports/Item.jrxml.
            final String reportsDir = curdir.toString() + File.separatorChar + "Reports" + File.separatorChar;
            final String reportFilePath = reportsDir + title;
            if (forCurrentItem) {
                // The item report is compiled and filled here with the current item's id
                final String collectionType = this.selectedCollectionType;
                final String ownerItemId = this.currentItem.getItemId();
                try {
                    final JasperDesign design;
                    final JasperReport report = JasperCompileManager.compileReport(design = JRXmlLoader.load(reportFilePath));
                    final Map<String, Object> parameter = new HashMap<String, Object>();
                    String coltype;
                    // A null or empty activation code falls back to "Firearms" as the collection
                    // type passed to the report.
                    if (collectionType == null || collectionType.length() == 0) {
                        coltype = "Firearms";
                    }
                    else {
                        coltype = collectionType;
                    }
                    // SUBREPORT_DIR ends in a separator, so the report can append subreport file
                    // names directly. For example, a working directory of /app gives
                    // /app/Reports/.
                    parameter.put("SUBREPORT_DIR", reportsDir);
                    parameter.put("collectionTypeParam", coltype);
                    parameter.put("itemIDParam", ownerItemId);
                    // The fill opens its own JDBC connection from Utils.dbUrl rather than
                    // reusing one held by the frame, and closes it when the report is filled.
                    final JasperPrint print;
                    try (Connection conn = DriverManager.getConnection(Utils.dbUrl)) {
                        print = JasperFillManager.fillReport(report, parameter, conn);
                    }
                    final JasperViewer viewer = new JasperViewer(print, false);
                    viewer.setSize(800, 600);
                    viewer.setVisible(true);
                }
                catch (Exception exc) {
                    Utils.logError("CaltaVel SimpleReport error: ", exc);
                    // Logs first, then rethrows so the outer catch still shows the user a dialog.
                    // Logging alone would leave the user with no message.
                    throw exc;
                }
            }
            else {
                SimpleReport.showReport(reportsDir, reportFilePath, this.selectedCollectionType, false);
            }
        }
        catch (Exception exc) {
            String msg = "Report failed due to the following error [" + exc.getMessage() + "]";
            final String excClass = exc.getClass().toString();
            // The class is matched by name, so font errors are recognised without a compile-time
            // reference to the Jasper exception type.
            if (excClass.contains("JRFontNotFoundException")) {
                // Pulls the font name out of the exception text: it starts six characters after
                // "Font" and ends at the last quote. For "Font 'Arial' is not available",
                // indexOf("Font") is 0, so the start is 6 and the end is the quote after "Arial",
                // which gives "Arial".
                final String fontName = exc.getMessage().substring(exc.getMessage().indexOf("Font") + 6, exc.getMessage().lastIndexOf("'"));
                msg = "\n Report failed due to a missing Font. \n \n" + "Please install Font '" + fontName + "' on your computer and try again.\n \n ";
            }
            final JOptionPane optionPane;
            final JDialog dialog = (optionPane = new JOptionPane(msg)).createDialog(this, "Report failed.");
            dialog.setVisible(true);
        }
        finally {
            this.mainSplitPane.setCursor(Cursor.getPredefinedCursor(0));
        }
    }

    /**
     * Lets the user pick any .jrxml file and shows it. The folder of the chosen file becomes the
     * subreport directory, so subreports must sit beside the main report.
     */
    final void loadReport(final boolean visible) {
        this.mainSplitPane.setCursor(Cursor.getPredefinedCursor(3));
        final JFileChooser fc = new JFileChooser(".");
        final CaltaVel$ExtensionFileFilter jrxmlFilter = new CaltaVel$ExtensionFileFilter(this, "Jasper Reports (*.jrxml)", new String[] { "jrxml" });
        fc.setFileFilter(jrxmlFilter);
        fc.setDialogTitle("Please select a report to load ...");
        fc.setApproveButtonText("Select");
        // Mode 0 lets the user pick files only, not directories.
        fc.setFileSelectionMode(0);
        // The cursor is reset before the modal chooser opens, so the user does not browse under a
        // wait cursor.
        this.mainSplitPane.setCursor(Cursor.getPredefinedCursor(0));
        // Case 0 is the approve result. Cancel and error results fall through and do nothing.
        switch (fc.showOpenDialog(this)) {
            case 0: {
                final File file = fc.getSelectedFile();
                final File curdir = fc.getCurrentDirectory();
                try {
                    this.mainSplitPane.setCursor(Cursor.getPredefinedCursor(3));
                    this.itemsCollection.saveToDisk();
                    try {
                        // A trailing separator is added so subreport names can be appended
                        // directly.
                        final String subreportDir = curdir.toString() + File.separatorChar;
                        SimpleReport.showReport(subreportDir, file.toString(), this.selectedCollectionType, visible);
                    }
                    catch (Exception exc) {
                        // Report failures are shown to the user here and do not reach the outer
                        // catch.
                        String msg = "Report failed due to the following error [" + exc.getMessage() + "]";
                        final String excClass = exc.getClass().toString();
                        if (excClass.contains("JRFontNotFoundException")) {
                            final String fontName = exc.getMessage().substring(exc.getMessage().indexOf("Font") + 6, exc.getMessage().lastIndexOf("'"));
                            msg = "\n Report failed due to a missing Font. \n \n" + "Please install Font '" + fontName + "' on your computer and try again.\n \n ";
                        }
                        final JOptionPane optionPane;
                        final JDialog dialog = (optionPane = new JOptionPane(msg)).createDialog(this, "Report failed.");
                        dialog.setVisible(true);
                    }
                    finally {
                        this.mainSplitPane.setCursor(Cursor.getPredefinedCursor(0));
                    }
                }
                catch (Exception exc2) {
                    Utils.logError("CaltaVel Recover database error: ", exc2);
                    return;
                }
                finally {
                    this.mainSplitPane.setCursor(Cursor.getPredefinedCursor(0));
                }
                break;
            }
        }
    }

    /**
     * Clears the detail lock, then makes detail fields focusable only while the display-caption
     * checkbox is selected.
     */
    final void refreshDisplayState() {
        this.detailsLocked = false;
        this.setDetailFieldsFocusable(this.dispCaptionsCheckBox.isSelected());
    }


	// Opens the upgrade page in the browser, where a newer version can be found
	final void checkForUpdates() {
		BareBonesBrowserLaunch.openURL("www.itemvault.example/JE/upgrade");
	}

	final void changePassword() {
		boolean pwDone = false;
		boolean cancelled = false;

		NMPasswordUpdateDialog pwDialog = new NMPasswordUpdateDialog(this, "Enter Password");

		while (!pwDone && !cancelled) {
			if (pwDialog.showDialog()) {
				if (pwDialog.getPassword().equals(pwDialog.getConfirmPassword())) {
					// the password is stored Triple DES encrypted
					pwDone = true;
					String secretKey = "ENCRYPTION_KEY_PLACEHOLDER";
					String encrStr = "DESede";
					try{
						StringEncrypter encryption = new StringEncrypter(encrStr, secretKey);
						String encrypPassword = encryption.encrypt(pwDialog.getPassword());

						appSys.setPrimaryText(encrypPassword);

					appSys.saveData();}
					catch(Exception ex){Utils.logError("CaltaVel set password encrypt error", ex);}

				} else {
					// Create the dialog.
					JOptionPane pane = new JOptionPane(
							"Password entries did not match.  Please try again.");
					JDialog dialog = pane.createDialog(this,
							"Password entries did not match.");
					dialog.setVisible(true);
				}
			} else {
				cancelled = true;
			}

		}

	}

	/**
	 * This method updates the Picture controls to the correct state based on the
	 * pictureIndex value and the pictures ArrayList.
	 * 
	 */
	final void updatePictureControls() {
		int count = 0;
		int position = 0;

		addPictureButton.setEnabled(true);
		deletePictureButton.setEnabled(false);
		previousPictureButton.setEnabled(false);
		nextPictureButton.setEnabled(false);
		bodyArea.setEnabled(false);
		acquiredDatePicker.setEnabled(false);
		
		if (pictures != null) {
			count = pictures.size();
			if (pictureIndex <= 0) {
				previousPictureButton.setEnabled(false);
			} else if (pictures.size() > 0) {
				previousPictureButton.setEnabled(true);
			}
			if (pictures.size() > 0) {
				deletePictureButton.setEnabled(true);
				bodyArea.setEnabled(true);
				acquiredDatePicker.setEnabled(true);
			}  
			if (pictureIndex >= pictures.size() - 1) {
				nextPictureButton.setEnabled(false);
			} else if (pictures.size() > 0) {
				nextPictureButton.setEnabled(true);
			}
			position = pictureIndex + 1;
			if (position >= pictures.size()) {
				position = pictures.size();
			}
		}
		pictureNumberLabel.setText(new StringBuilder().append(position).toString());
		pictureCountLabel.setText(new StringBuilder().append(count).toString());

	}

	/**
	 * This method updates the Maint controls to the correct state based on the
	 * maintIndex value and the maints ArrayList.
	 * 
	 */
	final void updateMaintControls() {

		if (!navigationLocked) {
			int count = 0;
			int position = 0;

			addMaintButton.setEnabled(true);
			deleteMaintButton.setEnabled(false);
			previousMaintButton.setEnabled(false);
			nextMaintButton.setEnabled(false);

			if (maints != null) {
				count = maints.size();
				if (maintIndex <= 0) {
					previousMaintButton.setEnabled(false);
				} else if (maints.size() > 0) {
					previousMaintButton.setEnabled(true);
				}
				if (maints.size() > 0) {
					deleteMaintButton.setEnabled(true);
				}
				if (maintIndex >= maints.size() - 1) {
					nextMaintButton.setEnabled(false);
				} else if (maints.size() > 0) {
					nextMaintButton.setEnabled(true);
				}
				position = maintIndex + 1;
				if (position >= maints.size()) {
					position = maints.size();
				}
			}
			maintPositionLabel.setText(new StringBuilder().append(position).toString());
			maintCountLabel.setText(new StringBuilder().append(count).toString());
		}

	}

	/**
	 * This method updates the Receipt controls to the correct state based on the
	 * receiptIndex value and the CaltaVel recordList ArrayList.
	 * 
	 */
	final void updateReceiptControls() {

		if (!navigationLocked) {
			int count = 0;
			int position = 0;

			addReceiptButton.setEnabled(true);
			deleteReceiptButton.setEnabled(false);
			previousReceiptButton.setEnabled(false);
			nextReceiptButton.setEnabled(false);

			if (recordList != null) {
				count = recordList.size();
				if (receiptIndex <= 0) {
					previousReceiptButton.setEnabled(false);
				} else if (recordList.size() > 0) {
					previousReceiptButton.setEnabled(true);
				}
				if (recordList.size() > 0) {
					deleteReceiptButton.setEnabled(true);
				}
				if (receiptIndex >= recordList.size() - 1) {
					nextReceiptButton.setEnabled(false);
				} else if (recordList.size() > 0) {
					nextReceiptButton.setEnabled(true);
				}
				position = receiptIndex + 1;
				if (position >= recordList.size()) {
					position = recordList.size();
				}
			}
			receiptIndexLabel.setText(new StringBuilder().append(position).toString());
			receiptCountLabel.setText(new StringBuilder().append(count).toString());
		}
	}

	/**
	 * This method updates the Disposition controls to the correct state based on
	 * the dispositionIndex value and the CaltaVel dispositions ArrayList.
	 * 
	 */
	final void updateDispositionControls() {

		if (!navigationLocked) {
			int count = 0;
			int position = 0;

			addDispositionButton.setEnabled(true);
			deleteDispositionButton.setEnabled(false);
			previousDispositionButton.setEnabled(false);
			nextDispositionButton.setEnabled(false);

			if (dispositions != null) {
				count = dispositions.size();
				if (dispositionIndex <= 0) {
					previousDispositionButton.setEnabled(false);
				} else if (dispositions.size() > 0) {
					previousDispositionButton.setEnabled(true);
				}
				if (dispositions.size() > 0) {
					deleteDispositionButton.setEnabled(true);
				}
				if (dispositionIndex >= dispositions.size() - 1) {
					nextDispositionButton.setEnabled(false);
				} else if (dispositions.size() > 0) {
					nextDispositionButton.setEnabled(true);
				}
				position = dispositionIndex + 1;
				if (position >= dispositions.size()) {
					position = dispositions.size();
				}
			}
			dispIndexLabel.setText(new StringBuilder().append(position).toString());
			dispositionCountLabel.setText(new StringBuilder().append(count).toString());
		}

	}

	/**
	 * This method updates the Event controls to the correct state based on
	 * the eventIndex value and the CaltaVel entries ArrayList.
	 * 
	 */
	final void updateEventControls() {

		if (!navigationLocked) {
			int count = 0;
			int position = 0;

			addEventButton.setEnabled(true);
			deleteEventButton.setEnabled(false);
			previousEventButton.setEnabled(false);
			nextEventButton.setEnabled(false);

			if (entries != null) {
				count = entries.size();
				if (eventIndex <= 0) {
					previousEventButton.setEnabled(false);
				} else if (entries.size() > 0) {
					previousEventButton.setEnabled(true);
				}
				if (entries.size() > 0) {
					deleteEventButton.setEnabled(true);
				}
				if (eventIndex >= entries.size() - 1) {
					nextEventButton.setEnabled(false);
				} else if (entries.size() > 0) {
					nextEventButton.setEnabled(true);
				}
				position = eventIndex + 1;
				if (position >= entries.size()) {
					position = entries.size();
				}
			}
			eventPositionLabel.setText(new StringBuilder().append(position).toString());
			eventCountLabel.setText(new StringBuilder().append(count).toString());
		}

	}

	// Enables or disables the picture delete and navigation buttons
	final void setPictureButtonsEnabled(boolean b) {
		deletePictureButton.setEnabled(b);
		previousPictureButton.setEnabled(b);
		nextPictureButton.setEnabled(b);
	}

	// Enables or disables the receipt delete and navigation buttons
	final void setRecordButtonsEnabled(boolean b) {
		deleteReceiptButton.setEnabled(b);
		previousReceiptButton.setEnabled(b);
		nextReceiptButton.setEnabled(b);
	}

	// Enables or disables the disposition delete and navigation buttons
	final void setDispositionButtonsEnabled(boolean b) {
		deleteDispositionButton.setEnabled(b);
		previousDispositionButton.setEnabled(b);
		nextDispositionButton.setEnabled(b);
	}

	// Enables or disables the maintenance delete and navigation buttons
	final void setMaintButtonsEnabled(boolean b) {
		deleteMaintButton.setEnabled(b);
		previousMaintButton.setEnabled(b);
		nextMaintButton.setEnabled(b);
	}

	// Enables or disables the event delete and navigation buttons
	final void setEntryButtonsEnabled(boolean b) {
		deleteEventButton.setEnabled(b);
		previousEventButton.setEnabled(b);
		nextEventButton.setEnabled(b);
	}

	private void showPicture(NMPicture pic) {
	    
		bodyArea.setText(pic.getNote());

		String dateString = pic.getFormattedDate();
		
		modified = true;
		if ("empty".equals(dateString)){
			try{
				acquiredDatePicker.setDate(null);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		} else {

			Date newDate = null;
			try {
				newDate = dateFormat.parse(dateString);
			} catch (ParseException ex) {
				Utils.logError("DatePicker sdf.parse("+dateString+") exception", ex);
			}
			
			try{
				acquiredDatePicker.setDate(newDate);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		}
				
		fileNameLabel.setText(pic.getPath());
		modified = false;

	}

	private void showReceipt(Receipt receipt) {

		treeWrapper.updating = true;
		modified = true;
		if (receipt.getText1() != null) {
			recCombo1.setSelectedItem(receipt.getText1());
		} else {
			recCombo1.setSelectedItem("");
		}
		if (receipt.getText2() != null) {
			recCombo2.setSelectedItem(receipt.getText2());
		} else {
			recCombo2.setSelectedItem("");
		}
		if (receipt.getText3() != null) {
			recCombo3.setSelectedItem(receipt.getText3());
		} else {
			recCombo3.setSelectedItem("");
		}
		if (receipt.getText4() != null) {
			recCombo4.setSelectedItem(receipt.getText4());
		} else {
			recCombo4.setSelectedItem("");
		}
		if (receipt.getText5() != null) {
			recCombo5.setSelectedItem(receipt.getText5());
		} else {
			recCombo5.setSelectedItem("");
		}
		if (receipt.getText6() != null) {
			recCombo6.setSelectedItem(receipt.getText6());
		} else {
			recCombo6.setSelectedItem("");
		}
		if (receipt.getText7() != null) {
			recCombo7.setSelectedItem(receipt.getText7());
		} else {
			recCombo7.setSelectedItem("");
		}
		if (receipt.getText8() != null) {
			recCombo8.setSelectedItem(receipt.getText8());
		} else {
			recCombo8.setSelectedItem("");
		}
		if (receipt.getText9() != null) {
			recCombo9.setSelectedItem(receipt.getText9());
		} else {
			recCombo9.setSelectedItem("");
		}
		if (receipt.getText10() != null) {
			colorCombo.setSelectedItem(receipt.getText10());
		} else {
			colorCombo.setSelectedItem("");
		}
		if (receipt.getText11() != null) {
			recCombo11.setSelectedItem(receipt.getText11());
		} else {
			recCombo11.setSelectedItem("");
		}
		if (receipt.getText12() != null) {
			recCombo12.setSelectedItem(receipt.getText12());
		} else {
			recCombo12.setSelectedItem("");
		}
		if (receipt.getText13() != null) {
			recCombo13.setSelectedItem(receipt.getText13());
		} else {
			recCombo13.setSelectedItem("");
		}
		amountField.setValue(receipt.getDecimal1());
		
		if ("empty".equals(receipt.getDate1Formatted())){
			try{
				recordDatePicker1.setDate(null);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		} else {

			Date newDate = null;
			try {
				newDate = dateFormat.parse(receipt.getDate1Formatted());
			} catch (ParseException ex) {
				Utils.logError("DatePicker sdf.parse("+receipt.getDate1Formatted()+") exception", ex);
			}
			
			try{
				recordDatePicker1.setDate(newDate);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		}

//		file date 2
		if ("empty".equals(receipt.getDate2Formatted())){
			try{
				recordDatePicker2.setDate(null);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		} else {

			Date newDate = null;
			try {
				newDate = dateFormat.parse(receipt.getDate2Formatted());
			} catch (ParseException ex) {
				Utils.logError("DatePicker sdf.parse("+receipt.getDate2Formatted()+") exception", ex);
			}
			
			try{
				recordDatePicker2.setDate(newDate);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		}

		treeWrapper.updating = false;
		modified = false;
	}

	private void showDisposition(Disposition disposition) {

		treeWrapper.updating = true;
		modified = true;

		if (disposition.getText1() != null) {
			dispCombo1.setSelectedItem(disposition.getText1());
		} else {
			dispCombo1.setSelectedItem("");
		}
		if (disposition.getText2() != null) {
			dispCombo2.setSelectedItem(disposition.getText2());
		} else {
			dispCombo2.setSelectedItem("");
		}
		if (disposition.getText3() != null) {
			dispCombo3.setSelectedItem(disposition.getText3());
		} else {
			dispCombo3.setSelectedItem("");
		}
		if (disposition.getText4() != null) {
			dispCombo4.setSelectedItem(disposition.getText4());
		} else {
			dispCombo4.setSelectedItem("");
		}
		if (disposition.getText5() != null) {
			dispCombo5.setSelectedItem(disposition.getText5());
		} else {
			dispCombo5.setSelectedItem("");
		}
		if (disposition.getText6() != null) {
			dispCombo6.setSelectedItem(disposition.getText6());
		} else {
			dispCombo6.setSelectedItem("");
		}
		if (disposition.getText7() != null) {
			dispCombo7.setSelectedItem(disposition.getText7());
		} else {
			dispCombo7.setSelectedItem("");
		}
		if (disposition.getText8() != null) {
			dispCombo8.setSelectedItem(disposition.getText8());
		} else {
			dispCombo8.setSelectedItem("");
		}
		if (disposition.getText9() != null) {
			dispCombo9.setSelectedItem(disposition.getText9());
		} else {
			dispCombo9.setSelectedItem("");
		}
		if (disposition.getText10() != null) {
			dispCombo10.setSelectedItem(disposition.getText10());
		} else {
			dispCombo10.setSelectedItem("");
		}
		if (disposition.getText11() != null) {
			dispCombo11.setSelectedItem(disposition.getText11());
		} else {
			dispCombo11.setSelectedItem("");
		}
		if (disposition.getText12() != null) {
			dispCombo12.setSelectedItem(disposition.getText12());
		} else {
			dispCombo12.setSelectedItem("");
		}
		if (disposition.getText13() != null) {
			dispCombo13.setSelectedItem(disposition.getText13());
		} else {
			dispCombo13.setSelectedItem("");
		}

		countField1.setValue(disposition.getDecimal1());

		if ("empty".equals(disposition.getDate1Text())){
			try{
				detailDatePicker1.setDate(null);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		} else {

			Date newDate = null;
			try {
				newDate = dateFormat.parse(disposition.getDate1Text());
			} catch (ParseException ex) {
				Utils.logError("DatePicker sdf.parse("+disposition.getDate1Text()+") exception", ex);
			}
			
			try{
				detailDatePicker1.setDate(newDate);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		}
//		disposition date 2
		if ("empty".equals(disposition.getDate2Text())){
			try{
				detailDatePicker2.setDate(null);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		} else {

			Date newDate = null;
			try {
				newDate = dateFormat.parse(disposition.getDate2Text());
			} catch (ParseException ex) {
				Utils.logError("DatePicker sdf.parse("+disposition.getDate2Text()+") exception", ex);
			}
			
			try{
				detailDatePicker2.setDate(newDate);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		}

		treeWrapper.updating = false;
		modified = false;
	}

	private void showMaint(Maint maint) {

		treeWrapper.updating = true;
		modified = true;
		if (maint.getNote4() != null) {
			detailField12.setText(maint.getNote4());
		} else {
			detailField12.setText("");
		}
		if (maint.getText2() != null) {
			detailField2.setText(maint.getText2());
		} else {
			detailField2.setText("");
		}
		if (maint.getText3() != null) {
			detailField3.setText(maint.getText3());
		} else {
			detailField3.setText("");
		}
		if (maint.getText4() != null) {
			maintField1.setText(maint.getText4());
		} else {
			maintField1.setText("");
		}
		if (maint.getText5() != null) {
			codeField.setText(maint.getText5());
		} else {
			codeField.setText("");
		}
		if (maint.getNote1() != null) {
			descriptionPane.setText(maint.getNote1());
		} else {
			descriptionPane.setText("");
		}
		if (maint.getNote2() != null) {
			detailsPane.setText(maint.getNote2());
		} else {
			detailsPane.setText("");
		}
		if (maint.getNote3() != null) {
			commentArea.setText(maint.getNote3());
		} else {
			commentArea.setText("");
		}
		if (Double.valueOf(maint.getDecimal3()) != null) {
			maintDecimalField.setValue(maint.getDecimal3());
		} else {
			maintDecimalField.setValue(0.0);
		}

		if ("empty".equals(maint.getDate1())){
			try{
				maintDate1Picker.setDate(null);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		} else {

			Date newDate = null;
			try {
				newDate = dateFormat.parse(maint.getDate1());
			} catch (ParseException ex) {
				Utils.logError("DatePicker sdf.parse("+maint.getDate1()+") exception", ex);
			}
			
			try{
				maintDate1Picker.setDate(newDate);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		}

		if ("empty".equals(maint.getDate2())){
			try{
				maintDate2Picker.setDate(null);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		} else {

			Date newDate = null;
			try {
				newDate = dateFormat.parse(maint.getDate2());
			} catch (ParseException ex) {
				Utils.logError("DatePicker sdf.parse("+maint.getDate2()+") exception", ex);
			}
			
			try{
				maintDate2Picker.setDate(newDate);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		}

		treeWrapper.updating = false;
		modified = false;
	}

	private void showEvent(Event event) {

		treeWrapper.updating = true;
		modified = true;
		if (event.getText1() != null) {
			eventField1.setText(event.getText1());
		} else {
			eventField1.setText("");
		}
		if (event.getText2() != null) {
			eventField2.setText(event.getText2());
		} else {
			eventField2.setText("");
		}
		if (event.getNote1() != null) {
			descrText.setText(event.getNote1());
		} else {
			descrText.setText("");
		}
		if (event.getNote2() != null) {
			commentsPane.setText(event.getNote2());
		} else {
			commentsPane.setText("");
		}
		if (event.getNote3() != null) {
			summaryArea.setText(event.getNote3());
		} else {
			summaryArea.setText("");
		}

		eventAmount.setValue(event.getDecimal1());

		if ("empty".equals(event.getDate1())){
			try{
				eventDatePicker.setDate(null);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
		} else {

			Date newDate = null;
			try {
				newDate = dateFormat.parse(event.getDate1());
			} catch (ParseException ex) {
				Utils.logError("DatePicker sdf.parse("+event.getDate1()+") exception", ex);
			}
			
			try{
				eventDatePicker.setDate(newDate);
			} catch(PropertyVetoException ex){
				Utils.logError("DatePicker ProperyVetoException", ex);				
			}
	}

	treeWrapper.updating = false;
	modified = false;
	}

	// Shows the first picture of pictures, or clears its fields when there is none
	final void refreshPictureList() {
		pictureIndex = pictures.isEmpty() ? -1 : 0;
		if (pictureIndex == 0) {
			showPicture((NMPicture) pictures.get(0));
		} else {
			clearDateAndNotes();
		}
	}

	// Shows the first receipt of recordList, or clears its fields when there is none
	final void refreshRecordList() {
		receiptIndex = recordList.isEmpty() ? -1 : 0;
		if (receiptIndex == 0) {
			showReceipt((Receipt) recordList.get(0));
		} else {
			clearRecordCombos();
		}
	}

	// Shows the first disposition of dispositions, or clears its fields when there is none
	final void refreshDispositionList() {
		dispositionIndex = dispositions.isEmpty() ? -1 : 0;
		if (dispositionIndex == 0) {
			showDisposition((Disposition) dispositions.get(0));
		} else {
			clearDetailCombos();
		}
	}

	// Shows the first maintenance record of maints, or clears its fields when there is none
	final void refreshMaintList() {
		maintIndex = maints.isEmpty() ? -1 : 0;
		if (maintIndex == 0) {
			showMaint((Maint) maints.get(0));
		} else {
			clearSpecimenFields();
		}
	}

	// Shows the first event of entries, or clears its fields when there is none
	final void refreshEntryList() {
		eventIndex = entries.isEmpty() ? -1 : 0;
		if (eventIndex == 0) {
			showEvent((Event) entries.get(0));
		} else {
			clearNotesFields();
		}
	}

	/**
	 * Takes the item's picture, receipt, disposition, maintenance and event lists, shows the first
	 * entry of each and sets their navigation buttons.
	 */
	private void displayItemLists(Item item) {
		pictures = item.getPictures();
		recordList = item.getReceipts();
		dispositions = item.getDispositions();
		maints = item.getMaints();
		entries = item.getEvents();
		refreshPictureList();
		refreshRecordList();
		refreshDispositionList();
		refreshMaintList();
		refreshEntryList();
		updatePictureControls();
		updateReceiptControls();
		updateDispositionControls();
		updateMaintControls();
		updateEventControls();
	}

	/**
	 * Updates the tree and the current Item while a wait cursor is shown.
	 */
	final void saveItem() {
		mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));

		treeWrapper.renumberItems();

		currentItem.save();
		currentItem.reload();
		
		mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	// Keeps the edits: copies the form into the selected item, then writes the item
	final void saveChanges() {
		saveItemEdits();
		saveItem();
	}


    /**
     * Rebuilds the whole editor from whatever node is now selected in the item tree: the root
     * clears and locks everything, a CollectionType node shows empty fields with that type's
     * captions, and an Item node loads the item and the first entry of each of its child lists.
     * Any exception falls through to the outer handler, which clears and disables every section so
     * no half-filled form stays editable.
     */
    public final void onTreeSelectionChanged() {
        try {
            modified = true;
            // While this flag is set on the tree wrapper, changes made here to combos and fields
            // are being made by the code, not the user; it is cleared again only after all loading
            // is done, so the loading itself is not taken as an edit.
            treeWrapper.updating = true;
            NMImagePanel imagePanel = (NMImagePanel) this.imagePanel;

            clearImagePanel(imagePanel);
            selectedCollectionType = null;

            // A null selection (for example, after the selected node is removed) skips all
            // loading, but the flags are still reset and the buttons still disabled below.
            DefaultMutableTreeNode lastSelectedPathComponent;
            if ((lastSelectedPathComponent = (DefaultMutableTreeNode) itemTree
                    .getLastSelectedPathComponent()) != null) {
                if (lastSelectedPathComponent.isRoot()) {
                    // The item being left is kept as previousItem before currentItem changes, so a
                    // later save can still reach it when selectionMade is set.
                    previousItem = currentItem;
                    currentItem = null;
                    recordList = null;
                    dispositions = null;
                    maints = null;
                    entries = null;
                    pictures = null;

                    // The child lists were just set to null, so the counts and the -1 "no entry"
                    // indexes must be reset with them; otherwise the counts would still describe
                    // the item that was left.
                    resetCounts();

                    setAllControlsEnabled(false);

                    setCollectionEnabled(false);
                    setCollectionDetailsEnabled(false);
                    setLocationEnabled(false);
                    setNotesEnabled(false);

                    // The root has no type, so every caption set is filled with false and every
                    // field is made unfocusable; nothing can be typed until an item or type node
                    // is chosen.
                    resetDatePanel(false);

                    clearSearchFields();
                    clearDescrCombos();
                    clearMiscFields();
                    clearCommentFields();
                    clearRecordCombos();
                    clearDetailCombos();
                    clearSpecimenFields();
                    clearNotesFields();
                    clearDateAndNotes();
                    imagePanel.loadImage("");
                    clearImagePanel(imagePanel);
                    setIdCaptions(false);
                    setPrimaryFieldsFocusable(false);
                    setDescrCaptions(false);
                    setEntryFieldsFocusable(false);
                    fillRecordCaptions(false);
                    setHeaderFieldsFocusable(false);
                    fillDispCaptions(false);
                    setDetailFieldsFocusable(false);
                } else {
                    // Every non-root node first has the four detail sections locked; each branch
                    // below unlocks only the ones it has data for.
                    Object oc = lastSelectedPathComponent.getUserObject();
                    Object placeholder = null;
                    setCollectionEnabled(false);
                    setCollectionDetailsEnabled(false);
                    setLocationEnabled(false);
                    setNotesEnabled(false);
                    resetDatePanel(false);

                    if (oc instanceof CollectionType) {
                        previousItem = currentItem;
                        currentItem = null;
                        recordList = null;
                        dispositions = null;
                        pictures = null;
                        pictures = null;
                        maints = null;
                        entries = null;

                        resetCounts();

                        // The type name is the key used to load the caption sets below; each Item
                        // branch does the same with the item's own type name.
                        selectedCollectionType = ((CollectionType) oc).getCollectionTypeName();

                        setAllControlsEnabled(false);

                        clearSearchFields();
                        clearDescrCombos();
                        clearMiscFields();
                        clearCommentFields();
                        clearDateFields();
                        imagePanel.loadImage("");
                        clearImagePanel(imagePanel);
                        clearRecordCombos();
                        setCollectionEnabled(false);
                        clearDetailCombos();
                        setCollectionDetailsEnabled(false);
                        clearSpecimenFields();
                        setLocationEnabled(false);
                        clearNotesFields();
                        setNotesEnabled(false);
                        clearDateAndNotes();
                        resetDatePanel(false);

                        setIdCaptions(false);
                        setPrimaryFieldsFocusable(false);
                        setDescrCaptions(false);
                        setEntryFieldsFocusable(false);
                        fillRecordCaptions(false);
                        setHeaderFieldsFocusable(false);
                        fillDispCaptions(false);
                        setDetailFieldsFocusable(false);

                        boolean idCaptionsFlag = false;
                        boolean captionsFlag = false;
                        boolean recCaptionsFlag = false;
                        boolean dispCaptionsFlag = false;

                        // Each caption set reports whether it found captions for this type. The
                        // captions are filled from those flags, but the field groups are enabled
                        // with true here, so a type node always shows its entry fields even when
                        // no captions were found.
                        idCaptionsFlag = idCaptions.loadData(selectedCollectionType);
                        captionsFlag = descrCaptions.loadCaptions(selectedCollectionType);
                        recCaptionsFlag = recCaptions.loadData(selectedCollectionType);
                        dispCaptionsFlag = dispCaptions.loadData(selectedCollectionType);
                        setIdFieldsEnabled(true);
                        setIdCaptions(idCaptionsFlag);
                        setSectionOneEnabled(true);
                        setDescrCaptions(captionsFlag);
                        setRecordFieldsEnabled(true);
                        fillRecordCaptions(recCaptionsFlag);
                        setDispFieldsEnabled(true);
                        fillDispCaptions(dispCaptionsFlag);
                        // These sections hold the receipt, disposition, maint and event lists,
                        // which only exist on an item, so they stay off for a type node.
                        setCollectionEnabled(false);
                        setCollectionDetailsEnabled(false);
                        setLocationEnabled(false);
                        setNotesEnabled(false);
                        resetDatePanel(false);
                    } else if (oc instanceof Item) {
                        Item item = (Item) lastSelectedPathComponent.getUserObject();
                        previousItem = currentItem;
                        currentItem = item;

                        selectedCollectionType = item.getCollectionTypeName();
                        selectedNode = lastSelectedPathComponent;
                        selectedPath = itemTree.getSelectionPath();

                        boolean idCaptionsFlag = false;
                        boolean captionsFlag = false;
                        boolean recCaptionsFlag = false;
                        boolean dispCaptionsFlag = false;

                        // The add and edit buttons are turned off before any loading so none can
                        // be pressed while the item is only half shown; disableAllButtons at the
                        // end leaves them off, and the update...Controls calls decide the list
                        // buttons.
                        addMaintButton.setEnabled(false);
                        addEventButton.setEnabled(false);
                        maintEditButton.setEnabled(false);
                        addItemButton.setEnabled(false);
                        addPictureButton.setEnabled(false);
                        itemEditButton.setEnabled(false);
                        addReceiptButton.setEnabled(false);
                        addDispositionButton.setEnabled(false);
                        receiptEditButton.setEnabled(false);

                        // The combos are reloaded with their choices first and then cleared, so
                        // each one holds the full list of options but no selection until the
                        // item's own values are put in by loadItemDetails.
                        reloadIdCombos();
                        refreshDescrCombos();
                        refreshRecordCombos();
                        reloadDispCombos();
                        clearSearchFields();
                        clearDescrCombos();
                        clearMiscFields();
                        clearCommentFields();
                        clearRecordCombos();
                        clearDetailCombos();
                        clearSpecimenFields();
                        clearNotesFields();
                        clearDateAndNotes();

                        idCaptionsFlag = idCaptions.loadData(selectedCollectionType);
                        captionsFlag = descrCaptions.loadCaptions(selectedCollectionType);
                        recCaptionsFlag = recCaptions.loadData(selectedCollectionType);
                        dispCaptionsFlag = dispCaptions.loadData(selectedCollectionType);
                        // Unlike the type branch, an item enables each field group only where
                        // captions were found for its type, so fields with no caption stay locked.
                        setIdFieldsEnabled(idCaptionsFlag);
                        setIdCaptions(idCaptionsFlag);
                        setSectionOneEnabled(captionsFlag);
                        setDescrCaptions(captionsFlag);
                        setRecordFieldsEnabled(recCaptionsFlag);
                        fillRecordCaptions(recCaptionsFlag);
                        setDispFieldsEnabled(dispCaptionsFlag);
                        fillDispCaptions(dispCaptionsFlag);

                        // Every control is turned on, then the four list sections are turned off
                        // again; each is turned back on below only if the item has at least one
                        // entry of that kind.
                        setAllControlsEnabled(true);
                        setCollectionEnabled(false);
                        setCollectionDetailsEnabled(false);
                        setLocationEnabled(false);
                        setNotesEnabled(false);
                        resetDatePanel(false);

                        if (item != null) {
                            // Dispositions are loaded before the item details; loadItemDetails is
                            // given the same item, and currentItem is already set to it above.
                            loadDispositionFields(item);
                            loadItemDetails(item);

                            // Each child list has its own try block, so a failure while loading
                            // one list only clears that section; the pictures, receipts,
                            // dispositions, maints and events are loaded independently.
                            try {
                                this.pictures = this.currentItem.getPictures();
                                if (this.pictures != null) {
                                    if (this.pictures.size() > 0) {
                                        // The first picture is shown, so the index starts at 0; -1
                                        // means there is no picture to show, and the navigation
                                        // controls rely on that.
                                        this.pictureIndex = 0;
                                        NMPicture nmPicture = (NMPicture) this.pictures
                                                .get(0);

                                        // At actual size the picture's stored image is drawn as it
                                        // is; otherwise the image is loaded again from its path.
                                        if (this.databaseImagesRadio.isSelected()) {
                                            imagePanel
                                                    .setImage((BufferedImage) nmPicture
                                                            .getImage());
                                        } else {
                                            imagePanel.loadImage(nmPicture
                                                    .getPath());
                                        }

                                        fitImage(imagePanel);
                                        // A failure while sizing the panel to the image is
                                        // ignored, so the picture is still shown and its note,
                                        // date and file name are still filled in.
                                        try {
                                            imagePanel.sizeToImage();
                                        } catch (Exception e) {
                                        }
                                        imagePanel.repaint();
                                        bodyArea.setText(nmPicture.getNote());
                                        // parsedDate stays null when the picture's date text does
                                        // not match the MM/dd/yyyy pattern, and that null is then
                                        // passed to the date picker.
                                        Date parsedDate = null;
                                        try {
                                            parsedDate = dateFormat
                                                    .parse(nmPicture
                                                            .getFormattedDate());
                                        } catch (ParseException e) {
                                            Utils.logError(
                                                   "DatePicker sdf.parse("
                                                            + nmPicture
                                                                    .getFormattedDate()
                                                            + ") exception", e);
                                        }
                                        // The date picker can veto a value; that is logged and the
                                        // picker keeps its previous date.
                                        try {
                                            acquiredDatePicker.setDate(parsedDate);
                                        } catch (PropertyVetoException e) {
                                            Utils.logError("DatePicker ProperyVetoException", e);
                                        }
                                        fileNameLabel.setText(nmPicture
                                                .getPath());
                                    } else {
                                        // An empty picture list clears the image and the picture's
                                        // date and note, so nothing from the item left behind
                                        // stays on screen.
                                        imagePanel.loadImage("");
                                        clearImagePanel(imagePanel);

                                        this.pictureIndex = -1;
                                        clearDateAndNotes();
                                    }
                                    try {
                                        // The picture navigation buttons are set from pictureIndex
                                        // and the list, after the index is settled for both the
                                        // empty and non-empty cases.
                                        updatePictureControls();
                                    } catch (Exception e) {
                                        Utils.logError("NMCollectorjTree1MouseReleased - setPicButtons error",e);
                                    }
                                }
                            } catch (Exception e) {
                                // If the picture list cannot be read, the image is cleared and the
                                // index set to -1 so the navigation treats the item as having no
                                // pictures.
                                this.pictureIndex = -1;
                                imagePanel.loadImage("");
                                clearImagePanel(imagePanel);
                            }

                            try {
                                // The receipt list follows the same pattern: the first receipt is
                                // shown at index 0, an empty list gives index -1 with the section
                                // cleared and locked, and a null list leaves the section as it
                                // was.
                                this.recordList = this.currentItem.getReceipts();
                                if (this.recordList != null) {
                                    if (this.recordList.size() > 0) {
                                        this.receiptIndex = 0;
                                        showReceipt((Receipt) this.recordList
                                                .get(0));
                                        setCollectionEnabled(true);
                                    } else {
                                        this.receiptIndex = -1;
                                        clearRecordCombos();
                                        setCollectionEnabled(false);
                                    }
                                }
                            } catch (Exception e) {
                                Utils.logError("NMCollectorjTree1MouseReleased - setPicButtons error",e);
                                this.receiptIndex = -1;
                                clearRecordCombos();
                            }
                            // The maint controls are updated after the receipts are loaded, and
                            // the receipt controls after the dispositions, so each update call
                            // runs once the list before it is settled.
                            updateReceiptControls();
                            
                            try {
                                // Dispositions use dispositionIndex as their position, with the same
                                // rule: 0 for the first entry, -1 for none.
                                this.dispositions = this.currentItem.getDispositions();
                                if (this.dispositions != null) {
                                    if (this.dispositions.size() > 0) {
                                        this.dispositionIndex = 0;
                                        showDisposition((Disposition) this.dispositions
                                                .get(0));
                                        setCollectionDetailsEnabled(true);
                                    } else {
                                        this.dispositionIndex = -1;
                                        clearDetailCombos();
                                        setCollectionDetailsEnabled(false);
                                    }
                                }
                            } catch (Exception e) {
                                Utils.logError("NMCollectorjTree1MouseReleased - setPicButtons error",e);
                                this.dispositionIndex = -1;
                                clearDetailCombos();
                            }
                            updateDispositionControls();

                            try {
                                // Maints are kept in maints and shown with maintIndex; an
                                // empty list clears and locks the location section.
                                this.maints = this.currentItem.getMaints();
                                if (this.maints != null) {
                                    if (this.maints.size() > 0) {
                                        this.maintIndex = 0;
                                        showMaint((Maint) this.maints.get(0));
                                        setLocationEnabled(true);
                                    } else {
                                        this.maintIndex = -1;
                                        clearSpecimenFields();
                                        setLocationEnabled(false);
                                    }
                                }
                            } catch (Exception e) {
                                Utils.logError("NMCollectorjTree1MouseReleased - setMaintButtons error",e);
                                this.maintIndex = -1;
                                clearSpecimenFields();
                            }
                            updateMaintControls();

                            try {
                                // Events are kept in entries and shown with eventIndex; an empty
                                // list clears and locks the notes section.
                                this.entries = this.currentItem.getEvents();
                                if (this.entries != null) {
                                    if (this.entries.size() > 0) {
                                        this.eventIndex = 0;
                                        showEvent((Event) this.entries
                                                .get(0));
                                        setNotesEnabled(true);
                                    } else {
                                        this.eventIndex = -1;
                                        clearNotesFields();
                                        setNotesEnabled(false);
                                    }
                                }
                            } catch (Exception e) {
                               Utils.logError("NMCollectorjTree1MouseReleased - setEventButtons error",e);
                                this.eventIndex = -1;
                                clearNotesFields();
                            }
                            updateEventControls();
                            // Focus goes to the first ID combo so the user can start typing in the
                            // item that was just loaded.
                            this.itemCombo1.requestFocusInWindow();
                        }
                    }
                }
            }
            // The updating and modified flags are only reset on this path; if an exception is
            // thrown, the outer handler runs instead and they keep the values set at the start.
            this.treeWrapper.updating = false;
            this.modified = false;
            disableAllButtons();
        } catch (Exception e) {
            Utils.logError("CaltaVel jTree1MouseReleased", e);

            setAllControlsEnabled(false);
            setCollectionEnabled(false);
            setCollectionDetailsEnabled(false);
            setLocationEnabled(false);
            setNotesEnabled(false);
            resetDatePanel(false);
            clearSearchFields();
            clearDescrCombos();
            clearRecordCombos();
            clearDetailCombos();
            clearSpecimenFields();
            clearNotesFields();
            clearDateAndNotes();
            disableAllButtons();
        }

        // This runs on both the normal and the failure path, so after any selection change the
        // buttons start off, the tree scroll is reset and the window is brought to the front.
        disableAllButtons();
        resetTreeScroll();
        toFront();
    }

    /**
     * Copies what is on screen back into the Item of the selected tree node in three steps: the
     * eighteen ID fields, the description amounts and dates, and the description notes. Each step
     * has its own try block, so a failure in one is logged and the other steps still run.
     * revertingSelection is cleared at the start, and editable is true only while this method runs.
     */
    final void saveItemEdits() {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) this.itemTree
                .getLastSelectedPathComponent();
        this.revertingSelection = false;
        this.editable = true;

        try {
            // The root and non-Item nodes, such as collection types, have nothing to save, so each
            // step does nothing for them.
            if ((node != null) && (!node.isRoot())) {
                Object oc = node.getUserObject();

                if (oc instanceof Item) {
                    Item item = (Item) node.getUserObject();

                    // while editing, the typed text in each combo's editor is taken
                    if (this.editable) {
                        // In editing mode the value is read from the combo's editor, so text the
                        // user typed but has not committed as a selection is still saved.
                        if (this.optionCombo1.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText1(this.optionCombo1.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText1("");
                        }

                        if (this.columnBox2.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText2(this.columnBox2.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText2("");
                        }

                        if (this.columnBox3.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText3(this.columnBox3.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText3("");
                        }

                        if (this.columnBox4.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText4(this.columnBox4.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText4("");
                        }

                        if (this.columnBox5.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText5(this.columnBox5.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText5("");
                        }

                        if (this.columnBox6.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText6(this.columnBox6.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText6("");
                        }

                        if (this.columnBox7.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText7(this.columnBox7.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText7("");
                        }

                        if (this.columnBox8.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText8(this.columnBox8.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText8("");
                        }

                        if (this.columnBox9.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText9(this.columnBox9.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText9("");
                        }

                        if (this.categoryCombo.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText10(this.categoryCombo.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText10("");
                        }

                        if (this.columnBox11.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText11(this.columnBox11.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText11("");
                        }

                        if (this.columnBox12.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText12(this.columnBox12.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText12("");
                        }

                        if (this.columnBox13.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText13(this.columnBox13.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText13("");
                        }

                        if (this.columnBox14.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText14(this.columnBox14.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText14("");
                        }

                        if (this.columnBox15.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText15(this.columnBox15.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText15("");
                        }

                        if (this.columnBox16.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText16(this.columnBox16.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText16("");
                        }

                        if (this.columnBox17.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText17(this.columnBox17.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText17("");
                        }

                        if (this.columnBox18.getEditor()
                                .getItem().toString() != null) {
                            item.setDescrText18(this.columnBox18.getEditor()
                                    .getItem().toString());
                        } else {
                            item.setDescrText18("");
                        }

                    } else {

                        // When not editing, the selected item is saved, and a combo with no
                        // selection saves an empty string rather than null.
                        if (this.optionCombo1.getSelectedItem() != null) {
                            item.setDescrText1(this.optionCombo1
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText1("");
                        }

                        if (this.columnBox2.getSelectedItem() != null) {
                            item.setDescrText2(this.columnBox2
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText2("");
                        }

                        if (this.columnBox3.getSelectedItem() != null) {
                            item.setDescrText3(this.columnBox3
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText3("");
                        }

                        if (this.columnBox4.getSelectedItem() != null) {
                            item.setDescrText4(this.columnBox4
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText4("");
                        }

                        if (this.columnBox5.getSelectedItem() != null) {
                            item.setDescrText5(this.columnBox5
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText5("");
                        }

                        if (this.columnBox6.getSelectedItem() != null) {
                            item.setDescrText6(this.columnBox6
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText6("");
                        }

                        if (this.columnBox7.getSelectedItem() != null) {
                            item.setDescrText7(this.columnBox7
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText7("");
                        }

                        if (this.columnBox8.getSelectedItem() != null) {
                            item.setDescrText8(this.columnBox8
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText8("");
                        }

                        if (this.columnBox9.getSelectedItem() != null) {
                            item.setDescrText9(this.columnBox9
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText9("");
                        }

                        if (this.categoryCombo.getSelectedItem() != null) {
                            item.setDescrText10(this.categoryCombo
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText10("");
                        }

                        if (this.columnBox11.getSelectedItem() != null) {
                            item.setDescrText11(this.columnBox11
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText11("");
                        }

                        if (this.columnBox12.getSelectedItem() != null) {
                            item.setDescrText12(this.columnBox12
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText12("");
                        }

                        if (this.columnBox13.getSelectedItem() != null) {
                            item.setDescrText13(this.columnBox13
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText13("");
                        }

                        if (this.columnBox14.getSelectedItem() != null) {
                            item.setDescrText14(this.columnBox14
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText14("");
                        }

                        if (this.columnBox15.getSelectedItem() != null) {
                            item.setDescrText15(this.columnBox15
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText15("");
                        }

                        if (this.columnBox16.getSelectedItem() != null) {
                            item.setDescrText16(this.columnBox16
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText16("");
                        }

                        if (this.columnBox17.getSelectedItem() != null) {
                            item.setDescrText17(this.columnBox17
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText17("");
                        }

                        if (this.columnBox18.getSelectedItem() != null) {
                            item.setDescrText18(this.columnBox18
                                    .getSelectedItem().toString());
                        } else {
                            item.setDescrText18("");
                        }

                    }

                    // The tree is refreshed so a node whose label comes from these ID fields shows
                    // the new values at once.
                    SwingUtilities
                            .updateComponentTreeUI(this.itemTree);
                }
            }
        } catch (Exception e) {
            Utils.logError("CaltaVel setItemIDObject(int index, DefaultMutableTreeNode node)", e);
        }

        try {
            if ((node != null) && (!node.isRoot())) {
                Object oc = node.getUserObject();

                if (oc instanceof Item) {
                    Item item;

                    // The amounts and dates can be written to the item that was shown before the
                    // current one. This lets a save that runs after the selection has moved still
                    // store the old item's edits; only this step uses previousItem.
                    if (this.selectionMade) {
                        item = this.previousItem;
                    } else {
                        item = (Item) node.getUserObject();

                    }

                    // commitEdit moves the typed text into the field's value before it is read. If
                    // the text does not parse, the failure is logged and the field's last valid
                    // value is saved instead.
                    try {
                        this.numberField1.commitEdit();
                    } catch (Exception e) {
                        Utils.logError("commitEdit()", e);
                    }

                    // The value is read as a Number and stored as a double, whatever number type
                    // the formatter produced.
                    item.setDescrDecimal1(((Number) this.numberField1
                            .getValue()).doubleValue());

                    try {
                        this.countField6.commitEdit();
                    } catch (Exception e) {
                        Utils.logError("commitEdit()", e);
                    }

                    item.setDescrDecimal2(((Number) this.countField6
                            .getValue()).doubleValue());

                    try {
                        this.batchField.commitEdit();
                    } catch (Exception e) {
                    	Utils.logError("commitEdit()", e);
                    }

                    item.setDescrDecimal3(((Number) this.batchField.getValue())
                            .doubleValue());

                    try {
                        this.countField8.commitEdit();
                    } catch (Exception e) {
                    	Utils.logError("commitEdit()", e);
                    }

                    item.setDescrDecimal4(((Number) this.countField8.getValue())
                            .doubleValue());

                    try {
                        this.countField9.commitEdit();
                    } catch (Exception e) {
                    	Utils.logError("commitEdit()", e);
                    }

                    item.setDescrDecimal5(((Number) this.countField9.getValue())
                            .doubleValue());

                    try {
                        this.countField3.commitEdit();
                    } catch (Exception e) {
                    	Utils.logError("commitEdit()", e);
                    }

                    item.setDescrDecimal6(((Number) this.countField3.getValue())
                            .doubleValue());

                    try {
                        this.countField4.commitEdit();
                    } catch (Exception e) {
                    	Utils.logError("commitEdit()", e);
                    }

                    item.setDescrDecimal7(((Number) this.countField4.getValue())
                                    .doubleValue());

                    try {
                        this.countField5.commitEdit();
                    } catch (Exception e) {
                    	Utils.logError("commitEdit()", e);
                    }

                    item.setDescrDecimal8(((Number) this.countField5.getValue())
                                    .doubleValue());

                    // The dates are taken straight from the date pickers; a picker with no date
                    // passes null to the item.
                    item.setDescrDate1(this.dateField6.getDate());

                    item.setDescrDate2(this.batchDatePicker.getDate());

                    item.setDescrDate3(this.dateField9.getDate());

                    item.setDescrDate4(this.dateField10.getDate());

                    item.setDescrDate5(this.dateField2.getDate());

                    item.setDescrDate6(this.dateField3.getDate());

                    item.setDescrDate7(this.dateField4.getDate());

                    item.setDescrDate8(this.dateField5.getDate());

                    item.setDescrDate9(this.dateField7.getDate());
                }
            }
        } catch (Exception e) {
            Utils.logError("setItemDescrFTObject(int index, DefaultMutableTreeNode node)", e);
        }
        try {
            if ((node != null) && (!node.isRoot())) {
                Object oc = node.getUserObject();

                if (oc instanceof Item) {
                    // The notes are always written to the selected node's item, never to
                    // previousItem.
                    Item item = (Item) node.getUserObject();

                    // A failure while reading one note pane is ignored, so it does not stop the
                    // other notes from being saved.
                    try {
                        item.setDescrNote1(this.commentPane1.getText());
                    } catch (Exception e) {
                    }

                    try {
                        item.setDescrNote2(this.commentPane2.getText());
                    } catch (Exception e) {
                    }

                    try {
                        item.setDescrNote3(this.commentPane3.getText());
                    } catch (Exception e) {
                    }

                    try {
                        item.setDescrNote4(this.commentPane4.getText());
                    } catch (Exception e) {
                    }

                    try {
                        item.setDescrNote5(this.infoArea.getText());
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception e) {
            Utils.logError("setItemDescrNoteObject(int index, DefaultMutableTreeNode node)", e);
        }

        // After a save the buttons are turned off and editing mode ends, so the next save reads
        // the combos' selected items unless editable is set again.
        disableAllButtons();

        this.editable = false;
    }


    

    /**
     * Assumes a node is selected; with no selection getLastSelectedPathComponent returns null and
     * this throws.
     */
    final void showSelectedItem() {
         DefaultMutableTreeNode node = null;
         // The pending change is cleared before loading, and buttons are disabled afterwards
         // because filling the fields would otherwise mark the item as edited.
         revertingSelection = false;
         node = (DefaultMutableTreeNode) itemTree.getLastSelectedPathComponent();
         loadItemDetails( (Item) node.getUserObject() );
         disableAllButtons();
     
    }
    
    
    // Selects the tree row above the selected one and shows it, once leaving the item is confirmed
    final void previousRecord() {
        int row = itemTree.getLeadSelectionRow();
        if (row > 0 && confirmLeaveItem()) {
            itemTree.setSelectionRow(row - 1);
            onTreeSelectionChanged();
        }
    }

    // Selects the tree row below the selected one and shows it, once leaving the item is confirmed
    final void nextRecord() {
        int row = itemTree.getLeadSelectionRow();
        if (row < itemTree.getRowCount() - 1 && confirmLeaveItem()) {
            itemTree.setSelectionRow(row + 1);
            onTreeSelectionChanged();
        }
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
     * With saveFirst, exit proceeds only if prepareExit agrees, then waits while savingItems stays
     * true; if it never clears, this loop never ends.
     */
    final void closeApplication(boolean saveFirst) {
        if (saveFirst) {
            if (!prepareExit()) {
                return;
            }
            try {
                // The first pause gives work started by saveAll time to set savingItems before the
                // flag is polled.
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
            }
            // wait until the busy flag is cleared
            while (savingItems) {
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
       CaltaVel.this.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
} catch (Exception e1) {
    
}
    
       if (generalSaveButton.isEnabled() || saveIdButton.isEnabled() || saveDescrButton.isEnabled() || saveCollectionButton.isEnabled() || saveDateButton.isEnabled() || saveDetailsButton.isEnabled() || saveCommentsButton.isEnabled() || saveLocationButton.isEnabled() || saveNotesButton.isEnabled()) {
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
 CaltaVel.this.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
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
         out.write("9999");
         out.write("\"");
         out.write(" backgroundG=\"");
         out.write("9999");
         out.write("\"");
         out.write(" backgroundB=\"");
         out.write("9999");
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
                mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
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
                treeWrapper.renumberItems();
                
            } catch (Exception e) {
                Utils.logError("CaltaVel updateItemPathAndTreeSeq", e);
                
            }
            
            treeWrapper.saveTree();
            
            
              
              if (currentItem != null) {
                    idCaptions.update(selectedCollectionType);
                    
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
                             me.writePanelFonts(output, CaltaVel.this.panelID2);
                             me.writePanelFonts(output, CaltaVel.this.listPanel);
                             me.writePanelFonts(output, CaltaVel.this.panelID3);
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
                mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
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
                 mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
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
        treeWrapper.updatingTree = true;

        // Paths and order are taken from the old tree and saved to disk before it is cleared,
        // otherwise the rebuild would lose the current arrangement.
        treeWrapper.renumberItems();

        treeWrapper.clearTree();
        
        itemsCollection.saveToDisk();
        
        collectionTypes = null;
        // The old list is cleared before replacement; the old wrapper held a reference to it and
        // sees it empty.
        collectionTypeList.clear();
        
        collectionTypes = new CollectionTypesCollection();
        collectionTypeList = collectionTypes.getCollectionTypes();
        
        treeWrapper = null;
        // A new wrapper is built on the same JTree and root node, so the old wrapper must not be
        // used after this point.
        treeWrapper = new NMTreeWrapper(
            itemTree, 
            itemsCollection,                 
            itemList,
            collectionTypes,
            collectionTypeList,
            rootNode);
        
        treeWrapper.populateTree();
 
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

 // Deletes the selected item from the tree and the database
 final void deleteSelectedItem() {
     Item item = treeWrapper.removeSelectedItem();
     if (item != null) {
         try {
             item.delete();
         } catch (Exception e) {
             Utils.logError("CaltaVel delete item", e);
         }
         onTreeSelectionChanged();
     }
 }

 // Enables the insert entry while a node is selected, and insert child and delete while an item is
 final void updateMenuState() {
     boolean itemSelected = treeWrapper.getSelectedItem() != null;
     insertItemMenuItem.setEnabled(itemTree.getSelectionPath() != null);
     insertChildMenuItem.setEnabled(itemSelected);
     deleteItemMenuItem.setEnabled(itemSelected);
 }


    /**
     * Does nothing while selectedCollectionType is null. Otherwise it first writes the captions of all
     * four groups, then reloads them, and then sets each section's enabled state and captions from
     * the load results. Every step has its own try, so one failing group does not stop the others.
     * A group whose load throws keeps its flag false, which leaves that section disabled.
     */
    final void updateCaptions() {
		boolean idcaOk = false;
		boolean descr = false;
		boolean rescaptions = false;
		boolean dispcaptions = false;
		if (selectedCollectionType != null) {
	        try {
	        	idCaptions.update(selectedCollectionType);
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }

	        try {
	        	// Store the description captions for this collection type
        		try {
        			// A failure to load the driver is only logged. In that case the getConnection
        			// call below fails and is logged by the surrounding catch.
        			Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
        		} catch(java.lang.ClassNotFoundException e) {
        			Utils.logError("ItemDescrCaptions update Load Derby Driver",e);
        		}
                try {
                    // The connection and statement are closed only on the normal path. An
                    // exception before the close calls skips them and goes straight to the log.
                    Connection c = DriverManager.getConnection(Utils.dbUrl);

                    String s = "Update ITEMDESCRTEMPLATE SET ";
                    s = s + "TEXT1Caption = (?)";
                    s = s + ", TEXT2Caption = (?)";
                    s = s + ", TEXT3Caption = (?)";
                    s = s + ", TEXT4Caption = (?)";
                    s = s + ", TEXT5Caption = (?)";
                    s = s + ", TEXT6Caption = (?)";
                    s = s + ", TEXT7Caption = (?)";
                    s = s + ", TEXT8Caption = (?)";
                    s = s + ", TEXT9Caption = (?)";
                    s = s + ", TEXT10Caption = (?)";
                    s = s + ", TEXT11Caption = (?)";
                    s = s + ", TEXT12Caption = (?)";
                    s = s + ", TEXT13Caption = (?)";
                    s = s + ", TEXT14Caption = (?)";
                    s = s + ", TEXT15Caption = (?)";
                    s = s + ", TEXT16Caption = (?)";
                    s = s + ", TEXT17Caption = (?)";
                    s = s + ", TEXT18Caption = (?)";
                    // The decimal and date columns alternate for 1 to 4, then come as decimals 5
                    // to 8 and dates 5 to 9. Indexes 19 to 35 follow this sequence rather than the
                    // numbering in the getter names.
                    s = s + ", DECIMAL1CAPTION = (?)";
                    s = s + ", DATE1CAPTION = (?)";
                    s = s + ", DECIMAL2CAPTION = (?)";
                    s = s + ", DATE2CAPTION = (?)";
                    s = s + ", DECIMAL3CAPTION = (?)";
                    s = s + ", DATE3CAPTION = (?)";
                    s = s + ", DECIMAL4CAPTION = (?)";
                    s = s + ", DATE4CAPTION = (?)";
                    s = s + ", DECIMAL5CAPTION = (?)";
                    s = s + ", DECIMAL6CAPTION = (?)";
                    s = s + ", DECIMAL7CAPTION = (?)";
                    s = s + ", DECIMAL8CAPTION = (?)";
                    s = s + ", DATE5CAPTION = (?)";
                    s = s + ", DATE6CAPTION = (?)";
                    s = s + ", DATE7CAPTION = (?)";
                    s = s + ", DATE8CAPTION = (?)";
                    s = s + ", DATE9CAPTION = (?)";
                    s = s + ", NOTE1CAPTION = (?)";
                    s = s + ", NOTE2CAPTION = (?)";
                    s = s + ", NOTE3CAPTION = (?)";
                    s = s + ", NOTE4CAPTION = (?)";

                    // The WHERE key is the 40th placeholder, after the 39 caption placeholders.
                    // The setString indexes below depend on this exact column order, so adding or
                    // moving a column means renumbering every later index.
                    s = s + " where CollectionTypeName = ?";

                    PreparedStatement ps = c.prepareStatement(s);

                    ps.setString(1, StringEscapeUtils.escapeSql(descrCaptions.getText1Caption()));
                    ps.setString(2, StringEscapeUtils.escapeSql(descrCaptions.getText2Caption()));
                    ps.setString(3, StringEscapeUtils.escapeSql(descrCaptions.getText3Caption()));
                    ps.setString(4, StringEscapeUtils.escapeSql(descrCaptions.getText4Caption()));
                    ps.setString(5, StringEscapeUtils.escapeSql(descrCaptions.getText5Caption()));
                    ps.setString(6, StringEscapeUtils.escapeSql(descrCaptions.getText6Caption()));
                    ps.setString(7, StringEscapeUtils.escapeSql(descrCaptions.getText7Caption()));
                    ps.setString(8, StringEscapeUtils.escapeSql(descrCaptions.getText8Caption()));
                    ps.setString(9, StringEscapeUtils.escapeSql(descrCaptions.getText9Caption()));
                    ps.setString(10, StringEscapeUtils.escapeSql(descrCaptions.getText10Caption()));
                    ps.setString(11, StringEscapeUtils.escapeSql(descrCaptions.getText11Caption()));
                    ps.setString(12, StringEscapeUtils.escapeSql(descrCaptions.getText12Caption()));
                    ps.setString(13, StringEscapeUtils.escapeSql(descrCaptions.getText13Caption()));
                    ps.setString(14, StringEscapeUtils.escapeSql(descrCaptions.getText14Caption()));
                    ps.setString(15, StringEscapeUtils.escapeSql(descrCaptions.getText15Caption()));
                    ps.setString(16, StringEscapeUtils.escapeSql(descrCaptions.getText16Caption()));
                    ps.setString(17, StringEscapeUtils.escapeSql(descrCaptions.getText17Caption()));
                    ps.setString(18, StringEscapeUtils.escapeSql(descrCaptions.getText18Caption()));

                    ps.setString(19, StringEscapeUtils.escapeSql(descrCaptions.getDecimal1Caption()));
                    ps.setString(20, StringEscapeUtils.escapeSql(descrCaptions.getDate1Caption()));
                    ps.setString(21, StringEscapeUtils.escapeSql(descrCaptions.getDecimal2Caption()));
                    ps.setString(22, StringEscapeUtils.escapeSql(descrCaptions.getDate2Caption()));
                    ps.setString(23, StringEscapeUtils.escapeSql(descrCaptions.getDecimal3Caption()));
                    ps.setString(24, StringEscapeUtils.escapeSql(descrCaptions.getDate3Caption()));
                    ps.setString(25, StringEscapeUtils.escapeSql(descrCaptions.getDecimal4Caption()));
                    ps.setString(26, StringEscapeUtils.escapeSql(descrCaptions.getDate4Caption()));
                    ps.setString(27, StringEscapeUtils.escapeSql(descrCaptions.getDecimal5Caption()));
                    ps.setString(28, StringEscapeUtils.escapeSql(descrCaptions.getDecimal6Caption()));
                    ps.setString(29, StringEscapeUtils.escapeSql(descrCaptions.getDecimal7Caption()));
                    ps.setString(30, StringEscapeUtils.escapeSql(descrCaptions.getDecimal8Caption()));

                    ps.setString(31, StringEscapeUtils.escapeSql(descrCaptions.getDate5Caption()));
                    ps.setString(32, StringEscapeUtils.escapeSql(descrCaptions.getDate6Caption()));
                    ps.setString(33, StringEscapeUtils.escapeSql(descrCaptions.getDate7Caption()));
                    ps.setString(34, StringEscapeUtils.escapeSql(descrCaptions.getDate8Caption()));
                    ps.setString(35, StringEscapeUtils.escapeSql(descrCaptions.getDate9Caption()));
                    ps.setString(36, StringEscapeUtils.escapeSql(descrCaptions.getNote1Caption()));
                    ps.setString(37, StringEscapeUtils.escapeSql(descrCaptions.getNote2Caption()));
                    ps.setString(38, StringEscapeUtils.escapeSql(descrCaptions.getNote3Caption()));
                    ps.setString(39, StringEscapeUtils.escapeSql(descrCaptions.getNote4Caption()));

                    // The row is matched by selectedCollectionType as CollectionTypeName. If no row
                    // matches, executeUpdate changes nothing and no error is raised here.
                    ps.setString(40, selectedCollectionType);

                    ps.executeUpdate();

                    ps.close();

                    c.close();
                    if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
	                    // Embedded Derby signals a clean shutdown with SQL state XJ015
	                    boolean gotSQLExc = false;
	                    try {
	                      DriverManager.getConnection("jdbc:derby:;shutdown=true");
	                    } catch (SQLException se) {
	                      // A shutdown that succeeds is reported as an SQLException with state
	                      // XJ015. Any other state, or no exception at all, is logged as an
	                      // abnormal shutdown.
	                      if ( se.getSQLState().equals("XJ015") ) {
	                        gotSQLExc = true;
	                      }
	                    }
	                    if (!gotSQLExc) {
	                    	Utils.logMessage("","Database did not shut down normally");
	                    } else  {
	                    	Utils.logMessage("","Database shut down normally");
	                    }
                    }
                } catch (Exception e) {
                	Utils.logError("ItemDescrCaptions update",e);
                }
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }
	        try {
	        	recCaptions.update(selectedCollectionType);
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }
	        try {
	        	dispCaptions.update(selectedCollectionType);
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }

	        // Loading runs only after every update has been attempted, so the fields show what was
	        // just stored, or the previous values if a store failed.
	        try {
	            idcaOk = idCaptions.loadData(selectedCollectionType);
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }
	        try {
	            descr = descrCaptions.loadCaptions(selectedCollectionType);
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }
	        try {
	            rescaptions = recCaptions.loadData(selectedCollectionType);
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }
	        try {
	            dispcaptions = dispCaptions.loadData(selectedCollectionType);
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }

	        // Each load result drives two things for its section: whether the fields are enabled,
	        // and whether the captions are filled.
	        setIdFieldsEnabled(idcaOk);
	        setIdCaptions(idcaOk);

	        setSectionOneEnabled(descr);
	        setDescrCaptions(descr);
	        setRecordFieldsEnabled(rescaptions);
	        fillRecordCaptions(rescaptions);
	        setDispFieldsEnabled(dispcaptions);
	        fillDispCaptions(dispcaptions);
		}
    }

	/**
	 * Rebuilds the combo box's items in case-insensitive order. Every item must be a String, or
	 * the cast throws ClassCastException. Arrays.sort on objects is stable, so entries that differ
	 * only in case keep their relative order. removeAllItems clears the selection, so callers must
	 * reselect afterwards. An empty box stays empty.
	 */
	private static void sortComboBox(JComboBox cB) {
		String cA[] = new String[cB.getItemCount()];
		for (int counter = 0; counter < cA.length; counter++) {
			String value = (String) cB.getItemAt(counter);
	        cA[counter] = value;
		}
		IgnoreCaseComp ic = new IgnoreCaseComp();
		Arrays.sort(cA, ic);
		cB.removeAllItems();
		for (int counter = 0; counter < cA.length; counter++) {
			cB.addItem(cA[counter]);
		}
	}

    // Adds a newly entered value of the given ID combo box to its list and stores it
    private void setIdComboText(int pComboNumber) {
    	// The catch below covers any Exception thrown in the switch, so busy is still reset
    	// afterwards on those paths.
    	treeWrapper.updating = true;

		try {
		switch(pComboNumber) {
		case 1:
	    	if (itemCombo1.getSelectedItem() != null) {
	    		String value = (String) itemCombo1.getSelectedItem();
	    		// search for the chosen value as a wildcard pattern
	    		String l = value.replace('*',' ');
	    		l = l.trim();
	    		l="*"+l+"*";
	    		searchField.setText(l);
	    		// Null and empty values are never added to the list or stored.
	    		if (value != null) {
	    			if (value.length() > 0) {
			    		if (!containsItem(itemCombo1, value)) {
				        	// The new value is inserted at index 0 and then moved to its sorted
				        	// place. Its selection is restored at the end because sortComboBox
				        	// clears it.
				        	itemCombo1.insertItemAt(value, 0);
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","1",selectedCollectionType);
				    		// This reads the value back from the combo box rather than using
				    		// value. It relies on the selection still holding the typed text after
				    		// insertItemAt.
				    		elem.setValue((String) itemCombo1.getSelectedItem());
				    		// The element joins the in-memory list before save is called. If save
				    		// throws, the list and the combo box keep the value, sorting is
				    		// skipped, and the exception is logged below.
				    		idLists.getIdList1().getElements().add(elem);
				        	elem.insert();
					    	sortComboBox(itemCombo1);
					    	itemCombo1.setSelectedItem(value);
			    		}
	    			}
	    		}
	    	}
	    	break;
		case 2:
			if (itemCombo2.getSelectedItem() != null) {
				String value = (String) itemCombo2.getSelectedItem();
	    		if (value != null) {
	    			if (value.length() > 0) {
			    		if (!containsItem(itemCombo2, value)) {
				        	// Cases 2 to 15 repeat case 1 for their own combo box and list number,
				        	// except that they leave the search field unchanged.
				        	itemCombo2.insertItemAt(value, 0);
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","2",selectedCollectionType);
				    		elem.setValue((String) itemCombo2.getSelectedItem());
				    		idLists.getIdList2().getElements().add(elem);
				        	elem.insert();
					    	sortComboBox(itemCombo2);
					    	itemCombo2.setSelectedItem(value);
			    		}
	    			}
	    		}
			}
	    	break;
		case 3:
			if (itemCombo3.getSelectedItem() != null) {
				String value = (String) itemCombo3.getSelectedItem();
	    		if (value != null) {
	    			if (value.length() > 0) {
			    		if (!containsItem(itemCombo3, value)) {
				        	itemCombo3.insertItemAt(value, 0);
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","3",selectedCollectionType);
				    		elem.setValue((String) itemCombo3.getSelectedItem());
				    		idLists.getIdList3().getElements().add(elem);
				        	elem.insert();
					    	sortComboBox(itemCombo3);
					    	itemCombo3.setSelectedItem(value);
			    		}
	    			}
	    		}
			}
	    	break;
		case 4:
			if (itemCombo4.getSelectedItem() != null) {
				String value = (String) itemCombo4.getSelectedItem();
	    		if (value != null) {
	    			if (value.length() > 0) {
			    		if (!containsItem(itemCombo4, value)) {
				        	itemCombo4.insertItemAt(value, 0);
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","4",selectedCollectionType);
				    		elem.setValue((String) itemCombo4.getSelectedItem());
				    		idLists.getIdList4().getElements().add(elem);
				        	elem.insert();
					    	sortComboBox(itemCombo4);
					    	itemCombo4.setSelectedItem(value);
			    		}
	    			}
	    		}
			}
	    	break;
		case 5:
			if (itemCombo5.getSelectedItem() != null) {
				String value = (String) itemCombo5.getSelectedItem();
	    		if (value != null) {
	    			if (value.length() > 0) {
			    		if (!containsItem(itemCombo5, value)) {
				        	itemCombo5.insertItemAt(value, 0);
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","5",selectedCollectionType);
				    		elem.setValue((String) itemCombo5.getSelectedItem());
				    		idLists.getIdList5().getElements().add(elem);
				        	elem.insert();
					    	sortComboBox(itemCombo5);
					    	itemCombo5.setSelectedItem(value);
			    		}
	    			}
	    		}
			}
	    	break;
		case 6:
			if (itemCombo6.getSelectedItem() != null) {
				String value = (String) itemCombo6.getSelectedItem();
	    		if (value != null) {
	    			if (value.length() > 0) {
			    		if (!containsItem(itemCombo6, value)) {
				        	itemCombo6.insertItemAt(value, 0);
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","6",selectedCollectionType);
				    		elem.setValue((String) itemCombo6.getSelectedItem());
				    		idLists.getIdList6().getElements().add(elem);
				        	elem.insert();
					    	sortComboBox(itemCombo6);
					    	itemCombo6.setSelectedItem(value);
			    		}
	    			}
	    		}
			}
	    	break;
		case 7:
			if (itemCombo7.getSelectedItem() != null) {
				String value = (String) itemCombo7.getSelectedItem();
	    		if (value != null) {
	    			if (value.length() > 0) {
			    		if (!containsItem(itemCombo7, value)) {
				        	itemCombo7.insertItemAt(value, 0);
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","7",selectedCollectionType);
				    		elem.setValue((String) itemCombo7.getSelectedItem());
				    		idLists.getIdList7().getElements().add(elem);
				        	elem.insert();
					    	sortComboBox(itemCombo7);
					    	itemCombo7.setSelectedItem(value);
			    		}
	    			}
	    		}
			}
	    	break;
		case 8:
			if (itemCombo8.getSelectedItem() != null) {
				String value = (String) itemCombo8.getSelectedItem();
	    		if (value != null) {
	    			if (value.length() > 0) {
			    		if (!containsItem(itemCombo8, value)) {
				        	itemCombo8.insertItemAt(value, 0);
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","8",selectedCollectionType);
				    		elem.setValue((String) itemCombo8.getSelectedItem());
				    		idLists.getIdList8().getElements().add(elem);
				        	elem.insert();
					    	sortComboBox(itemCombo8);
					    	itemCombo8.setSelectedItem(value);
			    		}
	    			}
	    		}
			}
	    	break;
		case 9:
			if (itemCombo9.getSelectedItem() != null) {
				String value = (String) itemCombo9.getSelectedItem();
	    		if (value != null) {
	    			if (value.length() > 0) {
			    		if (!containsItem(itemCombo9, value)) {
				        	itemCombo9.insertItemAt(value, 0);
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","9",selectedCollectionType);
				    		elem.setValue((String) itemCombo9.getSelectedItem());
				    		idLists.getIdList9().getElements().add(elem);
				        	elem.insert();
					    	sortComboBox(itemCombo9);
					    	itemCombo9.setSelectedItem(value);
			    		}
	    			}
	    		}
			}
	    	break;
		case 10:
			if (itemCombo10.getSelectedItem() != null) {
				String value = (String) itemCombo10.getSelectedItem();
	    		if (value != null) {
	    			if (value.length() > 0) {
			    		if (!containsItem(itemCombo10, value)) {
				        	itemCombo10.insertItemAt(value, 0);
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","10",selectedCollectionType);
				    		elem.setValue((String) itemCombo10.getSelectedItem());
				    		idLists.getIdList10().getElements().add(elem);
				        	elem.insert();
					    	sortComboBox(itemCombo10);
					    	itemCombo10.setSelectedItem(value);
			    		}
	    			}
	    		}
			}
	    	break;
		case 11:
			if (itemCombo11.getSelectedItem() != null) {
				String value = (String) itemCombo11.getSelectedItem();
	    		if (value != null) {
	    			if (value.length() > 0) {
			    		if (!containsItem(itemCombo11, value)) {
				        	itemCombo11.insertItemAt(value, 0);
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","11",selectedCollectionType);
				    		elem.setValue((String) itemCombo11.getSelectedItem());
				    		idLists.getIdList11().getElements().add(elem);
				        	elem.insert();
					    	sortComboBox(itemCombo11);
					    	itemCombo11.setSelectedItem(value);
			    		}
	    			}
	    		}
			}
	    	break;
		case 12:
			if (itemCombo12.getSelectedItem() != null) {
				String value = (String) itemCombo12.getSelectedItem();
	    		if (value != null) {
	    			if (value.length() > 0) {
			    		if (!containsItem(itemCombo12, value)) {
				        	itemCombo12.insertItemAt(value, 0);
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","12",selectedCollectionType);
				    		elem.setValue((String) itemCombo12.getSelectedItem());
				    		idLists.getIdList12().getElements().add(elem);
				        	elem.insert();
					    	sortComboBox(itemCombo12);
					    	itemCombo12.setSelectedItem(value);
			    		}
	    			}
	    		}
			}
	    	break;
		case 13:
			if (itemCombo13.getSelectedItem() != null) {
				String value = (String) itemCombo13.getSelectedItem();
	    		if (value != null) {
	    			if (value.length() > 0) {
			    		if (!containsItem(itemCombo13, value)) {
				        	itemCombo13.insertItemAt(value, 0);
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","13",selectedCollectionType);
				    		elem.setValue((String) itemCombo13.getSelectedItem());
				    		idLists.getIdList13().getElements().add(elem);
				        	elem.insert();
					    	sortComboBox(itemCombo13);
					    	itemCombo13.setSelectedItem(value);
			    		}
	    			}
	    		}
			}
	    	break;
		case 14:
			if (itemCombo14.getSelectedItem() != null) {
				String value = (String) itemCombo14.getSelectedItem();
	    		if (value != null) {
	    			if (value.length() > 0) {
			    		if (!containsItem(itemCombo14, value)) {
				        	itemCombo14.insertItemAt(value, 0);
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","14",selectedCollectionType);
				    		elem.setValue((String) itemCombo14.getSelectedItem());
				    		idLists.getIdList14().getElements().add(elem);
				        	elem.insert();
					    	sortComboBox(itemCombo14);
					    	itemCombo14.setSelectedItem(value);
			    		}
	    			}
	    		}
			}
	    	break;
		case 15:
			if (itemCombo15.getSelectedItem() != null) {
				String value = (String) itemCombo15.getSelectedItem();
	    		if (value != null) {
	    			if (value.length() > 0) {
			    		if (!containsItem(itemCombo15, value)) {
				        	itemCombo15.insertItemAt(value, 0);
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","15",selectedCollectionType);
				    		elem.setValue((String) itemCombo15.getSelectedItem());
				    		idLists.getIdList15().getElements().add(elem);
				        	elem.insert();
					    	sortComboBox(itemCombo15);
					    	itemCombo15.setSelectedItem(value);
			    		}
	    			}
	    		}
			}
	    	break;
		// Combo numbers outside 1 to 15 change nothing.
		default:
			break;
		}
		}
		catch(Exception e) {
			// The failure is written both to standard output and to the application log under the
			// same label.
			System.out.println("CaltaVel setjComboBoxIDText"+e.getMessage());
			Utils.logError("CaltaVel setjComboBoxIDText",e);
		}
		treeWrapper.updating = false;

    }


    // Adds newly typed text of the n-th Rec combo box to the combo box and to its stored list.
    private void applyRecText(int n) {
        // The flag is raised before any combo box or list is touched and lowered only after the
        // switch, so the whole insert, sort and reselect sequence runs with it set. Any exception
        // inside the switch is caught below, so the reset at the end is still reached.
        treeWrapper.updating = true;
        try {
            switch (n) {
                case 1:
                    if (recCombo1.getSelectedItem() != null) {
                        Object selO = recCombo1.getSelectedItem();
                        String selS = (String) selO;
                        // Three rules decide whether the text is stored. Null is skipped. An empty
                        // string is skipped, so clearing the editor stores nothing. Text that
                        // containsItem already finds in this combo box is skipped, so an entry the
                        // box already holds is neither inserted nor saved a second time. The cast
                        // on the line above throws ClassCastException if the selected item is not
                        // a String. The catch below logs it and nothing is stored.
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo1, selS)) {
                            // The new item goes in at index 0 only so that it is in the model at
                            // all. Its final place is set by the sort that follows.
                            recCombo1.insertItemAt(selO, 0);
                            // The first argument names the group ("Rec") and the second is the
                            // combo number as text. Both must match the case and the list getter
                            // used two lines below, or the saved element ends up under a different
                            // slot than the combo box it came from. The selectedCollectionType field is
                            // passed as it stands, even when it is null.
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "1", selectedCollectionType);
                            // The text is read again from the combo box rather than taken from
                            // selS. It equals selS only while the insert above leaves the
                            // selection unchanged.
                            clel.setValue((String) recCombo1.getSelectedItem());
                            // The element joins the in-memory list before save is called. If save
                            // throws, the element stays in the list and the item stays in the
                            // combo box, but the sort and reselect below are skipped.
                            recLists.getRecList1().getElements().add(clel);
                            clel.insert();
                            // Sorting after the insert keeps the list alphabetical whatever
                            // position the new entry was given. For example, inserting "b" into
                            // ["a", "c"] gives ["b", "a", "c"], and the sort turns it into ["a",
                            // "b", "c"].
                            sortComboBox(recCombo1);
                            // The typed text is selected again after the sort, because reordering
                            // the model may leave a different item or no item selected.
                            recCombo1.setSelectedItem(selS);
                        }
                    }
                    break;
                case 2:
                    if (recCombo2.getSelectedItem() != null) {
                        Object selO = recCombo2.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo2, selS)) {
                            recCombo2.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "2", selectedCollectionType);
                            clel.setValue((String) recCombo2.getSelectedItem());
                            recLists.getRecList2().getElements().add(clel);
                            clel.insert();
                            sortComboBox(recCombo2);
                            recCombo2.setSelectedItem(selS);
                        }
                    }
                    break;
                case 3:
                    if (recCombo3.getSelectedItem() != null) {
                        Object selO = recCombo3.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo3, selS)) {
                            recCombo3.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "3", selectedCollectionType);
                            clel.setValue((String) recCombo3.getSelectedItem());
                            recLists.getRecList3().getElements().add(clel);
                            clel.insert();
                            sortComboBox(recCombo3);
                            recCombo3.setSelectedItem(selS);
                        }
                    }
                    break;
                case 4:
                    if (recCombo4.getSelectedItem() != null) {
                        Object selO = recCombo4.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo4, selS)) {
                            recCombo4.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "4", selectedCollectionType);
                            clel.setValue((String) recCombo4.getSelectedItem());
                            recLists.getRecList4().getElements().add(clel);
                            clel.insert();
                            sortComboBox(recCombo4);
                            recCombo4.setSelectedItem(selS);
                        }
                    }
                    break;
                case 5:
                    if (recCombo5.getSelectedItem() != null) {
                        Object selO = recCombo5.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo5, selS)) {
                            recCombo5.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "5", selectedCollectionType);
                            clel.setValue((String) recCombo5.getSelectedItem());
                            recLists.getRecList5().getElements().add(clel);
                            clel.insert();
                            sortComboBox(recCombo5);
                            recCombo5.setSelectedItem(selS);
                        }
                    }
                    break;
                case 6:
                    if (recCombo6.getSelectedItem() != null) {
                        Object selO = recCombo6.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo6, selS)) {
                            recCombo6.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "6", selectedCollectionType);
                            clel.setValue((String) recCombo6.getSelectedItem());
                            recLists.getRecList6().getElements().add(clel);
                            clel.insert();
                            sortComboBox(recCombo6);
                            recCombo6.setSelectedItem(selS);
                        }
                    }
                    break;
                case 7:
                    if (recCombo7.getSelectedItem() != null) {
                        Object selO = recCombo7.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo7, selS)) {
                            recCombo7.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "7", selectedCollectionType);
                            clel.setValue((String) recCombo7.getSelectedItem());
                            recLists.getRecList7().getElements().add(clel);
                            clel.insert();
                            sortComboBox(recCombo7);
                            recCombo7.setSelectedItem(selS);
                        }
                    }
                    break;
                case 8:
                    if (recCombo8.getSelectedItem() != null) {
                        Object selO = recCombo8.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo8, selS)) {
                            recCombo8.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "8", selectedCollectionType);
                            clel.setValue((String) recCombo8.getSelectedItem());
                            recLists.getRecList8().getElements().add(clel);
                            clel.insert();
                            sortComboBox(recCombo8);
                            recCombo8.setSelectedItem(selS);
                        }
                    }
                    break;
                case 9:
                    if (recCombo9.getSelectedItem() != null) {
                        Object selO = recCombo9.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo9, selS)) {
                            recCombo9.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "9", selectedCollectionType);
                            clel.setValue((String) recCombo9.getSelectedItem());
                            recLists.getRecList9().getElements().add(clel);
                            clel.insert();
                            sortComboBox(recCombo9);
                            recCombo9.setSelectedItem(selS);
                        }
                    }
                    break;
                case 10:
                    // Slot 10 of the Rec group is backed by colorCombo rather than a recComboN
                    // field. It still saves under the Rec group with index "10" and goes into
                    // getRecList10. The field name and the list must stay paired when slots are
                    // renumbered.
                    if (colorCombo.getSelectedItem() != null) {
                        Object selO = colorCombo.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(colorCombo, selS)) {
                            colorCombo.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "10", selectedCollectionType);
                            clel.setValue((String) colorCombo.getSelectedItem());
                            recLists.getRecList10().getElements().add(clel);
                            clel.insert();
                            sortComboBox(colorCombo);
                            colorCombo.setSelectedItem(selS);
                        }
                    }
                    break;
                case 11:
                    if (recCombo11.getSelectedItem() != null) {
                        Object selO = recCombo11.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo11, selS)) {
                            recCombo11.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "11", selectedCollectionType);
                            clel.setValue((String) recCombo11.getSelectedItem());
                            recLists.getRecList11().getElements().add(clel);
                            clel.insert();
                            sortComboBox(recCombo11);
                            recCombo11.setSelectedItem(selS);
                        }
                    }
                    break;
                case 12:
                    if (recCombo12.getSelectedItem() != null) {
                        Object selO = recCombo12.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo12, selS)) {
                            recCombo12.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "12", selectedCollectionType);
                            clel.setValue((String) recCombo12.getSelectedItem());
                            recLists.getRecList12().getElements().add(clel);
                            clel.insert();
                            sortComboBox(recCombo12);
                            recCombo12.setSelectedItem(selS);
                        }
                    }
                    break;
                case 13:
                    if (recCombo13.getSelectedItem() != null) {
                        Object selO = recCombo13.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(recCombo13, selS)) {
                            recCombo13.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Rec", "13", selectedCollectionType);
                            clel.setValue((String) recCombo13.getSelectedItem());
                            recLists.getRecList13().getElements().add(clel);
                            clel.insert();
                            sortComboBox(recCombo13);
                            recCombo13.setSelectedItem(selS);
                        }
                    }
                    break;
                // Any n outside 1 to 13 changes nothing. Only the updating flag is set and then
                // cleared.
                default:
                    break;
            }
        } catch (Exception e) {
            // The exception is logged and swallowed, so the caller gets no sign that the text was
            // not stored. The label passed here is the text that will appear in the log.
            Utils.logError("CaltaVel setjComboBoxRecText", e);
        }
        // The flag is cleared unconditionally, even when no case matched and nothing was added.
        treeWrapper.updating = false;
    }

    // Adds newly typed text of the n-th Disp combo box to the combo box and to its stored list.
    private void applyDispText(int n) {
        // The Disp group follows the same protocol as applyRecText. The flag stays raised across
        // insert, save, sort and reselect, and is lowered only after the switch and its catch.
        treeWrapper.updating = true;
        try {
            switch (n) {
                case 1:
                    if (dispCombo1.getSelectedItem() != null) {
                        Object selO = dispCombo1.getSelectedItem();
                        String selS = (String) selO;
                        // As in the Rec group, null, empty text and text already in this combo box
                        // are all skipped. Because of the duplicate check, repeating the same text
                        // neither grows the box nor writes a second element.
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo1, selS)) {
                            dispCombo1.insertItemAt(selO, 0);
                            // The group is "Disp" and the index is the combo number as text. These
                            // must agree with the case label and with the getDispListN call below
                            // so that the element is stored for this combo box.
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "1", selectedCollectionType);
                            clel.setValue((String) dispCombo1.getSelectedItem());
                            // The element is added to the stored list before it is saved. A
                            // failing save therefore leaves it in memory and in the combo box
                            // without the sort being applied.
                            dispLists.getDispList1().getElements().add(clel);
                            clel.insert();
                            // The sort runs after the insert at index 0, so the final order does
                            // not depend on where the item was first placed.
                            sortComboBox(dispCombo1);
                            // The typed text is selected again because the sort can shift or drop
                            // the current selection.
                            dispCombo1.setSelectedItem(selS);
                        }
                    }
                    break;
                case 2:
                    if (dispCombo2.getSelectedItem() != null) {
                        Object selO = dispCombo2.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo2, selS)) {
                            dispCombo2.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "2", selectedCollectionType);
                            clel.setValue((String) dispCombo2.getSelectedItem());
                            dispLists.getDispList2().getElements().add(clel);
                            clel.insert();
                            sortComboBox(dispCombo2);
                            dispCombo2.setSelectedItem(selS);
                        }
                    }
                    break;
                case 3:
                    if (dispCombo3.getSelectedItem() != null) {
                        Object selO = dispCombo3.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo3, selS)) {
                            dispCombo3.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "3", selectedCollectionType);
                            clel.setValue((String) dispCombo3.getSelectedItem());
                            dispLists.getDispList3().getElements().add(clel);
                            clel.insert();
                            sortComboBox(dispCombo3);
                            dispCombo3.setSelectedItem(selS);
                        }
                    }
                    break;
                case 4:
                    if (dispCombo4.getSelectedItem() != null) {
                        Object selO = dispCombo4.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo4, selS)) {
                            dispCombo4.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "4", selectedCollectionType);
                            clel.setValue((String) dispCombo4.getSelectedItem());
                            dispLists.getDispList4().getElements().add(clel);
                            clel.insert();
                            sortComboBox(dispCombo4);
                            dispCombo4.setSelectedItem(selS);
                        }
                    }
                    break;
                case 5:
                    if (dispCombo5.getSelectedItem() != null) {
                        Object selO = dispCombo5.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo5, selS)) {
                            dispCombo5.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "5", selectedCollectionType);
                            clel.setValue((String) dispCombo5.getSelectedItem());
                            dispLists.getDispList5().getElements().add(clel);
                            clel.insert();
                            sortComboBox(dispCombo5);
                            dispCombo5.setSelectedItem(selS);
                        }
                    }
                    break;
                case 6:
                    if (dispCombo6.getSelectedItem() != null) {
                        Object selO = dispCombo6.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo6, selS)) {
                            dispCombo6.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "6", selectedCollectionType);
                            clel.setValue((String) dispCombo6.getSelectedItem());
                            dispLists.getDispList6().getElements().add(clel);
                            clel.insert();
                            sortComboBox(dispCombo6);
                            dispCombo6.setSelectedItem(selS);
                        }
                    }
                    break;
                case 7:
                    if (dispCombo7.getSelectedItem() != null) {
                        Object selO = dispCombo7.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo7, selS)) {
                            dispCombo7.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "7", selectedCollectionType);
                            clel.setValue((String) dispCombo7.getSelectedItem());
                            dispLists.getDispList7().getElements().add(clel);
                            clel.insert();
                            sortComboBox(dispCombo7);
                            dispCombo7.setSelectedItem(selS);
                        }
                    }
                    break;
                case 8:
                    if (dispCombo8.getSelectedItem() != null) {
                        Object selO = dispCombo8.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo8, selS)) {
                            dispCombo8.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "8", selectedCollectionType);
                            clel.setValue((String) dispCombo8.getSelectedItem());
                            dispLists.getDispList8().getElements().add(clel);
                            clel.insert();
                            sortComboBox(dispCombo8);
                            dispCombo8.setSelectedItem(selS);
                        }
                    }
                    break;
                case 9:
                    if (dispCombo9.getSelectedItem() != null) {
                        Object selO = dispCombo9.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo9, selS)) {
                            dispCombo9.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "9", selectedCollectionType);
                            clel.setValue((String) dispCombo9.getSelectedItem());
                            dispLists.getDispList9().getElements().add(clel);
                            clel.insert();
                            sortComboBox(dispCombo9);
                            dispCombo9.setSelectedItem(selS);
                        }
                    }
                    break;
                case 10:
                    if (dispCombo10.getSelectedItem() != null) {
                        Object selO = dispCombo10.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo10, selS)) {
                            dispCombo10.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "10", selectedCollectionType);
                            clel.setValue((String) dispCombo10.getSelectedItem());
                            dispLists.getDispList10().getElements().add(clel);
                            clel.insert();
                            sortComboBox(dispCombo10);
                            dispCombo10.setSelectedItem(selS);
                        }
                    }
                    break;
                case 11:
                    if (dispCombo11.getSelectedItem() != null) {
                        Object selO = dispCombo11.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo11, selS)) {
                            dispCombo11.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "11", selectedCollectionType);
                            clel.setValue((String) dispCombo11.getSelectedItem());
                            dispLists.getDispList11().getElements().add(clel);
                            clel.insert();
                            sortComboBox(dispCombo11);
                            dispCombo11.setSelectedItem(selS);
                        }
                    }
                    break;
                case 12:
                    if (dispCombo12.getSelectedItem() != null) {
                        Object selO = dispCombo12.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo12, selS)) {
                            dispCombo12.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "12", selectedCollectionType);
                            clel.setValue((String) dispCombo12.getSelectedItem());
                            dispLists.getDispList12().getElements().add(clel);
                            clel.insert();
                            sortComboBox(dispCombo12);
                            dispCombo12.setSelectedItem(selS);
                        }
                    }
                    break;
                case 13:
                    if (dispCombo13.getSelectedItem() != null) {
                        Object selO = dispCombo13.getSelectedItem();
                        String selS = (String) selO;
                        if (selS != null && selS.length() > 0 && !containsItem(dispCombo13, selS)) {
                            dispCombo13.insertItemAt(selO, 0);
                            ComboBoxListElement clel = new ComboBoxListElement("Disp", "13", selectedCollectionType);
                            clel.setValue((String) dispCombo13.getSelectedItem());
                            dispLists.getDispList13().getElements().add(clel);
                            clel.insert();
                            sortComboBox(dispCombo13);
                            dispCombo13.setSelectedItem(selS);
                        }
                    }
                    break;
                // Values of n outside 1 to 13 are ignored without any error being raised.
                default:
                    break;
            }
        } catch (Exception e) {
            // The failure is only logged under this label. The method still returns normally to
            // its caller.
            Utils.logError("CaltaVel setjComboBoxDispText", e);
        }
        // The flag is reset here on every path that reaches the end of the method, including when
        // the switch matched no case.
        treeWrapper.updating = false;
    }


    /**
     * Adds the typed description of the given column to its combo box and
     * stores it in the description lists, unless it is empty or already
     * present.
     */
    private void addDescription(int column) {
        // the tree wrapper is flagged while the description lists change
        treeWrapper.updating = true;
        // All eighteen cases follow one pattern: a combo box, its description list, and the column
        // number passed as the element's second argument. Change all three together when adding or
        // renumbering a column.
        try {
            switch (column) {
            case 1:
                if (optionCombo1.getSelectedItem() != null) {
                    Object object = optionCombo1.getSelectedItem();
                    String stored;
                    // The cast means a non-String selection, such as an object chosen from the
                    // list, throws ClassCastException. The catch below only logs it, and nothing
                    // is added.
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(optionCombo1, stored)) {
                        // An empty string or a value already in the combo box ends the case
                        // without touching the box or the lists. Adding the same text twice
                        // therefore stores it only once.
                        break;
                    }
                    // The new text is inserted at index 0 only so it becomes a list entry. The
                    // sortComboBox call below moves it to its sorted position.
                    optionCombo1.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "1", selectedCollectionType);
                    // The value is read back from the selection, which still holds the same text
                    // as stored at this point.
                    e.setValue((String) optionCombo1.getSelectedItem());
                    // The element joins the in-memory list before save runs. If save throws, the
                    // list and the combo box keep the entry even though it was never persisted.
                    descrLists.getDescrList1().getElements().add(e);
                    e.insert();
                    sortComboBox(optionCombo1);
                    // Sorting may change the selection, so the typed text is selected again
                    // afterwards.
                    optionCombo1.setSelectedItem(stored);
                }
                break;
            case 2:
                if (columnBox2.getSelectedItem() != null) {
                    Object object = columnBox2.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox2, stored)) {
                        break;
                    }
                    columnBox2.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "2", selectedCollectionType);
                    e.setValue((String) columnBox2.getSelectedItem());
                    descrLists.getDescrList2().getElements().add(e);
                    e.insert();
                    sortComboBox(columnBox2);
                    columnBox2.setSelectedItem(stored);
                }
                break;
            case 3:
                if (columnBox3.getSelectedItem() != null) {
                    Object object = columnBox3.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox3, stored)) {
                        break;
                    }
                    columnBox3.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "3", selectedCollectionType);
                    e.setValue((String) columnBox3.getSelectedItem());
                    descrLists.getDescrList3().getElements().add(e);
                    e.insert();
                    sortComboBox(columnBox3);
                    columnBox3.setSelectedItem(stored);
                }
                break;
            case 4:
                if (columnBox4.getSelectedItem() != null) {
                    Object object = columnBox4.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox4, stored)) {
                        break;
                    }
                    columnBox4.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "4", selectedCollectionType);
                    e.setValue((String) columnBox4.getSelectedItem());
                    descrLists.getDescrList4().getElements().add(e);
                    e.insert();
                    sortComboBox(columnBox4);
                    columnBox4.setSelectedItem(stored);
                }
                break;
            case 5:
                if (columnBox5.getSelectedItem() != null) {
                    Object object = columnBox5.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox5, stored)) {
                        break;
                    }
                    columnBox5.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "5", selectedCollectionType);
                    e.setValue((String) columnBox5.getSelectedItem());
                    descrLists.getDescrList5().getElements().add(e);
                    e.insert();
                    sortComboBox(columnBox5);
                    columnBox5.setSelectedItem(stored);
                }
                break;
            case 6:
                if (columnBox6.getSelectedItem() != null) {
                    Object object = columnBox6.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox6, stored)) {
                        break;
                    }
                    columnBox6.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "6", selectedCollectionType);
                    e.setValue((String) columnBox6.getSelectedItem());
                    descrLists.getDescrList6().getElements().add(e);
                    e.insert();
                    sortComboBox(columnBox6);
                    columnBox6.setSelectedItem(stored);
                }
                break;
            case 7:
                if (columnBox7.getSelectedItem() != null) {
                    Object object = columnBox7.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox7, stored)) {
                        break;
                    }
                    columnBox7.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "7", selectedCollectionType);
                    e.setValue((String) columnBox7.getSelectedItem());
                    descrLists.getDescrList7().getElements().add(e);
                    e.insert();
                    sortComboBox(columnBox7);
                    columnBox7.setSelectedItem(stored);
                }
                break;
            case 8:
                if (columnBox8.getSelectedItem() != null) {
                    Object object = columnBox8.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox8, stored)) {
                        break;
                    }
                    columnBox8.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "8", selectedCollectionType);
                    e.setValue((String) columnBox8.getSelectedItem());
                    descrLists.getDescrList8().getElements().add(e);
                    e.insert();
                    sortComboBox(columnBox8);
                    columnBox8.setSelectedItem(stored);
                }
                break;
            case 9:
                if (columnBox9.getSelectedItem() != null) {
                    Object object = columnBox9.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox9, stored)) {
                        break;
                    }
                    columnBox9.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "9", selectedCollectionType);
                    e.setValue((String) columnBox9.getSelectedItem());
                    descrLists.getDescrList9().getElements().add(e);
                    e.insert();
                    sortComboBox(columnBox9);
                    columnBox9.setSelectedItem(stored);
                }
                break;
            // Column 10 uses categoryCombo rather than a columnBox field, and column 1 uses
            // optionCombo1. Any other column number falls through to default and does nothing.
            case 10:
                if (categoryCombo.getSelectedItem() != null) {
                    Object object = categoryCombo.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(categoryCombo, stored)) {
                        break;
                    }
                    categoryCombo.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "10", selectedCollectionType);
                    e.setValue((String) categoryCombo.getSelectedItem());
                    descrLists.getDescrList10().getElements().add(e);
                    e.insert();
                    sortComboBox(categoryCombo);
                    categoryCombo.setSelectedItem(stored);
                }
                break;
            case 11:
                if (columnBox11.getSelectedItem() != null) {
                    Object object = columnBox11.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox11, stored)) {
                        break;
                    }
                    columnBox11.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "11", selectedCollectionType);
                    e.setValue((String) columnBox11.getSelectedItem());
                    descrLists.getDescrList11().getElements().add(e);
                    e.insert();
                    sortComboBox(columnBox11);
                    columnBox11.setSelectedItem(stored);
                }
                break;
            case 12:
                if (columnBox12.getSelectedItem() != null) {
                    Object object = columnBox12.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox12, stored)) {
                        break;
                    }
                    columnBox12.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "12", selectedCollectionType);
                    e.setValue((String) columnBox12.getSelectedItem());
                    descrLists.getDescrList12().getElements().add(e);
                    e.insert();
                    sortComboBox(columnBox12);
                    columnBox12.setSelectedItem(stored);
                }
                break;
            case 13:
                if (columnBox13.getSelectedItem() != null) {
                    Object object = columnBox13.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox13, stored)) {
                        break;
                    }
                    columnBox13.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "13", selectedCollectionType);
                    e.setValue((String) columnBox13.getSelectedItem());
                    descrLists.getDescrList13().getElements().add(e);
                    e.insert();
                    sortComboBox(columnBox13);
                    columnBox13.setSelectedItem(stored);
                }
                break;
            case 14:
                if (columnBox14.getSelectedItem() != null) {
                    Object object = columnBox14.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox14, stored)) {
                        break;
                    }
                    columnBox14.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "14", selectedCollectionType);
                    e.setValue((String) columnBox14.getSelectedItem());
                    descrLists.getDescrList14().getElements().add(e);
                    e.insert();
                    sortComboBox(columnBox14);
                    columnBox14.setSelectedItem(stored);
                }
                break;
            case 15:
                if (columnBox15.getSelectedItem() != null) {
                    Object object = columnBox15.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox15, stored)) {
                        break;
                    }
                    columnBox15.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "15", selectedCollectionType);
                    e.setValue((String) columnBox15.getSelectedItem());
                    descrLists.getDescrList15().getElements().add(e);
                    e.insert();
                    sortComboBox(columnBox15);
                    columnBox15.setSelectedItem(stored);
                }
                break;
            case 16:
                if (columnBox16.getSelectedItem() != null) {
                    Object object = columnBox16.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox16, stored)) {
                        break;
                    }
                    columnBox16.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "16", selectedCollectionType);
                    e.setValue((String) columnBox16.getSelectedItem());
                    descrLists.getDescrList16().getElements().add(e);
                    e.insert();
                    sortComboBox(columnBox16);
                    columnBox16.setSelectedItem(stored);
                }
                break;
            case 17:
                if (columnBox17.getSelectedItem() != null) {
                    Object object = columnBox17.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox17, stored)) {
                        break;
                    }
                    columnBox17.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "17", selectedCollectionType);
                    e.setValue((String) columnBox17.getSelectedItem());
                    descrLists.getDescrList17().getElements().add(e);
                    e.insert();
                    sortComboBox(columnBox17);
                    columnBox17.setSelectedItem(stored);
                }
                break;

            case 18:
                if (columnBox18.getSelectedItem() != null) {
                    Object object = columnBox18.getSelectedItem();
                    String stored;
                    if (((stored = (String) object) == null)
                            || (stored.length() <= 0)
                            || containsItem(columnBox18, stored)) {
                        break;
                    }
                    columnBox18.insertItemAt(object, 0);
                    ComboBoxListElement e = new ComboBoxListElement(
                            "Description", "18", selectedCollectionType);
                    e.setValue((String) columnBox18.getSelectedItem());
                    descrLists.getDescrList18().getElements().add(e);
                    e.insert();
                    sortComboBox(columnBox18);
                    columnBox18.setSelectedItem(stored);
                }
                break;
            default:
                break;
            }
        } catch (Exception ex) {
            // Any failure in any case lands here and is only printed and logged. Nothing is
            // rethrown.
            System.out.println("CaltaVel setjComboBoxDescriptionText"
                    + ex.getMessage());
            Utils.logError("CaltaVel setjComboBoxDescriptionText", ex);
        }
        // The flag is cleared after the try/catch, so it is reset even when a case fails. An Error
        // that is not an Exception would skip this line and leave the flag set.
        treeWrapper.updating = false;
    }

    /**
     * Copies the values of the receipt editor fields into the currently
     * selected receipt of the item held by the given tree node.
     */
    private void saveReceipt(DefaultMutableTreeNode node) {
        // Writes into the receipt at receiptIndex in currentItem's receipt list. Nothing is
        // written when the list is missing or too short, or when the node is null, is the root, or
        // holds no Item. Note that receiptIndex starts at -1, so the list lookup can fail. If
        // currentItem is null, the outer catch logs the failure.
        try {
            ArrayList list = currentItem.getReceipts();
            if (list == null)
                return;
            // This only guards the upper bound. With the initial receiptIndex of -1, list.get
            // throws, and the outer catch logs it.
            if (list.size() <= receiptIndex)
                return;
            // The receipt is fetched before the node checks. The node itself only supplies the
            // item id used when updating.
            Receipt receipt = (Receipt) list.get(receiptIndex);
            if (node == null)
                return;
            if (node.isRoot())
                return;
            if (!(node.getUserObject() instanceof Item))
                return;
            Item itemRecObj = (Item) node.getUserObject();

            try {
                // commitEdit pushes the typed text into the field's value before getValue is read.
                // A parse failure is logged, and the previous value is used instead.
                amountField.commitEdit();
            } catch (Exception e) {
                Utils.logError("commitEdit()", e);
            }

            try {
                // A null or non-Number value, or any other failure here, stores an amount of 0
                // instead of aborting the save.
                receipt
                        .setDecimal1(((Number) amountField.getValue())
                                .doubleValue());
            } catch (Exception e) {
                receipt.setDecimal1(0);
            }

            receipt.setDate1(recordDatePicker1.getDate());
            receipt.setDate2(recordDatePicker2.getDate());
            // When editable is false, each text comes from the combo's selected item, and a
            // missing selection becomes "". When editable is true, each text comes from the
            // editor's current item, so typed but unselected text is saved.
            if (editable == false) {
                // Texts 1 to 13 map one-to-one onto the combos, except that text 10 comes from
                // colorCombo.
                if (recCombo1.getSelectedItem() != null) {
                    receipt.setText1(recCombo1.getSelectedItem().toString());
                } else {
                    receipt.setText1("");
                }
                if (recCombo2.getSelectedItem() != null) {
                    receipt.setText2(recCombo2.getSelectedItem().toString());
                } else {
                    receipt.setText2("");
                }
                if (recCombo3.getSelectedItem() != null) {
                    receipt.setText3(recCombo3.getSelectedItem().toString());
                } else {
                    receipt.setText3("");
                }
                if (recCombo4.getSelectedItem() != null) {
                    receipt.setText4(recCombo4.getSelectedItem().toString());
                } else {
                    receipt.setText4("");
                }
                if (recCombo5.getSelectedItem() != null) {
                    receipt.setText5(recCombo5.getSelectedItem().toString());
                } else {
                    receipt.setText5("");
                }
                if (recCombo6.getSelectedItem() != null) {
                    receipt.setText6(recCombo6.getSelectedItem().toString());
                } else {
                    receipt.setText6("");
                }
                if (recCombo7.getSelectedItem() != null) {
                    receipt.setText7(recCombo7.getSelectedItem().toString());
                } else {
                    receipt.setText7("");
                }
                if (recCombo8.getSelectedItem() != null) {
                    receipt.setText8(recCombo8.getSelectedItem().toString());
                } else {
                    receipt.setText8("");
                }
                if (recCombo9.getSelectedItem() != null) {
                    receipt.setText9(recCombo9.getSelectedItem().toString());
                } else {
                    receipt.setText9("");
                }
                if (colorCombo.getSelectedItem() != null) {
                    receipt.setText10(colorCombo.getSelectedItem().toString());
                } else {
                    receipt.setText10("");
                }
                if (recCombo11.getSelectedItem() != null) {
                    receipt.setText11(recCombo11.getSelectedItem().toString());
                } else {
                    receipt.setText11("");
                }
                if (recCombo12.getSelectedItem() != null) {
                    receipt.setText12(recCombo12.getSelectedItem().toString());
                } else {
                    receipt.setText12("");
                }
                if (recCombo13.getSelectedItem() != null) {
                    receipt.setText13(recCombo13.getSelectedItem().toString());
                } else {
                    receipt.setText13("");
                }
            } else {
                // The null check runs after toString, so it never leads to the else branch. A null
                // editor item throws here, which ends the whole save through the outer catch
                // before updateReceipt runs.
                if (recCombo1.getEditor().getItem().toString() != null) {
                    receipt.setText1(recCombo1.getEditor().getItem().toString());
                } else {
                    receipt.setText1("");
                }
                if (recCombo2.getEditor().getItem().toString() != null) {
                    receipt.setText2(recCombo2.getEditor().getItem().toString());
                } else {
                    receipt.setText2("");
                }
                if (recCombo3.getEditor().getItem().toString() != null) {
                    receipt.setText3(recCombo3.getEditor().getItem().toString());
                } else {
                    receipt.setText3("");
                }
                if (recCombo4.getEditor().getItem().toString() != null) {
                    receipt.setText4(recCombo4.getEditor().getItem().toString());
                } else {
                    receipt.setText4("");
                }
                if (recCombo5.getEditor().getItem().toString() != null) {
                    receipt.setText5(recCombo5.getEditor().getItem().toString());
                } else {
                    receipt.setText5("");
                }
                if (recCombo6.getEditor().getItem().toString() != null) {
                    receipt.setText6(recCombo6.getEditor().getItem().toString());
                } else {
                    receipt.setText6("");
                }
                if (recCombo7.getEditor().getItem().toString() != null) {
                    receipt.setText7(recCombo7.getEditor().getItem().toString());
                } else {
                    receipt.setText7("");
                }
                if (recCombo8.getEditor().getItem().toString() != null) {
                    receipt.setText8(recCombo8.getEditor().getItem().toString());
                } else {
                    receipt.setText8("");
                }
                if (recCombo9.getEditor().getItem().toString() != null) {
                    receipt.setText9(recCombo9.getEditor().getItem().toString());
                } else {
                    receipt.setText9("");
                }
                if (colorCombo.getEditor().getItem().toString() != null) {
                    receipt
                            .setText10(colorCombo.getEditor().getItem()
                                    .toString());
                } else {
                    receipt.setText10("");
                }
                if (recCombo11.getEditor().getItem().toString() != null) {
                    receipt.setText11(recCombo11.getEditor().getItem().toString());
                } else {
                    receipt.setText11("");
                }
                if (recCombo12.getEditor().getItem().toString() != null) {
                    receipt.setText12(recCombo12.getEditor().getItem().toString());
                } else {
                    receipt.setText12("");
                }
                if (recCombo13.getEditor().getItem().toString() != null) {
                    receipt.setText13(recCombo13.getEditor().getItem().toString());
                } else {
                    receipt.setText13("");
                }
            }
            // Persisting uses the id of the Item held by the node, not currentItem. The caller
            // must pass the node for the same item the receipt belongs to.
            receipt.updateReceipt(itemRecObj.getCollectionTypeName());
            // Refreshes the tree's look and feel so the displayed nodes reflect the saved values.
            SwingUtilities.updateComponentTreeUI(itemTree);
        } catch (Exception ex) {
            // Every failure after the early returns ends here. It is only logged, so the receipt
            // may be partly updated in memory but not persisted.
            Utils.logError(
                            "CaltaVel setItemRecObject(int index, DefaultMutableTreeNode node)",
                    ex);
        }
    }


    // Commits the typed amount to the amount field's value; a parse failure is logged
    final void commitAmount() {
        try {
            amountField.commitEdit();
        } catch (ParseException e) {
            Utils.logError("commitEdit()", e);
        }
    }

    /**
     * Copies the disposition form into the record at dispositionIndex of the current item. It does
     * nothing unless node is a non-root node holding an Item.
     */
    private void saveDisposition(DefaultMutableTreeNode node) {
        try {
            ArrayList list;
            list = this.currentItem.getDispositions();
            if (list == null) {
                return;
            }
            // Returns quietly when the stored index is past the end of the list. An index of -1
            // still reaches get(), which throws, and the outer catch logs it.
            if (list.size() <= this.dispositionIndex) {
                return;
            }
            Disposition disposition = (Disposition) list.get(this.dispositionIndex);
            // The disposition is looked up before the node is checked. Any early return below
            // leaves it unchanged.
            if (node == null) {
                return;
            }
            if (node.isRoot()) {
                return;
            }
            if (!(node.getUserObject() instanceof Item)) {
                return;
            }
            Item userObject = (Item) node.getUserObject();

            // Try to commit the formatted text field
            try {
                this.countField1.commitEdit();
            } catch (Exception e) {
                Utils.logError("commitEdit()", e);
            }
            // Read the value, falling back to zero
            try {
                disposition.setDecimal1(((Number) this.countField1.getValue()).doubleValue());
            } catch (Exception e) {
                disposition.setDecimal1(0.0D);
            }
            disposition.setDate1(this.detailDatePicker1.getDate());
            disposition.setDate2(this.detailDatePicker2.getDate());
            // Editable combos take the text typed into the editor, which may not be one of the
            // list entries. Non-editable combos take the selected list entry, and no selection
            // saves an empty string.
            if (this.editable) {
                if (this.dispCombo1.getEditor().getItem().toString() != null) {
                    disposition.setText1(this.dispCombo1.getEditor().getItem().toString());
                } else {
                    disposition.setText1("");
                }
                if (this.dispCombo2.getEditor().getItem().toString() != null) {
                    disposition.setText2(this.dispCombo2.getEditor().getItem().toString());
                } else {
                    disposition.setText2("");
                }
                if (this.dispCombo3.getEditor().getItem().toString() != null) {
                    disposition.setText3(this.dispCombo3.getEditor().getItem().toString());
                } else {
                    disposition.setText3("");
                }
                if (this.dispCombo4.getEditor().getItem().toString() != null) {
                    disposition.setText4(this.dispCombo4.getEditor().getItem().toString());
                } else {
                    disposition.setText4("");
                }
                if (this.dispCombo5.getEditor().getItem().toString() != null) {
                    disposition.setText5(this.dispCombo5.getEditor().getItem().toString());
                } else {
                    disposition.setText5("");
                }
                if (this.dispCombo6.getEditor().getItem().toString() != null) {
                    disposition.setText6(this.dispCombo6.getEditor().getItem().toString());
                } else {
                    disposition.setText6("");
                }
                if (this.dispCombo7.getEditor().getItem().toString() != null) {
                    disposition.setText7(this.dispCombo7.getEditor().getItem().toString());
                } else {
                    disposition.setText7("");
                }
                if (this.dispCombo8.getEditor().getItem().toString() != null) {
                    disposition.setText8(this.dispCombo8.getEditor().getItem().toString());
                } else {
                    disposition.setText8("");
                }
                if (this.dispCombo9.getEditor().getItem().toString() != null) {
                    disposition.setText9(this.dispCombo9.getEditor().getItem().toString());
                } else {
                    disposition.setText9("");
                }
                if (this.dispCombo10.getEditor().getItem().toString() != null) {
                    disposition.setText10(this.dispCombo10.getEditor().getItem().toString());
                } else {
                    disposition.setText10("");
                }
                if (this.dispCombo11.getEditor().getItem().toString() != null) {
                    disposition.setText11(this.dispCombo11.getEditor().getItem().toString());
                } else {
                    disposition.setText11("");
                }
                if (this.dispCombo12.getEditor().getItem().toString() != null) {
                    disposition.setText12(this.dispCombo12.getEditor().getItem().toString());
                } else {
                    disposition.setText12("");
                }
                if (this.dispCombo13.getEditor().getItem().toString() != null) {
                    disposition.setText13(this.dispCombo13.getEditor().getItem().toString());
                } else {
                    disposition.setText13("");
                }
            } else {
                if (this.dispCombo1.getSelectedItem() != null) {
                    disposition.setText1(this.dispCombo1.getSelectedItem().toString());
                } else {
                    disposition.setText1("");
                }
                if (this.dispCombo2.getSelectedItem() != null) {
                    disposition.setText2(this.dispCombo2.getSelectedItem().toString());
                } else {
                    disposition.setText2("");
                }
                if (this.dispCombo3.getSelectedItem() != null) {
                    disposition.setText3(this.dispCombo3.getSelectedItem().toString());
                } else {
                    disposition.setText3("");
                }
                if (this.dispCombo4.getSelectedItem() != null) {
                    disposition.setText4(this.dispCombo4.getSelectedItem().toString());
                } else {
                    disposition.setText4("");
                }
                if (this.dispCombo5.getSelectedItem() != null) {
                    disposition.setText5(this.dispCombo5.getSelectedItem().toString());
                } else {
                    disposition.setText5("");
                }
                if (this.dispCombo6.getSelectedItem() != null) {
                    disposition.setText6(this.dispCombo6.getSelectedItem().toString());
                } else {
                    disposition.setText6("");
                }
                if (this.dispCombo7.getSelectedItem() != null) {
                    disposition.setText7(this.dispCombo7.getSelectedItem().toString());
                } else {
                    disposition.setText7("");
                }
                if (this.dispCombo8.getSelectedItem() != null) {
                    disposition.setText8(this.dispCombo8.getSelectedItem().toString());
                } else {
                    disposition.setText8("");
                }
                if (this.dispCombo9.getSelectedItem() != null) {
                    disposition.setText9(this.dispCombo9.getSelectedItem().toString());
                } else {
                    disposition.setText9("");
                }
                if (this.dispCombo10.getSelectedItem() != null) {
                    disposition.setText10(this.dispCombo10.getSelectedItem().toString());
                } else {
                    disposition.setText10("");
                }
                if (this.dispCombo11.getSelectedItem() != null) {
                    disposition.setText11(this.dispCombo11.getSelectedItem().toString());
                } else {
                    disposition.setText11("");
                }
                if (this.dispCombo12.getSelectedItem() != null) {
                    disposition.setText12(this.dispCombo12.getSelectedItem().toString());
                } else {
                    disposition.setText12("");
                }
                if (this.dispCombo13.getSelectedItem() != null) {
                    disposition.setText13(this.dispCombo13.getSelectedItem().toString());
                } else {
                    disposition.setText13("");
                }
            }
            // Ties the disposition to the selected tree item's id, so it follows that item even if
            // it was loaded under another one.
            disposition.setItemId(userObject.getItemId());

            // Repaints the tree so node labels pick up the changed values.
            SwingUtilities.updateComponentTreeUI(this.itemTree);
        } catch (Exception e) {
            // Every failure in this method is logged and swallowed, so the caller never sees an
            // exception.
            Utils.logError("CaltaVel setItemDispObject(int index, DefaultMutableTreeNode node)", e);
        }
    }

    /**
     * Copies the maintenance form into the record at maintIndex of the current item.
     */
    private void saveMaint(DefaultMutableTreeNode node) {
        try {
            ArrayList list;
            list = this.currentItem.getMaints();
            if (list == null) {
                return;
            }
            // Same bounds rule as for dispositions: a large index returns quietly, and -1 fails in
            // get() and is logged by the outer catch.
            if (list.size() <= this.maintIndex) {
                return;
            }
            Maint maint = (Maint) list.get(this.maintIndex);
            if (node == null) {
                return;
            }
            if (node.isRoot()) {
                return;
            }
            if (!(node.getUserObject() instanceof Item)) {
                return;
            }
            Item userObject = (Item) node.getUserObject();

            maint.setDate1(this.maintDate1Picker.getDate());
            maint.setDate2(this.maintDate2Picker.getDate());
            // Try to commit the formatted text field
            try {
                this.maintDecimalField.commitEdit();
            } catch (Exception e) {
                Utils.logError("commitEdit()", e);
            }
            // Read the value, falling back to zero
            try {
                maint.setDecimal3(((Number) this.maintDecimalField.getValue()).doubleValue());
            } catch (Exception e) {
                maint.setDecimal3(0.0D);
            }
            // Each text field is read in its own try block, so one failure stores an empty string
            // for that field only and the rest are still saved.
            try {
                maint.setNote1(this.descriptionPane.getText());
            } catch (Exception e) {
                maint.setNote1("");
            }
            try {
                maint.setNote2(this.detailsPane.getText());
            } catch (Exception e) {
                maint.setNote2("");
            }
            try {
                maint.setNote3(this.commentArea.getText());
            } catch (Exception e) {
                maint.setNote3("");
            }
            try {
                maint.setNote4(this.detailField12.getText());
            } catch (Exception e) {
                maint.setNote4("");
            }
            try {
                maint.setText2(this.detailField2.getText());
            } catch (Exception e) {
                maint.setText2("");
            }
            try {
                maint.setText3(this.detailField3.getText());
            } catch (Exception e) {
                maint.setText3("");
            }
            try {
                maint.setText4(this.maintField1.getText());
            } catch (Exception e) {
                maint.setText4("");
            }
            try {
                maint.setText5(this.codeField.getText());
            } catch (Exception e) {
                maint.setText5("");
            }
            // Ties the maintenance record to the selected item's id.
            maint.setItemId(userObject.getItemId());

            SwingUtilities.updateComponentTreeUI(this.itemTree);
        } catch (Exception e) {
            Utils.logError("CaltaVel setItemDispObject(int index, DefaultMutableTreeNode node)", e);
        }
    }

    /**
     * Copies the event form into the record at eventIndex of the current item.
     */
    private void saveEvent(DefaultMutableTreeNode node) {
        try {
            ArrayList list;
            list = this.currentItem.getEvents();
            if (list == null) {
                return;
            }
            // Same bounds rule: a large index returns quietly, and -1 fails in get() and is caught
            // below.
            if (list.size() <= this.eventIndex) {
                return;
            }
            Event event = (Event) list.get(this.eventIndex);
            if (node == null) {
                return;
            }
            if (node.isRoot()) {
                return;
            }
            if (!(node.getUserObject() instanceof Item)) {
                return;
            }
            Item userObject = (Item) node.getUserObject();

            event.setDate1(this.eventDatePicker.getDate());
            // Try to commit the formatted text field
            try {
                this.eventAmount.commitEdit();
            } catch (Exception e) {
                Utils.logError("commitEdit()", e);
            }
            // Read the value, falling back to zero
            try {
                event.setDecimal1(((Number) this.eventAmount.getValue()).doubleValue());
            } catch (Exception e) {
                event.setDecimal1(0.0D);
            }
            // Text fields are read one at a time, each with an empty-string fallback.
            try {
                event.setNote1(this.descrText.getText());
            } catch (Exception e) {
                event.setNote1("");
            }
            try {
                event.setNote2(this.commentsPane.getText());
            } catch (Exception e) {
                event.setNote2("");
            }
            try {
                event.setNote3(this.summaryArea.getText());
            } catch (Exception e) {
                event.setNote3("");
            }
            try {
                event.setText1(this.eventField1.getText());
            } catch (Exception e) {
                event.setText1("");
            }
            try {
                event.setText2(this.eventField2.getText());
            } catch (Exception e) {
                event.setText2("");
            }
            // Ties the event to the selected tree item's id.
            event.setItemId(userObject.getItemId());

            SwingUtilities.updateComponentTreeUI(this.itemTree);
        } catch (Exception e) {
            Utils.logError("CaltaVel setItemEventObject(int index, DefaultMutableTreeNode node)", e);
        }
    }

    /**
     * Enables the disposition action buttons and the add button.
     */
    final void enableDispButtons() {
        this.dispButton1.setEnabled(true);
        this.dispButton2.setEnabled(true);
        this.dispButton3.setEnabled(true);
        this.dispAddButton.setEnabled(true);
    }

    final void enableMaintButtons() {
        this.maintButton1.setEnabled(true);
        this.maintButton4.setEnabled(true);
        this.maintButton3.setEnabled(true);
        this.maintButton2.setEnabled(true);
    }

    final void enableEventButtons() {
        this.eventButton1.setEnabled(true);
        this.eventButton3.setEnabled(true);
        this.eventButton2.setEnabled(true);
        this.applyButton.setEnabled(true);
    }

    /**
     * Enables the same four buttons as enableDispButtons().
     */
    final void enableAllDispButtons() {
        this.dispButton1.setEnabled(true);
        this.dispButton2.setEnabled(true);
        this.dispButton3.setEnabled(true);
        this.dispAddButton.setEnabled(true);
    }

    /**
     * Enables the event revert and add buttons.
     */
    final void enableEventNavButtons() {
        this.revertButton.setEnabled(true);
        this.recApplyButton.setEnabled(true);
    }

    /**
     * Enables the disposition navigation button and the add-picture button, and writes a trace
     * line to standard output.
     */
    final void enableDispNavButtons() {
        System.out.println("setjFormattedTextFieldDisp - setEnabled(true)");
        this.dispNavButton.setEnabled(true);
        this.dispApplyButton.setEnabled(true);
    }

    /**
     * Loads the item's flags and fields into the checkboxes and combos, then disables all buttons.
     */
    private void loadDispositionFields(Item item) {
        // While updating is true, the tree wrapper is meant to treat the control changes below as
        // loads rather than user edits. It must be set back to false at the end.
        this.treeWrapper.updating = true;

        this.optionCheckBox1.setSelected(item.isOwned());
        this.optionCheckBox2.setSelected(item.isForTrade());
        this.activeCheckBox.setSelected(item.isActive());
        this.approvedCheckBox.setSelected(item.isApproved());
        this.archivedCheckBox.setSelected(item.isArchived());
        this.optionCheckBox3.setSelected(item.isReserved());
        this.optionCheckBox4.setSelected(item.isSold());
        this.optionCheckBox5.setSelected(item.isLent());
        // A null field selects an empty string, so no value is carried over from the previously
        // shown item.
        if (item.getText1() != null) {
            this.itemCombo1.setSelectedItem(item.getText1());
        } else {
            this.itemCombo1.setSelectedItem("");
        }
        // The search text is the first field wrapped in asterisks. Existing asterisks become
        // spaces and the ends are trimmed, so "*ab*" becomes "*ab*" and "a*b" becomes "*a b*".
        String selectedItem = (String) this.itemCombo1.getSelectedItem();
        this.searchField.setText("*" + selectedItem.replace('*', ' ').trim() + "*");
        if (item.getText2() != null) {
            this.itemCombo2.setSelectedItem(item.getText2());
        } else {
            this.itemCombo2.setSelectedItem("");
        }
        if (item.getText3() != null) {
            this.itemCombo3.setSelectedItem(item.getText3());
        } else {
            this.itemCombo3.setSelectedItem("");
        }
        if (item.getText4() != null) {
            this.itemCombo4.setSelectedItem(item.getText4());
        } else {
            this.itemCombo4.setSelectedItem("");
        }
        if (item.getText5() != null) {
            this.itemCombo5.setSelectedItem(item.getText5());
        } else {
            this.itemCombo5.setSelectedItem("");
        }
        if (item.getText6() != null) {
            this.itemCombo6.setSelectedItem(item.getText6());
        } else {
            this.itemCombo6.setSelectedItem("");
        }
        if (item.getText7() != null) {
            this.itemCombo7.setSelectedItem(item.getText7());
        } else {
            this.itemCombo7.setSelectedItem("");
        }
        if (item.getText8() != null) {
            this.itemCombo8.setSelectedItem(item.getText8());
        } else {
            this.itemCombo8.setSelectedItem("");
        }
        if (item.getText9() != null) {
            this.itemCombo9.setSelectedItem(item.getText9());
        } else {
            this.itemCombo9.setSelectedItem("");
        }
        if (item.getText10() != null) {
            this.itemCombo10.setSelectedItem(item.getText10());
        } else {
            this.itemCombo10.setSelectedItem("");
        }
        if (item.getText11() != null) {
            this.itemCombo11.setSelectedItem(item.getText11());
        } else {
            this.itemCombo11.setSelectedItem("");
        }
        if (item.getText12() != null) {
            this.itemCombo12.setSelectedItem(item.getText12());
        } else {
            this.itemCombo12.setSelectedItem("");
        }
        if (item.getText13() != null) {
            this.itemCombo13.setSelectedItem(item.getText13());
        } else {
            this.itemCombo13.setSelectedItem("");
        }
        if (item.getText14() != null) {
            this.itemCombo14.setSelectedItem(item.getText14());
        } else {
            this.itemCombo14.setSelectedItem("");
        }
        if (item.getText15() != null) {
            this.itemCombo15.setSelectedItem(item.getText15());
        } else {
            this.itemCombo15.setSelectedItem("");
        }

        // The flag is cleared before disableAllButtons(), which runs with updating already false.
        this.treeWrapper.updating = false;
        disableAllButtons();
    }

    /**
     * Loads the item's columns, counts, dates and comments into the detail controls.
     */
    private void loadItemDetails(Item item) {
        // Both updating and modified stay set while values are loaded and are cleared together at
        // the end.
        this.treeWrapper.updating = true;
        this.modified = true;

        if (item.getDescrText1() != null) {
            this.optionCombo1.setSelectedItem(item.getDescrText1());
        } else {
            this.optionCombo1.setSelectedItem("");
        }
        if (item.getDescrText2() != null) {
            this.columnBox2.setSelectedItem(item.getDescrText2());
        } else {
            this.columnBox2.setSelectedItem("");
        }
        if (item.getDescrText3() != null) {
            this.columnBox3.setSelectedItem(item.getDescrText3());
        } else {
            this.columnBox3.setSelectedItem("");
        }
        if (item.getDescrText4() != null) {
            this.columnBox4.setSelectedItem(item.getDescrText4());
        } else {
            this.columnBox4.setSelectedItem("");
        }
        if (item.getDescrText5() != null) {
            this.columnBox5.setSelectedItem(item.getDescrText5());
        } else {
            this.columnBox5.setSelectedItem("");
        }
        if (item.getDescrText6() != null) {
            this.columnBox6.setSelectedItem(item.getDescrText6());
        } else {
            this.columnBox6.setSelectedItem("");
        }
        if (item.getDescrText7() != null) {
            this.columnBox7.setSelectedItem(item.getDescrText7());
        } else {
            this.columnBox7.setSelectedItem("");
        }
        if (item.getDescrText8() != null) {
            this.columnBox8.setSelectedItem(item.getDescrText8());
        } else {
            this.columnBox8.setSelectedItem("");
        }
        if (item.getDescrText9() != null) {
            this.columnBox9.setSelectedItem(item.getDescrText9());
        } else {
            this.columnBox9.setSelectedItem("");
        }
        if (item.getDescrText10() != null) {
            this.categoryCombo.setSelectedItem(item.getDescrText10());
        } else {
            this.categoryCombo.setSelectedItem("");
        }
        if (item.getDescrText11() != null) {
            this.columnBox11.setSelectedItem(item.getDescrText11());
        } else {
            this.columnBox11.setSelectedItem("");
        }
        if (item.getDescrText12() != null) {
            this.columnBox12.setSelectedItem(item.getDescrText12());
        } else {
            this.columnBox12.setSelectedItem("");
        }
        if (item.getDescrText13() != null) {
            this.columnBox13.setSelectedItem(item.getDescrText13());
        } else {
            this.columnBox13.setSelectedItem("");
        }
        if (item.getDescrText14() != null) {
            this.columnBox14.setSelectedItem(item.getDescrText14());
        } else {
            this.columnBox14.setSelectedItem("");
        }
        if (item.getDescrText15() != null) {
            this.columnBox15.setSelectedItem(item.getDescrText15());
        } else {
            this.columnBox15.setSelectedItem("");
        }
        if (item.getDescrText16() != null) {
            this.columnBox16.setSelectedItem(item.getDescrText16());
        } else {
            this.columnBox16.setSelectedItem("");
        }
        if (item.getDescrText17() != null) {
            this.columnBox17.setSelectedItem(item.getDescrText17());
        } else {
            this.columnBox17.setSelectedItem("");
        }
        if (item.getDescrText18() != null) {
            this.columnBox18.setSelectedItem(item.getDescrText18());
        } else {
            this.columnBox18.setSelectedItem("");
        }

        // These formatted fields get the item's values directly, without a commit, so they start
        // out committed.
        this.numberField1.setValue(item.getDescrDecimal1());
        this.countField6.setValue(item.getDescrDecimal2());
        this.batchField.setValue(item.getDescrDecimal3());
        this.countField8.setValue(item.getDescrDecimal4());
        this.countField9.setValue(item.getDescrDecimal5());
        this.countField3.setValue(item.getDescrDecimal6());
        this.countField4.setValue(item.getDescrDecimal7());
        this.countField5.setValue(item.getDescrDecimal8());

        // A date is shown by parsing its text form with the shared MM/dd/yyyy format, not by
        // passing the stored date itself.
        if (item.getDescrDate1() != null) {
            Date date = null;
            try {
                // If parsing fails, date stays null and null is what gets passed to the picker.
                date = dateFormat.parse(item.getDescrDate1Text());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getDescrDate1Text()
                        + ") exception", parseException);
            }

            // A vetoed change is logged and the picker keeps its current date.
            try {
                this.dateField6.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }
        if (item.getDescrDate2() != null) {
            Date date = null;
            try {
                date = dateFormat.parse(item.getDescrDate2Text());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getDescrDate2Text()
                        + ") exception", parseException);
            }
            try {
                this.batchDatePicker.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }
        if (item.getDescrDate3() != null) {
            Date date = null;
            try {
                date = dateFormat.parse(item.getDescrDate3Text());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getDescrDate3Text()
                        + ") exception", parseException);
            }
            try {
                this.dateField9.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }
        if (item.getDescrDate4() != null) {
            Date date = null;
            try {
                date = dateFormat.parse(item.getDescrDate4Text());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getDescrDate4Text()
                        + ") exception", parseException);
            }
            try {
                this.dateField10.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }
        if (item.getDescrDate5() != null) {
            Date date = null;
            try {
                date = dateFormat.parse(item.getDescrDate5Text());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getDescrDate5Text()
                        + ") exception", parseException);
            }
            try {
                this.dateField2.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }
        if (item.getDescrDate6() != null) {
            Date date = null;
            try {
                date = dateFormat.parse(item.getDescrDate6Text());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getDescrDate6Text()
                        + ") exception", parseException);
            }
            try {
                this.dateField3.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }
        if (item.getDescrDate7() != null) {
            Date date = null;
            try {
                date = dateFormat.parse(item.getDescrDate7Text());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getDescrDate7Text()
                        + ") exception", parseException);
            }
            try {
                this.dateField4.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }
        if (item.getDescrDate8() != null) {
            Date date = null;
            try {
                date = dateFormat.parse(item.getDescrDate8Text());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getDescrDate8Text()
                        + ") exception", parseException);
            }
            try {
                this.dateField5.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }
        if (item.getDescrDate9() != null) {
            Date date = null;
            try {
                date = dateFormat.parse(item.getDescrDate9Text());
            } catch (ParseException parseException) {
                Utils.logError("DatePicker sdf.parse(" + item.getDescrDate9Text()
                        + ") exception", parseException);
            }
            try {
                this.dateField7.setDate(date);
            } catch (PropertyVetoException propertyVetoException) {
                Utils.logError("DatePicker ProperyVetoException", propertyVetoException);
            }
        }

        // Comments and info that are null are skipped, so those panes keep the text from the
        // previously loaded item.
        String s = null;
        if (item.getDescrNote1() != null) {
            s = item.getDescrNote1();
            this.commentPane1.setText(s);
        }
        if (item.getDescrNote2() != null) {
            s = item.getDescrNote2();
            this.commentPane2.setText(s);
        }
        if (item.getDescrNote3() != null) {
            s = item.getDescrNote3();
            this.commentPane3.setText(s);
        }
        if (item.getDescrNote4() != null) {
            s = item.getDescrNote4();
            this.commentPane4.setText(s);
        }
        if (item.getDescrNote5() != null) {
            s = item.getDescrNote5();
            this.infoArea.setText(s);
        }
        // Cleared only on a normal return. An exception above would leave both flags set.
        this.treeWrapper.updating = false;
        this.modified = false;

    }

	
	private void showPopupOnRightClick(MouseEvent e){
		if (SwingUtilities.isRightMouseButton(e)){
			// popupComponent records the right-clicked component so the font and background actions
			// on the popup know what to change.
			popupComponent = null;
			popupComponent = (JComponent)e.getComponent();
			// The popup is attached to the component, not shown here; Swing then shows it on the
			// popup trigger for that component.
			popupComponent.setComponentPopupMenu(popupMenu);
		}		
	}
	
	private void applyFontToButtons(FontChooser fontChooser, JPanel panel){
		// Walks the panel tree depth first and recurses only into plain JPanel children;
		// components inside scroll panes, split panes or other containers are not reached.
		for (int i=0; i<panel.getComponents().length; i++){
			// The match is on the exact class, not instanceof, so subclasses of JButton and JPanel
			// are skipped and their children are never visited.
			if(panel.getComponents()[i].getClass().equals(JButton.class)){
				panel.getComponents()[i].setFont(fontChooser.getSelectedFont());
				panel.getComponents()[i].setForeground(fontChooser.getSelectedColor());
			}else if(panel.getComponents()[i].getClass().equals(JPanel.class)){
				applyFontToButtons(fontChooser, (JPanel)panel.getComponents()[i]);
			}
		}
	}
	
	private void applyBackgroundToButtons(BackgroundChooser backgroundChooser, JPanel panel){
		for (int i=0; i<panel.getComponents().length; i++){
			if(panel.getComponents()[i].getClass().equals(JButton.class)){
				panel.getComponents()[i].setBackground(backgroundChooser.getSelectedColor());
			}else if(panel.getComponents()[i].getClass().equals(JPanel.class)){
				applyBackgroundToButtons(backgroundChooser, (JPanel)panel.getComponents()[i]);
			}
		}
	}
	
	private void applyFontToTextFields(FontChooser fontChooser, JPanel panel){
		for (int i=0; i<panel.getComponents().length; i++){
			// Exact-class match, so JFormattedTextField and other JTextField subclasses are left
			// alone; the combo-box pass styles formatted fields instead.
			if(panel.getComponents()[i].getClass().equals(JTextField.class)){
				panel.getComponents()[i].setFont(fontChooser.getSelectedFont());
				panel.getComponents()[i].setForeground(fontChooser.getSelectedColor());
			}else if(panel.getComponents()[i].getClass().equals(JPanel.class)){
				applyFontToTextFields(fontChooser, (JPanel)panel.getComponents()[i]);
			}
		}
	}

	private void applyBackgroundToTextFields(BackgroundChooser backgroundChooser, JPanel panel){
		for (int i=0; i<panel.getComponents().length; i++){
			if(panel.getComponents()[i].getClass().equals(JTextField.class)){
				panel.getComponents()[i].setBackground(backgroundChooser.getSelectedColor());
			}else if(panel.getComponents()[i].getClass().equals(JPanel.class)){
				applyBackgroundToTextFields(backgroundChooser, (JPanel)panel.getComponents()[i]);
			}
		}
	}

	final void applyFontToComboBoxes(FontChooser fontChooser, JPanel panel){
		for (int i=0; i<panel.getComponents().length; i++){
			if(panel.getComponents()[i].getClass().equals(JComboBox.class)){
				// the third child of a combo box is its editor
				JComboBox comboBox = (JComboBox)panel.getComponents()[i];
				// Assumes the editor is child index 2 of the combo box; a combo with fewer
				// children throws ArrayIndexOutOfBoundsException here, and unlike the background
				// variant nothing catches it.
				comboBox.getComponents()[2].setFont(fontChooser.getSelectedFont());
				comboBox.getComponents()[2].setForeground(fontChooser.getSelectedColor());
			}else if(panel.getComponents()[i].getClass().equals(JTextPane.class)){
				// text panes keep their own styling
			}else if(panel.getComponents()[i].getClass().equals(JFormattedTextField.class)){
				panel.getComponents()[i].setFont(fontChooser.getSelectedFont());
				panel.getComponents()[i].setForeground(fontChooser.getSelectedColor());
			}else if(panel.getComponents()[i].getClass().equals(JPanel.class)){
				applyFontToComboBoxes(fontChooser, (JPanel)panel.getComponents()[i]);
			}
		}
	}
	
	/**
	 * Takes any JComponent as the root so it can start from a non-panel container, but recursion
	 * still descends only into plain JPanel children.
	 */
	private void applyBackgroundToComboBoxes(BackgroundChooser backgroundChooser, JComponent panel){
		for (int i=0; i<panel.getComponents().length; i++){
			if(panel.getComponents()[i].getClass().equals(JComboBox.class)){
				JComboBox comboBox = (JComboBox)panel.getComponents()[i];
				try{
					// The same index-2 editor lookup as the font pass, but any exception is
					// swallowed so one odd combo box does not stop the rest of the panel being
					// styled.
					comboBox.getComponents()[2].setBackground(backgroundChooser.getSelectedColor());
				}catch(Exception e){}
			}else if(panel.getComponents()[i].getClass().equals(JTextPane.class)){
				// text panes keep their own styling
			}else if(panel.getComponents()[i].getClass().equals(JFormattedTextField.class)){
				panel.getComponents()[i].setBackground(backgroundChooser.getSelectedColor());
			}else if(panel.getComponents()[i].getClass().equals(JPanel.class)){
				applyBackgroundToComboBoxes(backgroundChooser, (JPanel)panel.getComponents()[i]);
			}
		}
	}
	
	public final void setDividerOnShow(HierarchyEvent e){
		long flags = e.getChangeFlags();
		// Reacts only when the showing state flips; other hierarchy changes such as reparenting
		// leave the divider where it is.
		if ((flags & HierarchyEvent.SHOWING_CHANGED) == HierarchyEvent.SHOWING_CHANGED)
		   mainSplitPane.setDividerLocation(0.3);
	}
	
	final void setPrimaryFieldsFocusable(boolean status){
		detailField1.setFocusable(status);
		captionField2.setFocusable(status);
		captionField3.setFocusable(status);
		captionField4.setFocusable(status);
		captionField5.setFocusable(status);
		captionField6.setFocusable(status);
		captionField7.setFocusable(status);
		captionField8.setFocusable(status);
		captionField9.setFocusable(status);
		captionField10.setFocusable(status);
		captionField11.setFocusable(status);
		captionField12.setFocusable(status);
		captionField13.setFocusable(status);
		idCaptionField14.setFocusable(status);
		idCaptionField15.setFocusable(status);
		// The combo boxes get the opposite focusability of the caption fields, so one call
		// switches keyboard focus between the two groups.
		itemCombo1.setFocusable(!status);
		itemCombo2.setFocusable(!status);
		itemCombo3.setFocusable(!status);
		itemCombo4.setFocusable(!status);
		itemCombo5.setFocusable(!status);
		itemCombo6.setFocusable(!status);
		itemCombo7.setFocusable(!status);
		itemCombo8.setFocusable(!status);
		itemCombo9.setFocusable(!status);
		itemCombo10.setFocusable(!status);
		itemCombo11.setFocusable(!status);
		itemCombo12.setFocusable(!status);
		itemCombo13.setFocusable(!status);
		itemCombo14.setFocusable(!status);
		itemCombo15.setFocusable(!status);			
	}

	final void setEntryFieldsFocusable(boolean status){
		descrField.setFocusable(status);
		descrField12.setFocusable(status);
		descrField23.setFocusable(status);
		descrField30.setFocusable(status);
		descrField31.setFocusable(status);
		descrField32.setFocusable(status);
		descrField37.setFocusable(status);
		descrField38.setFocusable(status);
		descrField39.setFocusable(status);
		descrField2.setFocusable(status);
		descrField3.setFocusable(status);
		caliberField.setFocusable(status);
		barrelField.setFocusable(status);
		descrField6.setFocusable(status);
		// These three fields are made unfocusable whatever the status is, so they can never take
		// focus through this method.
		descrField7.setFocusable(false);
		chamberField.setFocusable(status);
		descrField9.setFocusable(false);
		descrField10.setFocusable(status);
		descrField11.setFocusable(false);
		descrField13.setFocusable(status);
		descrField14.setFocusable(status);
		descrField15.setFocusable(status);
		descrField16.setFocusable(status);
		descrField17.setFocusable(status);
		descrField18.setFocusable(status);
		bore1Field.setFocusable(status);
		bore2Field.setFocusable(status);
		descrField21.setFocusable(status);
		descrField22.setFocusable(status);
		authorField.setFocusable(status);
		appraisalField.setFocusable(status);
		descrField26.setFocusable(status);
		descrField27.setFocusable(status);
		descrField28.setFocusable(status);
		descrField29.setFocusable(status);
		descrField33.setFocusable(status);
		descrField34.setFocusable(status);
		descrField35.setFocusable(status);
		cleaningField.setFocusable(status);
		// Combos, formatted fields, date pickers, comment panes and the info area take the inverse
		// of status, the reverse of the text fields above.
		optionCombo1.setFocusable(!status);
		columnBox2.setFocusable(!status);
		columnBox3.setFocusable(!status);
		columnBox4.setFocusable(!status);
		columnBox5.setFocusable(!status);
		columnBox6.setFocusable(!status);
		columnBox7.setFocusable(!status);
		columnBox8.setFocusable(!status);
		columnBox9.setFocusable(!status);
		categoryCombo.setFocusable(!status);
		columnBox11.setFocusable(!status);
		columnBox12.setFocusable(!status);
		columnBox13.setFocusable(!status);
		columnBox14.setFocusable(!status);
		columnBox15.setFocusable(!status);
		columnBox16.setFocusable(!status);
		columnBox17.setFocusable(!status);
		columnBox18.setFocusable(!status);
		numberField1.setFocusable(!status);
		dateField6.setFocusable(!status);
		countField6.setFocusable(!status);
		batchDatePicker.setFocusable(!status);
		batchField.setFocusable(!status);
		dateField9.setFocusable(!status);
		countField8.setFocusable(!status);
		dateField10.setFocusable(!status);
		countField9.setFocusable(!status);
		dateField2.setFocusable(!status);
		dateField3.setFocusable(!status);
		dateField4.setFocusable(!status);
		dateField5.setFocusable(!status);
		dateField7.setFocusable(!status);
		commentPane1.setFocusable(!status);
		commentPane2.setFocusable(!status);
		commentPane3.setFocusable(!status);
		commentPane4.setFocusable(!status);
		infoArea.setFocusable(!status);
	}

	final void setHeaderFieldsFocusable(boolean status){
		captionFieldA.setFocusable(status);
		captionFieldB2.setFocusable(status);
		captionFieldC2.setFocusable(status);
		captionFieldD2.setFocusable(status);
		captionFieldE2.setFocusable(status);
		captionFieldF2.setFocusable(status);
		headerField12.setFocusable(status);
		headerField13.setFocusable(status);
		headerField14.setFocusable(status);
		headerField2.setFocusable(status);
		headerField3.setFocusable(status);
		headerField4.setFocusable(status);
		headerField5.setFocusable(status);
		captionFieldN2.setFocusable(status);
	}

	private void setDetailFieldsFocusable(boolean b){
		dispCaptionFieldA.setFocusable(b);
		dispCaptionFieldB.setFocusable(b);
		dispCaptionFieldC.setFocusable(b);
		dispCaptionFieldD.setFocusable(b);
		dispCaptionFieldE.setFocusable(b);
		dispCaptionFieldF.setFocusable(b);
		dispCaptionFieldG.setFocusable(b);
		dispCaptionFieldH.setFocusable(b);
		dispCaptionFieldI.setFocusable(b);
		dispCodeField.setFocusable(b);
		dispTypeField.setFocusable(b);
		dispSizeField.setFocusable(b);
		dispLocationField.setFocusable(b);
		dispCaptionFieldN.setFocusable(b);
	}

	// Switches edit mode, in which saves take the text typed in each combo box
	final void setEditMode(boolean on){
		editable = on;
	}

	// Warns when the keep button of the current mode is still enabled; returns false if the user stays
	final boolean confirmLeaveItem(){
		int button;
		Object[] options;
		boolean confirm = true;
		
		// Only the button tied to the active mode counts; for mode 3 the revert button stands in
		// for the keep button and for mode 8 the add button does. A mode outside 0 to 8 never
		// warns.
		if(
				(keepButtonMode0.isEnabled() && mode==0) ||
				(keepButtonMode1.isEnabled() && mode==1) ||
				(keepButtonMode2.isEnabled() && mode==2) ||
				(revertButton.isEnabled() && mode==3) ||
				(keepButtonMode4.isEnabled() && mode==4) ||
				(keepButtonMode5.isEnabled() && mode==5) ||
				(keepButtonMode6.isEnabled() && mode==6) ||					
				(keepButtonMode7.isEnabled() && mode==7) ||
				(mode8AddButton.isEnabled() && mode==8)
		){
			// The dialog puts option 0 first, so a return of 0 means the user chose to go back and
			// keep changes.
			options = new Object[] {"Return to Keep Changes", "Continue Without Keeping"};
			button = JOptionPane.showOptionDialog(this,
				"You are trying to leave current item without keeping your changes.",
				"Unsaved Changes",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.WARNING_MESSAGE,
				null,
				options,
				options[1]
				);
			// Closing the dialog returns CLOSED_OPTION (-1), which falls through to the else
			// branch and is treated like continuing without keeping.
			if(button==0){
				confirm = false;
			}else{
				// Disabling the buttons drops the pending-changes state, so the next leave check
				// for this item will not warn again.
				disableAllButtons();
			}
		}
		return confirm;
	}
	
	final void resetTreeScroll(){
		try{
			JScrollBar scrollBar = scrollPane.getHorizontalScrollBar();
			// Scrolls the tree view back to the left. Any failure is ignored, for example when the
			// scroll pane has not been built yet.
			scrollBar.setValue(1);
		}catch(Exception e){}	
	}
	
	/**
	 * Opens the database as app.props says, builds the window and loads the collection. When the
	 * database can't be opened, the user is told why and the program ends.
	 */
	public CaltaVel() {
		appSys = new AppSys();
		appSys.loadProperties();
		String password = "";
		// an encrypted database, or one to be encrypted at this start, boots with its password
		if (appSys.encrypted) {
			JPasswordField passwordField = new JPasswordField();
			if (JOptionPane.showConfirmDialog(null, passwordField, "Database Password",
					JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
				System.exit(0);
			}
			password = new String(passwordField.getPassword());
		}
		Utils.setDbUrl(password);
		appSys.loadData();
		if (appSys.dbStartFailed || appSys.dbLoadError) {
			JOptionPane.showMessageDialog(null, appSys.dbStartFailed
					? "The database nmcswDB could not be started: the password is wrong or another program is using it."
					: "The database nmcswDB could not be opened. It must be in the folder the program starts in.",
					"Database Not Opened", JOptionPane.ERROR_MESSAGE);
			System.exit(1);
		}

		// one object for every component the window declares, named after its field
		rootNode = new DefaultMutableTreeNode("NM Collector JE");
		itemTree = new JTree(new DefaultTreeModel(rootNode));
		imagePanel = new NMImagePanel();
		try {
			for (Field field : CaltaVel.class.getDeclaredFields()) {
				Class<?> type = field.getType();
				if (JComponent.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())
						&& field.get(this) == null) {
					field.set(this, type.getDeclaredConstructor().newInstance());
				}
				if (field.get(this) instanceof JComponent) {
					((JComponent) field.get(this)).setName(field.getName());
				}
				if (field.get(this) instanceof JComboBox) {
					((JComboBox) field.get(this)).setEditable(true);
				}
				if (field.get(this) instanceof JFormattedTextField) {
					((JFormattedTextField) field.get(this)).setFormatterFactory(formatterFactory);
				}
			}
		} catch (ReflectiveOperationException e) {
			Utils.logError("CaltaVel create components", e);
		}
		// the keep button of each tab is the pending button its edits enable and disableAllButtons clears
		keepButtonMode0 = keepButtonMode1 = keepButtonMode7 = mode8AddButton = recordButton1;
		keepButtonMode2 = pictureApplyButton;
		keepButtonMode4 = dispApplyButton;
		keepButtonMode5 = toolButton1 = maintButton1;
		keepButtonMode6 = auxButton1 = eventButton1;
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

		// the menu bar: every menu item that has a handler
		setJMenuBar(menuBarJO);
		JMenu fileMenu = menu(menuBarJO, "File");
		item(fileMenu, "Check Database", e -> checkDatabaseMenuItemActionPerformed(this, e));
		item(fileMenu, "Backup...", e -> backupMenuItemActionPerformed(this, e));
		item(fileMenu, "Restore...", e -> restoreMenuItemActionPerformed(this, e));
		JMenu exportMenu = menu(fileMenu, "Export");
		item(exportMenu, "Android CSV...", new CaltaVel$586(this));
		item(exportMenu, "CSV...", new CaltaVel$587(this));
		JMenu importMenu = menu(fileMenu, "Import");
		item(importMenu, "From the Older Program...", new CaltaVel$588(this));
		item(importMenu, "Android CSV...", new CaltaVel$589(this));
		item(importMenu, "CSV...", new CaltaVel$590(this));
		item(fileMenu, "Refresh", new CaltaVel$591(this));
		item(fileMenu, "Exit", new CaltaVel$592(this));
		menuBarJO.add(editMenu);
		editMenu.setText("Edit");
		item(editMenu, insertItemMenuItem, "Insert Item", e -> insertItemActionPerformed(this, e));
		item(editMenu, insertChildMenuItem, "Insert Child Item", e -> insertItemActionPerformed(this, e));
		item(editMenu, deleteItemMenuItem, "Delete Item", e -> deleteSelectedItem());
		JMenu picturesMenu = menu(menuBarJO, "Pictures");
		item(picturesMenu, databaseImagesRadio, "Keep in Database", new CaltaVel$593(this));
		item(picturesMenu, fileImagesRadio, "Keep in File System", new CaltaVel$594(this));
		item(picturesMenu, copyToDbMenuItem, "Copy to Database", new CaltaVel$595(this));
		item(picturesMenu, fileModeMenuItem, "Move to File System", new CaltaVel$596(this));
		JMenu securityMenu = menu(menuBarJO, "Security");
		item(securityMenu, encryptDbMenuItem, "Encrypt Database at Next Start", new CaltaVel$597(this));
		item(securityMenu, "Change Password...", e -> changePassword());
		JMenu updatesMenu = menu(menuBarJO, "Updates");
		item(updatesMenu, checkUpdatesMenuItem, "Check for Updates", new CaltaVel$598(this));
		item(updatesMenu, "Check Now", new CaltaVel$599(this));
		JMenu activationMenu = menu(menuBarJO, "Activation");
		item(activationMenu, "Activation Web Page", new CaltaVel$600(this));
		item(activationMenu, "Activate...", new CaltaVel$601(this));
		JMenu setupMenu = menu(menuBarJO, "Setup");
		item(setupMenu, "Collection Types...", new CaltaVel$602(this));
		item(setupMenu, "ID Captions...", new CaltaVel$603(this));
		item(setupMenu, "Description Captions...", new CaltaVel$604(this));
		item(setupMenu, "Receipt Captions...", new CaltaVel$605(this));
		item(setupMenu, "Disposition Captions...", new CaltaVel$606(this));
		JMenu displayMenu = menu(menuBarJO, "Display");
		item(displayMenu, "Label Font...", new CaltaVel$607(this));
		item(displayMenu, "Label Background...", new CaltaVel$608(this));
		item(displayMenu, "Field Font...", new CaltaVel$609(this));
		item(displayMenu, "Field Background...", new CaltaVel$610(this));
		item(displayMenu, "Text Font...", new CaltaVel$611(this));
		item(displayMenu, "Text Background...", new CaltaVel$612(this));
		item(displayMenu, "Reset Fonts and Colours", new CaltaVel$613(this));
		JMenu reportsMenu = menu(menuBarJO, "Reports");
		item(reportsMenu, "ID Inventory", new CaltaVel$614(this));
		item(reportsMenu, "ID Inventory with Notes", new CaltaVel$615(this));
		item(reportsMenu, "Inventory", new CaltaVel$616(this));
		item(reportsMenu, "Inventory with Pictures", new CaltaVel$617(this));
		item(reportsMenu, "Inventory with Pictures (File System)", new CaltaVel$618(this));
		item(reportsMenu, "Inventory with Pictures and Notes", e -> printInventoryWithPicsNotes(this, e));
		item(reportsMenu, "Inventory with Pictures and Notes (File System)", e -> printInventoryWithPicsNotesFs(this, e));
		item(reportsMenu, "Insurance Inventory", e -> printInsuranceInventory(this, e));
		item(reportsMenu, "Insurance Inventory with Pictures", e -> printInsuranceInventoryWithPics(this, e));
		item(reportsMenu, "Insurance Inventory with Pictures (File System)", e -> printInsuranceInventoryWithPicsFs(this, e));
		item(reportsMenu, "Acquisitions and Dispositions, Small, All", e -> printGeneralSmallAandDAll(this, e));
		item(reportsMenu, "Acquisitions and Dispositions", e -> printFirearmAandD(this, e));
		item(reportsMenu, "Acquisitions and Dispositions, All", e -> printFirearmAandDAll(this, e));
		item(reportsMenu, "Acquisitions and Dispositions, Blank", e -> printFirearmAandDBlank(this, e));
		item(reportsMenu, "Acquisitions and Dispositions, Small", e -> printFirearmsSmallAandD(this, e));
		item(reportsMenu, "Acquisitions and Dispositions, Small, All Types", e -> printFirearmsSmallAandDAll(this, e));
		item(reportsMenu, "Acquisitions and Dispositions, Small, Blank", e -> printFirearmsSmallAandDBlank(this, e));
		item(reportsMenu, "Bar Code Inventory", e -> printBarCodeInventory(this, e));
		item(reportsMenu, "Bar Code Inventory with Pictures", e -> printBarCodeInventoryWithPics(this, e));
		item(reportsMenu, "Bar Code Inventory with Pictures (File System)", e -> printBarCodeInventoryWithPicsFs(this, e));
		item(reportsMenu, "Bar Code Labels 5388", e -> printBarCode5388(this, e));
		item(reportsMenu, "Bar Code Labels 5390", e -> printBarCode5390(this, e));
		item(reportsMenu, "Bar Code Labels 5960", e -> printBarCode5960(this, e));
		item(reportsMenu, "Custom Report, All Items...", e -> runCustomReportAll(this, e));
		item(reportsMenu, "Custom Report, Selected Item...", e -> runCustomReportSelected(this, e));
		item(reportsMenu, "Maintenance, All Items", e -> printMaintenanceAll(this, e));
		item(reportsMenu, "Maintenance, Selected Item", e -> printMaintenanceItem(this, e));
		item(reportsMenu, "Events, All Items", e -> printEventsAll(this, e));
		item(reportsMenu, "Events, Selected Item", e -> printEventsItem(this, e));
		item(reportsMenu, "Data Sheets, All Items", e -> printDataSheetAll(this, e));
		item(reportsMenu, "Data Sheet, Selected Item", e -> printDataSheetItem(this, e));
		JMenu helpMenu = menu(menuBarJO, "Help");
		item(helpMenu, "About...", e -> showHelpWindow(this, e));
		item(helpMenu, "Support", e -> openSupportPage(this, e));
		item(helpMenu, "Usage", e -> openUsagePage(this, e));
		item(helpMenu, "Upgrade", e -> openUpgradePage(this, e));
		item(helpMenu, "Search", e -> openSearchPage(this, e));
		item(helpMenu, "When Help Won't Load", e -> showHelpTroubleshooting(this, e));
		ButtonGroup pictureStorage = new ButtonGroup();
		pictureStorage.add(databaseImagesRadio);
		pictureStorage.add(fileImagesRadio);

		// the popup menu that showPopupOnRightClick hangs on a right-clicked field
		for (String text : new String[] {"Set Font", "Set Background", "Cancel"}) {
			popupMenu.add(text).addActionListener(new CaltaVel$PopupActionListener(this));
		}
		popupMenu.addPopupMenuListener(new CaltaVel$MyPopupMenuListener());

		// the tree side: search, the tree tools and the tree
		JToolBar treeTools = new JToolBar();
		treeTools.add(button("Find", new CaltaVel$575(this)));
		treeTools.add(button("Duplicate", new CaltaVel$576(this)));
		treeTools.add(button("Insert", new CaltaVel$577(this)));
		treeTools.add(button("Clear", new CaltaVel$578(this)));
		treeTools.add(button("Expand All", new CaltaVel$579(this)));
		treeTools.add(button("Collapse All", new CaltaVel$580(this)));
		browseButton.setText("Search");
		JPanel searchPanel = new JPanel(new BorderLayout());
		searchPanel.add(searchField);
		searchPanel.add(browseButton, BorderLayout.EAST);
		searchPanel.add(treeTools, BorderLayout.SOUTH);
		JPanel treeSide = new JPanel(new BorderLayout());
		treeSide.add(searchPanel, BorderLayout.NORTH);
		scrollPane.setViewportView(itemTree);
		treeSide.add(scrollPane);
		itemTree.addMouseListener(new CaltaVel$581(this));
		itemTree.addTreeExpansionListener(new CaltaVel$582(this));
		mainSplitPane.setLeftComponent(treeSide);
		mainSplitPane.setRightComponent(tabbedPaneJB);
		getContentPane().add(mainSplitPane);

		// the tabs follow the window's modes; each holds caption and field pairs, then its other controls
		tab("Item IDs", mainPanel, new JComponent[] {detailField1, itemCombo1, captionField2, itemCombo2, captionField3, itemCombo3, captionField4, itemCombo4, captionField5, itemCombo5, captionField6, itemCombo6, captionField7, itemCombo7, captionField8, itemCombo8, captionField9, itemCombo9, captionField10, itemCombo10, captionField11, itemCombo11, captionField12, itemCombo12, captionField13, itemCombo13, idCaptionField14, itemCombo14, idCaptionField15, itemCombo15}, optionCheckBox1, optionCheckBox2, activeCheckBox, approvedCheckBox, archivedCheckBox, optionCheckBox3, optionCheckBox4, optionCheckBox5, viewCheckBox, saveItemButton, listApplyButton, commitButton, editRevertButton, button("New", e -> newItemActionPerformed(this, e)), button("Previous", e -> itemPreviousActionPerformed(this, e)), button("Next", e -> itemNextActionPerformed(this, e)), button("Apply", e -> onApplyItemIds(this, e)), button("Reload", e -> onShowSelectedItem(this, e)), button("Save", e -> onSave(this, e)), button("Save Item", e -> saveItemActionPerformed(this, e)), button("Edit", e -> onEditMode(this, e)), button("Cancel Edit", e -> onCancelEdit(this, e)), button("Add Item", e -> addItemActionPerformed(this, e)), button("Statistics", e -> onShowStatistics(this, e)), button("Item Statistics", e -> itemStatsActionPerformed(this, e)), button("Exit", e -> itemExitActionPerformed(this, e)));
		tab("Description", contentPanel, new JComponent[] {descrField, optionCombo1, descrField12, columnBox2, descrField23, columnBox3, descrField30, columnBox4, descrField31, columnBox5, descrField32, columnBox6, descrField37, columnBox7, descrField38, columnBox8, descrField39, columnBox9, descrField2, categoryCombo, descrField3, columnBox11, caliberField, columnBox12, descrField21, columnBox13, descrField22, columnBox14, authorField, columnBox15, appraisalField, columnBox16, descrField26, columnBox17, descrField27, columnBox18}, optionCheckBox, toolbarOptionCheckBox, button("New", e -> newListEntryActionPerformed(this, e)), button("Previous", e -> listPreviousActionPerformed(this, e)), button("Next", e -> listNextActionPerformed(this, e)), button("Edit", e -> editActionPerformed(this, e)), button("Check", e -> checkActionPerformed(this, e)), button("Save", e -> saveActionPerformed(this, e)), button("Cancel", e -> cancelActionPerformed(this, e)), button("Refresh", e -> refreshActionPerformed(this, e)), button("Statistics", e -> statisticsActionPerformed(this, e)), button("List Statistics", e -> listStatsActionPerformed(this, e)), button("Exit", e -> listExitActionPerformed(this, e)));
		tab("Pictures", imagePanel3, new JComponent[] {imageScrollPane, acquiredDatePicker, bodyArea}, fileNameLabel, pictureNumberLabel, pictureCountLabel, addPictureButton, previousPictureButton, nextPictureButton, deletePictureButton, button("Zoom In", e -> zoomInActionPerformed(this, e)), button("Zoom Out", e -> zoomOutActionPerformed(this, e)), button("Actual Size", e -> actualSizeActionPerformed(this, e)), button("Size to Fit", e -> sizeToFitActionPerformed(this, e)), button("Keep", e -> pictureSaveActionPerformed(this, e)), button("Undo", e -> pictureCancelActionPerformed(this, e)));
		tab("Receipts", detailPanel, new JComponent[] {captionFieldA, recCombo1, captionFieldB2, recCombo2, captionFieldC2, recCombo3, captionFieldD2, recCombo4, captionFieldE2, recCombo5, captionFieldF2, recCombo6, headerField12, recCombo7, headerField13, recCombo8, headerField14, recCombo9, headerField2, colorCombo, headerField3, recCombo11, headerField4, recCombo12, headerField5, recCombo13, recordDatePicker1, recordDatePicker2, amountField}, captionFieldN2, receiptIndexLabel, receiptCountLabel, addReceiptButton, previousReceiptButton, nextReceiptButton, deleteReceiptButton, treeOptionCheckBox, revertButton, button("Keep", e -> keepReceiptActionPerformed(this, e)), button("Refresh Tree", e -> treeRefreshActionPerformed(this, e)));
		tab("Dispositions", formPanel, new JComponent[] {dispCaptionFieldA, dispCombo1, dispCaptionFieldB, dispCombo2, dispCaptionFieldC, dispCombo3, dispCaptionFieldD, dispCombo4, dispCaptionFieldE, dispCombo5, dispCaptionFieldF, dispCombo6, dispCaptionFieldG, dispCombo7, dispCaptionFieldH, dispCombo8, dispCaptionFieldI, dispCombo9, dispCodeField, dispCombo10, dispTypeField, dispCombo11, dispSizeField, dispCombo12, dispLocationField, dispCombo13, detailDatePicker1, detailDatePicker2, countField1}, dispCaptionFieldN, dispIndexLabel, dispositionCountLabel, addDispositionButton, previousDispositionButton, nextDispositionButton, deleteDispositionButton, dispUpdateButton, button("Clear", e -> jButtonDispClearActionPerformed(this, e)), button("Save", e -> menuSaveActionPerformed(this, e)), button("Cancel", e -> menuCancelActionPerformed(this, e)), button("Discard Changes", e -> discardChangesActionPerformed(this, e)));
		tab("Maintenance", listPanel, new JComponent[] {maintDate1Picker, maintDate2Picker, detailField2, detailField3, maintField1, codeField, maintDecimalField, descriptionPane, detailsPane, commentArea, detailField12}, maintPositionLabel, maintCountLabel, addMaintButton, previousMaintButton, nextMaintButton, deleteMaintButton, saveMaintButton, button("New", e -> newMaintActionPerformed(this, e)), button("Keep", e -> keepMaintActionPerformed(this, e)), button("Refresh", e -> maintShowActionPerformed(this, e)), button("Exit", e -> maintExitActionPerformed(this, e)));
		tab("Events", bottomPanel, new JComponent[] {eventDatePicker, eventField1, eventField2, eventAmount, descrText, commentsPane, summaryArea}, eventPositionLabel, eventCountLabel, addEventButton, previousEventButton, nextEventButton, deleteEventButton, saveEventButton, button("New", e -> newEventActionPerformed(this, e)), button("Keep", e -> keepEventActionPerformed(this, e)), button("Refresh", e -> eventShowActionPerformed(this, e)), button("Exit", e -> eventExitActionPerformed(this, e)));
		tab("Values and Dates", footerPanel, new JComponent[] {barrelField, numberField1, descrField6, dateField6, descrField7, countField6, chamberField, batchDatePicker, descrField9, batchField, descrField10, dateField9, descrField11, countField8, descrField13, dateField10, descrField14, countField9, descrField15, dateField2, descrField16, dateField3, descrField28, countField3, descrField29, dateField4, descrField33, dateField5, descrField34, countField4, descrField35, countField5, cleaningField, dateField7});
		tab("Notes", panelID3, new JComponent[] {descrField17, commentPane1, descrField18, commentPane2, bore1Field, commentPane3, bore2Field, commentPane4, infoArea});
		imageScrollPane.setViewportView(imagePanel);
		optionCheckBox1.setText("Owned");
		optionCheckBox2.setText("For trade");
		activeCheckBox.setText("Active");
		approvedCheckBox.setText("Approved");
		archivedCheckBox.setText("Archived");
		optionCheckBox3.setText("Reserved");
		optionCheckBox4.setText("Sold");
		optionCheckBox5.setText("Lent");
		saveItemButton.setText("Save Item");
		listApplyButton.setText("List Apply");
		commitButton.setText("Commit");
		editRevertButton.setText("Edit Revert");
		addPictureButton.setText("Add Picture");
		previousPictureButton.setText("Previous Picture");
		nextPictureButton.setText("Next Picture");
		deletePictureButton.setText("Delete Picture");
		addDispositionButton.setText("Add Disposition");
		addReceiptButton.setText("Add Receipt");
		previousReceiptButton.setText("Previous Receipt");
		nextReceiptButton.setText("Next Receipt");
		deleteReceiptButton.setText("Delete Receipt");
		revertButton.setText("Revert");
		addEventButton.setText("Add Event");
		previousDispositionButton.setText("Previous Disposition");
		nextDispositionButton.setText("Next Disposition");
		deleteDispositionButton.setText("Delete Disposition");
		dispUpdateButton.setText("Disp Update");
		addMaintButton.setText("Add Maint");
		previousMaintButton.setText("Previous Maint");
		nextMaintButton.setText("Next Maint");
		deleteMaintButton.setText("Delete Maint");
		saveMaintButton.setText("Save Maint");
		previousEventButton.setText("Previous Event");
		nextEventButton.setText("Next Event");
		deleteEventButton.setText("Delete Event");
		saveEventButton.setText("Save Event");

		// each handler on the component it serves
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				formWindowClosing(CaltaVel.this, e);
			}
		});
		addHierarchyListener(this::setDividerOnShow);
		tabbedPaneJB.addChangeListener(e -> tabbedPaneStateChanged(this, e));
		onMouseClicked(contentPanel, CaltaVel::contentMouseClicked);
		itemCombo2.addActionListener(e -> dispCombo2ActionPerformed(this, e));
		itemCombo3.addActionListener(e -> dispCombo3ActionPerformed(this, e));
		itemCombo4.addActionListener(e -> dispCombo4ActionPerformed(this, e));
		itemCombo5.addActionListener(e -> dispCombo5ActionPerformed(this, e));
		itemCombo6.addActionListener(e -> dispCombo6ActionPerformed(this, e));
		itemCombo7.addActionListener(e -> dispCombo7ActionPerformed(this, e));
		itemCombo8.addActionListener(e -> dispCombo8ActionPerformed(this, e));
		itemCombo9.addActionListener(e -> dispCombo9ActionPerformed(this, e));
		itemCombo10.addActionListener(e -> dispCombo10ActionPerformed(this, e));
		itemCombo11.addActionListener(e -> dispCombo11ActionPerformed(this, e));
		itemCombo12.addActionListener(e -> dispCombo12ActionPerformed(this, e));
		itemCombo13.addActionListener(e -> dispCombo13ActionPerformed(this, e));
		itemCombo14.addActionListener(e -> dispCombo14ActionPerformed(this, e));
		itemCombo15.addActionListener(e -> dispCombo15ActionPerformed(this, e));
		optionCheckBox2.addActionListener(e -> tradeCheckBoxActionPerformed(this, e));
		activeCheckBox.addActionListener(e -> activeCheckBoxActionPerformed(this, e));
		approvedCheckBox.addActionListener(e -> approvedCheckBoxActionPerformed(this, e));
		archivedCheckBox.addActionListener(e -> archivedCheckBoxActionPerformed(this, e));
		optionCheckBox3.addActionListener(e -> reservedCheckBoxActionPerformed(this, e));
		optionCheckBox4.addActionListener(e -> soldCheckBoxActionPerformed(this, e));
		optionCheckBox5.addActionListener(e -> lentCheckBoxActionPerformed(this, e));
		itemCombo1.addActionListener(e -> dispCombo1ActionPerformed(this, e));
		optionCheckBox1.addActionListener(e -> ownedCheckBoxActionPerformed(this, e));
		onFocusGained(detailField1, CaltaVel::captionField1FocusGained);
		onFocusLost(detailField1, CaltaVel::captionField1FocusLost);
		onMouseClicked(detailField1, CaltaVel::captionField1MouseClicked);
		onFocusGained(captionField2, CaltaVel::captionField2FocusGained);
		onFocusLost(captionField2, CaltaVel::captionField2FocusLost);
		onMouseClicked(captionField2, CaltaVel::captionField2MouseClicked);
		onFocusGained(captionField3, CaltaVel::captionField3FocusGained);
		onFocusLost(captionField3, CaltaVel::captionField3FocusLost);
		onMouseClicked(captionField3, CaltaVel::captionField3MouseClicked);
		onFocusGained(captionField4, CaltaVel::captionField4FocusGained);
		onFocusLost(captionField4, CaltaVel::captionField4FocusLost);
		onMouseClicked(captionField4, CaltaVel::captionField4MouseClicked);
		onFocusGained(captionField5, CaltaVel::captionField5FocusGained);
		onFocusLost(captionField5, CaltaVel::captionField5FocusLost);
		onMouseClicked(captionField5, CaltaVel::captionField5MouseClicked);
		onFocusGained(captionField6, CaltaVel::captionField6FocusGained);
		onFocusLost(captionField6, CaltaVel::captionField6FocusLost);
		onMouseClicked(captionField6, CaltaVel::captionField6MouseClicked);
		onFocusGained(captionField7, CaltaVel::captionField7FocusGained);
		onFocusLost(captionField7, CaltaVel::captionField7FocusLost);
		onMouseClicked(captionField7, CaltaVel::captionField7MouseClicked);
		onFocusGained(captionField8, CaltaVel::captionField8FocusGained);
		onFocusLost(captionField8, CaltaVel::captionField8FocusLost);
		onMouseClicked(captionField8, CaltaVel::captionField8MouseClicked);
		onFocusGained(captionField9, CaltaVel::captionField9FocusGained);
		onFocusLost(captionField9, CaltaVel::captionField9FocusLost);
		onMouseClicked(captionField9, CaltaVel::captionField9MouseClicked);
		onFocusGained(captionField10, CaltaVel::captionField10FocusGained);
		onFocusLost(captionField10, CaltaVel::captionField10FocusLost);
		onMouseClicked(captionField10, CaltaVel::captionField10MouseClicked);
		onFocusGained(captionField11, CaltaVel::captionField11FocusGained);
		onFocusLost(captionField11, CaltaVel::captionField11FocusLost);
		onMouseClicked(captionField11, CaltaVel::captionField11MouseClicked);
		onFocusGained(captionField12, CaltaVel::captionField12FocusGained);
		onFocusLost(captionField12, CaltaVel::captionField12FocusLost);
		onMouseClicked(captionField12, CaltaVel::captionField12MouseClicked);
		onFocusGained(captionField13, CaltaVel::captionField13FocusGained);
		onFocusLost(captionField13, CaltaVel::captionField13FocusLost);
		onMouseClicked(captionField13, CaltaVel::captionField13MouseClicked);
		onFocusGained(idCaptionField14, CaltaVel::captionField14FocusGained);
		onFocusLost(idCaptionField15, CaltaVel::onIdCaption15FocusLost);
		onMouseClicked(idCaptionField15, CaltaVel::onIdCaption15MouseClicked);
		viewCheckBox.addActionListener(e -> onViewOptionToggled(this, e));
		onKeyTyped(searchField, CaltaVel::onSearchKeyTyped);
		browseButton.addActionListener(e -> onSearch(this, e));
		optionCombo1.addActionListener(e -> onTreeOrder1(this, e));
		columnBox2.addActionListener(e -> onTreeOrder2(this, e));
		columnBox3.addActionListener(e -> onTreeOrder3(this, e));
		columnBox4.addActionListener(e -> onTreeOrder4(this, e));
		columnBox5.addActionListener(e -> onTreeOrder5(this, e));
		columnBox6.addActionListener(e -> onTreeOrder6(this, e));
		columnBox7.addActionListener(e -> onTreeOrder7(this, e));
		columnBox8.addActionListener(e -> onTreeOrder8(this, e));
		columnBox9.addActionListener(e -> onTreeOrder9(this, e));
		categoryCombo.addActionListener(e -> onTreeOrder10(this, e));
		columnBox11.addActionListener(e -> onTreeOrder11(this, e));
		columnBox12.addActionListener(e -> onTreeOrder12(this, e));
		onFocusLost(commentPane2, CaltaVel::onFocusApplyDeferred);
		onKeyReleased(commentPane2, CaltaVel::onListKeyReleased);
		onMouseClicked(numberField1, CaltaVel::onNumberFieldMouseClicked);
		numberField1.addActionListener(e -> onComboEditAction1(this, e));
		onFocusGained(numberField1, CaltaVel::onComboFocus1);
		onKeyReleased(numberField1, CaltaVel::onComboKey1);
		dateField6.addActionListener(e -> onComboSelect1(this, e));
		onMouseClicked(countField6, CaltaVel::onComboMouse1);
		countField6.addActionListener(e -> onComboEditAction2(this, e));
		onFocusGained(countField6, CaltaVel::onComboFocus2);
		onKeyReleased(countField6, CaltaVel::onComboKey2);
		batchDatePicker.addActionListener(e -> onComboSelect2(this, e));
		onMouseClicked(batchField, CaltaVel::onComboMouse2);
		batchField.addActionListener(e -> onComboEditAction3(this, e));
		onFocusGained(batchField, CaltaVel::onComboFocus3);
		onKeyReleased(batchField, CaltaVel::onComboKey3);
		dateField9.addActionListener(e -> onComboSelect3(this, e));
		onMouseClicked(countField8, CaltaVel::onComboMouse3);
		countField8.addActionListener(e -> onComboEditAction4(this, e));
		onFocusGained(countField8, CaltaVel::onComboFocus4);
		onKeyReleased(countField8, CaltaVel::onComboKey4);
		optionCheckBox.addActionListener(e -> onOptionToggled(this, e));
		onMouseClicked(descrField, CaltaVel::onDescrCaption1MouseClicked);
		onFocusGained(descrField, CaltaVel::onDescrCaption1FocusGained);
		onFocusLost(descrField, CaltaVel::onDescrCaption1FocusLost);
		onMouseClicked(descrField12, CaltaVel::onDescrCaption2MouseClicked);
		onFocusGained(descrField12, CaltaVel::onDescrCaption2FocusGained);
		onFocusLost(descrField12, CaltaVel::onDescrCaption2FocusLost);
		onMouseClicked(descrField23, CaltaVel::onDescrCaption3MouseClicked);
		onFocusGained(descrField23, CaltaVel::onDescrCaption3FocusGained);
		onFocusLost(descrField23, CaltaVel::onDescrCaption3FocusLost);
		onMouseClicked(descrField30, CaltaVel::onDescrCaption4MouseClicked);
		onFocusGained(descrField30, CaltaVel::descrField30FocusGained);
		onFocusLost(descrField30, CaltaVel::descrField30FocusLost);
		onMouseClicked(descrField31, CaltaVel::descrField31MouseClicked);
		onFocusGained(descrField31, CaltaVel::descrField31FocusGained);
		onFocusLost(descrField31, CaltaVel::descrField31FocusLost);
		onMouseClicked(descrField32, CaltaVel::descrField32MouseClicked);
		onFocusGained(descrField32, CaltaVel::descrField32FocusGained);
		onFocusLost(descrField32, CaltaVel::descrField32FocusLost);
		onMouseClicked(descrField37, CaltaVel::descrField37MouseClicked);
		onFocusGained(descrField37, CaltaVel::descrField37FocusGained);
		onFocusLost(descrField37, CaltaVel::descrField37FocusLost);
		onMouseClicked(descrField38, CaltaVel::descrField38MouseClicked);
		onFocusGained(descrField38, CaltaVel::descrField38FocusGained);
		onFocusLost(descrField38, CaltaVel::descrField38FocusLost);
		onMouseClicked(descrField39, CaltaVel::descrField39MouseClicked);
		onFocusGained(descrField39, CaltaVel::descrField39FocusGained);
		onFocusLost(descrField39, CaltaVel::descrField39FocusLost);
		onMouseClicked(descrField2, CaltaVel::descrField2MouseClicked);
		onFocusGained(descrField2, CaltaVel::descrField2FocusGained);
		onFocusLost(descrField2, CaltaVel::descrField2FocusLost);
		onMouseClicked(descrField3, CaltaVel::descrField3MouseClicked);
		onFocusGained(descrField3, CaltaVel::descrField3FocusGained);
		onFocusLost(descrField3, CaltaVel::descrField3FocusLost);
		onMouseClicked(caliberField, CaltaVel::caliberFieldMouseClicked);
		onFocusGained(caliberField, CaltaVel::caliberFieldFocusGained);
		onFocusLost(caliberField, CaltaVel::caliberFieldFocusLost);
		onMouseClicked(barrelField, CaltaVel::barrelFieldMouseClicked);
		onFocusGained(barrelField, CaltaVel::barrelFieldFocusGained);
		onFocusLost(barrelField, CaltaVel::barrelFieldFocusLost);
		onMouseClicked(descrField6, CaltaVel::descrField6MouseClicked);
		onFocusGained(descrField6, CaltaVel::descrField6FocusGained);
		onFocusLost(descrField6, CaltaVel::descrField6FocusLost);
		onMouseClicked(descrField7, CaltaVel::descrField7MouseClicked);
		onFocusGained(descrField7, CaltaVel::descrField7FocusGained);
		onFocusLost(descrField7, CaltaVel::descrField7FocusLost);
		onMouseClicked(chamberField, CaltaVel::chamberFieldMouseClicked);
		onFocusGained(chamberField, CaltaVel::chamberFieldFocusGained);
		onFocusLost(chamberField, CaltaVel::chamberFieldFocusLost);
		onMouseClicked(descrField9, CaltaVel::descrField9MouseClicked);
		onFocusGained(descrField9, CaltaVel::descrField9FocusGained);
		onFocusLost(descrField9, CaltaVel::descrField9FocusLost);
		onMouseClicked(descrField10, CaltaVel::descrField10MouseClicked);
		onFocusGained(descrField10, CaltaVel::descrField10FocusGained);
		onFocusLost(descrField10, CaltaVel::descrField10FocusLost);
		onMouseClicked(descrField11, CaltaVel::descrField11MouseClicked);
		onFocusGained(descrField11, CaltaVel::descrField11FocusGained);
		onFocusLost(descrField11, CaltaVel::descrField11FocusLost);
		onMouseClicked(descrField13, CaltaVel::descrField13MouseClicked);
		onFocusGained(descrField13, CaltaVel::descrField13FocusGained);
		onFocusLost(descrField13, CaltaVel::descrField13FocusLost);
		onMouseClicked(descrField14, CaltaVel::descrField14MouseClicked);
		onFocusGained(descrField14, CaltaVel::descrField14FocusGained);
		onFocusLost(descrField14, CaltaVel::descrField14FocusLost);
		onMouseClicked(descrField15, CaltaVel::descrField15MouseClicked);
		onFocusGained(descrField15, CaltaVel::descrField15FocusGained);
		onFocusLost(descrField15, CaltaVel::descrField15FocusLost);
		onMouseClicked(descrField16, CaltaVel::descrField16MouseClicked);
		onFocusGained(descrField16, CaltaVel::descrField16FocusGained);
		onFocusLost(descrField16, CaltaVel::descrField16FocusLost);
		onMouseClicked(descrField17, CaltaVel::descrField17MouseClicked);
		onFocusGained(descrField17, CaltaVel::descrField17FocusGained);
		onFocusLost(descrField17, CaltaVel::descrField17FocusLost);
		onFocusLost(bodyArea, CaltaVel::dispositionFocusLost);
		onKeyReleased(commentPane1, CaltaVel::inputKeyReleased);
		onMouseClicked(descrField18, CaltaVel::descrField18MouseClicked);
		onFocusGained(descrField18, CaltaVel::descrField18FocusGained);
		onFocusLost(descrField18, CaltaVel::descrField18FocusLost);
		dateField10.addActionListener(e -> listActionPerformed(this, e));
		onMouseClicked(countField9, CaltaVel::listMouseClicked);
		countField9.addActionListener(e -> actionButtonPerformed(this, e));
		onFocusGained(countField9, CaltaVel::listFocusGained);
		onKeyReleased(countField9, CaltaVel::listKeyReleased);
		dateField2.addActionListener(e -> firstSelectorActionPerformed(this, e));
		dateField3.addActionListener(e -> secondSelectorActionPerformed(this, e));
		editRevertButton.addActionListener(e -> secondaryActionPerformed(this, e));
		commitButton.addActionListener(e -> primaryActionPerformed(this, e));
		onFocusGained(bodyArea, CaltaVel::dispositionFocusGained);
		onKeyTyped(bodyArea, CaltaVel::dispositionKeyTyped);
		addPictureButton.addActionListener(e -> jButtonPicAddActionPerformed(this, e));
		deletePictureButton.addActionListener(e -> jButtonPicDeleteActionPerformed(this, e));
		previousPictureButton.addActionListener(e -> jButtonPicPrevActionPerformed(this, e));
		nextPictureButton.addActionListener(e -> jButtonPicNextActionPerformed(this, e));
		acquiredDatePicker.addActionListener(e -> pictureFieldChanged(this, e));
		revertButton.addActionListener(e -> receiptCancelActionPerformed(this, e));
		addReceiptButton.addActionListener(e -> jButtonRecAddActionPerformed(this, e));
		deleteReceiptButton.addActionListener(e -> jButtonRecDeleteActionPerformed(this, e));
		previousReceiptButton.addActionListener(e -> jButtonRecPrevActionPerformed(this, e));
		nextReceiptButton.addActionListener(e -> jButtonRecNextActionPerformed(this, e));
		treeOptionCheckBox.addActionListener(e -> treeOptionActionPerformed(this, e));
		onMouseClicked(captionFieldN2, CaltaVel::titleCaptionMouseClicked);
		onFocusGained(captionFieldN2, CaltaVel::titleCaptionFocusGained);
		onFocusLost(captionFieldN2, CaltaVel::titleCaptionFocusLost);
		onMouseClicked(captionFieldA, CaltaVel::captionAMouseClicked);
		onFocusGained(captionFieldA, CaltaVel::captionAFocusGained);
		onFocusLost(captionFieldA, CaltaVel::captionAFocusLost);
		recCombo1.addActionListener(e -> captionAActionPerformed(this, e));
		onFocusGained(captionFieldB2, CaltaVel::captionBFocusGained);
		onFocusLost(captionFieldB2, CaltaVel::captionBFocusLost);
		onMouseClicked(captionFieldB2, CaltaVel::captionBMouseClicked);
		recCombo2.addActionListener(e -> captionBActionPerformed(this, e));
		onFocusGained(captionFieldC2, CaltaVel::captionCFocusGained);
		onFocusLost(captionFieldC2, CaltaVel::captionCFocusLost);
		onMouseClicked(captionFieldC2, CaltaVel::captionCMouseClicked);
		recCombo3.addActionListener(e -> captionCActionPerformed(this, e));
		onFocusGained(captionFieldD2, CaltaVel::captionDFocusGained);
		onFocusLost(captionFieldD2, CaltaVel::captionDFocusLost);
		onMouseClicked(captionFieldD2, CaltaVel::captionDMouseClicked);
		recCombo4.addActionListener(e -> captionDActionPerformed(this, e));
		onMouseClicked(captionFieldE2, CaltaVel::captionEMouseClicked);
		onFocusGained(captionFieldE2, CaltaVel::captionEFocusGained);
		onFocusLost(captionFieldE2, CaltaVel::captionEFocusLost);
		recCombo5.addActionListener(e -> captionEActionPerformed(this, e));
		onMouseClicked(captionFieldF2, CaltaVel::captionFMouseClicked);
		onFocusGained(captionFieldF2, CaltaVel::recCaptionField6FocusGained);
		onFocusLost(captionFieldF2, CaltaVel::recCaptionField6FocusLost);
		recCombo6.addActionListener(e -> resetRecCaption6ActionPerformed(this, e));
		onFocusGained(headerField12, CaltaVel::recCaptionField7FocusGained);
		onFocusLost(headerField12, CaltaVel::recCaptionField7FocusLost);
		onMouseClicked(headerField12, CaltaVel::recCaptionField7MouseClicked);
		recCombo7.addActionListener(e -> resetRecCaption7ActionPerformed(this, e));
		onFocusGained(headerField13, CaltaVel::recCaptionField8FocusGained);
		onFocusLost(headerField13, CaltaVel::recCaptionField8FocusLost);
		onMouseClicked(headerField13, CaltaVel::recCaptionField8MouseClicked);
		recCombo8.addActionListener(e -> resetRecCaption8ActionPerformed(this, e));
		onFocusGained(headerField14, CaltaVel::recCaptionField9FocusGained);
		onFocusLost(headerField14, CaltaVel::recCaptionField9FocusLost);
		onMouseClicked(headerField14, CaltaVel::recCaptionField9MouseClicked);
		recCombo9.addActionListener(e -> resetRecCaption9ActionPerformed(this, e));
		onFocusGained(headerField2, CaltaVel::recCaptionField10FocusGained);
		onFocusLost(headerField2, CaltaVel::recCaptionField10FocusLost);
		onMouseClicked(headerField2, CaltaVel::recCaptionField10MouseClicked);
		colorCombo.addActionListener(e -> resetRecCaption10ActionPerformed(this, e));
		onFocusGained(headerField3, CaltaVel::recCaptionField11FocusGained);
		onFocusLost(headerField3, CaltaVel::recCaptionField11FocusLost);
		onMouseClicked(headerField3, CaltaVel::recCaptionField11MouseClicked);
		recCombo11.addActionListener(e -> resetRecCaption11ActionPerformed(this, e));
		onFocusGained(headerField4, CaltaVel::recCaptionField12FocusGained);
		onFocusLost(headerField4, CaltaVel::recCaptionField12FocusLost);
		onMouseClicked(headerField4, CaltaVel::recCaptionField12MouseClicked);
		recCombo12.addActionListener(e -> resetRecCaption12ActionPerformed(this, e));
		onMouseClicked(headerField5, CaltaVel::recCaptionField13MouseClicked);
		onFocusGained(headerField5, CaltaVel::recCaptionField13FocusGained);
		onFocusLost(headerField5, CaltaVel::recCaptionField13FocusLost);
		recCombo13.addActionListener(e -> resetRecCaption13ActionPerformed(this, e));
		recordDatePicker1.addActionListener(e -> dispFirstChoiceActionPerformed(this, e));
		recordDatePicker2.addActionListener(e -> dispSecondChoiceActionPerformed(this, e));
		onMouseClicked(amountField, CaltaVel::amountFieldMouseClicked);
		amountField.addActionListener(e -> amountFieldActionPerformed(this, e));
		onFocusGained(amountField, CaltaVel::amountFieldFocusGained);
		onKeyReleased(amountField, CaltaVel::dispFieldKeyEvent);
		dispUpdateButton.addActionListener(e -> dispReloadActionPerformed(this, e));
		addDispositionButton.addActionListener(e -> jButtonDispAddActionPerformed(this, e));
		deleteDispositionButton.addActionListener(e -> jButtonDispRemoveActionPerformed(this, e));
		previousDispositionButton.addActionListener(e -> jButtonDispPrevActionPerformed(this, e));
		nextDispositionButton.addActionListener(e -> jButtonDispNextActionPerformed(this, e));
		onFocusGained(dispCaptionFieldN, CaltaVel::dispCaptionField14FocusGained);
		onFocusLost(dispCaptionFieldN, CaltaVel::dispCaptionField14FocusLost);
		onMouseClicked(dispCaptionFieldN, CaltaVel::dispCaptionField14MouseClicked);
		onMouseClicked(dispCaptionFieldA, CaltaVel::dispCaptionField1MouseClicked);
		onFocusGained(dispCaptionFieldA, CaltaVel::dispCaptionField1FocusGained);
		onFocusLost(dispCaptionFieldA, CaltaVel::dispCaptionField1FocusLost);
		dispCombo1.addActionListener(e -> resetDispCaption1ActionPerformed(this, e));
		onFocusGained(dispCaptionFieldB, CaltaVel::dispCaptionField2FocusGained);
		onFocusLost(dispCaptionFieldB, CaltaVel::dispCaptionField2FocusLost);
		onMouseClicked(dispCaptionFieldB, CaltaVel::dispCaptionField2MouseClicked);
		dispCombo2.addActionListener(e -> resetDispCaption2ActionPerformed(this, e));
		onFocusGained(dispCaptionFieldC, CaltaVel::dispCaptionField3FocusGained);
		onFocusLost(dispCaptionFieldC, CaltaVel::dispCaptionField3FocusLost);
		onMouseClicked(dispCaptionFieldC, CaltaVel::dispCaptionField3MouseClicked);
		dispCombo3.addActionListener(e -> resetDispCaption3ActionPerformed(this, e));
		onFocusGained(dispCaptionFieldD, CaltaVel::dispCaptionField4FocusGained);
		onFocusLost(dispCaptionFieldD, CaltaVel::dispCaptionField4FocusLost);
		onMouseClicked(dispCaptionFieldD, CaltaVel::dispCaptionField4MouseClicked);
		dispCombo4.addActionListener(e -> resetDispCaption4ActionPerformed(this, e));
		onFocusGained(dispCaptionFieldE, CaltaVel::dispCaptionField5FocusGained);
		onFocusLost(dispCaptionFieldE, CaltaVel::dispCaptionField5FocusLost);
		onMouseClicked(dispCaptionFieldE, CaltaVel::dispCaptionField5MouseClicked);
		dispCombo5.addActionListener(e -> resetDispCaption5ActionPerformed(this, e));
		onFocusGained(dispCaptionFieldF, CaltaVel::dispCaptionField6FocusGained);
		onFocusLost(dispCaptionFieldF, CaltaVel::dispCaptionField6FocusLost);
		onMouseClicked(dispCaptionFieldF, CaltaVel::dispCaptionField6MouseClicked);
		dispCombo6.addActionListener(e -> resetDispCaption6ActionPerformed(this, e));
		onFocusGained(dispCaptionFieldG, CaltaVel::dispCaptionField7FocusGained);
		onFocusLost(dispCaptionFieldG, CaltaVel::dispCaptionField7FocusLost);
		onMouseClicked(dispCaptionFieldG, CaltaVel::dispCaptionField7MouseClicked);
		dispCombo7.addActionListener(e -> resetDispCaption7ActionPerformed(this, e));
		onFocusGained(dispCaptionFieldH, CaltaVel::dispCaptionField8FocusGained);
		onFocusLost(dispCaptionFieldH, CaltaVel::dispCaptionField8FocusLost);
		onMouseClicked(dispCaptionFieldH, CaltaVel::dispCaptionField8MouseClicked);
		dispCombo8.addActionListener(e -> resetDispCaption8ActionPerformed(this, e));
		onFocusGained(dispCaptionFieldI, CaltaVel::dispCaptionField9FocusGained);
		onFocusLost(dispCaptionFieldI, CaltaVel::dispCaptionField9FocusLost);
		onMouseClicked(dispCaptionFieldI, CaltaVel::dispCaptionFieldIMouseClicked);
		dispCombo9.addActionListener(e -> dispCaptionFieldIActionPerformed(this, e));
		onFocusGained(dispCodeField, CaltaVel::dispCodeFieldFocusGained);
		onFocusLost(dispCodeField, CaltaVel::dispCodeFieldFocusLost);
		onMouseClicked(dispCodeField, CaltaVel::dispCodeFieldMouseClicked);
		dispCombo10.addActionListener(e -> dispCodeFieldActionPerformed(this, e));
		onFocusGained(dispTypeField, CaltaVel::dispTypeFieldFocusGained);
		onFocusLost(dispTypeField, CaltaVel::dispTypeFieldFocusLost);
		onMouseClicked(dispTypeField, CaltaVel::dispTypeFieldMouseClicked);
		dispCombo11.addActionListener(e -> dispTypeFieldActionPerformed(this, e));
		onMouseClicked(dispSizeField, CaltaVel::dispSizeFieldMouseClicked);
		onFocusGained(dispSizeField, CaltaVel::dispSizeFieldFocusGained);
		onFocusLost(dispSizeField, CaltaVel::dispSizeFieldFocusLost);
		dispCombo12.addActionListener(e -> dispSizeFieldActionPerformed(this, e));
		onMouseClicked(dispLocationField, CaltaVel::dispLocationFieldMouseClicked);
		onFocusGained(dispLocationField, CaltaVel::dispLocationFieldFocusGained);
		onFocusLost(dispLocationField, CaltaVel::dispLocationFieldFocusLost);
		dispCombo13.addActionListener(e -> dispLocationFieldActionPerformed(this, e));
		detailDatePicker1.addActionListener(e -> itemChoiceActionPerformed(this, e));
		detailDatePicker2.addActionListener(e -> itemOptionActionPerformed(this, e));
		onMouseClicked(countField1, CaltaVel::countField1MouseClicked);
		countField1.addActionListener(e -> countField1ActionPerformed(this, e));
		onFocusLost(countField1, CaltaVel::countField1FocusLost);
		onKeyReleased(countField1, CaltaVel::itemFieldKeyReleased);
		saveMaintButton.addActionListener(e -> maintSaveActionPerformed(this, e));
		addMaintButton.addActionListener(e -> maintAddActionPerformed(this, e));
		deleteMaintButton.addActionListener(e -> maintRemoveActionPerformed(this, e));
		previousMaintButton.addActionListener(e -> maintPreviousActionPerformed(this, e));
		nextMaintButton.addActionListener(e -> maintNextActionPerformed(this, e));
		onKeyReleased(detailField2, CaltaVel::maintTextField1KeyReleased);
		onKeyReleased(detailField3, CaltaVel::maintTextField2KeyReleased);
		onKeyReleased(maintField1, CaltaVel::maintTextField3KeyReleased);
		onKeyReleased(codeField, CaltaVel::maintTextField4KeyReleased);
		onKeyReleased(descriptionPane, CaltaVel::maintTextField5KeyReleased);
		onKeyReleased(detailsPane, CaltaVel::maintTextField6KeyReleased);
		onKeyReleased(commentArea, CaltaVel::maintTextField7KeyReleased);
		onKeyReleased(detailField12, CaltaVel::maintTextField8KeyReleased);
		maintDate1Picker.addActionListener(e -> maintCombo1ActionPerformed(this, e));
		maintDate2Picker.addActionListener(e -> maintCombo2ActionPerformed(this, e));
		onFocusLost(maintDecimalField, CaltaVel::maintFormattedFieldFocusLost);
		onKeyReleased(maintDecimalField, CaltaVel::maintTextField9KeyReleased);
		saveEventButton.addActionListener(e -> eventSaveActionPerformed(this, e));
		addEventButton.addActionListener(e -> eventAddActionPerformed(this, e));
		deleteEventButton.addActionListener(e -> eventRemoveActionPerformed(this, e));
		previousEventButton.addActionListener(e -> eventPreviousActionPerformed(this, e));
		nextEventButton.addActionListener(e -> eventNextActionPerformed(this, e));
		onKeyReleased(eventField1, CaltaVel::eventTextField1KeyReleased);
		onKeyReleased(eventField2, CaltaVel::eventTextField2KeyReleased);
		onKeyReleased(descrText, CaltaVel::eventTextField3KeyReleased);
		onKeyReleased(commentsPane, CaltaVel::eventTextField4KeyReleased);
		eventDatePicker.addActionListener(e -> eventComboActionPerformed(this, e));
		onFocusLost(eventAmount, CaltaVel::eventFormattedFieldFocusLost);
		onKeyReleased(eventAmount, CaltaVel::eventTextField5KeyReleased);
		onKeyReleased(summaryArea, CaltaVel::eventTextField6KeyReleased);
		saveItemButton.addActionListener(e -> itemSaveActionPerformed(this, e));
		onFocusLost(infoArea, CaltaVel::itemTextAreaFocusLost);
		onKeyTyped(infoArea, CaltaVel::itemTextAreaKeyTyped);
		listApplyButton.addActionListener(e -> listSaveActionPerformed(this, e));
		onMouseClicked(bore1Field, CaltaVel::bore1FieldMouseClicked);
		onFocusGained(bore1Field, CaltaVel::bore1FieldFocusGained);
		onFocusLost(bore1Field, CaltaVel::bore1FieldFocusLost);
		onMouseClicked(bore2Field, CaltaVel::bore2FieldMouseClicked);
		onFocusGained(bore2Field, CaltaVel::bore2FieldFocusGained);
		onFocusLost(bore2Field, CaltaVel::bore2FieldFocusLost);
		onFocusLost(commentPane3, CaltaVel::firstEditorFocusLost);
		onKeyReleased(commentPane3, CaltaVel::firstEditorKeyReleased);
		onFocusLost(commentPane4, CaltaVel::secondEditorFocusLost);
		onKeyReleased(commentPane4, CaltaVel::secondEditorKeyReleased);
		onMouseClicked(descrField21, CaltaVel::descrField21MouseClicked);
		onFocusGained(descrField21, CaltaVel::descrField21FocusGained);
		onFocusLost(descrField21, CaltaVel::descrField21FocusLost);
		columnBox13.addActionListener(e -> descrField21ComboAction(this, e));
		onMouseClicked(descrField22, CaltaVel::descrField22MouseClicked);
		onFocusGained(descrField22, CaltaVel::descrField22FocusGained);
		onFocusLost(descrField22, CaltaVel::descrField22FocusLost);
		columnBox14.addActionListener(e -> descrField22ComboAction(this, e));
		onMouseClicked(authorField, CaltaVel::authorFieldMouseClicked);
		onFocusGained(authorField, CaltaVel::authorFieldFocusGained);
		onFocusLost(authorField, CaltaVel::authorFieldFocusLost);
		columnBox15.addActionListener(e -> authorFieldComboAction(this, e));
		onMouseClicked(appraisalField, CaltaVel::appraisalFieldMouseClicked);
		onFocusGained(appraisalField, CaltaVel::appraisalFieldFocusGained);
		onFocusLost(appraisalField, CaltaVel::appraisalFieldFocusLost);
		columnBox16.addActionListener(e -> appraisalFieldComboAction(this, e));
		onMouseClicked(descrField26, CaltaVel::descrField26MouseClicked);
		onFocusGained(descrField26, CaltaVel::descrField26FocusGained);
		onFocusLost(descrField26, CaltaVel::descrField26FocusLost);
		columnBox17.addActionListener(e -> descrField26ComboAction(this, e));
		onMouseClicked(descrField27, CaltaVel::descrField27MouseClicked);
		onFocusGained(descrField27, CaltaVel::descrField27FocusGained);
		onFocusLost(descrField27, CaltaVel::descrField27FocusLost);
		columnBox18.addActionListener(e -> descrField27ComboAction(this, e));
		onMouseClicked(descrField28, CaltaVel::descrField28MouseClicked);
		onFocusGained(descrField28, CaltaVel::descrField28FocusGained);
		onFocusLost(descrField28, CaltaVel::descrField28FocusLost);
		onMouseClicked(countField3, CaltaVel::firstListComboMouseClicked);
		countField3.addActionListener(e -> firstListComboActionPerformed(this, e));
		onFocusGained(countField3, CaltaVel::firstListComboFocusGained);
		onKeyReleased(countField3, CaltaVel::firstListComboKeyReleased);
		onMouseClicked(descrField29, CaltaVel::descrField29MouseClicked);
		onFocusGained(descrField29, CaltaVel::descrField29FocusGained);
		onFocusLost(descrField29, CaltaVel::descrField29FocusLost);
		dateField4.addActionListener(e -> firstListSelectorActionPerformed(this, e));
		dateField5.addActionListener(e -> secondListSelectorActionPerformed(this, e));
		onMouseClicked(descrField33, CaltaVel::descrField33MouseClicked);
		onFocusGained(descrField33, CaltaVel::descrField33FocusGained);
		onFocusLost(descrField33, CaltaVel::descrField33FocusLost);
		onMouseClicked(countField4, CaltaVel::secondListComboMouseClicked);
		countField4.addActionListener(e -> secondListComboActionPerformed(this, e));
		onFocusGained(countField4, CaltaVel::secondListComboFocusGained);
		onKeyReleased(countField4, CaltaVel::secondListComboKeyReleased);
		onMouseClicked(descrField34, CaltaVel::descrField34MouseClicked);
		onFocusGained(descrField34, CaltaVel::descrField34FocusGained);
		onFocusLost(descrField34, CaltaVel::descrField34FocusLost);
		onMouseClicked(descrField35, CaltaVel::descrField35MouseClicked);
		onFocusGained(descrField35, CaltaVel::descrField35FocusGained);
		onFocusLost(descrField35, CaltaVel::descrField35FocusLost);
		countField5.addActionListener(e -> thirdListComboActionPerformed(this, e));
		onFocusGained(countField5, CaltaVel::thirdListComboFocusGained);
		onKeyReleased(countField5, CaltaVel::thirdListComboKeyReleased);
		onMouseClicked(cleaningField, CaltaVel::cleaningFieldMouseClicked);
		onFocusGained(cleaningField, CaltaVel::cleaningFieldFocusGained);
		onFocusLost(cleaningField, CaltaVel::cleaningFieldFocusLost);
		dateField7.addActionListener(e -> thirdListSelectorActionPerformed(this, e));
		toolbarOptionCheckBox.addActionListener(e -> toolbarOptionCheckBoxActionPerformed(this, e));
		attachIdComboListeners();
		attachOptionComboListeners();
		attachExtraComboListeners();
		attachDispComboListeners();

		// stored settings
		sizeMode = appSys.getPictureSizing();
		currentFile = new File(appSys.getNoteTwo());
		databaseImagesRadio.setSelected(appSys.getPictureStorage());
		fileImagesRadio.setSelected(!appSys.getPictureStorage());
		copyToDbMenuItem.setEnabled(databaseImagesRadio.isSelected());
		fileModeMenuItem.setEnabled(!databaseImagesRadio.isSelected());
		checkUpdatesMenuItem.setSelected(appSys.isActiveText());
		encryptDbMenuItem.setSelected(appSys.encrypted);
		setTitle(Utils.getTitleText(appSys));
		setSize(1000, 700);
		WindowSaver.restoreWindow(this);

		// the fonts and colours saveAll kept in panels.xml
		if (new File("panels.xml").exists()) {
			try (FileReader reader = new FileReader("panels.xml")) {
				xmlConfig = (Xml) Unmarshaller.unmarshal(Xml.class, reader);
				HashMap components = new HashMap();
				for (Component component : xmlConfig.getComponent()) {
					components.put(component.getName(), component);
				}
				for (JComponent c : new JComponent[] {bodyArea, commentPane1, commentPane2, commentPane3, commentPane4,
						descriptionPane, detailsPane, commentArea, descrText, commentsPane, summaryArea, infoArea}) {
					loadComponentFonts(components, c);
				}
				for (JPanel panel : new JPanel[] {contentPanel, mainPanel, footerPanel, imagePanel3, detailPanel,
						imagePanel2, bottomPanel, panelID2, listPanel, panelID3, formPanel}) {
					loadPanelFonts(components, panel);
				}
			} catch (Exception e) {
				Utils.logError("CaltaVel panels.xml", e);
			}
		}

		reinitialize();
	}

	private static JMenu menu(JComponent parent, String text) {
		JMenu menu = new JMenu(text);
		parent.add(menu);
		return menu;
	}

	private static void item(JMenu menu, String text, ActionListener listener) {
		item(menu, new JMenuItem(), text, listener);
	}

	private static void item(JMenu menu, JMenuItem item, String text, ActionListener listener) {
		item.setText(text);
		item.addActionListener(listener);
		menu.add(item);
	}

	private static JButton button(String text, ActionListener listener) {
		JButton button = new JButton(text);
		button.setName(text);
		button.addActionListener(listener);
		return button;
	}

	// A tab of the window: its fields two to a row, then its other controls
	private void tab(String title, JPanel panel, JComponent[] fields, JComponent... controls) {
		JPanel form = new JPanel(new GridLayout(0, 2));
		form.setName(panel.getName() + "Fields");
		for (JComponent field : fields) {
			form.add(field);
		}
		JPanel row = new JPanel(new GridLayout(0, 6));
		row.setName(panel.getName() + "Controls");
		for (JComponent control : controls) {
			row.add(control);
		}
		panel.setLayout(new BorderLayout());
		panel.add(form);
		panel.add(row, BorderLayout.SOUTH);
		tabbedPaneJB.addTab(title, panel);
	}

	// The on* methods run a static handler on this window for one event of a component
	private void onFocusGained(java.awt.Component c, BiConsumer<CaltaVel, FocusEvent> handler) {
		c.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				handler.accept(CaltaVel.this, e);
			}
		});
	}

	private void onFocusLost(java.awt.Component c, BiConsumer<CaltaVel, FocusEvent> handler) {
		c.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				handler.accept(CaltaVel.this, e);
			}
		});
	}

	private void onMouseClicked(java.awt.Component c, BiConsumer<CaltaVel, MouseEvent> handler) {
		c.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				handler.accept(CaltaVel.this, e);
			}
		});
	}

	private void onKeyReleased(java.awt.Component c, BiConsumer<CaltaVel, KeyEvent> handler) {
		c.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				handler.accept(CaltaVel.this, e);
			}
		});
	}

	private void onKeyTyped(java.awt.Component c, BiConsumer<CaltaVel, KeyEvent> handler) {
		c.addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				handler.accept(CaltaVel.this, e);
			}
		});
	}

	public static void main(String[] args) {
	    // Builds and shows the frame on the event dispatch thread, as Swing components require.
	    EventQueue.invokeLater(new Runnable() {
	    	@Override
	    	public void run() {
	    		new CaltaVel().setVisible(true);
	    	}
	    });
	}

	// Lets the user pick a font for the component the popup menu was opened on
	static void chooseFontForComponent(CaltaVel collector){
		// Closes the open popup before the modal chooser appears, so the menu does not stay on
		// screen behind it.
		MenuSelectionManager.defaultManager().clearSelectedPath();
		FontChooser fontChooser = new FontChooser(collector);
		// The chooser is expected to block until closed; a null font afterwards is taken to mean
		// cancel and leaves the component as it was.
		fontChooser.setVisible(true);
		if(fontChooser.getSelectedFont() != null){
			// popupComponent is the component last right-clicked via showPopupOnRightClick; it is
			// null if no right click has happened yet.
			collector.popupComponent.setFont(fontChooser.getSelectedFont());
			collector.popupComponent.setForeground(fontChooser.getSelectedColor());
		}
	}

	// Lets the user pick a background for the component the popup menu was opened on
	static void chooseBackgroundForComponent(CaltaVel collector){
		MenuSelectionManager.defaultManager().clearSelectedPath();
		BackgroundChooser backgroundChooser = new BackgroundChooser(collector);
		backgroundChooser.setVisible(true);
		// A null background means the user cancelled, and the component keeps its current colour.
		if(backgroundChooser.getSelectedColor() != null){
			collector.popupComponent.setBackground(backgroundChooser.getSelectedColor());
		}
	}

	static void clearMenuSelection(CaltaVel collector){
		MenuSelectionManager.defaultManager().clearSelectedPath();
	}

	static void itemKeyTyped(CaltaVel collector, KeyEvent e){
		// The previous item is set to the current one after marking, so a later selection change
		// can tell which item was being edited.
		collector.enableItemButtons();
		collector.previousItem = collector.currentItem;
	}

	// The focus handlers below keep the focus on a combo box until its text passes the length check
	static void itemCombo1FocusLost(CaltaVel collector, FocusEvent e){
		// While the tree wrapper is refreshing, focus changes come from programmatic updates, so
		// no check or write-back is done.
		if(!collector.treeWrapper.updating){
			// If the editor text passes the length check, it is written to item field 1 and focus
			// may move on.
			if(CaltaVel$LengthVerifier.isShortEnough(collector.itemCombo1.getEditor().getItem().toString())){
				// The return value is discarded, so this call does not influence the update.
				collector.itemTree.getLastSelectedPathComponent();
				collector.setIdComboText(1);
				return;
			}
			// When the check fails, focus is pulled back to the combo box, so the user cannot
			// leave it until the text is accepted.
			collector.itemCombo1.requestFocus();
		}
	}

	static void itemCombo1MouseHandler(CaltaVel collector, MouseEvent e){
		collector.showPopupOnRightClick(e);
	}

	static void itemCombo2FocusLost(CaltaVel collector, FocusEvent e){
		// Same pattern as itemCombo1 for field 2: skip during tree updates, write back on a valid
		// length, otherwise keep focus here.
		if(!collector.treeWrapper.updating){
			if(CaltaVel$LengthVerifier.isShortEnough(collector.itemCombo2.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.setIdComboText(2);
				return;
			}
			collector.itemCombo2.requestFocus();
		}
	}

	static void itemCombo2MouseHandler(CaltaVel collector, MouseEvent e){
		collector.showPopupOnRightClick(e);
	}

	static void itemCombo3FocusLost(CaltaVel collector, FocusEvent e){
		// Same pattern for field 3; the number passed to updateItemField has to match the combo
		// box's position.
		if(!collector.treeWrapper.updating){
			if(CaltaVel$LengthVerifier.isShortEnough(collector.itemCombo3.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.setIdComboText(3);
				return;
			}
			collector.itemCombo3.requestFocus();
		}
	}

	static void itemCombo3MouseHandler(CaltaVel collector, MouseEvent e){
		collector.showPopupOnRightClick(e);
	}

	static void itemCombo4FocusLost(CaltaVel collector, FocusEvent e){
		// Same pattern for field 4; a copy-pasted handler with the wrong combo or index would
		// update another field.
		if(!collector.treeWrapper.updating){
			if(CaltaVel$LengthVerifier.isShortEnough(collector.itemCombo4.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.setIdComboText(4);
				return;
			}
			collector.itemCombo4.requestFocus();
		}
	}

	static void itemCombo4MouseHandler(CaltaVel collector, MouseEvent e){
		collector.showPopupOnRightClick(e);
	}

	static void itemCombo5FocusLost(CaltaVel collector, FocusEvent e){
		// Same pattern for field 5.
		if(!collector.treeWrapper.updating){
			if(CaltaVel$LengthVerifier.isShortEnough(collector.itemCombo5.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.setIdComboText(5);
				return;
			}
			collector.itemCombo5.requestFocus();
		}
	}

	static void itemCombo5MouseHandler(CaltaVel collector, MouseEvent e){
		collector.showPopupOnRightClick(e);
	}

	static void itemCombo6FocusLost(CaltaVel collector, FocusEvent e){
		// Same pattern for field 6.
		if(!collector.treeWrapper.updating){
			if(CaltaVel$LengthVerifier.isShortEnough(collector.itemCombo6.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.setIdComboText(6);
				return;
			}
			collector.itemCombo6.requestFocus();
		}
	}

	static void itemCombo6MouseHandler(CaltaVel collector, MouseEvent e){
		collector.showPopupOnRightClick(e);
	}

	static void itemCombo7FocusLost(CaltaVel collector, FocusEvent e){
		// Same pattern for field 7.
		if(!collector.treeWrapper.updating){
			if(CaltaVel$LengthVerifier.isShortEnough(collector.itemCombo7.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.setIdComboText(7);
				return;
			}
			collector.itemCombo7.requestFocus();
		}
	}

	static void itemCombo7MouseHandler(CaltaVel collector, MouseEvent e){
		collector.showPopupOnRightClick(e);
	}

	static void itemCombo8FocusLost(CaltaVel collector, FocusEvent e){
		// Same pattern for field 8.
		if(!collector.treeWrapper.updating){
			if(CaltaVel$LengthVerifier.isShortEnough(collector.itemCombo8.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.setIdComboText(8);
				return;
			}
			collector.itemCombo8.requestFocus();
		}
	}

	static void itemCombo8MouseHandler(CaltaVel collector, MouseEvent e){
		collector.showPopupOnRightClick(e);
	}

	static void itemCombo9FocusLost(CaltaVel collector, FocusEvent e){
		// Same pattern for field 9.
		if(!collector.treeWrapper.updating){
			if(CaltaVel$LengthVerifier.isShortEnough(collector.itemCombo9.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.setIdComboText(9);
				return;
			}
			collector.itemCombo9.requestFocus();
		}
	}

	static void itemCombo9MouseHandler(CaltaVel collector, MouseEvent e){
		collector.showPopupOnRightClick(e);
	}

	static void itemCombo10FocusLost(CaltaVel collector, FocusEvent e){
		// Same pattern for field 10.
		if(!collector.treeWrapper.updating){
			if(CaltaVel$LengthVerifier.isShortEnough(collector.itemCombo10.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.setIdComboText(10);
				return;
			}
			collector.itemCombo10.requestFocus();
		}
	}

	static void itemCombo10MouseHandler(CaltaVel collector, MouseEvent e){
		collector.showPopupOnRightClick(e);
	}

	static void itemCombo11FocusLost(CaltaVel collector, FocusEvent e){
		// Same pattern for field 11.
		if(!collector.treeWrapper.updating){
			if(CaltaVel$LengthVerifier.isShortEnough(collector.itemCombo11.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.setIdComboText(11);
				return;
			}
			collector.itemCombo11.requestFocus();
		}
	}

	static void itemCombo11MouseHandler(CaltaVel collector, MouseEvent e){
		collector.showPopupOnRightClick(e);
	}


   // Focus-lost handlers: unless the tree is loading, the edited text is checked and applied;
   // text that fails the check sends the focus back to its combo box.

   static void itemCombo12FocusLost(CaltaVel collector, FocusEvent event) {
      // The loading flag is checked first so that text placed in the box while the tree is being
      // filled is never validated or applied; only edits made by the user go through.
      if (!collector.treeWrapper.updating) {
         // The editor's current text is read rather than the selected item, so typed text that has
         // not been committed to the combo box's model is what gets checked.
         if (CaltaVel$LengthVerifier.isShortEnough(collector.itemCombo12.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // The number passed matches the box's own number (12 to 15), so each item combo writes
            // only to its own slot. Copying a handler without changing this number would send text
            // to another box's slot.
            collector.setIdComboText(12);
            // The early return keeps valid text from reaching the requestFocus call below; only
            // text that fails the check pulls the focus back.
            return;
         }
         // Focus goes back to the same box, so the user cannot leave it until the text passes
         // LengthVerifier. Nothing is applied in this case.
         collector.itemCombo12.requestFocus();
      }
   }

   /**
    * Mouse events on each box go to one shared popup routine; the box itself decides nothing here.
    */
   static void itemCombo12MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void itemCombo13FocusLost(CaltaVel collector, FocusEvent event) {
      // Same loading guard as the other handlers: while the tree is loading, a focus change
      // neither applies the text nor moves the focus back.
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.itemCombo13.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // The index 13 ties this box to slot 13 in setIdComboText and must stay in step with
            // the field name.
            collector.setIdComboText(13);
            return;
         }
         collector.itemCombo13.requestFocus();
      }
   }

   static void itemCombo13MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void itemCombo14FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.itemCombo14.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // The index 14 ties this box to slot 14 in setIdComboText.
            collector.setIdComboText(14);
            return;
         }
         collector.itemCombo14.requestFocus();
      }
   }

   static void itemCombo14MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void itemCombo15FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.itemCombo15.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // The index 15 ties this box to slot 15 in setIdComboText. The item combos cover only
            // slots 12 to 15.
            collector.setIdComboText(15);
            return;
         }
         collector.itemCombo15.requestFocus();
      }
   }

   static void itemCombo15MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   // Typing in a column box enables its buttons and marks the current item as edited.
   static void columnBoxKeyTyped(CaltaVel collector, KeyEvent event) {
      // All four column buttons are enabled together, so apply, revert, apply-all and revert-all
      // all become available after the first keystroke.
      collector.columnApplyButton.setEnabled(true);
      collector.columnRevertButton.setEnabled(true);
      collector.columnApplyAllButton.setEnabled(true);
      collector.columnRevertAllButton.setEnabled(true);
      // previousItem is set to the item being edited at the moment of typing, so later code can
      // tell which item the pending edits belong to even if the selection changes before apply or
      // revert.
      collector.previousItem = collector.currentItem;
   }

   static void columnBox1FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.optionCombo1.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // The column index passed is 1 to 18 and equals the box number. The fields are
            // declared out of numeric order (1, 10 to 18, then 2 to 9), so the handlers, not the
            // declaration order, fix which box feeds which index.
            collector.addDescription(1);
            return;
         }
         // Failed text keeps the focus in this column box, and addDescription is not called for
         // it.
         collector.optionCombo1.requestFocus();
      }
   }

   static void columnBox1MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox2FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.columnBox2.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(2);
            return;
         }
         collector.columnBox2.requestFocus();
      }
   }

   static void columnBox2MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox3FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.columnBox3.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(3);
            return;
         }
         collector.columnBox3.requestFocus();
      }
   }

   static void columnBox3MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox4FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.columnBox4.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(4);
            return;
         }
         collector.columnBox4.requestFocus();
      }
   }

   static void columnBox4MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox5FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.columnBox5.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(5);
            return;
         }
         collector.columnBox5.requestFocus();
      }
   }

   static void columnBox5MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox6FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.columnBox6.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(6);
            return;
         }
         collector.columnBox6.requestFocus();
      }
   }

   static void columnBox6MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox7FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.columnBox7.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(7);
            return;
         }
         collector.columnBox7.requestFocus();
      }
   }

   static void columnBox7MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox8FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.columnBox8.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(8);
            return;
         }
         collector.columnBox8.requestFocus();
      }
   }

   static void columnBox8MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox9FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.columnBox9.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(9);
            return;
         }
         collector.columnBox9.requestFocus();
      }
   }

   static void columnBox9MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox10FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.categoryCombo.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(10);
            return;
         }
         collector.categoryCombo.requestFocus();
      }
   }

   static void columnBox10MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox11FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.columnBox11.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(11);
            return;
         }
         collector.columnBox11.requestFocus();
      }
   }

   static void columnBox11MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox12FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.columnBox12.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // Index 12 here goes to addDescription and has nothing to do with itemCombo12, which
            // goes to setIdComboText.
            collector.addDescription(12);
            return;
         }
         collector.columnBox12.requestFocus();
      }
   }

   static void columnBox12MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox13FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.columnBox13.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(13);
            return;
         }
         collector.columnBox13.requestFocus();
      }
   }

   static void columnBox13MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox14FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.columnBox14.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(14);
            return;
         }
         collector.columnBox14.requestFocus();
      }
   }

   static void columnBox14MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox15FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.columnBox15.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(15);
            return;
         }
         collector.columnBox15.requestFocus();
      }
   }

   static void columnBox15MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox16FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.columnBox16.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(16);
            return;
         }
         collector.columnBox16.requestFocus();
      }
   }

   static void columnBox16MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox17FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.columnBox17.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(17);
            return;
         }
         collector.columnBox17.requestFocus();
      }
   }

   static void columnBox17MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void columnBox18FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.columnBox18.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // Column box 18 is the highest index passed to addDescription.
            collector.addDescription(18);
            return;
         }
         collector.columnBox18.requestFocus();
      }
   }

   static void columnBox18MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   // Typing in a rec combo box enables its buttons and marks the current item as edited.
   static void recComboKeyTyped(CaltaVel collector, KeyEvent event) {
      // Only the two rec buttons are enabled; the column and disp buttons keep their state.
      collector.recApplyButton.setEnabled(true);
      collector.recRevertButton.setEnabled(true);
      // As with the column boxes, the item being edited is recorded at the first keystroke so that
      // apply or revert acts on that item.
      collector.previousItem = collector.currentItem;
   }

   static void recCombo1FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.recCombo1.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // The rec index is 1 to 13 and equals the combo's number. Each rec combo writes only
            // to its own slot through applyRecText.
            collector.applyRecText(1);
            return;
         }
         // Invalid rec text holds the focus in this combo and is not applied.
         collector.recCombo1.requestFocus();
      }
   }

   static void recCombo1MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo2FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.recCombo2.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(2);
            return;
         }
         collector.recCombo2.requestFocus();
      }
   }

   static void recCombo2MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo3FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.recCombo3.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(3);
            return;
         }
         collector.recCombo3.requestFocus();
      }
   }

   static void recCombo3MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo4FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.recCombo4.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(4);
            return;
         }
         collector.recCombo4.requestFocus();
      }
   }

   static void recCombo4MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo5FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.recCombo5.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(5);
            return;
         }
         collector.recCombo5.requestFocus();
      }
   }

   static void recCombo5MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo6FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.recCombo6.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(6);
            return;
         }
         collector.recCombo6.requestFocus();
      }
   }

   static void recCombo6MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo7FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.recCombo7.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(7);
            return;
         }
         collector.recCombo7.requestFocus();
      }
   }

   static void recCombo7MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo8FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.recCombo8.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(8);
            return;
         }
         collector.recCombo8.requestFocus();
      }
   }

   static void recCombo8MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo9FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.recCombo9.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(9);
            return;
         }
         collector.recCombo9.requestFocus();
      }
   }

   static void recCombo9MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo10FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.colorCombo.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(10);
            return;
         }
         collector.colorCombo.requestFocus();
      }
   }

   static void recCombo10MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo11FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.recCombo11.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(11);
            return;
         }
         collector.recCombo11.requestFocus();
      }
   }

   static void recCombo11MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo12FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.recCombo12.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(12);
            return;
         }
         collector.recCombo12.requestFocus();
      }
   }

   static void recCombo12MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void recCombo13FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.recCombo13.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // Rec combo 13 is the highest index passed to applyRecText.
            collector.applyRecText(13);
            return;
         }
         collector.recCombo13.requestFocus();
      }
   }

   static void recCombo13MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   // Typing in a disp combo box enables its buttons and marks the current item as edited.
   static void dispComboKeyTyped(CaltaVel collector, KeyEvent event) {
      // Only the disp buttons are enabled here; column and rec button states are left unchanged.
      collector.dispApplyButton.setEnabled(true);
      collector.dispRevertButton.setEnabled(true);
      // The item under edit is recorded on every keystroke, so the latest current item is the one
      // kept.
      collector.previousItem = collector.currentItem;
   }

   static void dispCombo1FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.dispCombo1.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // The disp index is 1 or 2 and matches the combo's number in applyDispText.
            collector.applyDispText(1);
            return;
         }
         // Invalid disp text keeps the focus here and is not applied.
         collector.dispCombo1.requestFocus();
      }
   }

   static void dispCombo1MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }

   static void dispCombo2FocusLost(CaltaVel collector, FocusEvent event) {
      if (!collector.treeWrapper.updating) {
         if (CaltaVel$LengthVerifier.isShortEnough(collector.dispCombo2.getEditor().getItem().toString())) {
            collector.itemTree.getLastSelectedPathComponent();
            // Disp combo 2 is the last disp slot; applyDispText only ever receives 1 or 2 from
            // these handlers.
            collector.applyDispText(2);
            return;
         }
         collector.dispCombo2.requestFocus();
      }
   }

   static void dispCombo2MouseAction(CaltaVel collector, MouseEvent event) {
      collector.showPopupOnRightClick(event);
   }


    // focus stays in the combo until its text passes the length check
    static void dispCombo3FocusLost(CaltaVel collector, FocusEvent event) {
        // While the tree is being rebuilt, this handler does nothing at all, including the focus
        // request below.
        if (!collector.treeWrapper.updating) {
            if (CaltaVel$LengthVerifier.isShortEnough(collector.dispCombo3.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.applyDispText(3);
                return;
            }
            // Reached only when the length check fails. Taking focus back keeps the user in this
            // combo until its text passes.
            collector.dispCombo3.requestFocus();
        }
    }

    /**
     * Clicks on the combo are passed to the window's shared mouse handling, the same as clicks on
     * the content area.
     */
    static void dispCombo3MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.showPopupOnRightClick(event);
    }

    /**
     * Works the same way as dispCombo3FocusLost, but for combo 4.
     */
    static void dispCombo4FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (CaltaVel$LengthVerifier.isShortEnough(collector.dispCombo4.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.applyDispText(4);
                return;
            }
            collector.dispCombo4.requestFocus();
        }
    }

    static void dispCombo4MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.showPopupOnRightClick(event);
    }

    /**
     * Works the same way as dispCombo3FocusLost, but for combo 5. The same pattern repeats for
     * combos 6 to 13 below, each passing its own number.
     */
    static void dispCombo5FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (CaltaVel$LengthVerifier.isShortEnough(collector.dispCombo5.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.applyDispText(5);
                return;
            }
            collector.dispCombo5.requestFocus();
        }
    }

    static void dispCombo5MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.showPopupOnRightClick(event);
    }

    static void dispCombo6FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (CaltaVel$LengthVerifier.isShortEnough(collector.dispCombo6.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.applyDispText(6);
                return;
            }
            collector.dispCombo6.requestFocus();
        }
    }

    static void dispCombo6MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.showPopupOnRightClick(event);
    }

    static void dispCombo7FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (CaltaVel$LengthVerifier.isShortEnough(collector.dispCombo7.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.applyDispText(7);
                return;
            }
            collector.dispCombo7.requestFocus();
        }
    }

    static void dispCombo7MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.showPopupOnRightClick(event);
    }

    static void dispCombo8FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (CaltaVel$LengthVerifier.isShortEnough(collector.dispCombo8.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.applyDispText(8);
                return;
            }
            collector.dispCombo8.requestFocus();
        }
    }

    static void dispCombo8MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.showPopupOnRightClick(event);
    }

    static void dispCombo9FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (CaltaVel$LengthVerifier.isShortEnough(collector.dispCombo9.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.applyDispText(9);
                return;
            }
            collector.dispCombo9.requestFocus();
        }
    }

    static void dispCombo9MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.showPopupOnRightClick(event);
    }

    static void dispCombo10FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (CaltaVel$LengthVerifier.isShortEnough(collector.dispCombo10.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.applyDispText(10);
                return;
            }
            collector.dispCombo10.requestFocus();
        }
    }

    static void dispCombo10MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.showPopupOnRightClick(event);
    }

    static void dispCombo11FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (CaltaVel$LengthVerifier.isShortEnough(collector.dispCombo11.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.applyDispText(11);
                return;
            }
            collector.dispCombo11.requestFocus();
        }
    }

    static void dispCombo11MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.showPopupOnRightClick(event);
    }

    static void dispCombo12FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (CaltaVel$LengthVerifier.isShortEnough(collector.dispCombo12.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.applyDispText(12);
                return;
            }
            collector.dispCombo12.requestFocus();
        }
    }

    static void dispCombo12MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.showPopupOnRightClick(event);
    }

    static void dispCombo13FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.treeWrapper.updating) {
            if (CaltaVel$LengthVerifier.isShortEnough(collector.dispCombo13.getEditor().getItem().toString())) {
                collector.itemTree.getLastSelectedPathComponent();
                collector.applyDispText(13);
                return;
            }
            collector.dispCombo13.requestFocus();
        }
    }

    static void dispCombo13MouseClicked(CaltaVel collector, MouseEvent event) {
        collector.showPopupOnRightClick(event);
    }

    /**
     * Closing the window goes through closeApplication and passes true.
     */
    static void formWindowClosing(CaltaVel collector, WindowEvent event) {
        collector.closeApplication(true);
    }

    static void contentMouseClicked(CaltaVel collector, MouseEvent event) {
        collector.showPopupOnRightClick(event);
    }

    // switching back to the previous tab when leaving the current one is refused
    static void tabbedPaneStateChanged(CaltaVel collector, ChangeEvent event) {
        // The tab switch is reverted only when all three conditions hold: enabled is false, no
        // revert is already under way, and canLeaveTab refuses the switch. When enabled is true,
        // every switch is accepted.
        if (!collector.enabled && !collector.busy && !collector.confirmLeaveItem()) {
            // busy must be set before setSelectedIndex runs. That call fires this handler again,
            // and the nested call must skip the guard.
            collector.busy = true;
            collector.tabbedPaneJB.setSelectedIndex(collector.mode);
        }
        // Runs on every call, including the nested one, so busy is never left set after a revert.
        collector.busy = false;
        // Runs after any revert, so mode always records the tab that is actually showing. If a
        // switch was refused, that is the restored tab.
        collector.mode = collector.tabbedPaneJB.getSelectedIndex();
    }

    /**
     * The selection is recorded first and the item view is refreshed after it, so the view shows
     * the new choice. Changes made while treeWrapper.updating is set are ignored, so filling the
     * combos from code does not count as a user selection. Handlers 1 to 15 differ only in the
     * number they pass.
     */
    static void dispCombo2ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.setIdComboText(2);
            collector.disableAllButtons();
        }
    }

    static void dispCombo3ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.setIdComboText(3);
            collector.disableAllButtons();
        }
    }

    static void dispCombo4ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.setIdComboText(4);
            collector.disableAllButtons();
        }
    }

    static void dispCombo5ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.setIdComboText(5);
            collector.disableAllButtons();
        }
    }

    static void dispCombo6ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.setIdComboText(6);
            collector.disableAllButtons();
        }
    }

    static void dispCombo7ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.setIdComboText(7);
            collector.disableAllButtons();
        }
    }

    static void dispCombo8ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.setIdComboText(8);
            collector.disableAllButtons();
        }
    }

    static void dispCombo9ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.setIdComboText(9);
            collector.disableAllButtons();
        }
    }

    static void dispCombo10ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.setIdComboText(10);
            collector.disableAllButtons();
        }
    }

    static void dispCombo11ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.setIdComboText(11);
            collector.disableAllButtons();
        }
    }

    static void dispCombo12ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.setIdComboText(12);
            collector.disableAllButtons();
        }
    }

    static void dispCombo13ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.setIdComboText(13);
            collector.disableAllButtons();
        }
    }

    static void dispCombo14ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.setIdComboText(14);
            collector.disableAllButtons();
        }
    }

    static void dispCombo15ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.setIdComboText(15);
            collector.disableAllButtons();
        }
    }

    /**
     * currentItem must be set before any status checkbox is used, because this handler
     * dereferences it without a null check. updateStatus runs after the flag is stored, so it sees
     * the new value. The other status checkboxes below follow the same rule.
     */
    static void tradeCheckBoxActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.currentItem.setForTrade(collector.optionCheckBox2.isSelected());
        collector.enableSaveButtons();
    }

    static void activeCheckBoxActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.currentItem.setActive(collector.activeCheckBox.isSelected());
        collector.enableSaveButtons();
    }

    static void approvedCheckBoxActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.currentItem.setApproved(collector.approvedCheckBox.isSelected());
        collector.enableSaveButtons();
    }

    static void archivedCheckBoxActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.currentItem.setArchived(collector.archivedCheckBox.isSelected());
        collector.enableSaveButtons();
    }

    static void reservedCheckBoxActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.currentItem.setReserved(collector.optionCheckBox3.isSelected());
        collector.enableSaveButtons();
    }

    static void soldCheckBoxActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.currentItem.setSold(collector.optionCheckBox4.isSelected());
        collector.enableSaveButtons();
    }

    static void lentCheckBoxActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.currentItem.setLent(collector.optionCheckBox5.isSelected());
        collector.enableSaveButtons();
    }

    static void dispCombo1ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.setIdComboText(1);
            collector.disableAllButtons();
        }
    }

    /**
     * Works like the other status checkboxes. It needs currentItem to be set and writes the owned
     * flag before updateStatus runs.
     */
    static void ownedCheckBoxActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.currentItem.setOwned(collector.optionCheckBox1.isSelected());
        collector.enableSaveButtons();
    }

    /**
     * The wait cursor covers the whole sequence from adding the item to refreshing the status, and
     * the default cursor comes back only at the end.
     */
    static void addItemActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        // Adds currentItem itself, so currentItem must not be null when this runs.
        collector.itemsCollection.getItems().add(collector.currentItem);
        // The collection is sorted before the tree is rebuilt, so the tree is built in sorted
        // order. The new item therefore appears in its sorted place, not at the end.
        Collections.sort(collector.itemsCollection.getItems());
        // The rebuild replaces the tree's nodes, so the selection can only be restored after it,
        // not before.
        collector.treeWrapper.rebuild();
        collector.treeWrapper.restoreSelection();
        collector.treeWrapper.tree.repaint();
        // Runs after the tree refresh, so the status reflects the collection with the new item in
        // it.
        collector.enableSaveButtons();
        collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Remembers the text as it was when focus arrived, so the focus-lost handler can tell whether
     * it was really edited.
     */
    static void captionField1FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.detailField1.getText();
    }

    /**
     * The caption is written and captionsChanged is called only when the text differs from the
     * text seen at focus gain. Focus passing through the field without an edit triggers nothing.
     * lastText must have been set by a focus gain first, since equals is called on it.
     */
    static void captionField1FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.detailField1.getText())) {
            // detailField1 writes to caption 1. Each caption field maps to the caption with the
            // same number.
            collector.idCaptions.setText1Caption(collector.detailField1.getText());
            collector.updateCaptions();
        }
    }

    /**
     * A double or higher click selects the whole text for quick replacement. The event still goes
     * on to the shared mouse handling afterwards, whatever the click count.
     */
    static void captionField1MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.detailField1.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    /**
     * Same capture as captionField1FocusGained, for field 2. Fields 3 to 14 repeat it, each with
     * its own field.
     */
    static void captionField2FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField2.getText();
    }

    /**
     * Same compare-then-write rule as field 1, writing caption 2. Fields 3 to 13 repeat it, each
     * with its own caption number.
     */
    static void captionField2FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField2.getText())) {
            collector.idCaptions.setText2Caption(collector.captionField2.getText());
            collector.updateCaptions();
        }
    }

    /**
     * Same as captionField1MouseClicked: select all on a multi-click, then always pass the event
     * on.
     */
    static void captionField2MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField2.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void captionField3FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField3.getText();
    }

    static void captionField3FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField3.getText())) {
            collector.idCaptions.setText3Caption(collector.captionField3.getText());
            collector.updateCaptions();
        }
    }

    static void captionField3MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField3.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void captionField4FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField4.getText();
    }

    static void captionField4FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField4.getText())) {
            collector.idCaptions.setText4Caption(collector.captionField4.getText());
            collector.updateCaptions();
        }
    }

    static void captionField4MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField4.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void captionField5FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField5.getText();
    }

    static void captionField5FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField5.getText())) {
            collector.idCaptions.setText5Caption(collector.captionField5.getText());
            collector.updateCaptions();
        }
    }

    static void captionField5MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField5.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void captionField6FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField6.getText();
    }

    static void captionField6FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField6.getText())) {
            collector.idCaptions.setText6Caption(collector.captionField6.getText());
            collector.updateCaptions();
        }
    }

    static void captionField6MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField6.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void captionField7FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField7.getText();
    }

    static void captionField7FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField7.getText())) {
            collector.idCaptions.setText7Caption(collector.captionField7.getText());
            collector.updateCaptions();
        }
    }

    static void captionField7MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField7.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void captionField8FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField8.getText();
    }

    static void captionField8FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField8.getText())) {
            collector.idCaptions.setText8Caption(collector.captionField8.getText());
            collector.updateCaptions();
        }
    }

    static void captionField8MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField8.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void captionField9FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField9.getText();
    }

    static void captionField9FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField9.getText())) {
            collector.idCaptions.setText9Caption(collector.captionField9.getText());
            collector.updateCaptions();
        }
    }

    static void captionField9MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField9.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void captionField10FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField10.getText();
    }

    static void captionField10FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField10.getText())) {
            collector.idCaptions.setText10Caption(collector.captionField10.getText());
            collector.updateCaptions();
        }
    }

    static void captionField10MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField10.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void captionField11FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField11.getText();
    }

    static void captionField11FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField11.getText())) {
            collector.idCaptions.setText11Caption(collector.captionField11.getText());
            collector.updateCaptions();
        }
    }

    static void captionField11MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField11.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void captionField12FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField12.getText();
    }

    static void captionField12FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField12.getText())) {
            collector.idCaptions.setText12Caption(collector.captionField12.getText());
            collector.updateCaptions();
        }
    }

    static void captionField12MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField12.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void captionField13FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionField13.getText();
    }

    static void captionField13FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.captionField13.getText())) {
            collector.idCaptions.setText13Caption(collector.captionField13.getText());
            collector.updateCaptions();
        }
    }

    static void captionField13MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.captionField13.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    /**
     * Records field 14's text in the shared lastText, overwriting whatever the previously focused
     * field left there.
     */
    static void captionField14FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.idCaptionField14.getText();
    }


    /**
     * This pairs with a focus-gained handler that stores the field text in lastText. The caption
     * is written back and the change is signalled only when the text differs from that stored
     * value.
     */
    static void onIdCaption15FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.idCaptionField15.getText())) {
            collector.idCaptions.setText15Caption(collector.idCaptionField15.getText());
            collector.updateCaptions();
        }
    }

    /**
     * A double click or more selects the whole field text. The shared click handling runs on every
     * click either way.
     */
    static void onIdCaption15MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.idCaptionField15.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    /**
     * Toggling the view option clears any pending edit before the filter changes.
     */
    static void onViewOptionToggled(CaltaVel collector, ActionEvent event) {
        collector.revertingSelection = false;
        collector.setPrimaryFieldsFocusable(collector.viewCheckBox.isSelected());
    }

    /**
     * The edit is cancelled before the lists are refreshed, so the lists show the state after the
     * cancel.
     */
    static void onCancelEdit(CaltaVel collector, ActionEvent event) {
        collector.setEditMode(false);
        collector.onTreeSelectionChanged();
    }

    static void onShowSelectedItem(CaltaVel collector, ActionEvent event) {
        // This casts the last selected node's user object to Item, so it expects a node that holds
        // an Item to be selected.
        DefaultMutableTreeNode lastSelectedPathComponent = (DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent();
        collector.loadItemDetails((Item) lastSelectedPathComponent.getUserObject());
        collector.disableAllButtons();
    }

    /**
     * The target node comes from the tree's current selection, and only a non-root node whose user
     * object is an Item is written to. Any other selection leaves every item untouched but still
     * resets the flags and refreshes the view below.
     */
    static void onApplyItemIds(CaltaVel collector, ActionEvent event) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent();
        collector.revertingSelection = false;
        // The flag is set to true just before it is tested, so the typed editor text branch below
        // is the one taken here. The selected-entry branch runs only if this assignment changes.
        collector.editable = true;
        try {
            // All fifteen ids are overwritten on every apply, so a combo the user never touched
            // still writes its current editor text back into the item.
            if (node != null && !node.isRoot() && node.getUserObject() instanceof Item) {
                Item userObject = (Item) node.getUserObject();
                // while editing, the typed editor text is taken instead of the selected entry
                if (collector.editable) {
                    if (collector.itemCombo1.getEditor().getItem().toString() != null) {
                        userObject.setText1(collector.itemCombo1.getEditor().getItem().toString());
                    } else {
                        userObject.setText1("");
                    }
                    if (collector.itemCombo2.getEditor().getItem().toString() != null) {
                        userObject.setText2(collector.itemCombo2.getEditor().getItem().toString());
                    } else {
                        userObject.setText2("");
                    }
                    if (collector.itemCombo3.getEditor().getItem().toString() != null) {
                        userObject.setText3(collector.itemCombo3.getEditor().getItem().toString());
                    } else {
                        userObject.setText3("");
                    }
                    if (collector.itemCombo4.getEditor().getItem().toString() != null) {
                        userObject.setText4(collector.itemCombo4.getEditor().getItem().toString());
                    } else {
                        userObject.setText4("");
                    }
                    if (collector.itemCombo5.getEditor().getItem().toString() != null) {
                        userObject.setText5(collector.itemCombo5.getEditor().getItem().toString());
                    } else {
                        userObject.setText5("");
                    }
                    if (collector.itemCombo6.getEditor().getItem().toString() != null) {
                        userObject.setText6(collector.itemCombo6.getEditor().getItem().toString());
                    } else {
                        userObject.setText6("");
                    }
                    if (collector.itemCombo7.getEditor().getItem().toString() != null) {
                        userObject.setText7(collector.itemCombo7.getEditor().getItem().toString());
                    } else {
                        userObject.setText7("");
                    }
                    if (collector.itemCombo8.getEditor().getItem().toString() != null) {
                        userObject.setText8(collector.itemCombo8.getEditor().getItem().toString());
                    } else {
                        userObject.setText8("");
                    }
                    if (collector.itemCombo9.getEditor().getItem().toString() != null) {
                        userObject.setText9(collector.itemCombo9.getEditor().getItem().toString());
                    } else {
                        userObject.setText9("");
                    }
                    if (collector.itemCombo10.getEditor().getItem().toString() != null) {
                        userObject.setText10(collector.itemCombo10.getEditor().getItem().toString());
                    } else {
                        userObject.setText10("");
                    }
                    if (collector.itemCombo11.getEditor().getItem().toString() != null) {
                        userObject.setText11(collector.itemCombo11.getEditor().getItem().toString());
                    } else {
                        userObject.setText11("");
                    }
                    if (collector.itemCombo12.getEditor().getItem().toString() != null) {
                        userObject.setText12(collector.itemCombo12.getEditor().getItem().toString());
                    } else {
                        userObject.setText12("");
                    }
                    if (collector.itemCombo13.getEditor().getItem().toString() != null) {
                        userObject.setText13(collector.itemCombo13.getEditor().getItem().toString());
                    } else {
                        userObject.setText13("");
                    }
                    if (collector.itemCombo14.getEditor().getItem().toString() != null) {
                        userObject.setText14(collector.itemCombo14.getEditor().getItem().toString());
                    } else {
                        userObject.setText14("");
                    }
                    if (collector.itemCombo15.getEditor().getItem().toString() != null) {
                        userObject.setText15(collector.itemCombo15.getEditor().getItem().toString());
                    } else {
                        userObject.setText15("");
                    }
                } else {
                    // This branch reads each combo's selected entry, and a combo with no selection
                    // clears that id to an empty string rather than keeping the old value.
                    if (collector.itemCombo1.getSelectedItem() != null) {
                        userObject.setText1(collector.itemCombo1.getSelectedItem().toString());
                    } else {
                        userObject.setText1("");
                    }
                    if (collector.itemCombo2.getSelectedItem() != null) {
                        userObject.setText2(collector.itemCombo2.getSelectedItem().toString());
                    } else {
                        userObject.setText2("");
                    }
                    if (collector.itemCombo3.getSelectedItem() != null) {
                        userObject.setText3(collector.itemCombo3.getSelectedItem().toString());
                    } else {
                        userObject.setText3("");
                    }
                    if (collector.itemCombo4.getSelectedItem() != null) {
                        userObject.setText4(collector.itemCombo4.getSelectedItem().toString());
                    } else {
                        userObject.setText4("");
                    }
                    if (collector.itemCombo5.getSelectedItem() != null) {
                        userObject.setText5(collector.itemCombo5.getSelectedItem().toString());
                    } else {
                        userObject.setText5("");
                    }
                    if (collector.itemCombo6.getSelectedItem() != null) {
                        userObject.setText6(collector.itemCombo6.getSelectedItem().toString());
                    } else {
                        userObject.setText6("");
                    }
                    if (collector.itemCombo7.getSelectedItem() != null) {
                        userObject.setText7(collector.itemCombo7.getSelectedItem().toString());
                    } else {
                        userObject.setText7("");
                    }
                    if (collector.itemCombo8.getSelectedItem() != null) {
                        userObject.setText8(collector.itemCombo8.getSelectedItem().toString());
                    } else {
                        userObject.setText8("");
                    }
                    if (collector.itemCombo9.getSelectedItem() != null) {
                        userObject.setText9(collector.itemCombo9.getSelectedItem().toString());
                    } else {
                        userObject.setText9("");
                    }
                    if (collector.itemCombo10.getSelectedItem() != null) {
                        userObject.setText10(collector.itemCombo10.getSelectedItem().toString());
                    } else {
                        userObject.setText10("");
                    }
                    if (collector.itemCombo11.getSelectedItem() != null) {
                        userObject.setText11(collector.itemCombo11.getSelectedItem().toString());
                    } else {
                        userObject.setText11("");
                    }
                    if (collector.itemCombo12.getSelectedItem() != null) {
                        userObject.setText12(collector.itemCombo12.getSelectedItem().toString());
                    } else {
                        userObject.setText12("");
                    }
                    if (collector.itemCombo13.getSelectedItem() != null) {
                        userObject.setText13(collector.itemCombo13.getSelectedItem().toString());
                    } else {
                        userObject.setText13("");
                    }
                    if (collector.itemCombo14.getSelectedItem() != null) {
                        userObject.setText14(collector.itemCombo14.getSelectedItem().toString());
                    } else {
                        userObject.setText14("");
                    }
                    if (collector.itemCombo15.getSelectedItem() != null) {
                        userObject.setText15(collector.itemCombo15.getSelectedItem().toString());
                    } else {
                        userObject.setText15("");
                    }
                }
                // The tree's UI is rebuilt so the node text, which may depend on the ids just
                // changed, is drawn again.
                SwingUtilities.updateComponentTreeUI(collector.itemTree);
            }
        } catch (Exception e) {
            // Any exception during the copy is logged and swallowed, so ids already set before the
            // failure stay changed on the item.
            Utils.logError("CaltaVel setItemIDObject(int index, DefaultMutableTreeNode node)", e);
        }
        // The editable flag is always cleared and the item view is always refreshed, whether the
        // copy succeeded, failed or was skipped.
        collector.editable = false;
        collector.disableAllButtons();
    }

    static void onSave(CaltaVel collector, ActionEvent event) {
        collector.saveChanges();
    }

    static void onShowStatistics(CaltaVel collector, ActionEvent event) {
        // While the unlicensed flag is set, the statistics window is never shown and a message dialog
        // is displayed instead.
        if (collector.unlicensed) {
            new JOptionPane("Purchase required to view statistics.")
                    .createDialog("Sorry, statistics view requires a purchase to activate.").setVisible(true);
            return;
        }
        collector.statsWindow.setVisible(true);
    }

    static void onEditMode(CaltaVel collector, ActionEvent event) {
        collector.setEditMode(true);
    }

    /**
     * Pressing Enter in the search field clicks the browse button, so the keyboard and the button
     * run the same search action.
     */
    static void onSearchKeyTyped(CaltaVel collector, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            System.out.println("Enter detected");
            collector.browseButton.doClick();
        }
    }

    /**
     * The search text has every '*' replaced by a space and is then trimmed before lookup, so
     * "*abc*" is searched as "abc".
     */
    static void onSearch(CaltaVel collector, ActionEvent event) {
        String text = collector.searchField.getText();
        Item item = Utils.findItemBySecondaryKey(collector.itemsCollection.getItems(), text.replace('*', ' ').trim());
        String s = item.toString();
        // The node is found by matching the item's string form, so two items with the same string
        // form resolve to the same node.
        TreeNode node = Utils.searchNode(collector.rootNode, s);
        ArrayList list = new ArrayList<>();
        // The path is built by walking from the found node up to the root and then reversing it,
        // because TreePath expects the root first and the node last.
        for (; node != null; node = node.getParent()) {
            list.add(node);
        }
        Collections.reverse(list);
        TreePath path = new TreePath(list.toArray());
        // The path is scrolled into view before it is selected, and the selected item is then
        // shown from that selection.
        collector.itemTree.scrollPathToVisible(path);
        collector.itemTree.setSelectionPath(path);
        collector.showSelectedItem();
    }

    static void onIdCaption1MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.detailField1.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    /**
     * The text is stored on focus gain so the matching focus-lost handler can tell whether the
     * user changed it.
     */
    static void onIdCaption1FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.detailField1.getText();
    }

    /**
     * The caption is written and captionsChanged is called only when the text differs from the
     * value stored on focus gain. Tabbing through the field without editing therefore fires
     * nothing.
     */
    static void onIdCaption1FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.detailField1.getText())) {
            collector.idCaptions.setText1Caption(collector.detailField1.getText());
            collector.updateCaptions();
        }
    }

    /**
     * Reordering is ignored while the tree wrapper is loading, so a combo event fired during a
     * load does not rebuild the tree. The item and add buttons are enabled only after a reorder
     * has run.
     */
    static void onTreeOrder1(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            // This call's return value is discarded, so it has no effect on the order used below.
            collector.itemTree.getLastSelectedPathComponent();
            // Each of the twelve order handlers differs only in the number passed here, from 1 to
            // 12.
            collector.addDescription(1);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder2(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(2);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder3(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(3);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder4(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(4);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder5(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(5);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder6(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(6);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder7(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(7);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder8(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(8);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder9(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(9);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder10(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(10);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder11(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(11);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    static void onTreeOrder12(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.addDescription(12);
            collector.itemButton1.setEnabled(true);
            collector.itemButton2.setEnabled(true);
            collector.itemButton3.setEnabled(true);
            collector.addButton.setEnabled(true);
        }
    }

    /**
     * A selection deferred earlier is applied on the next focus event, and the flag is then
     * cleared so it is applied only once.
     */
    static void onFocusApplyDeferred(CaltaVel collector, FocusEvent event) {
        if (collector.deferredSelection) {
            collector.onRecordSelect();
            collector.deferredSelection = false;
        }
    }

    static void onListKeyReleased(CaltaVel collector, KeyEvent event) {
        collector.updateSearch();
    }

    static void onNumberFieldMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.numberField1.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    /**
     * Each combo follows the same scheme. Pressing Enter in the editor applies the selection,
     * every key updates the input, and a selection change updates the input only while the
     * modified flag is clear.
     */
    static void onComboEditAction1(CaltaVel collector, ActionEvent event) {
        collector.enableItemButtons();
    }

    static void onComboFocus1(CaltaVel collector, FocusEvent event) {
        // The focus work is queued with invokeLater, so it runs after the current focus event has
        // finished being handled.
        SwingUtilities.invokeLater(new CaltaVel$667(collector));
    }

    static void onComboKey1(CaltaVel collector, KeyEvent event) {
        collector.enableItemButtons();
    }

    static void onComboSelect1(CaltaVel collector, ActionEvent event) {
        // Selection events are skipped while the modified flag is set, which keeps selection
        // changes from feeding back into updateComboInput.
        if (!collector.modified) {
            collector.enableItemButtons();
        }
    }

    static void onComboMouse1(CaltaVel collector, MouseEvent event) {
        collector.showPopupOnRightClick(event);
    }

    static void onComboEditAction2(CaltaVel collector, ActionEvent event) {
        collector.enableItemButtons();
    }

    static void onComboFocus2(CaltaVel collector, FocusEvent event) {
        SwingUtilities.invokeLater(new CaltaVel$666(collector));
    }

    static void onComboKey2(CaltaVel collector, KeyEvent event) {
        collector.enableItemButtons();
    }

    static void onComboSelect2(CaltaVel collector, ActionEvent event) {
        if (!collector.modified) {
            collector.enableItemButtons();
        }
    }

    static void onComboMouse2(CaltaVel collector, MouseEvent event) {
        collector.showPopupOnRightClick(event);
    }

    static void onComboEditAction3(CaltaVel collector, ActionEvent event) {
        collector.enableItemButtons();
    }

    static void onComboFocus3(CaltaVel collector, FocusEvent event) {
        SwingUtilities.invokeLater(new CaltaVel$665(collector));
    }

    static void onComboKey3(CaltaVel collector, KeyEvent event) {
        collector.enableItemButtons();
    }

    static void onComboSelect3(CaltaVel collector, ActionEvent event) {
        if (!collector.modified) {
            collector.enableItemButtons();
        }
    }

    static void onComboMouse3(CaltaVel collector, MouseEvent event) {
        collector.showPopupOnRightClick(event);
    }

    static void onComboEditAction4(CaltaVel collector, ActionEvent event) {
        collector.enableItemButtons();
    }

    static void onComboFocus4(CaltaVel collector, FocusEvent event) {
        SwingUtilities.invokeLater(new CaltaVel$664(collector));
    }

    static void onComboKey4(CaltaVel collector, KeyEvent event) {
        collector.enableItemButtons();
    }

    /**
     * The mirror checkbox is set from the main checkbox, so the two always end with the same state
     * after a toggle here.
     */
    static void onOptionToggled(CaltaVel collector, ActionEvent event) {
        collector.setEntryFieldsFocusable(collector.optionCheckBox.isSelected());
        collector.mirrorOptionCheckBox.setSelected(collector.optionCheckBox.isSelected());
    }

    static void onDescrCaption1MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.descrField.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void onDescrCaption1FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.descrField.getText();
    }

    static void onDescrCaption1FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.descrField.getText())) {
            collector.descrCaptions.setText1Caption(collector.descrField.getText());
            collector.updateCaptions();
        }
    }

    static void onDescrCaption2MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.descrField12.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void onDescrCaption2FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.descrField12.getText();
    }

    static void onDescrCaption2FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.descrField12.getText())) {
            collector.descrCaptions.setText2Caption(collector.descrField12.getText());
            collector.updateCaptions();
        }
    }

    static void onDescrCaption3MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.descrField23.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void onDescrCaption3FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.descrField23.getText();
    }

    static void onDescrCaption3FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.descrField23.getText())) {
            collector.descrCaptions.setText3Caption(collector.descrField23.getText());
            collector.updateCaptions();
        }
    }

    static void onDescrCaption4MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.descrField30.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }


	/**
	 * Records the text as it stood when this field took focus. The matching focus-lost handler
	 * compares against it, so only a real edit leads to a save. Every caption field writes to the
	 * same lastText, so this relies on each field's focus-gained event arriving before its own
	 * focus-lost.
	 */
	static void descrField30FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField30.getText();
	}

	/**
	 * Saves the caption only when the text differs from the value captured on focus gain. Tabbing
	 * through a field without typing writes nothing. The comparison is case-sensitive and exact,
	 * so adding a trailing space still counts as a change and triggers a save.
	 */
	static void descrField30FocusLost(CaltaVel collector, FocusEvent event) {
		// lastText must already be set by the focus-gained handler. descrCaptions must be loaded
		// before any caption field can lose focus with changed text.
		if (!collector.lastText.equals(collector.descrField30.getText())) {
			collector.descrCaptions.setText4Caption(collector.descrField30.getText());
			collector.updateCaptions();
		}
	}

	/**
	 * A double click or more selects the whole text so it can be retyped. Every click, single or
	 * double, is also passed on to the shared mouse handling, so popup and other click behavior is
	 * kept.
	 */
	static void descrField31MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField31.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField31FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField31.getText();
	}

	static void descrField31FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField31.getText())) {
			collector.descrCaptions.setText5Caption(collector.descrField31.getText());
			collector.updateCaptions();
		}
	}

	static void descrField32MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField32.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField32FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField32.getText();
	}

	static void descrField32FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField32.getText())) {
			collector.descrCaptions.setText6Caption(collector.descrField32.getText());
			collector.updateCaptions();
		}
	}

	static void descrField37MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField37.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField37FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField37.getText();
	}

	static void descrField37FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField37.getText())) {
			collector.descrCaptions.setText7Caption(collector.descrField37.getText());
			collector.updateCaptions();
		}
	}

	static void descrField38MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField38.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField38FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField38.getText();
	}

	static void descrField38FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField38.getText())) {
			collector.descrCaptions.setText8Caption(collector.descrField38.getText());
			collector.updateCaptions();
		}
	}

	static void descrField39MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField39.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField39FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField39.getText();
	}

	static void descrField39FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField39.getText())) {
			collector.descrCaptions.setText9Caption(collector.descrField39.getText());
			collector.updateCaptions();
		}
	}

	static void descrField2MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField2.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField2FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField2.getText();
	}

	static void descrField2FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField2.getText())) {
			collector.descrCaptions.setText10Caption(collector.descrField2.getText());
			collector.updateCaptions();
		}
	}

	static void descrField3MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField3.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField3FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField3.getText();
	}

	static void descrField3FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField3.getText())) {
			collector.descrCaptions.setText11Caption(collector.descrField3.getText());
			collector.updateCaptions();
		}
	}

	static void caliberFieldMouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.caliberField.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void caliberFieldFocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.caliberField.getText();
	}

	static void caliberFieldFocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.caliberField.getText())) {
			collector.descrCaptions.setText12Caption(collector.caliberField.getText());
			collector.updateCaptions();
		}
	}

	static void barrelFieldMouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.barrelField.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void barrelFieldFocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.barrelField.getText();
	}

	static void barrelFieldFocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.barrelField.getText())) {
			collector.descrCaptions.setDecimal1Caption(collector.barrelField.getText());
			collector.updateCaptions();
		}
	}

	static void descrField6MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField6.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField6FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField6.getText();
	}

	static void descrField6FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField6.getText())) {
			collector.descrCaptions.setDate1Caption(collector.descrField6.getText());
			collector.updateCaptions();
		}
	}

	static void descrField7MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField7.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField7FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField7.getText();
	}

	static void descrField7FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField7.getText())) {
			collector.descrCaptions.setDecimal2Caption(collector.descrField7.getText());
			collector.updateCaptions();
		}
	}

	static void chamberFieldMouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.chamberField.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void chamberFieldFocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.chamberField.getText();
	}

	static void chamberFieldFocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.chamberField.getText())) {
			collector.descrCaptions.setDate2Caption(collector.chamberField.getText());
			collector.updateCaptions();
		}
	}

	static void descrField9MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField9.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField9FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField9.getText();
	}

	static void descrField9FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField9.getText())) {
			collector.descrCaptions.setDecimal3Caption(collector.descrField9.getText());
			collector.updateCaptions();
		}
	}

	static void descrField10MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField10.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField10FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField10.getText();
	}

	static void descrField10FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField10.getText())) {
			collector.descrCaptions.setDate3Caption(collector.descrField10.getText());
			collector.updateCaptions();
		}
	}

	static void descrField11MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField11.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField11FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField11.getText();
	}

	static void descrField11FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField11.getText())) {
			collector.descrCaptions.setDecimal4Caption(collector.descrField11.getText());
			collector.updateCaptions();
		}
	}

	static void descrField13MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField13.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField13FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField13.getText();
	}

	static void descrField13FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField13.getText())) {
			collector.descrCaptions.setDate4Caption(collector.descrField13.getText());
			collector.updateCaptions();
		}
	}

	static void descrField14MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField14.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField14FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField14.getText();
	}

	static void descrField14FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField14.getText())) {
			collector.descrCaptions.setDecimal5Caption(collector.descrField14.getText());
			collector.updateCaptions();
		}
	}

	static void descrField15MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField15.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField15FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField15.getText();
	}

	static void descrField15FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField15.getText())) {
			collector.descrCaptions.setDate5Caption(collector.descrField15.getText());
			collector.updateCaptions();
		}
	}

	static void descrField16MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField16.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField16FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField16.getText();
	}

	static void descrField16FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField16.getText())) {
			collector.descrCaptions.setDate6Caption(collector.descrField16.getText());
			collector.updateCaptions();
		}
	}

	static void descrField17MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField17.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField17FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField17.getText();
	}

	static void descrField17FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField17.getText())) {
			collector.descrCaptions.setNote1Caption(collector.descrField17.getText());
			collector.updateCaptions();
		}
	}

	/**
	 * Commits a disposition edit only if typing happened since the flag was last cleared. The flag
	 * is cleared after the commit, so a second focus loss with no new typing does nothing. If the
	 * commit throws, the flag stays set and the next focus loss tries again.
	 */
	static void dispositionFocusLost(CaltaVel collector, FocusEvent event) {
		if (collector.deferredSelection) {
			// The commit must run before the flag is cleared. That way the edit is still marked as
			// pending while it is being handled.
			collector.saveDisposition((DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent());
			collector.deferredSelection = false;
		}
	}

	/**
	 * Every key release in the input is forwarded, including modifier and navigation keys, not
	 * just keys that change the text.
	 */
	static void inputKeyReleased(CaltaVel collector, KeyEvent event) {
		collector.enableDispButtons();
	}

	static void descrField18MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField18.selectAll();
		}
		collector.showPopupOnRightClick(event);
	}

	static void descrField18FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField18.getText();
	}

	static void descrField18FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField18.getText())) {
			collector.descrCaptions.setNote2Caption(collector.descrField18.getText());
			collector.updateCaptions();
		}
	}

	/**
	 * Selection changes refresh the view only while modified is false. This lets code set modified
	 * around programmatic selection changes so the displayed item is not reloaded midway.
	 */
	static void listActionPerformed(CaltaVel collector, ActionEvent event) {
		if (!collector.modified) {
			collector.enableDispButtons();
		}
	}

	/**
	 * Mouse clicks and key releases on the list refresh the view even while modified is set. Only
	 * action events are suppressed by that flag.
	 */
	static void listMouseClicked(CaltaVel collector, MouseEvent event) {
		collector.enableDispButtons();
		collector.showPopupOnRightClick(event);
	}

	static void actionButtonPerformed(CaltaVel collector, ActionEvent event) {
		collector.saveChanges();
	}

	/**
	 * The rest of the work is queued on the event thread rather than run here. It then executes
	 * after the pending focus events have been dispatched and sees the final focus owner.
	 */
	static void listFocusGained(CaltaVel collector, FocusEvent event) {
		// finish handling after the focus change has settled
		SwingUtilities.invokeLater(new DeferredFocusUpdate(collector));
	}

	static void listKeyReleased(CaltaVel collector, KeyEvent event) {
		collector.enableDispButtons();
	}

	/**
	 * Like the list, the selectors refresh the view only while modified is false.
	 */
	static void firstSelectorActionPerformed(CaltaVel collector, ActionEvent event) {
		if (!collector.modified) {
			collector.enableDispButtons();
		}
	}

	static void secondSelectorActionPerformed(CaltaVel collector, ActionEvent event) {
		if (!collector.modified) {
			collector.enableDispButtons();
		}
	}

	/**
	 * The commit and revert buttons are enabled only after editing has started. If startEditing
	 * throws, they stay in their previous state.
	 */
	static void editActionPerformed(CaltaVel collector, ActionEvent event) {
		collector.setEditMode(true);
		collector.commitButton.setEnabled(true);
		collector.editRevertButton.setEnabled(true);
	}

	static void secondaryActionPerformed(CaltaVel collector, ActionEvent event) {
		collector.onTreeSelectionChanged();
	}

	static void primaryActionPerformed(CaltaVel collector, ActionEvent event) {
		collector.saveChanges();
	}

	static void checkActionPerformed(CaltaVel collector, ActionEvent event) {
		collector.confirmLeaveItem();
	}

	/**
	 * While unlicensed is set, the statistics window is never shown, and the user gets a modal notice
	 * instead. The return keeps the window hidden. Otherwise statsWindow must already have been
	 * created, since it is shown directly.
	 */
	static void statisticsActionPerformed(CaltaVel collector, ActionEvent event) {
		if (collector.unlicensed) {
			// The dialog is modal, so this handler waits here until the user dismisses the notice.
			JOptionPane pane = new JOptionPane("Purchase required to view statistics.");
			JDialog dialog = pane.createDialog("Sorry, statistics view requires a purchase to activate.");
			dialog.setVisible(true);
			return;
		}
		collector.statsWindow.setVisible(true);
	}

	/**
	 * Passes true to request a full refresh.
	 */
	static void refreshActionPerformed(CaltaVel collector, ActionEvent event) {
		collector.refresh();
	}

	/**
	 * Regaining focus discards the pending flag without committing. Text typed before focus left
	 * and came back is only committed if more typing sets the flag again before the next focus
	 * loss.
	 */
	static void dispositionFocusGained(CaltaVel collector, FocusEvent event) {
		if (collector.deferredSelection) {
			collector.deferredSelection = false;
		}
	}

	/**
	 * Any keystroke in the disposition input enables both the add and update buttons. It also
	 * marks the edit as pending so the next focus loss commits it.
	 */
	static void dispositionKeyTyped(CaltaVel collector, KeyEvent event) {
		collector.updateDispositionButton.setEnabled(true);
		collector.pictureApplyButton.setEnabled(true);
		collector.deferredSelection = true;
	}


	static void jButtonPicAddActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (!collector.confirmLeaveItem())
			return;

		JFileChooser chooser = new JFileChooser(collector.currentFile);
		chooser.addChoosableFileFilter(new NMImageFilter());
		chooser.setAcceptAllFileFilterUsed(false);
		NMImagePreviewPanel previewPanel = new NMImagePreviewPanel();
		chooser.setAccessory(previewPanel);
		chooser.addPropertyChangeListener(previewPanel);
		chooser.setFileView(new NMImageFileView());
		// setAccessory holds one component, so this preview replaces previewPanel as the visible
		// accessory. previewPanel is still registered as a property listener.
		chooser.setAccessory(new NMImagePreview(chooser));
		chooser.setDialogTitle("Add Picture.  Please keep picture size to a minimum.");
		chooser.setToolTipText("Select picture to add.  Please keep picture size to a minimum or you may encounter problems displaying the pictures later.  Recommend no higher resolution than 1280x960.");

		if (chooser.showOpenDialog(collector) != JFileChooser.APPROVE_OPTION)
			return;

		File selectedFile = chooser.getSelectedFile();
		collector.currentFile = selectedFile;
		// Only the first choice is kept in currentFile, so the next chooser opens where the user
		// first browsed, even if a smaller file is picked in the loop below.
		long length = selectedFile.length();
		boolean cancelled = false;
		// keep asking for a smaller file until one fits or the user gives up
		while (length > 1500000L && !cancelled)
		{
			JOptionPane pane = new JOptionPane("Picture resolution is too high for reliable operation.  Please resize picture or set your camera to a lower image resolution (less than 1024 x 768 on 32 bit systems or 800 x 600 on 64 bit systems should be OK.)");
			pane.createDialog(collector, "Picture resolution too high.").setVisible(true);
			switch (chooser.showOpenDialog(collector))
			{
				case JFileChooser.ERROR_OPTION:
					cancelled = true;
					break;
				// Only an approved choice replaces selectedFile and its length. If reading it
				// throws, the old length stays and the loop asks again.
				case JFileChooser.APPROVE_OPTION:
					try
					{
						selectedFile = chooser.getSelectedFile();
						length = selectedFile.length();
					}
					catch (Exception e)
					{
						Utils.logError("CaltaVel Load picture error: ", e);
					}
					break;
				case JFileChooser.CANCEL_OPTION:
					cancelled = true;
					break;
				default:
					break;
			}
		}
		if (cancelled)
			return;

		try
		{
			// The picture fields and image panel are cleared before the item's list is fetched, so
			// a null list leaves the panel empty with nothing added.
			collector.clearDateAndNotes();
			NMImagePanel panel = (NMImagePanel) collector.imagePanel;
			panel.loadImage("");
			collector.clearImagePanel(panel);
			collector.pictures = collector.currentItem.getPictures();
			if (collector.pictures == null)
				return;
			NMPicture picture = new NMPicture();
			// A failed insert is only logged. The path, date and update below still run on the
			// same NMPicture.
			try
			{
				picture.insert(collector.currentItem.getItemId(), collector.currentItem.getCollectionTypeName());
			}
			catch (Exception e)
			{
				Utils.logError("CaltaVel jButtonPicAddActionPerformed insert error: ", e);
			}
			try
			{
				picture.setPath(selectedFile.getCanonicalPath());
				picture.setDate(new Date());
				// The image data is stored with the picture only in actual-size mode. Otherwise
				// only the path is kept and the file is reloaded from disk when shown.
				if (collector.databaseImagesRadio.isSelected())
					picture.insertImage();
				picture.updateAttributes(collector.currentItem.getCollectionTypeName());
				collector.fileNameLabel.setText(picture.getPath());
				// Taking the index from the size before the add appends the picture and makes it
				// current. With 3 pictures, the new one gets index 3 and is shown as number 4.
				collector.pictureIndex = collector.pictures.size();
				collector.pictures.add(collector.pictureIndex, picture);
				Date date = new Date();
				try
				{
					collector.acquiredDatePicker.setDate(date);
				}
				catch (PropertyVetoException e)
				{
					Utils.logError("commitEdit()", e);
				}
				panel.loadImage(picture.getPath());
				collector.fitImage(panel);
				panel.updateImage();
				collector.resizeImagePanel(panel);
			}
			catch (Exception e)
			{
				Utils.logError("CaltaVel jButtonPicAddActionPerformed Add error: ", e);
			}
			collector.updatePictureControls();
		}
		catch (Exception e)
		{
			Utils.logError("CaltaVel Load picture error: ", e);
		}
	}

	static void jButtonPicDeleteActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.pictures = collector.currentItem.getPictures();
		if (collector.pictures == null)
			return;

		// pictureIndex must point at an existing entry here. The store record is deleted before
		// the list entry is removed.
		NMPicture picture = (NMPicture) collector.pictures.get(collector.pictureIndex);
		picture.deletePicture();
		try
		{
			collector.pictures.remove(collector.pictureIndex);
		}
		catch (Exception e)
		{
		}
		// The number label shows the old position of the deleted picture. Below, the index resets
		// to the first picture, or to -1 when the list is now empty.
		collector.pictureNumberLabel.setText(String.valueOf(collector.pictureIndex + 1));
		collector.pictureCountLabel.setText(String.valueOf(collector.pictures.size()));
		if (collector.pictures.size() > 0)
			collector.pictureIndex = 0;

		NMImagePanel panel = (NMImagePanel) collector.imagePanel;
		// -1 means no picture is current. The panel and fields are cleared to match.
		if (collector.pictureIndex >= 0 && collector.pictures.size() > 0)
		{
			NMPicture shown = (NMPicture) collector.pictures.get(collector.pictureIndex);
			if (collector.databaseImagesRadio.isSelected())
				panel.setImage((BufferedImage) shown.getImage());
			else
				panel.loadImage(shown.getPath());
			collector.fitImage(panel);
			panel.updateImage();
			collector.resizeImagePanel(panel);
			collector.showPicture(shown);
		}
		else
		{
			collector.pictureIndex = -1;
			panel.loadImage("");
			collector.clearImagePanel(panel);
			collector.clearDateAndNotes();
		}
		collector.updatePictureControls();
	}

	static void jButtonPicPrevActionPerformed(CaltaVel collector, ActionEvent event)
	{
		// Already at the first picture, so nothing moves and the buttons are not refreshed.
		if (collector.pictureIndex <= 0)
			return;

		if (collector.confirmLeaveItem())
		{
			collector.pictureIndex--;
			// The labels change before the bounds check, so they show the new position even when
			// no picture is loaded.
			collector.pictureNumberLabel.setText(String.valueOf(collector.pictureIndex + 1));
			collector.pictureCountLabel.setText(String.valueOf(collector.pictures.size()));
			if (collector.pictures != null && collector.pictureIndex <= collector.pictures.size() - 1)
			{
				NMPicture picture = (NMPicture) collector.pictures.get(collector.pictureIndex);
				NMImagePanel panel = (NMImagePanel) collector.imagePanel;
				panel.loadImage("");
				collector.clearImagePanel(panel);
				if (collector.databaseImagesRadio.isSelected())
					panel.setImage((BufferedImage) picture.getImage());
				else
					panel.loadImage(picture.getPath());
				collector.fitImage(panel);
				panel.updateImage();
				collector.resizeImagePanel(panel);
				collector.showPicture(picture);
			}
		}
		// Runs whether or not checkSaveChanges allowed the move, so the button states always
		// follow the current index.
		collector.updatePictureControls();
	}

	static void jButtonPicNextActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (collector.confirmLeaveItem())
		{
			// There is no upper guard here. At the last picture the index can move past the end,
			// and then only the labels change.
			collector.pictureIndex++;
			collector.pictureNumberLabel.setText(String.valueOf(collector.pictureIndex + 1));
			collector.pictureCountLabel.setText(String.valueOf(collector.pictures.size()));
			if (collector.pictures != null && collector.pictureIndex <= collector.pictures.size() - 1)
			{
				NMPicture picture = (NMPicture) collector.pictures.get(collector.pictureIndex);
				NMImagePanel panel = (NMImagePanel) collector.imagePanel;
				panel.loadImage("");
				collector.clearImagePanel(panel);
				if (collector.databaseImagesRadio.isSelected())
					panel.setImage((BufferedImage) picture.getImage());
				else
					panel.loadImage(picture.getPath());
				collector.fitImage(panel);
				panel.updateImage();
				collector.resizeImagePanel(panel);
				collector.showPicture(picture);
			}
		}
		collector.updatePictureControls();
	}

	static void zoomInActionPerformed(CaltaVel collector, ActionEvent event)
	{
		NMImagePanel panel = (NMImagePanel) collector.imagePanel;
		panel.zoomIn();
		collector.resizeImagePanel(panel);
	}

	static void actualSizeActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.sizeMode = "Actual";
		NMImagePanel panel = (NMImagePanel) collector.imagePanel;
		panel.showActualSize();
		collector.resizeImagePanel(panel);
	}

	static void sizeToFitActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.sizeMode = "SizeToFit";
		NMImagePanel panel = (NMImagePanel) collector.imagePanel;
		panel.sizeToFit(collector.imageScrollPane);
		collector.resizeImagePanel(panel);
	}

	static void zoomOutActionPerformed(CaltaVel collector, ActionEvent event)
	{
		NMImagePanel panel = (NMImagePanel) collector.imagePanel;
		panel.zoomOut();
		collector.resizeImagePanel(panel);
	}

	static void pictureFieldChanged(CaltaVel collector, ActionEvent event)
	{
		// While modified is set, field changes are ignored and do not mark the picture as edited.
		if (collector.modified)
			return;

		collector.pictureApplyButton.setEnabled(true);
		collector.pictureDetailsButton.setEnabled(true);
		collector.selectionMade = true;
		// Remembers which item the pending picture edit belongs to.
		collector.previousItem = collector.currentItem;
		if (collector.deferredSelection)
		{
			collector.pictureDetailsButton.setEnabled(true);
			collector.pictureApplyButton.setEnabled(true);
			collector.deferredSelection = false;
		}
	}

	static void pictureSaveActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.pictureApplyButton.setEnabled(false);
		collector.pictureDetailsButton.setEnabled(false);
		// With no current picture (-1), the buttons are still disabled but nothing is written.
		if (collector.pictureIndex >= 0)
		{
			NMPicture picture = (NMPicture) collector.pictures.get(collector.pictureIndex);
			picture.setNote(collector.bodyArea.getText());
			picture.setDate(collector.acquiredDatePicker.getDate());
		}
	}

	static void saveActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.saveChanges();
	}

	static void cancelActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.onTreeSelectionChanged();
	}

	static void pictureCancelActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.clearDateAndNotes();
		collector.pictureApplyButton.setEnabled(true);
		collector.pictureDetailsButton.setEnabled(true);
	}

	static void receiptCancelActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.clearRecordCombos();
		collector.recApplyButton.setEnabled(true);
		collector.revertButton.setEnabled(true);
	}

	static void treeRefreshActionPerformed(CaltaVel collector, ActionEvent event)
	{
		((DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent()).getUserObject();
		collector.reloadTree();
	}

	static void keepReceiptActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (collector.receiptIndex >= 0)
		{
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent();
			collector.revertingSelection = false;
			// editable is true only while the node reloads and is set back to false before the
			// tree refresh.
			collector.editable = true;
			collector.saveReceipt(node);
			collector.editable = false;
			collector.reloadTree();
		}
	}

	static void menuSaveActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.saveChanges();
	}

	static void menuCancelActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.onTreeSelectionChanged();
	}

	static void jButtonRecAddActionPerformed(CaltaVel collector, ActionEvent event)
	{
		try
		{
			if (!collector.confirmLeaveItem())
				return;
			// The receipt is inserted into the store before it joins the in-memory list. If the
			// insert throws, the list is left unchanged.
			collector.recordList = collector.currentItem.getReceipts();
			Receipt receipt = new Receipt();
			receipt.setItemId(collector.currentItem.getItemId());
			try
			{
				receipt.insertReceipt(collector.currentItem.getItemId(), collector.currentItem.getCollectionTypeName());
				try
				{
					// Same as for pictures: the old size becomes the new receipt's index. With 2
					// receipts, the new one is index 2. The receipt also records this index
					// itself.
					collector.receiptIndex = collector.recordList.size();
					receipt.setDecimal16(collector.receiptIndex);
					collector.recordList.add(collector.receiptIndex, receipt);
					collector.setCollectionEnabled(true);
				}
				catch (Exception e)
				{
					System.out.println("jButtonRecAddActionPerformed problem adding new rec to collection.  Exception is " + e.toString());
					Utils.logError("CaltaVel jButtonRecAddActionPerformed Add error: ", e);
				}
			}
			catch (Exception e)
			{
				System.out.println("jButtonRecAddActionPerformed problem adding new rec to collection.  Exception is " + e.toString());
				Utils.logError("CaltaVel jButtonRecAddActionPerformed insert error: ", e);
			}
			// The fields are cleared after an add whether or not the insert succeeded, so a new
			// receipt always starts blank.
			collector.clearRecordCombos();
			collector.updateReceiptControls();
		}
		catch (Exception e)
		{
			System.out.println("jButtonRecAddActionPerformed problem adding receipt");
			Utils.logError("CaltaVel jButtonRecAddActionPerformed problem adding receipt error: ", e);
		}
	}

	static void jButtonRecDeleteActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.recordList = collector.currentItem.getReceipts();
		if (collector.recordList == null)
			return;

		Receipt receipt = (Receipt) collector.recordList.get(collector.receiptIndex);
		try
		{
			// The list entry is removed before the store delete. Any exception is swallowed, which
			// leaves the labels and buttons as they were.
			collector.recordList.remove(collector.receiptIndex);
			receipt.deleteReceipt();
			collector.receiptIndexLabel.setText(String.valueOf(collector.receiptIndex + 1));
			collector.receiptCountLabel.setText(String.valueOf(collector.recordList.size()));
			if (collector.recordList.size() > 0)
				collector.receiptIndex = 0;
			// After a delete the first receipt becomes current. With none left, the index is -1
			// and the fields are disabled and cleared.
			if (collector.receiptIndex >= 0 && collector.recordList.size() > 0)
			{
				collector.showReceipt((Receipt) collector.recordList.get(collector.receiptIndex));
			}
			else
			{
				collector.receiptIndex = -1;
				collector.setCollectionEnabled(false);
				collector.clearRecordCombos();
			}
			collector.updateReceiptControls();
		}
		catch (Exception e)
		{
		}
	}

	static void jButtonRecPrevActionPerformed(CaltaVel collector, ActionEvent event)
	{
		// Both the lower bound and the save check must pass before moving back.
		if (collector.receiptIndex > 0 && collector.confirmLeaveItem())
		{
			collector.receiptIndex--;
			if (collector.recordList != null && collector.receiptIndex <= collector.recordList.size() - 1)
				collector.showReceipt((Receipt) collector.recordList.get(collector.receiptIndex));
			collector.updateReceiptControls();
		}
	}

	static void jButtonRecNextActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (collector.confirmLeaveItem())
		{
			// Like picture navigation, the index can pass the end. The buttons are only refreshed
			// when a receipt is actually shown.
			collector.receiptIndex++;
			if (collector.recordList != null && collector.receiptIndex <= collector.recordList.size() - 1)
			{
				collector.showReceipt((Receipt) collector.recordList.get(collector.receiptIndex));
				collector.updateReceiptControls();
			}
		}
	}

	static void treeOptionActionPerformed(CaltaVel collector, ActionEvent event)
	{
		// Clearing revertingSelection first means switching the tree option is not treated as a pending
		// node edit.
		collector.revertingSelection = false;
		collector.setHeaderFieldsFocusable(collector.treeOptionCheckBox.isSelected());
	}

	static void titleCaptionMouseClicked(CaltaVel collector, MouseEvent event)
	{
		// A double click selects the whole caption. The same event is still passed on for a popup
		// check.
		if (event.getClickCount() > 1)
			collector.captionFieldN2.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void titleCaptionFocusGained(CaltaVel collector, FocusEvent event)
	{
		// lastText is shared by all caption fields. It holds the text of whichever field gained
		// focus last, and the focus-lost handlers compare against it.
		collector.lastText = collector.captionFieldN2.getText();
	}

	static void titleCaptionFocusLost(CaltaVel collector, FocusEvent event)
	{
		// Captions are saved only when the text differs from the value at focus gain, so tabbing
		// through a field writes nothing. lastText must have been set by a focus-gained event
		// first.
		if (!collector.lastText.equals(collector.captionFieldN2.getText()))
		{
			collector.recCaptions.setText14Caption(collector.captionFieldN2.getText());
			collector.updateCaptions();
		}
	}

	static void captionAMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.captionFieldA.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void captionAFocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.captionFieldA.getText();
	}

	static void captionAFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.captionFieldA.getText()))
		{
			collector.recCaptions.setText1Caption(collector.captionFieldA.getText());
			collector.updateCaptions();
		}
	}

	static void captionAActionPerformed(CaltaVel collector, ActionEvent event)
	{
		// Skipped while the tree wrapper is updating, so field changes made by code during a tree
		// update do not start a caption-list edit.
		if (!collector.treeWrapper.updating)
		{
			// The selection result is not used here.
			collector.itemTree.getLastSelectedPathComponent();
			// The number picks which caption list to edit: 1 for A through 5 for E.
			collector.applyRecText(1);
			collector.revertButton.setEnabled(true);
			collector.recApplyButton.setEnabled(true);
		}
	}

	static void captionBFocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.captionFieldB2.getText();
	}

	static void captionBFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.captionFieldB2.getText()))
		{
			collector.recCaptions.setText2Caption(collector.captionFieldB2.getText());
			collector.updateCaptions();
		}
	}

	static void captionBMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.captionFieldB2.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void captionBActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.applyRecText(2);
			collector.revertButton.setEnabled(true);
			collector.recApplyButton.setEnabled(true);
		}
	}

	static void captionCFocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.captionFieldC2.getText();
	}

	static void captionCFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.captionFieldC2.getText()))
		{
			collector.recCaptions.setText3Caption(collector.captionFieldC2.getText());
			collector.updateCaptions();
		}
	}

	static void captionCMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.captionFieldC2.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void captionCActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.applyRecText(3);
			collector.revertButton.setEnabled(true);
			collector.recApplyButton.setEnabled(true);
		}
	}

	static void captionDFocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.captionFieldD2.getText();
	}

	static void captionDFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.captionFieldD2.getText()))
		{
			collector.recCaptions.setText4Caption(collector.captionFieldD2.getText());
			collector.updateCaptions();
		}
	}

	static void captionDMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.captionFieldD2.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void captionDActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.applyRecText(4);
			collector.revertButton.setEnabled(true);
			collector.recApplyButton.setEnabled(true);
		}
	}

	static void captionEMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.captionFieldE2.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void captionEFocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.captionFieldE2.getText();
	}

	static void captionEFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.captionFieldE2.getText()))
		{
			collector.recCaptions.setText5Caption(collector.captionFieldE2.getText());
			collector.updateCaptions();
		}
	}

	static void captionEActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.applyRecText(5);
			collector.revertButton.setEnabled(true);
			collector.recApplyButton.setEnabled(true);
		}
	}

	static void captionFMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.captionFieldF2.selectAll();
		collector.showPopupOnRightClick(event);
	}


    /**
     * Each caption field uses a matching pair of handlers. Focus gain stores the text in the
     * shared lastText, and focus loss compares against it, so a caption is written back only when
     * the user actually changed it.
     */
    static void recCaptionField6FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.captionFieldF2.getText();
    }

    static void recCaptionField6FocusLost(CaltaVel collector, FocusEvent event) {
        // This relies on the matching FocusGained handler having run first for this same field.
        // lastText is shared by every caption field and holds whatever the last focused field
        // stored.
        if (!collector.lastText.equals(collector.captionFieldF2.getText())) {
            // The caption object is updated before captionsChanged() runs, so anything
            // captionsChanged() reads already sees the new text.
            collector.recCaptions.setText6Caption(collector.captionFieldF2.getText());
            collector.updateCaptions();
        }
    }

    static void resetRecCaption6ActionPerformed(CaltaVel collector, ActionEvent event) {
        // Resets are ignored while the tree wrapper is loading. This keeps caption changes out of
        // a tree that is still being filled.
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(6);
            // Resetting a record caption enables Revert and Add Event. The disposition caption
            // resets enable Update and Add Picture instead.
            collector.revertButton.setEnabled(true);
            collector.recApplyButton.setEnabled(true);
        }
    }

    static void recCaptionField7FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.headerField12.getText();
    }

    static void recCaptionField7FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.headerField12.getText())) {
            collector.recCaptions.setText7Caption(collector.headerField12.getText());
            collector.updateCaptions();
        }
    }

    static void recCaptionField7MouseClicked(CaltaVel collector, MouseEvent event) {
        // A double click (click count 2 or more) selects the whole field. Every click, single or
        // double, is still passed to checkPopup().
        if (event.getClickCount() > 1) {
            collector.headerField12.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void resetRecCaption7ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(7);
            collector.revertButton.setEnabled(true);
            collector.recApplyButton.setEnabled(true);
        }
    }

    static void recCaptionField8FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.headerField13.getText();
    }

    static void recCaptionField8FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.headerField13.getText())) {
            collector.recCaptions.setText8Caption(collector.headerField13.getText());
            collector.updateCaptions();
        }
    }

    static void recCaptionField8MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.headerField13.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void resetRecCaption8ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(8);
            collector.revertButton.setEnabled(true);
            collector.recApplyButton.setEnabled(true);
        }
    }

    static void recCaptionField9FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.headerField14.getText();
    }

    static void recCaptionField9FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.headerField14.getText())) {
            collector.recCaptions.setText9Caption(collector.headerField14.getText());
            collector.updateCaptions();
        }
    }

    static void recCaptionField9MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.headerField14.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void resetRecCaption9ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(9);
            collector.revertButton.setEnabled(true);
            collector.recApplyButton.setEnabled(true);
        }
    }

    static void recCaptionField10FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.headerField2.getText();
    }

    static void recCaptionField10FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.headerField2.getText())) {
            collector.recCaptions.setText10Caption(collector.headerField2.getText());
            collector.updateCaptions();
        }
    }

    static void recCaptionField10MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.headerField2.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void resetRecCaption10ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(10);
            collector.revertButton.setEnabled(true);
            collector.recApplyButton.setEnabled(true);
        }
    }

    static void recCaptionField11FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.headerField3.getText();
    }

    static void recCaptionField11FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.headerField3.getText())) {
            collector.recCaptions.setText11Caption(collector.headerField3.getText());
            collector.updateCaptions();
        }
    }

    static void recCaptionField11MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.headerField3.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void resetRecCaption11ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(11);
            collector.revertButton.setEnabled(true);
            collector.recApplyButton.setEnabled(true);
        }
    }

    static void recCaptionField12FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.headerField4.getText();
    }

    static void recCaptionField12FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.headerField4.getText())) {
            collector.recCaptions.setText12Caption(collector.headerField4.getText());
            collector.updateCaptions();
        }
    }

    static void recCaptionField12MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.headerField4.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void resetRecCaption12ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(12);
            collector.revertButton.setEnabled(true);
            collector.recApplyButton.setEnabled(true);
        }
    }

    static void recCaptionField13MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.headerField5.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void recCaptionField13FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.headerField5.getText();
    }

    static void recCaptionField13FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.headerField5.getText())) {
            collector.recCaptions.setText13Caption(collector.headerField5.getText());
            collector.updateCaptions();
        }
    }

    static void resetRecCaption13ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyRecText(13);
            collector.revertButton.setEnabled(true);
            collector.recApplyButton.setEnabled(true);
        }
    }

    static void dispFirstChoiceActionPerformed(CaltaVel collector, ActionEvent event) {
        // The change is marked only on the first edit. Once modified is set, further choice
        // changes do nothing here.
        if (!collector.modified) {
            collector.enableDispButtons();
        }
    }

    static void dispSecondChoiceActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.modified) {
            collector.enableDispButtons();
        }
    }

    /**
     * The amount field gets the same double-click select-all and popup check as the caption
     * fields.
     */
    static void amountFieldMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.amountField.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    /**
     * A JFormattedTextField fires an action on Enter, so pressing Enter commits the amount.
     */
    static void amountFieldActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.commitAmount();
    }

    static void amountFieldFocusGained(CaltaVel collector, FocusEvent event) {
        // Deferred so the selection is not undone by the formatted field's own focus handling
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                collector.amountField.selectAll();
            }
        });
    }

    /**
     * Any key event in a disposition field counts as a change, including keys that leave the text
     * as it was.
     */
    static void dispFieldKeyEvent(CaltaVel collector, KeyEvent event) {
        collector.enableDispButtons();
    }

    static void jButtonDispClearActionPerformed(CaltaVel collector, ActionEvent event) {
        System.out.println("jButtonDispClearActionPerformed - setEnabled(true)");
        collector.clearDetailCombos();
        // After clearing, the Update and Add Picture buttons are enabled so the cleared
        // disposition can be filled in and stored.
        collector.dispApplyButton.setEnabled(true);
        collector.dispUpdateButton.setEnabled(true);
    }

    static void dispReloadActionPerformed(CaltaVel collector, ActionEvent event) {
        // Reloading needs a disposition to be shown. With dispositionIndex at -1 nothing happens.
        if (collector.dispositionIndex >= 0) {
            DefaultMutableTreeNode lastSelectedPathComponent = (DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent();
            // editable is true only while reloadNode() runs and is reset to false right after.
            // Code that reloadNode() reaches can therefore treat editable as "reload in progress".
            collector.revertingSelection = false;
            collector.editable = true;
            collector.saveDisposition(lastSelectedPathComponent);
            collector.editable = false;
            // The disposition view is refreshed after the node has been reloaded and editable has
            // been cleared again.
            collector.reloadTree();
        }
    }

    static void saveItemActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.saveItem();
    }

    static void discardChangesActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.onTreeSelectionChanged();
    }

    static void jButtonDispAddActionPerformed(CaltaVel collector, ActionEvent event) {
        // A new disposition is added only if the one being shown saves successfully. If saving
        // fails, the user stays on the current disposition.
        if (collector.confirmLeaveItem()) {
            // The list is fetched again from the current item so that the new disposition joins
            // the item's own list. A null list skips the add completely.
            collector.dispositions = collector.currentItem.getDispositions();
            if (collector.dispositions != null) {
                Disposition disposition = new Disposition();
                disposition.setItemId(collector.currentItem.getItemId());
                try {
                    // The store insert happens before the list is touched. If the insert throws,
                    // the disposition is never added to the list, but the fields are still cleared
                    // below.
                    disposition.insert(collector.currentItem.getItemId(), collector.currentItem.getCollectionTypeName());
                    try {
                        // The new disposition goes at the end, and its sequence equals its list
                        // index. For example, with 3 existing dispositions it gets index 3 and
                        // sequence 3, and dispositionIndex moves to 3.
                        collector.dispositionIndex = collector.dispositions.size();
                        disposition.setDecimal16(collector.dispositionIndex);
                        collector.dispositions.add(collector.dispositionIndex, disposition);
                        collector.setCollectionDetailsEnabled(true);
                    } catch (Exception e) {
                        Utils.logError("CaltaVel jButtonDispAddActionPerformed Add error: ", e);
                    }
                } catch (Exception e) {
                    Utils.logError("CaltaVel jButtonDispAddActionPerformed insert error: ", e);
                }
                // This runs whether or not the insert succeeded, so the panel always ends up blank
                // with refreshed navigation.
                collector.clearDetailCombos();
                collector.updateDispositionControls();
            }
        }
    }

    static void jButtonDispRemoveActionPerformed(CaltaVel collector, ActionEvent event) {
        // dispositionIndex must be a valid index into the item's list when this runs. get() is called
        // before any range check.
        collector.dispositions = collector.currentItem.getDispositions();
        if (collector.dispositions != null) {
            Disposition disposition = (Disposition) collector.dispositions.get(collector.dispositionIndex);
            try {
                // The entry is taken out of the list before delete() runs. If delete() throws, the
                // list no longer holds it, and only a console message records the failure.
                collector.dispositions.remove(collector.dispositionIndex);
                disposition.delete();
                // The label counts from 1, so index 0 is shown as "1". The count label shows the
                // size after the removal.
                int shownIndex = collector.dispositionIndex + 1;
                collector.dispIndexLabel.setText(String.valueOf(shownIndex));
                collector.dispositionCountLabel.setText(String.valueOf(collector.dispositions.size()));
                // After a removal, the view jumps back to the first remaining disposition, not to
                // a neighbour of the removed one.
                if (collector.dispositions.size() > 0) {
                    collector.dispositionIndex = 0;
                }
                if (collector.dispositionIndex >= 0 && collector.dispositions.size() > 0) {
                    collector.showDisposition((Disposition) collector.dispositions.get(collector.dispositionIndex));
                } else {
                    collector.dispositionIndex = -1;
                    collector.setCollectionDetailsEnabled(false);
                    collector.clearDetailCombos();
                }
                collector.updateDispositionControls();
            } catch (Exception e) {
                System.out.println("jButtonDispRemoveActionPerformed problem removing disposition from collection");
            }
        }
    }

    static void jButtonDispPrevActionPerformed(CaltaVel collector, ActionEvent event) {
        // Moving back needs an index above 0 and a successful save of the shown disposition. At
        // index 0, or when saving fails, nothing changes.
        if (collector.dispositionIndex > 0 && collector.confirmLeaveItem()) {
            collector.dispositionIndex--;
            // The range check protects get() when the list is null or shorter than expected. The
            // index has already been decremented either way.
            if (collector.dispositions != null && collector.dispositionIndex <= collector.dispositions.size() - 1) {
                collector.showDisposition((Disposition) collector.dispositions.get(collector.dispositionIndex));
            }
            collector.updateDispositionControls();
        }
    }

    static void jButtonDispNextActionPerformed(CaltaVel collector, ActionEvent event) {
        // Moving forward saves first. The index is then incremented without an upper bound, and
        // the next disposition is shown only if the new index is inside the list.
        if (collector.confirmLeaveItem()) {
            collector.dispositionIndex++;
            // If the index has run past the last entry, the fields keep their previous content and
            // only the navigation is updated.
            if (collector.dispositions != null && collector.dispositionIndex <= collector.dispositions.size() - 1) {
                collector.showDisposition((Disposition) collector.dispositions.get(collector.dispositionIndex));
            }
            collector.updateDispositionControls();
        }
    }

    /**
     * Disposition caption 14 follows the same focus-gained/focus-lost pattern as the record
     * captions, but writes into dispCaptions.
     */
    static void dispCaptionField14FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionFieldN.getText();
    }

    static void dispCaptionField14FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionFieldN.getText())) {
            collector.dispCaptions.setText14Caption(collector.dispCaptionFieldN.getText());
            collector.updateCaptions();
        }
    }

    static void dispCaptionField14MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionFieldN.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void dispCaptionField1MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionFieldA.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void dispCaptionField1FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionFieldA.getText();
    }

    /**
     * Disposition captions are written into dispCaptions, not recCaptions. The equals test skips
     * the write when the text is unchanged.
     */
    static void dispCaptionField1FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionFieldA.getText())) {
            collector.dispCaptions.setText1Caption(collector.dispCaptionFieldA.getText());
            collector.updateCaptions();
        }
    }

    /**
     * Disposition caption resets share the loading guard with the record resets, but they enable
     * Update and Add Picture, matching the clear handler.
     */
    static void resetDispCaption1ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyDispText(1);
            collector.dispUpdateButton.setEnabled(true);
            collector.dispApplyButton.setEnabled(true);
        }
    }

    static void dispCaptionField2FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionFieldB.getText();
    }

    static void dispCaptionField2FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionFieldB.getText())) {
            collector.dispCaptions.setText2Caption(collector.dispCaptionFieldB.getText());
            collector.updateCaptions();
        }
    }

    static void dispCaptionField2MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionFieldB.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void resetDispCaption2ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyDispText(2);
            collector.dispUpdateButton.setEnabled(true);
            collector.dispApplyButton.setEnabled(true);
        }
    }

    static void dispCaptionField3FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionFieldC.getText();
    }

    static void dispCaptionField3FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionFieldC.getText())) {
            collector.dispCaptions.setText3Caption(collector.dispCaptionFieldC.getText());
            collector.updateCaptions();
        }
    }

    static void dispCaptionField3MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionFieldC.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void resetDispCaption3ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyDispText(3);
            collector.dispUpdateButton.setEnabled(true);
            collector.dispApplyButton.setEnabled(true);
        }
    }

    static void dispCaptionField4FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionFieldD.getText();
    }

    static void dispCaptionField4FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionFieldD.getText())) {
            collector.dispCaptions.setText4Caption(collector.dispCaptionFieldD.getText());
            collector.updateCaptions();
        }
    }

    static void dispCaptionField4MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionFieldD.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void resetDispCaption4ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyDispText(4);
            collector.dispUpdateButton.setEnabled(true);
            collector.dispApplyButton.setEnabled(true);
        }
    }

    static void dispCaptionField5FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionFieldE.getText();
    }

    static void dispCaptionField5FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionFieldE.getText())) {
            collector.dispCaptions.setText5Caption(collector.dispCaptionFieldE.getText());
            collector.updateCaptions();
        }
    }

    static void dispCaptionField5MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionFieldE.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void resetDispCaption5ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyDispText(5);
            collector.dispUpdateButton.setEnabled(true);
            collector.dispApplyButton.setEnabled(true);
        }
    }

    static void dispCaptionField6FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionFieldF.getText();
    }

    static void dispCaptionField6FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionFieldF.getText())) {
            collector.dispCaptions.setText6Caption(collector.dispCaptionFieldF.getText());
            collector.updateCaptions();
        }
    }

    static void dispCaptionField6MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionFieldF.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void resetDispCaption6ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyDispText(6);
            collector.dispUpdateButton.setEnabled(true);
            collector.dispApplyButton.setEnabled(true);
        }
    }

    static void dispCaptionField7FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionFieldG.getText();
    }

    static void dispCaptionField7FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionFieldG.getText())) {
            collector.dispCaptions.setText7Caption(collector.dispCaptionFieldG.getText());
            collector.updateCaptions();
        }
    }

    static void dispCaptionField7MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionFieldG.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void resetDispCaption7ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyDispText(7);
            collector.dispUpdateButton.setEnabled(true);
            collector.dispApplyButton.setEnabled(true);
        }
    }

    static void dispCaptionField8FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionFieldH.getText();
    }

    static void dispCaptionField8FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionFieldH.getText())) {
            collector.dispCaptions.setText8Caption(collector.dispCaptionFieldH.getText());
            collector.updateCaptions();
        }
    }

    static void dispCaptionField8MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionFieldH.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void resetDispCaption8ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyDispText(8);
            collector.dispUpdateButton.setEnabled(true);
            collector.dispApplyButton.setEnabled(true);
        }
    }

    static void dispCaptionField9FocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCaptionFieldI.getText();
    }

    static void dispCaptionField9FocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCaptionFieldI.getText())) {
            collector.dispCaptions.setText9Caption(collector.dispCaptionFieldI.getText());
            collector.updateCaptions();
        }
    }


    /**
     * A double click selects the whole field so it can be overtyped. Every click is then passed on
     * to the shared click handling. The other MouseClicked handlers below follow the same pattern.
     */
    static void dispCaptionFieldIMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCaptionFieldI.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    /**
     * Enter in the field is ignored while the tree wrapper reports it is updating. Otherwise the
     * refresh that fills these fields would be taken as a user edit. Each caption field passes its
     * own number to updateCaptionField: 9 here, then 10 to 13 for code, type, size and location.
     * Keep these numbers distinct when adding a field.
     */
    static void dispCaptionFieldIActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyDispText(9);
            collector.saveCaptionsButton.setEnabled(true);
            collector.dispApplyButton.setEnabled(true);
        }
    }

    /**
     * This records the text on entry, so focus loss can tell whether anything was typed. The
     * FocusLost handlers need lastText to be non-null. They rely on a FocusGained having run first
     * for the same field.
     */
    static void dispCodeFieldFocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispCodeField.getText();
    }

    // Stores the caption only when the text changed while the field had focus
    static void dispCodeFieldFocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispCodeField.getText())) {
            collector.dispCaptions.setText10Caption(collector.dispCodeField.getText());
            collector.updateCaptions();
        }
    }

    static void dispCodeFieldMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispCodeField.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void dispCodeFieldActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyDispText(10);
            collector.saveCaptionsButton.setEnabled(true);
            collector.dispApplyButton.setEnabled(true);
        }
    }

    static void dispTypeFieldFocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispTypeField.getText();
    }

    static void dispTypeFieldFocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispTypeField.getText())) {
            collector.dispCaptions.setText11Caption(collector.dispTypeField.getText());
            collector.updateCaptions();
        }
    }

    static void dispTypeFieldMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispTypeField.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void dispTypeFieldActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyDispText(11);
            collector.saveCaptionsButton.setEnabled(true);
            collector.dispApplyButton.setEnabled(true);
        }
    }

    static void dispSizeFieldMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispSizeField.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void dispSizeFieldFocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispSizeField.getText();
    }

    static void dispSizeFieldFocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispSizeField.getText())) {
            collector.dispCaptions.setText12Caption(collector.dispSizeField.getText());
            collector.updateCaptions();
        }
    }

    static void dispSizeFieldActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyDispText(12);
            collector.saveCaptionsButton.setEnabled(true);
            collector.dispApplyButton.setEnabled(true);
        }
    }

    static void dispLocationFieldMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.dispLocationField.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void dispLocationFieldFocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.dispLocationField.getText();
    }

    static void dispLocationFieldFocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.dispLocationField.getText())) {
            collector.dispCaptions.setText13Caption(collector.dispLocationField.getText());
            collector.updateCaptions();
        }
    }

    static void dispLocationFieldActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.treeWrapper.updating) {
            collector.itemTree.getLastSelectedPathComponent();
            collector.applyDispText(13);
            collector.saveCaptionsButton.setEnabled(true);
            collector.dispApplyButton.setEnabled(true);
        }
    }

    /**
     * Only the first change is reported while modified is false. After that, further selections
     * add nothing, because the record is already marked as edited.
     */
    static void itemChoiceActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.modified) {
            collector.enableSaveButtons();
        }
    }

    static void itemOptionActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.modified) {
            collector.enableSaveButtons();
        }
    }

    static void countField1MouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.countField1.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void countField1ActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.enableSaveButtons();
    }

    /**
     * The edit check is deferred to the end of the event queue. JFormattedTextField commits its
     * typed text on focus loss through its own listener, and listener order is not fixed.
     * Deferring lets itemEdited see the committed value, not the previous one.
     */
    static void countField1FocusLost(final CaltaVel collector, FocusEvent event) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                collector.enableSaveButtons();
            }
        });
    }

    static void itemFieldKeyReleased(CaltaVel collector, KeyEvent event) {
        collector.enableSaveButtons();
    }

    static void newMaintActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.clearSpecimenFields();
        collector.saveMaintButton.setEnabled(true);
        collector.cancelMaintButton.setEnabled(true);
    }

    /**
     * This handler needs a selected tree node. getLastSelectedPathComponent returns null when
     * nothing is selected, and the cast call then throws.
     */
    static void maintShowActionPerformed(CaltaVel collector, ActionEvent event) {
        ((DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent()).getUserObject();
        collector.reloadTree();
    }

    /**
     * Nothing happens when no maintenance record is shown (maintIndex -1). editable is raised only
     * for the reload so the node can be rewritten, then lowered again before the display is
     * refreshed.
     */
    static void keepMaintActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.maintIndex >= 0) {
            DefaultMutableTreeNode lastSelectedPathComponent = (DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent();
            collector.revertingSelection = false;
            collector.editable = true;
            collector.saveMaint(lastSelectedPathComponent);
            collector.editable = false;
            collector.reloadTree();
        }
    }

    static void maintSaveActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.saveChanges();
    }

    static void maintExitActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.closeApplication(true);
    }

    /**
     * Pending edits must be saved or discarded first; a refusal aborts the add. The new record is
     * inserted into storage before it joins the in-memory list. If insert throws, the list and
     * maintIndex stay as they were. In either outcome the fields are cleared and navigation is
     * recomputed.
     */
    static void maintAddActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.confirmLeaveItem()) {
            collector.maints = collector.currentItem.getMaints();
            if (collector.maints != null) {
                Maint maint = new Maint();
                maint.setItemId(collector.currentItem.getItemId());
                try {
                    maint.insert(collector.currentItem.getItemId(), collector.currentItem.getCollectionTypeName());
                    try {
                        // The new record is appended and becomes current. For example, with 3
                        // records it gets index 3, and the count becomes 4.
                        collector.maintIndex = collector.maints.size();
                        collector.maints.add(collector.maintIndex, maint);
                        collector.clearSpecimenFields();
                        collector.setLocationEnabled(true);
                    } catch (Exception e) {
                        Utils.logError("CaltaVel jButtonMaintAddActionPerformed Add error: ", e);
                    }
                } catch (Exception e) {
                    Utils.logError("CaltaVel jButtonMaintAddActionPerformed insert error: ", e);
                }
                collector.clearSpecimenFields();
                collector.updateMaintControls();
            }
        }
    }

    /**
     * maintIndex must point at an existing record when this runs. The record leaves the list
     * before its delete is called. The position label shows the old index plus one; for example,
     * removing index 2 of 3 shows "3" and a count of "2".
     */
    static void maintRemoveActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.maints = collector.currentItem.getMaints();
        if (collector.maints != null) {
            Maint maint = (Maint) collector.maints.get(collector.maintIndex);
            try {
                collector.maints.remove(collector.maintIndex);
                maint.delete();
                int position = collector.maintIndex + 1;
                collector.maintPositionLabel.setText(String.valueOf(position));
                collector.maintCountLabel.setText(String.valueOf(collector.maints.size()));
                // After a removal the view always returns to the first remaining record. With none
                // left, the index becomes -1, editing is turned off and the fields are blanked.
                if (collector.maints.size() > 0) {
                    collector.maintIndex = 0;
                }
                if (collector.maintIndex >= 0 && collector.maints.size() > 0) {
                    collector.showMaint((Maint) collector.maints.get(collector.maintIndex));
                } else {
                    collector.maintIndex = -1;
                    collector.setLocationEnabled(false);
                    collector.clearSpecimenFields();
                }
                collector.updateMaintControls();
                return;
            } catch (Exception e) {
                System.out.println("jButtonMaintRemoveActionPerformed problem removing maint from collection");
                return;
            }
        }
    }

    /**
     * The index check comes first, so at the first record the save prompt is never shown. The
     * index also never drops below 0.
     */
    static void maintPreviousActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.maintIndex > 0 && collector.confirmLeaveItem()) {
            collector.maintIndex--;
            if (collector.maints != null && collector.maintIndex <= collector.maints.size() - 1) {
                Maint maint = (Maint) collector.maints.get(collector.maintIndex);
                collector.clearSpecimenFields();
                collector.showMaint(maint);
            }
            collector.updateMaintControls();
        }
    }

    /**
     * The index is advanced whenever the save check passes. A record is shown only when the new
     * index is still inside the list. updateMaintNavigation runs in both cases, so the buttons
     * reflect the new index.
     */
    static void maintNextActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.confirmLeaveItem()) {
            collector.maintIndex++;
            if (collector.maints != null && collector.maintIndex <= collector.maints.size() - 1) {
                Maint maint = (Maint) collector.maints.get(collector.maintIndex);
                collector.clearSpecimenFields();
                collector.showMaint(maint);
            }
            collector.updateMaintControls();
        }
    }

    static void maintTextField1KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.enableMaintButtons();
    }

    static void maintTextField2KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.enableMaintButtons();
    }

    static void maintTextField3KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.enableMaintButtons();
    }

    static void maintTextField4KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.enableMaintButtons();
    }

    static void maintTextField5KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.enableMaintButtons();
    }

    static void maintTextField6KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.enableMaintButtons();
    }

    static void maintTextField7KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.enableMaintButtons();
    }

    static void maintTextField8KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.enableMaintButtons();
    }

    /**
     * As with the item selectors, only the first combo change while unmodified triggers
     * maintEdited.
     */
    static void maintCombo1ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.modified) {
            collector.enableMaintButtons();
        }
    }

    static void maintCombo2ActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.modified) {
            collector.enableMaintButtons();
        }
    }

    /**
     * This is deferred for the same reason as countField1FocusLost: the formatted field must
     * commit its value before maintEdited reads it.
     */
    static void maintFormattedFieldFocusLost(final CaltaVel collector, FocusEvent event) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                collector.enableMaintButtons();
            }
        });
    }

    static void maintTextField9KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.enableMaintButtons();
    }

    static void newEventActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.clearNotesFields();
        collector.saveEventButton.setEnabled(true);
        collector.cancelEventButton.setEnabled(true);
    }

    static void eventShowActionPerformed(CaltaVel collector, ActionEvent event) {
        ((DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent()).getUserObject();
        collector.reloadTree();
    }

    /**
     * This mirrors keepMaintActionPerformed for events. It does nothing at eventIndex -1 and
     * only lifts editable around the reload.
     */
    static void keepEventActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.eventIndex >= 0) {
            DefaultMutableTreeNode lastSelectedPathComponent = (DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent();
            collector.revertingSelection = false;
            collector.editable = true;
            collector.saveEvent(lastSelectedPathComponent);
            collector.editable = false;
            collector.reloadTree();
        }
    }

    static void eventSaveActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.saveChanges();
    }

    static void eventExitActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.closeApplication(true);
    }

    /**
     * This follows the same order as maintAddActionPerformed. The event is stored first and
     * appended at index size() only if insert succeeds. For example, 5 events give the new one
     * index 5.
     */
    static void eventAddActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.confirmLeaveItem()) {
            collector.entries = collector.currentItem.getEvents();
            if (collector.entries != null) {
                Event newEvent = new Event();
                newEvent.setItemId(collector.currentItem.getItemId());
                try {
                    newEvent.insert(collector.currentItem.getItemId(), collector.currentItem.getCollectionTypeName());
                    try {
                        collector.eventIndex = collector.entries.size();
                        collector.entries.add(collector.eventIndex, newEvent);
                        collector.clearNotesFields();
                        collector.setNotesEnabled(true);
                    } catch (Exception e) {
                        Utils.logError("CaltaVel jButtonEventAddActionPerformed Add error: ", e);
                    }
                } catch (Exception e) {
                    Utils.logError("CaltaVel jButtonEventAddActionPerformed insert error: ", e);
                }
                collector.clearNotesFields();
                collector.updateEventControls();
            }
        }
    }

    /**
     * eventIndex must be valid on entry. The labels show the old position plus one and the reduced
     * count. The view then resets to the first event, or to -1 with editing off when the list is
     * empty.
     */
    static void eventRemoveActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.entries = collector.currentItem.getEvents();
        if (collector.entries != null) {
            Event removedEvent = (Event) collector.entries.get(collector.eventIndex);
            try {
                collector.entries.remove(collector.eventIndex);
                removedEvent.delete();
                int position = collector.eventIndex + 1;
                collector.eventPositionLabel.setText(String.valueOf(position));
                collector.eventCountLabel.setText(String.valueOf(collector.entries.size()));
                if (collector.entries.size() > 0) {
                    collector.eventIndex = 0;
                }
                if (collector.eventIndex >= 0 && collector.entries.size() > 0) {
                    collector.showEvent((Event) collector.entries.get(collector.eventIndex));
                } else {
                    collector.eventIndex = -1;
                    collector.setNotesEnabled(false);
                    collector.clearNotesFields();
                }
                collector.updateEventControls();
                return;
            } catch (Exception e) {
                System.out.println("jButtonEventMaintRemoveActionPerformed problem removing maint from collection");
                return;
            }
        }
    }

    /**
     * Short-circuit order keeps the save prompt from appearing at the first event. eventIndex
     * stays at 0 or above.
     */
    static void eventPreviousActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.eventIndex > 0 && collector.confirmLeaveItem()) {
            collector.eventIndex--;
            if (collector.entries != null && collector.eventIndex <= collector.entries.size() - 1) {
                Event shownEvent = (Event) collector.entries.get(collector.eventIndex);
                collector.clearNotesFields();
                collector.showEvent(shownEvent);
            }
            collector.updateEventControls();
        }
    }

    /**
     * eventIndex is advanced after the save check even at the last event. Only in-range indices
     * are displayed, and navigation is always refreshed.
     */
    static void eventNextActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.confirmLeaveItem()) {
            collector.eventIndex++;
            if (collector.entries != null && collector.eventIndex <= collector.entries.size() - 1) {
                Event shownEvent = (Event) collector.entries.get(collector.eventIndex);
                collector.clearNotesFields();
                collector.showEvent(shownEvent);
            }
            collector.updateEventControls();
        }
    }

    static void eventTextField1KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.enableEventButtons();
    }

    static void eventTextField2KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.enableEventButtons();
    }

    static void eventTextField3KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.enableEventButtons();
    }

    static void eventTextField4KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.enableEventButtons();
    }

    static void eventComboActionPerformed(CaltaVel collector, ActionEvent event) {
        if (!collector.modified) {
            collector.enableEventButtons();
        }
    }

    /**
     * Deferred so the formatted field's value is committed before eventEdited inspects it.
     */
    static void eventFormattedFieldFocusLost(final CaltaVel collector, FocusEvent event) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                collector.enableEventButtons();
            }
        });
    }

    static void eventTextField5KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.enableEventButtons();
    }

    static void eventTextField6KeyReleased(CaltaVel collector, KeyEvent event) {
        collector.enableEventButtons();
    }

    static void newItemActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.clearItemFields();
        collector.saveItemButton.setEnabled(true);
        collector.cancelItemButton.setEnabled(true);
    }

    static void itemPreviousActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.previousRecord();
    }

    static void itemNextActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.nextRecord();
    }

    static void itemSaveActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.saveChanges();
    }

    /**
     * While unlicensed is set, the statistics window is not opened and a notice is shown instead.
     * statsWindow must already exist when unlicensed is false.
     */
    static void itemStatsActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.unlicensed) {
            new JOptionPane("Purchase required to view statistics.")
                    .createDialog("Sorry, statistics view requires a purchase to activate.").setVisible(true);
            return;
        }
        collector.statsWindow.setVisible(true);
    }

    static void itemExitActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.closeApplication(true);
    }

    /**
     * This pairs with itemTextAreaKeyTyped. It reacts only after typing has happened since the
     * last focus loss, re-enables saving and clears the flag. A focus loss without typing changes
     * nothing.
     */
    static void itemTextAreaFocusLost(CaltaVel collector, FocusEvent event) {
        if (collector.deferredSelection) {
            collector.saveItemButton.setEnabled(true);
            collector.cancelItemButton.setEnabled(true);
            collector.deferredSelection = false;
        }
    }

    /**
     * Any keystroke makes the item savable or cancelable. It also marks the text area so the next
     * focus loss repeats that enabling.
     */
    static void itemTextAreaKeyTyped(CaltaVel collector, KeyEvent event) {
        collector.saveItemButton.setEnabled(true);
        collector.cancelItemButton.setEnabled(true);
        collector.deferredSelection = true;
    }

    static void newListEntryActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.clearItemFields();
        collector.listApplyButton.setEnabled(true);
        collector.listAddButton.setEnabled(true);
    }

    static void listPreviousActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.previousRecord();
    }

    static void listNextActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.nextRecord();
    }

    static void listSaveActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.saveChanges();
    }

    /**
     * This is the same purchase gate as itemStatsActionPerformed; both must change together.
     */
    static void listStatsActionPerformed(CaltaVel collector, ActionEvent event) {
        if (collector.unlicensed) {
            new JOptionPane("Purchase required to view statistics.")
                    .createDialog("Sorry, statistics view requires a purchase to activate.").setVisible(true);
            return;
        }
        collector.statsWindow.setVisible(true);
    }

    static void listExitActionPerformed(CaltaVel collector, ActionEvent event) {
        collector.closeApplication(true);
    }

    static void bore1FieldMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.bore1Field.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void bore1FieldFocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.bore1Field.getText();
    }

    /**
     * Only a changed text updates the first bore caption and reports a caption change. The same
     * applies to bore2Field below.
     */
    static void bore1FieldFocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.bore1Field.getText())) {
            collector.descrCaptions.setNote3Caption(collector.bore1Field.getText());
            collector.updateCaptions();
        }
    }

    static void bore2FieldMouseClicked(CaltaVel collector, MouseEvent event) {
        if (event.getClickCount() > 1) {
            collector.bore2Field.selectAll();
        }
        collector.showPopupOnRightClick(event);
    }

    static void bore2FieldFocusGained(CaltaVel collector, FocusEvent event) {
        collector.lastText = collector.bore2Field.getText();
    }

    static void bore2FieldFocusLost(CaltaVel collector, FocusEvent event) {
        if (!collector.lastText.equals(collector.bore2Field.getText())) {
            collector.descrCaptions.setNote4Caption(collector.bore2Field.getText());
            collector.updateCaptions();
        }
    }


	/**
	 * A selection that was deferred while this editor held focus is applied once focus leaves. The
	 * flag is cleared afterwards so the same selection is never applied twice.
	 */
	static void firstEditorFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (collector.deferredSelection)
		{
			collector.onRecordSelect();
			collector.deferredSelection = false;
		}
	}

	/**
	 * Re-checks the identifier after every key release, so the result follows each keystroke and
	 * not just commits.
	 */
	static void firstEditorKeyReleased(CaltaVel collector, KeyEvent event)
	{
		collector.enableItemButtons();
	}

	/**
	 * Same rule as for the first editor. Either editor losing focus applies the pending selection.
	 */
	static void secondEditorFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (collector.deferredSelection)
		{
			collector.onRecordSelect();
			collector.deferredSelection = false;
		}
	}

	static void secondEditorKeyReleased(CaltaVel collector, KeyEvent event)
	{
		collector.enableItemButtons();
	}

	static void descrField21MouseClicked(CaltaVel collector, MouseEvent event)
	{
		// A double click selects the whole text. The popup handler is still called for every
		// click.
		if (event.getClickCount() > 1)
			collector.descrField21.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void descrField21FocusGained(CaltaVel collector, FocusEvent event)
	{
		// lastText is shared by all description fields. It is valid because each focus loss
		// follows the focus gain of the same field.
		collector.lastText = collector.descrField21.getText();
	}

	static void descrField21FocusLost(CaltaVel collector, FocusEvent event)
	{
		// Writes back to the captions and reports a change only when the text really differs from
		// its value at focus gain. Simply tabbing through a field does not mark the item as
		// modified.
		if (!collector.lastText.equals(collector.descrField21.getText()))
		{
			collector.descrCaptions.setText13Caption(collector.descrField21.getText());
			collector.updateCaptions();
		}
	}

	/**
	 * Ignored while the tree wrapper is refilling the fields. Otherwise a real choice passes this
	 * field's own code to descrComboChanged and enables the edit buttons.
	 */
	static void descrField21ComboAction(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			// The return value is not used.
			collector.itemTree.getLastSelectedPathComponent();
			collector.addDescription(13);
			collector.saveButton.setEnabled(true);
			collector.cancelButton.setEnabled(true);
			collector.descrAddButton.setEnabled(true);
			collector.removeButton.setEnabled(true);
		}
	}

	static void descrField22MouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.descrField22.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void descrField22FocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.descrField22.getText();
	}

	static void descrField22FocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.descrField22.getText()))
		{
			collector.descrCaptions.setText14Caption(collector.descrField22.getText());
			collector.updateCaptions();
		}
	}

	static void descrField22ComboAction(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.addDescription(14);
			collector.saveButton.setEnabled(true);
			collector.cancelButton.setEnabled(true);
			collector.descrAddButton.setEnabled(true);
			collector.removeButton.setEnabled(true);
		}
	}

	static void authorFieldMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.authorField.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void authorFieldFocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.authorField.getText();
	}

	static void authorFieldFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.authorField.getText()))
		{
			collector.descrCaptions.setText15Caption(collector.authorField.getText());
			collector.updateCaptions();
		}
	}

	static void authorFieldComboAction(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.addDescription(15);
			collector.saveButton.setEnabled(true);
			collector.cancelButton.setEnabled(true);
			collector.descrAddButton.setEnabled(true);
			collector.removeButton.setEnabled(true);
		}
	}

	static void appraisalFieldMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.appraisalField.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void appraisalFieldFocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.appraisalField.getText();
	}

	static void appraisalFieldFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.appraisalField.getText()))
		{
			collector.descrCaptions.setText16Caption(collector.appraisalField.getText());
			collector.updateCaptions();
		}
	}

	static void appraisalFieldComboAction(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.addDescription(16);
			collector.saveButton.setEnabled(true);
			collector.cancelButton.setEnabled(true);
			collector.descrAddButton.setEnabled(true);
			collector.removeButton.setEnabled(true);
		}
	}

	static void descrField26MouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.descrField26.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void descrField26FocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.descrField26.getText();
	}

	static void descrField26FocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.descrField26.getText()))
		{
			collector.descrCaptions.setText17Caption(collector.descrField26.getText());
			collector.updateCaptions();
		}
	}

	static void descrField26ComboAction(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.addDescription(17);
			collector.saveButton.setEnabled(true);
			collector.cancelButton.setEnabled(true);
			collector.descrAddButton.setEnabled(true);
			collector.removeButton.setEnabled(true);
		}
	}

	static void descrField27MouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.descrField27.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void descrField27FocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.descrField27.getText();
	}

	static void descrField27FocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.descrField27.getText()))
		{
			collector.descrCaptions.setText18Caption(collector.descrField27.getText());
			collector.updateCaptions();
		}
	}

	static void descrField27ComboAction(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.addDescription(18);
			collector.saveButton.setEnabled(true);
			collector.cancelButton.setEnabled(true);
			collector.descrAddButton.setEnabled(true);
			collector.removeButton.setEnabled(true);
		}
	}

	static void descrField28MouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.descrField28.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void descrField28FocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.descrField28.getText();
	}

	static void descrField28FocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.descrField28.getText()))
		{
			collector.descrCaptions.setDecimal6Caption(collector.descrField28.getText());
			collector.updateCaptions();
		}
	}

	static void firstListComboMouseClicked(CaltaVel collector, MouseEvent event)
	{
		collector.enableItemButtons();
		collector.showPopupOnRightClick(event);
	}

	static void firstListComboActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.enableItemButtons();
	}

	static void firstListComboFocusGained(CaltaVel collector, FocusEvent event)
	{
		// Deferred with invokeLater so the task runs after Swing has finished processing this
		// focus change.
		SwingUtilities.invokeLater(new FirstListComboFocusTask(collector));
	}

	static void firstListComboKeyReleased(CaltaVel collector, KeyEvent event)
	{
		collector.enableItemButtons();
	}

	static void descrField29MouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.descrField29.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void descrField29FocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.descrField29.getText();
	}

	static void descrField29FocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.descrField29.getText()))
		{
			collector.descrCaptions.setDate7Caption(collector.descrField29.getText());
			collector.updateCaptions();
		}
	}

	/**
	 * Skipped while the combos are being filled, so programmatic selections do not trigger state
	 * updates.
	 */
	static void firstListSelectorActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (!collector.modified)
			collector.enableItemButtons();
	}

	static void secondListSelectorActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (!collector.modified)
			collector.enableItemButtons();
	}

	static void descrField33MouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.descrField33.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void descrField33FocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.descrField33.getText();
	}

	static void descrField33FocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.descrField33.getText()))
		{
			collector.descrCaptions.setDate8Caption(collector.descrField33.getText());
			collector.updateCaptions();
		}
	}

	static void secondListComboMouseClicked(CaltaVel collector, MouseEvent event)
	{
		collector.enableItemButtons();
		collector.showPopupOnRightClick(event);
	}

	static void secondListComboActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.enableItemButtons();
	}

	static void secondListComboFocusGained(CaltaVel collector, FocusEvent event)
	{
		SwingUtilities.invokeLater(new SecondListComboFocusTask(collector));
	}

	static void secondListComboKeyReleased(CaltaVel collector, KeyEvent event)
	{
		collector.enableItemButtons();
	}

	static void descrField34MouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.descrField34.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void descrField34FocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.descrField34.getText();
	}

	static void descrField34FocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.descrField34.getText()))
		{
			collector.descrCaptions.setDecimal7Caption(collector.descrField34.getText());
			collector.updateCaptions();
		}
	}

	static void descrField35MouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.descrField35.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void descrField35FocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.descrField35.getText();
	}

	static void descrField35FocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.descrField35.getText()))
		{
			collector.descrCaptions.setDecimal8Caption(collector.descrField35.getText());
			collector.updateCaptions();
		}
	}

	static void thirdListComboActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.enableItemButtons();
	}

	static void thirdListComboFocusGained(CaltaVel collector, FocusEvent event)
	{
		SwingUtilities.invokeLater(new ThirdListComboFocusTask(collector));
	}

	static void thirdListComboKeyReleased(CaltaVel collector, KeyEvent event)
	{
		collector.enableItemButtons();
	}

	static void cleaningFieldMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.cleaningField.selectAll();
		collector.showPopupOnRightClick(event);
	}

	static void cleaningFieldFocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.cleaningField.getText();
	}

	static void cleaningFieldFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.cleaningField.getText()))
		{
			collector.descrCaptions.setDate9Caption(collector.cleaningField.getText());
			collector.updateCaptions();
		}
	}

	static void thirdListSelectorActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (!collector.modified)
			collector.enableItemButtons();
	}

	static void toolbarOptionCheckBoxActionPerformed(CaltaVel collector, ActionEvent event)
	{
		// The toolbar box is the source of the value, and the menu checkbox is only made to match
		// it. Calling setSelected does not fire an ActionEvent, so the two boxes do not call each
		// other back and forth.
		collector.setEntryFieldsFocusable(collector.toolbarOptionCheckBox.isSelected());
		collector.optionCheckBox.setSelected(collector.toolbarOptionCheckBox.isSelected());
	}

	static void findActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.findDialog.setVisible(true);
		collector.findDialog.repaint();
	}

	static void duplicateItemActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		// The copy starts with an empty name under the same collection type. copyFrom then fills
		// it from the current item, and the copy is added to both itemList and the tree so the two
		// stay in step.
		Item item = new Item("", collector.currentItem.getCollectionTypeName(), true, null, null, null, null, null);
		item.copyFrom(collector.currentItem);
		collector.itemList.add(item);
		collector.treeWrapper.addItem(item, true);
		// The node is read after addItem, so it reflects the selection that addItem leaves in the
		// tree.
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) collector.treeWrapper.tree.getLastSelectedPathComponent();
		// previousItem must be saved before currentItem is replaced, or the item shown before the
		// duplicate would be lost.
		collector.previousItem = collector.currentItem;
		collector.currentItem = item;
		collector.selectedNode = node;
		collector.loadItemDetails(item);
		collector.displayItemLists(item);
		collector.itemCombo1.requestFocusInWindow();
		collector.enableSaveButtons();
		collector.updateMenuState();
		collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	static void insertItemActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		try
		{
			// The collection type comes from the selected path, else from the selected type node
			TreePath selectionPath = collector.treeWrapper.tree.getSelectionPath();
			String[] pathParts = NMTreeWrapper.splitPath(selectionPath.toString());
			String typeName;
			if (pathParts.length > 1 && collector.treeWrapper.containsCollectionType(pathParts[1]))
			{
				typeName = pathParts[1];
			}
			else
			{
				DefaultMutableTreeNode typeNode = (DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent();
				CollectionType collectionType = (CollectionType) typeNode.getUserObject();
				typeName = collectionType.getCollectionTypeName();
			}
			Item item = new Item("", typeName, true, null, null, null, null, null);
			collector.recordList = item.getReceipts();
			collector.dispositions = item.getDispositions();
			collector.maints = item.getMaints();
			collector.entries = item.getEvents();
			collector.pictures = item.getPictures();
			collector.itemList.add(item);
			collector.treeWrapper.addItem(item, false);
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) collector.treeWrapper.tree.getLastSelectedPathComponent();
			collector.loadItemDetails(item);
			collector.displayItemLists(item);
			collector.previousItem = collector.currentItem;
			collector.currentItem = item;
			collector.selectedNode = node;
			// Raised while the fields are cleared and refilled, so the combo action handlers do
			// not mark the new, still empty item as edited and enable the buttons. It is lowered
			// before showSelectedItem, so that call runs as a normal selection.
			collector.treeWrapper.updating = true;
			collector.clearSearchFields();
			collector.clearDescrFields();
			collector.clearRecordCombos();
			collector.clearDetailCombos();
			collector.refreshPictureList();
			collector.refreshRecordList();
			collector.refreshDispositionList();
			collector.refreshMaintList();
			collector.refreshEntryList();
			// An index of -1 means no entry of that list is selected for the new item.
			collector.receiptIndex = -1;
			collector.updateReceiptControls();
			collector.dispositionIndex = -1;
			collector.updateDispositionControls();
			collector.maintIndex = -1;
			collector.updatePictureControls();
			collector.pictureIndex = -1;
			// Each caption set decides on its own whether its group of fields applies to this
			// collection type. A group is shown and enabled together, so a hidden field is never
			// left editable.
			boolean idEnabled = collector.idCaptions.loadData(typeName);
			boolean descrEnabled = collector.descrCaptions.loadCaptions(typeName);
			boolean recEnabled = collector.recCaptions.loadData(typeName);
			boolean dispEnabled = collector.dispCaptions.loadData(typeName);
			collector.setIdCaptions(idEnabled);
			collector.setIdFieldsEnabled(idEnabled);
			collector.setDescrCaptions(descrEnabled);
			collector.setSectionOneEnabled(descrEnabled);
			collector.fillRecordCaptions(recEnabled);
			collector.setRecordFieldsEnabled(recEnabled);
			collector.fillDispCaptions(dispEnabled);
			collector.setDispFieldsEnabled(dispEnabled);
			collector.setAllControlsEnabled(true);
			// A new item has no pictures, records, dispositions or entries yet, so the per-list
			// buttons stay off until the user adds something.
			collector.setPictureButtonsEnabled(false);
			collector.setRecordButtonsEnabled(false);
			collector.setDispositionButtonsEnabled(false);
			collector.setMaintButtonsEnabled(false);
			collector.setEntryButtonsEnabled(false);
			collector.updateCaptions();
			collector.updateCaptions();
			collector.updateCaptions();
			collector.updateCaptions();
			collector.updateCaptions();
			collector.itemCombo1.requestFocusInWindow();
			((JTextField) collector.itemCombo1.getEditor().getEditorComponent()).selectAll();
			collector.treeWrapper.updating = false;
			collector.showSelectedItem();
		}
		catch (Exception e)
		{
			Utils.logError("CaltaVel insert item error", e);
		}
		// The cursor reset sits outside the try block, so the wait cursor is removed even after an
		// error has been logged.
		collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	static void clearItemActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		// The row is read before anything changes, so it still refers to the cleared item when the
		// tree is scrolled afterwards.
		int row = collector.treeWrapper.tree.getRowForPath(collector.treeWrapper.tree.getSelectionPath());
		Item item = collector.treeWrapper.getSelectedItem();
		if (item != null)
		{
			item.clearPictures();
			item.clearReceipts();
			item.clearDispositions();
			item.clearMaints();
			item.clearEvents();
			item.clearDescriptions();
			item.clearIdentifiers();
			collector.refreshPictureList();
			collector.refreshRecordList();
			collector.refreshDispositionList();
			collector.refreshMaintList();
			collector.refreshEntryList();
			collector.updateReceiptControls();
			collector.updateDispositionControls();
			collector.updateMaintControls();
			collector.updatePictureControls();
			collector.updateEventControls();
			collector.enableSaveButtons();
			// Keep some rows above the selected one in view
			row -= 7;
			if (row < 0)
				row = 0;
			collector.treeWrapper.tree.scrollRowToVisible(row);
			collector.updateMenuState();
		}
		collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	static void expandAllActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		collector.treeWrapper.expandAll();
		collector.updateMenuState();
		collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	static void collapseAllActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		collector.treeWrapper.collapseAll();
		collector.updateMenuState();
		collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	static void itemTreeMousePressed(CaltaVel collector, MouseEvent event)
	{
		// Remember the selection as it was before the press changes it. The release handler
		// reverts to this path if leaving the current item is refused.
		collector.selectedPath2 = collector.selectedPath;
	}

	static void itemTreeMouseReleased(CaltaVel collector, MouseEvent event)
	{
		collector.treeWrapper.updating = true;
		// Go back to the previous path when the current item may not be left
		if (!collector.enabled && !collector.busy && !collector.confirmLeaveItem())
		{
			collector.revertingSelection = true;
			collector.itemTree.setSelectionPath(collector.selectedPath2);
			event.consume();
		}
		// Either flag means the new selection must not be shown. Both are cleared here so the next
		// click starts clean, and selectedPath, the path of the item still on screen, is
		// reselected.
		if (!collector.revertingSelection && !collector.selectionCancelled)
		{
			collector.onTreeSelectionChanged();
		}
		else
		{
			collector.revertingSelection = false;
			collector.selectionCancelled = false;
			collector.itemTree.setSelectionPath(collector.selectedPath);
		}
		collector.treeWrapper.updating = false;
	}

	static void itemTreeExpansionChanged(CaltaVel collector, TreeExpansionEvent event)
	{
		collector.treeWrapper.nodeCollapsed(event);
	}


    static void treeExpanded(CaltaVel collector, TreeExpansionEvent event)
    {
        collector.treeWrapper.nodeExpanded(event);
    }

    static void checkDatabaseMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        // The check runs on the calling thread, so the wait cursor stays until it returns. An
        // exception from it would skip the reset.
        collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        boolean worked = createIndexes();
        collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        JOptionPane.showMessageDialog(collector, worked ? "Database check complete.  The indexes were rebuilt."
                : "Database check found problems.  See nmcsw.log for the indexes that could not be built.");
    }

    static void backupMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        // The chooser opens at the file-system root and only allows folders; the backup name is
        // added later.
        JFileChooser chooser = new JFileChooser(new File(File.separator));
        chooser.setDialogTitle("Select Folder (Not File) to Backup NM Collector JE Database to.  System will create the backup file in the selected directory.");
        chooser.setApproveButtonText("Select");
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showSaveDialog(collector) == JFileChooser.APPROVE_OPTION)
        {
            File selectedFile = chooser.getSelectedFile();
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            try {
                // The source is the nmcswDB folder under the current working directory, so the
                // backup depends on where the application was started. The target is a fixed
                // nmcswDB_backup inside the chosen folder, so a second backup to the same folder
                // reuses that name.
                BackupAndRestore.copyDatabase(
                        new File(new File(".").getCanonicalPath() + File.separator + "nmcswDB"),
                        new File(selectedFile.getCanonicalPath() + File.separator + "nmcswDB_backup"));
                JOptionPane.showConfirmDialog(null, "Backup was successful.", "Backup Complete", JOptionPane.DEFAULT_OPTION);
            } catch (Exception e) {
                Utils.logError("CaltaVel Backup database error: ", e);
                JOptionPane.showConfirmDialog(null, "Backup Failed.  Error message is: " + e.getMessage(),
                        "Backup Failed", JOptionPane.DEFAULT_OPTION);
            }
            collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    static void restoreMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        JFileChooser chooser = new JFileChooser(new File(File.separator));
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        chooser.setDialogTitle("Select Folder (Not File) to Recover NM Collector JE Database from ... ");
        chooser.setApproveButtonText("Select");
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showOpenDialog(collector) == JFileChooser.APPROVE_OPTION)
        {
            File selectedFile = chooser.getSelectedFile();
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            try {
                // Copies the chosen folder over the live nmcswDB folder under the working
                // directory while the application is running, which is why the process is then
                // shut down.
                BackupAndRestore.copyDatabase(selectedFile,
                        new File(new File(".").getCanonicalPath() + File.separator + "nmcswDB"));
                JOptionPane.showConfirmDialog(null,
                        "Restore was successful.  NM Collector JE must be shut down to complete the process.  Please restart NM Collector JE.",
                        "Restore Complete", JOptionPane.DEFAULT_OPTION);
                collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            } catch (Exception e) {
                Utils.logError("CaltaVel Recover database error: ", e);
                JOptionPane.showConfirmDialog(null, "Restore Failed.  Error message is: " + e.getMessage(),
                        "Restore Failed", JOptionPane.DEFAULT_OPTION);
                return;
            } finally {
                // the application is closed whether or not the restore succeeded
                System.exit(0);
            }
        }
    }

    static void exportAndroidMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        // A null activation code means no collection is selected; the export needs that code, so
        // the handler stops before the chooser opens.
        if (collector.selectedCollectionType == null)
        {
            JOptionPane.showConfirmDialog(null, "Nothing to Export.  Please select a collection before exporting.",
                    "Nothing to Export", JOptionPane.DEFAULT_OPTION);
            return;
        }
        JFileChooser chooser = new JFileChooser(new File(File.separator));
        chooser.setDialogTitle("Select Folder Not File to Export NM Collector to.  System will create the files in the selected directory.");
        chooser.setApproveButtonText("Select");
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showSaveDialog(collector) == JFileChooser.APPROVE_OPTION)
        {
            File selectedFile = chooser.getSelectedFile();
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            try {
                // A false result means the export failed without an exception; the message
                // suggests the target file is held open by another program.
                if (ExportAndroidCSV.exportCsv(selectedFile, collector.itemsCollection, collector.selectedCollectionType, collector.appSys))
                {
                    JOptionPane.showConfirmDialog(null, "Export was successful.", "Export Complete", JOptionPane.DEFAULT_OPTION);
                }
                else
                {
                    JOptionPane.showConfirmDialog(null,
                            "Export Failed.  Do you have the export file open in some other program?",
                            "Export Failed", JOptionPane.DEFAULT_OPTION);
                }
            } catch (Exception e) {
                Utils.logError("CaltaVel Export to Android CSV error: ", e);
                JOptionPane.showConfirmDialog(null, "Export Failed.  Error message is: " + e.getMessage(),
                        "Export Failed", JOptionPane.DEFAULT_OPTION);
            }
        }
        // Reached on every path after the null check, including a cancelled chooser, so the cursor
        // is always reset.
        collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void exportCsvMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        if (collector.selectedCollectionType == null)
        {
            JOptionPane.showConfirmDialog(null, "Nothing to Export.  Please select a collection before exporting.",
                    "Nothing to Export", JOptionPane.DEFAULT_OPTION);
            return;
        }
        JFileChooser chooser = new JFileChooser(new File(File.separator));
        chooser.setDialogTitle("Select Folder Not File to Export NM Collector to.  System will create the files in the selected directory.");
        chooser.setApproveButtonText("Select");
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showSaveDialog(collector) == JFileChooser.APPROVE_OPTION)
        {
            File selectedFile = chooser.getSelectedFile();
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            try {
                if (ExportGenericCSV.export(selectedFile, collector.itemsCollection, collector.idCaptions, collector.descrCaptions,
                        collector.recCaptions, collector.dispCaptions, collector.selectedCollectionType, collector.appSys))
                {
                    JOptionPane.showConfirmDialog(null, "Export was successful.", "Export Complete", JOptionPane.DEFAULT_OPTION);
                }
                else
                {
                    JOptionPane.showConfirmDialog(null,
                            "Export Failed.  Do you have the export file open in some other program?",
                            "Export Failed", JOptionPane.DEFAULT_OPTION);
                }
            } catch (Exception e) {
                Utils.logError("CaltaVel Export to Android CSV error: ", e);
                JOptionPane.showConfirmDialog(null, "Export Failed.  Error message is: " + e.getMessage(),
                        "Export Failed", JOptionPane.DEFAULT_OPTION);
            }
        }
        collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void importNmgcswMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        // The import works with images in the file system, so file mode is selected and saved
        // before the import window opens.
        collector.fileImagesRadio.setSelected(true);
        collector.databaseImagesRadio.setSelected(false);
        collector.appSys.setPictureStorage(false);
        collector.appSys.saveData();
        collector.mainSplitPane.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        collector.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        // The cursors are reset right after this call, so the wait cursor only covers opening the
        // import window.
        new ImportNmgcswDb().setVisible(true);
        collector.mainSplitPane.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        collector.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void importAndroidMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        if (collector.selectedCollectionType == null)
        {
            JOptionPane.showConfirmDialog(null, "Please select a collection to import to before importing.",
                    "Collection Not Selected", JOptionPane.DEFAULT_OPTION);
            return;
        }
        JFileChooser chooser = new JFileChooser(new File(File.separator));
        chooser.setDialogTitle("Select File with CSV data from Android to Import.");
        chooser.setApproveButtonText("Select");
        chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        if (chooser.showOpenDialog(collector) == JFileChooser.APPROVE_OPTION)
        {
            File selectedFile = chooser.getSelectedFile();
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            try {
                // On success the tree is refreshed and then the collection reloaded, so the
                // imported rows show up. On failure neither runs and the view keeps its old state.
                new ImportAndroidCSV().importFromCsv(selectedFile, collector.itemsCollection, collector.selectedCollectionType, collector.appSys);
                // the imported items are written, and waited for as closeApplication does, before the refresh reads them back
                collector.itemsCollection.saveToDisk();
                do {
                    Thread.sleep(1000L);
                } while (collector.savingItems);
                JOptionPane.showMessageDialog(null,
                        "NM Collector Android data successfully imported.  NM Collector JE must now refresh.");
                collector.refresh();
                collector.reinitialize();
            } catch (Exception e) {
                Utils.logError("CaltaVel Import from Android CSV error: ", e);
                JOptionPane.showConfirmDialog(null, "Import Failed.  Error message is: " + e.getMessage(),
                        "Import Failed", JOptionPane.DEFAULT_OPTION);
            }
        }
        collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void importCsvMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        if (collector.selectedCollectionType == null)
        {
            JOptionPane.showConfirmDialog(null, "Please select a collection to import to before importing.",
                    "Collection Not Selected", JOptionPane.DEFAULT_OPTION);
            return;
        }
        JFileChooser chooser = new JFileChooser(new File(File.separator));
        chooser.setDialogTitle("Select File with CSV data (in proper format) to Import.");
        chooser.setApproveButtonText("Select");
        chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        if (chooser.showOpenDialog(collector) == JFileChooser.APPROVE_OPTION)
        {
            File selectedFile = chooser.getSelectedFile();
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            try {
                new ImportGenericCSV().importFile(selectedFile, collector.itemsCollection, collector.selectedCollectionType, collector.appSys);
                // the imported items are written, and waited for as closeApplication does, before the refresh reads them back
                collector.itemsCollection.saveToDisk();
                do {
                    Thread.sleep(1000L);
                } while (collector.savingItems);
                JOptionPane.showMessageDialog(null,
                        "NM Collector JE data successfully imported.  NM Collector JE must now refresh.");
                collector.refresh();
                collector.reinitialize();
            } catch (Exception e) {
                Utils.logError("CaltaVel Import from CSV error: ", e);
                JOptionPane.showConfirmDialog(null, "Import Failed.  Error message is: " + e.getMessage(),
                        "Import Failed", JOptionPane.DEFAULT_OPTION);
            }
        }
        collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void refreshMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.refresh();
    }

    static void exitMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        System.out.println("call exitApp from exitMenuItem 1");
        collector.closeApplication(true);
    }

    static void imagesInDatabaseRadioActionPerformed(CaltaVel collector, ActionEvent event)
    {
        // The setting is saved before the user is asked, so database mode stays on even if they
        // answer No and nothing is copied.
        collector.appSys.setPictureStorage(true);
        collector.appSys.saveData();
        collector.fileImagesRadio.setSelected(false);
        collector.databaseImagesRadio.setSelected(true);
        // Copy-to-database is enabled only in database mode and file mode only in file-system
        // mode, matching the radio just selected.
        collector.copyToDbMenuItem.setEnabled(collector.databaseImagesRadio.isSelected());
        collector.fileModeMenuItem.setEnabled(!collector.databaseImagesRadio.isSelected());
        if (JOptionPane.showConfirmDialog(null,
                "Do you want to copy images from the file system to the database?  Click Yes to copy images into the database.  \n \n Choose No if you do not have a fresh backup of your database and make a back up BEFORE you start this process! \n \n",
                "Confirm Copy Pictures to the Database", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
        {
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            collector.databaseImagesRadio.isSelected();
            AppSys.loadPicturesIntoDatabase(collector.itemList);
            collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    static void imagesInFileSystemRadioActionPerformed(CaltaVel collector, ActionEvent event)
    {
        // The file-system setting is saved before the confirmation, so the mode changes even if no
        // images are moved.
        collector.appSys.setPictureStorage(false);
        collector.appSys.saveData();
        collector.fileImagesRadio.setSelected(true);
        collector.databaseImagesRadio.setSelected(false);
        collector.copyToDbMenuItem.setEnabled(!collector.fileImagesRadio.isSelected());
        collector.fileModeMenuItem.setEnabled(collector.fileImagesRadio.isSelected());
        if (JOptionPane.showConfirmDialog(null,
                "Do you want to migrate images from the database to the file system?  Click Yes to migrate images from database.  \n \n Choose No if you do not have a fresh backup of your database and make a back up BEFORE you start this process! \n \n",
                "Confirm Move Pictures to File System", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
        {
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            // databaseImagesRadio was just deselected, so the first argument is always true on this
            // path.
            AppSys.migratePicturesToFileSystem(!collector.databaseImagesRadio.isSelected(), collector.itemList);
            collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    static void copyImagesMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.mainSplitPane.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        collector.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        collector.databaseImagesRadio.isSelected();
        AppSys.loadPicturesIntoDatabase(collector.itemList);
        collector.mainSplitPane.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        collector.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void moveImagesMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.mainSplitPane.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        collector.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        // The first argument is true whenever database mode is not selected.
        AppSys.migratePicturesToFileSystem(!collector.databaseImagesRadio.isSelected(), collector.itemList);
        collector.mainSplitPane.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        collector.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void encryptMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        if (JOptionPane.showConfirmDialog(null,
                "Please verify the following before continuing  \n \n   1.  Please ensure you have a current backup to recover your data from in case the encryption process fails.    \n \n   2.  Please ensure you have plenty of space on your storage media containing the database you wish to encrypt.  You should have at least as much free space as the size of the database.    \n \n   3.  Please ensure you have plenty of time to complete this process.  It can take several minutes depending on the size of the database.    \n \n Do you wish to continue with encrypting the database at this time?  Choose No if you are unsure of any of the above conditions. \n \n",
                "Do you wish to continue with encrypting the database at this time?", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
        {
            collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            try {
                // encryption itself runs at the next start up
                collector.appSys.encryptPending = true;
                collector.appSys.setEncryption(true);
                JOptionPane.showConfirmDialog(null,
                        "NM Collector will be shut down now.  Database Encryption will begin with next startup so it will be slow to start.  Please restart NM Collector immediately to apply encryption now.",
                        "Encryption Will Begin At Next Start Up", JOptionPane.DEFAULT_OPTION);
                collector.closeApplication(true);
            } catch (Exception e) {
                JOptionPane.showConfirmDialog(null,
                        "Database Encryption Failed.  Please recover your data from backup and try again.",
                        "Encryption Failed", JOptionPane.DEFAULT_OPTION);
                Utils.logError("encrypt db failed", e);
            }
        }
        else
        {
            // On No the check box is cleared again so it does not show encryption as turned on.
            collector.encryptDbMenuItem.setSelected(false);
        }
        collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void checkUpdatesMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        // The choice is saved as the text true or false before any check runs. Turning the option
        // on also starts a check at once.
        if (collector.checkUpdatesMenuItem.isSelected())
        {
            collector.appSys.setActiveText("true");
        }
        else
        {
            collector.appSys.setActiveText("false");
        }
        collector.appSys.saveData();
        if (collector.checkUpdatesMenuItem.isSelected())
        {
            collector.checkForUpdates();
        }
    }

    static void checkNowMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.checkForUpdates();
    }

    static void activateWebMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        BareBonesBrowserLaunch.openURL("www.activation.example/JE/activate");
    }

    static void activateMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        String userId = collector.appSys.getUserId();
        boolean activated = false;
        boolean cancelled = false;
        new GregorianCalendar(2000, 11, 31, 23, 59).getTime();
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        Date expirationDate;
        try {
            expirationDate = format.parse(collector.appSys.getDateFromActivationKey());
        } catch (ParseException e) {
            Utils.logError("CaltaVel convert sring to date", e);
            expirationDate = null;
        }
        Date now = new Date();
        if (expirationDate == null)
        {
            // A date that fails to parse is treated as expiring today, so the dialog still opens
            // and shows 0 days.
            expirationDate = now;
        }
        // Whole days left, truncated toward zero: 36 hours ahead gives 1, and a past date gives a
        // negative count. An unparsable date was replaced by now above, so it shows 0.
        Long daysLeft = (expirationDate.getTime() - now.getTime()) / 86400000L;
        NMActivateDialog dialog = new NMActivateDialog(collector,
                "Activate NM Collector JE  - " + daysLeft + " days left before expiration.");
        dialog.setStatus("Your Activation expires in " + daysLeft + " days.  To avoid delays, please request activation soon.");
        // the default user id is shown as a placeholder address
        if ("000001".equals(userId))
        {
            userId = "user@mail.example";
        }
        dialog.setCustomerId(userId);
        // repeat until activation succeeds or the dialog is cancelled
        while (!activated && !cancelled)
        {
            if (dialog.showDialog())
            {
                // Braces are turned into spaces and the ends trimmed, so a value pasted as {code}
                // is read as code. Braces inside the value become inner spaces and are kept.
                String enteredUserId = dialog.getCustomerId().replace('{', ' ').replace('}', ' ').trim();
                String enteredCode = dialog.getActivationKey().replace('{', ' ').replace('}', ' ').trim();
                // The blacklist check comes before activate, so a blacklisted code is never tried.
                // The unlicensed flag stays set until a later successful activation clears it.
                if (Utils.isDeveloperEmail(enteredUserId))
                {
                    collector.unlicensed = true;
                    new JOptionPane("This activation code has been blacklisted.  Please contact support to resolve.")
                            .createDialog(collector, "Activation Failed.").setVisible(true);
                    continue;
                }
                if (collector.processActivation(enteredCode, enteredUserId))
                {
                    activated = true;
                    collector.unlicensed = false;
                    continue;
                }
                new JOptionPane("Activation Failed.  Please try again or cancel to exit.")
                        .createDialog(collector, "Activation Failed.").setVisible(true);
                continue;
            }
            cancelled = true;
        }
        if (activated)
        {
            new JOptionPane("Activation Successful.")
                    .createDialog(collector, "Activation Successful.  Press OK to continue.").setVisible(true);
        }
    }

    static void collectionTypesMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.mainSplitPane.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        try {
            // A failure while updating item paths and tree order is logged and skipped, so the
            // refresh and the collection types window still go ahead.
            try {
                collector.treeWrapper.renumberItems();
            } catch (Exception e) {
                Utils.logError("CaltaVel updateItemPathAndTreeSeq", e);
            }
            collector.refresh();
            // Types are loaded again just before the window is shown, so it always reflects the
            // current database.
            collector.collectionTypesWindow.loadTable("APPCOLLECTIONTYPES");
            collector.collectionTypesWindow.setVisible(true);
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        collector.mainSplitPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    static void idCaptionsMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.idListEdits.setVisible(true);
    }

    static void descrCaptionsMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.descrListEdits.setVisible(true);
    }

    static void recCaptionsMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.recListEdits.setVisible(true);
    }

    static void dispCaptionsMenuItemActionPerformed(CaltaVel collector, ActionEvent event)
    {
        collector.dispListEdits.setVisible(true);
    }


    /**
     * Applies the chosen font to labels in every listed panel. All panels must be non-null by the
     * time a menu can fire this, since each is passed straight to setLabelFonts.
     */
    static void changeLabelFont(CaltaVel collector, ActionEvent event) {
        // Closes the open menu first so it does not stay drawn behind the modal chooser.
        MenuSelectionManager.defaultManager().clearSelectedPath();
        FontChooser chooser = new FontChooser(collector);
        // Blocks until the chooser closes, since the selection is read immediately after.
        chooser.setVisible(true);
        // a null font means the chooser was cancelled
        if (chooser.getSelectedFont() != null) {
            // Marks custom appearance for persistence; set only when the user picked a font, so a
            // cancel leaves the saved state untouched.
            collector.appSys.trialMode = true;
            collector.applyFontToButtons(chooser, collector.contentPanel);
            collector.applyFontToButtons(chooser, collector.mainPanel);
            collector.applyFontToButtons(chooser, collector.footerPanel);
            collector.applyFontToButtons(chooser, collector.imagePanel3);
            collector.applyFontToButtons(chooser, collector.detailPanel);
            collector.applyFontToButtons(chooser, collector.imagePanel2);
            collector.applyFontToButtons(chooser, collector.bottomPanel);
            collector.applyFontToButtons(chooser, collector.buttonPanel);
            collector.applyFontToButtons(chooser, collector.listPanel);
            collector.applyFontToButtons(chooser, collector.panelID3);
            collector.applyFontToButtons(chooser, collector.formPanel);
        }
    }

    /**
     * Unlike the other change handlers, this one does not set trialMode, so label
     * background changes are applied but not flagged for saving.
     */
    static void changeLabelBackground(CaltaVel collector, ActionEvent event) {
        MenuSelectionManager.defaultManager().clearSelectedPath();
        BackgroundChooser chooser = new BackgroundChooser(collector);
        chooser.setVisible(true);
        // A null color is treated as a cancelled chooser; nothing is changed.
        if (chooser.getSelectedColor() != null) {
            collector.applyBackgroundToButtons(chooser, collector.contentPanel);
            collector.applyBackgroundToButtons(chooser, collector.mainPanel);
            collector.applyBackgroundToButtons(chooser, collector.footerPanel);
            collector.applyBackgroundToButtons(chooser, collector.imagePanel3);
            collector.applyBackgroundToButtons(chooser, collector.detailPanel);
            collector.applyBackgroundToButtons(chooser, collector.imagePanel2);
            collector.applyBackgroundToButtons(chooser, collector.bottomPanel);
            collector.applyBackgroundToButtons(chooser, collector.buttonPanel);
            collector.applyBackgroundToButtons(chooser, collector.listPanel);
            collector.applyBackgroundToButtons(chooser, collector.panelID3);
            collector.applyBackgroundToButtons(chooser, collector.formPanel);
        }
    }

    /**
     * Same panel list and order as the label handlers; a new panel must be added to every one of
     * these lists to be restyled.
     */
    static void changeFieldFont(CaltaVel collector, ActionEvent event) {
        MenuSelectionManager.defaultManager().clearSelectedPath();
        FontChooser chooser = new FontChooser(collector);
        chooser.setVisible(true);
        if (chooser.getSelectedFont() != null) {
            collector.appSys.trialMode = true;
            collector.applyFontToTextFields(chooser, collector.contentPanel);
            collector.applyFontToTextFields(chooser, collector.mainPanel);
            collector.applyFontToTextFields(chooser, collector.footerPanel);
            collector.applyFontToTextFields(chooser, collector.imagePanel3);
            collector.applyFontToTextFields(chooser, collector.detailPanel);
            collector.applyFontToTextFields(chooser, collector.imagePanel2);
            collector.applyFontToTextFields(chooser, collector.bottomPanel);
            collector.applyFontToTextFields(chooser, collector.buttonPanel);
            collector.applyFontToTextFields(chooser, collector.listPanel);
            collector.applyFontToTextFields(chooser, collector.panelID3);
            collector.applyFontToTextFields(chooser, collector.formPanel);
        }
    }

    static void changeFieldBackground(CaltaVel collector, ActionEvent event) {
        MenuSelectionManager.defaultManager().clearSelectedPath();
        BackgroundChooser chooser = new BackgroundChooser(collector);
        chooser.setVisible(true);
        if (chooser.getSelectedColor() != null) {
            collector.appSys.trialMode = true;
            collector.applyBackgroundToTextFields(chooser, collector.contentPanel);
            collector.applyBackgroundToTextFields(chooser, collector.mainPanel);
            collector.applyBackgroundToTextFields(chooser, collector.footerPanel);
            collector.applyBackgroundToTextFields(chooser, collector.imagePanel3);
            collector.applyBackgroundToTextFields(chooser, collector.detailPanel);
            collector.applyBackgroundToTextFields(chooser, collector.imagePanel2);
            collector.applyBackgroundToTextFields(chooser, collector.bottomPanel);
            collector.applyBackgroundToTextFields(chooser, collector.buttonPanel);
            collector.applyBackgroundToTextFields(chooser, collector.listPanel);
            collector.applyBackgroundToTextFields(chooser, collector.panelID3);
            collector.applyBackgroundToTextFields(chooser, collector.formPanel);
        }
    }

    /**
     * Sets font and foreground on each named text component directly, then walks the panels for
     * any others. The foreground uses the font chooser's selectedColor, which is not null-checked
     * here; only selectedFont is.
     */
    static void changeTextFont(CaltaVel collector, ActionEvent event) {
        MenuSelectionManager.defaultManager().clearSelectedPath();
        FontChooser chooser = new FontChooser(collector);
        chooser.setVisible(true);
        if (chooser.getSelectedFont() != null) {
            collector.appSys.trialMode = true;
            collector.bodyArea.setFont(chooser.getSelectedFont());
            collector.commentPane1.setFont(chooser.getSelectedFont());
            collector.commentPane2.setFont(chooser.getSelectedFont());
            collector.commentPane3.setFont(chooser.getSelectedFont());
            collector.commentPane4.setFont(chooser.getSelectedFont());
            collector.descriptionPane.setFont(chooser.getSelectedFont());
            collector.detailsPane.setFont(chooser.getSelectedFont());
            collector.commentArea.setFont(chooser.getSelectedFont());
            collector.descrText.setFont(chooser.getSelectedFont());
            collector.commentsPane.setFont(chooser.getSelectedFont());
            collector.summaryArea.setFont(chooser.getSelectedFont());
            collector.infoArea.setFont(chooser.getSelectedFont());
            collector.bodyArea.setForeground(chooser.getSelectedColor());
            collector.commentPane1.setForeground(chooser.getSelectedColor());
            collector.commentPane2.setForeground(chooser.getSelectedColor());
            collector.commentPane3.setForeground(chooser.getSelectedColor());
            collector.commentPane4.setForeground(chooser.getSelectedColor());
            collector.descriptionPane.setForeground(chooser.getSelectedColor());
            collector.detailsPane.setForeground(chooser.getSelectedColor());
            collector.commentArea.setForeground(chooser.getSelectedColor());
            collector.descrText.setForeground(chooser.getSelectedColor());
            collector.commentsPane.setForeground(chooser.getSelectedColor());
            collector.summaryArea.setForeground(chooser.getSelectedColor());
            collector.infoArea.setForeground(chooser.getSelectedColor());
            // The panel walk may reach the same components styled individually above; applying the
            // same font twice has no visible effect.
            collector.applyFontToComboBoxes(chooser, collector.contentPanel);
            collector.applyFontToComboBoxes(chooser, collector.mainPanel);
            collector.applyFontToComboBoxes(chooser, collector.footerPanel);
            collector.applyFontToComboBoxes(chooser, collector.imagePanel3);
            collector.applyFontToComboBoxes(chooser, collector.detailPanel);
            collector.applyFontToComboBoxes(chooser, collector.imagePanel2);
            collector.applyFontToComboBoxes(chooser, collector.bottomPanel);
            collector.applyFontToComboBoxes(chooser, collector.buttonPanel);
            collector.applyFontToComboBoxes(chooser, collector.listPanel);
            collector.applyFontToComboBoxes(chooser, collector.panelID3);
            collector.applyFontToComboBoxes(chooser, collector.formPanel);
        }
    }

    /**
     * Backgrounds for the named text components are set directly, then the panel walk covers the
     * rest.
     */
    static void changeTextBackground(CaltaVel collector, ActionEvent event) {
        MenuSelectionManager.defaultManager().clearSelectedPath();
        BackgroundChooser chooser = new BackgroundChooser(collector);
        chooser.setVisible(true);
        if (chooser.getSelectedColor() != null) {
            collector.appSys.trialMode = true;
            collector.bodyArea.setBackground(chooser.getSelectedColor());
            collector.commentPane1.setBackground(chooser.getSelectedColor());
            collector.commentPane2.setBackground(chooser.getSelectedColor());
            collector.commentPane3.setBackground(chooser.getSelectedColor());
            collector.commentPane4.setBackground(chooser.getSelectedColor());
            collector.descriptionPane.setBackground(chooser.getSelectedColor());
            collector.detailsPane.setBackground(chooser.getSelectedColor());
            collector.commentArea.setBackground(chooser.getSelectedColor());
            collector.descrText.setBackground(chooser.getSelectedColor());
            collector.commentsPane.setBackground(chooser.getSelectedColor());
            collector.summaryArea.setBackground(chooser.getSelectedColor());
            collector.infoArea.setBackground(chooser.getSelectedColor());
            // The casts are widening only; JPanel is already a JComponent.
            collector.applyBackgroundToComboBoxes(chooser, (JComponent) collector.contentPanel);
            collector.applyBackgroundToComboBoxes(chooser, (JComponent) collector.mainPanel);
            collector.applyBackgroundToComboBoxes(chooser, (JComponent) collector.footerPanel);
            collector.applyBackgroundToComboBoxes(chooser, (JComponent) collector.imagePanel3);
            collector.applyBackgroundToComboBoxes(chooser, (JComponent) collector.detailPanel);
            collector.applyBackgroundToComboBoxes(chooser, (JComponent) collector.imagePanel2);
            collector.applyBackgroundToComboBoxes(chooser, (JComponent) collector.bottomPanel);
            collector.applyBackgroundToComboBoxes(chooser, (JComponent) collector.buttonPanel);
            collector.applyBackgroundToComboBoxes(chooser, (JComponent) collector.listPanel);
            collector.applyBackgroundToComboBoxes(chooser, (JComponent) collector.panelID3);
            collector.applyBackgroundToComboBoxes(chooser, (JComponent) collector.formPanel);
        }
    }

    // Drops the saved panel settings; the defaults only come back after a restart.
    static void resetPanelProperties(CaltaVel collector, ActionEvent event) {
        // Stays false if delete() returns false or an exception is thrown, so the shutdown below
        // only happens when the file was actually removed.
        boolean deleted = false;
        try {
            File file = new File("panels.xml");
            deleted = file.delete();
            // Cleared before the outcome of the delete is checked, so it is false even when no
            // file existed.
            collector.appSys.trialMode = false;
            System.out.println(new StringBuilder("reset component properties to false - appSys.trialMode = [")
                    .append(collector.appSys.trialMode).append("]").toString());
        } catch (Exception e) {
            Utils.logError("CaltaVel panels file io error", e);
        }
        // The application exits right after the dialog is dismissed; any unsaved state in the
        // collector is not written first.
        if (deleted) {
            JOptionPane.showMessageDialog(null,
                    "Item Vault JE will now shut down.  Please restart for changes to take effect.");
            // Exits with status 0 regardless of whether the user agreed; the dialog offers no
            // cancel.
            System.exit(0);
        }
    }

    /**
     * The report handlers differ only in the template file name and the two flags passed to
     * runReport.
     */
    static void printIdInventory(CaltaVel collector, ActionEvent event) {
        collector.runReport("ID_Inventory.jrxml", false, false);
    }

    static void printIdInventoryWithNotes(CaltaVel collector, ActionEvent event) {
        collector.runReport("ID_Inventory_w_notes.jrxml", false, false);
    }

    static void printInventory(CaltaVel collector, ActionEvent event) {
        collector.runReport("Inventory.jrxml", false, false);
    }

    static void printInventoryWithPics(CaltaVel collector, ActionEvent event) {
        collector.runReport("Inventory_w_pics.jrxml", false, false);
    }

    static void printInventoryWithPicsFs(CaltaVel collector, ActionEvent event) {
        collector.runReport("Inventory_w_pics_fs.jrxml", false, false);
    }

    static void printInventoryWithPicsNotes(CaltaVel collector, ActionEvent event) {
        collector.runReport("Inventory_w_pics_notes.jrxml", false, false);
    }

    static void printInventoryWithPicsNotesFs(CaltaVel collector, ActionEvent event) {
        collector.runReport("Inventory_w_pics_notes_fs.jrxml", false, false);
    }

    static void printInsuranceInventory(CaltaVel collector, ActionEvent event) {
        // The template name here is spelled differently from the other insurance reports, so it
        // must match the file on disk exactly as written.
        collector.runReport("IsuranceInventory.jrxml", false, false);
    }

    static void printInsuranceInventoryWithPics(CaltaVel collector, ActionEvent event) {
        collector.runReport("InsuranceInventory_w_pics.jrxml", false, false);
    }

    static void printInsuranceInventoryWithPicsFs(CaltaVel collector, ActionEvent event) {
        collector.runReport("InsuranceInventory_w_pics_fs.jrxml", false, false);
    }

    static void printGeneralSmallAandDAll(CaltaVel collector, ActionEvent event) {
        collector.runReport("Gen_Small_AandDAll.jrxml", false, false);
    }

    static void printFirearmAandD(CaltaVel collector, ActionEvent event) {
        collector.runReport("FirearmAandD.jrxml", false, false);
    }

    static void printFirearmAandDAll(CaltaVel collector, ActionEvent event) {
        collector.runReport("FirearmAandDAll.jrxml", false, false);
    }

    static void printFirearmAandDBlank(CaltaVel collector, ActionEvent event) {
        collector.runReport("FirearmAandDBlank.jrxml", false, false);
    }

    static void printFirearmsSmallAandD(CaltaVel collector, ActionEvent event) {
        collector.runReport("Firearms_Small_AandD.jrxml", false, false);
    }

    static void printFirearmsSmallAandDAll(CaltaVel collector, ActionEvent event) {
        collector.runReport("Firearms_Small_AandDAll.jrxml", false, false);
    }

    static void printFirearmsSmallAandDBlank(CaltaVel collector, ActionEvent event) {
        collector.runReport("Firearms_Small_AandDBlank.jrxml", false, false);
    }

    static void printBarCodeInventory(CaltaVel collector, ActionEvent event) {
        collector.runReport("Bar_Code_Inventory.jrxml", false, false);
    }

    static void printBarCodeInventoryWithPics(CaltaVel collector, ActionEvent event) {
        collector.runReport("Bar_Code_Inventory_w_pics.jrxml", false, false);
    }

    static void printBarCodeInventoryWithPicsFs(CaltaVel collector, ActionEvent event) {
        collector.runReport("Bar_Code_Inventory_w_pics_fs.jrxml", false, false);
    }

    /**
     * The number in each bar code report name is part of the template file name and is passed
     * through unchanged.
     */
    static void printBarCode5388(CaltaVel collector, ActionEvent event) {
        collector.runReport("Bar_Code_5388.jrxml", false, false);
    }

    static void printBarCode5390(CaltaVel collector, ActionEvent event) {
        collector.runReport("Bar_Code_5390.jrxml", false, false);
    }

    static void printBarCode5960(CaltaVel collector, ActionEvent event) {
        collector.runReport("Bar_Code_5960.jrxml", false, false);
    }

    /**
     * The flag selects between running the custom report over the whole collection and over the
     * current selection.
     */
    static void runCustomReportAll(CaltaVel collector, ActionEvent event) {
        collector.loadReport(false);
    }

    static void runCustomReportSelected(CaltaVel collector, ActionEvent event) {
        collector.loadReport(true);
    }

    static void printMaintenanceAll(CaltaVel collector, ActionEvent event) {
        collector.runReport("MaintAll.jrxml", false, false);
    }

    static void printMaintenanceItem(CaltaVel collector, ActionEvent event) {
        // The last flag is true only for the per-item reports (maintenance, events, data sheet);
        // all collection-wide reports pass false.
        collector.runReport("MaintItem.jrxml", false, true);
    }

    static void printEventsAll(CaltaVel collector, ActionEvent event) {
        collector.runReport("EventsAll.jrxml", false, false);
    }

    static void printEventsItem(CaltaVel collector, ActionEvent event) {
        collector.runReport("EventsItem.jrxml", false, true);
    }

    static void printDataSheetAll(CaltaVel collector, ActionEvent event) {
        collector.runReport("DataSheetAll.jrxml", false, false);
    }

    static void printDataSheetItem(CaltaVel collector, ActionEvent event) {
        collector.runReport("DataSheetItem.jrxml", false, true);
    }

    /**
     * Size is set both before and after showing; the second call reapplies it in case making the
     * window visible changed it. helpWindow must already be created, otherwise this throws.
     */
    static void showHelpWindow(CaltaVel collector, ActionEvent event) {
        collector.helpWindow.setSize(700, 350);
        collector.helpWindow.setVisible(true);
        collector.helpWindow.setSize(700, 350);
    }

    static void openSupportPage(CaltaVel collector, ActionEvent event) {
        // Passed without a scheme; how it is opened is up to BareBonesBrowserLaunch.
        BareBonesBrowserLaunch.openURL("www.itemvault.example/JE/support");
    }

    static void openUsagePage(CaltaVel collector, ActionEvent event) {
        BareBonesBrowserLaunch.openURL("www.itemvault.example/JE/usage");
    }

    static void openUpgradePage(CaltaVel collector, ActionEvent event) {
        BareBonesBrowserLaunch.openURL("www.itemvault.example/JE/upgrade");
    }

    static void openSearchPage(CaltaVel collector, ActionEvent event) {
        BareBonesBrowserLaunch.openURL("www.itemvault.example/JE/search");
    }

    static void showHelpTroubleshooting(CaltaVel collector, ActionEvent event) {
        // The message already names the fallback address, so it stays useful even when the browser
        // launch itself fails.
        JOptionPane pane = new JOptionPane("Help opens up a web browser and goes to the latest help on line.  If help won't load please go to http://www.itemvault.example/support for a complete set of help and support resources.");
        JDialog dialog = pane.createDialog("When Help Won't Load");
        dialog.setVisible(true);
    }
}
