package unnamed;

/** The states of a ServiceRunner that the first commit names: ShutDown, once it has closed. */
public enum ServiceState {
    ShutDown
}
