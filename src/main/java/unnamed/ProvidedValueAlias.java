package unnamed;

/**
 * Compose's ProvidedValue under its obfuscated name: a the local, b the value it is given, g
 * canOverride (false: provided only where no provider above has given the local one).
 */
public final class ProvidedValueAlias {
    public final ProvidableCompositionLocalAlias a;
    public final Object b;
    public final boolean g;

    public ProvidedValueAlias(ProvidableCompositionLocalAlias local, Object value, boolean canOverride) {
        this.a = local;
        this.b = value;
        this.g = canOverride;
    }
}
