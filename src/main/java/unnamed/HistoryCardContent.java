package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * The history list's top bar: the title, then its actions: the layout style (when there is more
 * than one; the choice is saved in the screen's preferences under "layout_style"), cleanup, which
 * opens the cleanup rule dialog, and a menu with import of a zip of records (SwitchedTask kind 21:
 * a document picker) and export of the records as a zip (StateAction case 7: a CREATE_DOCUMENT
 * picker whose answer ExportImportCallback handles), each of which closes the menu. While the
 * view model or the screen is busy (an export, import, delete or cleanup runs) the actions that
 * change records are disabled.
 */
public final class HistoryCardContent implements Function2<Object, Object, Object> {
    public final String title;
    public final FlagState layoutStyle;
    public final SharedPreferences preferences;
    public final FlagState viewModelBusy;
    public final FlagState dialogRecord;
    public final FlagState showDialog;
    public final FlagState screenBusy;
    public final ResultLauncher importLauncher;
    public final BatteryStatus status;
    public final ResultLauncher zipExportLauncher;

    public HistoryCardContent(String title, FlagState layoutStyle, SharedPreferences preferences, FlagState viewModelBusy,
            FlagState dialogRecord, FlagState showDialog, FlagState screenBusy, ResultLauncher importLauncher, BatteryStatus status,
            ResultLauncher zipExportLauncher) {
        this.title = title;
        this.layoutStyle = layoutStyle;
        this.preferences = preferences;
        this.viewModelBusy = viewModelBusy;
        this.dialogRecord = dialogRecord;
        this.showDialog = showDialog;
        this.screenBusy = screenBusy;
        this.importLauncher = importLauncher;
        this.status = status;
        this.zipExportLauncher = zipExportLauncher;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeValues theme = HistoryUi.theme(composer);
        Context context = composer.consume(LocalsKeys.context);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        FlagState menu = (FlagState) remembered;
        boolean idle = !Boolean.TRUE.equals(viewModelBusy.getValue()) && !Boolean.TRUE.equals(screenBusy.getValue());
        HistoryUi.openColumn(PaddingModifiers.padding(Modifier.Companion, 16.0f, 8.0f, 0), 4.0f, composer);
        HistoryUi.text(title, theme.typography.titleLarge, theme.colorScheme.onSurface, composer);
        HistoryUi.openRow(Modifier.Companion, composer);
        List<LayoutStyle> styles = LayoutStyle.entries;
        if (styles.size() > 1) {
            LayoutStyle current = (LayoutStyle) layoutStyle.getValue();
            HistoryUi.button(StringResources.formatString(R.string.history_action_layout, new Object[]{current.name()}, composer), true,
                    () -> {
                        LayoutStyle next = styles.get((styles.indexOf(current) + 1) % styles.size());
                        layoutStyle.setValue(next);
                        preferences.edit().putString("layout_style", next.name()).apply();
                        return Unit.INSTANCE;
                    }, composer);
        }
        HistoryUi.button(StringResources.get(R.string.history_action_cleanup, composer), idle, () -> {
            showDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        HistoryUi.button(StringResources.get(R.string.history_action_more, composer), true, () -> {
            menu.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        SwitchHelper.dropdownMenu((Boolean) menu.getValue(), () -> {
            menu.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0f, (scope, c, menuChanged) -> {
            HistoryUi.button(StringResources.get(R.string.history_action_import, (Composer) c), idle,
                    new SwitchedTask(null, menu, importLauncher), (Composer) c);
            HistoryUi.button(StringResources.get(R.string.history_action_export, (Composer) c), idle,
                    new StateAction(status, context, menu, zipExportLauncher), (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 4);
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
