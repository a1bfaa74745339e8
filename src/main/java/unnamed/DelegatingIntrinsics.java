/*
 * Implements the four intrinsic-size queries of LayoutConstraints. It reads the state built from
 * the source through LazyKt.I and casts that state's value back to LayoutConstraints.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Forwards every call to the instance held by the state.
public final class DelegatingIntrinsics implements LayoutConstraints {

    /**
     * Read anew on each query and never cached here, so every answer comes from whatever the state
     * holds at that moment; a value of another type throws ClassCastException.
     */
    public final FloatState delegate;

    public DelegatingIntrinsics(LayoutConstraints source) {
        this.delegate = LazyKt.I(source);
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        return ((LayoutConstraints) this.delegate.getValue()).minIntrinsicWidth(density);
    }

    @Override
    public final int minIntrinsicHeight(Density density) {
        return ((LayoutConstraints) this.delegate.getValue()).minIntrinsicHeight(density);
    }

    @Override
    public final int maxIntrinsicWidth(Density density, LayoutDirection scope) {
        return ((LayoutConstraints) this.delegate.getValue()).maxIntrinsicWidth(density, scope);
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection scope) {
        return ((LayoutConstraints) this.delegate.getValue()).maxIntrinsicHeight(density, scope);
    }
}
