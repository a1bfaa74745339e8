/*
 * Composable column item that draws an export button: a padded clickable layout node, centered,
 * holding a filled outbox icon with a localized label. invoke reads the enabledState flag and
 * passes its negation to Button. The click action is an ExportAction kept in the composer's slot
 * table and rebuilt only when the column scope, navigator or onExport changes. The icon vector is
 * built on first use, stored in a static field and reused by later compositions.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.PersistentCompositionLocalMap;

import java.util.List;

import privera.batteryrecorder.R;

public final class ExportHistoryContent implements ModifierGroup {
    public final HistoryRecord navigator;
    public final ExportCallback onExport;
    public final StateFlowHolder enabledState;
    public final FlagState exportState;
    public final FlagState clearState;
    public final FlagState selectedState;

    public ExportHistoryContent(HistoryRecord navigator, ExportCallback onExport, StateFlowHolder enabledState, FlagState exportState, FlagState clearState, FlagState selectedState) {
        this.navigator = navigator;
        this.onExport = onExport;
        this.enabledState = enabledState;
        this.exportState = exportState;
        this.clearState = clearState;
        this.selectedState = selectedState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int changedFlags = ((Number) obj3).intValue();
        columnScope.getClass();
        // If the caller has not already reported the column scope's state in bits 1 to 3, the
        // composer is asked, and 4 (changed) or 2 (same) is recorded. For example, incoming flags
        // 0 with a changed scope become 4.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(columnScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18. For
        // example, flags 18 give false and flags 20 (20 & 19 = 16) give true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            Shape padded = RoundedCorners.padding(PaddingModifiers.DEFAULT, 12.0f);
            // The first slot holds an object made by createRemembered the first time the slot is
            // empty; later compositions read back that same slot value.
            Object nextSlot = composer.nextSlot();
            EmptySlot k = ComposerConstants.EMPTY;
            if (nextSlot == k) {
                nextSlot = HashAndStringUtils.createRemembered(composer);
            }
            List list = java.util.Collections.EMPTY_LIST;
            boolean exporting = ((Boolean) this.enabledState.getValue()).booleanValue();
            HistoryRecord historyRecord = this.navigator;
            // (changedFlags & 14) == 4 means the scope was reported changed. The non-short-circuit
            // | makes sure both changedInstance calls always run.
            boolean changed = (changedFlags & 14) == 4 | composer.changedInstance(historyRecord) | composer.changedInstance(this.onExport);
            Object nextSlot2 = composer.nextSlot();
            if (changed || nextSlot2 == k) {
                // The action captures the navigator, the column scope, all three FlagState holders
                // and onExport, and it is stored back into the slot.
                nextSlot2 = new ExportAction(historyRecord, columnScope, this.exportState, this.clearState, this.selectedState, this.onExport);
                composer.updateValue(nextSlot2);
            }
            // The remembered first-slot object and the ExportAction are passed to Button together
            // with !exporting, so a true enabledState flips that argument to false.
            Shape clickable = TypographyDefaults.Button(padded, (Callback) nextSlot, null, !exporting, null, (Function0) nextSlot2, 24);
            // Children of the layout node are placed by a measure policy centered on
            // DischargeRecordScanner.CENTER.
            MeasurePolicy measurePolicy = Layout.measurePolicy(DischargeRecordScanner.CENTER, false);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap density = composer.currentCompositionLocalMap();
            Shape materialized = BuildersKt.materialize(composer, clickable);
            CompositionLocals.COMPANION.getClass();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused, and the setters below apply to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are set before endNode, and the
            // materialized modifier after it.
            ComposeHelpers.set(DischargeRecordScanner.SET_POLICY, composer, measurePolicy);
            ComposeHelpers.set(DischargeRecordScanner.SET_LOCAL_MAP, composer, density);
            ComposeHelpers.set(DischargeRecordScanner.SET_HASH, composer, Integer.valueOf(compositeHash));
            ComposeHelpers.endNode(composer);
            ComposeHelpers.set(DischargeRecordScanner.SET_MODIFIER, composer, materialized);
            // Static icon cache: the vector is built only when the field is null and then stored
            // for later compositions.
            Painter icon = Errors.cachedIcon;
            if (icon == null) {
                // Declares a 24-unit square vector named Filled.Outbox, filled with the primary
                // color.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Outbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = IconSpecs.FILL_TYPE;
                SolidFill solidColor = new SolidFill(Colors.PRIMARY);
                VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                // Three closed subpaths follow: the outer rounded box, an inner tray with a curved
                // notch at y = 15, and a third shape starting at (8, 11).
                pathBuilder.moveTo(19.0f, 3.0f);
                pathBuilder.lineTo(4.99f, 3.0f);
                pathBuilder.curveTo(-1.11f, 0.0f, -1.98f, 0.9f, -1.98f, 2.0f);
                pathBuilder.lineTo(3.0f, 19.0f);
                pathBuilder.curveTo(0.0f, 1.1f, 0.88f, 2.0f, 1.99f, 2.0f);
                pathBuilder.lineTo(19.0f, 21.0f);
                pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(21.0f, 5.0f);
                pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 15.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.curveTo(0.0f, 1.66f, -1.35f, 3.0f, -3.0f, 3.0f);
                pathBuilder.reflectiveCurveTo(-3.0f, -1.34f, -3.0f, -3.0f);
                pathBuilder.lineTo(4.99f, 15.0f);
                pathBuilder.lineTo(4.99f, 5.0f);
                pathBuilder.lineTo(19.0f, 5.0f);
                pathBuilder.verticalLineTo(10.0f);
                pathBuilder.close();
                pathBuilder.moveTo(8.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineTo(-3.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.relativeMoveTo(-4.0f, -4.0f);
                pathBuilder.relativeMoveTo(-4.0f, 4.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                icon = imageVectorBuilder.build();
                Errors.cachedIcon = icon;
            }
            // Label text comes from R.string.history_action_export, and the tint from the theme's
            // buttonColor.
            Icon2.Icon(icon, StringResources.stringResource(R.string.history_action_export, composer), null, ((ThemeValues) composer.consume(ThemeKey.INSTANCE)).colors.buttonColor, composer, 0, 4);
            // Closes the group opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
