// Stand-in for Jetpack Compose Material 3's androidx.compose.material3.MotionScheme: which of
// Material's motion schemes the theme uses, and its springs for effects (colour, opacity);
// INSTANCE is the standard one, the default.
package androidx.compose.material3;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;

public final class MotionScheme {
    public static final MotionScheme INSTANCE = new MotionScheme("standard");

    public final String name;

    private MotionScheme(String name) {
        this.name = name;
    }

    public <T> FiniteAnimationSpec<T> defaultEffectsSpec() {
        return new SpringSpec<>(1f, 1600f, null);
    }

    /** Movement (position, size): a slightly bouncy spring. */
    public <T> FiniteAnimationSpec<T> defaultSpatialSpec() {
        return new SpringSpec<>(0.9f, 700f, null);
    }

    public <T> FiniteAnimationSpec<T> fastEffectsSpec() {
        return new SpringSpec<>(1f, 3800f, null);
    }

    @Override
    public String toString() {
        return "MotionScheme." + name;
    }
}
