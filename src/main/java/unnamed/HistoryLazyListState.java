package unnamed;

/** Compose foundation's LazyListState under the obfuscated name the history list's panel gives it. */
public class HistoryLazyListState extends LazyListState {
    public HistoryLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
