package unnamed;

public final class StylusHoverIconNode extends StylusBase {

    @Override
    public final void setIcon(HoverIcon icon) {
        HoverIconHolder holder = (HoverIconHolder) NodeTraversal.currentValueOf(this, HoverKeys.pointerIconService);
        // Without a holder in scope, the icon is not applied.
        if (holder != null) {
            ((HoverIconImpl) holder).icon = icon;
        }

    }

    @Override
    public final boolean isStylusType(int type) {
        // Only types 3 and 4 count as stylus.
        return (type == 3) || (type == 4);
    }

    @Override
    public final Object getTraceName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(PointerScope pointerScope, HoverOwner hoverOwner) {
        super(pointerScope, hoverOwner);
    }
}
