/*
 * Runs one of three jobs against a content URI, picked by the kind byte. Kind 0 returns the
 * document's display name, kind 1 returns its whole content as UTF-8 text capped at 52428800 bytes
 * (50 × 1024 × 1024), and any other kind writes a zip of the database files and related
 * directories to it. invoke always builds a fresh instance through create, which copies the
 * context, URI and kind, and then runs invokeSuspend on that copy once. No body suspends, so each
 * result comes straight back from invokeSuspend.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class BackupFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invokeSuspend, and create copies it unchanged, so an instance keeps the
     * same job through invoke.
     */
    public final byte kind;
    /**
     * Supplies the content resolver for every kind and the database path for the archive kind.
     */
    public final Context settingsGroup;
    /**
     * The document that is queried in kind 0, read in kind 1 and written with the zip in the other
     * kinds.
     */
    public final Uri briefRepository;

    public BackupFileCoroutine(Context context, Uri uri, Continuation continuation, byte kind) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.kind = kind;
        settingsGroup = context;
        briefRepository = uri;
    }

    /**
     * Runs on a new instance from create, so this one's fields serve only as a template; kinds 0
     * and 1 hand back the String from invokeSuspend, while other kinds return Unit, which that
     * body also returns.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (kind) {
            case 0:
                return ((BackupFileCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((BackupFileCoroutine) create(scope, continuation)).invokeSuspend(unit);
            default:
                {
                    ((BackupFileCoroutine) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * The value argument is ignored; only the continuation and the stored fields reach the copy.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Uri uri = this.briefRepository;
        Context context = this.settingsGroup;
        switch (kind) {
            case 0:
                return new BackupFileCoroutine(context, uri, continuation, (byte) 0);
            case 1:
                return new BackupFileCoroutine(context, uri, continuation, (byte) 1);
            default:
                return new BackupFileCoroutine(context, uri, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            File[] files = null;
            Object found = null;
            Uri uri = this.briefRepository;
            Context context = this.settingsGroup;
            switch (kind) {
                case 0:
                    {
                        // Throws if the coroutine was resumed with a failure; with no suspension
                        // points, this is the only resume check.
                        ResultKt.throwOnFailure(result);
                        // A null projection requests all columns; briefRepository is the same URI
                        // that the other kinds use.
                        Cursor cursor = context.getContentResolver().query(this.briefRepository, null, null, null, null);
                        if (cursor != null) {
                            try {
                                int columnIndex = cursor.getColumnIndex("_display_name");
                                // getColumnIndex gives -1 when the provider has no display-name
                                // column, and moveToFirst is false for an empty cursor; both leave
                                // found null.
                                if (columnIndex >= 0 && cursor.moveToFirst()) {
                                    found = cursor.getString(columnIndex);
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(cursor, e);
                                }
                            }
                            cursor.close();
                            if (found != null) {
                                return found;
                            }
                        }
                        // Reached with no cursor, no display-name column, zero rows or a null
                        // name.
                        return "unknown.json";
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        // The resolver may return null instead of throwing, so that case is turned
                        // into an IOException here.
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            throw new IOException("Unable to open backup for reading");
                        }
                        String content;
                        try {
                            // Starts at 8192 bytes, the smaller of the cap and one chunk, and
                            // grows as chunks are written.
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.min(52428800, 8192));
                            byte[] chunk = new byte[8192];
                            int total = 0;
                            while (true) {
                                int read = stream.read(chunk);
                                if (read == -1) {
                                    break;
                                }
                                // Zero-length reads add nothing and are skipped.
                                if (read != 0) {
                                    // Written as total > limit - read so the sum can't overflow;
                                    // with total 52428000 and read 1000, 52428000 > 52427800
                                    // throws, while landing exactly on the limit is allowed.
                                    if (total > 52428800 - read) {
                                        throw new BackupTooLargeException(new StringBuilder("Backup exceeds the ").append(52428800)
                                                .append(" byte limit").toString());
                                    }
                                    buffer.write(chunk, 0, read);
                                    total += read;
                                }
                            }
                            // Decodes the whole buffer at once, so a multi-byte character split
                            // across two chunks still decodes correctly.
                            content = buffer.toString(StandardCharsets.UTF_8.name());
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        content.getClass();
                        return content;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        // As with reading, a null stream from the resolver becomes an IOException
                        // naming the URI.
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        if (stream == null) {
                            throw new IOException("Unable to open " + uri + " for writing");
                        }
                        List suffixes = CorruptDatabaseQuarantine.sidecarSuffixes;
                        // getDatabasePath returns the app's database file for this name, which
                        // need not exist.
                        File databasePath = context.getDatabasePath("bodyweight_trainer_database");
                        databasePath.getClass();
                        Iterable suffixList = CorruptDatabaseQuarantine.sidecarSuffixes;
                        // Builds one candidate per suffix, appended to the full database path; the
                        // suffix order becomes the order of the root entries.
                        ArrayList databaseFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suffixList, 10));
                        for (String suffix : (Iterable<String>) suffixList) {
                            databaseFiles.add(new File(databasePath.getPath() + suffix));
                        }
                        ArrayList existingFiles = new ArrayList<>();
                        int size = databaseFiles.size();
                        int index = 0;
                        while (index < size) {
                            Object item = databaseFiles.get(index);
                            index++;
                            // Only existing regular files are kept, so a missing candidate
                            // produces no entry.
                            if (((File) item).isFile()) {
                                existingFiles.add(item);
                            }
                        }
                        ArrayList databaseEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(existingFiles, 10));
                        int existingCount = existingFiles.size();
                        int existingIndex = 0;
                        while (existingIndex < existingCount) {
                            Object item = existingFiles.get(existingIndex);
                            existingIndex++;
                            File file = (File) item;
                            String name = file.getName();
                            // These entries use the bare file name, placing them at the archive
                            // root.
                            databaseEntries.add(new Pair(name, file));
                        }
                        // The corruptFileFor path always heads the directory list, whether or not
                        // it exists.
                        List backupDirectories = CollectionsKt.listOf(CorruptDatabaseQuarantine.corruptFileFor(databasePath));
                        File parentFile = databasePath.getParentFile();
                        // With no parent directory, or when listFiles returns null, found stays
                        // null and an empty array is used, so the scan finds no snapshot
                        // directories.
                        if (parentFile != null) {
                            files = parentFile.listFiles();
                            found = files;
                        }
                        if (found == null) {
                            files = new File[0];
                            found = files;
                        }
                        ArrayList snapshotDirectories = new ArrayList<>();
                        int length = files.length;
                        for (int fileIndex = 0; fileIndex < length; fileIndex++) {
                            File file = files[fileIndex];
                            if (file.isDirectory()) {
                                String name = file.getName();
                                name.getClass();
                                // Matches directories named like
                                // bodyweight_trainer_database.before-restore-…; a regular file of
                                // that name is skipped by the isDirectory check.
                                if (name.startsWith(databasePath.getName() + ".before-restore-")) {
                                    snapshotDirectories.add(file);
                                }
                            }
                        }
                        // Snapshots are sorted with String.compareTo, which compares character by
                        // character, so …before-restore-10 sorts before …before-restore-9.
                        ArrayList directories = (ArrayList) CollectionsKt.plus(backupDirectories, CollectionsKt.sortedWith(snapshotDirectories, (a, b) -> ((File) a).getName().compareTo(((File) b).getName())));
                        ArrayList directoryEntries = new ArrayList<>();
                        int directoryCount = directories.size();
                        int directoryIndex = 0;
                        while (directoryIndex < directoryCount) {
                            Object item = directories.get(directoryIndex);
                            directoryIndex++;
                            File directory = (File) item;
                            // listFiles gives null for an absent or unreadable directory, which
                            // then adds no entries.
                            File[] children = directory.listFiles();
                            if (children == null) {
                                children = new File[0];
                            }
                            ArrayList childFiles = new ArrayList<>();
                            int childCount = children.length;
                            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                                File child = children[childIndex];
                                // Only regular files are archived; subdirectories are not
                                // descended.
                                if (child.isFile()) {
                                    childFiles.add(child);
                                }
                            }
                            Iterable sortedChildren = CollectionsKt.sortedWith(childFiles, (a, b) -> ((File) a).getName().compareTo(((File) b).getName()));
                            ArrayList childEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedChildren, 10));
                            for (File child : (Iterable<File>) sortedChildren) {
                                // Entries are prefixed with the directory name, e.g. a.db inside
                                // x.before-restore-1 becomes x.before-restore-1/a.db.
                                String entryName = directory.getName() + "/" + child.getName();
                                childEntries.add(new Pair(entryName, child));
                            }
                            CollectionsKt.addAll(directoryEntries, childEntries);
                        }
                        // The root database entries come first, followed by the directory entries
                        // in the order built above.
                        ArrayList allEntries = (ArrayList) CollectionsKt.plus(databaseEntries, directoryEntries);
                        try {
                            // The stream is closed after writeZip returns, or through closeFinally
                            // if it throws.
                            BackupArchive.writeZip(allEntries, stream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as IOException leave invokeSuspend, which declares
            // none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
