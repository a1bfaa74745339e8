/*
 * Renders one list item by index and picks one of three layouts by variant: a selectable battery
 * capacity event, an app row with an icon, two labels and a switch, or a battery status row with a
 * dropdown menu. Each call unpacks the item scope, index, Composer and change bitmask from its
 * four arguments, reads items.get(index), and emits Compose groups and layout nodes. The state
 * field supplies either the shared selection list or the DetailDataController handed to callbacks.
 * Callbacks and images are cached in the composer's remembered slots, which are read in sequence,
 * so the order of remember reads in each branch must stay the same from one recomposition to the
 * next.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.List;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;
import privera.batteryrecorder.shared.data.BatteryStatus;

public final class BatteryListContent implements ContentFunction4 {
    /**
     * Selects the branch of invoke: 0 for capacity events, 1 for app rows, and any other value for
     * battery status rows.
     */
    public final int variant;
    /**
     * Indexed by the index argument; its elements must be DraftBatteryCapacityEvent, IconEntry or
     * BatteryStatus to match the variant, or the cast in invoke throws ClassCastException.
     */
    public final List items;
    /**
     * Cast to ComposableList in variants 0 and 1 and to DetailDataController in every other
     * variant.
     */
    public final Object state;

    public BatteryListContent(List list, Object obj, int i) {
        this.variant = i;
        this.items = list;
        this.state = obj;
    }

    /**
     * Arguments arrive untyped: obj is the item scope, obj2 the Integer index, obj3 the Composer,
     * and obj4 the Integer change bitmask; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Value returned by rememberedValue for a slot that has not been filled yet; each remember
        // step below compares against it to decide whether to create its value.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        switch (this.variant) {
            case 0: {
                // one selectable battery capacity event
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                ComposableList selected = (ComposableList) this.state;
                int flags;
                // When the caller left the scope bits (mask 6) empty, the composer is asked: 4
                // marks the scope as changed and 2 as unchanged.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                // The index uses the bits under 0x30 in the same way. If index 3 is the same as in
                // the previous pass, flags gains 16; otherwise it gains 32.
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The body runs unless the bits under 0x93 equal exactly 146, a value that
                // includes scope unchanged (2) and index unchanged (16). When it is skipped,
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    DraftBatteryCapacityEvent item = (DraftBatteryCapacityEvent) this.items.get(index);
                    // Opened here and closed by end(false) after the item is emitted.
                    composer.startReplaceGroup(-1744384206);
                    BatteryCapacityEvent event = item.event;
                    boolean selectedChanged = composer.changed(selected);
                    // With & binding tighter than ^, this is (flags & 0x70) ^ 0x30. For index bits
                    // 16 (unchanged) it yields 32, and neither test below fires. For 32 (changed)
                    // it yields 16, and the (flags & 0x30) == 32 test fires. Only when the bits
                    // are 0 does it yield 48, which is above 32, so the composer is asked
                    // directly.
                    int indexFlags = flags & 0x70 ^ 0x30;
                    // The click callback is rebuilt when the selection list, the index or the item
                    // instance changes; otherwise the cached one is reused.
                    boolean clickInvalid = selectedChanged
                            | (indexFlags > 32 && composer.changed(index) || (flags & 0x30) == 32)
                            | composer.changedInstance(item);
                    Object clickCallback = composer.rememberedValue();
                    if (clickInvalid || clickCallback == empty) {
                        clickCallback = new DraftClickCallback(selected, index, item);
                        composer.updateRememberedValue(clickCallback);
                    }
                    Function1 onClick = (Function1) clickCallback;
                    // The second callback uses the next remembered slot and is keyed only on the
                    // selection list and the index, not on the item.
                    boolean indexInvalid = composer.changed(selected)
                            | (indexFlags > 32 && composer.changed(index) || (flags & 0x30) == 32);
                    Object indexCallback = composer.rememberedValue();
                    if (indexInvalid || indexCallback == empty) {
                        indexCallback = new SelectionIndexCallback(index, 0, selected);
                        composer.updateRememberedValue(indexCallback);
                    }
                    AppFilterKt.SelectableBatteryEventItem(event, onClick, (Function0) indexCallback, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // one app row with icon, labels and a switch
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Holds the identifiers of selected entries; membership decides the switch state
                // and is passed to both callbacks.
                ComposableList selectedIds = (ComposableList) this.state;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    IconEntry iconEntry = (IconEntry) this.items.get(index);
                    composer.startReplaceGroup(1991809952);
                    String iconId = iconEntry.iconId;
                    Drawable iconAsset = iconEntry.iconAsset;
                    // Computed on every pass, so a change in the list is reflected here even when
                    // the callbacks are reused.
                    boolean contains = selectedIds.contains(iconId);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // Keyed on contains, so each toggle rebuilds the callback with the new
                    // membership value.
                    boolean clickInvalid = composer.changed(contains) | composer.changedInstance(iconEntry);
                    Object clickCallback = composer.rememberedValue();
                    if (clickInvalid || clickCallback == empty) {
                        clickCallback = new IconEntryClickCallback(contains, selectedIds, iconEntry);
                        composer.updateRememberedValue(clickCallback);
                    }
                    // Only this row is clickable, and the same callback is used for the whole row
                    // width.
                    Modifier rowModifier = PaddingModifiers.padding(
                            ClickModifiers.clickable(fullWidth, false, null, (Function0) clickCallback, 15),
                            0.0F, 8.0F, 1);
                    VerticalAlignment rowAlignment = LayoutStatics.ROW_ALIGNMENT;
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                            Arrangements.ROW_ARRANGEMENT, rowAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit compound key to an int by XORing its upper
                    // and lower halves.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    // A new layout node is created only while the composer is inserting; on later
                    // passes the existing node is reused and only its measure policy, locals, key
                    // hash and modifier are updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutStatics.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = LayoutStatics.SET_COMPOSITION_LOCALS;
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    Integer keyHash = rowKeyHash;
                    NodeSetter setKeyHash = LayoutStatics.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeSetter setModifier = LayoutStatics.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // With no drawable, a 40-unit placeholder is shown. The two separate replace
                    // groups keep the slots of the two cases apart when an entry switches between
                    // them.
                    if (iconAsset != null) {
                        composer.startReplaceGroup(-45028900);
                        boolean idChanged = composer.changed(iconId);
                        Object image = composer.rememberedValue();
                        // The 128 by 128 bitmap is cached and rebuilt only when iconId changes,
                        // not when the Drawable instance alone changes.
                        if (idChanged || image == empty) {
                            Bitmap bitmap = AppUtils.toBitmap(iconAsset, 128, 128);
                            BitmapImage bitmapImage = new BitmapImage(bitmap);
                            composer.updateRememberedValue(bitmapImage);
                            image = bitmapImage;
                        }
                        AppUtils.BitmapImage((BitmapImage) image, SizeModifiers.size(modifier, 40.0F), composer, 432, 248);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-44528405);
                        IconPlaceholder.placeholder(SizeModifiers.size(modifier, 40.0F), null, null, null, composer, 196614);
                        composer.end(false);
                    }
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                    // Weight 1 with fill set to true makes the text column take the width left
                    // between the 12-unit spacer and the switch.
                    WeightElement weight = new WeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                            Arrangements.COLUMN_ARRANGEMENT, LayoutStatics.COLUMN_ALIGNMENT, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    HashAndStringUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    String component = iconEntry.component;
                    CompositionLocal localTheme = ThemeKt.LOCAL_THEME;
                    // Title line showing the component, with the title style from the theme.
                    Texts.text(component, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((ThemeValues) composer.consume(localTheme)).typography.titleStyle, composer, 0,
                            24960, 110590);
                    TextStyle captionStyle = ((ThemeValues) composer.consume(localTheme)).typography.captionStyle;
                    // Second line showing the identifier in the theme's secondary text color and
                    // caption style.
                    Texts.text(iconId, null, ((ThemeValues) composer.consume(localTheme)).colors.secondaryTextColor,
                            0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0,
                            24960, 110586);
                    // Closes the column node, so the switch becomes the row's next child instead
                    // of a third line in the column.
                    composer.end(true);
                    // Separate slot from the row-click callback but with the same keys, so row
                    // clicks and switch changes see the same membership value.
                    boolean checkedInvalid = composer.changed(contains) | composer.changedInstance(iconEntry);
                    Object checkedCallback = composer.rememberedValue();
                    if (checkedInvalid || checkedCallback == empty) {
                        checkedCallback = new IconEntryCheckedCallback(contains, selectedIds, iconEntry);
                        composer.updateRememberedValue(checkedCallback);
                    }
                    SettingsWidgets.toggleSwitch(contains, (Function1) checkedCallback, null, false, null, composer, 0);
                    // Closes the row node, then the replace group opened for this item; these
                    // calls must mirror the opening order.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every variant other than 0 and 1.
            default: {
                // one battery status row with a dropdown to choose its mapping
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                DetailDataController detailDataController = (DetailDataController) this.state;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    BatteryStatus status = (BatteryStatus) this.items.get(index);
                    composer.startReplaceGroup(128372260);
                    // The row is full width and padded by 32 units; the label and the menu box
                    // each get weight 1, so they share the width left after the 48-unit arrow
                    // text.
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 32.0F, 0.0F, 2);
                    VerticalAlignment rowAlignment = LayoutStatics.ROW_ALIGNMENT;
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                            Arrangements.ROW_ARRANGEMENT, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutStatics.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = LayoutStatics.SET_COMPOSITION_LOCALS;
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    Integer keyHash = rowKeyHash;
                    NodeSetter setKeyHash = LayoutStatics.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeSetter setModifier = LayoutStatics.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // The status label is resolved through the composer, so it follows the current
                    // resources.
                    String label = SettingsWidgets.statusLabel(status).resolve(composer);
                    Modifier labelWeight = RowWeights.weight(1.0F);
                    CompositionLocal localTheme = ThemeKt.LOCAL_THEME;
                    Texts.text(label, labelWeight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(localTheme)).typography.bodyStyle, composer, 0, 0,
                            131068);
                    Modifier arrowWidth = SizeModifiers.width(modifier, 48.0F);
                    TextStyle bodyStyle = ((ThemeValues) composer.consume(localTheme)).typography.bodyStyle;
                    Texts.text("->", arrowWidth, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                            bodyStyle, composer, 54, 0, 130044);
                    Modifier boxWeight = RowWeights.weight(1.0F);
                    BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(LayoutStatics.BOX_ALIGNMENT, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    HashAndStringUtils.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    // The expanded flag is remembered without keys, so it starts false once and
                    // then persists across recompositions of this item.
                    Object expandedValue = composer.rememberedValue();
                    if (expandedValue == empty) {
                        expandedValue = States.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(expandedValue);
                    }
                    FlagState expanded = (FlagState) expandedValue;
                    // Both menu callbacks are remembered without keys and wrap the same expanded
                    // state; they differ only in their second argument, 0 here and 1 for dismiss.
                    Object openCallback = composer.rememberedValue();
                    if (openCallback == empty) {
                        openCallback = new ExpandedStateCallback(expanded, 0);
                        composer.updateRememberedValue(openCallback);
                    }
                    // The button content receives the controller and the status, so its label
                    // comes from the current mapping.
                    Buttons.textButton((Function0) openCallback, null, false, null, null, null,
                            ComposableLambdas.composableLambda(1875100202, true,
                                    new StatusButtonContent(detailDataController, status), composer),
                            composer, 805306374, 510);
                    // Read on each pass, so a change to the state leads to recomposition and the
                    // menu opens or closes.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    CornerShape menuShape = Shapes.MENU;
                    // menu offset packed as x = 24, y = -56
                    long menuOffset = (long) Float.floatToRawIntBits(24.0F) << 32
                            | Float.floatToRawIntBits(-56.0F) & 0xffffffffL;
                    Object dismissCallback = composer.rememberedValue();
                    if (dismissCallback == empty) {
                        dismissCallback = new ExpandedStateCallback(expanded, 1);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    // The menu content gets the expanded state as well, so choosing an entry can
                    // act on the flag.
                    Menus.dropdownMenu(isExpanded, (Function0) dismissCallback, null, menuOffset, null, null, menuShape,
                            0L, 0.0F,
                            ComposableLambdas.composableLambda(-1867657582, true,
                                    new StatusMenuContent(detailDataController, status, expanded), composer),
                            composer, 3120, 1972);
                    // Closes the box, then the row, then the item's replace group, in the reverse
                    // of their opening order.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
