/*
 * Mutable holder that pairs a layout node with its content and its slot-reusing adapter. Both
 * constructors start with compositionRequested set to true. The no-argument one fills the slots
 * with a fresh Object and two empty ArrayLists.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentHolder {
    public final Object layoutNode;
    public Object content;
    public Object slotReusingAdapter;
    public boolean compositionRequested;

    public ContentHolder(CachedLookup layoutNode, SubcomposeState content, Extras slotReusingAdapter) {
        this.layoutNode = layoutNode;
        this.content = content;
        this.slotReusingAdapter = slotReusingAdapter;
        this.compositionRequested = true;
    }

    public ContentHolder() {
        this.layoutNode = new Object();
        this.content = new ArrayList<>();
        this.slotReusingAdapter = new ArrayList<>();
        this.compositionRequested = true;
    }
}
