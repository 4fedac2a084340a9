/*
 * Rebuilds ObservableState objects from a Parcel. readState reads the stored value and then an int
 * policy code, mapping 0, 1 and 2 to ComposeKeys Structural, Referential and Never. Both
 * createFromParcel entry points go through readState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        ObservableState state = readState(parcel, classLoader);
        return state;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return readState(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns an array of nulls with the requested length.
        return new ObservableState[size];
    }

    public static ObservableState readState(Parcel in, ClassLoader classLoader) {
        ComposeKeys keys;
        // The value is read before the policy code, so the writer must put them in this order. A
        // null class loader falls back to this class's own loader.
        Object value = in.readValue(classLoader == null ? MutableStateCreator.class.getClassLoader() : classLoader);
        int keysType = in.readInt();
        if (keysType != 0) {
            if (keysType != 1) {
                if (keysType != 2) {
                    // Any code other than 0, 1 or 2 is reported and yields null. Example: a code
                    // of 3 gives null instead of a state.
                    CoroutineErrors.reportError(ComposerHelper.formatMessage(keysType, "Unsupported MutableState policy ", " was restored"));
                    return null;
                } else {
                    keys = ComposeKeys.Never;
                }
            } else {
                keys = ComposeKeys.Referential;
            }
        } else {
            keys = ComposeKeys.Structural;
        }
        ObservableState state = new ObservableState(value, keys);
        return state;
    }

}
