package net.caltavel.ui;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.tree.TreeCellRenderer;
import net.caltavel.dbcomponents.ComboBoxListElement;
import net.caltavel.dbcomponents.IDListsCollection;
import net.caltavel.dbcomponents.ItemDescrCaptions;
import net.caltavel.dbcomponents.ItemDispCaptions;
import net.caltavel.dbcomponents.ItemIDCaptions;
import net.caltavel.dbcomponents.ItemRecCaptions;
import net.caltavel.dbcomponents.ItemsCollection;
import net.caltavel.dbcomponents.Utils;

import org.apache.commons.lang.StringEscapeUtils;

public class CaltaVel extends JFrame {

	private TreeCellRenderer cellRenderer = null;
    private Properties properties = null;
	private String rescueKey = "youAreMyRescue";
    int mode = 0;
    boolean dirty = false;
    int pictureIndex = -1;
    ArrayList recordList;
    ArrayList entries;
	public boolean modified2 = false;
	CaltaVelRecListEdits recListEdits = null;
	NMTreeWrapper treeWrapper;
	public ItemsCollection itemsCollection;
	ItemIDCaptions idCaptions;
	ItemDescrCaptions descrCaptions;
	ItemRecCaptions recCaptions;
	ItemDispCaptions dispCaptions;
	private IDListsCollection idLists;

	String activationCode = null;

	JTextField searchField;

    JComboBox itemCombo1;
    JComboBox itemCombo2;
    JComboBox itemCombo3;
    JComboBox itemCombo4;
    JComboBox itemCombo5;
    JComboBox itemCombo6;
    JComboBox itemCombo7;
    JComboBox itemCombo8;
    JComboBox itemCombo9;
    JComboBox itemCombo10;
    JComboBox itemCombo11;
    JComboBox itemCombo12;
    JComboBox itemCombo13;
    JComboBox itemCombo14;
    JComboBox itemCombo15;

