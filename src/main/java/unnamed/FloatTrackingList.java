/*
 * Keeps entries and floats in parallel: values[i] holds the float added with entries.get(i). The
 * first five slots start as NaN.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class FloatTrackingList {
    public final ArrayList entries = new ArrayList<>();
    public float[] values;

    public FloatTrackingList() {
        float[] initial = new float[5];
        for (int i = 0; i < 5; i++) {
            initial[i] = Float.NaN;
        }
        this.values = initial;
    }

    public final void add(float value, Object entry) {
        ArrayList entries = this.entries;
        entries.add(entry);
        if (this.values.length < entries.size()) {
            // Grows to size + 2. The new tail slots hold 0.0, not NaN, because Arrays.copyOf pads
            // float arrays with zero.
            this.values = Arrays.copyOf(this.values, entries.size() + 2);
        }

        this.values[entries.size() - 1] = value;
    }
}
