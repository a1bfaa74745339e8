package unnamed;

/** activity-compose's ManagedActivityResultLauncher under the obfuscated name the history list's panel gives it. */
public interface ef1 {
    void launch(Object input);

    /** launch under the obfuscated name the service section calls. */
    default void d0(Object input) {
        launch(input);
    }
}
