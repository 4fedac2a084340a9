/*
 * A value holding a detected and an expected file type string, equal only when both strings match.
 * The hash is the detected hash times 31 plus the expected hash, and toString lists both fields.
 */
package unnamed;

public final class WrongFileType extends ValueBase {
    public final String detected;
    public final String expected;

    public WrongFileType(String detected, String expected) {
        this.detected = detected;
        this.expected = expected;
    }

    public final String getDetected() {
        return this.detected;
    }

    public final String getExpected() {
        return this.expected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Both fields are dereferenced, so a null field makes equals and hashCode throw.
        return (o instanceof WrongFileType) && this.detected.equals(((WrongFileType) o).detected) && this.expected.equals(((WrongFileType) o).expected);
    }

    @Override
    public final int hashCode() {
        return this.expected.hashCode() + (this.detected.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WrongFileType(detected=" + this.detected + ", expected=" + this.expected + ")";
    }
}
