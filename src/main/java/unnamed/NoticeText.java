/*
 * A text a message carries as a string resource and its format arguments, turned into a String
 * only when it is shown, with the Context of that moment (so it follows the app's language).
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class NoticeText {
    public final int resId;
    public final Object[] formatArgs;

    public NoticeText(int resId, Object... formatArgs) {
        this.resId = resId;
        this.formatArgs = formatArgs;
    }

    public final String resolve(Context context) {
        return context.getString(this.resId, this.formatArgs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeText)) {
            return false;
        }
        NoticeText that = (NoticeText) other;
        return this.resId == that.resId && Arrays.equals(this.formatArgs, that.formatArgs);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId) * 31 + Arrays.hashCode(this.formatArgs);
    }

    @Override
    public final String toString() {
        return "NoticeText(resId=" + this.resId + ", formatArgs=" + Arrays.toString(this.formatArgs) + ")";
    }
}
