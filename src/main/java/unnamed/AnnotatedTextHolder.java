/*
 * Keeps the first AnnotatedText in initial while current starts equal and can be reassigned.
 */
package unnamed;

public final class AnnotatedTextHolder {
    public final AnnotatedText initial;
    public AnnotatedText current;

    public AnnotatedTextHolder(AnnotatedText annotatedText) {
        this.initial = annotatedText;
        this.current = annotatedText;
    }
}
