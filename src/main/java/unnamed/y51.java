package unnamed;

public interface y51 extends th1 {
    /**
     * Measures one measurable against constraints packed into a long, and returns an sg1.
     */
    sg1 e(tg1 measureScope, MeasurableAlias measurable, long constraints);
}
