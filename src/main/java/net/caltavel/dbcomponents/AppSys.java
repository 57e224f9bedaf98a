/*
 * Holds the application's settings and runs its application-level tasks. Two boolean flags,
 * encrypted and startWithEncryption, come from the app.props file through loadProperties and go
 * back through saveProperties. The other settings mirror the AppSys table row with UniqueID 1:
 * loadData reads that row into the fields, and saveData writes the fields back with a single
 * UPDATE. Getters turn a null or empty text into an empty string or a default, so loadData should
 * run before the values are relied on. Other methods move picture images between the database and
 * a pictures folder, using Swing dialogs to inform and confirm.
 */
package net.caltavel.dbcomponents;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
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
import javax.swing.JOptionPane;

import net.caltavel.ui.StringEncrypter;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * This Object contains application variables and application level methods.
 * 
 */
public class AppSys {

	
	/**
	 * Set by loadData when the failure message contains "Failed to start"; dbLoadError is set for
	 * any other failure message.
	 */
	public boolean dbStartFailed = false;
	public boolean dbLoadError = false;
	/**
	 * Mirrors TEXT2 of the AppSys row: loadData sets it from the stored flag, and saveData writes
	 * the flag back from it.
	 */
	public boolean trialMode = false;
	/**
	 * Read from app.props by loadProperties; only the exact value yes turns these on, and
	 * loadProperties never turns them off again.
	 */
	public boolean encrypted = false;
	public boolean startWithEncryption = false;
	// Set when the user asks for the database to be encrypted at the next start.
	public boolean encryptPending = false;
	/**
	 * Holds the properties last read by loadProperties; null until that method runs.
	 */
	private Properties appProps = null;
	
	/**
	 * The fields from licenseCode through noteTwo mirror columns TEXT1 to TEXT12, DATE1, NOTE1 and
	 * NOTE2 of the AppSys row, in declaration order.
	 */
	private String licenseCode;
	private String trialFlag;
	
	private String activeText;
	private String primaryText;
	private String secondaryText;
	/**
	 * Kept as text; getPictureStorage reads it as a boolean and setPictureStorage stores either
	 * true or false.
	 */
	private String pictureStorage;
	private String pictureSizing;
	private String optionsText;
	private String extraTextNine;
	private String extraTextTen;
	private String extraTextEleven;
	private String extraTextTwelve;
	private Date recordDate;
	private String noteOne;
	private String noteTwo;

	/**
	 * Load Application configuration properties
	 *
	 */
	public final void loadProperties() {
		// A fresh Properties object replaces any earlier one, so keys from a previous load are
		// dropped.
		appProps = new Properties();
		
		try {
			// The file name is relative to the working directory; if the file is missing, the
			// IOException handler below leaves both flags as they were.
			appProps.load(new FileInputStream("app.props"));
			
			String encrypt = appProps.getProperty("encrypted");
			System.out.println("appProps.encrypted = [" + encrypt + "]");
			
			// The comparison is exact and case-sensitive, so Yes, YES or a missing key (null) all
			// leave the flag unchanged.
			if ("yes".equals(encrypt)) {
				encrypted = true;
			}
			
			String encryptDB = appProps.getProperty("startWithEncryption");
			System.out.println(encryptDB);
			
			if ("yes".equals(encryptDB)) {
				startWithEncryption = true;
			}
			
		} catch (IOException e) {
			// no readable properties file; keep the defaults
		}
		
	}
	
	/**
	 * Save Application configuration properties
	 * @param startWithEncryptionNew - whether to start with connection strings with embedded password encryption
	 */
	public final void saveProperties(boolean startWithEncryptionNew){
		
		// Only these two keys are written and the file is rewritten from scratch, so any other key
		// in app.props is lost.
		Properties newProps = new Properties();
		
		String encrypt = "no";
		String startWithDBEncryption = "no";
		
		// The encrypted key comes from the field, while startWithEncryption comes from the
		// argument; the startWithEncryption field itself is not changed here.
		if (encrypted) {
			encrypt = "yes";
		}
		
		if (startWithEncryptionNew) {
			startWithDBEncryption = "yes";
		}
		
		try {
			newProps.setProperty("encrypted", encrypt);
			newProps.setProperty("startWithEncryption", startWithDBEncryption);
			newProps.store(new FileOutputStream("app.props"), null);
			
		} catch (IOException e) {
			// A failed write is only printed; the caller gets no signal that the file was not
			// written.
			System.err.println( e.toString() );
		}
		
	}
	
