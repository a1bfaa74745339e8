package unnamed;

import kotlin.jvm.functions.Function3;

/** Compose foundation's LazyListScope as DispatchLambda2 kind 8 adds single items to it (see LazyListScopeAlias). */
public interface ContentBuilder extends LazyListScopeAlias {
    /** LazyListScope.item$default: mask bit 1 = no key, bit 2 = no content type. */
    static void item(ContentBuilder scope, Object key, Object contentType, Function3 content, int mask) {
        LazyListScopeAlias.a(scope, key, contentType, content, mask);
    }
}
