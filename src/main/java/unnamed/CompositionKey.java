package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A name the decompiled code gives Compose's CompositionLocal (read with composer.consume). */
public interface CompositionKey extends CompositionLocal<Object> {
}
