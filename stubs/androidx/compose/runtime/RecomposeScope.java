// Stand-in for Jetpack Compose's androidx.compose.runtime.RecomposeScope.
package androidx.compose.runtime;

public interface RecomposeScope {
    /** Asks for the composition holding this scope to be composed again. */
    void invalidate();
}
