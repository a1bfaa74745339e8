package unnamed;

/** kotlin's Ref.BooleanRef under its obfuscated name: a boolean a lambda updates in place. */
public final class BooleanRefAlias {
    public boolean e;
}
