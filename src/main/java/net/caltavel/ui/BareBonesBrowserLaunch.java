/*
 * Opens a link. It first tries DesktopUtil.browse with the string as a URL and, if that throws,
 * DesktopUtil.open with it as a File. If both fail, it falls back by operating system: on Mac OS
 * it calls the platform FileManager's openURL through reflection, and on Windows it hands the link
 * to rundll32's URL handler. Elsewhere it runs the first of a fixed list of browsers that the
 * which command can find. A failure in this fallback is logged and shown to the user in a dialog,
 * so no exception leaves openURL.
 */
package net.caltavel.ui;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import net.caltavel.dbcomponents.Utils;

///////////////////////////////////////////////////////////////////////////////
// CLASS             :  BareBonesBrowserLaunch
// PARENT(S)         :  Object
//
//  DESCRIPTION       :  Bare Bones Browser Launch Java Utilities for Mac OS X, 
//						 Windows, and Unix
//  
//  METHODS           :
//  openURL           :  Main entry point
///////////////////////////////////////////////////////////////////////////////
public class BareBonesBrowserLaunch {
	
	/*****************************************************************************//**
	 * Opens the specified web page in a web browser
	 * @param url A web address (URL) of a web page (ex: "http://www.google.com/")
	 *********************************************************************************/
	public static void openURL(String url) {

	        // Read up front, but used only in the fallback to pick the per-platform launch.
	        String osName = System.getProperty("os.name");
	        try {
	    		
	        	try {
		            // new URL throws on a malformed string, such as a plain file path, which sends
		            // control to the file attempt below.
		            DesktopUtil.browse(new URL( url));
	        	} catch ( Exception e) {
	        		// Any exception from this attempt falls through to the outer catch and the
	        		// platform fallback.
	        		DesktopUtil.open(new File( url));
	        	}
	        } catch ( Exception e) {
	        	try {
		            if (osName.startsWith("Mac OS")) {
		                Class fileMgr = Class.forName("com.apple.eio.FileManager");
		                Method openURL = fileMgr.getDeclaredMethod("openURL", new Class[] {String.class});
		                openURL.invoke(null, new Object[] {url});
		            }
		            else if (osName.startsWith("Windows"))
		                Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + url);
		            else { //assume Unix or Linux
		                String[] browsers = {
		                    "firefox", "opera", "konqueror", "epiphany", "mozilla", "netscape" };
		                String browser = null;
		                // The loop stops at the first browser for which which exits with 0. For
		                // example, if firefox is absent and opera is present, opera is used.
		                for (int count = 0; count < browsers.length && browser == null; count++)
		                    if (Runtime.getRuntime().exec(
		                            new String[] {"which", browsers[count]}).waitFor() == 0)
		                        browser = browsers[count];
		                // This throw is caught just below, so it gets the same log entry and
		                // message as any other failure.
		                if (browser == null)
		                    throw new Exception("Could not find web browser");
		                else
		                    Runtime.getRuntime().exec(new String[] {browser, url});
		            }
	        	}
	        	catch (Exception e1) {

	        		Utils.logThrowable("linksTableOpenLink",e1);

	        		JOptionPane optPane = new JOptionPane(
	        				"Unable to open selected link.  Please check the link and try again."
	        				);
                   	// With a null parent the dialog has no owner window, and a JOptionPane dialog
                   	// is modal, so openURL returns only after the user dismisses it.
                   	JDialog dialog = optPane.createDialog( null,"Invalid Link.");
                   	dialog.setVisible(true);
	           }
	       
	        }
	    }
	
}
