/*
 * Turns an abstract feedback code into a call on the wrapped View. The code is matched against a
 * fixed list, converted with c31.G, and played through performHapticFeedback unless the conversion
 * yields -1.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackHelper implements f31 {
    public final View view;

    public HapticFeedbackHelper(View view) {
        this.view = view;
    }

    @Override // unnamed.f31
    public final void a(int i) {
        int i2;
        // Checks run top to bottom and the first code for which g31.a(i, code) is true wins; a
        // match on 13 sets i2 to 13, and no match at all leaves -1.
        if (g31.a(i, 16)) {
            i2 = 16;
        } else if (g31.a(i, 6)) {
            i2 = 6;
        } else if (g31.a(i, 13)) {
            i2 = 13;
        } else if (g31.a(i, 23)) {
            i2 = 23;
        } else if (g31.a(i, 3)) {
            i2 = 3;
        } else if (g31.a(i, 0)) {
            i2 = 0;
        } else if (g31.a(i, 17)) {
            i2 = 17;
        } else if (g31.a(i, 27)) {
            i2 = 27;
        } else if (g31.a(i, 26)) {
            i2 = 26;
        } else if (g31.a(i, 9)) {
            i2 = 9;
        } else if (g31.a(i, 22)) {
            i2 = 22;
        } else if (g31.a(i, 21)) {
            i2 = 21;
        } else {
            i2 = g31.a(i, 1) ? 1 : -1;
        }
        int level = z54.a;
        int feedbackConstant = c31.G(i2);
        // A -1 from c31.G skips the View call entirely.
        if (feedbackConstant == -1) {
            return;
        }
        this.view.performHapticFeedback(feedbackConstant);
    }
}
