package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for the notes linked to one item of a collection type.
 */
public class JDBCLinksTableModel extends AbstractTableModel
{
  private String tableName = "EXPANSION1"; 
  private String collectionType = null;
  private String itemId = null;
  private Object[][] tableData;
  private String[] columnNames;
  private Class[] columnTypes;
  private ArrayList rowList;

  /**
   * Nothing is loaded here; loadTableContents must run before the model has rows or column names.
   */
  public JDBCLinksTableModel(String collectionTypeIn, String itemIdIn)
  {
    collectionType = collectionTypeIn;
    itemId = itemIdIn;
  }

  /**
   * Set value is called when the value of the cell changes. So we keep our
   * local array of data up to date and then update our database with a SQL 
   * Statement.  This method is automatically called when the value of the cell 
   * is changed, because the set value method of the default cell editor is 
   * called.  (Or perhaps some other editor).
   *
   * @param value    - the new value to set for this column/row
   * @param rowIndex - the index for the row of data that changed
   * @param colIndex - the index for the column of data that changed
   */
  public void setValueAt(Object value,  int rowIndex,  int colIndex)
  {
    // The cell and its listeners are updated before the database write, so if the write fails the
    // table still shows the new value until the next load.
    tableData[rowIndex][colIndex] = value;
    fireTableCellUpdated(rowIndex, colIndex);

    // write the table data out to the database
    try
    {
      updateDatabaseTable();
    }
    catch (Exception e)
    {
      Utils.logError("JDBCLinksTableModel: ", e);
    }

  }

  /**
   * This method says whether or not the table cell with given index is
   * editable.
   */
  public boolean isCellEditable(int rowIndex,  int colIndex)
  {
    // Every column but UNIQUEID, the key the update matches, is editable.
    return colIndex != 0;
  }

  /**
   * Inserts a new link row with the given notes into the database and
   * reloads the table contents.
   */
  public final void insertRow(String note1, String note2)
  {
    // The order here must match the four placeholders: collection type, item id, then the two
    // notes.
    String myValues[] = new String[4];
    myValues[0] = collectionType;
    myValues[1] = itemId;
    myValues[2] = note1;
    myValues[3] = note2;

    try
    {
      Connection conn =  DriverManager.getConnection(Utils.dbUrl);
      String qString = "INSERT INTO " + tableName 
        + " (COLLECTIONTYPENAME, ITEMID, NOTE1, NOTE2";
      qString = qString + ") VALUES (?, ?, ?, ?";
      String query = qString + ")";
      PreparedStatement sql = conn.prepareStatement(query,
        Statement.RETURN_GENERATED_KEYS);
      sql.setString(1, myValues[0]);
      sql.setString(2, myValues[1]);
      sql.setString(3, myValues[2]);
      sql.setString(4, myValues[3]);

      // perform the query
      sql.execute();

      ResultSet rs = sql.getGeneratedKeys();
      if (rs.next())
      {
        int autoIncKeyFromFunc = rs.getInt(1);
      }
      else
      {
        Utils.logMessage("JDBCRecListEditsTable", "insert can't get id");
      }

      // close the connection
      sql.close();
      conn.close();
      rs.close();

      // shutdown embedded derby
      boolean gotSQLExc = false;
      if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver"))
      {
        try
        {
          DriverManager.getConnection("jdbc:derby:;shutdown=true");
        }
        catch (SQLException se)
        {
          // Derby reports a successful system shutdown by throwing an SQLException with state
          // XJ015, so only that state counts as normal.
          if ( se.getSQLState().equals("XJ015") )
          {
            gotSQLExc = true;
          }
        }
        if (gotSQLExc == false)
        {
          Utils.logMessage("", "Database did not shut down normally");
        }
        else
        {
          Utils.logMessage("", "Database shut down normally"); 
        }
      }

      // update the underlying table
      loadTableContents();
    }
    catch (Exception e)
    {
      Utils.logError("JDBCLinksTableModel appendRow", e);
    }
  }

