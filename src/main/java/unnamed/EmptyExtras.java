package unnamed;

/** CreationExtras.Empty under the name the decompiled code gives it. */
public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
