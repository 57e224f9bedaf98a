package net.caltavel.dbcomponents;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import net.caltavel.ui.StringEncrypter;

import org.apache.commons.lang.StringEscapeUtils;

/*
 *  AppSys.java
 *  Class that gets application properties from the app.props file and from the database.
 */
public class AppSys  {

	//vars used to handle issues at startup.
	public boolean dbStartFailed = false;
	public boolean dbError = false;
	public boolean flagged = false;    //true when TEXT2 is "true".
	public boolean encrypted = false;  //from the "encrypted" property.
	public boolean startWithEncryption = false;  //use encryption on startup.

	/*
	 *  autoApply preference for migration of pictures to the file system.
	 *  It starts as true and is only set to false when the property is "no".
	 */
	public boolean autoApply = true;

	private Properties props = null;

	// VARS
	private String licenseKey;      //text1.  This is value of license key.
	private String flagText;          //text2  "true" when flagged.
	private String enabledFlag;     //text3
	private String text4;
	private String text5;
	private String text6;             //text6  "false" when pictures are kept in the file system.
	private String pictureSizing;     //text7
	private String text8;
	private String text9;
	private String text10;
	private String text11;
	private String text12;
	private Date date1;  //Used for Date
	private String note1;  //Activation key.
	private String note2;

	//Get saved properties, typically the default values used at startup
	public final void loadProps() {

		props = new Properties();

		try {
			// A missing or unreadable app.props is ignored, so every property below falls back to
			// its default: autoApply true, encrypted false, startWithEncryption false.
			props.load(new FileInputStream("app.props"));
		} catch (Exception e) {
		}

		//start get properties
		//get autoApply property
		try {
			String sMigrationAutoApply;
			// Only the exact text "no" turns autoApply off. Any other value, including "No" or
			// "false", leaves it true.
			if ((sMigrationAutoApply = props.getProperty("autoApply")) ==  null) autoApply = true;
			else if ("no".equals(sMigrationAutoApply)) autoApply = false;
		} catch (Exception e) { autoApply = true; }

		//get encrypted property
		try {
			String sEncrypted = props.getProperty("encrypted");
			System.out.println("appProps.encrypted = [" + sEncrypted + "]");
			// Only the exact text "yes" turns encryption on. Any other value leaves the field
			// unchanged, so a second call to loadProps never clears a flag an earlier call set.
			if ("yes".equals(sEncrypted)) encrypted = true;
		} catch (Exception e) { encrypted = false; }

		//get startWithEncryption property
		try {
			String sStartWithEncryption = props.getProperty("startWithEncryption");
			System.out.println(sStartWithEncryption);
			// Same rule as for encrypted: only the exact text "yes" sets the flag, and other
			// values leave it as it was.
			if ("yes".equals(sStartWithEncryption)) startWithEncryption = true;
		} catch (Exception e) { startWithEncryption = false; }
		//end get properties

	}

	//Save properties for next startup.
	public final void saveProps(boolean _startWithEncryption) {

		// A new Properties object is written, so app.props ends up holding only these three keys.
		// Any other keys in the file are dropped on save.
		Properties appProps = new Properties();
		String sMigrationAutoApply = "no";
		if (autoApply) sMigrationAutoApply = "yes";
		String sEcrypted = "no"; 
		String sStartWithEncryption = "no";
		if (encrypted) sEcrypted ="yes";
		// The saved startWithEncryption comes from the argument, not from the field. The field
		// itself is not updated here.
		if (_startWithEncryption) sStartWithEncryption ="yes";

		//start save properties
		try {
			appProps.setProperty("encrypted", sEcrypted); 
			appProps.setProperty("startWithEncryption", sStartWithEncryption);
			appProps.setProperty("autoApply", sMigrationAutoApply);
			// The values are written as "yes" or "no", which are the exact spellings loadProps
			// tests for.
			appProps.store(new FileOutputStream("app.props"), null);
		} catch (IOException e) {
			System.err.println(e.toString());
		}
		//end save properties

	}


