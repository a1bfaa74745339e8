package unnamed;

import kotlin.Unit;

/**
 * Several one-argument callbacks that share a class, chosen by kind; first, second and third are
 * what that callback captured. Kind 1 is the "discharge detail in mAh" switch of the settings
 * (first the app preferences, second the settings actions, third the row's state): it saves the
 * new value.
 */
public final class MultiCaseLambda implements Function1Alias {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiCaseLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 1:
                ((CalibrationActions) second).setDischargeDetailUseMah((Boolean) value);
                return Unit.INSTANCE;
            case 13:
                // The charging history's capacity filter chip: first the view model, second the
                // context; the chosen minimum capacity change (null: all records) reloads the list.
                ((HistorySharedViewModel) first).setCapacityFilter((android.content.Context) second, (Integer) value);
                return Unit.INSTANCE;
            case 23:
                // A container's semantics: first reads the state it shows, second is its content
                // padding, third the typography token of its text.
                SemanticsConfig config = (SemanticsConfig) value;
                config.put("StateDescription", String.valueOf(((ValueReference) first).get()));
                config.put("ContentPadding", second);
                config.put("TextStyle", third);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MultiCaseLambda kind " + kind);
        }
    }
}
