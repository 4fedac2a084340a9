/*
 * Semantics block of an intro page (ComposeScreens.showExpandableSection, kind 3): the page's
 * title is its pane title.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsText implements Function1 {
    public final byte kind;
    public final String text;

    public SemanticsText(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, this.text);
        return Unit.INSTANCE;
    }
}
