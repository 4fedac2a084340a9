/*
 * Two-mode Function2 callback bound to one tt3 owner. Kind 0 joins the text items of a ClipData event
 * into one string with newlines, hands it to j54.k with owner.u, and always returns TRUE. Other
 * kinds launch a qt3 through u23.w on owner.X0().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.ClipData;

public final class ClipboardPasteHandler implements Function2 {
    public final byte kind;
    public final tt3 owner;

    public ClipboardPasteHandler(tt3 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                uz event = (uz) o;
                vz clipboard = (vz) o1;
                tt3 owner = this.owner;
                owner.o1();
                owner.w.b();
                ClipData clipData = event.a;
                int itemCount = clipData.getItemCount();
                boolean hasText = false;
                // This first pass only checks whether any item has text, so a clip with no text
                // leaves result null and j54.k is skipped.
                for (int i = 0; i < itemCount; i++) {
                    hasText = hasText || clipData.getItemAt(i).getText() != null;
                }
                String result = null;
                if (hasText) {
                    StringBuilder sb = new StringBuilder();
                    int itemCount1 = clipData.getItemCount();
                    boolean needSeparator = false;
                    // Items with null text are skipped, and the separator goes only between kept
                    // items: a, null, b gives a, a newline, then b.
                    for (int i = 0; i < itemCount1; i++) {
                        CharSequence text = clipData.getItemAt(i).getText();
                        if (text != null) {
                            if (needSeparator) sb.append("\n");
                            sb.append(text);
                            needSeparator = true;
                        }
                    }
                    result = sb.toString();
                }
                // y40.F runs after the string is built and before j54.k, whether or not any text
                // was found.
                y40.F(owner);
                if (result != null) {
                    j54.k(owner.u, result, false, false, 30);
                }
                return Boolean.TRUE;
            }
            default: {
                jk1 selectionRegistrar = (jk1) o;
                boolean subscribe = (Boolean) o1;
                t12 node = owner;
                u23.w(node.X0(), null, new qt3(selectionRegistrar, node, subscribe, null, (byte) 0), 1);
                return Unit.INSTANCE;
            }
        }
    }
}
