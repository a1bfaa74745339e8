package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose foundation's LazyListScope under its obfuscated name: what a lazy list's content adds
 * its items to (see LazyLists.Scope).
 */
public interface LazyListScopeAlias {
    /** item(key, contentType, content): one item; content gets (itemScope, composer, changed). */
    void item(Object key, Object contentType, Function3<Object, Object, Object, Object> content);

    /** LazyListScope.item$default: mask bit 1 = no key, bit 2 = no content type. */
    static void a(LazyListScopeAlias scope, Object key, Object contentType, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
