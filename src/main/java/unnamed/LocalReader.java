package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Compose's CompositionLocalConsumerModifierNode: reads a CompositionLocal's current value. */
public interface LocalReader {
    Object consume(CompositionLocal local);
}
