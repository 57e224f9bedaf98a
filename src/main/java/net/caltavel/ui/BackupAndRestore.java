package net.caltavel.ui;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Comparator;
import java.util.stream.Stream;

import net.caltavel.dbcomponents.Utils;

///////////////////////////////////////////////////////////////////////////////
// CLASS             :  BackupAndRestore
///////////////////////////////////////////////////////////////////////////////
/**
 * Copies the Derby database folder nmcswDB for the Backup and Restore menu items.
 */
public class BackupAndRestore {

    // The database the program runs on, in the working directory, as Utils.dbUrl names it.
    private static final String DATABASE_NAME = "nmcswDB";

    /**
     * Replaces the folder destination with a copy of the database folder source. Backup copies
     * the running database: it is frozen for the copy so its files are consistent, and goes on
     * afterwards. Restore copies over the running database: it is shut down first, so the program
     * must be restarted. Any earlier content of destination is removed, not merged.
     */
    public static void copyDatabase(File source, File destination) throws Exception {
        Path from = source.getCanonicalFile().toPath();
        Path to = destination.getCanonicalFile().toPath();
        Path live = new File(DATABASE_NAME).getCanonicalFile().toPath();
        if (from.equals(live)) {
            try (Connection conn = DriverManager.getConnection(Utils.dbUrl);
                    Statement s = conn.createStatement()) {
                s.execute("CALL SYSCS_UTIL.SYSCS_FREEZE_DATABASE()");
                try {
                    replaceFolder(from, to);
                } finally {
                    s.execute("CALL SYSCS_UTIL.SYSCS_UNFREEZE_DATABASE()");
                }
            }
        } else {
            if (to.equals(live)) {
                try {
                    DriverManager.getConnection("jdbc:derby:" + DATABASE_NAME + ";shutdown=true");
                } catch (SQLException se) {
                    // a database that shut down normally reports SQLState 08006, one that was
                    // not running XJ004
                    if (!"08006".equals(se.getSQLState()) && !"XJ004".equals(se.getSQLState())) {
                        throw se;
                    }
                }
            }
            replaceFolder(from, to);
        }
    }

    // Deletes target if present, then copies the tree of source to it. Derby's lock files are
    // left out: they belong to the running copy, and a locked one cannot be read on Windows.
    private static void replaceFolder(Path source, Path target) throws IOException {
        if (Files.exists(target)) {
            try (Stream<Path> old = Files.walk(target)) {
                for (Path p : (Iterable<Path>) old.sorted(Comparator.reverseOrder())::iterator) {
                    Files.delete(p);
                }
            }
        }
        try (Stream<Path> tree = Files.walk(source)) {
            for (Path p : (Iterable<Path>) tree::iterator) {
                String name = p.getFileName().toString();
                if (name.equals("db.lck") || name.equals("dbex.lck")) {
                    continue;
                }
                Path copy = target.resolve(source.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(p, copy);
                }
            }
        }
    }
}
