package net.caltavel.ui;

import com.michaelbaranov.microba.calendar.DatePicker;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.beans.PropertyVetoException;
import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import net.caltavel.dbcomponents.Item;
import net.caltavel.dbcomponents.ItemRecCaptions;
import net.caltavel.dbcomponents.ItemsCollection;
import net.caltavel.dbcomponents.NMPicture;
import net.caltavel.dbcomponents.Receipt;
import net.caltavel.dbcomponents.Utils;

// Main window: display settings, item, picture and receipt lists with their indexes,
// and the controls that show them.
public class CaltaVel extends JFrame 
{
	private TreeCellRenderer cellRenderer = null;

	private Properties properties = null;
	private String rescueKey = "youAreMyRescue";

	int mode = 0;
	boolean enabled = true;
	boolean busy = false;
	boolean dirty = false;

	ArrayList pictures;
	int pictureIndex = -1;

	ArrayList recordList;

	int receiptIndex = -1;
	int currentIndex = -1;
	ArrayList dispositions2;
	ArrayList entries;

	JComponent currentPanel;
	File currentFile = null;
	
	String sizeMode = "SizeToFit";
	private LengthVerifier lengthVerifier = new LengthVerifier(this);
	boolean modified = false;
	public boolean modified2 = false;

	private NumberFormat numberFormat = NumberFormat.getNumberInstance();
	private DefaultFormatterFactory formatterFactory = new DefaultFormatterFactory(
			new NumberFormatter(currencyFormat),
	        new NumberFormatter(currencyFormat),
	        new NumberFormatter(numberFormat));
	    
	boolean editable = false;
	private CaltaVelSplash splash = null;
	
	CaltaVelRecListEdits recListEdits = null;

	NMTreeWrapper treeWrapper;
	
	boolean nodeChanged = false;
	TreePath selectedPath2 = null;
	

	public ItemsCollection itemsCollection;
	
	ItemRecCaptions recCaptions;
	
	boolean pictureEdited = false;
	boolean deferredSelection = false;
	
	Item currentItem = null;
	Item previousItem = null;
	String lastText;

	JButton addDispositionButton;
	JButton pictureDetailsButton;
	JButton addEventButton;
	JButton revertButton;
	JCheckBox treeOptionCheckBox;
	JLabel fileNameLabel;
	JLabel pictureCountLabel;
	JTextField captionFieldA;
	JTextField titleCaptionField;
	JTextField captionFieldB;
	JTextField captionFieldC;
	JTextField captionFieldD;
	JTextField captionFieldE;
	JTextField captionFieldF;
	JTextArea bodyArea;
	JTree itemTree;
	JPanel imagePanel;
	JScrollPane imageScrollPane;
	JRadioButtonMenuItem actualSizeMenuItem;
	DatePicker acquiredDatePicker;
	JLabel pictureNumberLabel;
	JLabel receiptNumberLabel;
	JLabel receiptCountLabel;

