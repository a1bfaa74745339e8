package unnamed;

import java.util.Locale;

/** The value of the chart's locale composition local: the locale numbers are formatted in. */
public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }
}
