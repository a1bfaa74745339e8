package unnamed;

/**
 * What a back handler runs when a back gesture completes. It is also the platform's
 * OnBackInvokedCallback (API 33) that runs it, as the popup back helpers register it.
 */
public interface BackCallback extends Lambda0, android.window.OnBackInvokedCallback {
    @Override
    default void onBackInvoked() {
        invoke();
    }
}
