package unnamed;

/** kotlin's Ref.IntRef under the name its users give it: an int a lambda can change. */
public final class IntHolder {
    public int value;
}
