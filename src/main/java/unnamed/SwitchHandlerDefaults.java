package unnamed;

/** The handler of a field without an indicator line. */
public abstract class SwitchHandlerDefaults {
    public static final SwitchHandler NONE = new SwitchHandler() {
        @Override
        public long color(SwitchState state) {
            return ColorValues.NONE;
        }

        @Override
        public float thickness(SwitchState state) {
            return 0f;
        }
    };
}
