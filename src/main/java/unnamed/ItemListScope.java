package unnamed;

import kotlin.jvm.functions.Function3;

/** Compose foundation's LazyListScope (LazyListScopeAlias) under the name AppActions gives it. */
public interface ItemListScope extends LazyListScopeAlias {
    /** LazyListScope.item$default: mask bit 1 = no key, bit 2 = no content type. */
    static void addItem(LazyListScopeAlias scope, Object key, Object contentType, Function3 content, int mask) {
        LazyListScopeAlias.a(scope, key, contentType, content, mask);
    }
}
