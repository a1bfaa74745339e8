// Stand-in for Jetpack Compose's androidx.compose.runtime.ComputedProvidableCompositionLocal
// (compositionLocalWithComputedDefaultOf): a local that, where no provider above supplies it,
// computes its value from the other locals at that point of the composition.
package androidx.compose.runtime;

public interface ComputedProvidableCompositionLocal<T> extends CompositionLocal<T> {
    /** The value from the locals in scope (CompositionLocalAccessorScope). */
    T compute(CompositionLocalMap locals);

    @Override
    default T defaultValue() {
        return compute(CompositionLocalMap.EMPTY);
    }
}
