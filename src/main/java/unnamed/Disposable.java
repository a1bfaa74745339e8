package unnamed;

/** Compose's DisposableEffectResult under the name the decompiled effects give it: undone by dispose(). */
public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
