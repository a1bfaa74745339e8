package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks that apply a typed number within a configured range, chosen by kind. Kind 17: the text
 * state is parsed as a number; a value inside the range's inclusive bounds goes to the callback,
 * text that does not parse or lies outside is ignored.
 */
public final class RangeInputAction implements Function0 {
    public final int kind;
    public final FlagState text;
    public final ChartRange range;
    public final Function1 onValue;

    public RangeInputAction(int kind, FlagState text, ChartRange range, Function1 onValue) {
        this.kind = kind;
        this.text = text;
        this.range = range;
        this.onValue = onValue;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                Integer parsed = StringUtils.toIntOrNull(String.valueOf(text.getValue()).trim());
                if (parsed != null && parsed <= range.max && range.min <= parsed) {
                    onValue.invoke(parsed);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RangeInputAction kind " + kind);
        }
    }
}
