package unnamed;

/** The decompiled code's name for Compose's AndroidPathEffect (an android.graphics.PathEffect in a Compose PathEffect). */
public final class PathEffectWrapper extends androidx.compose.ui.graphics.AndroidPathEffect {
    public PathEffectWrapper(android.graphics.PathEffect effect) {
        super(effect);
    }
}
