/*
 * Loads the DISPOSITIONS rows for one item and collection type into a list of Disposition objects.
 * The caller supplies a prepared query with two parameters, the collection type first and the item
 * id second. The constructor binds them and runs the query at once, copying each column of each
 * row into a new Disposition through its setters.
 */
package net.caltavel.dbcomponents;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

public class Dispositions {
	private String itemId;
	private String collectionTypeName;
	private String itemIdText;
	/**
	 * Raw list of Disposition objects, filled once by the constructor; getDispositions returns
	 * this same list, not a copy.
	 */
	private ArrayList dispositions;

	public final ArrayList getDispositions() {
		return dispositions;
	}

	public Dispositions(String id, String collTypeName, PreparedStatement ps) {
		dispositions = new ArrayList();
		collectionTypeName = "temp";
		itemIdText = "";
		this.itemId = id;
		// String.valueOf on a null id gives the text "null", and that text is then bound as the
		// item id.
		itemIdText = String.valueOf(this.itemId);
		this.collectionTypeName = collTypeName;
		loadData(ps);

	}

	/**
	 * Any exception stops the loop and is logged, and the rows read before it stay in the list.
	 * The statement is not closed here, so the caller keeps ownership of it.
	 */
	private void loadData(PreparedStatement ps) {
		try {
			ps.setString(1, collectionTypeName);
			ps.setString(2, itemIdText);
			ResultSet resultSet;
			resultSet = ps.executeQuery();

			while (resultSet.next()) {
				Disposition disposition = new Disposition();
				disposition.setUniqueId(resultSet.getString("UNIQUEID"));

				disposition.setCollectionTypeName(resultSet
					.getString("COLLECTIONTYPENAME"));
				disposition.setItemId(resultSet.getString("ITEMID"));

				disposition.setText1(resultSet.getString("TEXT1"));
				disposition.setText2(resultSet.getString("TEXT2"));
				disposition.setText3(resultSet.getString("TEXT3"));
				disposition.setText4(resultSet.getString("TEXT4"));
				disposition.setText5(resultSet.getString("TEXT5"));
				disposition.setText6(resultSet.getString("TEXT6"));
				disposition.setText7(resultSet.getString("TEXT7"));
				disposition.setText8(resultSet.getString("TEXT8"));
				disposition.setText9(resultSet.getString("TEXT9"));
				disposition.setText10(resultSet.getString("TEXT10"));
				disposition.setText11(resultSet.getString("TEXT11"));
				disposition.setText12(resultSet.getString("TEXT12"));
				disposition.setText13(resultSet.getString("TEXT13"));

				disposition.setText14(resultSet.getString("TEXT14"));
				disposition.setText15(resultSet.getString("TEXT15"));
				disposition.setText16(resultSet.getString("TEXT16"));

				// getDate returns a java.sql.Date or null, which is stored as the java.util.Date
				// it extends.
				disposition.setDate1(resultSet.getDate("DATE1"));
				disposition.setDate2(resultSet.getDate("DATE2"));
				disposition.setDate3(resultSet.getDate("DATE3"));
				disposition.setDate4(resultSet.getDate("DATE4"));
				disposition.setDate5(resultSet.getDate("DATE5"));
				disposition.setDate6(resultSet.getDate("DATE6"));

				// getDouble gives 0 for SQL NULL, so a null decimal and a real 0 look the same.
				disposition.setDecimal1(resultSet.getDouble("DECIMAL1"));
				disposition.setDecimal2(resultSet.getDouble("DECIMAL2"));
				disposition.setDecimal3(resultSet.getDouble("DECIMAL3"));
				disposition.setDecimal4(resultSet.getDouble("DECIMAL4"));
				disposition.setDecimal5(resultSet.getDouble("DECIMAL5"));
				disposition.setDecimal6(resultSet.getDouble("DECIMAL6"));

				disposition.setDecimal16(resultSet.getDouble("DECIMAL16"));
				disposition.setNote1(resultSet.getString("NOTE1"));
				disposition.setNote2(resultSet.getString("NOTE2"));
				dispositions.add(disposition);
			}

		} catch (Exception e) {
			Utils.logError("Dispositions loadData", e);
		}
	}

	public static void main(String[] args) {

	}
}
