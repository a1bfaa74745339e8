package unnamed;

/** kotlin's Ref.LongRef under its obfuscated name: a long a lambda updates in place. */
public final class LongRefAlias {
    public long e;
}
