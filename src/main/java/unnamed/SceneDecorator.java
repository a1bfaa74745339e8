package unnamed;

/** NavDisplay's scene-setup entry decorator (an entry's content kept per content key) under the name NavigationKt gives it. */
public final class SceneDecorator extends EntryDecorator {
    public SceneDecorator(SceneStateCallback onPop, ComposableBlock decorate) {
        super(onPop, decorate);
    }
}
