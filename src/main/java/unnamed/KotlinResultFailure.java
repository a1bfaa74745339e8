package unnamed;

/** The failure value of a kotlin Result (kotlin.Result.Failure) under its obfuscated name: holds the exception. */
public final class KotlinResultFailure {
    public final Throwable exception;

    public KotlinResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
