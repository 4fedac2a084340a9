package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * The kind chooses the branch of k. The type of p must match that branch, or the cast throws
 * ClassCastException.
 */
public final class ObjectFunction implements Function1 {
    public final byte kind;

    public ObjectFunction(byte b) {
        this.kind = b;
    }

    /**
     * p is not stored. Only the kind is kept.
     */
    public ObjectFunction(Object p, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                {
                ti1 keyValueBinding = (ti1) p;
                // T(false) is called only when I() is true.
                if (keyValueBinding.I()) {
                    keyValueBinding.T(false);
                }

                return unit;}
            case 1:
                {
                ti1 keyValueBinding = (ti1) p;
                if (keyValueBinding.I()) {
                    keyValueBinding.T(false);
                }

                return unit;}
            case 2:
                return !((b82) p).H();
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                {
                jy0 entry = (jy0) p;
                return "'" + entry.a() + "' " + entry.b();
                }
            case 6:
                {
                SQLiteConnection osDB = (SQLiteConnection) p;
                // Rows come newest first by id. The statement is closed in finally even if a read
                // throws.
                final SQLiteStatement statement = osDB.prepare("SELECT * FROM programs ORDER BY id DESC");
                try {
                    final SQLiteStatement cursor = statement;
                    // Column indices are resolved once, before the row loop.
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                    final List<GroupInfo> results = new ArrayList<>();
                    while (((SQLiteStatement)cursor).C()) {
                        long id = ((SQLiteStatement)cursor).getLong(idIndex);
                        String name = ((SQLiteStatement)cursor).h(nameIndex);
                        results.add(new GroupInfo(id, name));
                    }
                    return results;
                } finally {
                    statement.close();
                }
            }
            case 7:
                return new ev2();
            case 8:
                // Kind 8 always throws.
                throw new k32(0);
            case 9:
                return unit;
            case 10:
                {
                ef1 holder = (ef1) p;
                holder.getClass();
                holder.b = true;
                return unit;
                }
            case 11:
                return new l03(((Integer) p).intValue());
            case 12:
                {
                x33 receiver = (x33) p;
                wg1[] place = v33.a;
                u33 result = u33.e;
                receiver.a(result, unit);
                return unit;
                }
            case 13:
                {
                // Random value from 0x10000 up to Integer.MAX_VALUE.
                int generatedID = 0x10000;
                xn2 random = yn2.f;
                // The bound of nextInt is exclusive, so the largest sum is 0x7FFEFFFF + 0x10000 =
                // 0x7FFFFFFF. The sum never overflows.
                generatedID += yn2.g.a().nextInt(0x7FFF0000);
                return generatedID;
                }
            case 14:
                return p == null;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                v33.e((x33) p);
                return unit;
            case 18:
                return unit;
            case 19:
                {
                x33 receiver = (x33) p;
                receiver.getClass();
                v33.b(receiver);
                return unit;
                }
            case 20:
                {
                x33 receiver = (x33) p;
                receiver.getClass();
                v33.b(receiver);
                return unit;
                }
            case 21:
                {
                x33 receiver = (x33) p;
                receiver.getClass();
                v33.b(receiver);
                return unit;
                }
            case 22:
                {
                n31 item = (n31) p;
                item.getClass();

                return item.f;
                }
            case 23:
                {
                n31 item = (n31) p;
                item.getClass();

                return item.g;
                }
            case 24:
                {
                SQLiteConnection osDB2 = (SQLiteConnection) p;
                // Tasks are ordered by sortOrder ascending. The statement is closed in finally
                // even if a read throws.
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
                    while (((SQLiteStatement)cursor).C()) {
                        long id = ((SQLiteStatement)cursor).getLong(idIndex);
                        String type = ((SQLiteStatement)cursor).h(typeIndex);
                        long referenceId = ((SQLiteStatement)cursor).getLong(referenceIdIndex);
                        // The column is read as a long and narrowed to int, so values outside int
                        // range wrap.
                        int sortOrder = (int)((SQLiteStatement)cursor).getLong(sortOrderIndex);
                        String repeatDays = ((SQLiteStatement)cursor).h(repeatDaysIndex);
                        // lastCompletedDate may be NULL and maps to null. The other text columns
                        // are read without a null check.
                        String lastCompletedDate = ((SQLiteStatement)cursor).isNull(lastCompletedDateIndex) ? null : ((SQLiteStatement)cursor).h(lastCompletedDateIndex);
                        results.add(new TodoTask(id, type, referenceId, sortOrder, repeatDays, lastCompletedDate));
                    }
                    return results;
                } finally {
                    statement2.close();
                }
            }
            case 25:
                v33.n((x33) p, 1);
                return unit;
            case 26:
                {
                bi0 size = new bi0(iy0.E(56.0f, 56.0f, (Float) p) + 0.0f);
                return size;
                }
            case 27:
                {
                bi0 size = new bi0(iy0.E(16.0f, 28.0f, (Float) p) + 0.0f);
                return size;
                }
            case 28:
                vi1 drawScope = (vi1) p;
                drawScope.b();

                return unit;
            default:
                float width = iy0.E(24.0f, 20.0f, ((Float) p).floatValue());
                bi0 size = new bi0(width + 0.0f);
                return size;
        }
    }
}