	/**
	 * This method attempts to load items in memory from the file system to the database.
	 * @param items - the arraylist of items in memory
	 */
	public static void loadPicturesIntoDatabase(ArrayList items){

		   // display info dialog
		    new JOptionPane("Please wait while pictures are loaded into database.")
			.createDialog("Load Pictures into Database").setVisible(true);
		
		// loop through items
		for (int i = 0; i < items.size(); i++) {
		
			    //get item from arraylist
			    Item item = (Item) items.get(i);
		
			    //get pictures collection from item
			    ArrayList pictures = item.getPictures();
			 
			    //loop through pictures
			    for (int x = 0; x < pictures.size(); x++){
			 
			    	// Nothing in this method catches exceptions, so a failing cast or insertImage
			    	// ends both loops early and the completion dialog is not shown.
			    	NMPicture thisPicture = (NMPicture) pictures.get(x);
			    	
			    	thisPicture.insertImage();
			    	
			    }
			
		}
		
		// display info dialog
	    new JOptionPane("Migration of pictures from the file system to the database complete.")
		.createDialog("Migrate of Pictures From Database to File System Complete").setVisible(true);
		
		
	}
	
	/**
	 * This method exports images from the database into the file system.
	 * @param exportFlag - boolean that indicates whether to proceed or not
	 * @param items - the arraylist of items in memory
	 */
	public static void migratePicturesToFileSystem(boolean exportFlag, ArrayList items){
	
		   // Both variables are shared by every iteration; each picture pass resets them to null
		   // so that a picture whose load or write fails cannot reuse the previous picture's image
		   // or file.
		   BufferedImage bufferedImage = null;
		   File thisPicFile = null;
		   
		// With exportFlag false, nothing is exported and only an explanatory dialog is shown.
		if (exportFlag) {
		   // display first warning
		    new JOptionPane("Pictures will be renamed and written to a new pictures folder in the current installation directory to avoid file system conflicts.  " +
						" \n \n If you have a lot of pictures this can take a very long time.  Please be patient even if you get an unsupported file type error.")
			.createDialog("Migrate Pictures From Database to File System").setVisible(true);
			
		try {
			
			// The folder is relative to the working directory; mkdir just returns false when it
			// already exists, and that result is not checked.
			File picDir = new File("pictures");
			picDir.mkdir();
			
			int pictureCount = 0;
			
			// Collects each picture written to disk, so the later delete pass removes only images
			// that have a copy on disk.
			ArrayList exported = new ArrayList();
			
			String imageFileName = null;
		
			for (int i = 0; i < items.size(); i++) {
	        
				// An error in one item is logged and shown, and the loop then goes on with the
				// next item.
				try {    	
	        	    //get item from arraylist
	        	    Item item = (Item) items.get(i);
	        	    
	        	    String itemID = item.getItemId();
	        	    
	        	    //get pictures collection from item
	        	    ArrayList pictures = item.getPictures();
	        	    
	        	    //loop through pictures
	        	    for (int x = 0; x < pictures.size(); x++){
	        	    	
	        	    	// An error in one picture is logged and shown, and the loop then goes on
	        	    	// with the next picture.
	        	    	try {
	        	    	
	        	    	NMPicture picture = (NMPicture) pictures.get(x);
	        	    	
	        	    	try {
	        	    		
	        	    		// A failed load or cast is only logged; bufferedImage stays null, so
	        	    		// this picture is skipped.
	        	    		bufferedImage = (BufferedImage) picture.getImage();
	        	    		
	        	    	} catch (Exception bfErr){
	        	    		Utils.logError("Error loading buffered image from database: ", bfErr);
	        	    	}
	        	    	
	        	    	// copy image to file system
	        	    	if (bufferedImage != null) {
	        	    		
	        	    		imageFileName = null;
	        	    		
	        	    		String lowerPath = picture.getPath().toLowerCase();
	        	    		
	        	    		// The lowercased stored path picks the format, and names are built
	        	    		// from the item id, item index i and picture index x. For example,
	        	    		// item id 42 at index 3 with its first picture gives
	        	    		// pictures/42_3_0.jpg, and a .JPEG source is also saved under a .jpg
	        	    		// name.
	        	    		if (lowerPath.endsWith(".jpg") || lowerPath.endsWith(".jpeg")) {
	        	    			
	        	    		//build filename -- jpg
	        	    		imageFileName = new File(".").getCanonicalPath() + File.separator + "pictures" + File.separator + itemID + "_" + i + "_" + x + ".jpg";
	        	    		
	        	    		// create file
	        	    		thisPicFile = new File(imageFileName);
	        	    		
	        	    		// write image out to file
            	    		try {
            	    			ImageIO.write(bufferedImage, "jpg", thisPicFile);   			            	    			
	        	    		} catch (Exception wErr) {
	        	    			Utils.logError("Error writing buffered image [ " + lowerPath + " ] to file: ", wErr);
	        	    			// Clearing the file marks the picture as not exported, so its path
	        	    			// stays as it was and its database image is never deleted.
	        	    			thisPicFile = null;
	        	    		}

	        	    		} else if (lowerPath.endsWith(".gif")) {
	             	    		//build filename -- gif
	        	    			
	        	    		imageFileName = new File(".").getCanonicalPath() + File.separator + "pictures" + File.separator + itemID + "_" + i + "_" + x + ".gif";
	        	    		
	        	    		// create file
	        	    		thisPicFile = new File(imageFileName);
	        	    		
	        	    		// write image out to file
	        	    		try {
            	    			ImageIO.write(bufferedImage, "gif", thisPicFile);        	    			
	        	    		} catch (Exception wErr) {
	        	    			Utils.logError("Error writing buffered image [ " + lowerPath + " ] to file: ", wErr);
	        	    			thisPicFile = null;
	        	    		}
	        	    		
	        	    		} else if (lowerPath.endsWith(".png")) {
	        	    			
	        	    		// build filename -- png
	            	    		imageFileName = new File(".").getCanonicalPath() + File.separator + "pictures" + File.separator + itemID + "_" + i + "_" + x + ".png";
	            	    		
	            	    		// create file
	            	    		thisPicFile = new File(imageFileName);
	            	    		
	            	    		// write image out to file
	            	    		try {
		        	    			ImageIO.write(bufferedImage, "png", thisPicFile);           	    			
	        	    			} catch (Exception wErr) {
	            	    			Utils.logError("Error writing buffered image [ " + lowerPath + " ] to file: ", wErr);
	            	    			thisPicFile = null;
	            	    		}

	        	    		} else {
	        	    			// unsupported file type
	        	    			
	        	    			new JOptionPane("Unsupported image type found in " + lowerPath + ".  Only .jpg, jpeg, .gif, and .png images are supported.  Image not written to file system.  Continuing to write images ...")
	        				    .createDialog("Unsupported Graphic Type Found in Database").setVisible(true);	        	    			
	        	    		}
	        	    		
	        	    		// update file path
	        	    		if (thisPicFile != null && thisPicFile.length() > 0) {
	        	    			// Reached only when the written file exists and holds data; the
	        	    			// new absolute path is set on the picture and persisted with
	        	    			// updatePath before the picture is recorded as exported.
	        	    			picture.setPath(thisPicFile.toString());
	        	    			picture.updatePath();
	        	    			exported.add(picture);
	        	    		}
	        	    	// Reset so the next picture starts with no file and cannot be counted as
	        	    	// exported by mistake.
	        	    	thisPicFile = null;
	        	    	
	        	    	// The image is released whether or not it was written, since this pass no
	        	    	// longer needs it.
	        	    	bufferedImage.flush();
	        	    	bufferedImage = null;
	        	    	
	       	    		// set DB object image to null after writing image to file system
	        	    	picture.setImage(null);
	        	    	
	        	    	}
	              
	         	    	} catch (Exception picError) {
	         	    		Utils.logError("Copy Pictures loop - Error Exporting Pictures From Database: ", picError);
	         	    	    JOptionPane
	    					.showConfirmDialog(
	    						null,
	    						"Error Exporting Pictures From Database.  Error message is: " + picError.getMessage(),
	    						"Error Exporting Pictures From Database.",
	    						JOptionPane.DEFAULT_OPTION);
	         	    	      // Reset after an error so this picture's state does not carry over
	         	    	      // into the next one.
	         	    	      thisPicFile = null;
	         	    	      bufferedImage = null;	         	    		
	         	    	}
	        	    	}
				} catch (Exception itemError){
				    Utils.logError("Items loop - Error Exporting Pictures From Database: ", itemError);
				    JOptionPane
						.showConfirmDialog(
							null,
							"Error Exporting Pictures From Database.  Error message is: " + itemError.getMessage(),
							"Error Exporting Pictures From Database.",
							JOptionPane.DEFAULT_OPTION);					
				}
        	}
			
			//confirm remove images from database
			int answer = JOptionPane.showConfirmDialog(null, "Images copied to file system.  Do you want to delete images from the database?  Click Yes to delete images from database.", "Confirm Delete Pictures From Database", JOptionPane.YES_NO_OPTION);
			// Deletion is a separate pass over all items, run only after the whole export finishes
			// and only on Yes. Only pictures written to the file system in the export pass are deleted.
			if (answer == JOptionPane.YES_OPTION){
				for (int i = 0; i < items.size(); i++) {

					try {
						// get item from arraylist
						Item item = (Item) items.get(i);

						// get pictures collection from item
						ArrayList pictures = item.getPictures();

						// loop through pictures
						for (int x = 0; x < pictures.size(); x++) {

							try {
								NMPicture thisPicture = (NMPicture) pictures
										.get(x);

								// keep pictures that were not written to the file system
								if (!exported.contains(thisPicture)) {
									continue;
								}

								// delete for pictures of current item
								thisPicture.deleteImage();
								// The in-memory image is also cleared once its database copy is
								// deleted.
								thisPicture.setImage(null);

							} catch (Exception picError) {
								// A failed delete is logged and shown, and the loop moves on, so
								// the remaining pictures are still processed.
								Utils.logError("Delete Pictures loop - Error Exporting Pictures From Database: ", picError);
								JOptionPane
										.showConfirmDialog(
												null,
												"Error Exporting Pictures From Database.  Error message is: "
														+ picError.getMessage(),
												"Error Exporting Pictures From Database.",
												JOptionPane.DEFAULT_OPTION);
							}
						}
					} catch (Exception itemError) {
						Utils.logError("Items loop - Error Exporting Pictures From Database: ", itemError);
						JOptionPane.showConfirmDialog(null,
								"Error Exporting Pictures From Database.  Error message is: "
										+ itemError.getMessage(),
								"Error Exporting Pictures From Database.",
								JOptionPane.DEFAULT_OPTION);
					}
				}
				
			} else {
				// display info dialog
			    new JOptionPane("Deletion of pictures from database canceled.  No changes were made to database.")
				.createDialog("Deletion of Pictures From Database Canceled").setVisible(true);
				
			}
			
			// display info dialog
		    new JOptionPane("Migration of pictures from the database to the file system complete.")
			.createDialog("Migrate of Pictures From Database to File System Complete").setVisible(true);
		    	    
		    } catch (Exception e) {
		    	// Catches failures outside the per-item and per-picture handlers, such as creating
		    	// the folder; the method then ends without the completion dialog.
		    	Utils.logError("Error Exporting Pictures From Database: ",e);
				
				JOptionPane
					.showConfirmDialog(
						null,
						"Error Exporting Pictures From Database.  Error message is: " + e.getMessage(),
						"Error Exporting Pictures From Database.",
						JOptionPane.DEFAULT_OPTION);
		    	
		    }
		}
			
		else {
		   // display first warning
		    new JOptionPane("Move pictures to file system can not be accomplished unless \"Pictures > Save in File System\" is selected.  No changes were made to database or file system.")
			.createDialog("Move Pictures to File System Not Available").setVisible(true);
		}
		
	}
	
