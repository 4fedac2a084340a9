/*
 * Mutable anchor data: target, start and end positions, layout info; fraction and index start at
 * -1.
 */
package unnamed;

public final class AnchorSet {
    public AnchorTarget target;
    public float fraction = -1.0f;
    public AnchorPosition start;
    public AnchorPosition end;
    public LayoutInfo layoutInfo;
    public final CounterState2 index = new CounterState2(-1);
}