    /**
     * Does nothing while activationCode is null. Otherwise it first writes the captions of all
     * four groups, then reloads them, and then sets each section's enabled state and captions from
     * the load results. Every step has its own try, so one failing group does not stop the others.
     * A group whose load throws keeps its flag false, which leaves that section disabled.
     */
    final void updateCaptions() {
		boolean idcaOk = false;
		boolean descr = false;
		boolean rescaptions = false;
		boolean dispcaptions = false;
		if (activationCode != null) {
	        try {
	        	idCaptions.update(activationCode);
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }

	        try {
	        	// Store the description captions for this collection type
        		ItemDescrCaptions item = descrCaptions;
        		try {
        			// A failure to load the driver is only logged. In that case the getConnection
        			// call below fails and is logged by the surrounding catch.
        			Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
        		} catch(java.lang.ClassNotFoundException e) {
        			Utils.logException("ItemDescrCaptions update Load Derby Driver",e);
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

                    ps.setString(1, StringEscapeUtils.escapeSql(item.getText1Caption()));
                    ps.setString(2, StringEscapeUtils.escapeSql(item.getText2Caption()));
                    ps.setString(3, StringEscapeUtils.escapeSql(item.getText3Caption()));
                    ps.setString(4, StringEscapeUtils.escapeSql(item.getText4Caption()));
                    ps.setString(5, StringEscapeUtils.escapeSql(item.getText5Caption()));
                    ps.setString(6, StringEscapeUtils.escapeSql(item.getText6Caption()));
                    ps.setString(7, StringEscapeUtils.escapeSql(item.getText7Caption()));
                    ps.setString(8, StringEscapeUtils.escapeSql(item.getText8Caption()));
                    ps.setString(9, StringEscapeUtils.escapeSql(item.getText9Caption()));
                    ps.setString(10, StringEscapeUtils.escapeSql(item.getText10Caption()));
                    ps.setString(11, StringEscapeUtils.escapeSql(item.getText11Caption()));
                    ps.setString(12, StringEscapeUtils.escapeSql(item.getText12Caption()));
                    ps.setString(13, StringEscapeUtils.escapeSql(item.getText13Caption()));
                    ps.setString(14, StringEscapeUtils.escapeSql(item.getText14Caption()));
                    ps.setString(15, StringEscapeUtils.escapeSql(item.getText15Caption()));
                    ps.setString(16, StringEscapeUtils.escapeSql(item.getText16Caption()));
                    ps.setString(17, StringEscapeUtils.escapeSql(item.getText17Caption()));
                    ps.setString(18, StringEscapeUtils.escapeSql(item.getText18Caption()));

                    ps.setString(19, StringEscapeUtils.escapeSql(item.getDecimal1Caption()));
                    ps.setString(20, StringEscapeUtils.escapeSql(item.getDate1Caption()));
                    ps.setString(21, StringEscapeUtils.escapeSql(item.getDecimal2Caption()));
                    ps.setString(22, StringEscapeUtils.escapeSql(item.getDate2Caption()));
                    ps.setString(23, StringEscapeUtils.escapeSql(item.getDecimal3Caption()));
                    ps.setString(24, StringEscapeUtils.escapeSql(item.getDate3Caption()));
                    ps.setString(25, StringEscapeUtils.escapeSql(item.getDecimal4Caption()));
                    ps.setString(26, StringEscapeUtils.escapeSql(item.getDate4Caption()));
                    ps.setString(27, StringEscapeUtils.escapeSql(item.getDecimal5Caption()));
                    ps.setString(28, StringEscapeUtils.escapeSql(item.getDecimal6Caption()));
                    ps.setString(29, StringEscapeUtils.escapeSql(item.getDecimal7Caption()));
                    ps.setString(30, StringEscapeUtils.escapeSql(item.getDecimal8Caption()));

                    ps.setString(31, StringEscapeUtils.escapeSql(item.getDate5Caption()));
                    ps.setString(32, StringEscapeUtils.escapeSql(item.getDate6Caption()));
                    ps.setString(33, StringEscapeUtils.escapeSql(item.getDate7Caption()));
                    ps.setString(34, StringEscapeUtils.escapeSql(item.getDate8Caption()));
                    ps.setString(35, StringEscapeUtils.escapeSql(item.getDate9Caption()));
                    ps.setString(36, StringEscapeUtils.escapeSql(item.getNote1Caption()));
                    ps.setString(37, StringEscapeUtils.escapeSql(item.getNote2Caption()));
                    ps.setString(38, StringEscapeUtils.escapeSql(item.getNote3Caption()));
                    ps.setString(39, StringEscapeUtils.escapeSql(item.getNote4Caption()));

                    // The row is matched by activationCode as CollectionTypeName. If no row
                    // matches, executeUpdate changes nothing and no error is raised here.
                    ps.setString(40, activationCode);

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
                	Utils.logException("ItemDescrCaptions update",e);
                }
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }
	        try {
	        	recCaptions.update(activationCode);
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }
	        try {
	        	dispCaptions.update(activationCode);
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }

	        // Loading runs only after every update has been attempted, so the fields show what was
	        // just stored, or the previous values if a store failed.
	        try {
	            idcaOk = idCaptions.loadData(activationCode);
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }
	        try {
	            descr = descrCaptions.loadCaptions(activationCode);
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }
	        try {
	            rescaptions = recCaptions.loadData(activationCode);
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }
	        try {
	            dispcaptions = dispCaptions.loadData(activationCode);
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
    	treeWrapper.busy = true;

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
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","1",activationCode);
				    		// This reads the value back from the combo box rather than using
				    		// value. It relies on the selection still holding the typed text after
				    		// insertItemAt.
				    		elem.setValue((String) itemCombo1.getSelectedItem());
				    		// The element joins the in-memory list before save is called. If save
				    		// throws, the list and the combo box keep the value, sorting is
				    		// skipped, and the exception is logged below.
				    		idLists.getIdList1().getElements().add(elem);
				        	elem.save();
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
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","2",activationCode);
				    		elem.setValue((String) itemCombo2.getSelectedItem());
				    		idLists.getIdList2().getElements().add(elem);
				        	elem.save();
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
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","3",activationCode);
				    		elem.setValue((String) itemCombo3.getSelectedItem());
				    		idLists.getIdList3().getElements().add(elem);
				        	elem.save();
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
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","4",activationCode);
				    		elem.setValue((String) itemCombo4.getSelectedItem());
				    		idLists.getIdList4().getElements().add(elem);
				        	elem.save();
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
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","5",activationCode);
				    		elem.setValue((String) itemCombo5.getSelectedItem());
				    		idLists.getIdList5().getElements().add(elem);
				        	elem.save();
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
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","6",activationCode);
				    		elem.setValue((String) itemCombo6.getSelectedItem());
				    		idLists.getIdList6().getElements().add(elem);
				        	elem.save();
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
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","7",activationCode);
				    		elem.setValue((String) itemCombo7.getSelectedItem());
				    		idLists.getIdList7().getElements().add(elem);
				        	elem.save();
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
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","8",activationCode);
				    		elem.setValue((String) itemCombo8.getSelectedItem());
				    		idLists.getIdList8().getElements().add(elem);
				        	elem.save();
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
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","9",activationCode);
				    		elem.setValue((String) itemCombo9.getSelectedItem());
				    		idLists.getIdList9().getElements().add(elem);
				        	elem.save();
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
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","10",activationCode);
				    		elem.setValue((String) itemCombo10.getSelectedItem());
				    		idLists.getIdList10().getElements().add(elem);
				        	elem.save();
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
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","11",activationCode);
				    		elem.setValue((String) itemCombo11.getSelectedItem());
				    		idLists.getIdList11().getElements().add(elem);
				        	elem.save();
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
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","12",activationCode);
				    		elem.setValue((String) itemCombo12.getSelectedItem());
				    		idLists.getIdList12().getElements().add(elem);
				        	elem.save();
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
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","13",activationCode);
				    		elem.setValue((String) itemCombo13.getSelectedItem());
				    		idLists.getIdList13().getElements().add(elem);
				        	elem.save();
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
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","14",activationCode);
				    		elem.setValue((String) itemCombo14.getSelectedItem());
				    		idLists.getIdList14().getElements().add(elem);
				        	elem.save();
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
				    		ComboBoxListElement elem = new ComboBoxListElement("ID","15",activationCode);
				    		elem.setValue((String) itemCombo15.getSelectedItem());
				    		idLists.getIdList15().getElements().add(elem);
				        	elem.save();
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
			Utils.logException("CaltaVel setjComboBoxIDText",e);
		}
		treeWrapper.busy = false;

    }
}
