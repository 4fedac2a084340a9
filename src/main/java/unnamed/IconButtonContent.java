/*
 * Draws one icon inside an icon-button slot, tinted with the icon colour from the current app
 * resources. Every kind value runs identical code. The icon is painted when the composer must
 * execute the body, and the group is skipped otherwise. The scope argument is only null-checked,
 * and the result is always UnitResult.
 */
package unnamed;

public final class IconButtonContent implements ComposeContent {

    public final byte kind;
    public final IconImage content;

    /**
     * Any byte is accepted for kind; none of the branches in invoke draws differently.
     */
    public IconButtonContent(IconImage content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // One shared return value for every branch.
        UnitResult unit = UnitResult.INSTANCE;
        IconImage content = this.content;
        IconButtonScope scope;
        switch (this.kind) {
            case 0: {
                scope = (IconButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // The scope is only null-checked, so a null scope throws NullPointerException
                // although painting never reads it.
                scope.getClass();
                // Bit 1 of flags and the test on bits 1 and 16 go to the composer, which decides
                // whether the body must run; when it may skip, skipToGroupEnd keeps the earlier
                // drawing.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The tint is read from LocalAppResources on each run rather than stored in
                    // the instance; the trailing 8 is passed through to paint unchanged.
                    IconPainter.paint(content, ((AppResources) composer.consume(LocalAppResources.LOCAL)).palette.iconColor, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same drawing and skipping as kind 0.
            case 1: {
                scope = (IconButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconPainter.paint(content, ((AppResources) composer.consume(LocalAppResources.LOCAL)).palette.iconColor, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                scope = (IconButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconPainter.paint(content, ((AppResources) composer.consume(LocalAppResources.LOCAL)).palette.iconColor, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                scope = (IconButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconPainter.paint(content, ((AppResources) composer.consume(LocalAppResources.LOCAL)).palette.iconColor, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                scope = (IconButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconPainter.paint(content, ((AppResources) composer.consume(LocalAppResources.LOCAL)).palette.iconColor, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                scope = (IconButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconPainter.paint(content, ((AppResources) composer.consume(LocalAppResources.LOCAL)).palette.iconColor, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                scope = (IconButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconPainter.paint(content, ((AppResources) composer.consume(LocalAppResources.LOCAL)).palette.iconColor, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches kind 7 and every other byte, negative values included, with the same
            // behaviour as the listed cases.
            default: {
                scope = (IconButtonScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconPainter.paint(content, ((AppResources) composer.consume(LocalAppResources.LOCAL)).palette.iconColor, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
