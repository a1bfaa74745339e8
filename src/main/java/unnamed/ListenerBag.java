package unnamed;

/** A list of listener entries that DispatchLambda2 kind 0 adds to (one entry per key and listener). */
public final class ListenerBag {
    public final java.util.List items = new java.util.ArrayList();
}
