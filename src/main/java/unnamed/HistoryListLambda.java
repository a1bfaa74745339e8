package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import java.time.format.DateTimeFormatter;

public final class HistoryListLambda implements SuspendFunction2 {

    public final Function0 contentLambda;
    public final FlagState subtitleState;
    public final FlagState titleState;
    public final boolean isEmpty;
    public final DateTimeFormatter dateFormatter;
    public final Function0 emptyContent;
    public final Function0 loadingContent;
    public final SchemeHolder colorScheme;
    public final Context context;
    public final LayoutConfig layoutConfig;
    public final FlagState sortState;
    public final FlagState filterState;
    public final FlagState countState;

    public HistoryListLambda(
            Function0 contentLambda,
            SchemeHolder colorScheme,
            Context context,
            FlagState titleState,
            FlagState subtitleState,
            DateTimeFormatter dateFormatter,
            LayoutConfig layoutConfig,
            Function0 emptyContent,
            Function0 loadingContent,
            boolean isEmpty,
            FlagState sortState,
            FlagState filterState,
            FlagState countState) {
        this.contentLambda = contentLambda;
        this.colorScheme = colorScheme;
        this.context = context;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.dateFormatter = dateFormatter;
        this.layoutConfig = layoutConfig;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.isEmpty = isEmpty;
        this.sortState = sortState;
        this.filterState = filterState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int number = (Integer) obj2;

        // A skippable group must jump to its end without reading any remembered slot.
        if (!composer.shouldExecute(number & 1, (number & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        MutableState mutableStateValue = this.sortState;
        // The sort counts as the default selection when its value is 0 or 2000.
        boolean isDefaultSelection = (((Number) mutableStateValue.getValue()).intValue() == 0) || (((Number) mutableStateValue.getValue()).intValue() == 2000);
        // Each rememberedValue call reads the next slot in order. These five blocks must keep
        // their order and count on every executed pass.
        var value = composer.rememberedValue();

        final var constants = ComposerConstants.EMPTY;
        // Created once and never rebuilt. The lambda holds the state object, not its value.
        if (value == constants) {
            value = new FlagStateLambda(this.filterState, 0);
            composer.updateRememberedValue(value);
        }
        Function0 function0 = (Function0) value;

        // Using | rather than || runs every change check, so all four inputs are compared on every
        // pass.
        boolean changed = composer.changedInstance(this.colorScheme) | composer.changedInstance(this.context);
        boolean changed2 = changed | composer.changed(this.titleState) | composer.changed(this.subtitleState);
        Object value2 = composer.rememberedValue();
        if (changed2 || value2 == constants) {
            value2 = new RecordActionLambda(this.colorScheme, this.context, this.titleState, this.subtitleState, 3);
            composer.updateRememberedValue(value2);
        }

        Function0 function0Titile = (Function0) value2;
        boolean changed3 = composer.changedInstance(this.dateFormatter) | composer.changedInstance(this.layoutConfig);
        Object value3 = composer.rememberedValue();
        if (changed3 || value3 == constants) {
            // 24 and 25 select which PairLambda body runs.
            value3 = new PairLambda(24, this.dateFormatter, this.layoutConfig);
            composer.updateRememberedValue(value3);
        }

        Function0 function0Subtitle = (Function0) value3;
        Object value4 = composer.rememberedValue();
        // Like the filter lambda, this is created once and holds countState itself.
        if (value4 == constants) {
            value4 = new FlagStateLambda(this.countState, 1);
            composer.updateRememberedValue(value4);
        }

        Function0 function05 = (Function0) value4;
        // Rebuilt only when colorScheme or context changed, independent of the title handler
        // above.
        boolean changed4 = composer.changedInstance(this.colorScheme) | composer.changedInstance(this.context);
        Object value5 = composer.rememberedValue();
        if (changed4 || value5 == constants) {
            value5 = new PairLambda(25, this.colorScheme, this.context);
            composer.updateRememberedValue(value5);
        }

        BatteryUiUtils.historyList(this.contentLambda, function0, function0Titile, function0Subtitle, function05, (Function0) value5, this.emptyContent, this.loadingContent, this.isEmpty, isDefaultSelection, composer, 24624);

        return Unit.INSTANCE;
    }
}
