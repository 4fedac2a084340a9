/*
 * ResultHolder that only stores a ContentFunction3 delegate for callers to read.
 */
package unnamed;

public final class ResultHolder2 implements ResultHolder {
    public final ContentFunction3 delegate;

    public ResultHolder2(ContentFunction3 delegate) {
        this.delegate = delegate;
    }
}