  /**
   * Deletes a row from the table and updates the underlying data array.
   */
  public final void deleteRow(ArrayList vals)
  {
    try
    {
      // The first element must be an Integer; null or another type throws, and the exception is
      // logged with no delete.
      int myUniqueId = (Integer) vals.get(0);
      Connection conn =  DriverManager.getConnection(Utils.dbUrl);
      Statement sql = conn.createStatement();
      String qString = "DELETE FROM " + tableName;
      // The id is an int, so concatenating it gives a plain numeric literal.
      sql.execute(qString + " Where UNIQUEID = " + myUniqueId);

      // close the connection
      sql.close();
      conn.close();

      // shutdown embedded derby
      boolean gotSQLExc = false;
      if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver"))
      {
        try
        {
          DriverManager.getConnection("jdbc:derby:;shutdown=true");
        }
        catch (SQLException se)
        {
          if ( se.getSQLState().equals("XJ015") )
          {
            gotSQLExc = true;
          }
        }
        if (gotSQLExc == false)
        {
          Utils.logMessage("", "Database did not shut down normally");
        }
        else
        {
          Utils.logMessage("", "Database shut down normally"); 
        }
      }

      // update the underlying table
      loadTableContents();
    }
    catch (Exception e)
    {
      Utils.logError("JDBCLinksTableModel deleteRow", e);
    }
  }

  /*
   * This method loads the notes linked to the current collection type and
   * item into the model.
   *
   * Table Key Id Column1(String) Column2(String)
   *
   * The key ID is the handle used so the database knows what row it is and
   * what item it corresponds to.  If the query fails, the error is logged.
   *
   */
  public final void loadTableContents()
  {
    try
    {
      // A null or empty table name leaves the model exactly as it was.
      if (tableName == null)
      {
        return;
      }
      else  // the name is good
      {
        if (tableName.length() <= 0)
        {
          return;
        }
      }

      DriverManager.getConnection(Utils.dbUrl).close();
      ResultSet rs = null;

      // Create the lists of column names and types; the columns are fixed.
      ArrayList colNames = new ArrayList();
      ArrayList colTypes = new ArrayList();

      colNames.add("UNIQUEID");
      colTypes.add(Integer.class);
      colNames.add("NOTE1");
      colTypes.add(String.class);
      colNames.add("NOTE2");
      colTypes.add(String.class);

      // names and types of columns
      columnNames = new String[colNames.size()];
      colNames.toArray(columnNames);
      columnTypes = new Class[colTypes.size()];
      colTypes.toArray(columnTypes);

      // load in the key id and notes for the model
      Connection con =  DriverManager.getConnection(Utils.dbUrl);
      // Rows are limited to the current collection type and item, and ordering by UNIQUEID keeps
      // row indexes stable between reloads.
      String q = "SELECT UNIQUEID, NOTE1, NOTE2 FROM " + tableName 
        + " WHERE COLLECTIONTYPENAME = ?  AND ItemID = ?";
      String qq = q + "  Order by UNIQUEID";
      PreparedStatement sql = con.prepareStatement(qq);
      sql.setString(1, collectionType);
      sql.setString(2, itemId);

      try
      {
        rs = sql.executeQuery();

        // Go through the result set and add every row into rowList.
        // It is important to remember that if rs.next returns false there
        // is no data in the result set.
        rowList = new ArrayList();
        Object objVal = null;

        // while there are more results
        while (rs.next())
        {
          // This array holds one row of data, where each column is an entry
          // in the array
          ArrayList thisRowDataList = new ArrayList();
          // The bound 3 must match the three fixed columns built above.
          for (int k=0; k < 3; k++)
          {
            objVal = null;
            if (columnTypes[k] == String.class)
            {
              objVal = rs.getString(columnNames[k]); 
            }
            else if (columnTypes[k] == Integer.class)
            {
              // getInt returns 0 for an SQL NULL, so a missing id shows as 0.
              objVal = new Integer(rs.getInt(columnNames[k]));
            }
            else if (columnTypes[k] == Float.class)
            {
              objVal = new Float(rs.getInt(columnNames[k]));
            }
            else if (columnTypes[k] == Double.class)
            {
              objVal = new Double(rs.getDouble(columnNames[k]));
            }
            else if (columnTypes[k] == Date.class)
            {
              objVal = rs.getDate(columnNames[k]);
            }
            else if (columnTypes[k] == Boolean.class)
            {
              if ( "True".equals(rs.getString(columnNames[k])) 
                  || "true".equals(rs.getString(columnNames[k])) )
              {
                objVal = true;
              }
              else
              {
                objVal = false;
              }
            }
            else
            {
              Utils.logMessage("JDBCRecListEditsTable",
                "Can't assign " + columnNames[k]);
            }
            thisRowDataList.add(objVal);
          }

          // Populate the row with the data in this result set row.
          Object[] row = (Object[])thisRowDataList.toArray();
          // add a row
          rowList.add(row);
        }

        // put the ArrayList into an array
        tableData = new Object[rowList.size()][];
        for(int i=0; i<tableData.length; i++)
        {
          tableData[i] = (Object[])rowList.get(i);
        }
        // the column count follows the row count, so the view rebuilds its columns too
        fireTableStructureChanged();

      }
      catch (Exception e)
      {
        Utils.logError("JDBCLinksTableModel getTableContents", e);
      }

      rs.close();
      sql.close();
      con.close();

      // shutdown embedded derby
      boolean gotSQLExc = false;
      if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver"))
      {
        try
        {
          DriverManager.getConnection("jdbc:derby:;shutdown=true");
        }
        catch (SQLException se)
        {
          if ( se.getSQLState().equals("XJ015") )
          {
            gotSQLExc = true;
          }
        }
        if (gotSQLExc == false)
        {
          Utils.logMessage("", "Database did not shut down normally");
        }
        else
        {
          Utils.logMessage("", "Database shut down normally"); 
        }
      }
    }
    catch (Exception e)
    {
      Utils.logError("JDBCLinksTableModel getTableContents", e);
    }
  }

