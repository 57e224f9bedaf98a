package net.caltavel.ui;

import com.michaelbaranov.microba.calendar.DatePicker;
import java.awt.EventQueue;
import java.awt.event.FocusEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Properties;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.ItemsCollection;

public class CaltaVel extends JFrame {

	private TreeCellRenderer cellRenderer = null;
	private Properties properties = null;

	int mode = 0;
	boolean busy = false;
	boolean dirty = false;
	int currentIndex = -1;
	ArrayList dispositions2;
	int maintIndex = -1;
	ArrayList entries;
	int eventIndex = -1;
	JComponent currentPanel;
	public boolean modified2 = false;

	private JPopupMenu popupMenu;
	NMTreeWrapper treeWrapper;
	TreePath selectedPath2 = null;
	public ItemsCollection itemsCollection;
	ArrayList itemList;
	Item currentItem = null;
	Item previousItem = null;
	private JButton keepButtonMode0;
	JButton keepButtonMode1;
	JButton addButton;
	JButton keepButtonMode7;
	JButton keepButtonMode4;
	JButton keepButtonMode5;
	JButton keepButtonMode6;
	JButton keepButtonMode2;
	JButton revertButton;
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
	JFormattedTextField numberField1;
	private DatePicker dateField2;
	private DatePicker dateField3;
	private DatePicker dateField4;
	private DatePicker dateField5;
	private DatePicker dateField6;
	private DatePicker dateField7;
	JFormattedTextField countField6;
	private DatePicker batchDatePicker;
	JFormattedTextField batchField;
	private DatePicker dateField9;
	JFormattedTextField countField8;
	private DatePicker dateField10;
	JFormattedTextField countField9;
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
	private JScrollPane scrollPane;
	JSplitPane mainSplitPane;
	JTextArea infoArea;
	JTextPane commentPane1;
	JTextPane commentPane2;
	JTextPane commentPane3;
	JTextPane commentPane4;
	JTree itemTree;
	
	private void showPopupOnRightClick(MouseEvent e){
		if (SwingUtilities.isRightMouseButton(e)){
			// currentPanel records the right-clicked component so the font and background actions
			// on the popup know what to change.
			currentPanel = null;
			currentPanel = (JComponent)e.getComponent();
			// The popup is attached to the component, not shown here; Swing then shows it on the
			// popup trigger for that component.
			currentPanel.setComponentPopupMenu(popupMenu);
		}		
	}
	
	private void applyFontToButtons(FontChooser fontChooser, JPanel panel){
		// Walks the panel tree depth first and recurses only into plain JPanel children;
		// components inside scroll panes, split panes or other containers are not reached.
		for (int i=0; i<panel.getComponents().length; i++){
			// The match is on the exact class, not instanceof, so subclasses of JButton and JPanel
			// are skipped and their children are never visited.
			if(panel.getComponents()[i].getClass().equals(JButton.class)){
				panel.getComponents()[i].setFont(fontChooser.font);
				panel.getComponents()[i].setForeground(fontChooser.foreground);
			}else if(panel.getComponents()[i].getClass().equals(JPanel.class)){
				applyFontToButtons(fontChooser, (JPanel)panel.getComponents()[i]);
			}
		}
	}
	
	private void applyBackgroundToButtons(BackgroundChooser backgroundChooser, JPanel panel){
		for (int i=0; i<panel.getComponents().length; i++){
			if(panel.getComponents()[i].getClass().equals(JButton.class)){
				panel.getComponents()[i].setBackground(backgroundChooser.background);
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
				panel.getComponents()[i].setFont(fontChooser.font);
				panel.getComponents()[i].setForeground(fontChooser.foreground);
			}else if(panel.getComponents()[i].getClass().equals(JPanel.class)){
				applyFontToTextFields(fontChooser, (JPanel)panel.getComponents()[i]);
			}
		}
	}

