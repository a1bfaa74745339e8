package unnamed;

/** Outcome of looking up the Google Play services package (UpdateUtils, AUTO mode). */
public enum PlayServicesStatus {
    SUCCESS,
    SERVICE_DISABLED,
    SERVICE_MISSING,
    UNKNOWN
}
