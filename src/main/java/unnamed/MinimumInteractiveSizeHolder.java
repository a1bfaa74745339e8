package unnamed;

/** Material 3's Modifier.minimumInteractiveComponentSize() under its obfuscated holder name. */
public final class MinimumInteractiveSizeHolder {
    private MinimumInteractiveSizeHolder() {
    }

    /** A touch target at least MinimumTouchTargetDefaults.a's minimum size (48 dp) wide and high. */
    public static final ModifierAlias a = new androidx.compose.foundation.layout.SizeElement(MinimumTouchTargetDefaults.a.minimumSize,
            MinimumTouchTargetDefaults.a.minimumSize, Float.NaN, Float.NaN, false);
}
