/*
 * Forwards a fixed screen configuration to ComposeEffectsHolder.o each time h is called with a
 * composer. h passes thirteen fields through unchanged in their stored order. The composer comes
 * next, and the last two arguments are flag values computed from padding and insets through
 * UpdaterAndOffsetHelpers.V. The changed value given to h is not forwarded.
 */
package unnamed;

import java.util.Map;

/**
 * Holds every argument so that ComposeEffectsHolder.o can be called later with a composer. Fields are final, so
 * each instance always passes the same values.
 */
public final class ScreenContentLambda implements Function2Alias {
    public final ModifierAlias state;
    public final cd settings;
    public final Function1Alias onChange;
    public final boolean enabled;
    public final Map extras;
    public final TextStyleAlias layout;
    public final int columns;
    public final boolean compact;
    public final int rows;
    public final int spacing;
    public final wm0 theme;
    public final gg2 header;
    public final Function1Alias footer;
    /**
     * Not passed as layout values: padding and insets only become the two trailing flag arguments
     * of ComposeEffectsHolder.o.
     */
    public final int padding;
    public final int insets;

    public ScreenContentLambda(ModifierAlias state, cd settings, Function1Alias onChange, boolean enabled, Map extras, TextStyleAlias layout, int columns, boolean compact, int rows, int spacing, wm0 theme, gg2 header, Function1Alias footer, int padding, int insets) {
        this.state = state;
        this.settings = settings;
        this.onChange = onChange;
        this.enabled = enabled;
        this.extras = extras;
        this.layout = layout;
        this.columns = columns;
        this.compact = compact;
        this.rows = rows;
        this.spacing = spacing;
        this.theme = theme;
        this.header = header;
        this.footer = footer;
        this.padding = padding;
        this.insets = insets;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ComposerAlias composer = (ComposerAlias) composerArg;
        ((Integer) changedArg).getClass();
        ModifierAlias state = this.state;
        cd settings = this.settings;
        Function1Alias onChange = this.onChange;
        boolean enabled = this.enabled;
        Map map = this.extras;
        TextStyleAlias layout = this.layout;
        int columns = this.columns;
        boolean compact = this.compact;
        int rows = this.rows;
        int spacing = this.spacing;
        wm0 theme = this.theme;
        gg2 header = this.header;
        Function1Alias footer = this.footer;
        // padding is ORed with 1 before UpdaterAndOffsetHelpers.V, but insets is not. For example, padding 6 becomes 7
        // and padding 7 stays 7.
        int changedFlags = UpdaterAndOffsetHelpers.V(this.padding | 1);
        int changedFlags1 = UpdaterAndOffsetHelpers.V(this.insets);
        ComposeEffectsHolder.o(state, settings, onChange, enabled, map, layout, columns, compact, rows, spacing, theme, header, footer, composer, changedFlags, changedFlags1);
        // Always returns KotlinUnitHolder.a, whatever ComposeEffectsHolder.o did.
        return KotlinUnitHolder.a;
    }
}
