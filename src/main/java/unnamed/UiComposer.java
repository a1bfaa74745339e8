package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/**
 * A name the decompiled code gives Compose's Composer: one link of the chain of those names (see
 * androidx.compose.runtime.Composer), with the member names its callers use.
 */
public abstract class UiComposer extends Composer {
    /** compoundKeyHash under the name these callers read. */
    public long compositeKeyHash;

    @Override
    protected void positionChanged() {
        compositeKeyHash = compoundKeyHash;
    }

    /** Ends a replaceable group; a node group when isNode. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends a replace group (the flag is the compiled call's and means nothing here). */
    public void endReplaceGroup(boolean unused) {
        endReplaceGroup();
    }

    public UiComposer beginRestartGroup(int key) {
        startRestartGroup(key);
        return this;
    }

    public androidx.compose.runtime.RecomposeScopeImpl finishRestartGroup() {
        return endRestartGroup();
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void beginDefaults() {
        startDefaults();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public Object currentValue(CompositionLocal<?> key) {
        return consume(key);
    }

    public CompositionLocalMapAlias getLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapAlias localMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapAlias currentLocalValues() {
        return currentCompositionLocalMap();
    }
}
