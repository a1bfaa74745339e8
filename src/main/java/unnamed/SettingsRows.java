package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * The settings screens' plain item: a full-width clickable column with the title and, below it in
 * the secondary colour, the summary (the current value), whose click runs onClick (mostly: open
 * the item's dialog).
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * A settings switch: the item's row whose summary is followed by the switch's state, and whose
     * click (role Switch, labelled with the state) hands the opposite state to onCheckedChange.
     */
    public static void switchItem(String title, String summary, boolean checked,
            kotlin.jvm.functions.Function1<? super Boolean, ?> onCheckedChange, Composer composer) {
        composer.startReplaceGroup(-1102467521);
        String state = StringResources.getString(checked ? privera.batteryrecorder.R.string.settings_switch_on
                : privera.batteryrecorder.R.string.settings_switch_off, composer);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.themeValues);
        Modifier modifier = PaddingModifiers.padding(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f)
                .then(new androidx.compose.foundation.ClickableElement(true, state, "Switch",
                        () -> onCheckedChange.invoke(!checked)));
        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                Alignment.Companion.getStart(), composer, 0);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(policy, ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(modifier, ComposeUiNode.SetModifier);
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodyLarge,
                composer, 0, 0, 131070);
        if (summary != null) {
            TextKt.Text(summary, null, theme.colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    theme.typography.bodyMedium, composer, 0, 0, 131066);
        }
        TextKt.Text(state, null, theme.colorScheme.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                theme.typography.labelLarge, composer, 0, 0, 131066);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * A choice: the row shows the current entry's label; its click opens a menu of the entries,
     * labelled likewise, where a tap runs choose(entry, menu), which also closes the menu.
     */
    public static void choiceItem(String title, Object current, Object[] entries,
            java.util.function.Function<Object, ErrorMessage> label,
            java.util.function.BiFunction<Object, FlagState, Function0<?>> choose, Composer composer) {
        composer.startReplaceGroup(1410617207);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        FlagState menu = (FlagState) remembered;
        item(title, label.apply(current).resolve(composer), null, () -> {
            menu.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 4);
        SwitchHelper.dropdownMenu((Boolean) menu.getValue(), () -> {
            menu.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0f, (scope, c, changed) -> {
            for (Object entry : entries) {
                item(label.apply(entry).resolve((Composer) c), null, null, choose.apply(entry, menu), (Composer) c, 0, 4);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 4);
        composer.endReplaceGroup();
    }

    /**
     * title, summary (null: none), icon (not drawn by the stand-in; null in every caller), onClick
     * (null: not clickable). changed and defaults are Compose's change and default masks.
     */
    /** The same row under the settings sections' name for it. */
    public static void settingsItem(String title, String summary, Object icon, Function0<?> onClick, Composer composer,
            int changed, int defaults) {
        item(title, summary, icon, onClick, composer, changed, defaults);
    }

    public static void item(String title, String summary, Object icon, Function0<?> onClick, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1537283921);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.themeValues);
        Modifier modifier = PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
        if (onClick != null) {
            modifier = ClickableKt.clickable(modifier, true, title, null, onClick);
        }
        modifier = PaddingModifiers.padding(modifier, 16.0f);
        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                Alignment.Companion.getStart(), composer, 0);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(policy, ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(modifier, ComposeUiNode.SetModifier);
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodyLarge,
                composer, 0, 0, 131070);
        if (summary != null) {
            TextKt.Text(summary, null, theme.colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    theme.typography.bodyMedium, composer, 0, 0, 131066);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
