package unnamed;

/** kotlin's Ref.ObjectRef under the name its users give it: a value a lambda can replace. */
public final class ObjectHolder {
    public Object value;
}
