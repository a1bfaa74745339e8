package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

/**
 * A name the decompiled code gives Compose's CompositionLocalMap; one link of the chain of those
 * names (see androidx.compose.runtime.CompositionLocalMap).
 */
public abstract class CompositionLocalMapAlias extends LocalsMap {
    protected CompositionLocalMapAlias(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }

    /** The empty map. */
    public static final CompositionLocalMapAlias h = new CompositionLocalMapAlias(new java.util.HashMap<>()) {
    };

    /** putValue(local, holder): the map with the local given the holder's value. */
    public CompositionLocalMapAlias d(ProvidableCompositionLocalAlias local, ValueHolderAlias state) {
        return (CompositionLocalMapAlias) putValue(local, state.a);
    }
}
