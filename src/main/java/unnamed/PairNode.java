package unnamed;

/**
 * Compose's key-input node (Modifier.onKeyEvent / onPreviewKeyEvent): first handles a key event
 * after the focused child, second before it; either may be absent.
 */
public final class PairNode extends Node {
    public NodeCallback first;
    public NodeCallback second;
}
