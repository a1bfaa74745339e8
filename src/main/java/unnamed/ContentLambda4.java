/*
 * Two-variant composable callback that forwards a slot index and a data object to a
 * ContentRenderer. Variant 0, made by the first constructor, respects the skip check on the
 * incoming change flags and renders with flags 0. Variant 1 always renders and passes
 * updateChangedFlags(1) in place of the incoming flags.
 */
package unnamed;

public final class ContentLambda4 implements SuspendFunction2 {
    public final int kind;
    public final ContentRenderer renderer;
    public final int slot;
    public final Object data;

    public ContentLambda4(int slot, ContentRenderer renderer, Object data) {
        this.kind = 0;
        this.renderer = renderer;
        this.slot = slot;
        this.data = data;
    }

    /**
     * The kind argument is ignored and this overload always yields variant 1. Note that renderer
     * and slot come in the opposite order from the first constructor.
     */
    public ContentLambda4(ContentRenderer renderer, int slot, Object data, int kind) {
        this.kind = 1;
        this.renderer = renderer;
        this.slot = slot;
        this.data = data;
    }

    @Override
    public final Object invoke(Object start, Object end) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) start;
                int changed = ((Integer) end).intValue();
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2. For example, changed=2 gives (0, false) and skips the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    renderer.render(slot, data, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) start;
                ((Integer) end).getClass();
                renderer.render(slot, data, composer2, ComposeSupport.updateChangedFlags(1));
                return UnitResult.INSTANCE;
        }
    }
}
