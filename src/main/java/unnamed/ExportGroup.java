/*
 * Immutable export record of a group with an id, a name and a display order, compared by value
 * over all three fields. A second constructor checks which fields a deserializer saw.
 */
package unnamed;

public final class ExportGroup {
    public static final ExportGroupCompanion Companion = new ExportGroupCompanion();
    public final long id;
    public final String name;
    public final int displayOrder;

    public ExportGroup(int displayOrder, long id, String name) {
        this.id = id;
        this.name = name;
        this.displayOrder = displayOrder;
    }

    // Deserialization constructor: id and name are required, displayOrder defaults to 0.
    public ExportGroup(int seenFields, int displayOrder, long id, String name) {
        // Bit values 1 and 2 (mask 3) mark id and name as seen, and both must be set. So
        // seenFields 5 lacks name and goes to throwMissingFields, while 3 or 7 pass.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, ExportGroupSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throw null then raises NullPointerException, so
            // construction never completes with unset fields.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit value 4 marks displayOrder as seen; seenFields 3 gives 0 even if a displayOrder
        // argument was passed.
        if ((seenFields & 4) == 0) {
            this.displayOrder = 0;
            return;
        }
        this.displayOrder = displayOrder;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportGroup)) {
            return false;
        }
        ExportGroup exportGroup = (ExportGroup) obj;
        if (this.id != exportGroup.id) {
            return false;
        }
        if (!ChartUtils.areEqual(this.name, exportGroup.name)) {
            return false;
        }
        return this.displayOrder == exportGroup.displayOrder;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.displayOrder) + HashUtils.combine(Long.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public String toString() {
        return TextBuilders.start("ExportGroup(id=", this.id, ", name=", this.name).append(", displayOrder=").append(this.displayOrder).append(")").toString();
    }
}
