package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Objects;

/**
 * Compose's ProvidableCompositionLocal under its obfuscated name, with d = updatedStateOf: the
 * holder of the provided value, the previous holder again when the value is the same.
 */
public class ProvidableCompositionLocalAlias extends ProvidableCompositionLocal<Object> {
    public ProvidableCompositionLocalAlias(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public ValueHolderAlias d(ProvidedValueAlias provided, ValueHolderAlias previous) {
        if (previous != null && Objects.equals(previous.a, provided.b)) {
            return previous;
        }
        return new ValueHolderAlias(provided.b);
    }
}
