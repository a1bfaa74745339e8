/*
 * Composable lambda that renders one text line giving the reader's position in the loaded docs:
 * the 1-based page number, the page count and that page's title, in labelLarge style. The page
 * comes from counter.current(), clamped into the range of loaded.pages.
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The docs preview's overlay content: where the reader is, as "page / pages  title" of the page
 * the counter shows.
 */
public final class ComposableCallback implements Function2 {
    public final Object navigation;
    public final DocsLoaded loaded;
    public final FlagState scrollPosition;
    public final CounterState counter;

    public ComposableCallback(Object navigation, DocsLoaded loaded, FlagState scrollPosition, CounterState counter) {
        this.navigation = navigation;
        this.loaded = loaded;
        this.scrollPosition = scrollPosition;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int count = loaded.pages.size();
        // Clamps the counter into 0..count-1. Example: counter 7 with 5 pages gives index 4 and
        // shows "5 / 5". With no pages, count - 1 is -1, max makes the index 0, and pages.get(0)
        // then throws IndexOutOfBoundsException.
        int index = Math.max(0, Math.min(counter.current(), count - 1));
        String title = ((OfflineDocContent) loaded.pages.get(index)).title;
        // Two spaces separate the count from the title, e.g. "3 / 10  Setup".
        TextKt.Text((index + 1) + " / " + count + "  " + title, Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, false,
            0, 0, ((ThemeValues) composer.consume(MaterialThemeKt.LocalMaterialTheme)).typography.labelLarge, composer, 0, 0,
            (1 << 2) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15));
        return Unit.INSTANCE;
    }
}
