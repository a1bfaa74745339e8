/*
 * Composes a lazy list eagerly in one pass: content runs first against a Scope that only records
 * items, the item count goes into the state, then one layout node is emitted with a ListPolicy
 * holding the direction, padding, arrangement and alignment, and every recorded item is composed
 * inside it in recorded order. ListPolicy carries parameters only; it measures nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Compose foundation's LazyList under a holder name. The stand-in lays nothing out, so every item
 * is composed (in order, each in its own group keyed by its key) inside one layout node whose
 * policy describes the list (vertical or horizontal, padding, arrangement, alignment).
 */
public abstract class LazyLists {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement,
            VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, Lambda1 content,
            Composer composer, int changed, int changed1, int changed2) {
        // Nothing is composed yet; item and items calls only append to scope.items, so their call
        // order becomes the list order.
        Scope scope = new Scope();
        content.invoke(scope);
        // getLastVisibleItemIndex reads this count, so an empty list gives -1; a null state skips
        // the update.
        if (state != null) {
            state.totalItemsCount = scope.items.size();
        }
        ListPolicy policy = new ListPolicy(isVertical, contentPadding, horizontalAlignment, verticalArrangement,
                verticalAlignment, horizontalArrangement, state);
        composer.startNode();
        // A first composition creates the node; later ones reuse the node already at this
        // position.
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Measure policy, composition locals, key hash and modifier are set on the node before any
        // item is emitted into it.
        ComposerKeys.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
        ComposerKeys.set(LayoutConstants.SET_LOCALS, composer, composer.currentLocalMap());
        // Long.hashCode folds the 64-bit compound key to an int by XOR of its two halves.
        ComposerKeys.set(LayoutConstants.SET_HASH, composer, Long.hashCode(composer.compoundKeyHash));
        ComposerKeys.set(LayoutConstants.SET_MODIFIER, composer, UiSupport.materializeModifier(composer, modifier));
        for (int i = 0; i < scope.items.size(); i++) {
            Item item = scope.items.get(i);
            // An item without a key is keyed by its position, so its state stays with that slot; a
            // keyed item's state follows its key when items move.
            composer.startMovableGroup(-1126544357, item.key != null ? item.key : i);
            item.content.invoke(scope, i, composer, 0);
            composer.endMovableGroup();
        }
        composer.endGroup(true);
    }

    /** LazyListScope: the items a list's content declares. */
    public static final class Scope implements ContentBuilder, LazyScope, ItemScope {
        final List<Item> items = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
            // Adapts the three-argument content to Item's four-argument form by dropping the
            // index.
            items.add(new Item(key, (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
        }

        /** items(count, key, contentType, itemContent): count items; content gets (itemScope, index, composer, changed). */
        public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                Function4 itemContent) {
            for (int i = 0; i < count; i++) {
                // Copies i because a lambda may capture only an effectively final local.
                int index = i;
                items.add(new Item(key != null ? key.invoke(i) : null,
                        (scope, ignored, composer, changed) -> itemContent.invoke(scope, index, composer, changed)));
            }
        }
    }

    static final class Item {
        final Object key;
        final Function4 content;

        Item(Object key, Function4 content) {
            this.key = key;
            this.content = content;
        }
    }

    /** The list's measure policy: how it would lay its items out. */
    public static final class ListPolicy implements LayoutPolicy {
        public final boolean isVertical;
        public final PaddingValues contentPadding;
        public final HorizontalAlignment horizontalAlignment;
        public final VerticalArrangement verticalArrangement;
        public final VerticalAlignment verticalAlignment;
        public final HorizontalArrangement horizontalArrangement;
        public final LazyListState state;

        ListPolicy(boolean isVertical, PaddingValues contentPadding, HorizontalAlignment horizontalAlignment,
                VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment,
                HorizontalArrangement horizontalArrangement, LazyListState state) {
            this.isVertical = isVertical;
            this.contentPadding = contentPadding;
            this.horizontalAlignment = horizontalAlignment;
            this.verticalArrangement = verticalArrangement;
            this.verticalAlignment = verticalAlignment;
            this.horizontalArrangement = horizontalArrangement;
            this.state = state;
        }
    }
}
