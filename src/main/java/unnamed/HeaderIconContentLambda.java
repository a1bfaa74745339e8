package unnamed;

import kotlin.Unit;

/** A merged composable content lambda under its obfuscated name; kind 9: IconTitleHeader's icon (24 dp). */
public final class HeaderIconContentLambda implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final Object value;

    public HeaderIconContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerAlias c = (ComposerAlias) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // kind 9: the header's icon, centred in its round surface
        FullImageVector icon = (FullImageVector) value;
        ComposeWidgetHelpers.icon(icon.a, (ModifierAlias) androidx.compose.ui.Modifier.Companion, c);
        return Unit.INSTANCE;
    }
}
