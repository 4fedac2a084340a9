/*
 * A Function1 whose kind picks the branch: kinds 6 and 24 run a query on the SQLiteConnection
 * passed in and map every row into a new list, kind 14 reports whether its argument is null, and
 * every other kind returns Unit. Each query branch prepares its statement, looks up column indexes
 * by name once, steps through the rows and closes the statement in finally, so the statement is
 * closed even when a lookup or a read throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * The kind chooses the branch of invoke: kind 6 reads `programs` (newest first), kind 24
 * `todo_tasks` (by sortOrder), as the DAOs' flows run them. The type of p must match that branch, or the cast throws
 * ClassCastException.
 */
public final class ObjectFunction implements Function1 {
    public final byte kind;

    public ObjectFunction(byte b) {
        this.kind = b;
    }

    /**
     * The Object argument is not stored; only the kind is kept.
     */
    public ObjectFunction(Object p, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 3:
                return unit;
            case 4:
                return unit;
            case 6:
                {
                SQLiteConnection osDB = (SQLiteConnection) p;
                final SQLiteStatement statement = osDB.prepare("SELECT * FROM programs ORDER BY id DESC");
                try {
                    final SQLiteStatement cursor = statement;
                    // getColumnIndexOrThrow fails before any row is read if a column is missing.
                    // An empty table yields an empty list, never null.
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                    final List<GroupInfo> results = new ArrayList<>();
                    while (((SQLiteStatement)cursor).step()) {
                        long id = ((SQLiteStatement)cursor).getLong(idIndex);
                        String name = ((SQLiteStatement)cursor).getText(nameIndex);
                        results.add(new GroupInfo(id, name));
                    }
                    // Rows come in the query's order, highest id first, and each call builds a
                    // fresh list.
                    return results;
                } finally {
                    statement.close();
                }
            }
            case 9:
                return unit;
            case 14:
                // Returns a boxed Boolean that is true only for a null argument.
                return p == null;
            case 15:
                return unit;
            case 16:
                return unit;
            case 18:
                return unit;
            case 24:
                {
                SQLiteConnection osDB2 = (SQLiteConnection) p;
                final SQLiteStatement statement2 = osDB2.prepare("SELECT * FROM todo_tasks ORDER BY sortOrder ASC");
                try {
                    final SQLiteStatement cursor = statement2;
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    final int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
                    final int referenceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "referenceId");
                    final int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                    final int repeatDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "repeatDays");
                    final int lastCompletedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastCompletedDate");
                    final List<TodoTask> results = new ArrayList<>();
                    while (((SQLiteStatement)cursor).step()) {
                        long id = ((SQLiteStatement)cursor).getLong(idIndex);
                        String type = ((SQLiteStatement)cursor).getText(typeIndex);
                        long referenceId = ((SQLiteStatement)cursor).getLong(referenceIdIndex);
                        // sortOrder is read as a long and cast to int, so a stored value outside
                        // the int range wraps.
                        int sortOrder = (int)((SQLiteStatement)cursor).getLong(sortOrderIndex);
                        String repeatDays = ((SQLiteStatement)cursor).getText(repeatDaysIndex);
                        // Only lastCompletedDate is checked with isNull. The other columns are
                        // read directly, so a null there yields whatever getText or getLong
                        // returns for a null column.
                        String lastCompletedDate = ((SQLiteStatement)cursor).isNull(lastCompletedDateIndex) ? null : ((SQLiteStatement)cursor).getText(lastCompletedDateIndex);
                        results.add(new TodoTask(id, type, referenceId, sortOrder, repeatDays, lastCompletedDate));
                    }
                    // Each call returns a new list, in ascending sortOrder as the query returns
                    // the rows.
                    return results;
                } finally {
                    statement2.close();
                }
            }
            default:
                // The other kinds (library internals: layout-node, semantics, size lerps) are in
                // ObjectFunctionInternals; no built caller uses them.
                return unit;
        }
    }
}
