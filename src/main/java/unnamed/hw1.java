package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

/**
 * A name the decompiled code gives Compose's CompositionLocalMap; one link of the chain of those
 * names (see androidx.compose.runtime.CompositionLocalMap).
 */
public abstract class hw1 extends LocalsMap {
    protected hw1(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }

    /** The empty map. */
    public static final hw1 h = new hw1(new java.util.HashMap<>()) {
    };

    /** putValue(local, holder): the map with the local given the holder's value. */
    public hw1 d(ProvidableCompositionLocalAlias local, ValueHolderAlias state) {
        return (hw1) putValue(local, state.a);
    }
}
