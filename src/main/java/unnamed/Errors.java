package unnamed;

/** kotlin's error() and require() failures under the name their users give them. */
public final class Errors {
    private Errors() {
    }

    /** The export menu item's icon (Filled.Outbox), built on first use (see ExportHistoryContent). */
    public static Painter cachedIcon;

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

    /** kotlin error(message) as the decompiled Kotlin state machines call it: always throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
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

    /**
     * The home screen's current record entry: the record the server writes now (its name, or that
     * there is none yet), clickable to open it (onOpen) once there is one.
     */
    public static void mainContent(MainViewModel viewModel, kotlin.jvm.functions.Function0 onOpen,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1920544561);
        privera.batteryrecorder.shared.data.RecordsFile current = (privera.batteryrecorder.shared.data.RecordsFile)
                StateUtils.collectAsState(viewModel.currentRecordsFile, composer).getValue();
        String label = current != null ? current.getName()
                : StringResources.stringResource(privera.batteryrecorder.R.string.home_current_record_none, composer);
        HistoryUi.button(label, current != null, onOpen, composer);
        composer.endReplaceGroup();
    }

    /** kotlin's Result.throwOnFailure: rethrows the exception a failed result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
