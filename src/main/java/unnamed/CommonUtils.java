package unnamed;

/** Failure reporting of the server's hidden-API calls: prints the error's stack trace to stderr. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void reportFailure(Throwable error) {
        error.printStackTrace();
    }
}
