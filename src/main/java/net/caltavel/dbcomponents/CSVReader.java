package net.caltavel.dbcomponents;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a whole input through one CSVParser and joins lines that belong to the same record.
 */
public class CSVReader implements Closeable {
	
    //Buffered reader.
    private BufferedReader reader;

  
    /**
     * Cleared once readLine returns null; readAll loops until then.
     */
    private boolean hasMoreLines  = true;


    private CSVParser parser;
    private int skipLines;
    private boolean linesSkipped;


    public CSVReader(Reader reader) {
            this(reader, ',', '"', '\\');
    }

    //The given characters are ignored; the defaults are used.
    private CSVReader(Reader reader, char separator, char quotechar, char escape) {
            this(reader, ',', '"', '\\', 0, false);
    }

    //line and strictQuotes are ignored; no lines are skipped and quotes are not strict.
    private CSVReader(Reader reader, char separator, char quotechar, char escape, int line, boolean strictQuotes) {
            this(reader, separator, quotechar, escape, 0, false, true);
    }


    
    private CSVReader(Reader reader, char separator, char quotechar, char escape, int line, boolean strictQuotes, boolean ignoreLeadingWhiteSpace) {
            this.reader = new BufferedReader(reader);
            this.parser = new CSVParser(separator, quotechar, escape, strictQuotes, true);
            this.skipLines = line;
    }


    /**
     * Each entry is a String[] record. The null returned at end of input is not added.
     */
    public final List readAll() throws IOException {

            List allElements = new ArrayList();
            while (hasMoreLines ) {
                String[] nextLineAsTokens;
                if ((nextLineAsTokens = readNext()) != null) {
                allElements.add(nextLineAsTokens);
                }
            }
            return allElements;

    }

    
    /**
     * Reads lines until the parser has nothing pending, so a record spanning lines comes back as
     * one array. Returns null if input ends before any fields.
     */
    private String[] readNext() throws IOException {

            String nextLine = null;
            String[] r = null;
            do {
            	
                //Skip the leading lines once.
                if (!linesSkipped) {
                    // skipLines is always 0 through the public constructor.
                    for (int i = 0; i < skipLines; i++) {
                        reader.readLine();
                    }
                    linesSkipped = true;
                }
                
                //If next line == null, then no more lines.
                if ((nextLine = reader.readLine()) == null) {
                    hasMoreLines = false;
                }
                nextLine = hasMoreLines  ? nextLine : null;
                
                //Exit if there are no more lines to parse
                if (!hasMoreLines ) {
                    return r;
                }

                //Parse the next line
                String[] r1 = parser.parseLine(nextLine);
                
                //Add the parsed tokens, if any.
                if (r1.length > 0 ) { 
                	
                        // Fields of a continued line are appended to the earlier ones. Example:
                        // a,"b then c",d gives [a] with "b\n" pending, then [b\nc, d], so the
                        // merged record is a | b\nc | d.
                        if (r == null) {
                            r = r1;
                        } else {
                        	//Append them to the tokens read so far.
                            String[] t = new String[r.length+r1.length];
                            System.arraycopy(r, 0, t, 0, r.length);
                            System.arraycopy(r1, 0, t, r.length, r1
                                .length);
                            r = t;
                        }
                }
            } while (parser.hasPendingText());

            return r;
    }

   
    public void close() throws IOException{
            reader.close();
    }
}
