package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's SaveableStateRegistry under its obfuscated name: the values restored from the saved
 * instance state by key, and the providers that give the values to save next.
 */
public interface SaveableStateRegistryAlias {
    /** consumeRestored(key): the restored value for key (once), or null. */
    Object f(String key);

    /** registerProvider(key, valueProvider); the returned action unregisters it. */
    Runnable registerProvider(String key, Function0<?> valueProvider);
}
