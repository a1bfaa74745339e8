/*
 * Calls RecordDetailScreen or IconTitleHeader of UiSupportUtils again with the three arguments and
 * changed flags it holds whenever Compose invokes it with a composer, and returns Unit; the force
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;

import privera.batteryrecorder.shared.data.RecordsFile;

/** Restart blocks of UiSupportUtils' composables: kind 11 RecordDetailScreen, 17 IconTitleHeader. */
public final class UiSupportRestartLambda implements kotlin.jvm.functions.Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public UiSupportRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 marks the call as forced before updateChangedFlags adjusts the saved flags.
        int flags = ComposerKeys.updateChangedFlags(changed | 1);
        // Any kind but 11 runs IconTitleHeader, so the arguments must then be an image vector and
        // two strings, or the casts throw.
        if (kind == 11) {
            UiSupportUtils.RecordDetailScreen((RecordsFile) first, (HistorySharedViewModel) second, (RecordDetailSettingsViewModel) third, (ComposerAlias) composer, flags);
        } else {
            UiSupportUtils.IconTitleHeader((FullImageVector) first, (String) second, (String) third, (ComposerAlias) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
