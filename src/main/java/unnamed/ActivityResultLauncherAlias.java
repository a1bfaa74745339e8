package unnamed;

/** activity-compose's ManagedActivityResultLauncher under the obfuscated name the history list's panel gives it. */
public interface ActivityResultLauncherAlias {
    void launch(Object input);

    /** launch under the obfuscated name the service section calls. */
    default void d0(Object input) {
        launch(input);
    }
}
