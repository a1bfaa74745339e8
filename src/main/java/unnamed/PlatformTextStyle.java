package unnamed;

/**
 * Compose's PlatformTextStyle: the Android-only part of a TextStyle. Its paragraph part carries the
 * emoji support match (flag: 0 default, 1 None, 2 All), read through StyleFlag.
 */
public final class PlatformTextStyle {
    public final Paragraph paragraphStyle;

    public PlatformTextStyle(Paragraph paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    /** Compose's PlatformParagraphStyle. */
    public static final class Paragraph {
        public final int flag;

        public Paragraph(int flag) {
            this.flag = flag;
        }
    }
}
