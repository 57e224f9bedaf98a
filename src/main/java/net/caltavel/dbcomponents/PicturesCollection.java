/*
 * Collects NMPicture objects for one item and collection type from a caller-prepared statement
 * whose first parameter takes the collection type and second the item id. Each returned UNIQUEID
 * is loaded by a separate NMPicture constructor query.
 */
package net.caltavel.dbcomponents;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

public class PicturesCollection {

	private ArrayList pictures = new ArrayList();

	/**
	 * Returns the internal list itself, so changes by the caller affect this collection.
	 */
	public final ArrayList getPictures() { return pictures; }

	public PicturesCollection(	String itemUniqueId, String collectionType, 
				PreparedStatement selectPicturesStatement ){
		try {
			selectPicturesStatement.setString(1, collectionType);
			selectPicturesStatement.setString(2, itemUniqueId);
		    NMPicture picture;
        	ResultSet rs = selectPicturesStatement.executeQuery();
		    if (rs != null) {
				while (rs.next()) { 
					picture = new NMPicture(new StringBuilder().append(rs.getLong("UNIQUEID")).toString());
					this.pictures.add(picture);
				}
			}
		} catch (Exception e) {Utils.logError("PicturesCollection",e); }
	}
	
	public static void main(String[] args) {

	}
}
