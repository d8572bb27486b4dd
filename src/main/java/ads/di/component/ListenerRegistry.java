/*
 * Keeps one shared registry with two mutable lists of TrackedItem. Callers read them through
 * unmodifiable views, which reflect later changes to the lists rather than copying them.
 */
package ads.di.component;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Holds two lists of {@link TrackedItem} entries, exposed as read-only views.
 */
public final class ListenerRegistry {

    public static final ListenerRegistry INSTANCE = new ListenerRegistry();

    public final ArrayList<TrackedItem> activeItems = new ArrayList();
    public final ArrayList<TrackedItem> queuedItems = new ArrayList();

    public final Collection<TrackedItem> getActiveItems() {
        return Collections.unmodifiableCollection(this.activeItems);
    }

    public final boolean hasQueuedItems() {
        // This is true only when at least one item is queued, and an empty list gives false.
        return this.queuedItems.size() > 0;
    }

    public final Collection<TrackedItem> getQueuedItems() {
        return Collections.unmodifiableCollection(this.queuedItems);
    }
}
