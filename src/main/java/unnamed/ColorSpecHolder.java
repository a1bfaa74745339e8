package unnamed;

/** Compose's AnnotatedString (plain text) under the name PowerStatsHelper gives it. */
public final class ColorSpecHolder {
    public final String text;

    public ColorSpecHolder(String text) {
        this.text = text;
    }
}
