package unnamed;

import kotlin.jvm.functions.Function2;

/** Navigation 3's NavEntry under a name the decompiled code gives it: a back stack key and its content. */
public interface NavigationEntry {
    Object getKey();

    /** The entry's content, a composable (composer, changed). */
    Function2<Object, Object, Object> content();
}
