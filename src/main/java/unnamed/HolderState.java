package unnamed;

/** A holder of three values (BatteryUiHelpers.emptyInsets is the one with none set). */
public final class HolderState {
    public final Object first;
    public final Object second;
    public final Object third;

    public HolderState(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
