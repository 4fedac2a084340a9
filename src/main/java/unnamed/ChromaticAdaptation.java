/*
 * Holds a float matrix and a mode byte. As a PointTransformer it maps a point through that matrix,
 * and toString names the BRADFORD constant by its mode. The static parsePathData borrows a given
 * instance's matrix array as scratch space while it turns path text into a list of node objects.
 * For each command letter it finds the letter, reads the numbers after it into the array, and then
 * emits nodes in fixed-size groups for that command. parsePathData overwrites the array's contents
 * and may replace the array with a larger one, so the instance passed in no longer holds its
 * original matrix afterward.
 */
package unnamed;

import java.util.ArrayList;

public final class ChromaticAdaptation implements PointTransformer {
    /**
     * Nine values that transformPoint hands to MatrixMath.mapPoint; mode byte 0 makes toString
     * return "Bradford".
     */
    public static final ChromaticAdaptation BRADFORD = new ChromaticAdaptation(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}, (byte) 0);
    /**
     * 0 selects the named case in toString; the no-argument constructor sets 1, which falls back
     * to Object.toString.
     */
    public final byte method;
    /**
     * Left non-final because parsePathData writes numbers into it and swaps in a bigger array when
     * it fills.
     */
    public float[] matrix;

    /**
     * Leaves matrix null, so matrix must be assigned before transformPoint or parsePathData reads
     * it.
     */
    public ChromaticAdaptation() {
        this.method = (byte) 1;
    }

    public ChromaticAdaptation(float[] matrix, byte b) {
        this.method = b;
        this.matrix = matrix;
    }

    // Parses SVG path data; the instance's float array is used as a growable number buffer.
    public static ArrayList parsePathData(ChromaticAdaptation ca, String pathText) {
        ArrayList nodes = new ArrayList();
        int length = pathText.length();
        int index = 0;
        // Trim leading and trailing whitespace
        while (index < length && ChartUtils.compare(pathText.charAt(index), ' ') <= 0) {
            index++;
        }
        while (length > index && ChartUtils.compare(pathText.charAt(length - 1), ' ') <= 0) {
            length--;
        }
        // Number of values collected for the current command; it is reset only for commands that
        // take numbers.
        int count = 0;
        while (index < length) {
            int nextIndex;
            char command;
            // Find the next command letter; 'e' belongs to number exponents
            while (true) {
                nextIndex = index + 1;
                command = pathText.charAt(index);
                // OR-ing with a space (0x20) folds an ASCII upper-case letter to lower case, so
                // one range test covers both cases.
                int lower = command | ' ';
                // The product is at most zero only when lower lies between 'a' and 'z'; for 'M',
                // lower is 'm' and (−13)·12 is negative, so 'M' counts as a command. Digits, signs
                // and commas fail the test and are stepped over.
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                }
                // If the text ends before another letter is found, '\0' makes the outer loop skip
                // to the end without emitting anything.
                if (nextIndex >= length) {
                    command = '\0';
                    break;
                }
                index = nextIndex;
            }
            if (command != '\0') {
                int lower = command | ' ';
                // 'z' takes no numbers, so reading is skipped and count keeps its earlier value;
                // the Close branch never reads it.
                if (lower != 'z') {
                    while (nextIndex < length && ChartUtils.compare(pathText.charAt(nextIndex), ' ') <= 0) {
                        nextIndex++;
                    }
                    boolean isArc = lower == 'a';
                    count = 0;
                    float value;
                    do {
                        long packed;
                        // Arc flags are read as single characters
                        if (isArc && 3 <= count && count < 5) {
                            packed = Material.readFloat(nextIndex, Math.min(nextIndex + 1, length), pathText);
                        } else {
                            packed = Material.readFloat(nextIndex, length, pathText);
                        }
                        // readFloat returns the index just past the number in the high 32 bits and
                        // the float's bits in the low 32 bits. A NaN value means no number was
                        // read, and it ends the list.
                        nextIndex = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] buffer = ca.matrix;
                            int newCount = count + 1;
                            buffer[count] = value;
                            // The array doubles past the new count once it is full, so the next
                            // write always has a slot. For example, with length 9, storing the
                            // ninth value (newCount 9) copies into an 18-element array.
                            if (newCount >= buffer.length) {
                                System.arraycopy(buffer, 0, ca.matrix = new float[newCount * 2], 0, buffer.length);
                            }
                            count = newCount;
                        }
                        // Whitespace, control characters and commas between numbers are all
                        // treated as separators.
                        while (nextIndex < length && (ChartUtils.compare(pathText.charAt(nextIndex), ' ') <= 0 || pathText.charAt(nextIndex) == ',')) {
                            nextIndex++;
                        }
                    } while (nextIndex < length && !Float.isNaN(value));
                }
                // Read after the loop, because the loop may have replaced ca.matrix with a larger
                // array.
                float[] values = ca.matrix;
                switch (command) {
                    case 'A': {
                        // Values are consumed in groups of seven, and a trailing partial group is
                        // dropped; count 9 yields one ArcTo and ignores two values. The fourth and
                        // fifth values become flags, which are true for any value other than
                        // positive zero.
                        int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            nodes.add(new ArcTo(values[k], values[k + 1], values[k + 2], Float.compare(values[k + 3], 0.0f) != 0, Float.compare(values[k + 4], 0.0f) != 0, values[k + 5], values[k + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        // The same grouping rule applies to every command: the step equals the
                        // command's number of values, and leftovers are ignored.
                        for (int k = 0; k <= last; k += 6) {
                            nodes.add(new CurveTo(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new HorizontalTo(values[k]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new LineTo(values[k], values[k + 1]));
                        }
                        break;
                    }
                    // Only the first pair becomes a MoveTo, and later pairs become LineTo nodes.
                    // For example, "M 0 0 10 10" yields MoveTo(0,0) followed by LineTo(10,10).
                    case 'M': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new MoveTo(values[0], values[1]));
                            for (int k = 2; k <= last; k += 2) {
                                nodes.add(new LineTo(values[k], values[k + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new QuadTo(values[k], values[k + 1], values[k + 2], values[k + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new ReflectiveCurveTo(values[k], values[k + 1], values[k + 2], values[k + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new ReflectiveQuadTo(values[k], values[k + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new VerticalTo(values[k]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z':
                        nodes.add(Close.INSTANCE);
                        break;
                    // Lower-case letters build the relative node types with the same group sizes
                    // as their upper-case forms.
                    case 'a': {
                        int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            nodes.add(new RelativeArcTo(values[k], values[k + 1], values[k + 2], Float.compare(values[k + 3], 0.0f) != 0, Float.compare(values[k + 4], 0.0f) != 0, values[k + 5], values[k + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int k = 0; k <= last; k += 6) {
                            nodes.add(new RelativeCurveTo(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new RelativeHorizontalTo(values[k]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new RelativeLineTo(values[k], values[k + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        // As with 'M', the first pair becomes RelativeMoveTo and any further pairs
                        // become RelativeLineTo.
                        if (last >= 0) {
                            nodes.add(new RelativeMoveTo(values[0], values[1]));
                            for (int k = 2; k <= last; k += 2) {
                                nodes.add(new RelativeLineTo(values[k], values[k + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new RelativeQuadTo(values[k], values[k + 1], values[k + 2], values[k + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new RelativeReflectiveCurveTo(values[k], values[k + 1], values[k + 2], values[k + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new RelativeReflectiveQuadTo(values[k], values[k + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new RelativeVerticalTo(values[k]));
                        }
                        break;
                    }
                    // Reached by letters that pass the range test but have no case here, such as
                    // 'b'.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Scanning resumes at the first character after the numbers, which is where the
                // next command letter is searched for.
                index = nextIndex;
            } else {
                index = nextIndex;
            }
        }
        return nodes;
    }

    @Override
    public long transformPoint(float x, float y) {
        float[] matrix = this.matrix;
        long xBits = Float.floatToRawIntBits(x);
        // x's raw bits fill the high 32 bits and y's the low 32 bits. Masking y stops sign
        // extension of a negative bit pattern from overwriting x. The result is unpacked the same
        // way and then repacked through FloatPacking.pack.
        long mapped = MatrixMath.mapPoint(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, matrix);
        return FloatPacking.pack(Float.intBitsToFloat((int) (mapped >> 32)), Float.intBitsToFloat((int) (mapped & 0xffffffffL)));
    }

    @Override
    public String toString() {
        switch (this.method) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }
}
