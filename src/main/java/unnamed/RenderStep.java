/*
 * A v62 step that takes a Token from argument 0 and a Kind from argument 1. Between util.start()
 * and util.end() it appends kind together with kind.resolve(token).
 */
package unnamed;

public final class RenderStep extends v62 {
    public static final RenderStep DEFAULT = new RenderStep(0, 2, 1);

    public RenderStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(Arguments arguments, ng body, Tokenizer util, wr2 tokenizer, Config output) {
        Kind kind = (Kind) arguments.get(1);
        Token token = (Token) arguments.get(0);
        util.start();
        // Throws NullPointerException if argument 0 is null.
        token.getClass();
        util.append(kind, kind.resolve(token));
        util.end();
    }
}
