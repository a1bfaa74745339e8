package unnamed;

import kotlin.jvm.functions.Function3;

/** Compose foundation's LazyListScope (gp2) under the name AppActions gives it. */
public interface ItemListScope extends gp2 {
    /** LazyListScope.item$default: mask bit 1 = no key, bit 2 = no content type. */
    static void addItem(gp2 scope, Object key, Object contentType, Function3 content, int mask) {
        gp2.a(scope, key, contentType, content, mask);
    }
}
