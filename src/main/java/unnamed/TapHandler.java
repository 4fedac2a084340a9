/*
 * Graphics-layer block of an intro page (ComposeScreens.showExpandableSection, kind 7): the page
 * fades in with its animated progress.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TapHandler implements Function1 {
    public final byte kind;
    public final Animatable progress;

    public TapHandler(Animatable progress, byte kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Float) this.progress.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
