package unnamed;

import androidx.compose.runtime.MutableState;

/** A name the decompiled code gives Compose's MutableState (generic where Kotlin callers use it). */
public interface MutableValue<T> extends MutableState<T> {
}
