package unnamed;

/** Composable content drawn for one slot of a list (ContentLambda4 calls it with the slot's data). */
public interface ContentRenderer {
    void render(int slot, Object data, UiComposer composer, int changed);
}
