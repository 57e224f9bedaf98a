package net.caltavel.ui;

import com.michaelbaranov.microba.calendar.DatePicker;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Properties;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.CollectionTypesCollection;
import net.caltavel.dbcomponents.DescrListsCollection;
import net.caltavel.dbcomponents.DispListsCollection;
import net.caltavel.dbcomponents.IDListsCollection;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.ItemDescrCaptions;
import net.caltavel.dbcomponents.ItemDispCaptions;
import net.caltavel.dbcomponents.ItemIDCaptions;
import net.caltavel.dbcomponents.ItemRecCaptions;
import net.caltavel.dbcomponents.ItemsCollection;
import net.caltavel.dbcomponents.RecListsCollection;
import net.caltavel.ui.Components.Xml;

public class CaltaVel extends JFrame {

	private TreeCellRenderer cellRenderer = null;
	private Properties properties = null;
	private String rescueKey = "RESCUE_KEY_PLACEHOLDER";
	/**
	 * Starts at 0 and is changed only through package-level access.
	 */
	int mode = 0;
	boolean enabled = true;
	boolean busy = false;
	boolean dirty = false;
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
	int currentIndex = -1;
	ArrayList dispositions2;
	/**
	 * Position in dispositions2. -1 means none is selected.
	 */
	int maintIndex = -1;
	ArrayList entries;
	/**
	 * Position in entries. -1 means none is selected.
	 */
	int eventIndex = -1;
	JComponent currentPanel;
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
	private CaltaVel.LengthVerifier lengthVerifier = new CaltaVel.LengthVerifier(this);
	boolean modified = false;
	public boolean modified2 = false;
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
	boolean editable = false;
	CaltaVelTypes collectionTypes = null;
	AppSys appSys = null;
	CaltaVelStats statsWindow = null;
	NMFind findDialog = null;
	CaltaVelHelp helpWindow = null;
	private CaltaVelSplash splash = null;
	CaltaVelIDListEdits idListEdits = null;
	CaltaVelDescrListEdits descrListEdits = null;
	CaltaVelRecListEdits recListEdits = null;
	CaltaVelDispListEdits dispListEdits = null;
	NMTreeWrapper treeWrapper;
	/**
	 * Both nodes start as null, before a tree is loaded or a node is selected. Check them before
	 * use.
	 */
	DefaultMutableTreeNode rootNode = null;
	DefaultMutableTreeNode selectedNode = null;
	boolean flagX = false;
	TreePath selectedPath = null;
	TreePath selectedPath2 = null;
	public ItemsCollection itemsCollection;
	ArrayList itemList;
	private CollectionTypesCollection collectionTypes2;
	private ArrayList collectionTypeList;
	ItemIDCaptions idCaptions;
	ItemDescrCaptions descrCaptions;
	ItemRecCaptions recCaptions;
	ItemDispCaptions dispCaptions;
	private IDListsCollection idLists;
	private DescrListsCollection descrLists;
	private RecListsCollection recLists;
	private DispListsCollection dispLists;
	boolean flagAl = false;
	boolean deferredSelection = false;
	private int counterAn = 0;
	/**
	 * Null until an item is loaded. previousItem stays null until the selection has changed at
	 * least once.
	 */
	Item currentItem = null;
	Item previousItem = null;
	String lastText;
	String activationCode = null;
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
	JCheckBoxMenuItem checkMenuAU;
	JCheckBoxMenuItem checkMenuAV;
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
	JButton buttonCO2;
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
	JCheckBox checkBoxCZ;
	JCheckBox checkBoxDA;
	JCheckBox checkBoxDB;
	JCheckBox checkBoxDC;
	JCheckBox activeCheckBox;
	JCheckBox approvedCheckBox;
	JCheckBox archivedCheckBox;
	JCheckBox checkBoxDG;
	JCheckBox checkBoxDH;
	JCheckBox checkBoxDI;
	JCheckBox checkBoxDJ;
	private JCheckBox checkBoxDK;
	JCheckBox checkBoxDL;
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
	JComboBox comboEG;
	JComboBox colorCombo;
	JComboBox comboEI;
	JComboBox comboEJ;
	JComboBox comboEK;
	JComboBox comboEL;
	JComboBox comboEM;
	JComboBox comboEN;
	JComboBox comboEO;
	JComboBox comboEP;
	JComboBox comboEQ;
	JComboBox comboER;
	JComboBox comboES;
	DatePicker acquiredDatePicker;
	JFormattedTextField countField1;
	private DatePicker datePickerEv;
	private DatePicker datePickerEw;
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
	private DatePicker datePickerEP;
	private DatePicker datePickerEQ;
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
	JLabel countLabel;
	JTextField detailField1;
	JTextField captionFieldJ;
	JTextField captionFieldK;
	JTextField captionFieldL;
	JTextField captionFieldM;
	JTextField captionFieldN;
	JTextField captionFieldO;
	JTextField captionFieldB;
	JTextField captionFieldC;
	JTextField captionFieldD;
	JTextField captionFieldE;
	JTextField captionFieldF;
	JTextField captionFieldG;
	JTextField captionFieldH;
	JTextField captionFieldI;
	JLabel dispositionPositionLabel;
	JLabel eventPositionLabel;
	private JLabel labelGX;
	private JLabel labelGY;
	JLabel averageLabel;
	JLabel eventCountLabel;
	JLabel labelHB;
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
	JLabel labelHS;
	private JLabel labelHT;
	JLabel labelHU;
	private DatePicker datePickerHV;
	private DatePicker datePickerHW;
	private DatePicker datePickerHX;
	private JTextField maintField1;
	private JTextField codeField;
	JFormattedTextField formattedFieldHA;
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
	JPanel panelIG2;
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
	JPanel panelIR2;
	private JPanel panelIS2;
	private JPanel panelIT2;
	private JPanel panelIU2;
	private JPanel panelIV2;
	private JPanel panelIW2;
	JPanel panelIX2;
	private JPanel panelIY2;
	private JPanel panelIZ2;
	private JPanel panelIA3;
	private JPanel panelIB3;
	JPanel panelIC3;
	JPanel panelID3;
	JPanel panelIE3;
	private JPanel panelIF3;
	private JPanel panelIG3;
	JPanel panelIH3;
	JPanel panelII3;
	JPanel panelIJ3;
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
	JTree itemTree;
	private JMenu menuJK;
	private JMenu menuJL;
	private JMenu menuJM;
	private JMenu menuJN;
	private JMenuBar menuBarJO;
	JMenuItem copyToDbMenuItem;
	JMenuItem menuItemJQ;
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
	JRadioButtonMenuItem actualSizeMenuItem;
	JRadioButtonMenuItem fileImagesRadio;
	private JMenu menuJH;
	private JMenuItem menuItemJI;
	private JMenuItem menuItemJJ;
	private JMenuItem menuItemJK;
	private JMenuItem menuItemJL;

	/**
	 * Returns collectionTypeList itself, not a copy. Changes made by the caller are visible to
	 * this frame. The method is final, so subclasses cannot change what it returns.
	 */
	public final ArrayList getRecordList() {
		return collectionTypeList;
	}
}
