/*
 * Loads a JasperReports jrxml design, compiles it, fills it with data from the database at
 * Utils.dbUrl and shows the result in a JasperViewer window. The parameters are the subreport
 * directory plus either a single collectionTypeParam entry or the name and value pairs a user
 * enters in a repeating dialog. Errors are logged and then rethrown to the caller.
 */
package net.caltavel.dbcomponents;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;

import net.caltavel.ui.NMReportParameterDialog;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.xml.JRXmlLoader;
import net.sf.jasperreports.view.JasperViewer;

public class SimpleReport {

    /**
     * JasperReports simple viewer
     *
     * @throws Exception
     */
    public static void showReport(String subreportDir, String reportName, String collectionType, boolean showParam) throws Exception {
        try {
            // First, compile jrxml file.
            JasperDesign jasperDesign = JRXmlLoader.load(reportName);
            JasperReport jasperReport = JasperCompileManager.compileReport(jasperDesign);

            // Parameters for report
            Map parameters = new HashMap();
            String collectionTypeName = "";
            String parameterName = "";
            String parameterValue = "";
            NMReportParameterDialog paramDlg;

            // A null or empty collection type falls back to Firearms.
            if (collectionType != null && collectionType.length() > 0) {
                collectionTypeName = collectionType;
            } else {
                collectionTypeName = "Firearms";
            }
            parameters.put("SUBREPORT_DIR", subreportDir);

            // The dialog first opens prefilled with collectionTypeParam and the chosen type. After
            // each pass the name and value are cleared, so later passes start blank.
            if (showParam) {
                paramDlg = new NMReportParameterDialog(null, "See Report Definitions on-line at http://www.reportsite.example/JE/ for required parameters.");
                paramDlg.setMessage("Enter a parameter name and value.  Click 'No More' when done.");
                boolean finished = false;
                parameterName = "collectionTypeParam";
                parameterValue = collectionTypeName;
                while (!finished) {
                    paramDlg.setParameterName(parameterName);
                    paramDlg.setParameterValue(parameterValue);
                    paramDlg.setVisible(true);
                    if (paramDlg.isConfirmed()) {
                        parameterName = paramDlg.getParameterName();
                        parameterValue = paramDlg.getParameterValue();
                    } else {  // User does not want to add any more parameters
                        finished = true;
                    }
                    // The put also runs on the cancelling pass, so cancelling the first, prefilled
                    // dialog still stores collectionTypeParam with the chosen type.
                    parameters.put(parameterName, parameterValue);
                    parameterName = "";
                    parameterValue = "";
                }
            } else {
                parameters.put("collectionTypeParam", collectionTypeName);
            }

            // Obtain a database connection from another class
            Connection conn = DriverManager.getConnection(Utils.dbUrl);

            // Create an empty report filled with the parameter values and data
            JasperPrint jasperPrint;
            try {
                jasperPrint = JasperFillManager.fillReport(jasperReport, parameters, conn);
            } finally {
                // The connection is closed right after filling. The JasperPrint already holds the
                // rows, so showing it needs no connection.
                conn.close();
            }

            // Show the report
            JasperViewer jv = new JasperViewer(jasperPrint, false);
            jv.setSize(800, 600);
            jv.setVisible(true);
        } catch (Exception e) {
            Utils.logError("CaltaVel SimpleReport error: ", e);
            // Rethrown after logging, so callers see the failure as well as the log.
            throw e;
        }
    }

    public static void main(String[] args) {
        try {
            Connection conn = null;
            // Shows report1.jrxml, resolved against the working directory, for Firearms without
            // the parameter dialog. Failures were already logged by showReport and are ignored
            // here.
            showReport("", "report1.jrxml", "Firearms", false);

        } catch (Exception ignored) {
        }
    }
}