	/**
	 * Writes the image of a picture to the given file.
	 * @param pic - NMPicture that contains image data to be exported
	 * @param dir - File object to which the picture will be written
	 */
	public final void writePicToFileSystem(NMPicture pic, File dir) {
		
		try {
			dir.getCanonicalPath();
		} catch (IOException eee) {
			eee.printStackTrace();
		}
		
		// Stays null on the file-copy path, so the flush below only runs after an image was loaded
		// from the database.
		BufferedImage bufferedImage = null;
	
		try {
			
	    	// false: the picture is a file on disk and is copied; true: the image is loaded from the database
	    	if (getPictureStorage() == false) {
	    		
				//use copy method for files stored in file system
				File infile = new File(pic.getPath());
				// dir is the target file itself, not a folder; both branches write their output to
				// it.
				File outfile = dir;
								
				 // An existing target is overwritten, because opening the output stream below
				 // truncates it.
				 if(!outfile.exists()) {
		        	    outfile.createNewFile();
		        	 }
		        	 FileChannel source = null;
		        	 FileChannel destination = null;

		        	 try {
		        	 source = new FileInputStream(infile).getChannel();
		        	 destination = new FileOutputStream(outfile).getChannel();
		        	 // Copies source.size() bytes into the target starting at position 0, which is
		        	 // the whole input file as it stands at the time of the call.
		        	 destination.transferFrom(source, 0, source.size());
		        	 }
		        	 finally {
		        	    // The finally block closes whichever channels were opened, including when
		        	    // opening the output or the transfer fails.
		        	    if(source != null) {
		        	        source.close();
		        	    }
		        	    if(destination != null) {
		        	        destination.close();
		        	    }
		        	}
	    		
	    	} else {
	    		
	    		//use image write for files stored in database
			    
		    	try {
		    		
		    		// A failed load or cast is logged and leaves the image null, so nothing is
		    		// written.
		    		bufferedImage = (BufferedImage) pic.getImage();
		    		
		    	} catch (Exception bfErr){
		    		Utils.logError("Error loading buffered image from database: ", bfErr);
		    	}
		    	
		    	// copy image to file system
		    	if (bufferedImage != null) {
		   		
		   		// the image is always written as png
		    		try {

		    			ImageIO.write(bufferedImage, "png", dir);

		    		} catch (Exception wErr) {
		    			// A write error is only logged; the caller is not told that the target may
		    			// be missing or empty.
		    			Utils.logError("Error writing buffered image [ " + dir + " ] to file: ", wErr);
		    		}
		    	}
	    		
	    	}
	    	
			if (bufferedImage != null) {
				bufferedImage.flush();
			}
			
		} catch (Exception ef) {
			// Any other failure, such as a missing input file, is logged and the method returns
			// normally.
			Utils.logError("Error in writePicToFileSystem: ", ef);
		}
		    	
    		
	}
	
