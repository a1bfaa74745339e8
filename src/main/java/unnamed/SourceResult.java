package unnamed;

/** The result DispatchLambda2 kind 26 fills in, and the source it makes the result from. */
public final class SourceResult {
    public final ResultSource source;
    public Object result;

    public SourceResult(ResultSource source) {
        this.source = source;
    }
}
