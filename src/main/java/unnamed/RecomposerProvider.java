/*
 * Finds the nearest RegistryOwner for the current composition in up to three steps. It tries the
 * RecomposerLocal composition local first, then the view tree upward from the current view, then
 * the chain of ContextWrapper base contexts. Each later step runs only when the earlier ones
 * produced null, and the result can still be null. Two replaceable groups are opened, and both are
 * closed before returning.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class RecomposerProvider {
    public static final LocalTextStyleKey RecomposerLocal;

    static {
        DefaultProviders nullOwner = DefaultProviders.NULL_OWNER;
        // Composition-local key whose default comes from DefaultProviders.NULL_OWNER.
        RecomposerLocal = new LocalTextStyleKey(nullOwner, (byte) 0);
    }

    public static RegistryOwner currentRecomposer(Composer composer) {
        // Opens the outer group, which is closed by the final end(false). The inner group opened
        // next closes right after the view-tree search.
        composer.startReplaceableGroup(-2068013981);
        RegistryOwner recomposer = (RegistryOwner) composer.consume(RecomposerLocal);
        composer.startReplaceableGroup(1680121597);
        Context context = null;
        if (recomposer == null) {
            // Walk up the view tree and take the first owner found.
            View parent = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // Generates the chain view, parent, grandparent and so on, maps each to its owner and
            // drops nulls. Only the first survivor is taken, or null when none exists.
            FilteringSequence sequence = SequenceUtils.mapNotNull(SequenceUtils.generate(parent, ViewTreeFunctions.parentView), ViewTreeFunctions.viewOwner);
            FilteringIterator iterator = new FilteringIterator(sequence);
            recomposer = (RegistryOwner) (!iterator.hasNext() ? null : iterator.next());
        }
        composer.end(false);

        if (recomposer == null) {
            // Fall back to unwrapping the context chain.
            for (Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.b); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                    .getBaseContext()) {
                // Stops at the first wrapper that is itself a RegistryOwner. A context that is not
                // a ContextWrapper ends the loop without being checked.
                if (current instanceof RegistryOwner) {
                    context = current;
                    break;
                }
            }
            recomposer = (RegistryOwner) context;
        }

        composer.end(false);
        return recomposer;
    }
}
