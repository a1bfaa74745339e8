package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A merged confirm callback under its obfuscated name; kind 1: the power overlay dialog's save of
 * (opacity, x, y): the layout is saved and sent to the server, then the dialog closes.
 */
public final class PowerOverlayConfirmCallback implements Function3Alias {
    private final ServerSectionActions actions;
    private final MutableState<Object> dialogVisible;
    private final int kind;

    @SuppressWarnings("unchecked")
    public PowerOverlayConfirmCallback(ServerSectionActions actions, MutableState<?> dialogVisible, int kind) {
        this.actions = actions;
        this.dialogVisible = (MutableState<Object>) dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object f(Object opacity, Object positionX, Object positionY) {
        actions.setPowerOverlayLayout(((Number) opacity).floatValue(), ((Number) positionX).floatValue(),
                ((Number) positionY).floatValue());
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
