package unnamed

/**
 * Stands for a throwable sent from the server whose class can't be loaded or built in this
 * process: it keeps the remote class name and message, and prints like the original would.
 */
class RestoredThrowable(
    val remoteClassName: String,
    val remoteMessage: String?,
    cause: Throwable?,
) : Throwable(remoteMessage, cause) {
    override fun toString(): String =
        if (remoteMessage == null) remoteClassName else "$remoteClassName: $remoteMessage"
}
