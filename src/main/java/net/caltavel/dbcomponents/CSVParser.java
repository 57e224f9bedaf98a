package net.caltavel.dbcomponents;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits CSV lines into fields. A quoted field still open at the end of a line is kept in
 * pendingText and continued by the next parseLine call, so one instance must be fed the lines of
 * one input, in order.
 */
public class CSVParser {
	
    //Text of an unclosed quoted field, carried over to the next line.
    private String pendingText;

    //Quote char
    private final char quoteChar;

    //Separator char
    private final char separator;

    //Escape char (for quotes and string literal quotes)
    private final char escapeChar;

    //Has the current field started?
    private boolean inQuotes = false;

    //If a quoted field is preceded only by whitespace, drop that whitespace.
    private final boolean ignoreLeadingWhiteSpace;
    
    /**
     * When true, characters outside quotes are dropped and only quoted text is kept.
     */
    private final boolean strictQuotes;

    /**
     * Comma separator, double-quote quote, backslash escape.
     */
    public CSVParser() {
            this(',', '"', '\\');
    }

    //The given characters are ignored; the defaults are used.
    private CSVParser(char separator, char quotechar, char escape) {
            this(',', '"', '\\', false);
    }

    //strictQuotes is ignored; it is always false.
    private CSVParser(char separator, char quotechar, char escape, boolean strictQuotes) {
            this(separator, quotechar, escape, false, true);
    }


    /**
     * Any two of separator, quote and escape being equal, or a '\0' separator, throws
     * UnsupportedOperationException.
     */
    public CSVParser(char separator, char quotechar, char escape, boolean strictQuotes, boolean ignoreLeadingWhiteSpace) {

            if (anyCharactersAreTheSame(separator, quotechar, escape)) {
                throw new UnsupportedOperationException("The separator, quote, and escape characters must be different!");
            }
            if (separator == '\0') {
                throw new UnsupportedOperationException("The separator character must be defined!");
            }

            this.separator = separator;
            this.quoteChar = quotechar;
            this.escapeChar = escape;
            this.strictQuotes = strictQuotes;
            this.ignoreLeadingWhiteSpace = ignoreLeadingWhiteSpace;
    }

    /**
     * Checks to see if any two of the three characters are the same.
     *
     * @param separator     separator character.
     * @param quotechar     quote character.
     * @param escape        escape character.
     * @return
     *      true if any two of the three are the same.
     */
    private static boolean anyCharactersAreTheSame(char separator, char quotechar, char escape) {
        return isSameCharacter(separator, quotechar) || isSameCharacter(separator, escape) || isSameCharacter(quotechar, escape);
    }


    /**
     * '\0' never counts as a match, so an unset quote and an unset escape ('\0' both) pass the
     * check.
     */
    private static boolean isSameCharacter(char c1, char c2) {
            return c1 != '\0' && c1 == c2;
    }

 
    public final boolean hasPendingText() {
            return pendingText != null;
    }


    /**
     * Returns null only when given null with nothing pending. Given null with pending text,
     * returns that text as one field and clears it. Example: a,"b,c",d gives a | b,c | d.
     */
    public final String[] parseLine(String nextLine) {

            //If nextline is null and there is some pending text, return the pending text.
            if (nextLine == null) {
                if (pendingText != null) {
                    String pendingText2 = pendingText;
                    pendingText = null;
                    return new String[]{pendingText2};
                } else {
                    return null;
                }
            }

            List rList = new ArrayList();
            StringBuilder currentToken = new StringBuilder(128);
            boolean inQuote = false;
         
            //Check for pending txt.
            if (pendingText != null) {
                // Continue a field opened on an earlier line, so this line starts in quoted mode.
                currentToken.append(pendingText);
                pendingText = null;
                inQuote = true;
            }

            //Scrolls through each line's characters.
            for (int i = 0; i < nextLine.length(); i++) {

                char c = nextLine.charAt(i);

                // An escape inside quotes followed by a quote or escape yields that next char. An
                // escape anywhere else is dropped.
                if (c == this.escapeChar) {
                	
                   //Escaped quote or escape character.
                    if ((inQuote || inQuotes) // we are in quote
                        && nextLine.length() > (i + 1) // there is indeed another character to check.
                        && (nextLine.charAt(i + 1) == quoteChar || nextLine.charAt(i + 1) == this.escapeChar)) {
                        currentToken.append(nextLine.charAt(i + 1));
                        i++;
                    }
                    
                } else if (c == quoteChar) {
                	
                	 //Two quotes in a row inside a quoted token.
                    if ((inQuote || inQuotes) // we are in quote
                        && nextLine.length() > (i + 1) // there is indeed another character to check.
                        && nextLine.charAt(i + 1) == quoteChar) { // ..and that characters is a quote also.
                        currentToken.append(nextLine.charAt(i + 1));
                        i++;
                    } else {
                       
                    	//Add quotes as content.
                        if (!strictQuotes && i > 2 //not on the begining of the line.
                            && nextLine.charAt(i - 1) != this.separator //not right after a separator.
                            && nextLine.length() > (i + 1)  &&  nextLine.charAt(i + 1) != this.separator ) {
                            
                        	 //If only whitespace precedes the quote, drop it.
                            if (ignoreLeadingWhiteSpace && currentToken.length() > 0 &&  isAllWhitespace(currentToken)) {
                                // A quote opening after only whitespace discards it: x,  "y" gives
                                // x | y.
                                currentToken.setLength(0);
                            } else {
                                // Kept as text, but it still toggles quoted mode below, so
                                // separators after it are read as content until another quote.
                                currentToken.append(c);
                            }
                        }
                        
                        //Toggle the quoted state.
                        inQuote = !inQuote;
                    }
                    
                    //Toggle the field state.
                    inQuotes = !inQuotes;
               
                    
                } else if (c == separator && !inQuote) {
                  
                	//Next token.
                    rList.add(currentToken.toString());
                    // Each field starts empty and not started.
                    currentToken.setLength(0);
                    inQuotes = false;
                    
                } else {
                	 // Add character currentToken.
                    if (!strictQuotes|| inQuote) {
                        currentToken.append(c);
                        // Marks the field as started, so a doubled quote outside quoted mode is
                        // still read as one quote: ab""c gives ab"c.
                        inQuotes = true;
                    }
                    
                }
            }
            
            //Quotes not closed: keep the text for the next line.
            if (inQuote) {
            	
                // readLine strips the line break, so it is restored to keep a multi-line field
                // intact.
                currentToken.append("\n");
                pendingText = currentToken.toString();
                // Null so the open field is not also returned as a field of this line.
                currentToken = null;
                
            }
            
            //Take last token.
            if (currentToken != null) {
                rList.add(currentToken.toString());
            }
            
            // An empty line gives one empty field. A line that only continues a still-open field
            // gives a zero-length array.
            return (String[]) rList.toArray(new String[rList.size()]);
    }

    //Iterate over all character in the sequence to see if all the characters are whitespace.
    private static boolean isAllWhitespace(CharSequence cs) {
        for (int i = 0; i < cs.length(); i++) {
            char c = cs.charAt(i);

            if (!Character.isWhitespace(c)) {
                return false;
            }
        }
        return true;
    }
}
