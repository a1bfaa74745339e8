package unnamed;

/** The optional callback DispatchLambda2 kind 6 hands each value to after the recorder. */
public interface Consumer2 {
    void accept(Object value);
}
