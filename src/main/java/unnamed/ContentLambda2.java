package unnamed;

/**
 * Two behaviours are selected by kind. The (useCached, content) constructor sets kind 1 and the
 * (content, useCached) constructor sets kind 0, so swapping the argument order swaps the
 * behaviour.
 */
public final class ContentLambda2 implements ContentFunction3 {
    public final byte kind;
    public final ez0 content;
    public final boolean useCached;

    public ContentLambda2(boolean useCached, ez0 content) {
        this.kind = 1;
        this.useCached = useCached;
        this.content = content;
    }

    public ContentLambda2(ez0 content, boolean useCached) {
        this.kind = 0;
        this.content = content;
        this.useCached = useCached;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.kind;
        ez0 function0 = this.content;
        boolean z = this.useCached;
        switch (b) {
            case 0:
                sx1 modifier = (sx1) first;
                r01 composer = (r01) second;
                ((Integer) third).getClass();
                composer.a0(-196777734);
                long value = ((LongWrapper) composer.j(ByteKeys.defaultKey)).value;
                // The ModifierLambda is rebuilt only when the read value, content or useCached has
                // changed, or nothing has been stored yet. Otherwise the stored instance is
                // reused.
                boolean changed = composer.e(value) | composer.f(function0) | composer.g(z);
                Object cached = composer.O();
                if (changed || cached == EmptyMarker.EMPTY) {
                    cached = new ModifierLambda(value, function0, z);
                    composer.k0(cached);
                }
                sx1 result = CoroutineBuildersKt.withLambda(modifier, (pz0) cached);
                composer.p(false);
                return result;
            default:
                tk1 columnScope = (tk1) first;
                r01 composer2 = (r01) second;
                int flags = (Integer) third;
                columnScope.getClass();
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for
                // example flags 16 or 18.
                if (composer2.R(flags & 1, (flags & 17) != 16)) {
                    ComposeHelpers.showToggleContent(z, function0, composer2, 0);
                } else {
                    composer2.U();
                }
                return l34.a;
        }
    }
}
