package privera.batteryrecorder.app.ui.navigation;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import unnamed.EntryRegistry;
import unnamed.NavEntryItem;

/**
 * A merged lambda class of NavigationHost (not unnamed.EntryResolver, the interface other files
 * use); the case it makes (19) is the entry provider: a key's entry from the registry, made once
 * per key in the cache.
 */
public final class EntryResolver implements Function1<Object, Object> {
    private final int kind;
    private final EntryRegistry registry;
    private final Map<Object, NavEntryItem> cache;

    public EntryResolver(int kind, EntryRegistry registry, Map<Object, NavEntryItem> cache) {
        this.kind = kind;
        this.registry = registry;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 19) {
            throw new IllegalStateException("EntryResolver case " + kind);
        }
        return cache.computeIfAbsent(key, registry::resolve);
    }
}
