package unnamed;

/** kotlin's Ref.IntRef under its obfuscated name: an int a lambda updates in place. */
public final class IntRefAlias {
    public int e;
}
