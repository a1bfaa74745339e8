package unnamed;

import kotlin.Unit;

/**
 * A callback that puts the value it is given into a state: the expand/collapse callback of an
 * expandable settings row (SettingsContent2: 24 root boot auto-start, 27 power overlay; the
 * expanded flag), or a dialog field's onValueChange (13: the field's text value).
 */
public final class FlagStateAction implements DrawScope {
    public final FlagState expanded;
    public final int kind;

    public FlagStateAction(FlagState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        expanded.setValue(value);
        return Unit.INSTANCE;
    }
}