	// LOAD PICTURES into Database.
	public static void loadPicturesIntoDatabase(ArrayList vItems) {

		//Show waiting message while pictures are loaded
		JOptionPane pane = new JOptionPane("Please wait while pictures are loaded into database.");
		// The dialog is shown before the loop starts, so the loop only begins once the user closes
		// it.
		JDialog waitingDialog = pane.createDialog("Load Pictures into Database");
		waitingDialog.setVisible(true);

		// vItems must hold Item objects, and each item's pictures must be NMPicture objects.
		// Otherwise the casts throw, and nothing here catches that.
		for (int i = 0; i < vItems.size(); i++) {

			Item nmItem = (Item)vItems.get(i);
			ArrayList vPictures = nmItem.getPictures();
			for (int j = 0; j < vPictures.size(); j++) {

				NMPicture np = (NMPicture)vPictures.get(j);
				// An exception from one picture ends the whole method. Pictures already inserted
				// stay inserted.
				np.insertImage();

			}
		}

		//show completion message when migration to db complete
		pane = new JOptionPane("Migration of pictures from the file system to the database complete.");
		waitingDialog = pane.createDialog("Migrate of Pictures From Database to File System Complete");
		waitingDialog.setVisible(true);

	}  //end of loadPicturesIntoDatabase


