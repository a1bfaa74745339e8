package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A name the decompiled code gives Compose's ProvidableCompositionLocal. */
public interface ProvidableLocal extends CompositionLocal<Object> {
    ProvidedValue<Object> provides(Object value);
}