	/**
	 * This method returns the date decrypted from the activation key kept in note one
	 * @return String - decrypted date, or empty if no key is found
	 */
	public final String getDateFromActivationKey(){
		
		// Returned unchanged when the marker is absent or decryption fails, so callers get an
		// empty string rather than null.
		String returnDate = "";
		
		//get note one, which holds the activation key
    	String moreNoteText = getNoteOne();
    		
        //find position of [cjp] in more note text
        int pos = moreNoteText.indexOf("[cjp]");	        
        
        // Note one is expected to hold a key part, then the marker [cjp], then the encrypted text;
        // for key[cjp]cipher, pos is 3, the key part is key and the encrypted text is cipher. A
        // marker at position 0, with no key part before it, is treated as missing.
        String jasypt = null;
        String encryptedText = null;
        String USE_ALGORITHM = "DESede";
        
        // continue if encrypted key is found
    	if (pos > 0) {    		
        
        // split into encryption key and encrypted text
        jasypt = moreNoteText.substring(0, pos);
        // Adding 5 skips the five characters of the marker itself.
        encryptedText = moreNoteText.substring(pos + 5);	        
        
        //append the stored key part to the default string
        String uniqueName = "0123456789012345678" + jasypt;
        
        //start encrypter
        StringEncrypter use_des_encrypter;

		try {
			// The passphrase is the fixed digit string followed by the stored key part, used with
			// DESede; a failure to build the encrypter or to decrypt is logged, and the empty
			// result is kept.
			use_des_encrypter = new StringEncrypter(USE_ALGORITHM, uniqueName);
			returnDate = use_des_encrypter.decrypt(encryptedText);
		} catch (Exception e) {
			Utils.logError("AppSys get date from activation Key", e);
		}
        
        }
		
		
		return returnDate;
	}
		     
