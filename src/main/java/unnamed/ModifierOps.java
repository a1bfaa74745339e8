package unnamed;

import androidx.compose.foundation.layout.SizeElement;

/** Modifier.size(size) under the holder name PowerStatsHelper gives it; dp. */
public abstract class ModifierOps {
    public static UiModifier sized(UiModifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }
}
