/*
 * Reads and writes single rows of the PICTURES table, keyed by UNIQUEID, through JDBC at
 * Utils.dbUrl. Each database method loads the driver class, opens its own connection, runs one
 * statement and closes it; errors are logged, never thrown, so callers see default results such as
 * 0 or a null image. A row is created by insert, or an existing one is read by the id constructor;
 * both set uniqueId. That key is what getImage, insertImage, deleteImage, deletePicture,
 * updateAttributes and updatePath target, so one of those two (or setUniqueId) must come first.
 */
package net.caltavel.dbcomponents;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Holds one picture row's values in memory; the setters change only this object until
 * updateAttributes or updatePath writes them back.
 */
public class NMPicture {

	/**
	 * Loaded with Class.forName before each connection; a failed load is only logged, and the
	 * method still tries to connect.
	 */
	private static final String DRIVER_NAME = "org.apache.derby.jdbc.AutoloadedDriver";
	private static final String EMBEDDED_DRIVER_NAME = "org.apache.derby.jdbc.EmbeddedDriver";
	private static final String SHUTDOWN_URL = "jdbc:derby:;shutdown=true";

	/**
	 * uniqueId holds the decimal text of the numeric key; text has no setter and is filled only by
	 * the id constructor.
	 */
	private String uniqueId, note, path, text;
	private Date date;

	/**
	 * Held only while getImage decodes it, then freed and cleared so the row's blob is not
	 * retained.
	 */
	private Blob imageBlob;
	/**
	 * Null means not yet loaded or not decodable; while it stays null, every getImage call queries
	 * the database again.
	 */
	private Image image = null;
	
	public final void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	// Loads the image lazily from the database on first access.
	public final Image getImage() {
		// Cache check: once an image has been decoded, later calls return it without touching the
		// database.
		if (this.image == null) {
			NMPicture picture = this;
	    	Connection connection = null;
	        PreparedStatement selectStatement = null;
	        
	    	try { Class.forName(DRIVER_NAME);
	    	} catch (ClassNotFoundException cnf) {	Utils.logError("NMPicture loadImageFromDB Load Derby Driver", cnf); }
	    	
	    	try {
	            connection = DriverManager.getConnection(Utils.dbUrl);
	            selectStatement = connection.prepareStatement("select Image from PICTURES where UNIQUEID = ?");	// entire Image Blob	
	            selectStatement.setString(1, picture.uniqueId);
	            ResultSet rs = selectStatement.executeQuery();
	            // When no row matches, image stays null and the method returns null.
	            if (rs != null && rs.next()) { 	
	                    picture.imageBlob = rs.getBlob("Image");
	                    picture.setImage(picture.imageBlob);
						if (picture.imageBlob != null) picture.imageBlob.free();
						// Drop the reference so the freed blob cannot be used again through this
						// object.
						picture.imageBlob= null;
	            	}
	            selectStatement.close();
		        connection.close(); 
		        // an embedded Derby database is shut down explicitly; a normal shutdown reports XJ015
		        if (DRIVER_NAME.equals(EMBEDDED_DRIVER_NAME)) {
		        	boolean normalShutdown = false;
		        	try {
		        		DriverManager.getConnection(SHUTDOWN_URL);
		        	} catch (SQLException se) {
		        		SQLException e = se;
		        		if ( e.getSQLState().equals("XJ015") ) {
		        			normalShutdown = true;
		        		}
		        	}
		        	if (!normalShutdown) Utils.logMessage("","Database did not shut down normally");
		 			else Utils.logMessage("","Database shut down normally");
		        }
	        } catch (Exception e ) {	        	
	        	Utils.logError("NMPicture loadImageFromDB",e);
	        } 
		}
		return	image;
	}

	/**
	 * Decodes the blob's bytes with ImageIO.read into a BufferedImage; a null blob clears the
	 * image, and read or decode failures are logged rather than thrown. The blob is freed here, so
	 * the caller cannot read it afterwards.
	 */
	public final void setImage(Blob blob) { 
		try {
			if (blob == null) {
				this.image = null;
			} else {
				try {
					BufferedImage bufferedImage = null;
					InputStream io = null;
					try { 
						io = blob.getBinaryStream();
					} catch (SQLException e) {
						Utils.logError("error: blob.getBinaryStream()",e);
					}
					try { 
						if (io != null) bufferedImage = ImageIO.read(io);
					} catch (IOException e) {
						Utils.logError("error: ImageIO.read(io)",e);
					}
					io.close();
					// The image is stored before the blob is freed; the decoded pixels no longer
					// depend on the blob.
					this.image = bufferedImage;
					blob.free(); // free up resources	
					bufferedImage.flush();
				} catch (Exception e) {
					Utils.logError("setImage - convert Blob to Image",e);
				}
			}
		} catch (Exception e) {
			Utils.logError("setImage",e);
		}
	}

