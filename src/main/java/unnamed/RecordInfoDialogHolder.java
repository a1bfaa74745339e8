package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.R;

/**
 * Composables under their obfuscated holder name. b: the record detail's info dialog (the top
 * bar's info action opens it): under the chart's title (the opened record's points and name) it
 * names what the page's chart draws, one line each (power and
 * trend curves, capacity, temperature and voltage curves, the apps in use) and closes through
 * onDismiss, from its close button or a dismiss request.
 */
public final class RecordInfoDialogHolder {
    private RecordInfoDialogHolder() {
    }

    private static final int[] CHART_PARTS = {
        R.string.chart_power_curve, R.string.chart_trend_curve, R.string.chart_capacity,
        R.string.chart_temperature, R.string.chart_voltage, R.string.chart_app,
    };

    public static void b(Function0Alias onDismiss, ComposerAlias composer, int changed) {
        composer.startReplaceGroup(-1219734215);
        // The chart's title names the opened record's points and the record: the activity's view model
        // (the one the navigation host hands the record detail) holds them.
        StoreOwner owner = (StoreOwner) UiSupportUtils.findActivity((android.content.Context) composer.consume(AndroidLocals.context));
        HistoryViewModel model = (HistoryViewModel) ComposeSupport.viewModel(ClassRefs.kotlinClass(HistoryViewModel.class), owner,
                ViewModelHelpers.defaultExtras(owner), composer);
        HistoryRecord record = model.recordDetailUiState.getValue();
        String title = StringResources.stringResourceFormat(R.string.home_chart_title,
                new Object[]{model.recordPoints.getValue().size(), record == null ? "" : TextUtils2.removeSuffix(record.name, ".txt")}, composer);
        StringBuilder lines = new StringBuilder();
        for (int id : CHART_PARTS) {
            if (lines.length() > 0) {
                lines.append('\n');
            }
            lines.append(StringResourceHelpers.D(id, composer));
        }
        String text = lines.toString();
        String close = StringResourceHelpers.D(R.string.docs_close, composer);
        Function2<Object, Object, Object> confirm = (c, f) -> {
            BatteryEventCard.textButton(onDismiss, Modifier.Companion, true, null, null, null,
                    (Function2<Object, Object, Object>) (c2, f2) -> label(close, c2), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        CompositionLocals.alertDialog(onDismiss, confirm, Modifier.Companion, null,
                (Function2<Object, Object, Object>) (c, f) -> label(title, c),
                (Function2<Object, Object, Object>) (c, f) -> label(text, c),
                null, 0L, 0L, 0L, 0L, null, composer, changed & 14, 8);
        composer.endReplaceGroup();
    }

    private static Object label(String text, Object composer) {
        MaterialTextHolder.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerAlias) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    /** A docs bullet or ordered list (BatteryUiUtils.RenderLayoutNode) with startPadding dp before it. */
    public static void g(org.commonmark.node.Node list, Function1Alias onLinkClick, float startPadding, ComposerAlias composer, int changed) {
        MarkdownView.renderBlockAt(list, onLinkClick,
                PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, startPadding, 0.0f, 0.0f, 0.0f, 0),
                null, composer);
    }

    /**
     * computeSizeMultiplier: how much a source of srcWidth x srcHeight is scaled to fill (the
     * larger ratio) or fit (the smaller ratio) dstWidth x dstHeight.
     */
    public static double r(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ImageLoaderScale scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == ImageLoaderScale.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