	/**
	 * Copies every image of every item into ./pictures, renames each file and updates its stored
	 * path, then offers to delete the images from the database. Nothing runs unless
	 * checkFileSystemUsed is true.
	 */
	public static void exportPicturesToFileSystem(boolean checkFileSystemUsed, ArrayList vItems) {

		//exportPicturesToFileSystem only tried if user has selected "Pictures > Save in File System."  
		if (checkFileSystemUsed) { 

			JOptionPane pane = new JOptionPane("Pictures will be renamed and written to a new pictures folder in the current installation directory to avoid file system conflicts.  \n \n "
					+ "If you have a lot of pictures this can take a very long time.    \n \n Please be patient even if you get an unsupported file type error.");
			JDialog waitingDialog = pane.createDialog("Migrate Pictures From Database to File System");
			waitingDialog.setVisible(true);

			try {
				File piccies = new File("pictures");
				// mkdir returns false if the folder already exists. Existing files with the same
				// generated name are overwritten.
				piccies.mkdir();

				// The image and file variables are shared across pictures and reset after each
				// one. This keeps one picture's values from carrying over to the next.
				BufferedImage bufferedImage = null;				

				File file = null;

				ArrayList exported = new ArrayList();

				//set up loop
				for (int i = 0; i < vItems.size(); i++) {

					try {

						Item nmItem = (Item)vItems.get(i);
						String sItemName = nmItem.getName();

						ArrayList vPictures = nmItem.getPictures();
						for (int j = 0; j < vPictures.size(); j++) {

							NMPicture nmPic = (NMPicture)vPictures.get(j);

							try {

								/* Start loop for each picture */

								try {
									bufferedImage = (BufferedImage)nmPic.getImage();
								} catch (Exception e) {
									Utils.logError("Error loading buffered image from database: " , e);
								}

								// A null image, from a failed load or an empty blob, skips the
								// picture completely. Its path stays as it was.
								if (bufferedImage != null) {

									String sPath = nmPic.getPath();
									// The extension check is done on the lower-cased path, so
									// ".JPG" and ".jpg" are treated alike. The generated name
									// always uses the lower-case extension.
									sPath = sPath.toLowerCase();

									if ( sPath.endsWith(".jpg") || sPath.endsWith(".jpeg") ) {
										String dirName = System.getProperty("user.dir");
										File aDirectory = new File(dirName);
										String dirPath = aDirectory.getCanonicalPath();
										// The file name is the item name plus the item index and
										// picture index, for example "Coin_3_0.jpg" for the first
										// picture of the fourth item. The indexes keep names
										// unique when item names repeat. An item name containing a
										// path separator would change the target folder.
										file = new File(dirPath + File.separator + "pictures" + File.separator + sItemName + "_" + i  + "_" + j + ".jpg");
										try {
											ImageIO.write(bufferedImage, "jpg", file); 
										} catch (Exception e) {
											Utils.logError("Error writing buffered image [ " + sPath + " ] to file: ", e); 
											file = null;
										}
									} //end checking for jpg or jpeg

									else if ( sPath.endsWith(".gif") ){
										String dirName = System.getProperty("user.dir");
										File aDirectory = new File(dirName);
										String dirPath = aDirectory.getCanonicalPath();
										file = new File(dirPath + File.separator + "pictures" + File.separator + sItemName + "_" + i  + "_" + j + ".gif");
										try {
											ImageIO.write(bufferedImage, "gif", file); 
										} catch (Exception e) {
											Utils.logError("Error writing buffered image [ " + sPath + " ] to file: ", e);
											file = null;
										}
									}

									else if ( sPath.endsWith(".png") ){
										String dirName = System.getProperty("user.dir");
										File aDirectory = new File(dirName);
										String dirPath = aDirectory.getCanonicalPath();
										file = new File(dirPath + File.separator + "pictures" + File.separator + sItemName + "_" + i  + "_" + j + ".png");
										try {
											ImageIO.write(bufferedImage, "png", file); 
										} catch (Exception e) {
											Utils.logError("Error writing buffered image [ " + sPath + " ] to file: ", e);
											file = null;
										}
									}

									else {
										//not jpg, jpeg, gif, or png.  
										JOptionPane pane0 = new JOptionPane("Unsupported image type found in " + sPath + ".  Only .jpg, jpeg, .gif, and .png images are supported.    \n \n "
												+ "Image not written to file system.  Continuing to write images ..." );
										JDialog errorDialog = pane0.createDialog("Unsupported Graphic Type Found in Database");
										errorDialog.setVisible(true);
									}

									//Update the path to new location in picture filesystem path
									if ( file != null && file.length() > 0 )  {
										nmPic.setPath(file.toString()); 
										nmPic.updatePath();
										exported.add(nmPic);
									}

									//set variables back to null until next use to help gc.
									file = null;
									bufferedImage.flush();
									bufferedImage = null;
									// Dropping the blob from memory here means the later delete
									// step works only with database calls.
									nmPic.setImage((Blob) null);

								} //end checking for null image

								/* end loop for each picture */

							} //end loop for each nmPic
							catch (Exception e) {

								Utils.logError("Copy Pictures loop - Error Exporting Pictures From Database: ", e);

								JOptionPane.showConfirmDialog(null,
										"Error Exporting Pictures From Database.  Error message is: " + e.getMessage(),
										"Error Exporting Pictures From Database.",
										JOptionPane.DEFAULT_OPTION);

								// Resetting both variables makes the next picture start clean
								// after a failure partway through this one.
								file = null;
								bufferedImage = null;

							}

						} //end for loop for each picture
					} //end for loop for each item

					catch (Exception e) {

						Utils.logError("Items loop - Error Exporting Pictures From Database: ", e);

						JOptionPane.showConfirmDialog(null,
								"Error Exporting Pictures From Database.    \n \n Error message is: " + e.getMessage(),
								"Error Exporting Pictures From Database.",
								JOptionPane.DEFAULT_OPTION);
					}

				}

				// Deleting is offered even if some pictures failed to export or were of an
				// unsupported type. Answering Yes deletes only the images that were written out.
				int yesNoResult = JOptionPane.showConfirmDialog(null,
						"Images copied to file system.  Do you want to delete images from the database?  Click Yes to delete images from database.",
						"Confirm Delete Pictures From Database",
						JOptionPane.YES_NO_OPTION);

				// Any answer other than Yes, including closing the dialog, keeps the database
				// images.
				if (yesNoResult == JOptionPane.YES_OPTION) {


					//Delete loop - delete images from database.
					for (int i = 0; i < vItems.size(); i++) {

						try {

							Item nmItem = (Item)vItems.get(i);
							ArrayList vPictures = nmItem.getPictures();
							for (int j = 0; j < vPictures.size(); j++) {

								try {

									//Delete the pictures from database.

									NMPicture nmPic = (NMPicture)vPictures.get(j);
									// keep pictures that were not written to the file system
									if (!exported.contains(nmPic)) {
										continue;
									}
									// Each delete has its own try block, so one failure is
									// reported and the remaining pictures are still deleted.
									nmPic.deleteImage();  //deletes from database
									nmPic.setImage((Blob) null); //deletes from memory

								} //end loop for each nmPic

								catch (Exception e) {

									Utils.logError("Delete Pictures loop - Error Exporting Pictures From Database: ", e);

									JOptionPane.showConfirmDialog(null,
											"Error Exporting Pictures From Database.    \n \n Error message is: " + e.getMessage(),
											"Error Exporting Pictures From Database.",
											JOptionPane.DEFAULT_OPTION);
								}

							} //end for loop for each picture
						} //end for loop for each item

						catch (Exception e) {

							Utils.logError("Items loop - Error Exporting Pictures From Database: ", e);

							JOptionPane.showConfirmDialog(null,
									"Error Exporting Pictures From Database.    \n \n Error message is: " + e.getMessage(),
									"Error Exporting Pictures From Database.",
									JOptionPane.DEFAULT_OPTION);
						}

					} //end delete images

				} else {

					pane = new JOptionPane("Deletion of pictures from database canceled.  No changes were made to database.");
					waitingDialog = pane.createDialog("Deletion of Pictures From Database Canceled");
					waitingDialog.setVisible(true);
				}

				//show completion message when migration to file system complete
				pane = new JOptionPane("Migration of pictures from the database to the file system complete.");
				waitingDialog = pane.createDialog("Migrate of Pictures From Database to File System Complete");
				waitingDialog.setVisible(true);

			} //end main try catch for entire method
			catch (Exception e) {

				Utils.logError("Error Exporting Pictures From Database: ", e);

				JOptionPane.showConfirmDialog(null,
						"Error Exporting Pictures From Database.    \n \n Error message is: " + e.getMessage(),
						"Error Exporting Pictures From Database.",
						JOptionPane.DEFAULT_OPTION);
			}

		} else {

			//show message "can't do this until file system is used (pictures setting)."
			JOptionPane pane = new JOptionPane("Move pictures to file system can not be accomplished unless \"Pictures > Save in File System\" is selected.  No changes were made to database or file system.");
			JDialog waitingDialog = pane.createDialog("Move Pictures to File System Not Available");
			waitingDialog.setVisible(true);

		}

	}  //end of exportPicturesToFileSystem