	private void applyBackgroundToTextFields(BackgroundChooser backgroundChooser, JPanel panel){
		for (int i=0; i<panel.getComponents().length; i++){
			if(panel.getComponents()[i].getClass().equals(JTextField.class)){
				panel.getComponents()[i].setBackground(backgroundChooser.background);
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
				comboBox.getComponents()[2].setFont(fontChooser.font);
				comboBox.getComponents()[2].setForeground(fontChooser.foreground);
			}else if(panel.getComponents()[i].getClass().equals(JTextPane.class)){
				// text panes keep their own styling
			}else if(panel.getComponents()[i].getClass().equals(JFormattedTextField.class)){
				panel.getComponents()[i].setFont(fontChooser.font);
				panel.getComponents()[i].setForeground(fontChooser.foreground);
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
					comboBox.getComponents()[2].setBackground(backgroundChooser.background);
				}catch(Exception e){}
			}else if(panel.getComponents()[i].getClass().equals(JTextPane.class)){
				// text panes keep their own styling
			}else if(panel.getComponents()[i].getClass().equals(JFormattedTextField.class)){
				panel.getComponents()[i].setBackground(backgroundChooser.background);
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
		captionFieldB.setFocusable(status);
		captionFieldC.setFocusable(status);
		captionFieldD.setFocusable(status);
		captionFieldE.setFocusable(status);
		captionFieldF.setFocusable(status);
		captionFieldG.setFocusable(status);
		captionFieldH.setFocusable(status);
		captionFieldI.setFocusable(status);
		captionFieldJ.setFocusable(status);
		captionFieldK.setFocusable(status);
		captionFieldL.setFocusable(status);
		captionFieldM.setFocusable(status);
		captionFieldN.setFocusable(status);
		captionFieldO.setFocusable(status);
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
				(addButton.isEnabled() && mode==8)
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
		if(fontChooser.font != null){
			// currentPanel is the component last right-clicked via showPopupOnRightClick; it is
			// null if no right click has happened yet.
			collector.currentPanel.setFont(fontChooser.font);
			collector.currentPanel.setForeground(fontChooser.foreground);
		}
	}

	// Lets the user pick a background for the component the popup menu was opened on
	static void chooseBackgroundForComponent(CaltaVel collector){
		MenuSelectionManager.defaultManager().clearSelectedPath();
		BackgroundChooser backgroundChooser = new BackgroundChooser(collector);
		backgroundChooser.setVisible(true);
		// A null background means the user cancelled, and the component keeps its current colour.
		if(backgroundChooser.background != null){
			collector.currentPanel.setBackground(backgroundChooser.background);
		}
	}

	static void clearMenuSelection(CaltaVel collector){
		MenuSelectionManager.defaultManager().clearSelectedPath();
	}

	static void itemKeyTyped(CaltaVel collector, KeyEvent e){
		// The previous item is set to the current one after marking, so a later selection change
		// can tell which item was being edited.
		collector.markItemChanged();
		collector.previousItem = collector.currentItem;
	}

	// The focus handlers below keep the focus on a combo box until its text passes the length check
	static void itemCombo1FocusLost(CaltaVel collector, FocusEvent e){
		// While the tree wrapper is refreshing, focus changes come from programmatic updates, so
		// no check or write-back is done.
		if(!collector.treeWrapper.updating){
			// If the editor text passes the length check, it is written to item field 1 and focus
			// may move on.
			if(LengthVerifier.verify(collector.itemCombo1.getEditor().getItem().toString())){
				// The return value is discarded, so this call does not influence the update.
				collector.itemTree.getLastSelectedPathComponent();
				collector.updateItemField(1);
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
			if(LengthVerifier.verify(collector.itemCombo2.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.updateItemField(2);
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
			if(LengthVerifier.verify(collector.itemCombo3.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.updateItemField(3);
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
			if(LengthVerifier.verify(collector.itemCombo4.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.updateItemField(4);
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
			if(LengthVerifier.verify(collector.itemCombo5.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.updateItemField(5);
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
			if(LengthVerifier.verify(collector.itemCombo6.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.updateItemField(6);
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
			if(LengthVerifier.verify(collector.itemCombo7.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.updateItemField(7);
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
			if(LengthVerifier.verify(collector.itemCombo8.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.updateItemField(8);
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
			if(LengthVerifier.verify(collector.itemCombo9.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.updateItemField(9);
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
			if(LengthVerifier.verify(collector.itemCombo10.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.updateItemField(10);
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
			if(LengthVerifier.verify(collector.itemCombo11.getEditor().getItem().toString())){
				collector.itemTree.getLastSelectedPathComponent();
				collector.updateItemField(11);
				return;
			}
			collector.itemCombo11.requestFocus();
		}
	}

	static void itemCombo11MouseHandler(CaltaVel collector, MouseEvent e){
		collector.showPopupOnRightClick(e);
	}
}
