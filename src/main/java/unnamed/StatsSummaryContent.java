/*
 * Composable content for one history entry, run with a Composer and a change mask. It derives the
 * duration, capacity change, a status-dependent label and formatted average power from the
 * record's stats. It then emits a full-width box whose children depend on the layout style: one
 * padded column for Classic, otherwise a row with a weighted info column and an end-aligned power
 * column. A small accent bar is added when the entry is selected. Each node opens with
 * startReusableNode and closes with end(true), and each branch opens and closes its own replace
 * group, so the nesting must stay balanced.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.RecordsStats;

public final class StatsSummaryContent implements SuspendFunction2 {

    public final HistoryRecord record;
    public final StateFlowHolder powerFlagState;
    public final StateFlowHolder powerDigitsState;
    public final boolean selected;
    public final FlagState styleState;
    public final String fileName;

    public StatsSummaryContent(HistoryRecord historyRecord, StateFlowHolder powerFlagState, StateFlowHolder powerDigitsState, boolean selected, FlagState flagState, String fileName) {
        this.record = historyRecord;
        this.powerFlagState = powerFlagState;
        this.powerDigitsState = powerDigitsState;
        this.selected = selected;
        this.styleState = flagState;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        HorizontalAlignment startAlignment = LayoutConstants.startAlignment;
        Arrangement.Vertical topArrangement = Equality.topArrangement;
        // The body runs only when composer.shouldExecute agrees, given bit 0 of changed and
        // whether its low two bits differ from 2; otherwise skipToGroupEnd leaves the earlier
        // output in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HistoryRecord historyRecord = this.record;
            RecordsStats recordsStats = historyRecord.stats;
            BatteryStatus batteryStatus = historyRecord.type;
            // The capacity change is end minus start, so a discharge from 80 to 60 gives -20.
            long duration = recordsStats.getEndTime() - recordsStats.getStartTime();
            int capacityDelta = recordsStats.getEndCapacity() - recordsStats.getStartCapacity();
            // Charging records use the overall average consumption label and average power; every
            // other status uses the screen-on label and screen-on average, so both choices test
            // the same status.
            String label = batteryStatus == BatteryStatus.Charging
                    ? HashAndStringUtils.groupedString(composer, 1207044870, R.string.history_average_consumption, composer, false)
                    : HashAndStringUtils.groupedString(composer, 1207174140, R.string.history_screen_on_average_consumption, composer, false);
            Number averagePower = batteryStatus == BatteryStatus.Charging ? recordsStats.getAveragePower() : recordsStats.getScreenOnAveragePower();
            String powerText;
            // A missing average shows as --; otherwise formatPower gets the flag and digit count
            // currently held by the two state holders.
            if (averagePower != null) {
                double doubleValue = averagePower.doubleValue();
                List recordList = HistoryScreenKt.recordList;
                powerText = ContextUtils.formatPower(doubleValue, (Boolean) this.powerFlagState.getValue(), ((Number) this.powerDigitsState.getValue()).intValue());
            } else {
                powerText = "--";
            }
            EmptyModifier modifier = EmptyModifier.instance;
            Modifier fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.boxContentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapAlias localMap = composer.currentLocalMap();
            Modifier boxModifier = CoroutineLauncher.materializeModifier(composer, fullWidth);
            UiNodeFactory.companion.getClass();
            // Opens the outer box node: a fresh node is created while inserting and the existing
            // one is reused otherwise, then the measure policy, local map, key hash and modifier
            // are set on it.
            composer.startReusableNode();
            NodeConstructor constructor = LayoutNodes.constructor;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, boxModifier);
            List styleList = HistoryScreenKt.recordList;
            LayoutStyle style = (LayoutStyle) this.styleState.getValue();
            String fileName = this.fileName;
            // Classic stacks the date, summary, label with power and the file label in one column;
            // any other style splits them across a row so the power can stand apart at the row's
            // end.
            if (style == LayoutStyle.Classic) {
                // Distinct keys for the two branches make a style change replace the whole subtree
                // instead of matching one branch's nodes against the other's.
                composer.startReplaceGroup(886972595);
                ColumnMeasurePolicy columnMeasurePolicy = RememberHelper.rememberColumnPolicy(topArrangement, startAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMapAlias columnLocalMap = composer.currentLocalMap();
                Modifier columnModifier = CoroutineLauncher.materializeModifier(composer, SpacingModifiers.padding(PaddingModifiers.fillMaxWidth(modifier, 1.0f), 16.0f));
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnMeasurePolicy);
                NodeUpdater.set(LayoutConstants.setLocalMap, composer, columnLocalMap);
                HashAndStringUtils.finishSection(columnKeyHash, composer, LayoutConstants.setCompositeKeyHash, composer);
                NodeUpdater.set(LayoutConstants.setModifier, composer, columnModifier);
                long startTime = recordsStats.getStartTime();
                // A new formatter is built on each run and formats in the default locale and time
                // zone.
                String dateText = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(new Date(startTime));
                dateText.getClass();
                StaticLocal themeKey = ThemeLocals.localTheme;
                TextRequest textRequest = ((ThemeValues) composer.consume(themeKey)).typography.titleStyle;
                Text.render(dateText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textRequest, composer, 0, 0, 131070);
                Spacers.spacer(composer, PaddingModifiers.height(modifier, 6.0f));
                // The summary string receives the formatted duration, start capacity, end capacity
                // and their difference, in that order.
                Text.render(StringResources.format(R.string.history_item_summary, new Object[]{ContextUtils.formatDuration(duration), recordsStats.getStartCapacity(), recordsStats.getEndCapacity(), Integer.valueOf(capacityDelta)}, composer), null, ((ThemeValues) composer.consume(themeKey)).colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle, composer, 0, 0, 131066);
                Text.render(label + " " + powerText, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle, composer, 0, 0, 131066);
                HistoryScreenKt.recordLabel(fileName, composer, 0);
                // Closes the column node; the following end(false) closes the Classic replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(888969057);
                // Row children are spaced 16 apart and centered vertically.
                RowMeasurePolicy rowMeasurePolicy = RememberHelpers.rowMeasurePolicy(new SpacedArrangement(16.0f, new AlignmentLambda(3)), LayoutConstants.centerVerticalAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMapAlias rowLocalMap = composer.currentLocalMap();
                Modifier rowModifier = CoroutineLauncher.materializeModifier(composer, SpacingModifiers.padding(PaddingModifiers.fillMaxWidth(modifier, 1.0f), 16.0f));
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowMeasurePolicy);
                NodeUpdater.set(LayoutConstants.setLocalMap, composer, rowLocalMap);
                HashAndStringUtils.finishSection(rowKeyHash, composer, LayoutConstants.setCompositeKeyHash, composer);
                NodeUpdater.set(LayoutConstants.setModifier, composer, rowModifier);
                // Weight 1 with fill lets the info column take all the width the power column
                // leaves, which pushes the power column to the row's end.
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                ColumnMeasurePolicy infoColumnPolicy = RememberHelper.rememberColumnPolicy(topArrangement, startAlignment, composer, 0);
                int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMapAlias infoLocalMap = composer.currentLocalMap();
                Modifier infoModifier = CoroutineLauncher.materializeModifier(composer, weightModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, infoColumnPolicy);
                NodeUpdater.set(LayoutConstants.setLocalMap, composer, infoLocalMap);
                HashAndStringUtils.finishSection(infoKeyHash, composer, LayoutConstants.setCompositeKeyHash, composer);
                NodeUpdater.set(LayoutConstants.setModifier, composer, infoModifier);
                long startTime2 = recordsStats.getStartTime();
                String dateText2 = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(new Date(startTime2));
                dateText2.getClass();
                Text.render(dateText2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CoroutineLauncher.typography(composer).titleStyle, composer, 0, 0, 131070);
                Spacers.spacer(composer, PaddingModifiers.height(modifier, 6.0f));
                Text.render(StringResources.format(R.string.history_item_summary, new Object[]{ContextUtils.formatDuration(duration), recordsStats.getStartCapacity(), recordsStats.getEndCapacity(), Integer.valueOf(capacityDelta)}, composer), null, CoroutineLauncher.colorScheme(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CoroutineLauncher.typography(composer).bodyStyle, composer, 0, 0, 131066);
                HistoryScreenKt.recordLabel(fileName, composer, 0);
                // Closes the info column before the power column opens as its sibling in the row.
                composer.end(true);
                // The power column aligns its children to the end, showing the power in the
                // headline style with the label under it in a muted label style.
                ColumnMeasurePolicy powerColumnPolicy = RememberHelper.rememberColumnPolicy(topArrangement, LayoutConstants.endAlignment, composer, 48);
                int powerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMapAlias powerLocalMap = composer.currentLocalMap();
                Modifier powerModifier = CoroutineLauncher.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, powerColumnPolicy);
                NodeUpdater.set(LayoutConstants.setLocalMap, composer, powerLocalMap);
                HashAndStringUtils.finishSection(powerKeyHash, composer, LayoutConstants.setCompositeKeyHash, composer);
                NodeUpdater.set(LayoutConstants.setModifier, composer, powerModifier);
                Text.render(powerText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CoroutineLauncher.typography(composer).headlineStyle, composer, 0, 0, 131070);
                Spacers.spacer(composer, PaddingModifiers.height(modifier, 3.0f));
                Text.render(label, null, CoroutineLauncher.colorScheme(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CoroutineLauncher.typography(composer).labelStyle, composer, 0, 0, 131066);
                // Closes, in order, the power column, the row and the non-Classic replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            // Selected entries get a 3 by 20 rounded bar in the accent color, aligned inside the
            // box by indicatorAlignment and padded by 6.
            if (this.selected) {
                composer.startReplaceGroup(891977173);
                BoxAlignment indicatorAlignment = LayoutConstants.indicatorAlignment;
                BoxLayout.box(BackgroundModifiers.background(ContextUtils.clip(PaddingModifiers.height(PaddingModifiers.width(SpacingModifiers.paddingWithMask(BoxScopes.instance.align(indicatorAlignment), 6.0f, 0.0f, 0.0f, 0.0f, 14), 3.0f), 20.0f), IndicatorShapes.rounded), ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.accentColor, ShapeDefaults.defaultShape), composer, 0);
                composer.end(false);
            } else {
                // The empty group keeps a group at the selection position in both states, so
                // toggling selection swaps groups at the same place.
                composer.startReplaceGroup(892579720);
                composer.end(false);
            }
            // Closes the outer box node opened at the top.
            composer.end(true);
        } else {
            // Skipped runs keep the previously emitted nodes untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
