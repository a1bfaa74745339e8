package unnamed;

/**
 * Companion instance of the write service, held in WriteServiceStub.CONSTANTS. It carries no
 * state; the service's companion functions (deleteShortSegments, deleteIfShort) are the static
 * methods of ShortSegmentCleaner.
 */
public final class WriteServiceConstants {
}
