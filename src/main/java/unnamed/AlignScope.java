package unnamed;

import androidx.compose.foundation.layout.BoxChildDataElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's BoxScopeInstance under the name the decompiled code gives it: align places a child in its Box. */
public final class AlignScope {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public UiModifier align(Alignment alignment) {
        return Sizes.ui(Modifier.Companion.then(new BoxChildDataElement(alignment, false)));
    }
}
