// Stand-in for Jetpack Compose's androidx.compose.foundation.ClickableKt: clickable adds a
// ClickableElement that holds the handler.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        return modifier.then(new ClickableElement(enabled, onClickLabel, role, onClick));
    }
}
