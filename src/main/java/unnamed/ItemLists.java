/*
 * The what's-new entries the host's start steps show: the release notes of this version (BASE),
 * shown after an update from another version. The decompiled code carries no release notes, so
 * the list is empty and the what's-new steps are skipped.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ItemLists {
    public static final List BASE = CollectionsKt.emptyList();

    public static List defaultItems() {
        return BASE;
    }

    /** What is new for a user who last saw lastSeenVersionName (null when none was recorded). */
    public static List itemsFor(String lastSeenVersionName) {
        return WelcomeRules.VERSION_NAME.equals(lastSeenVersionName) ? CollectionsKt.emptyList() : BASE;
    }
}
