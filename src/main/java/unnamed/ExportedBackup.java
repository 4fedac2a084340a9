/*
 * Value holder pairing backup data with its JSON text and a summary. Equality, hashing and the
 * text form all cover the three fields.
 */
package unnamed;

public final class ExportedBackup {
    public final ModelSnapshot data;
    public final String json;
    public final BackupSummary summary;

    static {
        // Reading ModelSnapshot.Companion makes the JVM initialize ModelSnapshot when this class
        // initializes.
        ModelSnapshot.Companion companion = ModelSnapshot.Companion;
    }

    public ExportedBackup(ModelSnapshot data, String json, BackupSummary summary) {

        this.data = data;
        this.json = json;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExportedBackup)) {
            return false;
        } else {
            ExportedBackup backupExportState = (ExportedBackup) other;
            // Fields are compared in the order data, json, summary, stopping at the first
            // difference. equals is called on this object's fields directly, so they must not be
            // null.
            if (!this.data.equals(backupExportState.data)) {
                return false;
            } else if (!this.json.equals(backupExportState.json)) {
                return false;
            } else {
                return this.summary.equals(backupExportState.summary);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from data's hash times 31, folds in json with 31, and then adds
        // summary's hash.
        int result = (this.data.hashCode() * 31 + this.json.hashCode()) * 31;
        return this.summary.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ExportedBackup(data=" + this.data + ", json=" + this.json + ", summary=" + this.summary + ')';
    }
}
