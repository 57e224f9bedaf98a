/*
 * Writes one category of a collection's items to a CSV file, along with each item's latest receipt
 * and disposition, and saves each item's pictures to a folder of its own. exportCsv picks a file
 * type tag and eight column titles from the category and writes a 39-column header. It then builds
 * one row per matching item, mapping that category's item text fields into the eight columns and
 * adding the last receipt and the last disposition. Rows are gathered in a list and written
 * together after the loop, while pictures are written during the loop through writePictures, which
 * hands each image to AppSys. The boolean result reports whether the whole CSV was written.
 */
package net.caltavel.dbcomponents;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ExportAndroidCSV {
	/**
	 * Returns true only when the file was fully written and closed. A null items collection, or an
	 * IOException raised while creating or writing the file, yields false instead of an exception.
	 */
	public static boolean exportCsv(File directory, ItemsCollection items, String category, AppSys appSys) throws IOException {
		boolean isSuccess = false;
		File dest = null;
		CSVWriter csvWriter = null;
		String type = null;
		try {

			if (items != null)
			{
				String fieldT1 = null;
				String fieldT2 = null;
				String fieldT3 = null;
				String fieldT4 = null;
				String fieldT5 = null;
				String fieldT6 = null;
				String fieldT7 = null;
				String fieldT8 = null;

				String picparent = null;

				// Category names are matched exactly, case included; any other text falls to the
				// generic NMItems type with titles Field 1 to Field 8. The type tag names both the
				// CSV file and the picture folders.
				if ("Firearms".equals(category))
				{
					type = "NMGuns";
					fieldT1 = "Manufacturer";
					fieldT2 = "Model";
					fieldT3 = "Serial Number";
					fieldT4 = "Type";
					fieldT5 = "Caliber Or Gauge";
					fieldT6 = "Condition";
					fieldT7 = "Metal Finish";
					fieldT8 = "Stock or Grip Type";
				}
				else if ("Knives".equals(category))
				{
					type = "NMKnives";
					fieldT1 = "Manufacturer";
					fieldT2 = "Model";
					fieldT3 = "Type";
					fieldT4 = "Serial Number";
					fieldT5 = "Model Number";
					fieldT6 = "Pattern Number";
					fieldT7 = "Pattern Name";
					fieldT8 = "Number of Blades";
				}
				else if ("Home Inventory".equals(category))
				{
					type = "NMHome";
					fieldT1 = "Location";
					fieldT2 = "Major Category";
					fieldT3 = "Sub Category";
					fieldT4 = "Item";
					fieldT5 = "Brand";
					fieldT6 = "Model";
					fieldT7 = "Serial Number";
					fieldT8 = "Quantity";
				}
				else if ("Nihonto".equals(category))
				{
					type = "NMSwords";
					fieldT1 = "Type";
					fieldT2 = "Mei";
					fieldT3 = "Yasuri-me";
					fieldT4 = "Nakago Shape";
					fieldT5 = "Hamon";
					fieldT6 = "Hada";
					fieldT7 = "Ji";
					fieldT8 = "Boshi";
				}
				else if ("Stamps".equals(category))
				{
					type = "NMStamps";
					fieldT1 = "Nationality";
					fieldT2 = "Denomination";
					fieldT3 = "Class";
					fieldT4 = "Type";
					fieldT5 = "Catalog";
					fieldT6 = "Design";
					fieldT7 = "Style";
					fieldT8 = "Rarity";
				}
				else if ("Coins".equals(category))
				{
					type = "NMCoins";
					fieldT1 = "Year";
					fieldT2 = "Denomination";
					fieldT3 = "Mint Test";
					fieldT4 = "Type";
					fieldT5 = "Variety";
					fieldT6 = "Grade";
					fieldT7 = "Mintage";
					fieldT8 = "Weight";
				}
				else
				{
					type = "NMItems";
					fieldT1 = "Field 1";
					fieldT2 = "Field 2";
					fieldT3 = "Field 3";
					fieldT4 = "Field 4";
					fieldT5 = "Field 5";
					fieldT6 = "Field 6";
					fieldT7 = "Field 7";
					fieldT8 = "Field 8";
				}
				// The file goes directly into directory, e.g. a Coins export to /data/exports
				// becomes /data/exports/AndroidNMCoins.csv, so each category has one file that a
				// later export of the same category replaces.
				dest = new File(directory + "/" + "Android" +type+".csv");
				if (!dest.exists()) {
					try {
						dest.createNewFile();
					} catch (IOException e) {
						throw new IOException(e.toString());
					}

				}

				FileWriter mFileWriter;
				try {
	                // A FileWriter on a File overwrites earlier contents from the start, so rows
	                // from a previous export do not remain.
	                mFileWriter = new FileWriter(dest);
	             } catch (Exception e) {
	                Utils.logError("ExportCSVActivity: create FileWriter error: ", e);
	                throw new IOException(e.toString());
	             }
				csvWriter = new CSVWriter(mFileWriter);
				final String TYPE = type;
				// Add Header
				String[] header = {"ItemID", "NMCSWITEMID", fieldT1, fieldT2, fieldT3, fieldT4, fieldT5, fieldT6,
						fieldT7, fieldT8, "itemNotes",
						"Business", "Name", "License", "Street 1", "Street 2", "City", "State", "Zip", "I.D.",
						"Other Doc.", "D.O.B.", "Date", "Price", "receiptNotes",
						"Business", "Name", "License", "Street 1", "Street 2", "City", "State", "Zip", "I.D.",
						"Other Doc.", "D.O.B.", "Date", "Price", "dispositionNotes"};
				// The header has 39 titles: two ids, eight category fields and item notes, then 14
				// receipt columns and 14 disposition columns. The Business through Price titles
				// appear twice, so columns must be read by position, and each row built below has
				// to keep exactly this order.
				csvWriter.writeNext(header);
				ArrayList<Item> itemsList = items.getItems();
				List<String[]> listData = new ArrayList<>();
				// count numbers only exported items, so ItemID runs 1, 2, 3 over the matching
				// items even when items of other categories sit between them in the list.
				int count = 0;

				for (int i = 0; i < itemsList.size(); i++)
				{
					Item item = itemsList.get(i);
					// Items whose collection type name differs from category are skipped; the same
					// category string both selects the rows and decides the column mapping.
					if (item.getCollectionTypeName().equals(category))
					{
						String NMCSWITEMID = null;

						String itemNotes = null;
						String fT1 = null;
						String fT2 = null;
						String fT3 = null;
						String fT4 = null;
						String fT5 = null;
						String fT6 = null;
						String fT7 = null;
						String fT8 = null;

						NMCSWITEMID = item.getItemId();

						// Receipt and disposition values start as empty strings, so an item
						// without receipts or dispositions still yields a full 39-cell row with
						// blank cells there.
						String receiptBusiness = "";
						String receiptName = "";
						String receiptLicense = "";
						String receiptStreet1 = "";
						String receiptStreet2 = "";
						String receiptCity = "";
						String receiptState = "";
						String receiptZip = "";
						String receiptID = "";
						String receiptOtherDoc = "";
						String receiptDOB = "";
						String receiptDate = "";
						String receiptPrice = "";
						String receiptNotes = "";

						String dispositionBusiness = "";
						String dispositionName = "";
						String dispositionLicense = "";
						String dispositionStreet1= "";
						String dispositionStreet2 = "";
						String dispositionCity = "";
						String dispositionState = "";
						String dispositionZip = "";
						String dispositionID = "";
						String dispositionOtherDoc = "";
						String dispositionDOB = "";
						String dispositionDate = "";
						String dispositionPrice = "";
						String dispositionNotes = "";

						// The getter chosen for each column differs by category and must match the
						// titles picked above. For Firearms, for example, the Model column comes
						// from getText3 and Stock or Grip Type from getDescrNote2, while Coins
						// fill Grade, Mintage and Weight from getText9 to getText11. Every branch
						// takes the notes from getDescrNote3.
						if ("Firearms".equals(category))
						{
							fT1 = item.getText1();
							fT2 = item.getText3();
							fT3 = item.getText4();
							fT4 = item.getText5();
							fT5 = item.getText6();
							fT6 = item.getText9();
							fT7 = item.getText10();
							fT8 = item.getDescrNote2();
							itemNotes = item.getDescrNote3();
						}
						else if ("Knives".equals(category))
						{
							fT1 = item.getText1();
							fT2 = item.getText2();
							fT3 = item.getText3();
							fT4 = item.getText4();
							fT5 = item.getText5();
							fT6 = item.getText6();
							fT7 = item.getText7();
							fT8 = item.getText8();
							itemNotes = item.getDescrNote3();
						}
						else if ("Home Inventory".equals(category))
						{
							fT1 = item.getText1();
							fT2 = item.getText2();
							fT3 = item.getText3();
							fT4 = item.getText4();
							fT5 = item.getText5();
							fT6 = item.getText6();
							fT7 = item.getText7();
							fT8 = item.getText8();
							itemNotes = item.getDescrNote3();
						}
						else if ("Nihonto".equals(category))
						{
							fT1 = item.getText1();
							fT2 = item.getText2();
							fT3 = item.getText3();
							fT4 = item.getText4();
							fT5 = item.getText5();
							fT6 = item.getText6();
							fT7 = item.getText7();
							fT8 = item.getText8();
							// read but not exported
							item.getText9();
							itemNotes = item.getDescrNote3();
						}
						else if ("Stamps".equals(category))
						{
							fT1 = item.getText1();
							fT2 = item.getText2();
							fT3 = item.getText3();
							fT4 = item.getText4();
							fT5 = item.getText5();
							fT6 = item.getText6();
							fT7 = item.getText7();
							fT8 = item.getDescrNote2();
							itemNotes = item.getDescrNote3();
						}
						else if ("Coins".equals(category))
						{
							fT1 = item.getText1();
							fT2 = item.getText2();
							fT3 = item.getText3();
							fT4 = item.getText4();
							fT5 = item.getText5();
							fT6 = item.getText9();
							fT7 = item.getText10();
							fT8 = item.getText11();
							itemNotes = item.getDescrNote3();
						}
						else
						{
							fT1 = item.getText1();
							fT2 = item.getText2();
							fT3 = item.getText3();
							fT4 = item.getText4();
							fT5 = item.getText5();
							fT6 = item.getText6();
							fT7 = item.getText7();
							fT8 = item.getText8();
							itemNotes = item.getDescrNote3();
						}

						ArrayList<Receipt> rl = item.getReceipts();
						if (rl != null && rl.size() > 0)
						{
							// Only the last receipt in the list is exported; earlier receipts of
							// the same item are left out of the CSV.
							Receipt r = rl.get(rl.size()-1);
							receiptBusiness = r.getText1();
							receiptName = r.getText2();
							receiptLicense = r.getText3();
							receiptStreet1 = r.getText4();
							receiptStreet2 = r.getText5();
							receiptCity = r.getText6();
							receiptState = r.getText7();
							receiptZip = r.getText8();
							receiptID = r.getText12();
							receiptOtherDoc = r.getText13();
							// D.O.B. comes from the second date and Date from the first, using the
							// formatted getters, while dispositions below use the text getters
							// instead.
							receiptDOB = r.getDate2Formatted();
							receiptDate = r.getDate1Formatted();
							// Concatenation with an empty string turns the decimal value into text
							// through the standard string conversion.
							receiptPrice = r.getDecimal1() + "";
							receiptNotes = r.getNote1();
						}

						ArrayList<Disposition> ds = item.getDispositions();
						if (ds != null && ds.size() > 0)
						{
							// As with receipts, only the final disposition in the list is written.
							Disposition d = ds.get(ds.size()-1);
							dispositionBusiness = d.getText1();
							dispositionName = d.getText2();
							dispositionLicense = d.getText3();
							dispositionStreet1 = d.getText4();
							dispositionStreet2 = d.getText5();
							dispositionCity = d.getText6();
							dispositionState = d.getText7();
							dispositionZip = d.getText8();
							dispositionID = d.getText12();
							dispositionOtherDoc = d.getText13();
							dispositionDOB = d.getDate2Text();
							dispositionDate = d.getDate1Text();
							dispositionPrice = d.getDecimal1() + "";
							dispositionNotes = d.getNote1();
						}

						// Pre-incrementing count makes the first exported row 1, and the same
						// count value is reused below for this item's picture folder.
						String[] rowData = {++count + "", NMCSWITEMID, fT1, fT2, fT3, fT4, fT5, fT6, fT7, fT8, itemNotes,
								receiptBusiness, receiptName, receiptLicense, receiptStreet1, receiptStreet2, receiptCity, receiptState,
								receiptZip, receiptID, receiptOtherDoc, receiptDOB, receiptDate, receiptPrice, receiptNotes,
								dispositionBusiness, dispositionName, dispositionLicense, dispositionStreet1, dispositionStreet2,
								dispositionCity, dispositionState, dispositionZip, dispositionID, dispositionOtherDoc, dispositionDOB,
								dispositionDate, dispositionPrice, dispositionNotes};
						listData.add(rowData);


						// out picture
						ArrayList<NMPicture> pl = item.getPictures();
						if (pl != null && pl.size() > 0)
						{
							// The folder is named from the type tag and the row number, e.g. the
							// third exported Coins item gets directory/NMCoins3 holding pic0.PNG,
							// pic1.PNG and so on, which ties the pictures to the ItemID column.
							// Items without pictures get no folder.
							picparent = directory + File.separator + TYPE + count;
							writePictures(pl, picparent, appSys);
						}
					}

				}


				// Item rows reach the writer only here, after the loop, so a failure during the
				// loop returns false before any item row is handed to it.
				csvWriter.writeAll(listData);
				csvWriter.flush();
				csvWriter.close();
				isSuccess = true;

			}
		} catch (IOException e) {
			// The writer is closed only when the failure came after it was created; failures
			// before that leave nothing to close.
			if (csvWriter != null) {
				csvWriter.close();
			}
		}
		return isSuccess;
	}

	/**
	 * Writes the pictures into the folder picparent, which is made when absent, as pic0.PNG,
	 * pic1.PNG and so on.
	 */
	static void writePictures(ArrayList<NMPicture> pl, String picparent, AppSys appSys) {
		// mkdir creates only the last folder, so directory must already exist; a failure to create
		// it is ignored and the picture writes are still attempted.
		File picsDir = new File(picparent);
		try
		{
			if (!picsDir.exists())
				picsDir.mkdir();
		} catch (Exception mkEx) {
		}

		for (int j = 0; j < pl.size(); j++)
		{
			// Picture names restart at pic0 in each item's folder and follow the list order, so
			// reordering the list renames the files on the next export.
			String picName = "pic" + j + ".PNG";
			appSys.writePicToFileSystem(pl.get(j), new File(picparent, picName));
		}
	}
}