  /**
   * Write the table data out to the database.  Do an update of the table.
   *
   * Table Key Id Column1(String) Column2(String)
   */
  public final void updateDatabaseTable()
  {
    try
    {
      Connection conn =  DriverManager.getConnection(Utils.dbUrl);

      // go through the data and update the connected database
      // Each element of tableData is a row
      // each row has the unique id at the first column and the notes
      // in the following columns
      String query = null;

      // One cell edit rewrites every row of the model, each with its own statement, all over one
      // connection.
      for (int row = 0; row < tableData.length; row++)
      {
        // First put together the update statement for this row.
        query = "Update " + tableName + " SET ";

        // We know the number of columns and the number of rows, and table
        // data is indexed [row][col], so we can put each entry in the 
        // table into the query string
        for (int col=1; col < columnNames.length; col++)
        {
          // The key Id is at index 0 in tableData, so the columns
          // with the data begin at coordinates of row, 1
          if (col == 1)
          {
            query = query + columnNames[col] + " = (?)";
          }
          else
          {
            query = query + ", " + columnNames[col] + " = (?)";
          }
        }

        query = query + " WHERE COLLECTIONTYPENAME = ?  AND ItemID = ?" 
          + " AND UNIQUEID = ?";

        try
        {
          PreparedStatement sql = conn.prepareStatement(query);
          int param = 1;
          for (int col=1; col < columnNames.length; col++)
          {
            // Note cells must hold a String or null; any other value throws ClassCastException.
            // That is caught per row, so the remaining rows are still written.
            sql.setString(param++, (String) tableData[row][col]);
          }
          sql.setString(param++, collectionType);
          sql.setString(param++, itemId);
          // The Integer stored at load time is bound as is.
          sql.setObject(param, tableData[row][0]);
          sql.executeUpdate();
          sql.close();
        }
        catch (Exception e)
        {
          Utils.logError("JDBCLinksTableModel updateDatabaseTable", e);
        }
      }  // go back and get the next row in tableData

    conn.close();

      // shutdown embedded derby
      boolean gotSQLExc = false;
      if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver"))
      {
        try
        {
          DriverManager.getConnection("jdbc:derby:;shutdown=true");
        }
        catch (SQLException se)
        {
          if ( se.getSQLState().equals("XJ015") )
          {
            gotSQLExc = true;
          }
        }
        if (gotSQLExc == false)
        {
          Utils.logMessage("", "Database did not shut down normally");
        }
        else
        {
          Utils.logMessage("", "Database shut down normally"); 
        }
      }
    }
    catch (Throwable thrown)
    {
      // rethrow checked SQL exceptions without declaring them
      throw sneakyThrow(thrown);
    }

  }

  /**
   * Returns the number of rows in the table.
   */
  public int getRowCount()
  {
    int rowN = 0;

    if (tableData != null)
    {
      rowN = tableData.length;
    }

    return rowN;
  }

  /**
   * Returns the number of columns in the table.
   */
  public int getColumnCount()
  {
    int colN = 0;
    // With no rows the column count is 0 even though the names are known, so an empty result shows
    // no columns.
    if (tableData == null)
    {
      colN = 0;
    }
    else if (tableData.length == 0)
    {
      colN = 0;
    }
    else
    {
      colN = tableData[0].length;
    }

    return colN;
  }

  /**
   * Returns the value stored at the requested cell.
   */
  public Object getValueAt(int rowIndex,  int colIndex)
  {
    // Callers must stay within getRowCount; before any load tableData is null.
    return tableData[rowIndex][colIndex];

  }

  /**
   * Returns the name of the column with the given index.
   */
  public String getColumnName(int colN)
  {
    return columnNames[colN];
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

}