	static void jButtonPicAddActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (!collector.checkSaveChanges())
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
			collector.clearPictureFields();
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
				picture.insert(collector.currentItem.getItemId(), collector.currentItem.getItemKey());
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
				if (collector.actualSizeMenuItem.isSelected())
					picture.storeImage();
				picture.update();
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
				collector.prepareImagePanel(panel);
				panel.updateImage();
				collector.refreshImagePanel(panel);
			}
			catch (Exception e)
			{
				Utils.logError("CaltaVel jButtonPicAddActionPerformed Add error: ", e);
			}
			collector.updatePictureButtons();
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
		picture.delete();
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
			if (collector.actualSizeMenuItem.isSelected())
				panel.setImage((BufferedImage) shown.getImage());
			else
				panel.loadImage(shown.getPath());
			collector.prepareImagePanel(panel);
			panel.updateImage();
			collector.refreshImagePanel(panel);
			collector.showPicture(shown);
		}
		else
		{
			collector.pictureIndex = -1;
			panel.loadImage("");
			collector.clearImagePanel(panel);
			collector.clearPictureFields();
		}
		collector.updatePictureButtons();
	}

	static void jButtonPicPrevActionPerformed(CaltaVel collector, ActionEvent event)
	{
		// Already at the first picture, so nothing moves and the buttons are not refreshed.
		if (collector.pictureIndex <= 0)
			return;

		if (collector.checkSaveChanges())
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
				if (collector.actualSizeMenuItem.isSelected())
					panel.setImage((BufferedImage) picture.getImage());
				else
					panel.loadImage(picture.getPath());
				collector.prepareImagePanel(panel);
				panel.updateImage();
				collector.refreshImagePanel(panel);
				collector.showPicture(picture);
			}
		}
		// Runs whether or not checkSaveChanges allowed the move, so the button states always
		// follow the current index.
		collector.updatePictureButtons();
	}

	static void jButtonPicNextActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (collector.checkSaveChanges())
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
				if (collector.actualSizeMenuItem.isSelected())
					panel.setImage((BufferedImage) picture.getImage());
				else
					panel.loadImage(picture.getPath());
				collector.prepareImagePanel(panel);
				panel.updateImage();
				collector.refreshImagePanel(panel);
				collector.showPicture(picture);
			}
		}
		collector.updatePictureButtons();
	}

	static void zoomInActionPerformed(CaltaVel collector, ActionEvent event)
	{
		NMImagePanel panel = (NMImagePanel) collector.imagePanel;
		panel.zoomIn();
		collector.refreshImagePanel(panel);
	}

	static void actualSizeActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.sizeMode = "Actual";
		NMImagePanel panel = (NMImagePanel) collector.imagePanel;
		panel.showActualSize();
		collector.refreshImagePanel(panel);
	}

	static void sizeToFitActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.sizeMode = "SizeToFit";
		NMImagePanel panel = (NMImagePanel) collector.imagePanel;
		panel.sizeToFit(collector.imageScrollPane);
		collector.refreshImagePanel(panel);
	}

	static void zoomOutActionPerformed(CaltaVel collector, ActionEvent event)
	{
		NMImagePanel panel = (NMImagePanel) collector.imagePanel;
		panel.zoomOut();
		collector.refreshImagePanel(panel);
	}

	static void pictureFieldChanged(CaltaVel collector, ActionEvent event)
	{
		// While modified is set, field changes are ignored and do not mark the picture as edited.
		if (collector.modified)
			return;

		collector.addDispositionButton.setEnabled(true);
		collector.pictureDetailsButton.setEnabled(true);
		collector.pictureEdited = true;
		// Remembers which item the pending picture edit belongs to.
		collector.previousItem = collector.currentItem;
		if (collector.deferredSelection)
		{
			collector.pictureDetailsButton.setEnabled(true);
			collector.addDispositionButton.setEnabled(true);
			collector.deferredSelection = false;
		}
	}

	static void pictureSaveActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.addDispositionButton.setEnabled(false);
		collector.pictureDetailsButton.setEnabled(false);
		// With no current picture (-1), the buttons are still disabled but nothing is written.
		if (collector.pictureIndex >= 0)
		{
			NMPicture picture = (NMPicture) collector.pictures.get(collector.pictureIndex);
			picture.setDescription(collector.bodyArea.getText());
			picture.setDate(collector.acquiredDatePicker.getDate());
		}
	}

	static void saveActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.saveChanges();
	}

	static void cancelActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.cancelChanges(true);
	}

	static void pictureCancelActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.clearPictureFields();
		collector.addDispositionButton.setEnabled(true);
		collector.pictureDetailsButton.setEnabled(true);
	}

	static void receiptCancelActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.clearReceiptFields();
		collector.addEventButton.setEnabled(true);
		collector.revertButton.setEnabled(true);
	}

	static void treeRefreshActionPerformed(CaltaVel collector, ActionEvent event)
	{
		((DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent()).getUserObject();
		collector.refreshTree();
	}

	static void reloadNodeActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (collector.receiptIndex >= 0)
		{
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) collector.itemTree.getLastSelectedPathComponent();
			collector.nodeChanged = false;
			// editable is true only while the node reloads and is set back to false before the
			// tree refresh.
			collector.editable = true;
			collector.reloadNode(node);
			collector.editable = false;
			collector.refreshTree();
		}
	}

	static void menuSaveActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.saveChanges();
	}

	static void menuCancelActionPerformed(CaltaVel collector, ActionEvent event)
	{
		collector.cancelChanges(true);
	}

	static void jButtonRecAddActionPerformed(CaltaVel collector, ActionEvent event)
	{
		try
		{
			if (!collector.checkSaveChanges())
				return;
			// The receipt is inserted into the store before it joins the in-memory list. If the
			// insert throws, the list is left unchanged.
			collector.recordList = collector.currentItem.getReceipts();
			Receipt receipt = new Receipt();
			receipt.setItemId(collector.currentItem.getItemId());
			try
			{
				receipt.insert(collector.currentItem.getItemId(), collector.currentItem.getItemKey());
				try
				{
					// Same as for pictures: the old size becomes the new receipt's index. With 2
					// receipts, the new one is index 2. The receipt also records this index
					// itself.
					collector.receiptIndex = collector.recordList.size();
					receipt.setIndex(collector.receiptIndex);
					collector.recordList.add(collector.receiptIndex, receipt);
					collector.setReceiptFieldsEnabled(true);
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
			collector.clearReceiptFields();
			collector.updateReceiptButtons();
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
			receipt.delete();
			collector.receiptNumberLabel.setText(String.valueOf(collector.receiptIndex + 1));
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
				collector.setReceiptFieldsEnabled(false);
				collector.clearReceiptFields();
			}
			collector.updateReceiptButtons();
		}
		catch (Exception e)
		{
		}
	}

	static void jButtonRecPrevActionPerformed(CaltaVel collector, ActionEvent event)
	{
		// Both the lower bound and the save check must pass before moving back.
		if (collector.receiptIndex > 0 && collector.checkSaveChanges())
		{
			collector.receiptIndex--;
			if (collector.recordList != null && collector.receiptIndex <= collector.recordList.size() - 1)
				collector.showReceipt((Receipt) collector.recordList.get(collector.receiptIndex));
			collector.updateReceiptButtons();
		}
	}

	static void jButtonRecNextActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (collector.checkSaveChanges())
		{
			// Like picture navigation, the index can pass the end. The buttons are only refreshed
			// when a receipt is actually shown.
			collector.receiptIndex++;
			if (collector.recordList != null && collector.receiptIndex <= collector.recordList.size() - 1)
			{
				collector.showReceipt((Receipt) collector.recordList.get(collector.receiptIndex));
				collector.updateReceiptButtons();
			}
		}
	}

	static void treeOptionActionPerformed(CaltaVel collector, ActionEvent event)
	{
		// Clearing nodeChanged first means switching the tree option is not treated as a pending
		// node edit.
		collector.nodeChanged = false;
		collector.applyTreeOption(collector.treeOptionCheckBox.isSelected());
	}

	static void titleCaptionMouseClicked(CaltaVel collector, MouseEvent event)
	{
		// A double click selects the whole caption. The same event is still passed on for a popup
		// check.
		if (event.getClickCount() > 1)
			collector.titleCaptionField.selectAll();
		collector.maybeShowPopup(event);
	}

	static void titleCaptionFocusGained(CaltaVel collector, FocusEvent event)
	{
		// lastText is shared by all caption fields. It holds the text of whichever field gained
		// focus last, and the focus-lost handlers compare against it.
		collector.lastText = collector.titleCaptionField.getText();
	}

	static void titleCaptionFocusLost(CaltaVel collector, FocusEvent event)
	{
		// Captions are saved only when the text differs from the value at focus gain, so tabbing
		// through a field writes nothing. lastText must have been set by a focus-gained event
		// first.
		if (!collector.lastText.equals(collector.titleCaptionField.getText()))
		{
			collector.recCaptions.setTitleCaption(collector.titleCaptionField.getText());
			collector.saveCaptions();
		}
	}

	static void captionAMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.captionFieldA.selectAll();
		collector.maybeShowPopup(event);
	}

	static void captionAFocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.captionFieldA.getText();
	}

	static void captionAFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.captionFieldA.getText()))
		{
			collector.recCaptions.setCaptionA(collector.captionFieldA.getText());
			collector.saveCaptions();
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
			collector.editCaptionList(1);
			collector.revertButton.setEnabled(true);
			collector.addEventButton.setEnabled(true);
		}
	}

	static void captionBFocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.captionFieldB.getText();
	}

	static void captionBFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.captionFieldB.getText()))
		{
			collector.recCaptions.setCaptionB(collector.captionFieldB.getText());
			collector.saveCaptions();
		}
	}

	static void captionBMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.captionFieldB.selectAll();
		collector.maybeShowPopup(event);
	}

	static void captionBActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.editCaptionList(2);
			collector.revertButton.setEnabled(true);
			collector.addEventButton.setEnabled(true);
		}
	}

	static void captionCFocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.captionFieldC.getText();
	}

	static void captionCFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.captionFieldC.getText()))
		{
			collector.recCaptions.setCaptionC(collector.captionFieldC.getText());
			collector.saveCaptions();
		}
	}

	static void captionCMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.captionFieldC.selectAll();
		collector.maybeShowPopup(event);
	}

	static void captionCActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.editCaptionList(3);
			collector.revertButton.setEnabled(true);
			collector.addEventButton.setEnabled(true);
		}
	}

	static void captionDFocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.captionFieldD.getText();
	}

	static void captionDFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.captionFieldD.getText()))
		{
			collector.recCaptions.setCaptionD(collector.captionFieldD.getText());
			collector.saveCaptions();
		}
	}

	static void captionDMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.captionFieldD.selectAll();
		collector.maybeShowPopup(event);
	}

	static void captionDActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.editCaptionList(4);
			collector.revertButton.setEnabled(true);
			collector.addEventButton.setEnabled(true);
		}
	}

	static void captionEMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.captionFieldE.selectAll();
		collector.maybeShowPopup(event);
	}

	static void captionEFocusGained(CaltaVel collector, FocusEvent event)
	{
		collector.lastText = collector.captionFieldE.getText();
	}

	static void captionEFocusLost(CaltaVel collector, FocusEvent event)
	{
		if (!collector.lastText.equals(collector.captionFieldE.getText()))
		{
			collector.recCaptions.setCaptionE(collector.captionFieldE.getText());
			collector.saveCaptions();
		}
	}

	static void captionEActionPerformed(CaltaVel collector, ActionEvent event)
	{
		if (!collector.treeWrapper.updating)
		{
			collector.itemTree.getLastSelectedPathComponent();
			collector.editCaptionList(5);
			collector.revertButton.setEnabled(true);
			collector.addEventButton.setEnabled(true);
		}
	}

	static void captionFMouseClicked(CaltaVel collector, MouseEvent event)
	{
		if (event.getClickCount() > 1)
			collector.captionFieldF.selectAll();
		collector.maybeShowPopup(event);
	}

}
