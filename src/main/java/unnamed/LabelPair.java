/*
 * Holds a name and two j71 labels made from it, the second from the name plus " maximum" (so
 * "Reps" gives "Reps maximum"); toString returns just the name.
 */
package unnamed;

public final class LabelPair implements i94 {

    public final String name;

    public final j71 label;

    public final j71 maximumLabel;

    public LabelPair(String name) {
        this.name = name;
        this.label = new j71(name);
        String maximumName = name.concat(" maximum");
        this.maximumLabel = new j71(maximumName);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