	//write picture out to file
	public final void writePictureToFile(NMPicture nmPic, File zipFile) {

		try {
			// The result of this call is not used. It can only log an IOException for a path that
			// cannot be resolved.
			zipFile.getCanonicalPath();
		} catch (IOException ie) {
			ie.printStackTrace();
		}

		BufferedImage bufferedImage = null;

		try {


			//SAVE IMAGES IN FILE PROCESS
			if ( ! isText6Flag() ) {

				//Copy source file to zipped file
				File source = new File(nmPic.getPath());
				File destination = zipFile;


				//start copy file method
				FileChannel sourceChannel = null;
				FileChannel destinationChannel = null;

				// Make sure that the destination file exists
				if (!destination.exists()) { destination.createNewFile(); }

				try {
					sourceChannel = new FileInputStream(source).getChannel();
					destinationChannel = new FileOutputStream(destination).getChannel();
					// A single transferFrom call may copy fewer bytes than the full size. The
					// result is not checked.
					destinationChannel.transferFrom(sourceChannel, 0, sourceChannel.size());
				} finally {
					// If closing the source throws, the destination channel is left open.
					if (sourceChannel != null) { sourceChannel.close(); }
					if (destinationChannel != null) { destinationChannel.close(); }
				}
				//end copy file method

			} else { //SAVE IMAGES IN DATABASE PROCESS

				//Write out image as binary image stream from database
				try {
					bufferedImage = (BufferedImage)nmPic.getImage();
				} catch (Exception e) {
					Utils.logError("Error loading buffered image from database: " , e);
				}

				if (bufferedImage != null) {

					try {
						// The output is always PNG, whatever the zip entry's name or the original
						// format was.
						ImageIO.write(bufferedImage, "png", zipFile);
					} catch (Exception e) {
						Utils.logError("Error writing buffered image [ " + zipFile + " ] to file: ", e);
					}
				}
			}

			// bufferedImage is set only on the database branch, so on the file-copy branch this
			// check is always skipped.
			if (bufferedImage != null) {
				bufferedImage.flush();
			}

		} catch(Exception e) {
			Utils.logError("Error in writePicToFileSystem: " , e);
		}

	}


