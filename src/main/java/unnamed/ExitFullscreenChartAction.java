package unnamed;

import kotlin.Unit;

/**
 * RecordDetailScreen's back action while the chart is fullscreen (kind 3): leaves fullscreen and
 * drops the viewport, so the chart shows the whole record again.
 */
public final class ExitFullscreenChartAction implements Function0Alias {
    private final MutableStateAlias fullscreen;
    private final MutableStateAlias viewport;
    private final int kind;

    public ExitFullscreenChartAction(MutableStateAlias fullscreen, MutableStateAlias viewport, int kind) {
        this.fullscreen = fullscreen;
        this.viewport = viewport;
        this.kind = kind;
    }

    @Override
    public Object a() {
        fullscreen.setValue(Boolean.FALSE);
        viewport.setValue(null);
        return Unit.INSTANCE;
    }
}
