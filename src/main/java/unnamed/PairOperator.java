package unnamed;

/** A function of two floats that gives two floats, packed in a long (first float bits high, second low). */
public interface PairOperator {
    long apply(float first, float second);
}