 /////////////////////////////////////////////////////////////////////////
 ///                                                                   ///
 ///      Get and                                                      ///
 ///      Set datamembers for AppSys object                            ///
 ///                                                                   ///
 /////////////////////////////////////////////////////////////////////////

    
    public final String getLicenseCode() {
	// Returns an empty string for a null or empty code and evaluation for the code 000001; any
	// other code comes back as stored.
	if ((licenseCode != null) && (!"".equals(licenseCode))) {
		if ("000001".equals(licenseCode)) {
			return ("evaluation");
		} else {
			return licenseCode;
		}
	} else {
	    return ("");
	}
    }

    public final void setLicenseCode(String val) {
	licenseCode = val;
    }

    // The stored code as it is, "000001" included.
    public final String getUserId() {
	return (licenseCode != null) ? licenseCode : "";
    }

    /**
     * Records in app.props whether the database is encrypted and started with its boot password.
     */
    public final void setEncryption(boolean val) {
	// The same value sets the encrypted field and the startWithEncryption key in app.props, while
	// the startWithEncryption field keeps its old value.
	encrypted = val;
	saveProperties(val);
    }
    
    private String getTrialFlag() {
	// Private; loadData and saveData read the flag here, so a null flag becomes an empty string
	// and never equals true.
	if ((trialFlag != null) && (!"".equals(trialFlag))) {
	    return trialFlag;
	} else {
	    return ("");
	}
    }

