package unnamed;

/** kotlin's IntRange under its obfuscated name: first..last with step 1 (the step argument is 1). */
public final class IntRangeAlias extends IntProgressionAlias {
    public IntRangeAlias(int first, int last, int step) {
        super(first, last, step);
    }
}
