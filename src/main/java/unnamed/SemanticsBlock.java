/*
 * Semantics blocks of the intro pages (ComposeScreens), chosen by kind: kind 23 marks a page's
 * caption as a heading; kinds 24 (the page dots) and 14 (the sample progress ring) set nothing,
 * so that clearAndSetSemantics hides those drawings from accessibility services.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 23) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        }
        return Unit.INSTANCE;
    }
}