    public final void setTrialFlag(String val) {
	trialFlag = val;
    }

    public final void setActiveText(String val) {
	activeText = val;
    }
    public final boolean isActiveText() {
    	boolean returnVal = false;
    	int blah = 0;
    	// Only True or true count; any other spelling, null or empty gives false.
    	if ("True".equals(activeText) || "true".equals(activeText)) {
    		returnVal = true;
    	}

	return returnVal;
    }

    public final String getPrimaryText() {
	// Like the other text getters, this never returns null, so callers can call string methods on
	// the result directly.
	if ((primaryText != null) && (!"".equals(primaryText))) {
	    return primaryText;
	} else {
	    return ("");
	}
    }

    public final void setPrimaryText(String val) {
	primaryText = val;
    }

    public final String getSecondaryText() {
	if ((secondaryText != null) && (!"".equals(secondaryText))) {
	    return secondaryText;
	} else {
	    return ("");
	}
    }

    public final void setSecondaryText(String val) {
	secondaryText = val;
    }

    public final boolean getPictureStorage() {
    	boolean returnVal = true;
    	// Defaults to true: only False or false switch it off, so null, empty or any other text
    	// counts as true.
    	if ("False".equals(pictureStorage) || "false".equals(pictureStorage)) {
    		returnVal = false;
    	}
    	return returnVal;
    }

    public final void setPictureStorage(boolean val) {
    	if (val) {
        	pictureStorage = "true";
    	} else {
    		pictureStorage = "false";
    	}
    }

    public final String getPictureSizing() {    	
		// A null or empty value falls back to SizeToFit.
		if ((pictureSizing != null) && (!"".equals(pictureSizing))) {
			return pictureSizing;
		} else {
			// default sizing
		    return ("SizeToFit");
		}
    }

    public final void setPictureSizing(String val) {
	pictureSizing = val;
    }

    public final String getOptionsText() {
	if ((optionsText != null) && (!"".equals(optionsText))) {
	    return optionsText;
	} else {
	    return ("");
	}
    }
    
    public final void setOptionsText(String val) {
	optionsText = val;
    }

    /**
     * When no date is set, saveData fills in the current date before writing.
     */
    public final void setRecordDate(Date val) {
	recordDate = val;
    }

    
    private String getNoteOne() {
	// Private; getDateFromActivationKey and saveData read note one through here and rely on it
	// never returning null.
	if ((noteOne != null) && (!"".equals(noteOne))) {
	    return noteOne;
	} else {
	    return ("");
	}
    }

    public final void setNoteOne(String val) {
	noteOne = val;
    }
    
    public final String getNoteTwo() {
	if ((noteTwo != null) && (!"".equals(noteTwo))) {
	    return noteTwo;
	} else {
	    return ("");
	}
    }

    public final void setNoteTwo(String val) {
	noteTwo = val;
    }

