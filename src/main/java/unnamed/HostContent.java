/*
 * The navigation host's content, chosen by kind. Kind 0 is the scaffold's content: it runs an
 * AnimatedContent over the screen transition, so a new screen slides in while the old one leaves
 * (and a predictive back gesture can seek it). Kind 1 is that AnimatedContent's content for one
 * screen: with the scaffold's padding it hands every state of the host to ContentLambda, which
 * keeps the screen's saved state under its key and draws it.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.time.DayOfWeek;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class HostContent extends Lambda implements Function3, Function4 {
    public final byte kind;
    public final Transition transition;
    public final Map screenDepths;
    public final SaveableStateHolder stateHolder;
    public final AppComponent viewModel;
    public final MutableState screenState;
    public final MutableState showIntroState;
    public final MutableIntState stepState;
    public final ThemeMode themeMode;
    public final Function1 onThemeMode;
    public final boolean dynamicColor;
    public final Function1 onDynamicColor;
    public final DayOfWeek firstDayOfWeek;
    public final Function1 onFirstDayOfWeek;
    public final MutableState addDialogState;
    public final MutableIntState counterState;
    public final MutableState selectionState;
    public final MutableState detailState;
    public final MutableState previousScreenState;
    /**
     * The scaffold's inner padding; set in kind 1 only.
     */
    public final PaddingValues padding;

    public HostContent(Transition transition, Map screenDepths, SaveableStateHolder stateHolder, AppComponent viewModel, MutableState screenState,
            MutableState showIntroState, MutableIntState stepState, ThemeMode themeMode, Function1 onThemeMode, boolean dynamicColor,
            Function1 onDynamicColor, DayOfWeek firstDayOfWeek, Function1 onFirstDayOfWeek, MutableState addDialogState, MutableIntState counterState,
            MutableState selectionState, MutableState detailState, MutableState previousScreenState) {
        this(transition, screenDepths, stateHolder, viewModel, screenState, showIntroState, stepState, themeMode, onThemeMode, dynamicColor,
                onDynamicColor, firstDayOfWeek, onFirstDayOfWeek, addDialogState, counterState, selectionState, detailState, previousScreenState, null,
                (byte) 0);
    }

    public HostContent(Transition transition, Map screenDepths, SaveableStateHolder stateHolder, AppComponent viewModel, MutableState screenState,
            MutableState showIntroState, MutableIntState stepState, ThemeMode themeMode, Function1 onThemeMode, boolean dynamicColor,
            Function1 onDynamicColor, DayOfWeek firstDayOfWeek, Function1 onFirstDayOfWeek, MutableState addDialogState, MutableIntState counterState,
            MutableState selectionState, MutableState detailState, MutableState previousScreenState, PaddingValues padding, byte kind) {
        // The arity tells Compose which of the two invokes a ComposableLambda holding it calls.
        super(kind == 0 ? 3 : 4);
        this.kind = kind;
        this.transition = transition;
        this.screenDepths = screenDepths;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.showIntroState = showIntroState;
        this.stepState = stepState;
        this.themeMode = themeMode;
        this.onThemeMode = onThemeMode;
        this.dynamicColor = dynamicColor;
        this.onDynamicColor = onDynamicColor;
        this.firstDayOfWeek = firstDayOfWeek;
        this.onFirstDayOfWeek = onFirstDayOfWeek;
        this.addDialogState = addDialogState;
        this.counterState = counterState;
        this.selectionState = selectionState;
        this.detailState = detailState;
        this.previousScreenState = previousScreenState;
        this.padding = padding;
    }

    /**
     * Kind 0: the scaffold content, called with the inner padding.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Function4 content = (Function4) ComposableLambdaKt.rememberComposableLambda(1553146432, true,
                    new HostContent(this.transition, this.screenDepths, this.stateHolder, this.viewModel, this.screenState, this.showIntroState,
                            this.stepState, this.themeMode, this.onThemeMode, this.dynamicColor, this.onDynamicColor, this.firstDayOfWeek,
                            this.onFirstDayOfWeek, this.addDialogState, this.counterState, this.selectionState, this.detailState,
                            this.previousScreenState, padding, (byte) 1),
                    composer, 54);
            // Modifier, transition spec, alignment and content key take their defaults (mask 15:
            // the Transition receiver has no bit of its own).
            AnimatedContentKt.AnimatedContent(this.transition, null, null, null, null, content, composer, 0, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: the content AnimatedContent draws for one screen, the target or the one leaving.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Destination screen = (Destination) p2;
        Composer composer = (Composer) p3;
        ((Integer) p4).intValue();
        new ContentLambda(this.screenDepths, screen, this.stateHolder, this.viewModel, this.padding, this.screenState, this.showIntroState,
                this.stepState, this.themeMode, this.onThemeMode, this.dynamicColor, this.onDynamicColor, this.firstDayOfWeek,
                this.onFirstDayOfWeek, this.addDialogState, this.counterState, this.selectionState, this.detailState, this.previousScreenState)
                .invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
