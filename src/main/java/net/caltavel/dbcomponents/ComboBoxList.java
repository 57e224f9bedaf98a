/*
 * Loads one drop-down list from a table whose name is built from the item type and list number,
 * ordered by DDTEXTVALUE; for example type "DESCR" and number 3 give ITEMDESCRTEXT3COMBO. Each row
 * becomes a ComboBoxListElement carrying the row's collection type name plus its value, note and
 * four general columns. Loading happens once, in the constructor, and errors are only logged,
 * leaving whatever rows were read so far in the list.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class ComboBoxList {

private String listNumber;
private String type;
private ArrayList elements = new ArrayList();
public final ArrayList getElements(){
	return elements;
}



/**
 * The number is kept as text because it is spliced into the table name here and passed on to each
 * element.
 */
public ComboBoxList(String type, int p_listNumber){
	listNumber = p_listNumber + "";
	this.type = type;
	loadData();
}

private void loadData(){



	Connection conn = null;
	PreparedStatement pstmt = null;

    try{

    	String sqlStr = "";

		conn = DriverManager.getConnection(Utils.dbUrl);

		sqlStr = "select * from ITEM" + type + "TEXT" + listNumber + "COMBO ORDER BY DDTEXTVALUE";
		pstmt = conn.prepareStatement (sqlStr);
        ResultSet rs = pstmt.executeQuery();

        while(rs.next()){

        	// Each field below is read in its own try block, so a missing or bad column skips just
        	// that field and the row is still added; failures on the four general columns are
        	// dropped without logging.
        	ComboBoxListElement loadedItem = new ComboBoxListElement(type, listNumber, rs.getString("CollectionTypeName"));

        	try{
            	int c_DDTEXTID = rs.getInt("DDTEXTID");
            } catch (Exception e) {
            	Utils.logError("Error in ComboBoxList DDTEXTID: ", e);
            }

        	try{
        		loadedItem.setValue(rs.getString("DDTEXTVALUE"));
            } catch (Exception e) {
            	Utils.logError("Error in ComboBoxList DDTEXTVALUE: ", e);
            }

        	try{
        		loadedItem.setNote(rs.getString("DDTEXTNOTE"));
            } catch (Exception e) {
            	Utils.logError("Error in ComboBoxList DDTEXTNOTE: ", e);
            }

        	try{
        		loadedItem.setGeneral1(rs.getString("DDTEXTGENERAL1"));
            } catch (Exception e) {}

        	try{
        		loadedItem.setGeneral2(rs.getString("DDTEXTGENERAL2"));
            } catch (Exception e) {}

        	try{
        		loadedItem.setGeneral3(rs.getString("DDTEXTGENERAL3"));
            } catch (Exception e) {}

        	try{
        		loadedItem.setGeneral4(rs.getString("DDTEXTGENERAL4"));
            } catch (Exception e) {}

        	elements.add(loadedItem);
        }

        pstmt.close();
		conn.close();
        stopEmbeddedConnection();

    } catch (Exception e) {
    	Utils.logError("ComboBoxList loadData ", e);
    }

}


private void stopEmbeddedConnection(){
	boolean gotSQLExc = false;
	if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver"))   {

		try{
			Connection conn = DriverManager.getConnection("jdbc:derby:;shutdown=true");
		} catch (SQLException se) {
			if (se.getSQLState().equals("XJ015")) {
				gotSQLExc = true;
			}
		}
		if (!gotSQLExc){
			Utils.logMessage("", "Database did not shut down normally");
		}  else  {
			Utils.logMessage("", "Database shut down normally");
		}
	}
}

	public static void main(String[] args) {

	}


}
