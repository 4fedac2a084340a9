/*
 * Deferred action that runs one of nineteen branches chosen by kind, each working on the two
 * objects captured at construction. Most branches perform a side effect and return Unit, such as
 * writing a MutableState, calling a Function1 with the second object, walking a node chain or
 * scanning a set. Kinds 5, 6 and 9 instead build and return a new object. Kind 7 creates a marker
 * file inside the quarantine directory derived from the app database path. Any throwable from a
 * branch, including a failed cast, leaves through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import io.github.taltador.calisthenicsmemory.MainActivity;

import java.io.File;
import java.time.LocalDate;
import java.util.List;

public final class TaskRunnable implements Function0 {
    /**
     * Chooses the branch in invoke; values from 18 upward and all negative bytes take default,
     * which casts second to mu2.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            LocalDate localDate = null;
            Unit unit = Unit.INSTANCE;
            // The local names cross over: obj2 holds second and obj3 holds first. Each case casts
            // them to the types it needs, so a pair built for another kind fails with
            // ClassCastException.
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (b) {
                case 0:
                    ti background = (ti) obj3;
                    vi1 scope = (vi1) obj2;
                    // Recomputes z from u.a, passing the scope's f.g() value, its layout direction
                    // and the scope itself; z is overwritten on every call.
                    background.z = background.u.a(scope.f.g(), scope.getLayoutDirection(), scope);
                    return unit;
                case 1:
                    oq owner = (oq) obj3;
                    owner.w.k((pq) obj2);
                    return unit;
                case 2:
                    LocalDate localDate2 = (LocalDate) obj3;
                    MutableState mutableState = (MutableState) obj2;
                    // localDate starts as null, so the state is cleared when RowLayout.v returns
                    // true for the held date and this one; otherwise it takes this date.
                    if (!RowLayout.v((LocalDate) mutableState.getValue(), localDate2)) {
                        localDate = localDate2;
                    }
                    mutableState.setValue(localDate);
                    return unit;
                case 3:
                    ((p31) obj3).d((NodeBase) obj2);
                    return unit;
                case 4:
                    KeyConst keyConst = (KeyConst) obj3;
                    lr2 resultRef = (lr2) obj2;
                    t22 nodes = keyConst.K;
                    // The whole walk is skipped unless bit 8 is set in nodes.f.i. Otherwise each
                    // node reached through e and then j is checked for bit 8 in h before its
                    // subtree is visited.
                    if ((nodes.f.i & 8) != 0) {
                        for (NodeBase nodeBase = nodes.e; nodeBase != null; nodeBase = nodeBase.j) {
                            if ((nodeBase.h & 8) != 0) {
                                NodeBase nodeBase2 = nodeBase;
                                z02 stack = null;
                                while (nodeBase2 != null) {
                                    // For an o33, a new l33 replaces resultRef.f only when A0
                                    // returns true. B0 then sets h on whatever l33 resultRef.f
                                    // holds, and x0 receives that same object.
                                    if (nodeBase2 instanceof o33) {
                                        o33 target = (o33) nodeBase2;
                                        if (target.A0()) {
                                            l33 config = new l33();
                                            resultRef.f = config;
                                            config.i = true;
                                        }
                                        if (target.B0()) {
                                            ((l33) resultRef.f).h = true;
                                        }
                                        target.x0((x33) resultRef.f);
                                    } else if ((nodeBase2.h & 8) != 0 && (nodeBase2 instanceof ef0)) {
                                        NodeBase nodeBase3 = ((ef0) nodeBase2).u;
                                        int i = 0;
                                        while (nodeBase3 != null) {
                                            if ((nodeBase3.h & 8) != 0) {
                                                i++;
                                                // The first matching child becomes the next node
                                                // directly. From the second match on, the held node
                                                // and each later match go on a stack that is created
                                                // on demand with room for 16. nodeBase2 is then
                                                // cleared so it is not pushed twice.
                                                if (i == 1) {
                                                    nodeBase2 = nodeBase3;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new z02(0, new NodeBase[16]);
                                                    }
                                                    if (nodeBase2 != null) {
                                                        stack.b(nodeBase2);
                                                        nodeBase2 = null;
                                                    }
                                                    stack.b(nodeBase3);
                                                }
                                            }
                                            nodeBase3 = nodeBase3.k;
                                        }
                                        // A single matching child is visited directly without using the stack.
                                        if (i == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next node from the stack through x6.x; this runs
                                    // after an o33 is handled, or when none or several children
                                    // matched.
                                    nodeBase2 = x6.x(stack);
                                }
                            }
                        }
                    }
                    return unit;
                case 5:
                    zf0 derived = (zf0) obj3;
                    e92 holder = (e92) obj2;
                    s82 value = (s82) derived.getValue();
                    zz1 pair = new zz1((x81) holder.d.f.getValue(), value);
                    // Returns a new t82 instead of Unit, built from holder, the current value of
                    // derived, and a zz1 pairing holder.d.f's value with it.
                    return new t82(holder, value, pair);
                case 6:
                    // Returns a new nn1 built from first, lm0.f and second.
                    return new nn1((kx2) obj3, lm0.f, (ix2) obj2);
                case 7:
                    MainActivity mainActivity = (MainActivity) obj3;
                    MutableState mutableState2 = (MutableState) obj2;
                    int stable = MainActivity.$stable;
                    List entries = CorruptDatabaseQuarantine.ENTRIES;
                    // Resolved by Android's getDatabasePath for this database name; the quarantine
                    // folder is derived from that path.
                    File databasePath = mainActivity.getDatabasePath("bodyweight_trainer_database");
                    databasePath.getClass();
                    File quarantineDir = CorruptDatabaseQuarantine.quarantineDirectory(databasePath);
                    // Marks the quarantined database as acknowledged.
                    if (quarantineDir.isDirectory()) {
                        // createNewFile returns false without error when the marker already
                        // exists, so calling again does not fail. An IOException propagates and
                        // skips the state update below.
                        new File(quarantineDir, "ACKNOWLEDGED").createNewFile();
                    }
                    // Set even when no quarantine folder exists, so the state reaches Done in both
                    // cases.
                    mutableState2.setValue(StartupState.Done);
                    return unit;
                case 8:
                    TrainingViewModel trainingViewModel = (TrainingViewModel) obj3;
                    MutableState mutableState3 = (MutableState) obj2;
                    // accept runs first; if it throws, the state is never set to Accepted.
                    trainingViewModel.accept();
                    mutableState3.setValue(ConsentState.Accepted);
                    return unit;
                case 9:
                    qf0 density = (qf0) obj3;
                    // Worked example: if h() gives 400 and e0(56.0f) gives 168, f is (400 - 168) /
                    // 2 = 116; f2 comes from F(12.0f).
                    float f = (((Counter) obj2).h() - density.e0(56.0f)) / 2.0f;
                    float f2 = density.F(12.0f);
                    // Packs f into the high 32 bits and f2 into the low 32 bits, masking f2 so
                    // that a negative value cannot spill into f's half.
                    long offset = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
                    return new i42(offset);
                case 10:
                    jg counterHolder = (jg) obj3;
                    Callback2 callback2 = (Callback2) obj2;
                    // callback2.a runs only when the value read is exactly 0; any other value
                    // leaves it uncalled.
                    if (((th) counterHolder.g).get() == 0) {
                        callback2.a();
                    }
                    return unit;
                case 11:
                    ((Function1) obj3).k((jg2) obj2);
                    return unit;
                case 12:
                    r02 set = (r02) obj3;
                    m30 action = (m30) obj2;
                    Object[] objArr = set.b;
                    long[] jArr = set.a;
                    // length is the index of the last word scanned, two below the array size; with
                    // fewer than two words, nothing is visited.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            // Words that fail this test are skipped whole; otherwise each of their
                            // eight bytes is tested, starting from the low end.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // i4 is 8 for every word before the last and 7 for the last: at i3
                                // == length, ~0 is -1 and -1 >>> 31 is 1. For example, with 3
                                // words length is 1, so word 0 yields up to 8 elements and word 1
                                // up to 7.
                                int i4 = 8 - (~(i3 - length) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    // A byte below 128 selects the element at index i3 * 8 + i5 in
                                    // objArr, which is passed to action.z.
                                    if ((0xffL & j) < 128L) {
                                        action.z(objArr[(i3 << 3) + i5]);
                                    }
                                    j >>= 8;
                                }
                                // Only the last word has an i4 of 7, so this return ends the scan
                                // right after it.
                                if (i4 != 8) {
                                    return unit;
                                }
                            }
                            if (i3 == length) {
                                return unit;
                            }
                            i3++;
                        }
                    }
                    return unit;
                case 13:
                    ((lr2) obj3).f = ((ka) obj2).u.a();
                    return unit;
                case 14:
                    // The state is set to false before function0 runs, so it is already false even
                    // if function0 throws.
                    Function0 function0 = (Function0) obj3;
                    ((MutableState) obj2).setValue(Boolean.FALSE);
                    function0.invoke();
                    return unit;
                case 15:
                    ((Function1) obj3).k((lu2) obj2);
                    return unit;
                case 16:
                    ((Function1) obj3).k((ku2) obj2);
                    return unit;
                case 17:
                    ((Function1) obj3).k((ku3) obj2);
                    return unit;
                default:
                    ((Function1) obj3).k((mu2) obj2);
                    return unit;
            }
        } catch (Throwable thrown) {
            // The same throwable leaves invoke, neither wrapped nor changed.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from createNewFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
