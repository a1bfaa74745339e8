package unnamed;

/** A builder that request transforms edit in turn; request holds the result. */
public final class RequestBuilder {
    public Request request;

    public RequestBuilder(Request request) {
        this.request = request;
    }
}