	public final String getPath() {
		return path;
	}

	public final void setPath(String path) {
		this.path = path;
	}

	public final String getNote() {
		return note;
	}

	public final void setNote(String note) {
		this.note = note;
	}
	
	public final void setDate(Date date) {
		this.date = date;
	}

	/**
	 * Formats as MM/dd/yyyy, so 4 July 2009 gives "07/04/2009"; with no date it returns the marker
	 * "empty", which updateAttributes checks for. A new formatter is built on each call.
	 */
	public final String getFormattedDate() {
		String s = "empty";
		if (this.date != null) {
			SimpleDateFormat formatter;	formatter = new SimpleDateFormat("MM/dd/yyyy"); s = formatter.format(this.date);
		}
		return s;
	}
	
	/**
	 * Leaves every field null; used to build an object that insert will then give a key.
	 */
	public NMPicture() {
	}
		
	/**
	 * Loads the metadata columns of the row with this key but not the image, which getImage
	 * fetches on demand; if no row matches, only uniqueId is set.
	 */
	public NMPicture(String	uniqueId ) {
		this.uniqueId = uniqueId;

    	Connection connection = null;
        PreparedStatement selectStatement = null;
        
    	try {
    		Class.forName(DRIVER_NAME);
    	} catch (ClassNotFoundException cnf) {
    		Utils.logError("NMPicture Load Derby Driver", cnf);
    	}
    	
    	try {
            connection = DriverManager.getConnection(Utils.dbUrl);
            selectStatement = connection.prepareStatement("select UniqueID, Note1, Date1, Text1, Path  from PICTURES where UNIQUEID = ?");
            selectStatement.setString(1, this.uniqueId);
            ResultSet rs = selectStatement.executeQuery();
            if (rs.next()) { 
                // Replaces the argument with the decimal form of the stored numeric key.
                this.uniqueId = new StringBuilder(String.valueOf(rs.getLong("UniqueID"))).toString();
                this.note = rs.getString("Note1"); 
                this.date = rs.getDate("Date1");
                this.text = rs.getString("Text1");
                // Null text becomes "" and commas become semicolons, e.g. "red, blue" reads as
                // "red; blue".
                if(this.text == null) this.text = ""; else this.text = this.text.replace(',', ';');
                this.path = rs.getString("Path");                        
			}
			selectStatement.close();
	        connection.close(); 
	        if (DRIVER_NAME.equals(EMBEDDED_DRIVER_NAME)) {
	        	boolean normalShutdown = false;
	        	try {
	        		DriverManager.getConnection(SHUTDOWN_URL);
	        	} catch (SQLException se) { 
	        		SQLException e = se;
	        		if ( e.getSQLState().equals("XJ015") ) {
	        			normalShutdown = true;
	        		}
	        	}
	        	if (!normalShutdown) Utils.logMessage("","Database did not shut down normally");
	 			else Utils.logMessage("","Database shut down normally");
	        	
	        }
		} catch (Exception e) {
			Utils.logError("NMPicture constructor",e);
		}
	}	

	
	/**
	 * Adds a row holding only the item id and collection type and returns the database-generated
	 * key. It returns 0, and leaves uniqueId unchanged, when the insert fails or no key comes
	 * back.
	 */
	public final int insert(String itemUniqueId, String collectionType ) {		

		int id = 0;
		try {
		Connection connection = null;
        ResultSet rs;
        
    	try {
    		Class.forName(DRIVER_NAME);
    	} catch (ClassNotFoundException cnf) {
    		Utils.logError("NMPicture insert Load Derby Driver", cnf);
    	}
    	
    	try {
            connection = DriverManager.getConnection(Utils.dbUrl);
         
    		String query = "INSERT INTO PICTURES (ITEMID, COLLECTIONTYPENAME) VALUES (?, ?)";
    		PreparedStatement s;

    		s = connection.prepareStatement(query, Statement.RETURN_GENERATED_KEYS);
    		s.setString(1, itemUniqueId);
    		s.setString(2, collectionType);
    		s.execute();
    		
    		rs = s.getGeneratedKeys();
    		if (rs != null &&  rs.next()) {
    			id = rs.getInt(1);
    			// Later calls on this object such as insertImage and updateAttributes then target
    			// the new row.
    			this.uniqueId = new StringBuilder().append(id).toString();
    		}
    		
    		s.close();
    		connection.close();
		} catch (Exception e ) {	        	
        	Utils.logError("NMPicture insert",e);
        } 
		} catch (Exception e2) {Utils.logError("NMPicture insert",e2); }
		return id;
	}	
	
