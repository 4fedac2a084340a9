/*
 * Two-mode Function2 callback; the kind byte, set by whichever constructor runs, decides what g does
 * with the stored values. The kind 0 constructor keeps nine values and an int, and g forwards them
 * with the composer o to sd1.j. The kind 1 constructor keeps strings, colors, an icon and actions,
 * and g then builds a padded container: an icon row, the title, the subtitle, an optional count
 * line, and an en0.f block of actions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeatureCardContent implements Function2 {
    /**
     * Always 0 or 1, fixed by the constructor; g treats any value other than 0 as the kind 1
     * layout.
     */
    public final byte kind;
    public final Object state;
    public final Function0 content;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    /**
     * In kind 0 this is the last constructor int, used as change flags; in kind 1 it is the number
     * that shows the count line when it is above 1.
     */
    public final int count;

    public FeatureCardContent(String state, x00 arg2, String arg3, int count, g91 arg4, String arg5, Function0 content, String arg6, Function0 arg7, String arg8) {
        this.kind = 1;
        this.state = state;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.count = count;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.content = content;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
    }

    public FeatureCardContent(bs1 state, Function0 content, xr1 arg2, Modifier arg3, es1 arg4, cs1 arg5, sf3 arg6, b50 arg7, m40 arg8, int count) {
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                bs1 bs = (bs1) this.state;
                xr1 xr = (xr1) this.arg2;
                Modifier modifier = (Modifier) this.arg3;
                es1 es = (es1) this.arg4;
                cs1 cs = (cs1) this.arg5;
                sf3 sf = (sf3) this.arg6;
                b50 b = (b50) this.arg7;
                m40 slot = (m40) this.arg8;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // ORing with 1 sets bit 0 before f01.b0, so 4 becomes 5 and 5 stays 5.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                sd1.j(bs, content, xr, modifier, es, cs, sf, b, slot, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.state;
                x00 colors = (x00) this.arg2;
                String subtitle = (String) this.arg3;
                g91 icon = (g91) this.arg4;
                String label = (String) this.arg5;
                String firstLabel = (String) this.arg6;
                Function0 secondAction = (Function0) this.arg7;
                String secondLabel = (String) this.arg8;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // composer.getInserting() gets bit 0 of changed and whether the low two bits differ from 2
                // (changed 2 gives false); when T returns false, only composer.skipToGroupEnd() runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = fh1.d0(modifier, 24.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // This g0 pairs with the q(true) at the end of the branch, and the row opened
                    // below is closed first, before the title.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Policy, locals, key and modifier go through ry0.L in that order, with ry0.F
                    // between key and modifier; the row repeats the sequence with n5.v for the
                    // key.
                    ComposerSetter.M(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.M(setLocals, composer, locals);
                    Integer key = compositeKey;
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.M(setKey, composer, key);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.M(setModifier, composer, materialized);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(setMeasurePolicy, composer, rowPolicy);
                    ComposerSetter.M(setLocals, composer, rowLocals);
                    ComposerSetter.M(setKey, composer, rowKey);
                    ComposerSetter.M(setModifier, composer, rowModifier);
                    fz1.p(icon, colors.a, colors.b, false, composer, 0);
                    rz0.h(composer, fh3.p(modifier, 12.0F));
                    vo0 theme = qz1.b;
                    TextStyle labelStyle = ((nz1) composer.consume(theme)).b.i;
                    // The ky3 is built and passed to composer.n0 only when composer.rememberedValue() returns
                    // the Composer.Companion.getEmpty() marker; later passes reuse what Q returns.
                    Object semantics = composer.rememberedValue();
                    if (semantics == Composer.Companion.getEmpty()) {
                        semantics = new ky3((byte) 11);
                        composer.updateRememberedValue(semantics);
                    }
                    nx3.b(label, qa3.b(modifier, false, (Function1) semantics), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 131068);
                    composer.endNode();
                    rz0.h(composer, fh3.e(modifier, 24.0F));
                    nx3.b(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((nz1) composer.consume(theme)).b.e, composer, 0,
                            24960, 110590);
                    rz0.h(composer, fh3.e(modifier, 4.0F));
                    TextStyle subtitleStyle = ((nz1) composer.consume(theme)).b.j;
                    nx3.b(subtitle, null, colors.s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    // Only a count of 2 or more adds the 16-unit gap and the count line; both
                    // branches pair c0 with q(false), so the calls stay balanced.
                    if (this.count > 1) {
                        composer.startReplaceGroup(-435977131);
                        rz0.h(composer, fh3.e(modifier, 16.0F));
                        // The count goes to nz0.M both as the quantity and as the single format
                        // argument.
                        n33.g(n33.S(this.count, 0, false), nz0.M(2131623947, this.count, new Object[]{this.count}, composer), null, null, composer, 0, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-435805112);
                        composer.endReplaceGroup();
                    }
                    rz0.h(composer, fh3.e(modifier, 24.0F));
                    // Both arrangements are xg(8.0F, true, tg); the content given to fh1.m0 wraps
                    // content, firstLabel, secondAction and secondLabel in one xc.
                    en0.f(null, Arrangements.spacedBy(8.0F), Arrangements.spacedBy(8.0F), null, 0, 0,
                            ComposableLambdaKt.rememberComposableLambda(1184412639, true, new xc(this.content, firstLabel, secondAction, secondLabel, (byte) 10), composer, 0), composer, 1572864, 57);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
