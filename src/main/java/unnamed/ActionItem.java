/*
 * One entry of an action menu: its label, icon, click callback and a flag that ComposeLambda tag 4
 * sets only on the third entry (the one that raises a confirmation flag).
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;

public final class ActionItem {
    public final String label;
    public final Painter icon;
    public final Function0 onClick;
    public final boolean flagged;

    public ActionItem(String label, Painter icon, Function0 onClick, boolean flagged) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.flagged = flagged;
    }
}
