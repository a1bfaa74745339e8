package unnamed;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Material 3's text field body under the holder name PowerStatsHelper gives it: the stand-in's
 * TextField with the value, the change callback, the label and the leading and trailing slots.
 */
public abstract class ErrorsHolder {
    public static void render(String text, Object onChange, ListenerState state, ComposableWrapper label, ComposableContent placeholder,
            ComposableContent leading, ComposableContent trailing, ComposableContent prefix, boolean isError, boolean enabled,
            boolean singleLine, SwitchItem item, ContentPadding padding, SectionStyle style, ComposableWrapper decoration, UiComposer composer,
            int changed, int changed1) {
        TextFieldKt.TextField(text, (Function1) onChange, Modifier.Companion, enabled, singleLine, label, leading, trailing, composer);
    }
}
