package unnamed

import android.database.sqlite.SQLiteDatabase
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipInputStream

/*
 * What the database recovery archive's restore (BackupRestoreCoroutine label 2; BackupFlowLambda
 * case 3 is the same body in another build) calls and returns, which no file holds:
 * RestoreArchive.extract / replace, their results and the restore's six messages.
 */

/** What [RestoreArchive.extract] found: the staged database, or why the archive is refused. */
sealed class ExtractResult

/** [number] is the database version when [reason] is UNSUPPORTED_VERSION. */
class ExtractFailure(@JvmField val reason: DatabaseImportError, @JvmField val number: Int?) : ExtractResult()

/** The archive's database files, unpacked into [directory]. */
class ExtractSuccess(@JvmField val directory: File) : ExtractResult()

/** The outcome of a restore: refused with a message, or applied (with a warning, or null). */
sealed class RestoreOutcome(@JvmField val message: String?)
class RestoreRejected(message: String) : RestoreOutcome(message)
class RestoreApplied(message: String?) : RestoreOutcome(message)

/**
 * The restore's texts: first = no database in the archive, second = too large, third = unsupported
 * version (%d), fourth = damaged, fifth = applied but the old files were not set aside (%s),
 * sixth = the file could not be read (%s).
 */
class MessageSet(
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val third: String,
    @JvmField val fourth: String,
    @JvmField val fifth: String,
    @JvmField val sixth: String,
)

object RestoreArchive {
    /** The largest archive content unpacked (the 50 MiB that BackupFileCoroutine reads). */
    private const val LIMIT = 52428800L

    /**
     * Unpacks the database files of the archive on [input] (the top-level entries named like the
     * database, with CorruptDatabaseQuarantine.sidecarSuffixes) into [directory], and checks the
     * database: present, within [LIMIT], its version in [versions], and sound (quick_check).
     * The archive's other entries (the set-aside copies) are skipped.
     */
    @JvmStatic
    fun extract(input: InputStream, directory: File, versions: IntRange): ExtractResult {
        directory.deleteRecursively()
        if (!directory.mkdirs()) throw IOException("Cannot create $directory")
        val names = CorruptDatabaseQuarantine.sidecarSuffixes.map { "bodyweight_trainer_database$it" }
        var total = 0L
        ZipInputStream(input).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                if (entry.isDirectory || entry.name !in names) continue
                File(directory, entry.name).outputStream().use { out ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = zip.read(buffer)
                        if (read == -1) break
                        total += read
                        if (total > LIMIT) return ExtractFailure(DatabaseImportError.TOO_LARGE, null)
                        out.write(buffer, 0, read)
                    }
                }
            }
        }
        val database = File(directory, "bodyweight_trainer_database")
        if (!database.isFile) return ExtractFailure(DatabaseImportError.NO_DATABASE, null)
        val version = try {
            SQLiteDatabase.openDatabase(database.path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
                val ok = db.rawQuery("PRAGMA quick_check", null).use { it.moveToFirst() && it.getString(0) == "ok" }
                if (!ok) return ExtractFailure(DatabaseImportError.DAMAGED, null)
                db.version
            }
        } catch (e: Exception) {
            return ExtractFailure(DatabaseImportError.DAMAGED, null)
        }
        if (version !in versions) return ExtractFailure(DatabaseImportError.UNSUPPORTED_VERSION, version)
        return ExtractSuccess(directory)
    }

    /**
     * Moves the live database files into "<database>.before-restore-<stamp>" beside it (the
     * snapshot directories the recovery archive carries), then copies the unpacked files in.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun replace(directory: File, databasePath: File, stamp: String) {
        val snapshot = File(databasePath.parentFile, databasePath.name + ".before-restore-" + stamp)
        var setAsideFailure: IOException? = null
        for (suffix in CorruptDatabaseQuarantine.sidecarSuffixes) {
            val live = File(databasePath.path + suffix)
            if (!live.isFile || setAsideFailure != null) continue
            if (!snapshot.isDirectory && !snapshot.mkdirs()) setAsideFailure = IOException("Cannot create $snapshot")
            else if (!live.renameTo(File(snapshot, live.name))) setAsideFailure = IOException("Cannot move $live")
        }
        // The extracted files are installed even when the old ones could not be set aside (a live
        // file left in place with no extracted counterpart is deleted); the caller then reports
        // the restore with that failure.
        for (suffix in CorruptDatabaseQuarantine.sidecarSuffixes) {
            val staged = File(directory, databasePath.name + suffix)
            if (staged.isFile) staged.copyTo(File(databasePath.path + suffix), true)
            else File(databasePath.path + suffix).delete()
        }
        setAsideFailure?.let { throw it }
    }
}
