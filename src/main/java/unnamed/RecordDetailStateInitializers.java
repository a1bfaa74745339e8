package unnamed;

/**
 * The initial values of RecordDetailScreen's saveable states (kinds 5 to 7): 5 the fullscreen
 * flag (false), 6 the chart viewport's start time (null: the whole record), 7 the info dialog's
 * visibility (false).
 */
public final class RecordDetailStateInitializers implements Function0Alias {
    private final int kind;

    public RecordDetailStateInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
            case 7:
                return ComposeStateHelpers.I(Boolean.FALSE);
            case 6:
                return ComposeStateHelpers.I(null);
            default:
                throw new IllegalStateException("rx1 kind " + kind);
        }
    }
}
