package unnamed;

/**
 * The history screen's saveable initial value (kind 14): a new MutableState of false, which
 * rememberSaveable keeps across recreation (reset when the list's type changes); the screen hands
 * it to the list (HistoryListItems), whose lines do not read it.
 */
public final class RecordClickListener implements Callback0 {
    public final int kind;

    public RecordClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalStateException("RecordClickListener kind " + kind);
        }
        return StateUtils.mutableStateOf(Boolean.FALSE);
    }
}
