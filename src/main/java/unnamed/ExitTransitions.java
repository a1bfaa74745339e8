package unnamed;

import androidx.compose.animation.ExitTransition;

/** ExitTransition.None under the holder name the decompiled code reads it by. */
public final class ExitTransitions {
    private ExitTransitions() {
    }

    public static final ExitTransition NONE = new ExitTransition("ExitTransition.None");
}