    /////////////////////////////////////////////////////////////////////////
    ///                                                                   ///
    ///                        Load AppSys Data                           ///
    ///                                                                   ///
    /////////////////////////////////////////////////////////////////////////
 public final void loadData() {
	    // Stays empty unless a step fails; its text later decides which failure flag is set.
	    String errorMessage = "";
	    Connection conn = null;
	    PreparedStatement ps = null;
	    ResultSet rs = null;
	    try {
		// A missing Derby driver is only recorded here; the connection attempt below still runs.
		Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
	    } catch (ClassNotFoundException ex) {
		errorMessage = ex.getMessage();
		Utils.logError("AppSys Load Derby Driver", ex);
	      }
	    try {
	    	
	// A failure here is caught below, and a message containing Failed to start sets dbStartFailed
	// instead of dbLoadError.
	conn = DriverManager.getConnection(Utils.dbUrl);
	 
	  DatabaseMetaData dbmd = conn.getMetaData();
	  String productName = dbmd.getDatabaseProductName();
	  String productVersion = dbmd.getDatabaseProductVersion();
	  Utils.logMessage("AppSys loadData", "Using " + productName + " " + productVersion);
	 
	    int param1 = 1;
	    // Only the single settings row with UniqueID 1 is read.
	    ps = conn.prepareStatement("select * from AppSys where UniqueID = ?");
	    ps.setInt(1, param1);     // set parameter values
	    rs = ps.executeQuery();
	    // If no such row exists, every field keeps its earlier value.
	    if (rs.next()) {
		String uniqueID = rs.getString("UniqueID");	 
		licenseCode = rs.getString("TEXT1");
		trialFlag = rs.getString("TEXT2");
		// trialMode is on only for the exact text true; null, empty or any other text turns it
		// off.
		if (getTrialFlag().equals("true")) {
		    trialMode = true;
		} else {
		    trialMode = false;
		}		
		activeText = rs.getString("TEXT3");
		primaryText = rs.getString("TEXT4");
		secondaryText = rs.getString("TEXT5");
		pictureStorage = rs.getString("TEXT6");
		pictureSizing = rs.getString("TEXT7");
		optionsText = rs.getString("TEXT8");
		extraTextNine = rs.getString("TEXT9");
		extraTextTen = rs.getString("TEXT10");
		extraTextEleven = rs.getString("TEXT11");
		extraTextTwelve = rs.getString("TEXT12");
		// DATE1 comes back as a java.sql.Date, which is stored in the java.util.Date field.
		recordDate = rs.getDate("DATE1");
		noteOne = rs.getString("NOTE1");
		noteTwo = rs.getString("NOTE2");
		
	    ps.close();
	    
		conn.close();

	    if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver"))
	    {
	    boolean gotSQLExc = false;
	    try {
		DriverManager.getConnection("jdbc:derby:;shutdown=true");
	    } catch (SQLException se) {
		if ( se.getSQLState().equals("XJ015") ) {
		    gotSQLExc = true;
		}
	    }
	    if (!gotSQLExc){
			Utils.logMessage("", "Database did not shut down normally");
	    }  else  {
			Utils.logMessage("", "Database shut down normally");
		    }
	    }	   
	    }     // end if
	    
	      }  catch (Exception e) {
		    Utils.logError("AppSys loadData", e);
	            errorMessage = e.getMessage();

	    }
	       // A message containing Failed to start marks dbStartFailed and any other message marks
	       // dbLoadError; both flags stay false only when no step failed.
	       if (errorMessage.length() > 0) {
 		  if (errorMessage.indexOf("Failed to start") >= 0) {
 		      dbStartFailed = true;
		  } else {
	              dbLoadError = true;
		  }
               }
 	    // After a clean load, this step can only turn trialMode on, never off.
 	    if (!dbStartFailed && !dbLoadError) {         
	       if (getTrialFlag().equals("true")) {
	    	  trialMode = true;
               }
	    }

	  }

