package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;

/**
 * The theme's local under its obfuscated holder name: its value is the MaterialTheme in scope
 * (MaterialThemeKt.LocalMaterialTheme) as ThemeValuesAlias, computed where it is read.
 */
public final class MaterialThemeLocalHolder {
    private MaterialThemeLocalHolder() {
    }

    public static final ThemeCompositionLocal a = new ThemeLocal();

    private static final class ThemeLocal implements ThemeCompositionLocal, ComputedProvidableCompositionLocal<Object> {
        @Override
        public Object compute(CompositionLocalMap locals) {
            return new ThemeValuesAlias((ThemeValues) locals.get(MaterialThemeKt.LocalMaterialTheme));
        }

        @Override
        public Object defaultValue() {
            return compute(CompositionLocalMap.EMPTY);
        }

        @Override
        public String toString() {
            return "LocalMaterialTheme(hg1)";
        }
    }
}
