// Stand-in for Jetpack Compose's androidx.compose.runtime.CompositionLocal. An interface here (a
// sealed class in Compose) so that the decompiled code's many names for it (CompositionLocalKey,
// LocalKey, ... in unnamed/) can be sub-interfaces that composer.consume() accepts.
package androidx.compose.runtime;

/** A value looked up through the composition (composer.consume), or its default. */
public interface CompositionLocal<T> {
    /** The value when no provider above supplies one. */
    T defaultValue();
}
