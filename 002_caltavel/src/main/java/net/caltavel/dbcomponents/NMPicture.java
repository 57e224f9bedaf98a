/*
 * Reads and writes one row of the Derby PICTURES table: its id, note, date, two text fields and
 * file path, plus the picture decoded from the row's Image blob. Each database method loads the
 * Derby driver class, opens its own connection from Utils.dbUrl, runs one statement matched on
 * uniqueId, then closes. Failures are logged through Utils and never thrown, so callers get no
 * error signal beyond a zero from insert or unchanged fields. The String constructor reads every
 * column except the image, which getImage fetches and decodes on first request. On a new row,
 * insert must run first, because it sets uniqueId from the generated key that insertImage,
 * updateAttributes, updatePath and the delete methods all match on.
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

public class NMPicture {


		/**
		 * Kept as text and bound as the WHERE value of every query; the constructor and insert
		 * overwrite it with the database's own key.
		 */
		private String uniqueId;
		/**
		 * Holds the fetched blob only while loadImageFromDB decodes it, and is reset to null
		 * afterwards.
		 */
		private Blob blob;
		/**
		 * Null means not loaded yet, no image stored, or decoding failed; getImage repeats the
		 * query on every call while it stays null.
		 */
		private Image image = null;
		private String path;
		private String note1;
		private Date date1;
		private String text1;
		private String text2;
		
		public final void setUniqueId(String id) {
			uniqueId = id;
		}
		/**
		 * Loads lazily, so a row with no image costs one query on each call.
		 */
		public final Image getImage() {
			if (image == null) {
				loadImageFromDB();
			}
			return image;
		}
		/**
		 * Selects only the Image column for uniqueId and hands it to setImage; if no row matches,
		 * image stays as it was.
		 */
		private void loadImageFromDB() {
			// loads single image from database identified by uniqueid
			
			PreparedStatement ps;
			ResultSet rs;
			Connection con;
			
			try {
				// Registering the driver class is only needed where it does not self-register; a
				// failure is merely logged, and getConnection then fails and is logged below.
				Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
			} catch (ClassNotFoundException e) {
				Utils.logError("NMPicture loadImageFromDB Load Derby Driver", e);
			}
			
			try {
				con = DriverManager.getConnection(Utils.dbUrl);
				
				ps = con.prepareStatement("select Image from PICTURES where UNIQUEID = ?");
				ps.setString(1, uniqueId);
			    rs = ps.executeQuery();
			    if (rs !=null) {
			    	if (rs.next()) {		  
			    		blob = rs.getBlob("Image");
			    		// The stream must be decoded before the blob is freed on the next line,
			    		// since a freed blob can no longer be read.
			    		setImage(blob);
			    		if (blob != null) blob.free();
			    		blob = null;
			    	}
			    }
			    // Closing the statement also closes its result set under JDBC rules.
			    ps.close();
	    
			    con.close();
	
			    
				/* JUST FOR EMBEDDED
				/* In embedded mode, an application should shut down Derby.
				/* Shutdown throws the XJ015 exception to confirm success. */
			    if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
			    	boolean gotSQLExc = false;
			    	try {
			    		DriverManager.getConnection("jdbc:derby:;shutdown=true");
					} catch (SQLException se) {
				       if ( se.getSQLState().equals("XJ015") ) {
				           gotSQLExc = true;
				       }
				    }
					if (!gotSQLExc) {
		   				Utils.logMessage("", "Database did not shut " + "down normally");
				    }  else  {
				    	Utils.logMessage("", "Database shut down normally");	
				    }
				}
				/*********** END FOR EMBEDDED */ 	
			} catch (Exception e) {
				Utils.logError("NMPicture loadImageFromDB", e);
			} 		
		}    
			
		/**
		 * A null blob clears image; otherwise the blob's stream is decoded by ImageIO.read, which
		 * yields null when no installed reader recognises the bytes.
		 */
		public final void setImage(Blob b) {	
			try {
			if (b == null) {
				image = null;
				return;}
			
			try {
				InputStream io = null;
		        BufferedImage img = null;
			
				try {			
			    io = b.getBinaryStream();
				} catch (SQLException e1) {
					Utils.logError("error: blob.getBinaryStream()",e1);
				}
				try {
					
				if (io != null) {
					img = ImageIO.read(io);
				}
				}	catch(IOException ex) {
					Utils.logError("error: ImageIO.read(io)",ex);
				}
				io.close();
		
				image = img;
			
				b.free();
				img.flush();
			} catch (Exception e) {
				Utils.logError("setImage - convert Blob to Image", e);
			}

			} catch (Exception e1) {
				Utils.logError("setImage", e1);
			}
			
		}

		public final String getPath() {
			return path;
		}

		public final void setPath(String logicalName) {
			path = logicalName;
		}

		public final String getNote() {
			return note1;
		}

		public final void setNote(String note) {
			note1 = note;
		}

		/**
		 * Returns 1 when text2 is "no" in any letter case, such as "No" or "NO", and 0 otherwise,
		 * including when text2 is null or "Yes".
		 */
		public final int getText2FlagCode() {
			int i = 0;
			if (text2 != null && "NO".equals(text2.toUpperCase())) { i = 1;}
			return i;
		}

		/**
		 * Inverse of getText2FlagCode: 1 stores "No", any other value stores "Yes", so 0 gives
		 * "Yes" and reads back as 0, and 5 also reads back as 0.
		 */
		public final void setText2Flag(int i) {
			if (i == 1) {
				this.setText2("No");
			}
			else {
				this.setText2("Yes");
			}
		}

		public final void setDate1(Date date) {
			this.date1 = date;
		}

		/**
		 * Returns the sentinel "empty" when date1 is null, which updateAttributes tests for;
		 * otherwise two-digit month, two-digit day and four-digit year, ten characters.
		 */
		public final String getFormattedDate1() {
			String formatedDate = "empty";
			if (date1 != null) {
			java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("MM/dd/yyyy");
			formatedDate = formatter.format(date1);}
			return formatedDate;
		}
		/**
		 * Maps null to "", so text2 is never null after the constructor reads a row.
		 */
		private void setText2(String text2) {
			if (text2 == null) {
				this.text2 = "";
				return;
				};
			this.text2 = text2;
		}


		/**
		 * Leaves every field null; the state used before insert creates a row.
		 */
		public NMPicture() {
		}
		
		/**
		 * If no row matches, only uniqueId is set and every other field stays null.
		 */
		public NMPicture(String uID) {
	 		// Construct new item from database record identified by Database ID
	
			uniqueId = uID;
			
			PreparedStatement ps;
			ResultSet rs;
			Connection con;
			
			try {
				Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
			} catch (ClassNotFoundException e) {
				Utils.logError("NMPicture Load Derby Driver", e);
			}
			
			try {
			con = DriverManager.getConnection(Utils.dbUrl);
			ps = con.prepareStatement("select UniqueID, Note1, Date1, Text1, Text2, Path  from PICTURES where UNIQUEID = ?");
		     	  
			  ps.setString(1, uniqueId);
		     	  
			  rs = ps.executeQuery();
		
			  if (rs.next()) {
					// Replaces the given id with the row's numeric key rendered as text.
					uniqueId=String.valueOf(rs.getLong("UniqueID"));
					note1=rs.getString("Note1");
					date1 = rs.getDate("Date1");
					String xText1 = rs.getString("Text1");
					// Null Text1 becomes "", so a loaded row always has a TEXT1 value for
					// updateAttributes to write.
					if (xText1 == null) { text1 = "" ; } else {text1 = xText1;}
					String xText2 = rs.getString("Text2");
					
					setText2(xText2);

					path = rs.getString("Path");
			  }
			  ps.close();
		    
			  con.close();


				/* JUST FOR EMBEDDED
				/* In embedded mode, an application should shut down Derby.
				/* Shutdown throws the XJ015 exception to confirm success. */
			    if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
			    	boolean gotSQLExc = false;
			    	try {
			    		DriverManager.getConnection("jdbc:derby:;shutdown=true");
					} catch (SQLException se) {
				       if ( se.getSQLState().equals("XJ015") ) {
				           gotSQLExc = true;
				       }
				    }
					if (!gotSQLExc) {
		   				Utils.logMessage("", "Database did not shut " + "down normally");
				    }  else  {
				    	Utils.logMessage("", "Database shut down normally");	
				    }
				}
				/*********** END FOR EMBEDDED */ 	
			 } catch (Exception e) {
		    	Utils.logError("NMPicture constructor", e);
			 	}
		}
	
	/**
	 * Only ITEMID and COLLECTIONTYPENAME are supplied; every other column gets whatever the table
	 * gives a new row.
	 */
	public final int insert(String collectionId, String collectionTypeName) {
		/*  insert new record into the PICTURES table,
		 * 		leaving the new record's uniqueid in the instance variable uniqueId
		 * 		so caller can see the id of the new record
		 * 		returns the new record's uniqueid, or 0 if none was generated
		 * 
		 */
		
		int returnInt = 0;
		
	 	try {
	    	  //Loading the Derby JDBC driver
	    	  try {
				Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
	    	  } catch (ClassNotFoundException e) {
	    		  Utils.logError("NMPicture insert Load Derby Driver", e);
	    	  }
	    	  try {
	    	      //Connecting to the database
	    	      Connection con = DriverManager.getConnection(Utils.dbUrl);
	    		  
	    		  ResultSet rs;
	    	      PreparedStatement st;
	
					String theQuery = "INSERT INTO PICTURES (ITEMID, COLLECTIONTYPENAME) VALUES (?, ?)";
					// RETURN_GENERATED_KEYS is what lets getGeneratedKeys below return the new
					// key.
					st = con.prepareStatement(theQuery, Statement.RETURN_GENERATED_KEYS);
					st.setString(1, collectionId);
					st.setString(2, collectionTypeName);
	
					st.execute();
					
					rs = st.getGeneratedKeys();
					// When no key comes back, uniqueId keeps its previous value and 0 is returned.
					if (rs != null && rs.next()) {
						int i = rs.getInt(1);
						uniqueId = String.valueOf(i);
						returnInt = i;
					}
					st.close();
					con.close();
			}  catch (Exception e) {
				Utils.logError("NMPicture insert", e);
			}
	      } catch (Exception e) {
			  		Utils.logError("NMPicture insert", e);
	      }  
	      return returnInt;
	}
	/**
	 * Needs both path and uniqueId set beforehand; the file is streamed straight into the existing
	 * row.
	 */
	public final void insertImage() {
	 	/*
	 	 * sets the image column in database with image file from path
	 	 */
		 try 
		    { 
		     File imageFile = new File(path); 
		     int imageLength = (int) imageFile.length(); 
		 	
			// Files over 12,000,000 bytes are refused with a console and log message, and the row
			// is left untouched.
			if (imageLength > 12000000) {
				System.out.println(new StringBuilder(String.valueOf(path))
						.append(" picture resolution is too high for database.").toString());
				Utils.logMessage("NMPicture", new StringBuilder(String.valueOf(path)).append(" picture resolution is too high for database.").toString());
				
				return;
			}	
	    		 		//Loading the Derby JDBC driver
					try {
						Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
		    	    } catch (ClassNotFoundException e) {
			    		  Utils.logError("NMPicture insertImage Load Derby Driver", e);
					}
	  
				// connect to the database
		         Connection conn = DriverManager.getConnection(Utils.dbUrl);
		         
		         FileInputStream fis = null;
		         try {
		         fis = new FileInputStream(imageFile); 
		         PreparedStatement ps = conn.prepareStatement( 
		         "UPDATE PICTURES Set IMAGE = ? WHERE UNIQUEID = ?"); 
		         // The length tells the driver how many bytes to read from the stream.
		         ps.setBinaryStream(1,fis,imageLength); 
		         ps.setString(2,uniqueId); 
		         ps.execute(); 
		         ps.close(); 
		         } finally {
		        	 try {
		        		 if (fis != null) {
		        			 fis.close();
		        		 }
		        	 } finally {
		        		 conn.close(); 
		        	 }
		         }
		    	}
			catch (Exception e) 
		    { 
		     Utils.logError("NMPicture insertImage query error ",e);
		    } 
	}
	
	/**
	 * Leaves the image field untouched, so getImage can keep returning an already loaded picture.
	 */
	public final void deleteImage() {
	 	/*
	 	 * removes the image from the identified record in database, but leaves record
	 	 */
		 try 
		    { 
	    		 		//Loading the Derby JDBC driver
					try {
						Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
		    	    } catch (ClassNotFoundException e) {
			    		  Utils.logError("NMPicture deleteImage Load Derby Driver", e);
					}
	  
			try {
				// connect to the database
		         Connection conn = DriverManager.getConnection(Utils.dbUrl);
		         
		         PreparedStatement ps = conn.prepareStatement( 
		         "UPDATE PICTURES Set IMAGE = null WHERE UNIQUEID = ?"); 
		         ps.setString(1,uniqueId); 
		         ps.executeUpdate(); 
		         ps.close(); 
		         conn.close(); 
		    	}
			catch (Exception e) 
		    { 
		     Utils.logError("NMPicture insertImage query error ",e);
		    } 
		    }
			catch (Exception e) 
		    { 
		     Utils.logError("NMPicture insertImage ",e);
		    } 
	}
	
	/**
	 * Only the row is removed; the fields keep their values, so later updates on this id match no
	 * rows.
	 */
	public final void deletePicture() {
		 
	       
	       // Connecting to the database
	       PreparedStatement ps; 
	              
	       try {
				Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
		   } catch (ClassNotFoundException e) {
	    		Utils.logError("NMPicture deletePicture", e);
	       } 
	       
	       try {
		    Connection con = DriverManager.getConnection(Utils.dbUrl);
	       
		    ps = con.prepareStatement("Delete From PICTURES where uniqueid = ?");
		    ps.setString(1, uniqueId);
	         
	    	ps.executeUpdate();
	        
	        ps.close();
	        con.close();

	        
			/* JUST FOR EMBEDDED
			/* In embedded mode, an application should shut down Derby.
			/* Shutdown throws the XJ015 exception to confirm success. */
		    if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
		    	boolean gotSQLExc = false;
		    	try {
		    		DriverManager.getConnection("jdbc:derby:;shutdown=true");
				} catch (SQLException se) {
			       if ( se.getSQLState().equals("XJ015") ) {
			           gotSQLExc = true;
			       }
			    }
				if (!gotSQLExc)
		   				Utils.logMessage("", "Database did not shut " + "down normally");
				else
				    	Utils.logMessage("", "Database shut down normally");	
			}
		    /*********** END FOR EMBEDDED */ 

	        
	       } catch (Exception e) {
	    	Utils.logError("NMPicture deletePicture ", e);
	       } 
	     }

	/**
	 * Builds the SET clause as literal text, adding each column only when its field is non-null,
	 * except COLLECTIONTYPENAME, which is always written; only uniqueId is bound as a parameter.
	 */
	public final void updateAttributes(String collectionTypeName) {
		 /*
		  * updates picture table row with values in instance variables
		  */
		 	try {
				Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
		    } catch (ClassNotFoundException e) {
	    		Utils.logError("NMPicture updatePictureAttributes Load Derby Driver", e);
	    		}
		    	  
		try {
			 Connection con = DriverManager.getConnection(Utils.dbUrl);
	        PreparedStatement st;
			
		  String inputString = "Update Pictures SET ";
		  // For example, type "Art", note "x", null date and path, text1 "" and text2 "Yes"
		  // produce: Update Pictures SET COLLECTIONTYPENAME = ('Art'), Note1 = ('x'), TEXT1 =
		  // (''), TEXT2 = ('Yes') WHERE UNIQUEID = ?
		  inputString = new StringBuilder(String.valueOf(inputString)).append("COLLECTIONTYPENAME = ('").append(StringEscapeUtils.escapeSql(collectionTypeName)).append("')").toString();
	      	 if (note1 != null) {
	      		 String newNoteString = null;
	      		// Single quotes are stripped from the note before escaping, so "it's" is stored as
	      		// "its", while path and text2 are only escaped and keep their quotes.
	      		newNoteString = note1.replace("\'","");
	      	 inputString = new StringBuilder(String.valueOf(inputString)).append(", Note1 = ('").append(org.apache.commons.lang.StringEscapeUtils.escapeSql(newNoteString)).append("')").toString();}
	      	
	     	 try {
	      		 String date_date1 = getFormattedDate1();
	      		 // The date is written as a quoted month/day/year literal, and only when date1 is
	      		 // set, so a null date1 leaves the stored date unchanged.
	      		 if (!("empty".equals(date_date1)) && date_date1.length() > 5) {
	      			 inputString = new StringBuilder(String.valueOf(inputString)).append(", DATE1 = ('").append(date_date1).append("')").toString();
	      		 }
	      	 }
	      	 catch (Exception e) {
	      		 Utils.logError("Item update item description Date1 ", e);
	      	 }
	    	  
	      	 if (path != null) {
	      	 inputString = new StringBuilder(String.valueOf(inputString)).append(", Path = ('").append(StringEscapeUtils.escapeSql(path)).append("')").toString();}
	      	 
	    	 if (text1 != null) {
		    		 String newString1 = null;
		    		 newString1 = text1.replace("\'","");
		    	 inputString = new StringBuilder(String.valueOf(inputString)).append(", TEXT1 = ('").append(org.apache.commons.lang.StringEscapeUtils.escapeSql(newString1)).append("')").toString();}
	      	
					
	       if (text2 != null) {
	    	   inputString = new StringBuilder(String.valueOf(inputString)).append(", TEXT2 = ('").append(StringEscapeUtils.escapeSql(text2)).append("')").toString();
	       	}
	    		     
	      	 inputString = new StringBuilder(String.valueOf(inputString)).append(" WHERE UNIQUEID = ?").toString();
	      		 
				  // The statement text varies with which fields are null, so each call prepares a
				  // new statement.
				  st = con.prepareStatement(inputString);
				  st.setString(1, uniqueId);
				  st.executeUpdate();
		    	  
			 st.close();
     
			 con.close();
		     
		  	
					/* JUST FOR EMBEDDED
					/* In embedded mode, an application should shut down Derby.
					/* Shutdown throws the XJ015 exception to confirm success. */
				    if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
				    	boolean gotSQLExc = false;
				    	try {
				    		DriverManager.getConnection("jdbc:derby:;shutdown=true");
						} catch (SQLException se) {
					       if ( se.getSQLState().equals("XJ015") ) {
					           gotSQLExc = true;
					       }
					    }
						if (!gotSQLExc)
			   				Utils.logMessage("", "Database did not shut " + "down normally");
					    else
					    	Utils.logMessage("", "Database shut down normally");	
					}
					/*********** END FOR EMBEDDED */ 

			 
		  	} catch (Exception e) {
		  		Utils.logError("NMPicture update picture attributes", e);
				
		  		} 
		 	
	}
	/**
	 * Unlike updateAttributes, the path is bound as a parameter, so its quotes need no escaping.
	 */
	public final void updatePath() {
		 /*
		  * updates the Path column of the picture table row with path
		  */
		 	try {
				Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
		    } catch (ClassNotFoundException e) {
	    		Utils.logError("NMPicture updatePicturePath Load Derby Driver", e);
	    		}
		    	  
		try {
			 Connection con = DriverManager.getConnection(Utils.dbUrl);
	         
			String u = "Update Pictures SET Path = (?) WHERE UNIQUEID = ?";
					
		    PreparedStatement ps = con.prepareStatement(u);

		    ps.setString(1, path);
		    ps.setString(2, uniqueId);

		    
		    ps.executeUpdate();

		    ps.close();
		     
		    con.close();
		     
		  	
						/* JUST FOR EMBEDDED
						/* In embedded mode, an application should shut down Derby.
						/* Shutdown throws the XJ015 exception to confirm success. */
					    if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
					    	boolean gotSQLExc = false;
					    	try {
					    		DriverManager.getConnection("jdbc:derby:;shutdown=true");
							} catch (SQLException se) {
						       if ( se.getSQLState().equals("XJ015") ) {
						           gotSQLExc = true;
						       }
						    }
							if (!gotSQLExc)
				   				Utils.logMessage("", "Database did not shut " + "down normally");
						    else
						    	Utils.logMessage("", "Database shut down normally");	
						}
						/*********** END FOR EMBEDDED */ 

			 
		} catch (Exception e) {
		  		Utils.logError("NMPicture update Picture path", e);
				
		} 
		 	
	}
	

}
