package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Compose foundation's LazyListScope as DispatchLambda2 kind 5 adds items to it (see LazyLists.Scope). */
public interface LazyScope {
    /** items(count, key, contentType, itemContent): content gets (itemScope, index, composer, changed). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
