package net.caltavel.dbcomponents;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * Holds the Event rows of a single collection type for a single item, loaded once when the object
 * is built.
 */
public class Events {

	private String itemKey;
	private String collectionTypeName = "temp";
	private String itemKeyText = "";
	private ArrayList events = new ArrayList();

	public final ArrayList getEvents() {
		return this.events;
	}

	/**
	 * Loads all events of a collection type that belong to the given item.
	 *
	 * @param itemKey
	 *            key of the owning item
	 * @param CollectionTypeName
	 *            collection type name to query for
	 * @param ps
	 *            prepared query taking the collection type name and item key
	 */
	public Events(String itemKey, String CollectionTypeName,
			PreparedStatement ps) {

		this.itemKey = itemKey;

		// Concatenating with "" converts a null itemKey into the text "null", which is then bound
		// as the item parameter.
		this.itemKeyText = this.itemKey + "";
		this.collectionTypeName = CollectionTypeName;
		loadData(ps);
	}

	/**
	 * Runs the prepared query with the collection type name and item key and
	 * adds an Event for each returned row.
	 */
	private void loadData(PreparedStatement ps) {
		// The caller owns ps; it is not closed here, and the ResultSet is never closed either. Any
		// failure is logged and leaves only the rows added before it.
		try {
			Event event = null;
			ResultSet rs = null;
			// The query must take the collection type as its first parameter and the item key as
			// its second.
			ps.setString(1, this.collectionTypeName);
			ps.setString(2, this.itemKeyText);
			rs = ps.executeQuery();
			while (rs.next()) {
				event = new Event();
				event.setUniqueId(rs.getString("UNIQUEID"));
				// The value that is read here is not kept; the owning collection type is the one
				// passed to the constructor.
				rs.getString("COLLECTIONTYPENAME");
				event.setItemId(rs.getString("ITEMID"));
				event.setText1(rs.getString("TEXT1"));
				event.setText2(rs.getString("TEXT2"));
				event.setText3(rs.getString("TEXT3"));
				event.setText4(rs.getString("TEXT4"));
				event.setText5(rs.getString("TEXT5"));
				event.setText6(rs.getString("TEXT6"));
				event.setText7(rs.getString("TEXT7"));
				event.setText8(rs.getString("TEXT8"));
				event.setText9(rs.getString("TEXT9"));
				event.setText10(rs.getString("TEXT10"));
				event.setText11(rs.getString("TEXT11"));
				event.setText12(rs.getString("TEXT12"));
				event.setText13(rs.getString("TEXT13"));
				event.setText14(rs.getString("TEXT14"));
				event.setText15(rs.getString("TEXT15"));
				event.setText16(rs.getString("TEXT16"));
				event.setDate1(rs.getDate("DATE1"));
				event.setDate2(rs.getDate("DATE2"));
				event.setDate3(rs.getDate("DATE3"));
				event.setDate4(rs.getDate("DATE4"));
				event.setDate5(rs.getDate("DATE5"));
				event.setDate6(rs.getDate("DATE6"));
				// A NULL DECIMAL column comes back as 0.0, so it cannot be told apart from a
				// stored zero.
				event.setDecimal1(rs.getDouble("DECIMAL1"));
				event.setDecimal2(rs.getDouble("DECIMAL2"));
				event.setDecimal3(rs.getDouble("DECIMAL3"));
				event.setDecimal4(rs.getDouble("DECIMAL4"));
				event.setDecimal5(rs.getDouble("DECIMAL5"));
				event.setDecimal6(rs.getDouble("DECIMAL6"));
				event.setNote1(rs.getString("NOTE1"));
				event.setNote2(rs.getString("NOTE2"));
				event.setNote3(rs.getString("NOTE3"));
				event.setNote4(rs.getString("NOTE4"));
				event.setNote5(rs.getString("NOTE5"));
				events.add(event);
			}
		} catch (Exception e) {
			Utils.logError("Events loadData", e);
		}
	}

	public static void main(String[] args) {
	}

}
