package unnamed;

/** navigation3's view-model-store entry decorator under the name NavigationKt gives it. */
public final class ViewModelStoreDecorator extends EntryDecorator {
    public ViewModelStoreDecorator(PopCallback onPop, ComposableBlock decorate) {
        super(onPop, decorate);
    }
}
