package unnamed;

import kotlin.jvm.functions.Function0;

/** A ProvidableCompositionLocal under its obfuscated name (CachedDefaults: the text selection colours). */
public final class TextSelectionColorsLocal extends StaticLocal {
    public TextSelectionColorsLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
