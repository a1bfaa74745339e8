package unnamed;

/** A double-to-double function (a colour space's transfer function and the like). */
public interface DoubleTransform {
    double transform(double value);
}
