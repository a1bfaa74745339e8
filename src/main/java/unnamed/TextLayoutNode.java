/*
 * Layout node that limits a child's height to a range worked out from minimum and maximum line
 * counts for a text style. The style is resolved against the layout direction on attach and on
 * style reset. Attach also resolves the font through the composition-local resolver. The
 * needsMeasure flag makes the next measure or intrinsic query recompute the pixel limits in
 * computeLineLimits. measure and the intrinsic methods then clamp the child's size or query height
 * into those limits. clearLayout drops the resolved style, after which getResolvedStyle throws
 * until the style is resolved again.
 */
package unnamed;

public final class TextLayoutNode extends ModifierNodeAlias implements ScopedMarker, a61, LayoutObserver {
    public TextRequest style;
    public int minLines;
    public int maxLines;
    public boolean needsMeasure;
    public int minHeight;
    public int maxHeight;
    public TextRequest resolvedStyle;
    public ResolvedFontState paragraph;


    @Override
    public final void onResetStyle() {
        this.resolvedStyle = TextMeasurementKt.resolveStyle(this.style, AppUtils.nodeOf(this).direction);
        this.needsMeasure = true;
        LoaderKt.invalidateMeasure(this);
    }

    @Override
    public final int intrinsicHeight(IntrinsicScope scope, MeasurableAlias measurable, int i) {
        ensureLimits(scope);
        int min = this.minHeight;
        if (min == this.maxHeight) {
            return min;
        }
        int measured = measurable.b0(i);
        int lower = this.minHeight;
        int upper = this.maxHeight;
        if (measured < lower) {
            measured = lower;
        }
        return measured > upper ? upper : measured;
    }

    @Override
    public final boolean canSkipLayout() {
        return false;
    }

    @Override
    public final void onAttach() {
        FontFamilyResolver resolver = (FontFamilyResolver) AppUtils.readCompositionLocal(this, LocalValues.fontFamilyResolver);
        this.resolvedStyle = TextMeasurementKt.resolveStyle(this.style, AppUtils.nodeOf(this).direction);
        TypefaceFamily fontFamily = getResolvedStyle().fontAttributes.family;
        FontWeightAlias weight = getResolvedStyle().fontAttributes.weight;
        // A missing weight falls back to FontWeightAlias.i, a missing style to 0 and a missing
        // synthesis to 65535 before the resolver is called.
        FontWeightAlias fontWeight = weight == null ? FontWeightAlias.i : weight;
        kn0 fontStyle = getResolvedStyle().fontAttributes.style;
        int style = fontStyle != null ? fontStyle.a : 0;
        ln0 decoration = getResolvedStyle().fontAttributes.synthesis;
        int decorationValue = decoration !=  null ? decoration.a : 65535;
        this.paragraph = ((CachingFontResolver) resolver).resolve(fontFamily, fontWeight, style, decorationValue);
        FlowUtils.observe(this, new FontResolutionSupplier(this, 0));
        // Limits are computed lazily on the next measure or intrinsic query.
        this.needsMeasure = true;
    }

    @Override
    public final void onRemeasure() {
        // paragraph is non-null only after onAttach and before clearLayout.
        if (this.paragraph != null) {
            FlowUtils.observe(this, new FontResolutionSupplier(this, 1));
        }
        this.needsMeasure = true;
        LoaderKt.invalidateMeasure(this);
    }

    @Override
    public final void clearLayout() {
        this.resolvedStyle = null;
        this.paragraph = null;
        this.needsMeasure = false;
    }

    public final void computeLineLimits(MeasureScopeAlias measureScope, TextRequest textRequest, FontFamilyResolver resolver) {
        // The first three measured values are passed to heightForLines. The minimum defaults to 1
        // line and the maximum to Integer.MAX_VALUE lines.
        MarkerBase2 paragraphMetrics = ParagraphMeasurer.measure(textRequest, measureScope, resolver, 3, true);
        float top = paragraphMetrics.valueAt(0);
        float middle = paragraphMetrics.valueAt(1);
        float bottom = paragraphMetrics.valueAt(2);
        this.minHeight = CoroutineLauncher.heightForLines(top, middle, bottom, this.minLines, 1);
        this.maxHeight = CoroutineLauncher.heightForLines(top, middle, bottom, this.maxLines, Integer.MAX_VALUE);
    }

    public final void ensureLimits(IntrinsicScope scope) {
        // Shares the lazy recompute with measure, and then also normalises the stored limits for
        // the intrinsic paths.
        if (this.needsMeasure) {
            computeLineLimits(scope, getResolvedStyle(), (FontFamilyResolver) AppUtils.readCompositionLocal(this, LocalValues.fontFamilyResolver));
            this.needsMeasure = false;
        }
        // A negative minimum counts as zero, a maximum of -1 as unbounded
        int lower = this.minHeight;
        if (lower < 0) {
            lower = 0;
        }
        this.minHeight = lower;
        int upper = this.maxHeight;
        // After this, a -1 maximum is stored as Integer.MAX_VALUE, so later clamps treat it as
        // unbounded.
        this.maxHeight = upper == -1 ? Integer.MAX_VALUE : upper;
    }

    public final TextRequest getResolvedStyle() {
        TextRequest resolvedStyle = this.resolvedStyle;
        if (resolvedStyle != null) {
            return resolvedStyle;
        }
        // Precondition: onAttach or onResetStyle must have run since the last clearLayout.
        throw HashAndStringUtils.illegalState("Resolved style is not set.");
    }

    @Override
    public final void invalidateLayout() {
        this.needsMeasure = true;
        LoaderKt.invalidateMeasure(this);
    }

    @Override
    public final LayoutResult measure(MeasureScopeAlias measureScope, MeasurableAlias measurable, long constraints) {
        if (this.needsMeasure) {
            computeLineLimits(measureScope, getResolvedStyle(), (FontFamilyResolver) AppUtils.readCompositionLocal(this, LocalValues.fontFamilyResolver));
            this.needsMeasure = false;
        }
        int lower = this.minHeight;
        // A limit of -1 keeps the constraint's own bound. Otherwise the limit is clamped into the
        // incoming height range: a minimum of 40 against heights 0 to 30 gives 30.
        int minBound = lower != -1 ? FloatMathKt.clamp(lower, EdgeAccessor.minHeightOf(constraints), EdgeAccessor.maxHeightOf(constraints)) : EdgeAccessor.minHeightOf(constraints);
        int upper = this.maxHeight;
        MeasuredChild placeable = measurable.e(EdgeAccessor.copyWith(constraints, 0, 0, minBound, upper != -1 ? FloatMathKt.clamp(upper, EdgeAccessor.minHeightOf(constraints), EdgeAccessor.maxHeightOf(constraints)) : EdgeAccessor.maxHeightOf(constraints), 3));
        int width = placeable.e;
        int height = placeable.f;
        PlaceAction placement = new PlaceAction(placeable, 5);
        // The child's measured size becomes this node's size.
        return measureScope.n0(width, height, EmptyAlignmentLines.e, placement);
    }

    @Override
    public final int intrinsicWidth(IntrinsicScope scope, MeasurableAlias measurable, int i) {
        ensureLimits(scope);
        int min = this.minHeight;
        int max = this.maxHeight;
        if (min == max) {
            return measurable.f(max);
        }
        int measured = i;
        int lower = this.minHeight;
        int upper = this.maxHeight;
        if (measured < lower) {
            measured = lower;
        }
        return measurable.f(measured > upper ? upper : measured);
    }
}
