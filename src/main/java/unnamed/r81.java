package unnamed;

/** Compose foundation's LazyListState under the obfuscated name the history list's panel gives it. */
public class r81 extends LazyListState {
    public r81(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
