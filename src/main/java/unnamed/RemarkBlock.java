/*
 * Re-runs ShowRemark with the stored remark and flags when the composer restarts this block. The
 * kind is stored, but the body does not branch on it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of HistoryScreenKt.ShowRemark (kinds 1 and 3: the blank and shown remark). */
public final class RemarkBlock implements Function2<Object, Object, Object> {
    public final String remark;
    public final int changed;
    public final int kind;

    public RemarkBlock(String remark, int changed, int kind) {
        this.remark = remark;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the stored flags for the restarted call, and the force argument
        // itself is not read.
        HistoryScreenKt.ShowRemark(remark, (GroupComposer) composer, ComposerKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
