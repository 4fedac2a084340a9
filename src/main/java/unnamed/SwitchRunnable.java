/*
 * Packs many small no-argument callbacks into one Function0. The kind byte picks one of thirty
 * switch branches, and each branch casts the single payload to the type it needs, so a payload of
 * the wrong type for its kind fails with ClassCastException. Kinds 0 to 28 have their own cases,
 * and every other value falls to default. Branches return Unit, Boolean, Float, some other object
 * or null, and several change the payload in place; this object itself only holds its final kind
 * and payload.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;

import io.github.taltador.calisthenicsmemory.MainActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class SwitchRunnable implements Function0 {

    public final byte kind;
    public final Object payload;

    public SwitchRunnable(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ka value = (ka) payload;
                cd0.H(value);
                return Unit.INSTANCE;
            }
            case 1: {
                // A jz3 is cast to and used as an iz3. The result is true only when
                // transition.a.e() and transition.d's value are both the PostExit constant,
                // compared by identity.
                iz3 transition = (jz3) payload;
                Object currentState = transition.a.e();
                return Boolean.valueOf(currentState == rm0.PostExit && transition.d.getValue() == rm0.PostExit);
            }
            case 2: {
                oq graphicsLayerNode = (oq) payload;
                // The yy2 is created once and cached on the node, so later calls return the same
                // instance.
                yy2 placeableScope = graphicsLayerNode.v;
                if (placeableScope == null) {
                    placeableScope = new yy2();
                    graphicsLayerNode.v = placeableScope;
                }
                if (placeableScope.b == null) {
                    e21 graphicsContext = ((o6) x6.H(graphicsLayerNode)).getGraphicsContext();
                    // A graphics context is attached only while b is null, and c() runs before the
                    // assignment; once b is set, this block is skipped.
                    placeableScope.c();
                    placeableScope.b = graphicsContext;
                }
                return placeableScope;
            }
            case 3: {
                Object current = ((cu0) payload).a.a();
                // Any Number is accepted and converted, so an Integer 3 yields 3.0f; a value that
                // is not a Number throws ClassCastException.
                return Float.valueOf(((Number) current).floatValue());
            }
            case 4: {
                w20 host = (w20) payload;
                boolean hasBits = c91.a(0L, 0L);
                View view = host.a;
                if (hasBits) {
                    return o7.D(view);
                } else {
                    return t50.L(x6.c(view.getContext()));
                }
            }
            case 5: {
                s73 state = (s73) payload;
                // Resets the state in place. x has d() called on it but is not set to null, so it
                // stays set after the reset, while y, z and b become null.
                f12 idle = f12.Idle;
                state.a.setValue(idle);
                state.c.d();
                state.e = 0L;
                state.f = 1.0F;
                state.g = 1.0F;
                k54 pending = state.x;
                if (pending != null) {
                    pending.d();
                }
                state.h = ey0.c(0.5F, 0.5F);
                state.i = 0L;
                state.y = null;
                state.z = null;
                state.b = null;
                return Unit.INSTANCE;
            }
            case 6: {
                z92 signal = (z92) payload;
                return signal.h();
            }
            case 7: {
                az0 config = (az0) payload;
                // Each invoke builds a new helper, and config.j sets write-ahead logging before
                // the helper is returned.
                m64 errorHandler = new m64((byte) 9);
                SQLiteOpenHelper openHelper = new zy0(config.f, config.g, errorHandler, config.h);
                openHelper.setWriteAheadLoggingEnabled(config.j);
                return openHelper;
            }
            case 8: {
                Composer composer = (Composer) payload;
                return composer.m();
            }
            case 9: {
                ie1 coordinator = (ie1) payload;
                aw2 executorReference = coordinator.a;
                boolean wrapInvoker = executorReference.i();
                // True when i() is false, or when both i() and k() are true; k() is only called if
                // i() is true. For example, i true and k false gives false.
                return Boolean.valueOf(!wrapInvoker || executorReference.k());
            }
            case 10: {
                xi1 layout = ((ti1) payload).L;
                layout.p.F = true;
                ft1 subcompositionsState = layout.q;
                if (subcompositionsState != null) {
                    subcompositionsState.z = true;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                aq1 compositionImpl = (aq1) payload;
                ou1 store = (ou1) compositionImpl.a.g;
                // While g is false, an entry that finds h already true is reported through sf2.a
                // before a() runs and h is set again.
                if (!store.g) {
                    if (store.h) {
                        sf2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.h = true;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // A missing "welcome_seen" key counts as false, so jv0.I receives true until the
                // flag is stored as true.
                boolean welcomeSeen = ((AppPreferences) payload).preferences.getBoolean("welcome_seen", false);
                return jv0.I(!welcomeSeen);
            }
            case 13: {
                yw task = (yw) payload;
                return (CoroutineScope) task.i;
            }
            case 14: {
                l22 provider = (l22) payload;
                return provider.g1();
            }
            case 15: {
                ta2 connection = (ta2) payload;
                return connection.f.e(connection.g);
            }
            case 16: {
                gr2 onPositionedDispatcher = (gr2) payload;
                // i is cleared before dispatch, and the finally block runs endSection even if a()
                // throws, which keeps trace sections balanced.
                onPositionedDispatcher.i = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    onPositionedDispatcher.a();
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                hx2 context = (hx2) payload;
                cy2 converter = context.f;
                Object value = context.i;
                Object converted = null;
                // G runs only on a non-null value; a null value goes to qg.k and, if that call
                // returns, the result is null.
                if (value != null) {
                    converted = converter.G(context, value);
                } else {
                    qg.k("Value should be initialized");
                }
                return converted;
            }
            case 18: {
                s6 adapter = ((nx2) payload).h;
                Object result = null;
                if (adapter != null) {
                    // Starts from an empty Bundle made from zero pairs and lets the adapter fill
                    // it. The Bundle is returned unless hy1.b0 returns true, and with no adapter
                    // the result is null.
                    Bundle bundle = qv1.s(Arrays.copyOf(new Pair[0], 0));
                    adapter.o(bundle);
                    if (!hy1.b0(bundle)) {
                        result = bundle;
                    }
                }
                return result;
            }
            case 19: {
                MainActivity activity = (MainActivity) payload;
                return x6.r(activity);
            }
            case 20: {
                wp1 owner = (yx2) payload;
                owner.g().a(new dr2(owner, (byte) 0));
                return Unit.INSTANCE;
            }
            case 21: {
                o03 stateRecord = (o03) payload;
                // F and G are replaced together: G is a d8 copy of F's a, b and c, or null when
                // qv1.x returns null.
                e8 first = (e8) qv1.x(stateRecord, w72.a);
                stateRecord.F = first;
                d8 newState = null;
                if (first != null) {
                    newState = new d8(first.a, first.b, first.c);
                }
                stateRecord.G = newState;
                return Unit.INSTANCE;
            }
            case 22: {
                h23 timeLinePlayer = (h23) payload;
                // Without a transition the stored duration falls back to 0; otherwise the
                // transition's m value is read as a long.
                long duration = 0L;
                iz3 transition = timeLinePlayer.e;
                if (transition != null) {
                    Object current = transition.m.getValue();
                    duration = ((Number) current).longValue();
                }
                timeLinePlayer.f = duration;
                return Unit.INSTANCE;
            }
            case 23: {
                return payload;
            }
            case 24: {
                t73 element = (t73) payload;
                Collection values = element.e.e().c.values();
                // A non-empty collection ends in qg.i() and a null result; before that, getClass()
                // throws NullPointerException if the first element is null. An empty collection
                // returns Unit.
                if (!((o) values).isEmpty()) {
                    Iterator iterator = ((jc2) values).iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        qg.i();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                oc3 callback = (oc3) payload;
                // The whole pass repeats while callback.c(), checked after the lock is released,
                // returns true.
                do {
                    synchronized (callback.g) {
                        // The c field guards against re-entry. Since synchronized is reentrant, a
                        // nested call on the same thread gets the lock but skips the pass, and the
                        // finally block resets c even if onChanged throws.
                        if (!callback.c) {
                            callback.c = true;
                            try {
                                z02 observers = callback.f;
                                Object[] content = observers.f;
                                int size = observers.h;
                                // Only the first h entries of observers.f are read. Each
                                // observer's r02 has b() called on it after all its elements have
                                // been passed to onChanged.
                                for (int index = 0; index < size; index++) {
                                    nc3 observer = (nc3) content[index];
                                    r02 changedValues = observer.h;
                                    Function1 onChanged = observer.a;
                                    Object[] elements = changedValues.b;
                                    long[] metadata = changedValues.a;
                                    // metadata holds one tag byte per slot, eight per long. last
                                    // is the index of the final group scanned, and an array
                                    // shorter than two longs means nothing is scanned.
                                    int last = metadata.length - 2;
                                    // Visit every occupied slot of the packed hash-set metadata groups.
                                    if (last >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // A group is skipped only when every one of its bytes
                                            // has bit 7 set and bit 0 clear; the decimal constant
                                            // is the same bit pattern as the hex mask.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Gives 8 slots while group < last and 7 for the
                                                // last group. Before the last group, group - last is
                                                // negative, so ~ makes it non-negative and >>> 31
                                                // yields 0; at group == last, ~0 is -1 and >>> 31
                                                // yields 1. With three longs, last is 1, so group 0
                                                // scans 8 slots and group 1 scans 7.
                                                int slots = 8 - (~(group - last) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // A byte below 128 marks an occupied slot, whose
                                                    // element sits at index group * 8 + slot; group 1,
                                                    // slot 2 is element 10.
                                                    if ((word & 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == last) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    changedValues.b();
                                }
                            } finally {
                                callback.c = false;
                            }
                        }
                    }
                } while (callback.c());
                return Unit.INSTANCE;
            }
            case 26: {
                hj1 layout = ((kg3) payload).a();
                ti1 node = layout.f;
                y02 snapshotRequester = (y02) node.o();
                int expectedLayoutState = snapshotRequester.f.h;
                // Runs only when layout.s differs from the requester's f.h. The same group scan as
                // in kind 25 then sets d on every occupied zi1 in k.
                if (layout.s != expectedLayoutState) {
                    q02 statesToReuse = layout.k;
                    Object[] states = statesToReuse.c;
                    long[] metadata = statesToReuse.a;
                    int last = metadata.length - 2;
                    // Visit every occupied slot of the packed hash-map metadata groups.
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((zi1) states[(group << 3) + slot]).d = true;
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    if (node.n != null) {
                        if (!node.L.e) {
                            ti1.U(node, false, 7);
                        }
                    } else if (!node.q()) {
                        ti1.W(node, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                nk3 modifierNode = (nk3) payload;
                modifierNode.I = null;
                jv0.D(modifierNode);
                i01.K(modifierNode);
                cd0.H(modifierNode);
                return Boolean.TRUE;
            }
            case 28: {
                return ((ip) (kp3) payload).b;
            }
            default: {
                rq3 parent = (rq3) payload;
                parent.D = null;
                jv0.D(parent);
                i01.K(parent);
                cd0.H(parent);
                return Boolean.TRUE;
            }
        }
    }
}
