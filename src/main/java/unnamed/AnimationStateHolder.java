package unnamed;

import androidx.compose.runtime.State;

/** The observed transition state of a back gesture (an AnimationValue) behind a State. */
public final class AnimationStateHolder {
    public final State<?> delegate;

    public AnimationStateHolder(State<?> delegate) {
        this.delegate = delegate;
    }
}
