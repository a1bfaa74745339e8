// Stand-in for Jetpack Compose's androidx.compose.runtime.RememberObserver.
package androidx.compose.runtime;

/** A remembered value told when it enters and leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