	/**
	 * Decrypts the activation date from the activation key held in note1.
	 */
	public final String decryptActivationDate() {

		String sRtnDateString = "";
		String sKey2A = "0123456789012345678"; 
		String sKeyCode2A = "";
		String sWorkCode2A = "";
		String sActivationKey = getNote1();
		// The key has the form code + "[cjp]" + ciphertext. A marker at position 0, or no marker
		// at all, returns "" without attempting decryption.
		int nOffset = sActivationKey.indexOf("[cjp]");
		if (nOffset > 0) {
			sKeyCode2A = sActivationKey.substring(0, nOffset);
			// The offset of 5 skips exactly the five characters of "[cjp]".
			sWorkCode2A = sActivationKey.substring(nOffset + 5);
			// The DESede key is the fixed prefix followed by the code part of the activation key.
			String sKey2 = sKey2A + sKeyCode2A;
			try {
				StringEncrypter encrypter2 = new StringEncrypter("DESede", sKey2);
				sRtnDateString = encrypter2.decrypt(sWorkCode2A);

			} catch(Exception e) {
				// A decrypt failure is logged and "" is returned, so callers cannot tell a bad key
				// from a missing one.
				Utils.logError("AppSys get date from activation Key" , e);
			}

		}
		return sRtnDateString;
	}


	//Start get and set methods
	//*************************************************************************

	 public final String getLicenseType() {

		// A null or empty key gives "", and "000001" gives "evaluation". Any other key is returned
		// unchanged.
		String sReturnValue = licenseKey;
	
		if (licenseKey == null || "".equals(licenseKey)) sReturnValue = "";
		else if ("000001".equals(licenseKey)) sReturnValue = "evaluation";

		return sReturnValue;
	}


	public final void setLicenseKey(String newLicenseKey) {
		licenseKey = newLicenseKey;
	}

	private String getFlagText() {
		if (flagText == null || "".equals(flagText)) {
			return ""; 
		}
		else {
			return flagText;
		}
	}

	public final void setFlagText(String newFlagText) {
		flagText = newFlagText;
	}

	public final boolean isEnabled() {

		//default to off
		boolean bEnabled = false;

		// Only "True" or "true" count as enabled. Null, empty, or any other text counts as
		// disabled.
		if ("True".equals(enabledFlag) || "true".equals(enabledFlag)) bEnabled = true;

		return bEnabled;
	}

	public final void setEnabled(boolean newEnabled) {
		if (newEnabled) {
			enabledFlag = "true";	
		} else {
			enabledFlag = "false";
		}
	}


	public final String getText4() {
		if (text4 == null || "".equals(text4)) {
			return ""; 
		}
		else {
			return text4;
		}

	}

	public final void setText4(String newText4) {
		text4 = newText4;
	}

	public final String getText5() {
		if (text5 == null || "".equals(text5)) {
			return ""; 
		}
		else {
			return text5;
		}

	}

	public final void setText5(String newText5) {
		text5 = newText5;
	}

	public final boolean isText6Flag() {

		//default to on; only "False" or "false" turns it off
		boolean bText6Flag = true;

		// The rule is the reverse of isEnabled: null, empty, or unknown text counts as true,
		// meaning pictures are kept in the database.
		if ("False".equals(text6) || "false".equals(text6)) bText6Flag = false;

		return bText6Flag;
	}

	public final void setText6Flag(boolean text6Flag) {
		if (text6Flag) {
			text6 = "true";	
		} else {
			text6 = "false";
		}
	}

	public final String getPictureSizing() {
		if (pictureSizing == null || "".equals(pictureSizing)) {
			// An empty or missing setting reads as "SizeToFit". saveToDatabase then writes that
			// default back.
			return "SizeToFit"; 
		}
		else {
			return pictureSizing;
		}
	}

	public final void setPictureSizing(String newPictureSizing) {
		pictureSizing = newPictureSizing;
	}
	
	
	public final String getText8() {
		if (text8 == null || "".equals(text8)) {
			return ""; 
		}
		else {
			return text8;
		}
	}

	public final void setText8(String newText8) {
		text8 = newText8;
	}

	public final String getText9() {
		if (text9 == null || "".equals(text9)) {
			return ""; 
		}
		else {
			return text9;
		}

	}

	public final String getText10() {
		if (text10 == null || "".equals(text10)) {
			return ""; 
		}
		else {
			return text10;
		}

	}

