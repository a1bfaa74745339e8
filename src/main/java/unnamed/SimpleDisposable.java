package unnamed;

/** The result of a DisposableEffect whose onDispose does nothing (kind tells which effect made it). */
public final class SimpleDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public SimpleDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
