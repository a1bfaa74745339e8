package unnamed;

/**
 * What StartupGuideCoroutine's shared constructor takes as its owner: the settings view model
 * (case 0, MainScreen's start-up check) or a StatusController (case 2).
 */
public interface AppComponent {
}
