/*
 * Holds every argument of one textField call as final fields, set once by the constructor. invoke
 * replays that call on the composer it is given and ignores its second argument. The stored
 * changed flags are reused with bit 0 set.
 */
package unnamed;

/** PowerStatsHelper.textField's restart lambda: composes it again with the same arguments. */
public final class HeaderLambda implements Lambda2 {
    /**
     * The receiver whose textField is called again on each restart.
     */
    private final PowerStatsHelper helper;
    private final String text;
    private final ComposableContent onChange;
    private final boolean enabled;
    private final boolean isError;
    private final ThrowHelper mapper;
    private final SwitchItem item;
    private final boolean singleLine;
    private final ComposableContent label;
    private final ComposableContent placeholder;
    private final ComposableContent leading;
    private final ComposableContent trailing;
    private final ComposableContent prefix;
    private final SectionStyle style;
    private final ContentPadding padding;
    private final ComposableWrapper decoration;
    /**
     * The caller's changed bits from the original call. These are kept so a restart reports the
     * same parameter states.
     */
    private final int changed;

    /**
     * The parameters come in textField's own order, with changed last. invoke forwards them in the
     * same order.
     */
    public HeaderLambda(PowerStatsHelper helper, String text, ComposableContent onChange, boolean enabled, boolean isError, ThrowHelper mapper,
            SwitchItem item, boolean singleLine, ComposableContent label, ComposableContent placeholder, ComposableContent leading,
            ComposableContent trailing, ComposableContent prefix, SectionStyle style, ContentPadding padding, ComposableWrapper decoration,
            int changed) {
        this.helper = helper;
        this.text = text;
        this.onChange = onChange;
        this.enabled = enabled;
        this.isError = isError;
        this.mapper = mapper;
        this.item = item;
        this.singleLine = singleLine;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.style = style;
        this.padding = padding;
        this.decoration = decoration;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 forces the call, so for example a stored 0 becomes 1 before
        // updateChangedFlags adjusts it. textField's skip check then reads bit 0 as set and does
        // not skip.
        helper.textField(text, onChange, enabled, isError, mapper, item, singleLine, label, placeholder, leading, trailing, prefix, style,
                padding, decoration, (UiComposer) composer, ComposerKeys.updateChangedFlags(changed | 1));
        // The call's own result is discarded, and the lambda always returns UnitResult.VALUE.
        return UnitResult.VALUE;
    }
}
