/*
 * Renders one of several composable bodies, chosen by a kind fixed at construction, from the
 * single captured object and the (argument, composer, changed) triple the caller passes. Kind 1
 * shows the prediction detail screen. Kind 2 shows the open-source licences screen, gated on the
 * changed flags. Kinds 11, 12 and 20 wrap a navigation entry's content in the captured
 * saveable-state store, scene state holder or view-model-store scope. The licences screen keeps
 * its back action, loaded libraries, selection and loader in remembered slots, so every
 * recomposition must read them in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import android.content.Context;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation3.runtime.NavBackStack;

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * A merged lambda class of entry contents and entry decorators, (entry or key, composer, changed).
 * Cases: 2 the open-source licences screen (NavRoute.OpenSourceLicenses; captured is the back
 * stack), 11 the saveable-state decorator (the entry in its content key's group of the state
 * store), 12 the scene-setup decorator (the entry kept by content key across scenes), 20 the
 * view-model-store decorator (the entry's own ViewModelStoreOwner provided around it).
 */
public final class SingleCaptureContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch of invoke: only 1, 2, 11, 12 and 20 are handled, and any other value
     * throws when invoked.
     */
    private final int kind;
    /**
     * The one object each case needs, cast by kind to a SettingsViewModel, NavBackStack,
     * SaveableStateStore, SceneStateHolder or ViewModelStoreScope.
     */
    private final Object captured;

    public SingleCaptureContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1: {
                PredictionDetailScreen.show((SettingsViewModel) captured, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                // Bit 0 forces a run, and (flags & 17) ^ 16 is zero only when bit 4 is set and bit
                // 0 is clear: flags 16 give 0 and let the call skip, while 0 gives 16 and 17 gives
                // 1, so the screen runs.
                int changedFlags = (Integer) changed;
                if (composer.shouldExecute(changedFlags & 1, ((changedFlags & 17) ^ 16) != 0)) {
                    licenses((NavBackStack) captured, composer);
                } else {
                    // With nothing changed, the content recorded last time is kept as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The entry's content runs inside the store's provide for its content key, so any
                // saved state is grouped under that key.
                NavEntryItem entry = (NavEntryItem) arg;
                ((SaveableStateStore) captured).provide(entry.contentKey, () -> {
                    entry.Content(composer);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }
            case 12: {
                ((SceneStateHolder) captured).show((NavEntryItem) arg, composer);
                return Unit.INSTANCE;
            }
            case 20: {
                NavEntryItem entry = (NavEntryItem) arg;
                ViewModelStoreScope scope = (ViewModelStoreScope) captured;
                // Provides the owner the scope returns for the entry's content key as
                // LocalViewModelStoreOwner, so anything in the content that reads that local gets
                // this entry's owner.
                CompositionLocalKt.CompositionLocalProvider(
                        LocalViewModelStoreOwner.INSTANCE.provides(scope.ownerFor(entry.contentKey)), (c, ch) -> {
                            entry.Content(c);
                            return Unit.INSTANCE;
                        }, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                // Any kind not listed fails at invoke time, with the kind in the message.
                throw new IllegalStateException("SingleCaptureContent case " + kind + " is not written yet");
        }
    }

    /**
     * The open-source licences screen: a back action, the title, and each library of
     * R.raw.aboutlibraries (read by DataLoader 0 off the main thread once the screen is shown, as
     * the state SuspendTask2 kind 10 produces)
     * with its licences; a tap on a library opens its detail dialog.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void licenses(NavBackStack backStack, Composer composer) {
        composer.startReplaceGroup(-449089854);
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The back action is rebuilt only when a different back stack instance arrives; otherwise
        // the remembered one is reused.
        boolean stackChanged = composer.changedInstance(backStack);
        Object onBack = composer.rememberedValue();
        if (stackChanged || onBack == Composer.Empty) {
            onBack = new ScreenBackAction(backStack, 4);
            composer.updateRememberedValue(onBack);
        }
        // Holds the loaded Libs and stays null until the loader writes it, so the list section
        // draws nothing before then.
        Object libsState = composer.rememberedValue();
        if (libsState == Composer.Empty) {
            libsState = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(libsState);
        }
        // The library whose detail dialog is open; null means no dialog is shown.
        Object selected = composer.rememberedValue();
        if (selected == Composer.Empty) {
            selected = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(selected);
        }
        MutableState<Object> libraries = (MutableState<Object>) libsState;
        MutableState<Object> shown = (MutableState<Object>) selected;
        boolean contextChanged = composer.changedInstance(context);
        Object load = composer.rememberedValue();
        // The loader is rebuilt only for a new context instance; it runs SuspendTask2 kind 10 and
        // puts its result into libraries.
        if (contextChanged || load == Composer.Empty) {
            load = new ProduceStateLambda(new SuspendTask2(context, null, 10), (MutableValue) libraries, null, 1);
            composer.updateRememberedValue(load);
        }
        // Keyed on the context, so the load starts once when the screen is first shown and
        // restarts only when the context changes.
        EffectsKt.LaunchedEffect(context, (Function2) load, composer, 0);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
        ComposeEffectsHolder.startColumn(composer);
        ComposeEffectsHolder.aboutText("\u2190", (Function0) onBack, theme.typography.titleLarge, composer);
        ComposeEffectsHolder.aboutText("Open source licenses", null, theme.typography.titleLarge, composer);
        Libs libs = (Libs) libraries.getValue();
        if (libs != null) {
            for (Library library : libs.getLibraries()) {
                // Keyed by the library's id, so each keeps its own remembered click action.
                composer.startMovableGroup(1234563341, library.getUniqueId());
                // A changed library gets a new click action built from that library and the shown
                // state.
                boolean libraryChanged = composer.changed(library);
                Object onClick = composer.rememberedValue();
                if (libraryChanged || onClick == Composer.Empty) {
                    onClick = new TaskRunnable(1, library, shown);
                    composer.updateRememberedValue(onClick);
                }
                ComposeEffectsHolder.aboutText(library.getName(), (Function0) onClick, theme.typography.titleMedium, composer);
                // Joins the licence names with commas, so licences named A and B give "A, B"; a
                // library with no licences gets no second line.
                StringBuilder names = new StringBuilder();
                for (License license : library.getLicenses()) {
                    if (names.length() > 0) {
                        names.append(", ");
                    }
                    names.append(license.getName());
                }
                if (names.length() > 0) {
                    ComposeEffectsHolder.aboutText(names.toString(), null, theme.typography.bodyMedium, composer);
                }
                composer.endMovableGroup();
            }
        }
        // Ends the column node opened by startColumn before the dialog group, so the dialog is not
        // one of the column's children.
        composer.endNode();
        Library library = (Library) shown.getValue();
        // Separate group keys for the cases with and without a dialog keep the two shapes from
        // sharing slots when the selection toggles.
        composer.startReplaceGroup(library == null ? 1234563342 : 1234563343);
        if (library != null) {
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == Composer.Empty) {
                // Dismissing clears the selection, so the next recomposition takes the null branch
                // and the dialog goes away.
                onDismiss = (Function0) () -> {
                    shown.setValue(null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onDismiss);
            }
            BuildersKt.libraryDetail(library, (Function0) onDismiss, composer, 0);
        }
        composer.endReplaceGroup();
        // This second end closes the group opened at the top of licenses.
        composer.endReplaceGroup();
    }
}
