package unnamed;

/**
 * Composable wrapper that forwards its captured fields to i01.l.
 */
public final class ContentRenderer implements tz0 {
    public final boolean isEnabled;
    public final Scope state;
    public final ContentCallbacks callbacks;
    public final boolean isDark;
    public final Callback3 modifier;

    public ContentRenderer(boolean isEnabled, Scope state, ContentCallbacks callbacks, boolean isDark, Callback3 modifier) {
        this.isEnabled = isEnabled;
        this.state = state;
        this.callbacks = callbacks;
        this.isDark = isDark;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerInput, Object changedInput) {
        r01 composer = (r01) composerInput;
        int changed = (Integer) changedInput;
        // Content is emitted only when composer.R allows it. Otherwise composer.U is called and
        // nothing is drawn.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The fifth argument is always true.
            i01.l(isEnabled, state, callbacks, isDark, true, modifier, composer, 196608);
        } else {
            composer.U();
        }
        return l34.a;
    }
}
