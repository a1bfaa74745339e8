package unnamed;

/** The shared handler instance of Handlers that handles nothing. */
public final class EmptyHandler {
}
