/*
 * Calls ServerSection or StepIndicator of UiSupportUtils again with its two saved arguments
 * whenever Compose invokes it with a composer; the force argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of UiSupportUtils' composables: kind 8 ServerSection, 9 StepIndicator. */
public final class UiSupportRestart implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public UiSupportRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set before updateChangedFlags, as Compose restart lambdas do, to mark the call
        // as forced.
        int flags = ComposerKeys.updateChangedFlags(changed | 1);
        // Any kind but 8 runs StepIndicator.
        if (kind == 8) {
            UiSupportUtils.ServerSection((ServerSectionState) first, (Function0Alias) second, (ComposerAlias) composer, flags);
        } else {
            UiSupportUtils.StepIndicator((SetupStep) first, (ModifierAlias) second, (ComposerAlias) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
