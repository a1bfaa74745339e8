package unnamed;

/**
 * A node built from a transform block (a Function1 the decompiled code calls DrawScope) and the
 * composable content it applies to; subclasses such as ScopedLayoutNode keep both.
 */
public abstract class LayoutNodeBase {
    public final DrawScope drawScope;
    public final ComposableWrapper content;

    protected LayoutNodeBase(DrawScope drawScope, ComposableWrapper content) {
        this.drawScope = drawScope;
        this.content = content;
    }
}
