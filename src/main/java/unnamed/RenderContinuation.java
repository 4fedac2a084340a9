/*
 * A continuation for ParagraphFactory.k. Its fields keep that function's locals across suspension,
 * and label records where to resume.
 */
package unnamed;

public final class RenderContinuation extends ContinuationCallback {
    public bn1 L$0;
    public hr2 viewModel;
    public lr2 L$1;
    public jr2 L$2;
    public int I$0;
    public byte B$0;
    public int I$1;
    public float scale;
    public float startX;
    public float startY;
    public Object result;
    public int label;

    @Override
    public final Object v(Object obj) {
        // The value the continuation is resumed with is stored here for k to read when it
        // re-enters.
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ParagraphFactory.k(null, 0, 0, null, this);
    }

    public RenderContinuation(v50 continuation) {
        super(continuation);
    }
}
