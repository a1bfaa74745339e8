package unnamed;

/**
 * Continuation for SettingsSourceMapper.emit that keeps the resumed result and label between
 * suspensions.
 */
public final class OwnerContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingsSourceMapper owner;

    public OwnerContinuation(SettingsSourceMapper settingsSourceMapper, Resumable continuation) {
        super(continuation);
        this.owner = settingsSourceMapper;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sign bit marks the resumed call so emit continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value; the saved state is read from this continuation.
        return this.owner.emit(null, this);
    }
}
