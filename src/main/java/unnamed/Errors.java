package unnamed;

/** kotlin's error() and require() failures under the name their users give them. */
public final class Errors {
    private Errors() {
    }

    /** kotlin error(message): always throws IllegalStateException. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed kotlin require(...) under another name: always throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's NoWhenBranchMatchedException: a when over a sealed or enum type matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin error(message) under another name: always throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed kotlin require(...): always throws IllegalArgumentException. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A status card: the status line; while running, the count under it; while expanded, the
     * detail. modifier is unused (the card takes the default).
     */
    public static void statusCard(StatusInfo status, Boolean running, int count, Boolean expanded, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        HistoryUi.text(status.text, null, Colors.UNSPECIFIED, composer);
        if (Boolean.TRUE.equals(running)) {
            HistoryUi.text(String.valueOf(count), null, Colors.UNSPECIFIED, composer);
        }
        if (Boolean.TRUE.equals(expanded) && status.detail != null) {
            HistoryUi.text(status.detail, null, Colors.UNSPECIFIED, composer);
        }
    }
}
