package unnamed;

/** Compose runtime's Applier as UiHelpers.kt moves it: up to the parent node. */
public interface NodeApplier {
    void up();
}
