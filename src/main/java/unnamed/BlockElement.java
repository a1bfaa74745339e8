package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier element that keeps a block for a later phase: onSizeChanged (given the packed size),
 * graphicsLayer (given a LayerScope) or a draw block (given the Canvas when the screen is drawn).
 * Nothing is measured, so only a host that prints the tree runs them.
 */
public final class BlockElement implements Modifier.Element, ModifierAlias {
    public static final String ON_SIZE_CHANGED = "onSizeChanged";
    public static final String ON_GLOBALLY_POSITIONED = "onGloballyPositioned";
    public static final String GRAPHICS_LAYER = "graphicsLayer";
    public static final String DRAW_WITH_CONTENT = "drawWithContent";

    public final String kind;
    public final kotlin.jvm.functions.Function1<Object, Object> block;

    public BlockElement(String kind, kotlin.jvm.functions.Function1<Object, Object> block) {
        this.kind = kind;
        this.block = block;
    }

    /** Runs the block on its argument (a packed size, a LayerScope or a Canvas). */
    public Object run(Object argument) {
        return block.invoke(argument);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockElement && ((BlockElement) other).kind.equals(kind)
                && ((BlockElement) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + block.hashCode();
    }

    @Override
    public String toString() {
        return kind + "(" + block + ")";
    }
}
