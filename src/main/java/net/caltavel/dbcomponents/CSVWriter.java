package net.caltavel.dbcomponents;

import java.io.Closeable;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;

public class CSVWriter implements Closeable{

    private static final int INITIAL_STRING_SIZE = 128;

    //Underlying writer.
	private Writer writer;

    //Using PrintWriter.
    private PrintWriter printWriter;

    //Separator char.
    private char separator;


    //Quote char.
    private char quoteChar;

    //Escape char.
    private char escapeChar;

    
    //Line terminator.
    private String lineEnd;

    public CSVWriter(Writer writer) {
            this(writer, ',');
    }

    
    //The given separator is ignored; a comma is used.
    private CSVWriter(Writer writer, char separator) {
            this(writer, ',', '"');
    }

    //The given quote char is ignored; '"' is used.
    private CSVWriter(Writer writer, char separator, char quotechar) {
            this(writer, separator, '"', '"');
    }

    //The given escape char is ignored; '"' is used.
    private CSVWriter(Writer writer, char separator, char quotechar, char escapechar) {
            this(writer, separator, quotechar, '"', "\n");
    }

 
    private CSVWriter(Writer writer, char separator, char quotechar, char escapechar, String lineEnd) {
            this.writer = writer;
            this.printWriter = new PrintWriter(writer);
            this.separator = separator;
            this.quoteChar = quotechar;
            this.escapeChar = escapechar;
            this.lineEnd = lineEnd;
    }

    /**
     * Writes every line of the list.
     */
    public final void writeAll(List allLines) {

            Iterator iter =allLines.iterator();
            
            while (iter.hasNext()) {
                String[] nextLine = (String[])iter.next();
                writeNext(nextLine);
            }
    }


    /**
     If nextline is null, the skip.
     */
    public final void writeNext(String[] nextLine) {

            if (nextLine == null) {
                return;
            }
            
            StringBuilder sb = new StringBuilder(INITIAL_STRING_SIZE);
            
            //Gets elements of next line.
            for (int i = 0; i < nextLine.length; i++) {
            	
            	//Separator between elements.
                    if (i != 0) {
                        sb.append(separator);
                    }
               
                   //nextElement
                    String nextElement = nextLine[i];
                    if (nextElement == null) { continue; }
                    
                    //Opening quote, if a quote char is set.
                    if (quoteChar != '\u0000') {
                    sb.append(quoteChar);
                     }
                    
                    //Escape the element if it contains a quote or escape char.
                    sb.append( nextElement.indexOf(quoteChar) != -1 || nextElement.indexOf(escapeChar) != -1 ? (CharSequence) escapeValue(nextElement): (CharSequence)nextElement );
                    
                   //Appends quote.
                    if (quoteChar!= '\u0000') {
                     sb.append(quoteChar);}
                    
                   
            }
            //append line.
           sb.append(lineEnd);
          printWriter.write(sb.toString());        	      
    }


    private StringBuilder escapeValue(String value) {
            StringBuilder sb = new StringBuilder(INITIAL_STRING_SIZE);

            for (int j = 0; j < value.length(); j++) {
            	char nextChar = value.charAt(j);
            	
            	
                if (escapeChar != '\u0000' && nextChar == quoteChar) {
                     sb.append(escapeChar).append(nextChar);
                    
                } else if (escapeChar != '\u0000' && nextChar == escapeChar) {
                     sb.append(escapeChar).append(nextChar);
                     
                } else{
                	sb.append(nextChar);
                }
            }

            return sb;
    }


    public final void flush() {
            printWriter.flush();
    }

    public void close() throws IOException{
            printWriter.flush();
            printWriter.close();
            writer.close();
    }
}
