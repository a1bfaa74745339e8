package unnamed;

/** The failure value of a kotlin Result (kotlin.Result.Failure): holds the exception. */
public final class ErrorWrapper {
    public final Throwable exception;

    public ErrorWrapper(Throwable exception) {
        this.exception = exception;
    }
}
