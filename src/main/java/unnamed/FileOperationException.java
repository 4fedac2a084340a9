/*
 * IOException whose message reads "file: reason", or "file -> other: reason" when a second file is
 * given.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(File file, File file2, String str) {
        super(file.toString() + (file2 != null ? " -> " + file2 : "") + ": ".concat(str));
    }
}
