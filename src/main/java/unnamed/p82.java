package unnamed;

/** The failure value of a kotlin Result (kotlin.Result.Failure) under its obfuscated name: holds the exception. */
public final class p82 {
    public final Throwable exception;

    public p82(Throwable exception) {
        this.exception = exception;
    }
}
