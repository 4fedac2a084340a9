/*
 * Renders a header with a date line, a time line and a comment field, all read from an
 * EditorState. One class covers two composable bodies, and kind selects which one runs. Kind 0
 * wraps a fresh kind-1 instance in a composable lambda and hands it to SomeKt.p, while kind 1
 * emits the rows themselves. Both bodies first ask composer.T whether to run; when it says no,
 * they call composer.W and emit nothing.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.Locale;

public final class DateHeaderContent implements z31 {
    /**
     * Selects the body that d runs: 0 gives the wrapper, and any other value gives the content
     * rows.
     */
    public final byte kind;
    public final EditorState state;
    public final u31 onCommentChange;
    public final u52 firstState;
    public final u52 secondState;
    public DateHeaderContent(EditorState state, u31 onCommentChange, u52 firstState, u52 secondState, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onCommentChange = onCommentChange;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    private final Object kindDate(ComposeScope composeScope, u41 composer, Integer changed) {
        composeScope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            Object[] args = new Object[1];
            EditorState state = this.state;
            LocalDate date = state.date;
            Locale localeObj = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            localeObj.getClass();
            args[0] = RecordValueUtils.P(date, localeObj);
            // The date is formatted for the first locale of the current Configuration, then passed
            // as the only argument of a string resource.
            String dateText = FloatArrayUtils.V(2131756293, args, composer);
            // Q returns the value remembered at this slot. While that value is still the
            // ComposerConstants.a marker, nothing has been stored yet, so the StateAction is built
            // once, saved with n0 and reused by later recompositions.
            Object firstAction = composer.Q();
            fh4 empty = ComposerConstants.a;
            if (firstAction == empty) {
                firstAction = new StateAction(firstState, (byte) 1);
                composer.n0(firstAction);
            }
            SomeKt.l(dateText, (Action2) firstAction, null, null, null, composer, 48, 28);
            Object[] args2 = new Object[1];
            String timeText = state.time.format(WorkoutEditorKt.timeFormatter);
            timeText.getClass();
            args2[0] = timeText;
            timeText = FloatArrayUtils.V(2131756979, args2, composer);
            Object secondAction = composer.Q();
            if (secondAction == empty) {
                secondAction = new StateAction(secondState, (byte) 2);
                composer.n0(secondAction);
            }
            SomeKt.l(timeText, (Action2) secondAction, null, null, null, composer, 48, 28);
            String comment = state.comment;
            Modifier2 modifier = ArrayUtils.e0(SizeModifiers.d(ModifierCompanion.e, 1.0f), 16.0f, 8.0f);
            u31 onCommentChange = this.onCommentChange;
            // The comment callback is rebuilt when either onCommentChange or state reports a
            // change, so it never holds a stale EditorState. The bitwise | makes sure both checks
            // are always evaluated.
            boolean changed1 = composer.g(onCommentChange) | composer.i(state);
            Object lambda = composer.Q();
            if (changed1 || lambda == empty) {
                lambda = new SaveEntriesLambda(onCommentChange, state, (byte) 0);
                composer.n0(lambda);
            }
            TextNormalizer.y(comment, (u31) lambda, modifier, false, false, null, ComposableLambdas.A, null, null, null, false, null, null, null, false, 3, 0, null, null, composer, 1573248, 100663296, 8126392);
            return UnitValue.a;
        }
        composer.W();
        return UnitValue.a;
    }

    private final Object kindNoOp(io1 composeScope, u41 composer, Integer changed) {
        composeScope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // The wrapper copies every field into a new kind-1 instance, so the inner content sees
            // the same state and callbacks.
            SomeKt.p(null, ArrayUtils.m0(642919642, new DateHeaderContent(state, onCommentChange, firstState, secondState, (byte) 1), composer), composer, 48);
            return UnitValue.a;
        }
        composer.W();
        return UnitValue.a;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                return this.kindNoOp((io1) arg0, (u41) arg1, (Integer) arg2);
            default:
                return this.kindDate((ComposeScope) arg0, (u41) arg1, (Integer) arg2);
        }
    }
}
