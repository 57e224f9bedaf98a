package net.caltavel.dbcomponents;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Comparator;
import java.util.stream.Stream;

import org.apache.derby.tools.ij;

/**
 * Makes, once per test run, the database nmcswDB from the shipped DDL in the working folder, and
 * points Utils at it as the program does.
 */
public final class TestDatabase {

    private TestDatabase() {
    }

    public static synchronized void open() throws Exception {
        // synchronized, so two test classes starting together never delete and rebuild the folder
        // at the same time.
        if (!"".equals(Utils.dbUrl)) {
            return;
        }
        // like the program, the tests keep nmcswDB in the working folder (surefire runs them in target/)
        if (Files.exists(Path.of("nmcswDB"))) {
            try (Stream<Path> files = Files.walk(Path.of("nmcswDB"))) {
                // Reverse order deletes files before the folders holding them, as File.delete
                // cannot remove a folder that is not empty.
                files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
            }
        }
        try (Connection con = DriverManager.getConnection("jdbc:derby:nmcswDB;create=true");
                InputStream ddl = TestDatabase.class.getResourceAsStream("/nmcswDB.sql")) {
            // The script's output is thrown away; only the tables it makes matter.
            ij.runScript(con, ddl, "UTF-8", OutputStream.nullOutputStream(), "UTF-8");
        }
        // Utils is pointed at the database the way the program does it.
        Utils.setDbUrl("");
    }

    public static void execute(String sql, String... values) throws Exception {
        try (Connection con = DriverManager.getConnection(Utils.dbUrl);
                PreparedStatement stmt = con.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                // JDBC parameters start at 1, and every value is bound as a string.
                stmt.setString(i + 1, values[i]);
            }
            stmt.execute();
        }
    }
}
