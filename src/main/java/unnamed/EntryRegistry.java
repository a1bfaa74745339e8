package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/**
 * navigation3's EntryProviderBuilder under the name NavigationKt gives it: for each key class, the
 * content key, metadata and content of its entries; resolve() makes the entry of a key.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntryRegistry {
    private static final class Provider {
        final Function1 contentKey;
        final Function1 metadata;
        final Function3 content;

        Provider(Function1 contentKey, Function1 metadata, Function3 content) {
            this.contentKey = contentKey;
            this.metadata = metadata;
            this.content = content;
        }
    }

    /** The defaults mask the builder was made with (0: no fallback, an unknown key fails). */
    public final int defaults;
    private final Map<Class<?>, Provider> providers = new LinkedHashMap<>();

    public EntryRegistry(int defaults) {
        this.defaults = defaults;
    }

    public void entry(KClass keyClass, Function1 contentKey, Function1 metadata, Function3 content) {
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(keyClass);
        if (providers.containsKey(javaClass)) {
            throw new IllegalArgumentException("An `entry` with the same `clazz` has already been added: " + javaClass.getSimpleName() + ".");
        }
        providers.put(javaClass, new Provider(contentKey, metadata, content));
    }

    /** The entry of key, by its class. */
    public NavEntryItem resolve(Object key) {
        Provider provider = providers.get(key.getClass());
        if (provider == null) {
            throw new IllegalStateException("Unknown screen " + key);
        }
        return new NavEntryItem(key, provider.contentKey.invoke(key), (Map) provider.metadata.invoke(key), provider.content);
    }
}
