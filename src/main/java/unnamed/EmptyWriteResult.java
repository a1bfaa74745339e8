package unnamed;

/**
 * The write result for a record whose status is neither Charging nor Discharging: nothing was
 * written and the current file did not change.
 */
public final class EmptyWriteResult extends WriteResult {
    public static final EmptyWriteResult INSTANCE = new EmptyWriteResult();

    private EmptyWriteResult() {
        super(null, false);
    }
}
