package unnamed;

import androidx.compose.animation.EnterTransition;

/** EnterTransition.None under the holder name the decompiled code reads it by. */
public final class EnterTransitions {
    private EnterTransitions() {
    }

    public static final EnterTransition NONE = new EnterTransition("EnterTransition.None");
}
