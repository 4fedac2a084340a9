/*
 * Draws one of several UI sections from a single three-argument callback, and the byte kind picks
 * which switch case in invoke runs. The five Object fields are shared by all kinds. Each
 * constructor stores its arguments under fixed field names, and each case casts them back to the
 * types that kind expects, so a constructor and its case must agree. Every case follows the same
 * path. It tests the flags with shouldCompose and otherwise skips the group. It emits layout nodes
 * through startNode, createNode or useNode and NodeUpdater.set, remembers its callbacks in the
 * composer, and returns UnitValue.INSTANCE.
 *
 * In the build: kind 3, the program editor's heading with the estimated length of a run of the
 * program under it (ProgramEditor.kt; the estimate through WorkoutPlanning.buildEntries and
 * UiConstants.estimateDuration, WorkoutPlanning.kt). The other kinds are in
 * ComposeSectionLambdaRest.java (out of the build).
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ComposeSectionLambda implements Function3 {
    /**
     * Selects the switch case in invoke. The typed constructors fix it to 2, 3 or 4, while the
     * general constructor accepts any byte; values other than 0 to 5 fall through to the default
     * branch.
     */
    public final byte kind;
    /**
     * Holds different data per kind: a ThemeStyle for kind 1, the row list for kind 0, the
     * duration state for kind 2, the entry list for kind 3, the exercise info for kind 4 and the
     * default branch, and the dismiss action for kind 5.
     */
    public final Object items;
    public final Object options;
    public final Object locale;
    public final Object state;
    public final Object action;

    /**
     * General constructor used for the kinds without a typed constructor. Arguments are stored
     * untyped in the given order, so the caller must pass exactly the objects the matching case
     * casts them to, or invoke fails with ClassCastException.
     */
    public ComposeSectionLambda(Object items, Object options, Object locale, Object state, Object action, byte kind) {
        this.kind = kind;
        this.items = items;
        this.options = options;
        this.locale = locale;
        this.state = state;
        this.action = action;
    }

    /**
     * Kind 3 constructor. The planned-entries state goes to state, the extra-entries state to
     * locale and the settings store to action, matching the casts in case 3.
     */
    public ComposeSectionLambda(List items, Map options, MutableState state, MutableState locale, PreferenceSource action) {
        kind = 3;
        this.items = items;
        this.options = options;
        this.state = state;
        this.locale = locale;
        this.action = action;
    }

    /**
     * The receiver is the scope or value the section composes into, composerArg the active
     * Composer and flagsArg a boxed Integer of flags. How receiver is cast depends on kind, and a
     * wrong kind and receiver pairing throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 3:
                {
                    Collection entries = (List) this.items;
                    Map infoById = (Map) this.options;
                    State plannedState = (MutableState) this.state;
                    State extraState = (MutableState) this.locale;
                    PreferenceSource settings = (PreferenceSource) this.action;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String title = StringResources_androidKt.stringResource(2131756729, composer, 0);
                        // The heading uses an 18 sp font size, the HEADING weight and the palette
                        // text colour read from LocalAppResources.
                        long fontSize = TextUnitKt.getSp(18);
                        TextAdapter.text(title, null, ColorSchemeColors.onSurface(composer, 0), null, fontSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1597440, 0, 262058);
                        // The time estimate is shown only when entries is non-empty. Otherwise an
                        // empty group with its own key is opened and closed, keeping both paths
                        // balanced.
                        if (!entries.isEmpty()) {
                            composer.startReplaceGroup(-1570747413);
                            List plannedValue = (List) plannedState.getValue();
                            List extraValue = (List) extraState.getValue();
                            // The estimate is recomputed only when the planned list, the extra
                            // list or infoById change. The countdown preferences are therefore
                            // read only on those passes, and a preference edit alone leaves the
                            // stored value as it was.
                            boolean changed = composer.changed(plannedValue) | composer.changed(extraValue) | composer.changed(infoById);
                            Object minutes = composer.rememberedValue();
                            if (changed || minutes == Composer.Companion.getEmpty()) {
                                // Estimated minutes for the planned entries, including the start countdown; never below one.
                                settings.getClass();
                                SharedPreferences prefs = settings.prefs;
                                // The countdown is counted only when start_countdown_enabled is
                                // true, which is the default. Its length comes from
                                // start_countdown, default 5, and otherwise 0 is passed on.
                                int countdown = prefs.getBoolean("start_countdown_enabled", true)
                                        ? prefs.getInt("start_countdown", 5) : 0;
                                Iterable plannedItems = (List) plannedState.getValue();
                                List extraItems = (List) extraState.getValue();
                                plannedItems.getClass();
                                extraItems.getClass();
                                infoById.getClass();
                                ArrayList list = new ArrayList<>();
                                // Entries whose exerciseId has no ExerciseInfo in infoById are
                                // dropped. As a result, list can be shorter than the planned list,
                                // and an unknown id never reaches the estimate.
                                for (ProgramExerciseEntity entry : (Iterable<ProgramExerciseEntity>) plannedItems) {
                                    Exercise info = (Exercise) infoById.get(entry.exerciseId);
                                    ExerciseWithInfo withInfo;
                                    if (info != null) {
                                        withInfo = new ExerciseWithInfo(entry, info);
                                    } else {
                                        withInfo = null;
                                    }
                                    if (withInfo != null) {
                                        list.add(withInfo);
                                    }
                                }
                                // The duration is built from list and extraItems with
                                // PlanMode.STANDARD, then divided by 60.0 and rounded. For
                                // example, 100 gives 1.67, which rounds to 2, while 20 gives 0.33,
                                // which rounds to 0 and is then raised to 1.
                                int rounded = MathKt.roundToInt(UiConstants.estimateDuration(WorkoutPlanning.buildEntries(list, extraItems, PlanMode.STANDARD, false), list, countdown) / 60.0);
                                minutes = rounded < 1 ? 1 : rounded;
                                composer.updateRememberedValue(minutes);
                            }
                            // The remembered value is a boxed Integer, so it is read through
                            // Number before it is formatted into the estimate string.
                            String estimate = StringResources_androidKt.stringResource(2131756728, new Object[]{((Number) minutes).intValue()}, composer, 0);
                            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                            long accentColor = ColorSchemeColors.primary(composer, 0);
                            // The estimate line sits 4 below the heading, using the body
                            // typography and the accent colour.
                            TextAdapter.text(estimate, Paddings.edges(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), accentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1569875786);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
