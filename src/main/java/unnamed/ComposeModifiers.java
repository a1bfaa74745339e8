package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** A static holder R8 merged several functions into, under the name the decompiled code gives it. */
public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    /** The settings text input's label (the edited content). */
    public static final ComposableWrapper fieldLabel = TypographyDefaults.fieldLabel;

    /** Modifier.background(color, shape) after modifier. */
    public static Shape background(Modifier modifier, long color, Object shape) {
        return Effects.background(modifier, color, shape);
    }

    /** Modifier.systemBarsPadding(): padding by the system bars' insets (a WindowInsetsPaddingElement). */
    public static Shape applyInsets(Modifier modifier) {
        return Sizes.ui(modifier.then(new WindowInsetsPaddingElement(InsetSides.HORIZONTAL | InsetSides.VERTICAL)));
    }

    /** LaunchedEffect(key) { block }, the key last. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
