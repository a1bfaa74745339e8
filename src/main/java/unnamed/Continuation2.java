package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function under the name the decompiled callbacks use (launcher results, effects). */
public interface Continuation2 extends Function1 {
}
