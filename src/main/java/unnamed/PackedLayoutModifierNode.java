package unnamed;

public interface PackedLayoutModifierNode extends ModifierChainNodeAlias {
    /**
     * Measures one measurable against constraints packed into a long, and returns an MeasureResultAlias.
     */
    MeasureResultAlias e(MeasureScopeAlias measureScope, MeasurableAlias measurable, long constraints);
}
