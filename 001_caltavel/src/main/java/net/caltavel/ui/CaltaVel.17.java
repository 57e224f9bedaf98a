package net.caltavel.ui;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Properties;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuListener;
import javax.swing.tree.DefaultMutableTreeNode;
import net.caltavel.dbcomponents.ItemDescrCaptions;
import net.caltavel.ui.Components.Xml;

/**
 * CaltaVel Main Module
 */
public class CaltaVel extends JFrame {

	private Properties properties = null;
	private String rescueKey = "youAreMyRescue";

	/** current mode */
	int mode = 0;

	/** when true, panel can be used */
	boolean enabled = true;

	/** currently busy doing something */
	boolean busy = false;

	/** when set, the statistics view is locked until purchased */
	boolean dirty = false;

	/** program has been initialized */
	private boolean initialized = false;

	/** list of pictures for current item */
	ArrayList pictures;

	/** index of current picture for item */
	int pictureIndex = -1;

	/** index of current item within current category */
	int currentIndex = -1;

	/** index of current maintenance item within current item's maintenance list */
	int maintIndex = -1;

	/** list of entries for displayed catg and items */
	ArrayList entries;

	/** index of current item within view */
	int eventIndex = -1;

	JComponent currentPanel;

	private Xml xmlConfig;

	/**
	 * One formatter is shared by every instance. Its pattern writes month, day and four-digit year
	 * separated by slashes, for example the seventh of March in year 2024 as 03/07/2024.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");

	/** file to open */
	File currentFile = null;

	String sizeMode = "SizeToFit";

	/** when set, selection events do not refresh the view */
	boolean modified = false;

	/**
	 * Public so that code outside this class can read or set it.
	 */
	public boolean modified2 = false;

	private PopupMenuListener popupListener;
	private JPopupMenu popupMenu;

    /** user is in edit mode */
    boolean editable = false;
		
	/** number collectors dialog box */
	CaltaVelTypes collectionTypes = null;
		
	/** displays collection total statistics */
	CaltaVelStats statsWindow = null;
		
	/** find dialog box */
	NMFind findDialog = null;
		
	/** help window */
	CaltaVelHelp helpWindow = null;
		
	/** splash window */
	private CaltaVelSplash splash = null;
	
	/** recognized list options dialog box */
	CaltaVelRecListEdits recListEdits = null;
	
	/** disposition list options dialog box */
	CaltaVelDispListEdits dispListEdits = null;
	
	/** selected node */
	DefaultMutableTreeNode selectedNode = null;

	/** value from item descriptions table */
	ItemDescrCaptions descrCaptions;

	/** set by typing; cleared once the pending edit is handled */
	boolean deferredSelection = false;

	/** prior text of the text field being edited */
	String lastText;


