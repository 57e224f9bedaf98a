/*
 * Presents one collection-types table as a Swing table model and writes each cell edit straight
 * back to the database. The constructor calls loadTableContents, which reads the column metadata
 * and every row into the rows cache. It also keeps the real column names in sqlColumnNames before
 * giving the first four columns display labels. saveRows, updateAppCollectionType and
 * insertCollectionType build their SQL from those saved names, so they need a completed load. A
 * name edit in setValueAt also renames the collection type in the in-memory items and in many
 * related tables through renameCollectionType; modCount is raised along the edit, update and
 * insert paths.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

import net.caltavel.ui.CaltaVelTypes;

import org.apache.commons.lang.StringEscapeUtils;

//================================================|
public class JDBCTypesTableModel extends AbstractTableModel
//================================================|
{

  /**
   * Each accepted edit stores its old value's text in slot [i][0] and the stored new text in
   * [i][1]; changeCount is the number of slots filled, so slots at and after changeCount are
   * unused.
   */
  private String[][] changes;
  private int changeCount = 0, modCount = 0;

  /**
   * modCount counts edits, inserts and updates since the last reset. resetModCount sets it back to
   * 0.
   */
  public final int getModCount ()
       {return (modCount);                                      }
  public final void resetModCount ()
       {modCount = 0;                                           }

  /**
   * Cached rows in ORDER BY COLLECTIONTYPENAME order, one Object[] per row with one entry per
   * loaded column; entry 0 is the uniqueid that saveRows puts in its WHERE clause, which is why
   * isCellEditable locks column 0.
   */
  private Object [][] rows;
  /**
   * Header labels; after a load, entries 0 to 3 become ID, Name, Description and Show In Tree, and
   * later entries keep the database column names.
   */
  private String[] columnNames;
  /**
   * Database column names used to build SQL; loadTableContents fills only entries 0 to 3, from the
   * names read before the labels were swapped in.
   */
  private String[] sqlColumnNames;
  /**
   * Java class per column, chosen from the JDBC type during the load; it decides which getter
   * reads each value and whether saveRows escapes it.
   */
  private Class[]  columnClasses;
  /**
   * Holds each row's Object[] while the result set is read, before the rows are copied into the
   * rows array.
   */
  private ArrayList rowList;
  /**
   * Assigned after the load, and used when setValueAt calls saveRows.
   */
  private String tableName;
  /**
   * Supplies the shared modified flag, which is set on every name edit and every saved row, and
   * the items collection reached through nmc.itemsCollection.
   */
  private CaltaVelTypes collector;

  //===||===========================================|
  public JDBCTypesTableModel (String tableName,
                     CaltaVelTypes collector)
  //===||===========================================|
           {

           this.collector = collector;
           // Loads columns and rows at construction; loadTableContents logs its own errors, so a
           // failed load still returns a model whose fields may be unset.
           loadTableContents (tableName);
           this.tableName = tableName;

           } // constructor

  //===||================================================|
  @Override
  public void setValueAt(Object val, int row, int col)
  //===||================================================|
       {

       // before is the cached value, so the comparison below is against the model, not the
       // database.
       Object before=rows[row][col],
              after=val;

       try {

       // Compares text forms, so an Integer 5 replaced by the string "5" counts as no change; an
       // unchanged edit returns without touching modCount, the cache or the database. A null old
       // or new value throws here and is caught by the outer catch.
       if (before.toString().equals(after.toString()))
          {
          return;
          }
       modCount++;
       String name = after.toString();

       // Column 1 holds the collection type name, which also keys the rows of the related tables
       // renamed below.
       if (col == 1)
          {
          // if editing collectiontypename then update items with new collectiontypename
          // collection type names are cut to 16 characters
          if (name.length() > 16)
             {
             // For example "Antique Pocket Watches" (22 characters) becomes "Antique Pocket W";
             // the shortened name is what goes to the items, the tables and the cache.
             name=after.toString().substring(0, 16);
             }
          collector.modified = true;
          try {
              ItemsCollection  collItems = collector.nmc.itemsCollection;
              // save old name, save new name
              String oldName=before.toString();
              String newCollName=name;
              // loop for all items in items collection
              ArrayList<Item> items = collItems.getItems();
              Item item;
              String properties, newProperties;
              // This second increment means a name edit that reaches the items collection adds 2
              // to modCount.
              modCount++;
              for (int pr = 0; pr < items.size(); pr++)
               {
               item=items.get(pr);
               // compare old CollectionTypeName in properties to one we're fixing
               properties = item.getTreePath();
               // An item matches only when the old name followed by a comma starts after index 0
               // of its tree path.
               int ind = properties.indexOf(oldName+",");
               if (ind > 0)
                  {
                  // if item has old CollectionTypeName,
                  // replace old CollectionTypeName with new CollectionTypeName in properties
                  newProperties = properties.replace(oldName, newCollName);
                  // Each matching item gets its name and properties changed and is written through
                  // updateItemId() one item at a time. One failure ends the loop for the remaining
                  // items, because the catch is outside the loop.
                  item.setCollectionTypeName(newCollName);
                  item.setTreePath(newProperties);
                  item.updateItemId();
                  }
               }// end of for looping thru's item collection
               } catch (Exception e)
                  {
                  Utils.logError("JDBCTypesTableModel updateItemsCollection: ",e);
                  }// end of updateItemsCollection

          // Each table is renamed in its own try, so a failure in one table is logged and the
          // remaining tables are still renamed; each rename is a separate statement on its own
          // connection, so there is no all-or-nothing outcome.
          try {
              renameCollectionType("DATASHEETS", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel DATASHEETS: ",e);}
          try {
              renameCollectionType("DISPOSITIONS", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel DISPOSITIONS: ",e);}
          try {
              renameCollectionType("EVENTS", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EVENTS: ",e);}
          try {
              renameCollectionType("EXPANSION1", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION1: ",e);}
          try {
              renameCollectionType("EXPANSION2", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION2: ",e);}
          try {
              renameCollectionType("EXPANSION3", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION3: ",e);}
          try {
              renameCollectionType("EXPANSION4", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION4: ",e);}
          try {
              renameCollectionType("EXPANSION5", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION5: ",e);}
          try {
              renameCollectionType("EXPANSION6", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION6: ",e);}
          try {
              renameCollectionType("EXPANSION7", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION7: ",e);}
          try {
              renameCollectionType("EXPANSION8", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION8: ",e);}
          try {
              renameCollectionType("EXPANSION9", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION9: ",e);}
          try {
              renameCollectionType("EXPANSION10", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION10: ",e);}
          try {
              renameCollectionType("ITEMDESCR", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel ITEMDESCR: ",e);}
          try {
              renameCollectionType("ITEMID", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel ITEMID: ",e);}
          try {
              renameCollectionType("MAINTENANCE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel MAINTENANCE: ",e);}
          try {
              renameCollectionType("PICTURES", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel PICTURES: ",e);}
          try {
              renameCollectionType("RECEIPTS", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel RECEIPTS: ",e);}
          try {
              renameCollectionType("REPAIRS", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel REPAIRS: ",e);}
          try {
              renameCollectionType("ITEMDESCR", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel ITEMDESCR: ",e);}
          try {
              renameCollectionType("ITEMIDTEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel ITEMIDTEMPLATE: ",e);}
          try {
              renameCollectionType("ITEMDESCRTEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel ITEMDESCRTEMPLATE: ",e);}
          try {
              renameCollectionType("ITEMRECTEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel ITEMRECTEMPLATE: ",e);}
          try {
              renameCollectionType("ITEMDISPTEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel ITEMDISPTEMPLATE: ",e);}
          try {
              renameCollectionType("DATASHEETTEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel DATASHEETTEMPLATE: ",e);}
          try {
              renameCollectionType("MAINTENANCETEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel MAINTENANCETEMPLATE: ",e);}
          try {
              renameCollectionType("REPAIRSTEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel REPAIRSTEMPLATE: ",e);}
          try {
              renameCollectionType("EVENTSTEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EVENTSTEMPLATE: ",e);}
          try {
              renameCollectionType("EXPANSION1TEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION1TEMPLATE: ",e);}
          try {
              renameCollectionType("EXPANSION2TEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION2TEMPLATE: ",e);}
          try {
              renameCollectionType("EXPANSION3TEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION3TEMPLATE: ",e);}
          try {
              renameCollectionType("EXPANSION4TEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION4TEMPLATE: ",e);}
          try {
              renameCollectionType("EXPANSION5TEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION5TEMPLATE: ",e);}
          try {
              renameCollectionType("EXPANSION6TEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION6TEMPLATE: ",e);}
          try {
              renameCollectionType("EXPANSION7TEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION7TEMPLATE: ",e);}
          try {
              renameCollectionType("EXPANSION8TEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION8TEMPLATE: ",e);}
          try {
              renameCollectionType("EXPANSION9TEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION9TEMPLATE: ",e);}
          try {
              renameCollectionType("EXPANSION10TEMPLATE", before.toString(), name);
              } catch (Exception e)
                  {Utils.logError("JDBCTypesTableModel EXPANSION10TEMPLATE: ",e);}

          // r runs from 1 to 32, renaming in 64 further tables: ITEMIDTEXT1COMBO through
          // ITEMIDTEXT32COMBO and ITEMDESCRTEXT1COMBO through ITEMDESCRTEXT32COMBO.
          for (int r=1; r<33; r++)
              {
              try {
                  renameCollectionType("ITEMIDTEXT"+r+"COMBO", before.toString(), name);
                  } catch (Exception e)
                      {Utils.logError("JDBCTypesTableModel ITEMIDTEXT"+r+"COMBO: ",e);}
              try {
                  renameCollectionType("ITEMDESCRTEXT"+r+"COMBO", before.toString(), name);
                  } catch (Exception e)
                      {Utils.logError("JDBCTypesTableModel ITEMDESCRTEXT"+r+"COMBO: ",e);}
              }


         } // end of changing collectiontypename


      // Columns 1 and 2 store the text form, and only column 1 is shortened; other columns keep
      // the caller's object, so a Boolean for Show In Tree stays a Boolean.
      if (col == 1 || col == 2)
         {
         this.rows[row][col] = name;
         }
      else
         {
         this.rows[row][col] = val;
         }

      // Listeners hear of the change before the database write, so the view shows the new value
      // even if saveRows fails.
      fireTableCellUpdated(row, col);
      // changes was sized to the number of rows at load time and grows when it is full. Each
      // accepted edit takes the next slot.
      if (changeCount >= changes.length)
         {
         // Capacity grows from n to 2n+1, so a table loaded with 0 rows gets room for 1 edit, then
         // 3, then 7.
         String[][] grown = new String[changes.length * 2 + 1][2];
         System.arraycopy(changes, 0, grown, 0, changes.length);
         changes = grown;
         }
      changes[changeCount][0] = before.toString();
      changes[changeCount][1] = name;
      changeCount++;


      // write every row back to the table
      this.saveRows(tableName);
      }
   catch (Exception e)
         {
         // Anything thrown during the edit, including what saveRows rethrows, ends up here. If it
         // happens before the cache is written, the model keeps the old value; if it happens
         // later, the cache and changes may already hold the new one.
         Utils.logError("JDBCTypesTableModel: ", e);
         }

      } // end of setValueAt




 //===___=================================================|
 private static void renameCollectionType(String tableName,
                          String before, String after)
 //===___=================================================|
                     throws SQLException
          {
          // Runs one UPDATE on the named table, changing COLLECTIONTYPENAME from before to after
          // in every matching row; both values pass through escapeSql, which doubles single
          // quotes, and the table name is double-quoted, which makes it case sensitive.
          Connection conn = null;
          String url = Utils.dbUrl;
          conn = DriverManager.getConnection(url);
          Statement myStatement = conn.createStatement();
          String sq="Update \""+tableName+"\" SET";
          sq = sq +  " "+"\"COLLECTIONTYPENAME\"" + " = '" + StringEscapeUtils.escapeSql(after) + "'";
          // Renaming "Bob's" to "Coins" on EVENTS builds Update "EVENTS" SET "COLLECTIONTYPENAME"
          // = 'Coins' Where "COLLECTIONTYPENAME" = 'Bob''s'; a table with no matching rows is not
          // an error.
          sq = sq + " Where "+"\"COLLECTIONTYPENAME\"" + " = '" + StringEscapeUtils.escapeSql(before) + "'";

          myStatement.executeUpdate(sq);
          myStatement.close();

          conn.close();
          String SHUTDOWN_EXCEPTION_STRING = "XJ015";
          if("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver"))
             {
             boolean shutDown = false;
             try
                 {
                 conn = DriverManager.getConnection("jdbc:derby:;shutdown=true");
                 }
             catch (SQLException se)
                   {
                   if(se.getSQLState().equals(SHUTDOWN_EXCEPTION_STRING))
                      {
                      shutDown = true;
                      }
                   }
             if(!shutDown)
                {
                Utils.logMessage("","Database did not shut down normally");
                }
             else
                {
                Utils.logMessage("","Database shut down normally");
                }
             }   // if embedded end of shutdown
          }

 //===||=======================================================|
 @Override
 public boolean isCellEditable(int row, int col)
 //===||=======================================================|
      {

      //Note that the data/cell address is constant,
      //no matter where the cell appears onscreen.
      if  (col == 0)
          {
          // Column 0 is the uniqueid that saveRows uses to find each row, so it stays read-only;
          // every other column can be edited.
          return (false);
          }
      else
          {
          return (true);
          }

      } // end of isCellEditable

 //===||======================================|
 private void loadTableContents (String tableName)
 //===||======================================|
      {

      Connection conn0=null;
      String url = Utils.dbUrl;
      try {
          conn0 = DriverManager.getConnection(url);
          conn0.createStatement();
          // get columns
          ResultSet rs0 = null;
          DatabaseMetaData meta = conn0.getMetaData();
          // getColumns treats tableName as a pattern with any catalog and schema and returns the
          // columns in ordinal-position order, which is what lines up positions 0 to 3 with the
          // four labels set later.
          rs0 = meta.getColumns(null, null, tableName, null);
          // build column names and types array
          ArrayList columnNamesList = new ArrayList();
          ArrayList columnTypesList = new ArrayList();
          while (rs0.next())
                {
                // Columns whose name contains EXPANDEDNODE are left out of the model entirely, so
                // they are neither shown nor written by saveRows.
                if (rs0.getString("COLUMN_NAME").indexOf("EXPANDEDNODE") > -1)
                   {
                   // do nothing
                   }
                else
                   {
                   columnNamesList.add(rs0.getString ("COLUMN_NAME"));
                   int type = rs0.getInt("DATA_TYPE");
                   // switch for types here                 
                   switch (type)
                          {
                          case (Types.INTEGER):
                              columnTypesList.add(Integer.class);
                              break;
                          // REAL and DOUBLE both map to Double, FLOAT to Float and TIMESTAMP to
                          // java.sql.Date; every other type is read as text, except a column named
                          // SHOWNODE, which becomes Boolean.
                          case (Types.REAL):
                              columnTypesList.add(Double.class);
                              break;
                          case (Types.FLOAT):
                              columnTypesList.add(Float.class);
                              break;
                          case (Types.DOUBLE):
                              columnTypesList.add(Double.class);
                              break;
                          case (Types.TIMESTAMP):
                              columnTypesList.add(Date.class);
                              break;
                          default:
                              if ("SHOWNODE".equals(rs0.getString ("COLUMN_NAME")))
                                 {
                                 columnTypesList.add(Boolean.class);
                                 }
                              else
                                 {
                                 columnTypesList.add(String.class);
                                 }
                          }
                   } // end of else not expanded node
                } // end of columns while
          rs0.close();
          conn0.close();
          columnNames = new String[columnNamesList.size()];
          columnNamesList.toArray(columnNames);

          columnClasses = new Class[columnTypesList.size()];
          columnTypesList.toArray(columnClasses);

          // ============================================|
          // get data
          String sql = "SELECT * FROM "+tableName+" Order By COLLECTIONTYPENAME";
          // Rows are read on a second connection after the metadata one is closed; SELECT * is
          // fine here because values are fetched by column name, not by position.
          Connection conn = DriverManager.getConnection(url);
          Statement myStatement = conn.createStatement();
          ResultSet rs = myStatement.executeQuery(sql);
          rowList = new ArrayList();
          Object colHold=null;
          // resultset has columns now, build rows now
          while (rs.next())
                {
                ArrayList oneRow = new ArrayList();
                // Each value is read with the getter that matches its column class; getInt,
                // getFloat and getDouble return 0 for SQL NULL, so empty numeric cells show as 0.
                for (int z=0; z<columnClasses.length; z++)
                     {
                     colHold = null;
                     if (columnClasses[z] == String.class)
                        {
                        colHold = rs.getString(columnNames[z]);
                        }
                     else if (columnClasses[z] == Integer.class)
                        {
                        colHold = new Integer(rs.getInt(columnNames[z]));
                        }
                     else if (columnClasses[z] == Float.class)
                        {
                        colHold = new Float(rs.getFloat(columnNames[z]));
                        }
                     else if (columnClasses[z] == Double.class)
                        {
                        colHold = new Double(rs.getDouble(columnNames[z]));
                        }
                     else if (columnClasses[z] == Date.class)
                        {
                        colHold = rs.getDate(columnNames[z]);
                        }
                     else if (columnClasses[z] == Boolean.class)
                        {
                        // Only the exact texts "True" or "true" give true; anything else,
                        // including NULL or "TRUE", gives false.
                        if ("True".equals(rs.getString (columnNames[z])) || "true".equals(rs.getString (columnNames[z])))
                           {
                           colHold = true;
                           }
                        else
                           {
                           colHold = false;
                           }
                        }
                     else
                         {
                         Utils.logMessage("JDBCTypesTableModel","Can't assign "+columnNames[z]);
                         }
                     // add to oneRow
                     oneRow.add(colHold);
                     }
                colHold = oneRow.toArray();
                rowList.add(colHold);
            } // end of rs while

          rows = new Object[rowList.size()][];
          // changes starts with one slot per loaded row, and setValueAt grows it when it is full.
          changes = new String[rowList.size()][2];

          for (int z=0; z<rows.length; z++)
              {
              rows[z] = (Object[]) rowList.get(z);
              }
          // rows return set here
          sqlColumnNames = new String[(columnNames.length)];
          // These reads must come before the labels below overwrite columnNames, because
          // getColumnName returns columnNames entries; a table with fewer than four loaded columns
          // throws here, and the catch logs it.
          sqlColumnNames[0] = getColumnName(0);
          sqlColumnNames[1] = getColumnName(1);
          sqlColumnNames[2] = getColumnName(2);
          sqlColumnNames[3] = getColumnName(3);
          columnNames[0] = "ID";
          columnNames[1] = "Name";
          columnNames[2] = "Description";
          columnNames[3] = "Show In Tree";

          rs.close();
          myStatement.close();
          conn.close();

          //=================================================| 
          // close derby database if embedded
          String SHUTDOWN_EXCEPTION_STRING = "XJ015";
          if("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver"))
            {
            boolean shutDown = false;
              try
                  {
                  conn = DriverManager.getConnection("jdbc:derby:;shutdown=true");
                  } 
              catch (SQLException se)
                  {
                  if(se.getSQLState().equals(SHUTDOWN_EXCEPTION_STRING))
                      {
                      shutDown = true;
                      }
                  }
              if(!shutDown)
                  {
                  Utils.logMessage("","Database did not shut down normally");
                  }
              else
                  {
                  Utils.logMessage("","Database shut down normally");
                  }
            }// end of closing database
         //=================================================|

          //===++++++++++++++++++++++++++++++++++++++++++++++|
          } // end of try
      //===++++++++++++++++++++++++++++++++++++++++++++++++|
      catch (Exception e)
            {
            // Any failure is only logged; fields assigned before the failure keep their new values
            // and the rest keep what they had.
            Utils.logError("JDBCTypesTableModel getTableContents", e);
            }

      } // end of loadTableContents


  // writes every row back to the table
  //===||==============================================|
  public final void saveRows(String tableName)
  //===||===----------------------------------------===|
         {
         // this is ok to save entire row since the rows are ALL from current table

         int offset = 1;  // column 0 is the uniqueid used in the Where clause
         // Opens one connection and issues one UPDATE per cached row, writing columns 1 onward
         // from the cache whether or not that row was edited.
         try {
         Connection conn = null;
         String url = Utils.dbUrl;
         conn = DriverManager.getConnection(url);
         Statement myStatement = conn.createStatement();
         for (int row=0; row < rows.length; row++)

             {
             // update each row here
             String sx = "Update " + "\""+tableName + "\" SET ";          
             for (int col = offset; col < sqlColumnNames.length; col++)
                 {
                 if (col == offset)
                    {
                    // String values pass through escapeSql, and other values are written as their
                    // toString inside quotes. For example, row {7, "Bob's", "x", true} gives SET
                    // c1 = ('Bob''s'), c2 = ('x'), c3 = ('true') Where uniqueid = 7, with c1 to c3
                    // taken from sqlColumnNames.
                    if (columnClasses[col] == String.class)
                       {
                       sx = sx +  sqlColumnNames[col] + ' ' + '=' + ' ' + '(' +'\''
                       + StringEscapeUtils.escapeSql((String)rows[row][col])  +'\'' + ')';
                       }
                    else
                       {
                       sx = sx +  sqlColumnNames[col] + ' '
                            + '=' + ' ' + '('  +'\''+rows[row][col]+'\'' + ')';
                       }
                    }
                 else
                    {
                    if (columnClasses[col] == String.class)
                       {
                       sx = sx +  ", "+sqlColumnNames[col]
                                       + ' '
                                       + '=' + ' '
                                    + '('  +'\'' + StringEscapeUtils.escapeSql((String)rows[row][col]) +'\''
                                    + ')';
                        }
                    else
                       {
                       sx = sx +  ", "+sqlColumnNames[col]
                                   + ' '
                                   + '=' + ' '
                                   + '(' + '\'' + rows[row][col]  + '\'' + ')';
                       }
                   }
           } // end of for
           // The uniqueid is appended unquoted, exactly as it was loaded into column 0.
           sx = sx + " Where uniqueid = " + rows[row][0];
           // A failing row is logged and the loop moves on, so the other rows are still written.
           try {
                myStatement.executeUpdate(sx);
               } // end of try
           catch (Exception e)
                 {
                 Utils.logError("JDBCTypesTableModel: ",e);
                 }
           this.collector.modified = true;
          } // end of for rows

         myStatement.close();
         conn.close();

      //=================================================| 
      // close derby database if embedded
      String SHUTDOWN_EXCEPTION_STRING = "XJ015";
      if("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver"))
        {
        boolean shutDown = false;
        try
           {
           conn = DriverManager.getConnection("jdbc:derby:;shutdown=true");
           }
        catch (SQLException se)
              {
              if(se.getSQLState().equals(SHUTDOWN_EXCEPTION_STRING))
                 {
                 shutDown = true;
                 }
              }
        if(!shutDown)
              {
              Utils.logMessage("","Database did not shut down normally");
              }
        else
           {
           Utils.logMessage("","Database shut down normally");
           }
        } // end of closing database
      //=================================================|

        } catch (Throwable t)
                 {
                 // Failures outside the per-row try, such as opening the connection, are thrown on
                 // unchanged through rethrow, even though saveRows declares no checked exceptions.
                 throw rethrow(t);
                 }
         } // end of saveRows

 //====||====================================================|
 public final int updateAppCollectionType(String[] parms)
 //===||==========================================----------|                  
    throws SQLException
         {
         // Updates APPCOLLECTIONTYPES: parms[i] goes into sqlColumnNames[i+1], and the rows
         // changed are those whose COLLECTIONTYPENAME equals parms[0]; the return value is the
         // updated row count, which is 0 when no row matches.
         modCount++;
         Connection conn = null;
         String url = Utils.dbUrl;
         conn = DriverManager.getConnection(url);

         // update the collection type row here
         int offset = 1;
         String sq = "Update APPCOLLECTIONTYPES SET ";

         // Three parms build "Update APPCOLLECTIONTYPES SET c1 = (?), c2 = (?), c3 = (?) Where
         // COLLECTIONTYPENAME = ?"; parms needs at least one element and at most
         // sqlColumnNames.length - 1.
         for (int col = 0; col < parms.length; col++)
             {
             if (col == 0)
                sq = sq +  sqlColumnNames[col+offset] + " = (?)";
             else
                sq = sq + ", " + sqlColumnNames[col+offset] + " = (?)";
             }

           sq = sq + " Where COLLECTIONTYPENAME = ?";
           PreparedStatement myStatement = conn.prepareStatement(sq);
           for (int col = 0; col < parms.length; col++)
               {
               myStatement.setString(col + 1, parms[col]);
               }
           // The last placeholder is bound to parms[0] again, so the value written to column 1 is
           // the same value used to match the row.
           myStatement.setString(parms.length + 1, parms[0]);
           int val = myStatement.executeUpdate();
           myStatement.close();
           conn.close();
      //=================================================| 
      // close derby database if embedded
      String SHUTDOWN_EXCEPTION_STRING = "XJ015";
      if("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver"))
        {
        boolean shutDown = false;
        try
           {
           conn = DriverManager.getConnection("jdbc:derby:;shutdown=true");
           }
        catch (SQLException se)
              {
              if(se.getSQLState().equals(SHUTDOWN_EXCEPTION_STRING))
                 {
                 shutDown = true;
                 }
              }
        if(!shutDown)
              {
              Utils.logMessage("","Database did not shut down normally");
              }
        else
           {
           Utils.logMessage("","Database shut down normally");
           }
        } // end of closing database
      //=================================================|

        return (val);
        } // end of updateAppCollectionType

 // this is for saving one new node from table model
 //===||==============================================|
 public final void insertCollectionType(String tableName, String[] parms)
 //====-------------------------------------===|
         throws SQLException
         {

         // Inserts the new row, then one template row each into ITEMIDTEMPLATE, ITEMDESCRTEMPLATE,
         // ITEMRECTEMPLATE and ITEMDISPTEMPLATE keyed by parms[0]. All five inserts share one
         // connection and each has its own try, so a failed insert is logged with its query and
         // the rest still run.
         Connection conn = null;
         String url = Utils.dbUrl;
         modCount++;
         conn = DriverManager.getConnection(url);
         PreparedStatement insertStatement = null;
         ResultSet newUID = null;
         // insert into the table here
         String sx = "INSERT INTO "
                      + tableName
                      + " (";

         // parms[i] maps to sqlColumnNames[i+1] and column 0 is left out, so three parms give
         // "INSERT INTO T (c1, c2, c3) VALUES (?, ?, ?)".
         for (int col = 0; col < parms.length; col++)
              {
              if (col == 0)
                 {
                 sx = sx + sqlColumnNames[col+1];
                 }
              else
                 {
                 sx = sx + ", " + sqlColumnNames[col+1];
                 }
              }
         sx = sx + ") VALUES (";

         for (int col = 0; col < parms.length; col++)
             {
             if (col == 0)
                {
                sx = sx + "?";
                }
             else
               sx = sx + ", ?";
             }

          sx = sx + ")";

        try {
           insertStatement = conn.prepareStatement(sx, Statement.RETURN_GENERATED_KEYS);
           for (int col = 0; col < parms.length; col++)
               {
               insertStatement.setString(col + 1, parms[col]);
               }
           insertStatement.execute();
           newUID = insertStatement.getGeneratedKeys();

           // The generated key is read only to check that one came back; a missing key is logged
           // and the method carries on.
           if (newUID.next())
              {
              int lastKey = newUID.getInt(1);
              } // end of if
           else                                           
              {
              Utils.logMessage("JDBCTypesTableModel","insert can't get id");
              }
           }           
           catch (Exception e)
                 {
                 Utils.logError("APPCOLLECTIONTYPES insert error",e);
                 Utils.logMessage("JDBCTypesTableModel","APPCOLLECTIONTYPES insert Query is: "+sx);
                 }
          if (newUID != null)
             {
             newUID.close();
             }
          if (insertStatement != null)
             {
             insertStatement.close();
             }
          // insert Templates after inserting application type

          newUID = null;
          sx = "INSERT INTO ITEMIDTEMPLATE (COLLECTIONTYPENAME) ";
          sx = sx + "VALUES (";
          sx = sx + "?";
          sx = sx + ")";

         try {
           insertStatement = conn.prepareStatement(sx, Statement.RETURN_GENERATED_KEYS);
           // parms[0], the new collection type name, is the only bound value in each template
           // insert, and it links the template rows to the new type.
           insertStatement.setString(1, parms[0]);
           insertStatement.execute();

           newUID = insertStatement.getGeneratedKeys();

           if (newUID.next())
                {
                int lastKey = newUID.getInt(1);
                } // end of if
           else
                {
                Utils.logMessage("JDBCTypesTableModel","insert can't get id");
                }
            }
          catch (Exception e)
                {
                Utils.logError("ITEMIDTEMPLATE insert error",e);
                Utils.logMessage("JDBCTypesTableModel","ITEMDESCRTEMPLATE insert Query is: "+sx);
                }
         if (newUID != null)
            {
            newUID.close();
            }
         if (insertStatement != null)
            {
            insertStatement.close();
            }

          newUID = null;
          sx = "INSERT INTO ITEMDESCRTEMPLATE (COLLECTIONTYPENAME, "
             + "DATE1CAPTION, "
             + "DECIMAL2CAPTION, "
             + "DATE2CAPTION, "
             + "DECIMAL3CAPTION, "
             + "DATE3CAPTION, "
             + "DECIMAL4CAPTION, "
             + "DATE4CAPTION, "      
             + "NOTE1Caption, "
             + "NOTE2Caption " 
             + ") VALUES (";
          // The other captions are SQL literals written into the statement, giving the new type
          // default labels for its date, value and note fields.
          sx = sx + "?, ";
          sx = sx + "'Date Manufactured', ";      
          sx = sx + "'Appraised Value', ";
          sx = sx + "'Date Appraised', ";
          sx = sx + "'Current Value', ";
          sx = sx + "'Date Current Value', ";
          sx = sx + "'Insured Value', ";
          sx = sx + "'Date Insured', ";
          sx = sx + "'Condition Comments', ";
          sx = sx + "'Notes' ";

          sx = sx + ")";

         try {
           insertStatement = conn.prepareStatement(sx, Statement.RETURN_GENERATED_KEYS);
           insertStatement.setString(1, parms[0]);
           insertStatement.execute();
           newUID = insertStatement.getGeneratedKeys();

           if (newUID.next())
              {
              int lastKey = newUID.getInt(1);
              } // end of if
           else
              {
              Utils.logMessage("JDBCTypesTableModel","insert can't get id");
              }
             }
           catch (Exception e)
                 {
                 Utils.logError("ITEMDESCRTEMPLATE insert error",e);
                 Utils.logMessage("JDBCTypesTableModel","ITEMDESCRTEMPLATE insert Query is: "+sx);
                 }
            if (newUID != null)
               {
               newUID.close();
               }
            if (insertStatement != null)
               {
               insertStatement.close();
               }

          newUID = null;
          sx = "INSERT INTO ITEMRECTEMPLATE (COLLECTIONTYPENAME, "
             + "TEXT1CAPTION, "
             + "TEXT2CAPTION, "
             + "TEXT4CAPTION, "
             + "TEXT5CAPTION, "
             + "TEXT6CAPTION, "
             + "TEXT7CAPTION, "      
             + "TEXT8CAPTION "
             + ") VALUES (";
          sx = sx + "?, ";
          // Default address captions; TEXT3CAPTION is not in the column list, so it takes the
          // table's default for omitted columns.
          sx = sx + "'Business', ";      
          sx = sx + "'Name', ";
          sx = sx + "'Street1', ";
          sx = sx + "'Street2', ";
          sx = sx + "'City', ";
          sx = sx + "'State', ";
          sx = sx + "'Zip' ";

          sx = sx + ")";

         try {
           insertStatement = conn.prepareStatement(sx, Statement.RETURN_GENERATED_KEYS);
           insertStatement.setString(1, parms[0]);
           insertStatement.execute();
           newUID = insertStatement.getGeneratedKeys();

           if (newUID.next())
              {
              int lastKey = newUID.getInt(1);
              } // end of if
           else
              {
              Utils.logMessage("JDBCTypesTableModel","insert can't get id");
              }
             }
           catch (Exception e)
                 {
                 Utils.logError("ITEMDESCRTEMPLATE insert error",e);
                 Utils.logMessage("JDBCTypesTableModel","ITEMDESCRTEMPLATE insert Query is: "+sx);
                 }
            if (newUID != null)
               {
               newUID.close();
               }
            if (insertStatement != null)
               {
               insertStatement.close();
               }

          newUID = null;
          // Receives the same default captions and column list as ITEMRECTEMPLATE above.
          sx = "INSERT INTO ITEMDISPTEMPLATE (COLLECTIONTYPENAME, "
             + "TEXT1CAPTION, "
             + "TEXT2CAPTION, "
             + "TEXT4CAPTION, "
             + "TEXT5CAPTION, "
             + "TEXT6CAPTION, "
             + "TEXT7CAPTION, "      
             + "TEXT8CAPTION "
             + ") VALUES (";
          sx = sx + "?, ";
          sx = sx + "'Business', ";      
          sx = sx + "'Name', ";
          sx = sx + "'Street1', ";
          sx = sx + "'Street2', ";
          sx = sx + "'City', ";
          sx = sx + "'State', ";
          sx = sx + "'Zip' ";

          sx = sx + ")";

         try {
           insertStatement = conn.prepareStatement(sx, Statement.RETURN_GENERATED_KEYS);
           insertStatement.setString(1, parms[0]);
           insertStatement.execute();
           newUID = insertStatement.getGeneratedKeys();

           if (newUID.next())
              {
              int lastKey = newUID.getInt(1);
              } // end of if
           else
              {
              Utils.logMessage("JDBCTypesTableModel","insert can't get id");
              }
             }
           catch (Exception e)
                 {
                 Utils.logError("ITEMDISPTEMPLATE insert error",e);
                 Utils.logMessage("JDBCTypesTableModel","ITEMDISPTEMPLATE insert Query is: "+sx);
                 }

      if (insertStatement != null)
         {
         insertStatement.close();
         }
      conn.close();

     //=================================================| 
     // close derby database if embedded
     String SHUTDOWN_EXCEPTION_STRING = "XJ015";
     if("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver"))
       {
       boolean shutDown = false;
       try
          {
          conn = DriverManager.getConnection("jdbc:derby:;shutdown=true");
          }
       catch (SQLException se)
             {
             if(se.getSQLState().equals(SHUTDOWN_EXCEPTION_STRING))
                {
                shutDown = true;
                }
             }
       if(!shutDown)
             {
             Utils.logMessage("","Database did not shut down normally");
             }
       else
          {
          Utils.logMessage("","Database shut down normally");
          }
       } // end of closing database
     //=================================================|

      } // end of insertCollectionType

 //=|==========================================|
 @Override
 public int getRowCount()
 //=|==========================================|
     {
     // rows is set only by loadTableContents, so the count reflects the last load; inserts show up
     // only after a reload.
     return rows.length;
     }

 //=|==========================================|
 @Override
 public int getColumnCount()
 //=|==========================================|
     {
     // The count comes from the first row, so a table with no rows reports 0 columns even though
     // names and classes were loaded.
     if (rows.length == 0)
        {
        return 0;
        }
     else
        {
        return rows[0].length;
        }
     }

 //=|==========================================|
 @Override
 public Object getValueAt(int row, int column)
 //=|==========================================|
     {
     // Negative indexes give null; an index past the end throws ArrayIndexOutOfBoundsException.
     if (row < 0 || column < 0)
        {
        return null;
        }
     else
        {
        return rows[row][column];
        }
     }

 //=|==========================================|
 public final void addNewCollectionType(String tableName)
 //=|==========================================|
     {
     // Placeholder values for the name, description and show-in-tree columns; the name begins with
     // "0", so under character-code ordering the reload's ORDER BY COLLECTIONTYPENAME puts it
     // ahead of names that start with letters.
     String parms[] = new String[3];
     parms[0] = "0 new name";
     parms[1] = "description";
     parms[2] = "true";
     // This increment plus the one in insertCollectionType adds 2 to modCount per call.
     modCount++;
     try {
         insertCollectionType(tableName, parms);
         // reload the rows from the table; the first row of an empty table also brings its columns
         loadTableContents(tableName);
         // fireTableStructureChanged makes a JTable rebuild its columns as well as its rows, which
         // is needed because the reload replaces the column arrays.
         fireTableStructureChanged();
         } catch (Exception e)
             {
             // Catches failures thrown by insertCollectionType; loadTableContents catches and logs
             // its own.
             Utils.logError("JDBCTypesTableModel: ",e);
             }
     }

 //=|==========================================|
 @Override
 public Class getColumnClass(int column)
 //=|==========================================|
     {
     // JTable asks for this to pick a renderer and editor, so the Boolean column shows as
     // checkboxes.
     return (columnClasses[column]);
     }

 //=|==========================================|
 @Override
 public String getColumnName(int column)
 //=|==========================================|
     {
    // After a load this returns the labels for columns 0 to 3 and database names for the rest;
    // loadTableContents calls it to copy the database names before they are replaced.
    return columnNames[column];
    }

 // rethrows checked exceptions without declaring them
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
     {
     // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
     // original Throwable is thrown unwrapped; the method never returns normally, and callers
     // write throw rethrow(t) so that their code ends in a throw.
     throw (T) thrown;
     }

 //=|==========================================|
 } // end of class
 //=|==========================================|
