// Stand-in for Jetpack Compose Material 3's androidx.compose.material3.Typography: the fifteen
// text styles of the type scale; the no-argument form is the Material 3 baseline scale.
package androidx.compose.material3;

import java.util.Arrays;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    // The names the decompiled settings code reads some styles by (R8 renamed the getters it
    // kept): a dialog's title, a body text and a label.
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;
    /** bodySmall under the calibration dialog's name for it (its hints). */
    public final TextStyle smallStyle;
    /** headlineSmall and bodySmall under the history list's names for them. */
    public final TextStyle headlineStyle;
    public final TextStyle captionStyle;

    /** The baseline type scale (size, line height, letter spacing in sp; weight). */
    public Typography() {
        this(new TextStyle(57f, 64f, -0.25f, 400), new TextStyle(45f, 52f, 0f, 400), new TextStyle(36f, 44f, 0f, 400),
            new TextStyle(32f, 40f, 0f, 400), new TextStyle(28f, 36f, 0f, 400), new TextStyle(24f, 32f, 0f, 400),
            new TextStyle(22f, 28f, 0f, 400), new TextStyle(16f, 24f, 0.15f, 500), new TextStyle(14f, 20f, 0.1f, 500),
            new TextStyle(16f, 24f, 0.5f, 400), new TextStyle(14f, 20f, 0.25f, 400), new TextStyle(12f, 16f, 0.4f, 400),
            new TextStyle(14f, 20f, 0.1f, 500), new TextStyle(12f, 16f, 0.5f, 500), new TextStyle(11f, 16f, 0.5f, 500));
    }

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
            TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.titleStyle = titleLarge;
        this.bodyStyle = bodyLarge;
        this.labelStyle = labelLarge;
        this.smallStyle = bodySmall;
        this.headlineStyle = headlineSmall;
        this.captionStyle = bodySmall;
    }

    /** The same from styles the decompiled code holds under its name for TextStyle (unnamed.TextRequest). */
    public Typography(unnamed.TextRequest displayLarge, unnamed.TextRequest displayMedium, unnamed.TextRequest displaySmall,
            unnamed.TextRequest headlineLarge, unnamed.TextRequest headlineMedium, unnamed.TextRequest headlineSmall,
            unnamed.TextRequest titleLarge, unnamed.TextRequest titleMedium, unnamed.TextRequest titleSmall,
            unnamed.TextRequest bodyLarge, unnamed.TextRequest bodyMedium, unnamed.TextRequest bodySmall,
            unnamed.TextRequest labelLarge, unnamed.TextRequest labelMedium, unnamed.TextRequest labelSmall) {
        this((TextStyle) displayLarge, (TextStyle) displayMedium, (TextStyle) displaySmall, (TextStyle) headlineLarge,
            (TextStyle) headlineMedium, (TextStyle) headlineSmall, (TextStyle) titleLarge, (TextStyle) titleMedium,
            (TextStyle) titleSmall, (TextStyle) bodyLarge, (TextStyle) bodyMedium, (TextStyle) bodySmall,
            (TextStyle) labelLarge, (TextStyle) labelMedium, (TextStyle) labelSmall);
    }

    private TextStyle[] styles() {
        return new TextStyle[]{displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Typography && Arrays.equals(styles(), ((Typography) other).styles());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(styles());
    }
}
