package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.aspectRatio under the theme screen's holder name. */
public abstract class SizingUtils {
    public static UiModifier clipToFraction(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return (UiModifier) modifier.then(new AspectRatioElement(ratio, matchHeightConstraintsFirst));
    }
}
