package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * ValueTransform's kinds that copy library internals (lines kept, out of the build): material3
 * MenuDefaults' two config lambdas (0, 1: an empty list and -1 per index; DropdownMenuDefaults, the
 * copy, builds them), LazyListState's Saver restore from two ints (2), a no-op over a foundation
 * text-selection type (4), layout-node layer and placement callbacks (7, 8, 17, 19), material3
 * DropdownMenuPositionProvider's horizontal and vertical candidates (11, 12), the bottom sheet's
 * default confirmValueChange (13, always true), AndroidComposeView's attached-only update (20) and
 * foundation's PROCESS_TEXT activity lookup for the text toolbar (21). The real material3,
 * foundation and ui classes stand in their place.
 */
final class ValueTransformInternals {

    static Object invoke(int current, Object input) {
        Unit unit = Unit.INSTANCE;
        switch (current) {
            case 0:
                ((Integer) input).intValue();
                return km0.f;
            case 1:
                ((Integer) input).intValue();
                return -1;
            case 2:
                List pair = (List) input;
                // The input must be a list with at least two numbers. Elements 0 and 1 become the
                // two ints, and a shorter list throws IndexOutOfBoundsException.
                return new in1(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
            case 4:
                ip3 bounds = (ip3) input;
                return unit;
            case 7:
                tc2 node = (tc2) input;
                // Nothing happens unless node.H() is true and target.t is false.
                if (node.H()) {
                    zs1 target = node.g;
                    if (!target.t) {
                        Function1 callback = node.f.e();
                        // Branch order matters. A non-null c() only calls M0 and keeps m, n and l.
                        // With no callback, all three are cleared before M0. Otherwise l is
                        // assigned only after s0 has run.
                        if (node.f.c() != null) {
                            target.M0();
                        } else if (callback == null) {
                            target.m = null;
                            target.n = null;
                            target.l = null;
                            target.M0();
                        } else {
                            target.m = null;
                            target.n = null;
                            target.s0(node, 9223372034707292159L, 0L);
                            target.l = callback;
                        }
                    }
                }
                return unit;
            case 8:
                tc2 node2 = (tc2) input;
                y31 pending;
                // h is read once and passed on only when the node reports H() and the value is
                // non-null.
                if (node2.H() && (pending = node2.h) != null) {
                    node2.g.O0(pending);
                }
                return unit;
            case 11:
                uw1 layout = (uw1) input;
                // The high 32 bits hold the horizontal half. Example: anchor 100 against extent
                // 300 gives 100 < 150, so tw1.c is chosen, otherwise tw1.d.
                s74 horizontal = (int) (layout.a.a() >> 32) < (int) (layout.b >> 32) / 2 ? tw1.c : tw1.d;
                // Candidate order is fixed as tw1.a, tw1.b, then the chosen side. positions keeps
                // that order.
                List horizontalOptions = CollectionsKt.listOf(new rw1[]{tw1.a, tw1.b, horizontal});
                y81 anchor = layout.a;
                long extent = layout.b;
                int offset = (int) (layout.c >> 32);
                zh1 direction = layout.d;
                int count = horizontalOptions.size();
                vz1 positions = new vz1(count);
                int total = horizontalOptions.size();
                for (int i = 0; i < total; i++) {
                    positions.a(((rw1) horizontalOptions.get(i)).a(anchor, extent, offset, direction));
                }
                return positions;
            case 12:
                uw1 layout2 = (uw1) input;
                // The mask keeps only the low 32 bits, the vertical half, so the high half cannot
                // affect the int.
                int anchorY = (int) (layout2.a.a() & 0xffffffffL);
                long extent2 = layout2.b;
                // Below half the vertical extent picks tw1.h, otherwise tw1.i.
                t74 vertical = anchorY < (int) (extent2 & 0xffffffffL) / 2 ? tw1.h : tw1.i;
                List verticalOptions = CollectionsKt.listOf(new sw1[]{tw1.e, tw1.f, tw1.g, vertical});
                y81 anchor2 = layout2.a;
                int offset2 = (int) (layout2.c & 0xffffffffL);
                int count2 = verticalOptions.size();
                vz1 positions2 = new vz1(count2);
                int total2 = verticalOptions.size();
                for (int i2 = 0; i2 < total2; i2++) {
                    positions2.a(((sw1) verticalOptions.get(i2)).a(anchor2, extent2, offset2));
                }
                return positions2;
            case 13:
                k83 candidateValue = (k83) input;
                // The input is ignored, and the result is always TRUE.
                return Boolean.TRUE;
            case 17:
                z72 listener = ((x22) input).Y;
                // A missing listener is skipped silently.
                if (listener != null) {
                    ((j21) listener).c();
                }
                return unit;
            case 19:
                g42 node3 = (g42) input;
                if (node3.H()) {
                    node3.f.V();
                }
                return unit;
            case 20:
                jf2 view = (jf2) input;
                // r() runs only while the view is attached to a window.
                if (view.isAttachedToWindow()) {
                    view.r();
                }
                return unit;
            case 21:
                Context context = (Context) input;
                // Lists activities that handle PROCESS_TEXT for plain text, with no query flags.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                int capacity = activities.size();
                // Presized to the query result. Kept entries stay in query order.
                ArrayList filtered = new ArrayList(capacity);
                int total3 = activities.size();
                for (int i3 = 0; i3 < total3; i3++) {
                    Object candidate = activities.get(i3);
                    ResolveInfo info = (ResolveInfo) candidate;
                    String permission;
                    // Own activities are always kept; others must be exported and accessible
                    if (context.getPackageName().equals(info.activityInfo.packageName) || (info.activityInfo.exported && ((permission = info.activityInfo.permission) == null || context.checkSelfPermission(permission) == 0))) {
                        filtered.add(candidate);
                    }
                }
                return filtered;
        }
        throw new IllegalArgumentException("kind " + current);
    }
}
