package unnamed;

/** A screen's content as a state holder: the composable content it shows (state.content). */
public class ContentState {
    public final ComposableWrapper content;

    public ContentState(ComposableWrapper content) {
        this.content = content;
    }
}
