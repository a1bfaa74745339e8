package unnamed;

/**
 * The initial values of the main screen's saved flags, by kind: 25, whether the update check ran
 * (false); 26, whether the startup prompt is to be shown (null until decided); 27, whether it was
 * dismissed (false).
 */
public final class DefaultFactory implements Lambda0 {
    private final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
            case 27:
                return StateUtils.mutableStateOf(Boolean.FALSE);
            case 26:
                return StateUtils.mutableStateOf(null);
            default:
                throw new IllegalArgumentException("No value of kind " + kind);
        }
    }
}