	public final void setDate1(Date newDate1) {
		date1 = newDate1;
	}

	private String getNote1() {
		if (note1 == null || "".equals(note1)) {
			return ""; 
		}
		else {
			return note1;
		}

	}
	public final void setNote1(String newNote1) {
		note1 = newNote1;
	}

	public final String getNote2() {
		if (note2 == null || "".equals(note2)) {
			return ""; 
		}
		else {
			return note2;
		}

	}
	public final void setNote2(String newNote2) {
		note2 = newNote2;
	}
	//end get and set methods
	//*************************************************************************


	//Start database access methods
	public final void loadFromDatabase() { 

		String jdbc_driver_name = "";

		//start get driver name
		jdbc_driver_name = "org.apache.derby.jdbc.AutoloadedDriver";
		String errorMessageAll = "";
		//end get driver name


		//start load driver
		try {
			Class.forName(jdbc_driver_name);
		}
		catch (ClassNotFoundException ie) { 
			errorMessageAll = ie.getMessage();
			Utils.logError("AppSys Load Derby Driver" , ie); 
		}
		//end load driver

		//start load app Variables
		try {

			Connection con = DriverManager.getConnection(Utils.dbUrl);


			DatabaseMetaData dma = con.getMetaData();
			String sProductName = dma.getDatabaseProductName();
			String sProductVersion = dma.getDatabaseProductVersion();
			Utils.logMessage("AppSys loadData", "Using " + sProductName + " " + sProductVersion);


			// Settings live in one row with UniqueID 1. If that row is missing, every field keeps
			// its previous value, and the statement and connection are not closed.
			PreparedStatement stmt = con.prepareStatement("select * from AppSys where UniqueID = ?");

			stmt.setInt(1, 1);

			ResultSet rs = stmt.executeQuery(); 

			//start scrollthrough results as follows: 
			if (rs.next()) { 

				String sUniqueID = rs.getString("UniqueID");

				licenseKey = rs.getString("TEXT1");   //active license number
				flagText = rs.getString("TEXT2");     //flag text
				// getFlagText turns a null column into "", so a null TEXT2 gives flagged = false
				// instead of throwing.
				if (getFlagText().equals("true")) {
					flagged = true;  
				}
				else {
					flagged = false;
				}

				enabledFlag = rs.getString("TEXT3");
				text4 = rs.getString("TEXT4");
				text5 = rs.getString("TEXT5");
				text6 = rs.getString("TEXT6");        //text6 is flag for pictures in files or database.
				pictureSizing = rs.getString("TEXT7");
				text8 = rs.getString("TEXT8");
				text9 = rs.getString("TEXT9");
				text10 = rs.getString("TEXT10");
				text11 = rs.getString("TEXT11");
				text12 = rs.getString("TEXT12");
				// rs.getDate returns null for a null column. saveToDatabase replaces a null date
				// with today's date.
				date1 = rs.getDate("DATE1");
				note1 = rs.getString("NOTE1");   //Note holds activation key.
				note2 = rs.getString("NOTE2");

				stmt.close(); 

				con.close(); //close the connection

				//Shutdown embedded database at end of processing
			    if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
					boolean gotSQLExc = false;
					try {
						DriverManager.getConnection("jdbc:derby:;shutdown=true");
					} catch (SQLException se)  {
						if ( se.getSQLState().equals("XJ015") ) {
							gotSQLExc = true;
						}
					}
					if (!gotSQLExc) {
						Utils.logMessage("", "Database did not shut down normally");
					}  else  {
						Utils.logMessage("", "Database shut down normally");
					}
				}


			} //end of if

		} //end of try
		catch (Exception e) {
	         Utils.logError("AppSys loadData" , e);
	         errorMessageAll = e.getMessage();
		} //end catch


		//Code below checks to see if dbError. A well functioning system
		//will skip this.
		if (errorMessageAll.length() > 0) {
			if (errorMessageAll.indexOf("Failed to start") >= 0) {
				dbStartFailed = true;
			} else {
				dbError = true;
			}
		}

		// The check runs again after error handling, so flagged is set only on a clean load. When
		// there is an error, flagged keeps its earlier value.
		if (!dbStartFailed && !dbError) {
			if (getFlagText().equals("true")) {
				flagged = true;  
			}
		}

