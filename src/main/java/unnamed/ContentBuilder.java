package unnamed;

import kotlin.jvm.functions.Function3;

/** Compose foundation's LazyListScope as DispatchLambda2 kind 8 adds single items to it (see gp2). */
public interface ContentBuilder extends gp2 {
    /** LazyListScope.item$default: mask bit 1 = no key, bit 2 = no content type. */
    static void item(ContentBuilder scope, Object key, Object contentType, Function3 content, int mask) {
        gp2.a(scope, key, contentType, content, mask);
    }
}
