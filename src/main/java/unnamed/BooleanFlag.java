package unnamed;

/** kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda writes and its maker reads (element is named value). */
public final class BooleanFlag {
    public boolean value;
}
