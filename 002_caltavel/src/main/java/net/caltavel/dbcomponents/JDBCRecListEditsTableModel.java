/*
 * Shows and edits the rows of a drop-down text table whose COLLECTIONTYPENAME equals a given key,
 * as a Swing table. loadTableContents reads the table's column metadata into columnNames and
 * columnTypes, then selects the matching rows, ordered by DDTEXTID, into rows, with column 0
 * holding the DDTEXTID used to address each row. setValueAt changes one cell in memory and then
 * rewrites every loaded row through updateRows; insertRow and deleteRow change the database and
 * then reload. Each database method opens its own connection from Utils.dbUrl, and all except
 * updateRows log failures instead of throwing. The static getDropDownCaptions reads per-column
 * captions from the template table ITEMRECTEMPLATE.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Table model for editing the drop-down text rows of a database table
 */
public class JDBCRecListEditsTableModel extends AbstractTableModel {

	/**
	 * Set by setTableName and read only by setValueAt for its update pass; insertRow, deleteRow
	 * and loadTableContents take their table name as a parameter.
	 */
	private String tableName;
	/**
	 * One Object[] per loaded database row, in DDTEXTID order, with cells in columnNames order; it
	 * stays null until the first successful load, which getRowCount and getColumnCount treat as an
	 * empty table.
	 */
	private Object[][] rows;
	/**
	 * Metadata column names minus any containing EXPANDEDNODE; index 0 is treated as the DDTEXTID
	 * key, so inserts and updates skip it.
	 */
	private String[] columnNames;
	/**
	 * Parallel to columnNames; the entry at each index chooses which ResultSet getter
	 * loadTableContents uses for that cell.
	 */
	private Class[] columnTypes;
	private ArrayList rowList;

	/**
	 * Set the table name
	 * @param tableName
	 */
	public final void setTableName(String tableName) {
		this.tableName = tableName;

	}

	/**
	 * @param value
	 * @param row
	 * @param column
	 */
	@Override
	public void setValueAt(Object value, int row, int column) {
		// The cell changes in memory first so that updateRows writes the new value; every loaded
		// row is then rewritten, not only the edited one.
		rows[row][column] = value;
		fireTableCellUpdated(row, column);
		try {
			updateRows(tableName);
		} catch (Exception e) {
			// A failed write is only logged, so the edited value stays in memory even when the
			// database kept the old one.
			Utils.logError("JDBCRecListEditsTableModel: ", e);
		}
	}

	/**
	 * isCellEditable
	 * @param row
	 * @param column
	 * @return boolean cell editable
	 */
	@Override
	public boolean isCellEditable(int row, int column) {
		// Column 0 reports editable too; updateRows takes the DDTEXTID for its WHERE clause from
		// that cell.
		return true;
	}

