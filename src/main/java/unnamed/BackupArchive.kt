package unnamed

import java.io.File
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The database recovery archive (BackupFileCoroutine kind 2): named files in one ZIP. */
object BackupArchive {
    /** Writes each (entry name, file) pair in order into a ZIP on [stream]; the stream stays open. */
    @JvmStatic
    fun writeZip(entries: List<Pair<String, File>>, stream: OutputStream) {
        val zip = ZipOutputStream(stream)
        for ((name, file) in entries) {
            zip.putNextEntry(ZipEntry(name))
            file.inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
        }
        zip.finish()
        zip.flush()
    }
}

/** A backup file larger than the 50 MiB that BackupFileCoroutine reads. */
class BackupTooLargeException(message: String) : java.io.IOException(message)
