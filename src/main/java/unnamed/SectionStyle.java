/*
 * An immutable holder of colour values for a text field: every field is final and is set once by
 * the constructor, with no defaults and no checks, so a SectionStyle never changes after
 * construction. Each part of the field gets four packed colour longs in the fixed order focused,
 * unfocused, disabled, error. Cursor and selection break that pattern. Callers only read fields;
 * no method derives or picks a colour.
 */
package unnamed;

/**
 * Material 3's TextFieldColors under the name PowerStatsHelper gives it: each part's colour when
 * focused, unfocused, disabled and in error, and the text selection colours.
 */
public final class SectionStyle {
    /**
     * Content colours, the first four-state group; every later group keeps this same focused,
     * unfocused, disabled, error order.
     */
    public final long contentFocused;
    public final long contentUnfocused;
    public final long contentDisabled;
    public final long contentError;
    public final long backgroundFocused;
    public final long backgroundUnfocused;
    public final long backgroundDisabled;
    public final long backgroundError;
    /**
     * The cursor has only two colours, a plain one and one for the error state; there is no
     * focused, unfocused or disabled variant.
     */
    public final long cursor;
    public final long cursorError;
    /**
     * The only field that is not a packed long; the constructor stores the reference as passed, so
     * a null given here stays null.
     */
    public final DefaultShape selection;
    /**
     * From here on each part repeats the four-state group unchanged: border, leading, trailing,
     * label, placeholder, supporting, prefix and suffix.
     */
    public final long borderFocused;
    public final long borderUnfocused;
    public final long borderDisabled;
    public final long borderError;
    public final long leadingFocused;
    public final long leadingUnfocused;
    public final long leadingDisabled;
    public final long leadingError;
    public final long trailingFocused;
    public final long trailingUnfocused;
    public final long trailingDisabled;
    public final long trailingError;
    public final long labelFocused;
    public final long labelUnfocused;
    public final long labelDisabled;
    public final long labelError;
    public final long placeholderFocused;
    public final long placeholderUnfocused;
    public final long placeholderDisabled;
    public final long placeholderError;
    public final long supportingFocused;
    public final long supportingUnfocused;
    public final long supportingDisabled;
    public final long supportingError;
    public final long prefixFocused;
    public final long prefixUnfocused;
    public final long prefixDisabled;
    public final long prefixError;
    public final long suffixFocused;
    public final long suffixUnfocused;
    public final long suffixDisabled;
    public final long suffixError;

    /**
     * Purely positional: each parameter is copied to the field of the same name. All 43 parameters
     * except selection are long, so swapping two arguments at a call site still compiles but
     * silently mixes up colours. Callers must pass values in exactly the field order.
     */
    public SectionStyle(long contentFocused, long contentUnfocused, long contentDisabled, long contentError, long backgroundFocused, long backgroundUnfocused, long backgroundDisabled, long backgroundError, long cursor, long cursorError, DefaultShape selection, long borderFocused, long borderUnfocused, long borderDisabled, long borderError, long leadingFocused, long leadingUnfocused, long leadingDisabled, long leadingError, long trailingFocused, long trailingUnfocused, long trailingDisabled, long trailingError, long labelFocused, long labelUnfocused, long labelDisabled, long labelError, long placeholderFocused, long placeholderUnfocused, long placeholderDisabled, long placeholderError, long supportingFocused, long supportingUnfocused, long supportingDisabled, long supportingError, long prefixFocused, long prefixUnfocused, long prefixDisabled, long prefixError, long suffixFocused, long suffixUnfocused, long suffixDisabled, long suffixError) {
        this.contentFocused = contentFocused;
        this.contentUnfocused = contentUnfocused;
        this.contentDisabled = contentDisabled;
        this.contentError = contentError;
        this.backgroundFocused = backgroundFocused;
        this.backgroundUnfocused = backgroundUnfocused;
        this.backgroundDisabled = backgroundDisabled;
        this.backgroundError = backgroundError;
        this.cursor = cursor;
        this.cursorError = cursorError;
        this.selection = selection;
        this.borderFocused = borderFocused;
        this.borderUnfocused = borderUnfocused;
        this.borderDisabled = borderDisabled;
        this.borderError = borderError;
        this.leadingFocused = leadingFocused;
        this.leadingUnfocused = leadingUnfocused;
        this.leadingDisabled = leadingDisabled;
        this.leadingError = leadingError;
        this.trailingFocused = trailingFocused;
        this.trailingUnfocused = trailingUnfocused;
        this.trailingDisabled = trailingDisabled;
        this.trailingError = trailingError;
        this.labelFocused = labelFocused;
        this.labelUnfocused = labelUnfocused;
        this.labelDisabled = labelDisabled;
        this.labelError = labelError;
        this.placeholderFocused = placeholderFocused;
        this.placeholderUnfocused = placeholderUnfocused;
        this.placeholderDisabled = placeholderDisabled;
        this.placeholderError = placeholderError;
        this.supportingFocused = supportingFocused;
        this.supportingUnfocused = supportingUnfocused;
        this.supportingDisabled = supportingDisabled;
        this.supportingError = supportingError;
        this.prefixFocused = prefixFocused;
        this.prefixUnfocused = prefixUnfocused;
        this.prefixDisabled = prefixDisabled;
        this.prefixError = prefixError;
        this.suffixFocused = suffixFocused;
        this.suffixUnfocused = suffixUnfocused;
        this.suffixDisabled = suffixDisabled;
        this.suffixError = suffixError;
    }
}
