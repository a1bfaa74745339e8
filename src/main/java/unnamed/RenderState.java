package unnamed;

/** A lazy list's item provider: the list state, its content, the item scope and the key-index map. */
public final class RenderState {
    public final Config state;
    public final ScreenState content;
    public final Painter itemScope;
    public final Tracker keyIndexMap;

    public RenderState(Config state, ScreenState content, Painter itemScope, Tracker keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
