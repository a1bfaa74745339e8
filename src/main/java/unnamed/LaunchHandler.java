package unnamed;

/** An argument of StartupGuideCoroutine case 1, handed on to its LaunchController. */
public interface LaunchHandler {
}
