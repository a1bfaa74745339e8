package unnamed;

/** A request with the transforms (Function1 of RequestBuilder) still to apply to it. */
public final class RequestHolder {
    public final ComposableList transforms = new ComposableList();
    public Request request;

    public RequestHolder(Request request) {
        this.request = request;
    }
}
