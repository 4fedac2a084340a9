/*
 * Implements yr3 with an a() that always answers false, and keeps nothing from its TextAttribute
 * argument.
 */
package unnamed;

import android.view.inputmethod.TextAttribute;

public final class EmptyTextAttributeHandler implements yr3 {
    public EmptyTextAttributeHandler(Object value) {
        // Only checks that the argument is a TextAttribute.
        TextAttribute attribute = (TextAttribute) value;
    }

    @Override
    public final boolean a() {
        return false;
    }
}
