package ads.di.component;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Lookup table of {@link Resolver} entries keyed by name.
 */
public final class ResolverRegistry {
    public final Map<String, Resolver> entries = new HashMap();

    /**
     * Linearly scans the supplied names and returns the first registered resolver, or null.
     */
    public final Resolver findFirstMatch(List<String> extensionNames) {
        // List order sets priority; an empty list returns null.
        Iterator<String> it = extensionNames.iterator();
        while (true) {
            Resolver resolver = null;
            if (!it.hasNext()) {
                return resolver;
            }
            String name = it.next();
            // The lock covers each single lookup, not the whole scan, so entries may change
            // between names.
            synchronized (this) {
                resolver = this.entries.get(name);
            }
            if (resolver != null) {
                return resolver;
            }
        }
    }
}
