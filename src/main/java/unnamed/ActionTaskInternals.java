package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/*
 * ActionTask's kinds 0 and 2 (lines kept): copies of material3 internals (a modal bottom sheet's
 * hide: SheetState sf3 / SheetValue tf3 with its launches qp, rp, hp; a range slider's value
 * state ya1 / xa1 / gr3). The real material3 does that work. Out of the build.
 */
public final class ActionTaskInternals {
    public final Object invoke(byte kind, Object obj4, Object obj3, Object obj2, Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                sf3 sheetState = (sf3) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                nc animatable = (nc) obj2;
                Function0 action = (Function0) obj;
                // When the sheet is expanded and sheetState.e accepts the partially expanded
                // value, two separate u23.w calls run qp kind 0 on the sheet and rp on the
                // animatable. Otherwise qp kind 1 runs, and hp, holding the sheet and action, is
                // attached to what u23.w returns through t, so action is not called directly here.
                if (sheetState.c() == tf3.Expanded && sheetState.e.c().c(tf3.PartiallyExpanded)) {
                    u23.w(coroutineScope, null, new qp(sheetState, null, (byte) 0), 3);
                    u23.w(coroutineScope, null, new rp(animatable, null, (byte) 0), 3);
                } else {
                    u23.w(coroutineScope, null, new qp(sheetState, null, (byte) 1), 3).t(new hp(sheetState, action, (byte) 1));
                }
                return unitValue;
            case 2:
                Float f = (Float) obj4;
                ya1 valueState = (ya1) obj3;
                Float f2 = (Float) obj2;
                xa1 valueSpec = (xa1) obj;
                // Float.equals compares bit patterns, so NaN matches NaN and 0.0 differs from
                // -0.0. The state is rebuilt only if either bound changed, so repeated calls with
                // equal values do not reset i and j.
                if (!f.equals(valueState.e) || !f2.equals(valueState.f)) {
                    valueState.e = f;
                    valueState.f = f2;
                    valueState.h = new gr3(valueSpec, a7.G, f, f2, null);
                    valueState.l.b.setValue(true);
                    valueState.i = false;
                    valueState.j = true;
                }
                return unitValue;
        }
        return unitValue;
    }
}