    /////////////////////////////////////////////////////////////////////////
    ///                                                                   ///
    ///                        Update AppSys Data                         ///
    ///                                                                   ///
    /////////////////////////////////////////////////////////////////////////
 public final void saveData() {
	    Connection conn = null;
	    try {
		// As in loadData, a missing driver is logged and the connection is still attempted.
		Class.forName("org.apache.derby.jdbc.AutoloadedDriver");
	    } catch (ClassNotFoundException ex) {
		Utils.logError("AppSys update Load Derby Driver", ex);
	      }
	    try {
	    	
	  conn = DriverManager.getConnection(Utils.dbUrl);
	  
	    Statement stmt = conn.createStatement();

	    // The whole update is built as one SQL string; each text value goes through escapeSql,
	    // which doubles single quotes, so O'Brien is sent as 'O''Brien'.
	    String thesql = "Update AppSys ";
	    thesql +=  "SET ";
	    // TEXT1 takes the result of getLicenseCode, so a stored 000001 is written as evaluation
	    // and a null code as an empty string.
	    thesql +=  "TEXT1 = ('"+StringEscapeUtils.escapeSql(getLicenseCode())+"')";
	    // trialMode overrides the loaded flag: TEXT2 always becomes true or false from the current
	    // mode.
	    if (trialMode) {
	    	trialFlag = "true";
	    } else {
	    	trialFlag = "false";
	    }
	    thesql +=  ", TEXT2 = ('"+getTrialFlag()+"')";
	    // Fields without a public getter are guarded inline, so a null value is written as an
	    // empty string.
	    thesql +=  ", TEXT3 = ('"+StringEscapeUtils.escapeSql((activeText != null) && (!"".equals(activeText)) ? activeText : "")+"')";
	    thesql +=  ", TEXT4 = ('"+StringEscapeUtils.escapeSql(getPrimaryText())+"')";
	    thesql +=  ", TEXT5 = ('"+StringEscapeUtils.escapeSql(getSecondaryText())+"')";
	    thesql +=  ", TEXT6 = ('"+StringEscapeUtils.escapeSql((pictureStorage != null) && (!"".equals(pictureStorage)) ? pictureStorage : "")+"')";
	    thesql +=  ", TEXT7 = ('"+StringEscapeUtils.escapeSql(getPictureSizing())+"')";
	    thesql +=  ", TEXT8 = ('"+StringEscapeUtils.escapeSql(getOptionsText())+"')";
	    thesql +=  ", TEXT9 = ('"+StringEscapeUtils.escapeSql((extraTextNine != null) && (!"".equals(extraTextNine)) ? extraTextNine : "")+"')";
	    thesql +=  ", TEXT10 = ('"+StringEscapeUtils.escapeSql((extraTextTen != null) && (!"".equals(extraTextTen)) ? extraTextTen : "")+"')";
	    thesql +=  ", TEXT11 = ('"+StringEscapeUtils.escapeSql((extraTextEleven != null) && (!"".equals(extraTextEleven)) ? extraTextEleven : "")+"')";
	    thesql +=  ", TEXT12 = ('"+StringEscapeUtils.escapeSql((extraTextTwelve != null) && (!"".equals(extraTextTwelve)) ? extraTextTwelve : "")+"')";
	    // A missing date is replaced by the current date, and the field keeps that value after the
	    // save.
	    if (recordDate == null) {
	      recordDate = new java.util.Date();
	    }
	    java.util.Date JavaNMDate = null;
	    // DATE1 is sent as text with a two-digit month and day and a four-digit year, which the
	    // database must parse as a date.
	    SimpleDateFormat sdf = new SimpleDateFormat ("MM/dd/yyyy");
	    thesql +=  ", DATE1 = ('"+sdf.format (recordDate)+"')";
	    thesql +=  ", NOTE1 = ('"+StringEscapeUtils.escapeSql(getNoteOne())+"')";
	    thesql +=  ", NOTE2 = ('"+StringEscapeUtils.escapeSql(getNoteTwo())+"')";
	    // Only row 1 is updated; if that row does not exist, the update changes nothing and raises
	    // no error.
	    thesql += " where UniqueID = 1";
	    
	    stmt.executeUpdate(thesql);
	    
		stmt.close();
		conn.close();

	    if ("org.apache.derby.jdbc.AutoloadedDriver".equals("org.apache.derby.jdbc.EmbeddedDriver"))  {
	    boolean gotSQLExc = false;
	    try {
		DriverManager.getConnection("jdbc:derby:;shutdown=true");
	    } catch (SQLException se) {
		if ( se.getSQLState().equals("XJ015") ) {
		    gotSQLExc = true;
		}
	    }
	    if (!gotSQLExc){
			Utils.logMessage("", "Database did not shut down normally");
		    }  else  {
			Utils.logMessage("", "Database shut down normally");
		    }
	    }
	      }  catch (Exception e) {
		    // Failures are only logged and printed; the caller cannot tell that the settings were
		    // not saved.
		    Utils.logError("AppSys update1 ", e);
		    System.out.println("AppSys update Error is: " + e.toString());
	    }
	  }

    /**
     * Does nothing when the class is run directly.
     */
    public static void main(String[] argv) {

    }

}