		//end load app vars
	}

	//Save application settings to the database.
	public final void saveToDatabase(){  

		String jdbc_driver_name = "";

		//start  get driver name
		jdbc_driver_name = "org.apache.derby.jdbc.AutoloadedDriver";
		//end get driver name


		//load driver
		try
		{
			Class.forName(jdbc_driver_name);
		}
		catch (ClassNotFoundException ie) { Utils.logError("AppSys update Load Derby Driver" , ie); } 

		//start save app variables
		Statement stmt = null;
		String update = "";
		try {
			Connection con = DriverManager.getConnection(Utils.dbUrl);
			stmt = con.createStatement();

			update = "Update AppSys SET "
					+ "TEXT1 = ('" + StringEscapeUtils.escapeSql(getLicenseType()) + "')";

			// TEXT2 is rebuilt from the flagged field, so any other TEXT2 text read from the
			// database is replaced by "true" or "false".
			if (flagged) {
				flagText = "true";	
			} else {
				flagText = "false";
			}
			update = update + ", TEXT2 = ('" + getFlagText() + "')";
			update = update + ", TEXT3 = ('" + StringEscapeUtils.escapeSql((enabledFlag == null || "".equals(enabledFlag)) ? "" : enabledFlag) + "')";
			update = update + ", TEXT4 = ('" + StringEscapeUtils.escapeSql(getText4()) + "')";
			update = update + ", TEXT5 = ('" + StringEscapeUtils.escapeSql(getText5()) + "')";
			// An empty text6 is saved as "". On the next load it reads back as true, meaning
			// pictures are kept in the database.
			update = update + ", TEXT6 = ('" + StringEscapeUtils.escapeSql((text6 == null || "".equals(text6)) ? "" : text6) + "')"; //used for pic db or file sys
			update = update + ", TEXT7 = ('" + StringEscapeUtils.escapeSql(getPictureSizing()) + "')";
			update = update + ", TEXT8 = ('" + StringEscapeUtils.escapeSql(getText8()) + "')";
			update = update + ", TEXT9 = ('" + StringEscapeUtils.escapeSql(getText9()) + "')";
			update = update + ", TEXT10 = ('" + StringEscapeUtils.escapeSql(getText10()) + "')";
			update = update + ", TEXT11 = ('" + StringEscapeUtils.escapeSql((text11 == null || "".equals(text11)) ? "" : text11) + "')";
			update = update + ", TEXT12 = ('" + StringEscapeUtils.escapeSql((text12 == null || "".equals(text12)) ? "" : text12) + "')";
			// The date is written as text in month/day/year form, for example "07/04/2021". The
			// database must accept that literal for the DATE1 column.
			SimpleDateFormat simpledateformat = new SimpleDateFormat("MM/dd/yyyy");
			if (date1 == null) {date1 = new Date();}
			String date = simpledateformat.format(date1);
			update = update + ", DATE1 = ('" + date + "')"; 
			update = update + ", NOTE1 = ('" + StringEscapeUtils.escapeSql(getNote1()) + "')"; //Note holds activation key.
			update = update + ", NOTE2 = ('" + StringEscapeUtils.escapeSql(getNote2()) + "')";
			// Only the UniqueID 1 row is updated. If that row does not exist, the update changes
			// nothing and raises no error.
			update = update + " where UniqueID = 1";

			stmt.executeUpdate(update);

			stmt.close(); 
			con.close();

			//Shutdown embedded database at end of processing
		    if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver")) {
				boolean gotSQLExc = false;
				try {
					DriverManager.getConnection("jdbc:derby:;shutdown=true");
				} catch (SQLException se)  {
					if ( se.getSQLState().equals("XJ015") ) {
						gotSQLExc = true;
					}
				}
				if (!gotSQLExc) {
					Utils.logMessage("", "Database did not shut down normally");
				}  else  {
					Utils.logMessage("", "Database shut down normally");
				}
			}

		  } //end try block
		  catch (Exception ie) {
			  Utils.logError("AppSys update1 " , ie); 
			  System.out.println("AppSys update Error is: " + ie.toString());
		  }

	}

	//main method for AppSys
	public static void main(String args[])
	{
	}

}
