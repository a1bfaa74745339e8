// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent composes the content in
// the activity, with the locals a ComposeView in an activity gives (context, configuration, view,
// lifecycle, view-model store, saved-state and back-dispatcher owners: the activity; the clipboard;
// the density).
package androidx.activity.compose;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** parent (a CompositionContext in Compose) is not used: the stand-in's compositions stand alone. */
    public static void setContent(ComponentActivity activity, Object parent,
            Function2<? super Composer, ? super Integer, Unit> content) {
        Composition existing = activity.getComposition();
        if (existing != null) {
            existing.setContent(content);
            return;
        }
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float fontScale = activity.getResources().getConfiguration().fontScale;
        Composition composition = new Composition(CompositionLocalMap.EMPTY.plus(new ProvidedValue<?>[]{
                AndroidCompositionLocals_androidKt.LocalContext.provides(activity),
                AndroidCompositionLocals_androidKt.LocalConfiguration.provides(activity.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.LocalView.provides(view),
                LocalLifecycleOwnerKt.LocalLifecycleOwner.provides(activity),
                LocalViewModelStoreOwner.LOCAL.provides(activity),
                LocalOnBackPressedDispatcherOwner.LOCAL.provides(activity),
                LocalNavigationEventDispatcherOwner.LOCAL.provides(activity),
                // LocalDensity, from the display metrics (under both names the code reads it by).
                unnamed.UiLocals.LOCAL_DENSITY.provides(unnamed.ScreenDensity.of(metrics.density, fontScale)),
                unnamed.Locals.density.provides(new unnamed.DensityInfo(metrics.density, fontScale)),
                androidx.compose.ui.platform.CompositionLocalsKt.LocalClipboard.provides(new androidx.compose.ui.platform.Clipboard(
                        (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE))),
        }));
        activity.setComposition(composition);
        composition.setContent(content);
    }

    public static void setContent$default(ComponentActivity activity, Object parent,
            Function2<? super Composer, ? super Integer, Unit> content, int defaults, Object marker) {
        setContent(activity, (defaults & 1) != 0 ? null : parent, content);
    }
}