	/**
	 * Streams the file at path into the IMAGE column of the existing row with this uniqueId; it is
	 * an UPDATE, so the row must already exist, e.g. from insert.
	 */
	public final void insertImage() {
		
		try {
	    	Connection connection = null;
	        PreparedStatement insertStatement = null;
	    	
	        int numBytes = 0; 
	        
			InputStream inputStream;

				File f = new File(this.path);
				// File.length gives 0 for a missing file; opening the stream then throws
				// FileNotFoundException, which is logged.
				int pictureFileSize = (int) f.length();
				numBytes = pictureFileSize;
				
				// Files over 1,500,000 bytes are refused before any connection opens; e.g. a
				// 2,000,000-byte file is logged and nothing is written.
				if (pictureFileSize > 1500000) {
					Utils.logMessage("NMPicture", this.path + " picture resolution is too high for reliable operation.  Please resize picture or set your camera to a lower image resolution (less than 2048x1536 should be OK)");
					return;
				}
				
		    	try {
		    		Class.forName(DRIVER_NAME);
		    	} catch (ClassNotFoundException cnf) {
		    		Utils.logError("NMPicture insertImage Load Derby Driver", cnf);
		    	}
				
				connection = DriverManager.getConnection(Utils.dbUrl);
				inputStream = new FileInputStream(f);
				
				String query = "UPDATE PICTURES Set IMAGE = ? WHERE UNIQUEID = ?";
				insertStatement = connection.prepareStatement(query);
				// The length passed must match the bytes the stream supplies, so the file's own
				// size is used.
				insertStatement.setBinaryStream(1, inputStream, numBytes);
				insertStatement.setString(2, this.uniqueId);
				insertStatement.execute();
				
				inputStream.close();
				insertStatement.close();
				connection.close();
		} catch (Exception e3) {Utils.logError("NMPicture insertImage query error ",e3); }
	}


	
	/**
	 * Clears only the IMAGE column and keeps the row; the cached image field is not reset, so
	 * getImage on this object still returns a picture loaded earlier.
	 */
	public final void deleteImage() {
		
		try {
		
	    	Connection connection = null;
	        PreparedStatement insertStatement = null;
	                
	    	try {
	    		Class.forName(DRIVER_NAME);
	    	} catch (ClassNotFoundException cnf) {
	    		Utils.logError("NMPicture deleteImage Load Derby Driver", cnf);
	    	}
			
	    	try {
				connection = DriverManager.getConnection(Utils.dbUrl);
				
				String query = "UPDATE PICTURES Set IMAGE = null WHERE UNIQUEID = ?";
				insertStatement = connection.prepareStatement(query);
				insertStatement.setString(1, this.uniqueId);
				insertStatement.executeUpdate();
				
				insertStatement.close();
				connection.close();
			} catch (Exception e) {
				Utils.logError("NMPicture insertImage query error ", e); 
			}
		} catch (Exception e1) {Utils.logError("NMPicture insertImage ",e1);}
	}
	
	/**
	 * Removes the whole row; this object's fields keep their values.
	 */
	public final void deletePicture() { 
		
    	Connection connection = null;
        PreparedStatement deleteStatement = null;

    	try {
    		Class.forName(DRIVER_NAME);
    	} catch (ClassNotFoundException cnf) {
    		Utils.logError("NMPicture deletePicture", cnf);
    	}

		try {
            connection = DriverManager.getConnection(Utils.dbUrl);
            deleteStatement = connection.prepareStatement("Delete From PICTURES where uniqueid = ?");
            deleteStatement.setString(1, this.uniqueId);
			deleteStatement.executeUpdate();
			deleteStatement.close();
	        connection.close(); 
	        if (DRIVER_NAME.equals(EMBEDDED_DRIVER_NAME)) {
	        	boolean normalShutdown = false;
	        	try {
	        		DriverManager.getConnection(SHUTDOWN_URL);
	        	} catch (SQLException se) {
	        		SQLException e = se;
	        		if ( e.getSQLState().equals("XJ015") ) {
	        			normalShutdown = true;
	        		}
	        	}
	        	if (!normalShutdown) Utils.logMessage("","Database did not shut down normally");
	 			else Utils.logMessage("","Database shut down normally");
	        }
		} catch (Exception e1) {Utils.logError("NMPicture deletePicture ",e1);}  }
	
