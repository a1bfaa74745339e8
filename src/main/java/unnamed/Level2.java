package unnamed;

/**
 * Nine shared constants, each a separate Level2 built with the same argument 10, which the
 * constructor passes unchanged to TextMeasurementKt.
 */
public final class Level2 extends TextMeasurementKt {
    public static final Level2 levelA = new Level2(10);
    public static final Level2 levelB = new Level2(10);
    public static final Level2 levelC = new Level2(10);
    public static final Level2 levelD = new Level2(10);
    public static final Level2 levelE = new Level2(10);
    public static final Level2 levelF = new Level2(10);
    public static final Level2 levelG = new Level2(10);
    public static final Level2 levelH = new Level2(10);
    public static final Level2 levelI = new Level2(10);

    public Level2(int i) {
        super(i);
    }
}