	/**
	 * @param tableName
	 * @param key
	 */
	public final void insertRow(String tableName, String key) {

		ResultSet rs;
		// note column 0 is the sequence number column
		String[] values = { key, "dd value", "", "", "", "", "" };

		// The seven values pair in order with columnNames[1] onward, so the insert expects exactly
		// eight loaded columns; the first value is key, so the new row joins the collection on
		// display.
		try {

			Connection conn = DriverManager.getConnection(Utils.dbUrl);

			Statement s = conn.createStatement();
			String stmtString = "INSERT INTO " + tableName + " (";
			// Starting at index 1 leaves DDTEXTID out of the column list so the database generates
			// it, which is why the generated key is then requested.
			for (int col = 1; col < this.columnNames.length; col++) {
				if (col == 1) {
					stmtString = stmtString + this.columnNames[col];
				} else {
					stmtString = stmtString + ", " + this.columnNames[col];
				}
			}
			stmtString = stmtString + ") VALUES ('";
			// escapeSql doubles each single quote before the value is wrapped in quotes, so the
			// text it's becomes 'it''s' in the statement.
			for (int col = 0; col < values.length; col++) {
				if (col == 0) {
					stmtString = stmtString + StringEscapeUtils.escapeSql(values[col]) + "'";
				} else {
					stmtString = stmtString + ", '" + StringEscapeUtils.escapeSql(values[col]) + "'";
				}
			}
			stmtString = stmtString + ")";
			s.execute(stmtString, Statement.RETURN_GENERATED_KEYS);
			rs = s.getGeneratedKeys();
			if (rs.next()) {
				int id = rs.getInt(1);
				new StringBuilder().append(id);
			} else {
				// A missing generated key is only logged; the method still reloads.
				Utils.logMessage("JDBCRecListEditsTable", "insert can't get id");
			}

			s.close();
			conn.close();

			if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
				boolean gotSQLExc = false;
				try {
					DriverManager.getConnection("jdbc:derby:;shutdown=true");
				} catch (SQLException se) {
					if (se.getSQLState().equals("XJ015")) {
						gotSQLExc = true;
					}
				}
				if (!gotSQLExc) {
					Utils.logMessage("", "Database did not shut down normally");
				} else {
					Utils.logMessage("", "Database shut down normally");
				}
			}

			// Reloading with key as the COLLECTIONTYPENAME filter brings the new row into rows
			// with its generated DDTEXTID in column 0.
			loadTableContents(tableName, key);

		} catch (Exception ex) {

			Utils.logError("JDBCRecListEditsTableModel appendRow", ex);

		}
	}

	/**
	 * @param tableName
	 * @param key
	 * @param modelRows
	 */
	public final void deleteRow(String tableName, String key, ArrayList modelRows) {

		try {

			Connection conn = DriverManager.getConnection(Utils.dbUrl);

			Statement s = conn.createStatement();
			// get the matching row
			JDBCRecListEditsTableModel twPan = this;

			ArrayList checkRow = modelRows;

			String cellStrNew = null;
			String cellStrTable = null;
			int editRow = -1;
			boolean foundEditRow = false;
			// Searches for the first loaded row whose cells all equal modelRows at the same index,
			// read as Strings; two nulls count as equal, one null against a value does not.
			for (int row = 0; row < twPan.getRowCount(); row++) {
				{
					for (int col = 0; col < twPan.getColumnCount(); col++) {
						// The flag is reset to true before each column check and cleared at the
						// first mismatch, so it is still true after the inner loop only if every
						// column matched.
						foundEditRow = true;
						cellStrNew = ((String) checkRow.get(col));
						cellStrTable = ((String) twPan.rows[row][col]);
						if (cellStrNew == null && cellStrTable == null) {
							continue;
						}
						if (cellStrNew == null || cellStrTable == null) {
							foundEditRow = false;
							break;
						}
						if (!cellStrNew.equals(cellStrTable)) {
							foundEditRow = false;
							break;
						}
					}
					if (foundEditRow) {
						editRow = row;
						break;
					}
				}
			}
			// delete the row if found
			if (editRow != -1) {
				String stmtString = "DELETE FROM " + tableName;

				// Only the DDTEXTID from column 0 of the first matched row is used, so later
				// identical rows remain loaded.
				s.execute(stmtString + " Where DDTEXTID = " + twPan.rows[editRow][0]);

			}

			s.close();
			conn.close();

			if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
				boolean gotSQLExc = false;
				try {
					DriverManager.getConnection("jdbc:derby:;shutdown=true");
				} catch (SQLException se) {
					if (se.getSQLState().equals("XJ015")) {
						gotSQLExc = true;
					}
				}
				if (!gotSQLExc) {
					Utils.logMessage("", "Database did not shut down normally");
				} else {
					Utils.logMessage("", "Database shut down normally");
				}
			}

			loadTableContents(tableName, key);

		} catch (Exception ex) {

			Utils.logError("JDBCRecListEditsTableModel deleteRow", ex);

		}
	}

	/**
	 * @param editTable
	 * @param imagePropName
	 * @return dropDownCaptions
	 */
	public static ArrayList getDropDownCaptions(String editTable, String imagePropName) {
		ResultSet rs;

		ArrayList dropDownCaptions = new ArrayList();

		// without a property name there are no captions
		if (imagePropName == null) {
			return dropDownCaptions;
		}

		// The caption for a column is that column's value in the template row whose
		// COLLECTIONTYPENAME equals imagePropName; getCaptionName runs one query per column.
		String templateTable = "ITEMRECTEMPLATE";

		try {

			Connection conn = DriverManager.getConnection(Utils.dbUrl);

			Statement s = conn.createStatement();
			// get all the columns in the template table
			DatabaseMetaData md = conn.getMetaData();
			rs = md.getColumns(null, null, templateTable, null);
			String columnName = "";
			String colCaption = "";

			while (rs.next()) {

				columnName = rs.getString("COLUMN_NAME");
				// if the column is COLLECTIONTYPENAME the column name is the
				// caption, otherwise find the caption
				if ("COLLECTIONTYPENAME".equals(columnName)) {
					colCaption = columnName;
				} else {
					colCaption = getCaptionName(columnName, imagePropName, templateTable);
				}
				// A null or empty caption drops the column from the result.
				if (colCaption != null && !"".equals(colCaption)) {
					ComboBoxCaptionsToTables dropDownCap = new ComboBoxCaptionsToTables();
					dropDownCap.setColumnName(columnName);
					dropDownCap.setCaption(colCaption);
					// Names starting with NOTE, DATE, DECIMAL or COLLECTIONTYPENAME are excluded
					// even with a caption, so the caption set for COLLECTIONTYPENAME above never
					// reaches the list.
					if (columnName.length() > 0 && !columnName.startsWith("NOTE") && !columnName.startsWith("DATE")
							&& !columnName.startsWith("DECIMAL") && !columnName.startsWith("COLLECTIONTYPENAME")) {
						dropDownCaptions.add(dropDownCap);

					}
				}
			}

			rs.close();
			s.close();
			conn.close();

			if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
				boolean gotSQLExc = false;
				try {
					DriverManager.getConnection("jdbc:derby:;shutdown=true");
				} catch (SQLException se) {
					if (se.getSQLState().equals("XJ015")) {
						gotSQLExc = true;
					}
				}
				if (!gotSQLExc) {
					Utils.logMessage("", "Database did not shut down normally");
				} else {
					Utils.logMessage("", "Database shut down normally");
				}
			}

		} catch (Exception ex) {

			Utils.logError("JDBCRecListEditsTableModel getDropDownCaptions", ex);

		}

		// After an exception the list holds whatever captions were collected before it.
		return dropDownCaptions;
	}

	/**
	 * @param colName
	 * @param imagePropName
	 * @param tableName
	 * @return colCaption
	 */
	private static String getCaptionName(String colName, String imagePropName, String tableName) {
		ResultSet rs;
		// The column name is the fallback caption, returned for a blank name, when no template row
		// matches, or when the query fails.
		String colCaption = colName;

		try {
			// A failure to load the driver class is logged and the query is still attempted.
			Class.forName("org.apache.derby.jdbc.AutoloadedDriver");

		} catch (ClassNotFoundException cnfe) {

			Utils.logError("JDBCRecListEdits getCaptionName Load Derby Driver", cnfe);

		}

		try {

			if (colName == null || colName.trim().length() <= 0) {
				return colCaption;
			}
			Connection conn = DriverManager.getConnection(Utils.dbUrl);

			Statement s = conn.createStatement();
			String stmtString = "select " + colName + " from " + tableName;

			rs = s.executeQuery(stmtString + " where COLLECTIONTYPENAME = '"
					+ StringEscapeUtils.escapeSql(imagePropName) + "'");

			// If several template rows match, the last one read wins; a NULL value yields a null
			// caption, which getDropDownCaptions skips.
			while (rs.next()) {
				colCaption = rs.getString(colName);
			}

			s.close();
			conn.close();

			if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
				boolean gotSQLExc = false;
				try {
					DriverManager.getConnection("jdbc:derby:;shutdown=true");
				} catch (SQLException se) {
					if (se.getSQLState().equals("XJ015")) {
						gotSQLExc = true;
					}
				}
				if (!gotSQLExc) {
					Utils.logMessage("", "Database did not shut down normally");
				} else {
					Utils.logMessage("", "Database shut down normally");
				}
			}
		} catch (Exception ex) {

			Utils.logError("JDBCRecListEditsTableModel getCaptionName", ex);

		}
		return colCaption;
	}

	/**
	 * @param tableName
	 * @param imagePropName
	 */
	public final void loadTableContents(String tableName, String imagePropName) {
		ResultSet rs;

		try {
			// A null or empty name returns at once, leaving the previously loaded columns and rows
			// untouched.
			if (tableName == null || tableName.length() <= 0) {
				return;
			}
			Connection conn = DriverManager.getConnection(Utils.dbUrl);

			Statement s = conn.createStatement();
			// get all the columns in the table
			DatabaseMetaData md = conn.getMetaData();
			rs = md.getColumns(null, null, tableName, null);
			String columnName;
			
			ArrayList cols = new ArrayList();
			ArrayList typeArray = new ArrayList();
			int idx;
			while (rs.next()) {

				columnName = rs.getString("COLUMN_NAME");
				// ignore EXPANDEDNODE column
				idx = columnName.indexOf("EXPANDEDNODE");
				if (idx < 0) {
					cols.add(columnName);
					// The JDBC type picks the cell class: INTEGER gives Integer, FLOAT gives
					// Float, REAL or DOUBLE give Double, TIMESTAMP gives java.sql.Date, and
					// anything else gives String, except a column named SHOWNODE, which gives
					// Boolean.
					switch (rs.getInt("DATA_TYPE")) {
					case Types.INTEGER: {
						typeArray.add(Integer.class);
						break;
					}
					case Types.FLOAT: {
						typeArray.add(Float.class);
						break;
					}
					case Types.REAL:
					case Types.DOUBLE: {
						typeArray.add(Double.class);

						break;
					}
					case Types.TIMESTAMP: {
						typeArray.add(Date.class);

						break;
					}
					default: {
						if ("SHOWNODE".equals(rs.getString("COLUMN_NAME"))) {
							typeArray.add(Boolean.class);
						} else {
							typeArray.add(String.class);
						}
						break;
					}
					}
				}
			}

			this.columnNames = new String[cols.size()];
			cols.toArray(this.columnNames);
			this.columnTypes = new Class[typeArray.size()];
			typeArray.toArray(this.columnTypes);

			rs.close();
			s.close();
			conn.close();

			conn = DriverManager.getConnection(Utils.dbUrl);

			s = conn.createStatement();
			// process the record contents

			String stmtString = "SELECT DDTEXTID,COLLECTIONTYPENAME,DDTEXTVALUE,DDTEXTNOTE,DDTEXTGENERAL1, DDTEXTGENERAL2, DDTEXTGENERAL3, DDTEXTGENERAL4 FROM "
					+ tableName + " WHERE COLLECTIONTYPENAME = '" + StringEscapeUtils.escapeSql(imagePropName) + "'";
			// The SELECT lists eight fixed columns, while cells are read by the metadata names in
			// columnNames, so every kept metadata column must be one of those eight for the reads
			// to succeed.
			rs = s.executeQuery(stmtString + "  Order by DDTEXTID");

			this.rowList = new ArrayList();

			Object rowObj = null;
			while (rs.next()) {
				ArrayList row = new ArrayList();

				// Numeric getters return 0 for SQL NULL, so an empty INTEGER cell loads as 0 and
				// not as null.
				for (int col = 0; col < this.columnTypes.length; col++) {
					rowObj = null;

					// set the column value based on the column type
					if (this.columnTypes[col] == String.class) {
						rowObj = rs.getString(this.columnNames[col]);
					} else if (this.columnTypes[col] == Integer.class) {
						rowObj = new Integer(rs.getInt(this.columnNames[col]));
					} else if (this.columnTypes[col] == Float.class) {
						rowObj = new Float(rs.getFloat(this.columnNames[col]));
					} else if (this.columnTypes[col] == Double.class) {
						rowObj = new Double(rs.getDouble(this.columnNames[col]));
					} else if (this.columnTypes[col] == Date.class) {
						rowObj = rs.getDate(this.columnNames[col]);
					} else if (this.columnTypes[col] == Boolean.class) {
						// Only "True" or "true" load as true; "TRUE", null and any other text load
						// as false.
						if ("True".equals(rs.getString(this.columnNames[col]))
								|| "true".equals(rs.getString(this.columnNames[col]))) {
							rowObj = true;
						} else {
							rowObj = false;
						}
					} else {
						Utils.logMessage("JDBCRecListEditsTable", "Can't assign " + this.columnNames[col]);
					}

					row.add(rowObj);
				}

				// this is one row
				Object[] intermId = row.toArray();
				this.rowList.add(intermId);

			}

			// create the rows
			int count;
			// rowList is copied into a fixed array so getValueAt and the other accessors can index
			// rows directly.
			this.rows = new Object[this.rowList.size()][];
			for (count = 0; count < rows.length; count++) {
				this.rows[count] = (Object[]) rowList.get(count);
			}

			rs.close();
			s.close();
			conn.close();

			if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
				boolean gotSQLExc = false;
				try {
					DriverManager.getConnection("jdbc:derby:;shutdown=true");
				} catch (SQLException se) {
					if (se.getSQLState().equals("XJ015")) {
						gotSQLExc = true;
					}
				}
				if (!gotSQLExc) {
					Utils.logMessage("", "Database did not shut down normally");
				} else {
					Utils.logMessage("", "Database shut down normally");
				}
			}

		} catch (Exception ex) {

			// Errors are only logged, so callers cannot tell a failed load from an empty one.
			Utils.logError("JDBCRecListEditsTableModel getTableContents", ex);

		}
	}

	/**
	 * @param tableName
	 * @throws SQLException
	 */
	public final void updateRows(String tableName) throws SQLException {

		// Unlike the other database methods, failures here propagate to the caller; setValueAt
		// catches and logs them.
		Connection conn = DriverManager.getConnection(Utils.dbUrl);

		Statement s = conn.createStatement();

		// One UPDATE per loaded row; for example, a row [3, "k", "Red", ...] becomes Update T SET
		// COLLECTIONTYPENAME = ('k'), DDTEXTVALUE = ('Red'), ... Where DDTEXTID = 3.
		for (int i = 0; i < this.rows.length; i++) {
			String stmtString = "Update " + tableName + " SET ";
			for (int col = 1; col < this.columnNames.length; col++) {
				if (col == 1) {
					// Each cell past column 0 is cast to String, so those columns must hold
					// Strings or the cast throws to the caller.
					stmtString = stmtString + this.columnNames[col] + " = ('"
							+ StringEscapeUtils.escapeSql((String) this.rows[i][col]) + "')";
				} else {
					stmtString = stmtString + ", " + this.columnNames[col] + " = ('"
							+ StringEscapeUtils.escapeSql((String) this.rows[i][col]) + "')";
				}
			}
			s.executeUpdate(stmtString + " Where DDTEXTID = " + this.rows[i][0]);

		}
		s.close();
		conn.close();

		if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
			boolean gotSQLExc = false;
			try {
				DriverManager.getConnection("jdbc:derby:;shutdown=true");
			} catch (SQLException se) {
				if (se.getSQLState().equals("XJ015")) {
					gotSQLExc = true;
				}
			}
			if (!gotSQLExc) {
				Utils.logMessage("", "Database did not shut down normally");
			} else {
				Utils.logMessage("", "Database shut down normally");
			}
		}

	}

	/**
	 * getRowCount
	 * @return rowCount
	 */
	@Override
	public int getRowCount() {
		int rowCount = 0;
		if (this.rows != null) {
			rowCount = this.rows.length;
		}
		return rowCount;
	}

	/**
	 *
	 *
	 * @return numColumns
	 */
	@Override
	public int getColumnCount() {
		// The count comes from the first row's length rather than from columnNames, so a load that
		// matched no rows shows no columns.
		if (this.rows == null || this.rows.length == 0) {
			return 0;
		}

		return this.rows[0].length;
	}

	/**
	 *
	 *
	 * @param rowIndex
	 * @param columnIndex
	 *
	 * @return Object
	 */
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		return this.rows[rowIndex][columnIndex];
	}

	/**
	 *
	 *
	 * @param col
	 *
	 * @return columnName
	 */
	@Override
	public String getColumnName(int col) {
		// Indexes line up with row cells because columnNames and each row's cells are built in the
		// same metadata order.
		return this.columnNames[col];
	}

}
