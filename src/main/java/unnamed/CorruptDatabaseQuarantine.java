/*
 * Copies a database file and any of its sidecar files into a staging directory, then renames that
 * directory to the .corrupt path in a single step. If the .corrupt path already exists, nothing is
 * copied and null is returned. On an IOException the staging directory is deleted and the error is
 * rethrown.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

public abstract class CorruptDatabaseQuarantine {
    /**
     * The empty suffix selects the main database file itself; the other suffixes name SQLite's
     * write-ahead log, shared-memory and rollback journal files.
     */
    public static final List sidecarSuffixes = CollectionsKt.listOf(new String[]{"", "-wal", "-shm", "-journal"});

    public static File corruptFileFor(File databaseFile) {
        return new File(databaseFile.getParentFile(), databaseFile.getName() + ".corrupt");
    }

    public static File quarantine(File databaseFile) throws IOException {
        File corruptFileFor = corruptFileFor(databaseFile);
        if (corruptFileFor.exists()) {
            return null;
        }
        File file = new File(databaseFile.getParentFile(), databaseFile.getName() + ".corrupt.tmp");
        // Clears any staging directory left over from an earlier attempt so that mkdirs starts
        // from nothing.
        FilesKt.deleteRecursively(file);
        try {
            if (!file.mkdirs()) {
                throw new IOException("Cannot create " + file);
            }
            Iterator it = sidecarSuffixes.iterator();
            while (it.hasNext()) {
                File file2 = new File(databaseFile.getPath() + ((String) it.next()));
                if (file2.isFile()) {
                    // Sidecar files that are absent are skipped.
                    FilesKt.copyTo(file2, new File(file, file2.getName()), false, 8192);
                }
            }
            // The .corrupt name appears only after every copy has succeeded, so a half-finished
            // copy never sits at that path.
            if (!file.renameTo(corruptFileFor)) {
                throw new IOException("Cannot rename " + file + " to " + corruptFileFor);
            }
            return corruptFileFor;
        } catch (IOException e) {
            FilesKt.deleteRecursively(file);
            throw e;
        }
    }
}