	JButton commitButton;
	JButton revertButton;
	JButton addDispositionButton;
	JButton updateDispositionButton;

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
	JTextField descrField13;
	JTextField descrField14;
	JTextField descrField15;
	JTextField descrField16;
	JTextField descrField17;
	JTextField descrField18;
	JTextField descrField30;
	JTextField descrField31;
	JTextField descrField32;
	JTextField descrField37;
	JTextField descrField38;
	JTextField descrField39;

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
			collector.descrCaptions.setDescr30(collector.descrField30.getText());
			collector.saveDescrCaptions();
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
		collector.handleFieldMouseEvent(event);
	}

	static void descrField31FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField31.getText();
	}

	static void descrField31FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField31.getText())) {
			collector.descrCaptions.setDescr31(collector.descrField31.getText());
			collector.saveDescrCaptions();
		}
	}

	static void descrField32MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField32.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void descrField32FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField32.getText();
	}

	static void descrField32FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField32.getText())) {
			collector.descrCaptions.setDescr32(collector.descrField32.getText());
			collector.saveDescrCaptions();
		}
	}

	static void descrField37MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField37.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void descrField37FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField37.getText();
	}

	static void descrField37FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField37.getText())) {
			collector.descrCaptions.setDescr37(collector.descrField37.getText());
			collector.saveDescrCaptions();
		}
	}

	static void descrField38MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField38.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void descrField38FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField38.getText();
	}

	static void descrField38FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField38.getText())) {
			collector.descrCaptions.setDescr38(collector.descrField38.getText());
			collector.saveDescrCaptions();
		}
	}

	static void descrField39MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField39.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void descrField39FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField39.getText();
	}

	static void descrField39FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField39.getText())) {
			collector.descrCaptions.setDescr39(collector.descrField39.getText());
			collector.saveDescrCaptions();
		}
	}

	static void descrField2MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField2.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void descrField2FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField2.getText();
	}

	static void descrField2FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField2.getText())) {
			collector.descrCaptions.setDescr2(collector.descrField2.getText());
			collector.saveDescrCaptions();
		}
	}

	static void descrField3MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField3.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void descrField3FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField3.getText();
	}

	static void descrField3FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField3.getText())) {
			collector.descrCaptions.setDescr3(collector.descrField3.getText());
			collector.saveDescrCaptions();
		}
	}

	static void caliberFieldMouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.caliberField.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void caliberFieldFocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.caliberField.getText();
	}

	static void caliberFieldFocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.caliberField.getText())) {
			collector.descrCaptions.setCaliber(collector.caliberField.getText());
			collector.saveDescrCaptions();
		}
	}

	static void barrelFieldMouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.barrelField.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void barrelFieldFocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.barrelField.getText();
	}

	static void barrelFieldFocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.barrelField.getText())) {
			collector.descrCaptions.setBarrel(collector.barrelField.getText());
			collector.saveDescrCaptions();
		}
	}

	static void descrField6MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField6.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void descrField6FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField6.getText();
	}

	static void descrField6FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField6.getText())) {
			collector.descrCaptions.setDescr6(collector.descrField6.getText());
			collector.saveDescrCaptions();
		}
	}

	static void descrField7MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField7.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void descrField7FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField7.getText();
	}

	static void descrField7FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField7.getText())) {
			collector.descrCaptions.setDescr7(collector.descrField7.getText());
			collector.saveDescrCaptions();
		}
	}

	static void chamberFieldMouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.chamberField.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void chamberFieldFocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.chamberField.getText();
	}

	static void chamberFieldFocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.chamberField.getText())) {
			collector.descrCaptions.setChamber(collector.chamberField.getText());
			collector.saveDescrCaptions();
		}
	}

	static void descrField9MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField9.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void descrField9FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField9.getText();
	}

	static void descrField9FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField9.getText())) {
			collector.descrCaptions.setDescr9(collector.descrField9.getText());
			collector.saveDescrCaptions();
		}
	}

	static void descrField10MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField10.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void descrField10FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField10.getText();
	}

	static void descrField10FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField10.getText())) {
			collector.descrCaptions.setDescr10(collector.descrField10.getText());
			collector.saveDescrCaptions();
		}
	}

	static void descrField11MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField11.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void descrField11FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField11.getText();
	}

	static void descrField11FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField11.getText())) {
			collector.descrCaptions.setDescr11(collector.descrField11.getText());
			collector.saveDescrCaptions();
		}
	}

	static void descrField13MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField13.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void descrField13FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField13.getText();
	}

	static void descrField13FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField13.getText())) {
			collector.descrCaptions.setDescr13(collector.descrField13.getText());
			collector.saveDescrCaptions();
		}
	}

	static void descrField14MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField14.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void descrField14FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField14.getText();
	}

	static void descrField14FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField14.getText())) {
			collector.descrCaptions.setDescr14(collector.descrField14.getText());
			collector.saveDescrCaptions();
		}
	}

	static void descrField15MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField15.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void descrField15FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField15.getText();
	}

	static void descrField15FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField15.getText())) {
			collector.descrCaptions.setDescr15(collector.descrField15.getText());
			collector.saveDescrCaptions();
		}
	}

	static void descrField16MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField16.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void descrField16FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField16.getText();
	}

	static void descrField16FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField16.getText())) {
			collector.descrCaptions.setDescr16(collector.descrField16.getText());
			collector.saveDescrCaptions();
		}
	}

	static void descrField17MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField17.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void descrField17FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField17.getText();
	}

	static void descrField17FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField17.getText())) {
			collector.descrCaptions.setDescr17(collector.descrField17.getText());
			collector.saveDescrCaptions();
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
			collector.commitDispositionEdit();
			collector.deferredSelection = false;
		}
	}

	/**
	 * Every key release in the input is forwarded, including modifier and navigation keys, not
	 * just keys that change the text.
	 */
	static void inputKeyReleased(CaltaVel collector, KeyEvent event) {
		collector.processKeyInput();
	}

	static void descrField18MouseClicked(CaltaVel collector, MouseEvent event) {
		if (event.getClickCount() > 1) {
			collector.descrField18.selectAll();
		}
		collector.handleFieldMouseEvent(event);
	}

	static void descrField18FocusGained(CaltaVel collector, FocusEvent event) {
		collector.lastText = collector.descrField18.getText();
	}

	static void descrField18FocusLost(CaltaVel collector, FocusEvent event) {
		if (!collector.lastText.equals(collector.descrField18.getText())) {
			collector.descrCaptions.setDescr18(collector.descrField18.getText());
			collector.saveDescrCaptions();
		}
	}

	/**
	 * Selection changes refresh the view only while modified is false. This lets code set modified
	 * around programmatic selection changes so the displayed item is not reloaded midway.
	 */
	static void listActionPerformed(CaltaVel collector, ActionEvent event) {
		if (!collector.modified) {
			collector.refreshView();
		}
	}

	/**
	 * Mouse clicks and key releases on the list refresh the view even while modified is set. Only
	 * action events are suppressed by that flag.
	 */
	static void listMouseClicked(CaltaVel collector, MouseEvent event) {
		collector.refreshView();
		collector.handleFieldMouseEvent(event);
	}

	static void actionButtonPerformed(CaltaVel collector, ActionEvent event) {
		collector.runSelectedAction();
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
		collector.refreshView();
	}

	/**
	 * Like the list, the selectors refresh the view only while modified is false.
	 */
	static void firstSelectorActionPerformed(CaltaVel collector, ActionEvent event) {
		if (!collector.modified) {
			collector.refreshView();
		}
	}

	static void secondSelectorActionPerformed(CaltaVel collector, ActionEvent event) {
		if (!collector.modified) {
			collector.refreshView();
		}
	}

	/**
	 * The commit and revert buttons are enabled only after editing has started. If startEditing
	 * throws, they stay in their previous state.
	 */
	static void editActionPerformed(CaltaVel collector, ActionEvent event) {
		collector.startEditing();
		collector.commitButton.setEnabled(true);
		collector.revertButton.setEnabled(true);
	}

	static void secondaryActionPerformed(CaltaVel collector, ActionEvent event) {
		collector.handleSecondaryAction();
	}

	static void primaryActionPerformed(CaltaVel collector, ActionEvent event) {
		collector.handlePrimaryAction();
	}

	static void checkActionPerformed(CaltaVel collector, ActionEvent event) {
		collector.checkAndApply();
	}

	/**
	 * While dirty is set, the statistics window is never shown, and the user gets a modal notice
	 * instead. The return keeps the window hidden. Otherwise statsWindow must already have been
	 * created, since it is shown directly.
	 */
	static void statisticsActionPerformed(CaltaVel collector, ActionEvent event) {
		if (collector.dirty) {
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
		collector.refreshAll(true);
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
		collector.addDispositionButton.setEnabled(true);
		collector.deferredSelection = true;
	}

}
