/*
 * Composable content that, unless the composer skips, draws a ThemeComposables.PreviewCard from
 * the appearance of the current preview draft and the two show flags; a skipped call only moves
 * the composer to the group end.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class ContentLambda7 implements TernaryFunction {
    public final SnapshotState $previewDraft;
    public final boolean $showBottom;
    public final boolean $showTop;

    public ContentLambda7(boolean z, boolean z2, SnapshotState flagState) {
        this.$showTop = z;
        this.$showBottom = z2;
        this.$previewDraft = flagState;
    }

    @Override
    public final Object invoke(Object $receiver, Object Composer, Object it) {
        UiComposer composer = (UiComposer) Composer;
        int iIntValue = (Integer) it;
        // The low bit and the masked flag test of the Integer argument decide between running the
        // body and skipping.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            ThemeComposables.PreviewCard(((PrefsCopy) this.$previewDraft.getValue()).appearance, 0, composer, this.$showTop, this.$showBottom);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
