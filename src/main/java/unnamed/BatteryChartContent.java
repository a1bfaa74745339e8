/*
 * A two-variant composable callback that carries a full set of chart settings and renders a
 * battery chart when it is invoked with a composer and change flags. The state field is fixed by
 * the constructor used and selects the branch. Variant 0 forwards every setting straight to
 * renderChart with recomputed flags. Variant 1 builds a padded column layout node and draws
 * renderChartBody inside it at full width. Both constructors copy the same eighteen values; only
 * the extra trailing int parameter sets variant 0.
 */
package unnamed;

import privera.batteryrecorder.shared.data.BatteryStatus;

public final class BatteryChartContent implements SuspendFunction2 {

    /**
     * Branch selector for invoke: 1 from the eighteen-argument constructor, 0 from the one that
     * takes an extra int.
     */
    public final int state;
    public final BatteryStatus status;

    public final RecordDetailChartUiState chartConfig;

    public final boolean showLegend;

    public final boolean showAxis;

    public final Long startTime;

    public final boolean smooth;

    public final boolean animate;

    public final PowerCurveMode theme;

    public final boolean showGridLines;

    public final boolean showTooltip;
    public final boolean showMarkers;
    public final boolean darkTheme;
    public final Callback0 modifier;

    public final Callback1 primaryBrush;

    public final Callback1 secondaryBrush;

    public final Callback1 tertiaryBrush;

    public final Callback1 accentBrush;

    public final Callback1 backgroundBrush;

    /**
     * Produces the layout-building variant, state 1.
     */
    public BatteryChartContent(BatteryStatus status, RecordDetailChartUiState chartConfig, boolean showLegend, boolean showAxis, Long startTime, boolean smooth, boolean animate, PowerCurveMode theme, boolean showGridLines, boolean showTooltip, boolean showMarkers, boolean darkTheme, Callback0 modifier, Callback1 primaryBrush, Callback1 secondaryBrush, Callback1 tertiaryBrush, Callback1 accentBrush, Callback1 backgroundBrush) {
        super();
        this.state = 1;

        this.status = status;

        this.chartConfig = chartConfig;
        this.showLegend = showLegend;
        this.showAxis = showAxis;
        this.startTime = startTime;
        this.smooth = smooth;
        this.animate = animate;
        this.theme = theme;
        this.showGridLines = showGridLines;
        this.showTooltip = showTooltip;
        this.showMarkers = showMarkers;
        this.darkTheme = darkTheme;
        this.modifier = modifier;
        this.primaryBrush = primaryBrush;
        this.secondaryBrush = secondaryBrush;
        this.tertiaryBrush = tertiaryBrush;
        this.accentBrush = accentBrush;
        this.backgroundBrush = backgroundBrush;

    }

    /**
     * The kind value is never stored. Simply calling this overload is what selects the
     * direct-forwarding variant, state 0.
     */
    public BatteryChartContent(BatteryStatus status, RecordDetailChartUiState chartConfig, boolean showLegend, boolean showAxis, Long startTime, boolean smooth, boolean animate, PowerCurveMode theme, boolean showGridLines, boolean showTooltip, boolean showMarkers, boolean darkTheme, Callback0 modifier, Callback1 primaryBrush, Callback1 secondaryBrush, Callback1 tertiaryBrush, Callback1 accentBrush, Callback1 backgroundBrush, int kind) {
        super();
        this.state = 0;

        this.status = status;

        this.chartConfig = chartConfig;
        this.showLegend = showLegend;
        this.showAxis = showAxis;
        this.startTime = startTime;
        this.smooth = smooth;
        this.animate = animate;
        this.theme = theme;
        this.showGridLines = showGridLines;
        this.showTooltip = showTooltip;
        this.showMarkers = showMarkers;
        this.darkTheme = darkTheme;
        this.modifier = modifier;
        this.primaryBrush = primaryBrush;
        this.secondaryBrush = secondaryBrush;
        this.tertiaryBrush = tertiaryBrush;
        this.accentBrush = accentBrush;
        this.backgroundBrush = backgroundBrush;

    }

    /**
     * Both branches return UnitResult.INSTANCE. The arguments arrive untyped and are cast here, so
     * callers must pass a UiComposer and an Integer, or a ClassCastException follows.
     */
    @Override public final Object invoke(Object composerArg, Object changedArg){
        Object result = UnitResult.INSTANCE;
        switch (this.state) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming flags are only null-checked by the line above. The flags passed on
                // are recomputed from updateChangedFlags(1) rather than taken from the argument.
                int changedFlags = ComposeSupport.updateChangedFlags(1);
                BatteryChartComposables.renderChart(status, chartConfig, this.showLegend, this.showAxis, startTime, this.smooth, animate, theme, this.showGridLines, this.showTooltip, this.showMarkers, this.darkTheme, modifier, this.primaryBrush, this.secondaryBrush, this.tertiaryBrush, this.accentBrush, this.backgroundBrush, composer, changedFlags);
                return result;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Only the two low bits of changed matter. Bit 0 is passed as-is, and the second
                // argument is false only when those bits equal 2. For example, changed=2 gives (0,
                // false) and changed=3 gives (1, true). When shouldExecute refuses, the whole
                // group is skipped and no node is opened.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    // The root modifier gets 12 of padding. The column measure policy is built
                    // from the shared column arrangement and start alignment.
                    ModifierChain paddedModifier = PaddingModifiers.padding(modifierRoot, 12.0F);
                    ColumnPolicy measurePolicy = RememberHelper.columnMeasurePolicy(AppGlobals.columnArrangement, DischargeRecordScanner.startAlignment, composer, 0);
                    // The key hash and local map are read from the composer before the node is
                    // opened, then written into the node by the setters below.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    ModifierChain materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeUiNodeInfo.Companion.getClass();
                    composer.startNode();
                    // When the composer is inserting, a new layout node is created from the
                    // layout-node constructor. Otherwise the node at this position is reused, and
                    // the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }

                    // Properties are written in the order measure policy, local map, composite key
                    // hash, then modifier. commitCompositeKey runs right after the key hash is
                    // set.
                    ComposeSupport.setNodeProperty(DischargeRecordScanner.setMeasurePolicy, composer, measurePolicy);
                    ComposeSupport.setNodeProperty(DischargeRecordScanner.setLocalMap, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    ComposeSupport.setNodeProperty(DischargeRecordScanner.setCompositeKeyHash, composer, keyHash);
                    ComposeSupport.commitCompositeKey(composer);
                    ComposeSupport.setNodeProperty(DischargeRecordScanner.setModifier, composer, materializedModifier);
                    ModifierChain fillModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    // The Callback1 is created only when the remembered slot is empty, then
                    // stored. Later recompositions at this position get the same instance back
                    // instead of a new object.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ChartLambdas(27);
                        composer.updateRememberedValue(remembered);
                    }

                    Callback1 rememberedCallback = (Callback1) remembered;

                    // The body receives the new full-width modifier, while the stored modifier
                    // field is passed separately further along. Fixed false and null fill two
                    // extra parameters, and the remembered callback comes just before the
                    // composer.
                    BatteryChartComposables.renderChartBody(fillModifier, this.status, chartConfig, this.showLegend, this.showAxis, startTime, this.smooth, animate, theme, this.showGridLines, this.showTooltip, this.showMarkers, darkTheme, false, null, modifier, primaryBrush, secondaryBrush, tertiaryBrush, accentBrush, backgroundBrush, rememberedCallback, composer, 6, 27648, 48);
                    // endNode closes the node opened by startNode above, so the two must stay
                    // paired on this path.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
        }
    }
}
