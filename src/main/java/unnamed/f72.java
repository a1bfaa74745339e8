package unnamed;

/** kotlin's Ref.ObjectRef under its obfuscated name: a value a lambda updates in place. */
public final class f72 {
    public Object e;
}
