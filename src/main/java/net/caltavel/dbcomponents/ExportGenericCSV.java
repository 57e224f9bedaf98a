package net.caltavel.dbcomponents;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Writes the items of one collection type to a CSV file named after the type (Coins.csv) in the
 * layout ImportGenericCSV reads: a header row, then one 88-column row per item, plus a picture
 * folder named after the type and the item id (Coins12) beside the CSV for each item that has
 * pictures.
 */
public class ExportGenericCSV {
	/**
	 * Returns true only when the whole file was written; an IOException, such as the file being
	 * open in another program, is swallowed and gives false, and so does a null items argument.
	 * The header takes the labels from the captions of the collection type; columns whose caption
	 * class has no getter get the field's name.
	 */
	public static boolean export(File directory, ItemsCollection items, ItemIDCaptions idCaptions,
			ItemDescrCaptions descrCaptions, ItemRecCaptions recCaptions, ItemDispCaptions dispCaptions,
			String collectionType, AppSys appSys) throws IOException {
		// Set true only after the final close; a null items argument skips everything and returns
		// false.
		boolean isSuccess = false;
		CSVWriter csvWriter = null;
		try {

			if (items != null)
			{
				// No file is created up front; the FileWriter below creates or truncates it.
				File dest = new File(directory, collectionType + ".csv");

				FileWriter mFileWriter;
				try {
					// FileWriter truncates an existing file, so a rerun replaces the previous
					// export rather than appending.
					mFileWriter = new FileWriter(dest);
				} catch (Exception e) {
					Utils.logError("ExportGenericCSV: create FileWriter error: ", e);
					throw new IOException(e.toString());
				}
				csvWriter = new CSVWriter(mFileWriter);

				// ImportGenericCSV drops this row. Columns 0 and 1 both carry the item id: the
				// import looks the item up by column 0 and sets its id from column 1.
				String[] header = {"ItemID", "NMCSWITEMID",
						descrCaptions.getText1Caption(), descrCaptions.getText2Caption(), descrCaptions.getText3Caption(),
						descrCaptions.getText4Caption(), descrCaptions.getText5Caption(), descrCaptions.getText6Caption(),
						descrCaptions.getText7Caption(), descrCaptions.getText8Caption(), descrCaptions.getText9Caption(),
						descrCaptions.getText10Caption(), descrCaptions.getText11Caption(), descrCaptions.getText12Caption(),
						descrCaptions.getText13Caption(), descrCaptions.getText14Caption(), descrCaptions.getText15Caption(),
						descrCaptions.getText16Caption(), descrCaptions.getText17Caption(), descrCaptions.getText18Caption(),
						"Text19", "Text20", "Text21", "Text22", "Text23", "Text24", "Text25",
						"Text26", "Text27", "Text28", "Text29", "Text30", "Text31", "Text32",
						descrCaptions.getDecimal1Caption(), descrCaptions.getDecimal2Caption(), descrCaptions.getDecimal3Caption(),
						descrCaptions.getDecimal4Caption(), descrCaptions.getDecimal5Caption(), descrCaptions.getDecimal6Caption(),
						descrCaptions.getDecimal7Caption(), descrCaptions.getDecimal8Caption(),
						descrCaptions.getDate1Caption(), descrCaptions.getDate2Caption(), descrCaptions.getDate3Caption(),
						descrCaptions.getDate4Caption(), descrCaptions.getDate5Caption(), descrCaptions.getDate6Caption(),
						descrCaptions.getDate7Caption(), descrCaptions.getDate8Caption(), descrCaptions.getDate9Caption(),
						"Extra Text 1", "Extra Text 2", "Extra Text 3", "Extra Text 4", "Extra Text 5",
						recCaptions.getText1Caption(), recCaptions.getText2Caption(), recCaptions.getText3Caption(),
						recCaptions.getText4Caption(), recCaptions.getText5Caption(), recCaptions.getText6Caption(),
						recCaptions.getText7Caption(), recCaptions.getText8Caption(), recCaptions.getText9Caption(),
						recCaptions.getText10Caption(), recCaptions.getText11Caption(), recCaptions.getText12Caption(),
						recCaptions.getText13Caption(), "Price", "Date", "D.O.B.",
						dispCaptions.getText1Caption(), dispCaptions.getText2Caption(), dispCaptions.getText3Caption(),
						dispCaptions.getText4Caption(), dispCaptions.getText5Caption(), dispCaptions.getText6Caption(),
						dispCaptions.getText7Caption(), dispCaptions.getText8Caption(), dispCaptions.getText9Caption(),
						dispCaptions.getText10Caption(), dispCaptions.getText11Caption(), dispCaptions.getText12Caption(),
						dispCaptions.getText13Caption(), dispCaptions.getDecimal1Caption(), dispCaptions.getDate1Caption(), "D.O.B."};
				// The header has 88 columns: 2 ids, 32 texts, 8 decimals, 9 dates, 5 extra texts,
				// then 16 receipt and 16 disposition columns; Text19 to Text32 use fixed labels.
				csvWriter.writeNext(header);
				// The list is raw, so each element is cast to Item; any other element throws a
				// ClassCastException that is not caught here.
				ArrayList itemsList = items.getItems();

				for (int i = 0; i < itemsList.size(); i++)
				{
					Item item = (Item) itemsList.get(i);
					// A null collection type name on an item throws a NullPointerException, which
					// escapes because only IOException is caught.
					if (item.getCollectionTypeName().equals(collectionType))
					{
						// The import reads only the last receipt and the last disposition, so
						// only those are written; with none their columns stay empty.
						String[] receipt = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
						ArrayList rl = item.getReceipts();
						if (rl != null && rl.size() > 0)
						{
							Receipt r = (Receipt) rl.get(rl.size() - 1);
							// Unlike ExportAndroidCSV, receipt getText9 to getText11 are written
							// too; price, Date and D.O.B. follow in header order.
							receipt = new String[] {r.getText1(), r.getText2(), r.getText3(), r.getText4(), r.getText5(),
									r.getText6(), r.getText7(), r.getText8(), r.getText9(), r.getText10(), r.getText11(),
									r.getText12(), r.getText13(), r.getDecimal1() + "",
									// a missing date is written empty, which the import reads back as no date
									r.getDate1() == null ? "" : r.getDate1Formatted(),
									r.getDate2() == null ? "" : r.getDate2Formatted()};
						}

						// Both default arrays hold 16 entries because rowData reads indexes 0 to
						// 15 of each; a shorter array would throw ArrayIndexOutOfBoundsException.
						String[] disposition = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
						ArrayList ds = item.getDispositions();
						if (ds != null && ds.size() > 0)
						{
							Disposition d = (Disposition) ds.get(ds.size() - 1);
							disposition = new String[] {d.getText1(), d.getText2(), d.getText3(), d.getText4(), d.getText5(),
									d.getText6(), d.getText7(), d.getText8(), d.getText9(), d.getText10(), d.getText11(),
									d.getText12(), d.getText13(), d.getDecimal1() + "",
									d.getDate1() == null ? "" : d.getDate1Text(),
									d.getDate2() == null ? "" : d.getDate2Text()};
						}

						// The item id fills both of the first two columns; each decimal is turned
						// into text by concatenation, so zero is written as its string form.
						String[] rowData = {item.getItemId(), item.getItemId(),
								item.getDescrText1(), item.getDescrText2(), item.getDescrText3(), item.getDescrText4(),
								item.getDescrText5(), item.getDescrText6(), item.getDescrText7(), item.getDescrText8(),
								item.getDescrText9(), item.getDescrText10(), item.getDescrText11(), item.getDescrText12(),
								item.getDescrText13(), item.getDescrText14(), item.getDescrText15(), item.getDescrText16(),
								item.getDescrText17(), item.getDescrText18(), item.getDescrText19(), item.getDescrText20(),
								item.getDescrText21(), item.getDescrText22(), item.getDescrText23(), item.getDescrText24(),
								item.getDescrText25(), item.getDescrText26(), item.getDescrText27(), item.getDescrText28(),
								item.getDescrText29(), item.getDescrText30(), item.getDescrText31(), item.getDescrText32(),
								item.getDescrDecimal1() + "", item.getDescrDecimal2() + "", item.getDescrDecimal3() + "",
								item.getDescrDecimal4() + "", item.getDescrDecimal5() + "", item.getDescrDecimal6() + "",
								item.getDescrDecimal7() + "", item.getDescrDecimal8() + "",
								item.getDescrDate1Text(), item.getDescrDate2Text(), item.getDescrDate3Text(),
								item.getDescrDate4Text(), item.getDescrDate5Text(), item.getDescrDate6Text(),
								item.getDescrDate7Text(), item.getDescrDate8Text(), item.getDescrDate9Text(),
								item.getExtraText1(), item.getExtraText2(), item.getExtraText3(), item.getExtraText4(),
								item.getExtraText5(),
								receipt[0], receipt[1], receipt[2], receipt[3], receipt[4], receipt[5], receipt[6],
								receipt[7], receipt[8], receipt[9], receipt[10], receipt[11], receipt[12], receipt[13],
								receipt[14], receipt[15],
								disposition[0], disposition[1], disposition[2], disposition[3], disposition[4],
								disposition[5], disposition[6], disposition[7], disposition[8], disposition[9],
								disposition[10], disposition[11], disposition[12], disposition[13], disposition[14],
								disposition[15]};
						// Each row is written as soon as it is built, so a later failure leaves
						// the header and earlier rows in the file.
						csvWriter.writeNext(rowData);

						// The import reads every file of the folder named after the collection type
						// and the item id, e.g. directory/Coins12 for item 12.
						ArrayList<NMPicture> pl = item.getPictures();
						if (pl != null && pl.size() > 0)
						{
							// Type and id are joined with no separator, e.g. Coins and 12 give
							// Coins12, so the folder name depends on the id's exact text.
							ExportAndroidCSV.writePictures(pl, directory + File.separator + collectionType + item.getItemId(), appSys);
						}
					}

				}

				// Flushing before close pushes the remaining rows to the file before isSuccess is
				// set.
				csvWriter.flush();
				csvWriter.close();
				isSuccess = true;

			}
		} catch (IOException e) {
			// On failure the writer is closed if it exists, but a partly written file is left in
			// place.
			if (csvWriter != null) {
				csvWriter.close();
			}
		}
		return isSuccess;
	}
}
