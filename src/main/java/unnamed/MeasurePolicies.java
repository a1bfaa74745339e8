package unnamed;

/** Compose's shared measure policies: the one of an empty Box (it takes its minimum constraints). */
public abstract class MeasurePolicies {
    public static final MeasurePolicy EMPTY_BOX = new MeasurePolicy() {
        @Override
        public String toString() {
            return "EmptyBoxMeasurePolicy";
        }
    };
}
