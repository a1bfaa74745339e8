package unnamed;

/** navigationevent's NavigationEventDispatcher under the name NavigationKt gives it (the stand-in dispatcher is one). */
public interface BackDispatcher {
}
