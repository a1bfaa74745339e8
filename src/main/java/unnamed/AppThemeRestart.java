/*
 * Captures AppTheme's five arguments, and whenever Compose restarts that group, invoke runs
 * ThemeKt.AppTheme again with the current Composer; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AppTheme's restart lambda: composes AppTheme again with the same arguments. */
public final class AppThemeRestart implements Function2<Object, Object, Object> {
    public final ThemeMode themeMode;
    public final int seedColor;
    public final boolean pureBlack;
    public final ComposableContent content;
    public final int changed;

    public AppThemeRestart(ThemeMode themeMode, int seedColor, boolean pureBlack, ComposableContent content, int changed) {
        this.themeMode = themeMode;
        this.seedColor = seedColor;
        this.pureBlack = pureBlack;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed makes Compose recompose the restarted group instead of skipping
        // it.
        ThemeKt.AppTheme(themeMode, seedColor, pureBlack, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
