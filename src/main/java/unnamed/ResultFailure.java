package unnamed;

/** The failure value of a kotlin Result (kotlin.Result.Failure): holds the exception. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
