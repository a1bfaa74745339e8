// Stand-in for Jetpack Compose's androidx.compose.ui.Modifier: an ordered chain of elements.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** The empty modifier (Modifier in Kotlin source). */
    Companion Companion = new Companion();

    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation);

    boolean any(Function1<? super Element, Boolean> predicate);

    boolean all(Function1<? super Element, Boolean> predicate);

    default Modifier then(Modifier other) {
        return other == Companion ? this : new CombinedModifier(this, other);
    }

    /** One link of the chain. */
    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }

        @Override
        default boolean all(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }
    }

    /**
     * The state a modifier element makes for a node it is applied to (ModifierNodeElement.create)
     * and keeps while the node is in the tree. Whoever holds the node calls attach/detach as it
     * enters and leaves the tree.
     */
    abstract class Node {
        private boolean attached;
        private kotlinx.coroutines.CoroutineScope coroutineScope;

        public final boolean isAttached() {
            return attached;
        }

        private androidx.compose.ui.node.LayoutNode layoutNode;

        /** The layout node whose modifier made this node (null before it is attached to one). */
        public final androidx.compose.ui.node.LayoutNode getLayoutNode() {
            return layoutNode;
        }

        public final void setLayoutNode(androidx.compose.ui.node.LayoutNode layoutNode) {
            this.layoutNode = layoutNode;
        }

        /** A scope that lives while the node is attached (cancelled on detach), on the main thread. */
        public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
            if (coroutineScope == null) {
                coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
            }
            return coroutineScope;
        }

        public void onAttach() {
        }

        public void onDetach() {
        }

        public final void attach() {
            attached = true;
            onAttach();
        }

        public final void detach() {
            onDetach();
            attached = false;
            if (coroutineScope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
                coroutineScope = null;
            }
        }
    }

    /** It is the last of the decompiled code's names for the empty Modifier (unnamed.EmptyModifierAlias), so each of them. */
    final class Companion implements unnamed.EmptyModifierAlias {
        private Companion() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return true;
        }

        /** other; one that is not of the decompiled code's Modifier names is wrapped so that it is. */
        @Override
        public unnamed.ModifierAlias then(Modifier other) {
            return other instanceof unnamed.ModifierAlias ? (unnamed.ModifierAlias) other : new CombinedModifier(this, other);
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
