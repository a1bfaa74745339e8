package unnamed;

/** kotlin's Ref.ObjectRef under its obfuscated name: a value a lambda updates in place. */
public final class ObjectRefAlias {
    public Object e;
}
