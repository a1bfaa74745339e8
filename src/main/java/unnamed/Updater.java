package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Compose's Updater (node property setters) as the decompiled code calls it. */
public final class Updater {
    private Updater() {
    }

    /** Applies setter(node, value) to the node being emitted. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Gives the node being emitted the current compound key hash. */
    public static void applyCompositeKeyHash(Composer composer) {
        composer.apply(Integer.valueOf(Long.hashCode(composer.compoundKeyHash)), ComposeUiNode.SetCompositeKeyHash);
    }
}
