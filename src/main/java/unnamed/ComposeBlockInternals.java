/*
 * ComposeBlock's case 14, lines kept (moved out of ComposeBlock.java): a modifier factory that animates a
 * colour towards the value of a derived state (an Animatable over Color with its vector converter,
 * restarted by a LaunchedEffect, its value handed on through an observer) — a copy of Compose
 * animation internals (androidx.compose.animation.animateColorAsState and the Animatable it keeps;
 * the real library does this work). Nothing in the app constructs this case. This file stays in
 * pom.xml's build.excludes.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ComposeBlockInternals {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeBlockInternals(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 14: {
                return applyColorScheme(p1, p2, p3);
            }
// moved cases end
        }
        throw new IllegalArgumentException("kind " + this.kind);
    }

    /**
     * Returns whatever transform builds from the scope handler. The a0 group opened here is always
     * closed by p(false) before returning.
     */
    private final Object applyColorScheme(Object modifierParam, Object composerParam, Object intParam) {
        Function0 source = (Function0) this.first;
        Function1 transform = (Function1) this.second;
        sx1 modifier = (sx1) modifierParam;
        r01 composer = (r01) composerParam;
        ((Integer) intParam).getClass();
        composer.a0(759876635);

        Object cached = composer.O();
        if (cached == y20.a) {
            cached = gc3.b(source);
            composer.k0(cached);
        }
        qd3 colorHolder = (qd3) cached;

        // collector is built from the holder's value read only at creation. Later changes to
        // colorHolder do not rebuild it in this method.
        Object c = composer.O();
        if (c == y20.a) {
            i42 initial = (i42) colorHolder.getValue();
            long packed = initial.a;
            k04 converter = f33.b;
            long threshold = f33.c;
            c = new mc(initial, converter, new i42(threshold), 8);
            composer.k0(c);
        }
        mc collector = (mc) c;

        // The SuspendTask is rebuilt only when composer.h reports a change for collector or
        // nothing is stored yet. It is then handed to cd0.g along with Unit.INSTANCE.
        boolean restart = composer.h(collector);
        Object proxy = composer.O();
        if (restart || proxy == y20.a) {
            proxy = new SuspendTask(colorHolder, collector, null, (byte) 16);
            composer.k0(proxy);
        }
        cd0.g((Function2) proxy, composer, Unit.INSTANCE);

        de observable = collector.d;
        // The handler passed to transform is rebuilt only when collector.d changes.
        boolean changed = composer.f(observable);
        Object scope = composer.O();
        if (changed || scope == y20.a) {
            scope = new ObserverHandler(observable, (byte) 2);
            composer.k0(scope);
        }
        sx1 result = (sx1) transform.invoke((Function0) scope);
        composer.p(false);
        return result;
    }
}