	/**
	 * Builds one UPDATE text: COLLECTIONTYPENAME is always set, and Note1, DATE1, Path and TEXT1
	 * are added only when present, so missing values keep their stored contents. String values
	 * pass through escapeSql, which doubles single quotes.
	 */
	public final void updateAttributes(String collectionType ) {

		
    	Connection connection = null;
        Statement updateStatement = null;
        
    	try {
    		Class.forName(DRIVER_NAME);
    	} catch (ClassNotFoundException cnf) {
    		Utils.logError("NMPicture updatePictureAttributes Load Derby Driver", cnf);
    	}
    	
    	try {
            connection = DriverManager.getConnection(Utils.dbUrl);
            updateStatement = connection.createStatement();
            String updateStatementString = "Update Pictures SET ";
            
            updateStatementString = updateStatementString + "COLLECTIONTYPENAME = ('" + StringEscapeUtils.escapeSql(collectionType) + "')" ;
            
            if (this.note != null) {
            	// Single quotes are removed from the note before escaping, e.g. "Bob's pick" is
            	// stored as "Bobs pick"; text gets the same treatment.
            	updateStatementString = updateStatementString + ", Note1 = ('" + StringEscapeUtils.escapeSql(this.note.replace("'", "")) + "')"  ;
            }
            try {
	            String s = getFormattedDate();
	        	// DATE1 is added only for a real date, e.g. ", DATE1 = ('07/04/2009')"; the
	        	// "empty" marker leaves the stored date alone.
	        	if (!"empty".equals(s) && s.length() > 5) updateStatementString = updateStatementString + ", DATE1 = ('" + s + "')"; 
            } catch (Exception e) {Utils.logError("Item update item description Date1 ",e); }	            
            	
            if (this.path != null) {
            	updateStatementString = updateStatementString + ", Path = ('" + StringEscapeUtils.escapeSql(this.path) + "')"  ;
            }
            if (this.text != null) {
            	updateStatementString = updateStatementString + ", TEXT1 = ('" + StringEscapeUtils.escapeSql(this.text.replace("'", "")) + "')"  ;
            }
            
            // The key is appended without quotes, so uniqueId must hold the numeric key, as set by
            // insert or the id constructor.
            updateStatementString = updateStatementString + " WHERE UNIQUEID = " + this.uniqueId;
            
    		updateStatement.executeUpdate(updateStatementString);
							
			updateStatement.close();
	        connection.close(); 
	        if (DRIVER_NAME.equals(EMBEDDED_DRIVER_NAME)) {
	        	boolean normalShutdown = false;
	        	try {
	        		DriverManager.getConnection(SHUTDOWN_URL);
	        	} catch (SQLException se) {
	        		SQLException e = se;
	        		if ( e.getSQLState().equals("XJ015") ) {
	        			normalShutdown = true;
	        		}
	        	}
	        	if (!normalShutdown) Utils.logMessage("","Database did not shut down normally");
	 			else Utils.logMessage("","Database shut down normally");
	        }
		} catch (Exception e ) {	        	
        	Utils.logError("NMPicture update picture attributes",e);
        } 
	}	

	/**
	 * Writes only the Path column, passing path and uniqueId as parameters; a null path stores
	 * null.
	 */
	public final void updatePath() {
		
    	Connection connection = null;
        PreparedStatement updateStatement = null;
        
    	try {
    		Class.forName(DRIVER_NAME);
    	} catch (ClassNotFoundException cnf) {
    		Utils.logError("NMPicture updatePicturePath Load Derby Driver", cnf);
    	}
    	
    	try {
            connection = DriverManager.getConnection(Utils.dbUrl);
            updateStatement = connection.prepareStatement("Update Pictures SET Path = (?) WHERE UNIQUEID = ?");
            updateStatement.setString(1, this.path);
            updateStatement.setString(2, this.uniqueId);
            updateStatement.executeUpdate();            							
			updateStatement.close();
	        connection.close(); 
	        if (DRIVER_NAME.equals(EMBEDDED_DRIVER_NAME)) {
	        	boolean normalShutdown = false;
	        	try {
	        		DriverManager.getConnection(SHUTDOWN_URL);
	        	} catch (SQLException se) {
	        		SQLException e = se;
	        		if ( e.getSQLState().equals("XJ015") ) {
	        			normalShutdown = true;
	        		}
	        	}
	        	if (!normalShutdown) Utils.logMessage("","Database did not shut down normally");
	 			else Utils.logMessage("","Database shut down normally");
	        }
		} catch (Exception e ) {	        	
        	Utils.logError("NMPicture update Picture path",e);
        } 
	}	

}
