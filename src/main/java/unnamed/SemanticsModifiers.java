/*
 * Builds a semantics modifier eagerly: semantics fills a fresh SemanticsConfig by running the
 * properties block once, then appends a SemanticsElement holding that config to the given
 * modifier. Two elements are equal when their stored properties and merge flag match.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Compose's Modifier.semantics under a holder name. */
public abstract class SemanticsModifiers {
    /** The properties the block sets are kept on the element (the node tree's semantics). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        SemanticsConfig config = new SemanticsConfig();
        config.mergeDescendants = mergeDescendants;
        // The block runs here, once per call, so later changes to whatever it reads do not reach
        // this element.
        properties.invoke(config);
        return (UiModifier) modifier.then(new SemanticsElement(config));
    }

    /** The element Modifier.semantics adds. */
    public static final class SemanticsElement implements Modifier.Element, ModifierAlias {
        public final SemanticsConfig config;

        public SemanticsElement(SemanticsConfig config) {
            this.config = config;
        }

        @Override
        public boolean equals(Object other) {
            // The map's own equals ignores the mergeDescendants field, so that flag is compared
            // separately.
            return other instanceof SemanticsElement && ((SemanticsElement) other).config.equals(config)
                    && ((SemanticsElement) other).config.mergeDescendants == config.mergeDescendants;
        }

        @Override
        public int hashCode() {
            return 31 * config.hashCode() + Boolean.hashCode(config.mergeDescendants);
        }

        @Override
        public String toString() {
            return "semantics" + config;
        }
    }
}
