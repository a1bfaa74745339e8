/*
 * Fans one apply call out to an array of handlers, calling each in array order on the same target.
 */
package unnamed;

public final class DisposableArray implements ElementHandler {
    public final ElementHandler[] handlers;

    public DisposableArray(ElementHandler[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void apply(HandlerTarget target) {
        // A handler that throws ends the loop, so the handlers after it are not applied.
        for (ElementHandler handler : this.handlers) {
            handler.apply(target);
        }
    }
}
