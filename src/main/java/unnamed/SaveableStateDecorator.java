package unnamed;

/** navigation3's saveable-state entry decorator under the name NavigationKt gives it. */
public final class SaveableStateDecorator extends EntryDecorator {
    public SaveableStateDecorator(RemoveStateCallback onPop, ComposableBlock decorate) {
        super(onPop, decorate);
    }
}
