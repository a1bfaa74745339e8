package unnamed;

/** A handler applied to a target (DisposableArray applies several in order). */
public interface ElementHandler {
    void apply(HandlerTarget target);
}
