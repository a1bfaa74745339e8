/*
 * Holds a positive aspect ratio and a keep-height flag for a node. It builds a new
 * AspectRatioState from them in current, or copies them into an existing one in update.
 */
package unnamed;

final class AspectRatioModifier extends ValueHolder {
    public final float aspectRatio;
    public final boolean keepHeight;

    public AspectRatioModifier(float aspectRatio, boolean keepHeight) {
        this.aspectRatio = aspectRatio;
        this.keepHeight = keepHeight;
        // NaN fails this test as well as zero and negatives, because NaN > 0 is false.
        if (aspectRatio > 0.0f) {
            return;
        }
        ArgumentChecks.throwIllegalArgument("aspectRatio " + aspectRatio + " must be > 0");
    }

    @Override // unnamed.ValueHolder
    public final Node current() {
        AspectRatioState state = new AspectRatioState();
        state.aspectRatio = this.aspectRatio;
        state.keepHeight = this.keepHeight;
        return state;
    }

    @Override // unnamed.ValueHolder
    public final boolean equals(Object obj) {
        AspectRatioModifier aspectRatioModifier;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AspectRatioModifier) {
            aspectRatioModifier = (AspectRatioModifier) obj;
        } else {
            aspectRatioModifier = null;
        }
        // Float == is used here, so for ratios that pass the constructor's check, equal values
        // also give equal Float.hashCode results.
        return aspectRatioModifier != null && this.aspectRatio == aspectRatioModifier.aspectRatio && this.keepHeight == ((AspectRatioModifier) obj).keepHeight;
    }

    @Override // unnamed.ValueHolder
    public final void update(Node node) {
        // The node must be an AspectRatioState, such as one made by current, or the cast throws.
        AspectRatioState state = (AspectRatioState) node;
        state.aspectRatio = this.aspectRatio;
        state.keepHeight = this.keepHeight;
    }

    @Override // unnamed.ValueHolder
    public final int hashCode() {
        return Boolean.hashCode(this.keepHeight) + Float.hashCode(this.aspectRatio) * 31;
    }
}
